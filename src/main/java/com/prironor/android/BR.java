/*
 * Holds the data-binding id _all, the only id here, equal to 0.
 */
package com.prironor.android;

public class BR {
  public static final int _all = 0;
}
