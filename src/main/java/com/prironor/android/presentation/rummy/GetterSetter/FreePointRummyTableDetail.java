/*
 * Plain data holder for one rummy table's details, with every field stored as a string.
 */
package com.prironor.android.presentation.rummy.GetterSetter;

public class FreePointRummyTableDetail {

	public String table_id,table_no,table_name,point_value,pool,min_entry,game,player_capacity,join_player_count,game_type,joker_type,status,table_status,round_id,user_id,table_type,creared_on,updated_on;
}
