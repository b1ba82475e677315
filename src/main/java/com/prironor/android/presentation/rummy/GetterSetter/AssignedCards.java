/*
 * Plain holder for one card's fields, all kept as strings.
 */
package com.prironor.android.presentation.rummy.GetterSetter;

public class AssignedCards {
	public String id,sub_id,card_path,game_points,name,points, suit, suit_id;
}
