/*
 * Empty marker class with no fields or methods to call.
 */
package com.prironor.android;

public class DataBindingTriggerClass {
 
}
