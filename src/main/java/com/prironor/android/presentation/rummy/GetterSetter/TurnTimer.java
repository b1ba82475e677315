/*
 * String fields for one turn-timer record, with no methods or checks.
 */
package com.prironor.android.presentation.rummy.GetterSetter;

public class TurnTimer {

	public String group_id,game_timer,turn_of_user,round_id,turn,id,is_discard;
}
