/*
 * String fields describing one table entry, with no behavior.
 */
package com.prironor.android.presentation.rummy.GetterSetter;

public class MultiTable {
public String table_id,table_name,pointvalue,poolamount,table_type,game_type,table_min_entry,table_capacity;
}
