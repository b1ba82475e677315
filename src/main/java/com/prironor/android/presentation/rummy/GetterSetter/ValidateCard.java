/*
 * Classifies a group of rummy cards as a pure sequence, an impure sequence with jokers filling
 * gaps, a set, an all-joker group, or nothing. getGroupStatus sorts a copy of the group by numeric
 * suit_id, which these checks treat as a run position with Ace as 1. It then tries the sequence
 * tests and retries them with Aces raised to 14. Groups of at most four that still have no status
 * fall back to the set test. The Ace retry writes suit_id into the caller's own card objects, then
 * sets it back to 1.
 */
package com.prironor.android.presentation.rummy.GetterSetter;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ValidateCard {
	
	/**
	 * Lazily created instance handed out by getInstance; the class keeps no other state.
	 */
	private static ValidateCard helper;
	
	/**
	 * Creates the instance on the first call and returns that same one on every later call.
	 */
	public static ValidateCard getInstance(){
		if(helper == null){
			helper = new ValidateCard();
		}
		return helper;
	}

	/**
	 * Returns three strings: the status (PURE, IMPURE, SET, JOKER or empty), then 1 or 0 for pure,
	 * then 1 or 0 for impure. Example: hearts with suit_id 5,6,7 give [PURE, 1, 0]. Sevens of
	 * three different suits fail the sequence tests and give [SET, 0, 0].
	 */
	public List<String> getGroupStatus(List<AssignedCards> group, String joker_name) {
		
		List<String> arr= new ArrayList<String>();
		
		String status = "";
		int is_pure = 0;
		int is_impure = 0;
		
		List<AssignedCards> temp_arr;
		
		List<AssignedCards> temp_group;
		
		// The copy holds the same card objects. Sorting and joker removal leave the caller's list
		// unchanged, but suit_id changes reach the caller's cards.
		temp_group= new ArrayList<AssignedCards>();
		
		//for validate sequence
		temp_group.addAll(group);

		temp_arr = new ArrayList<AssignedCards>();

		temp_arr.addAll(group);
		
	 	Collections.sort(temp_arr, new Comparator<AssignedCards>() {

	 		@Override
	 		public int compare(AssignedCards lhs, AssignedCards rhs) {

	 			int suit1 = Integer.parseInt(lhs.suit_id);
	 			int suit2 = Integer.parseInt(rhs.suit_id);
	 			return suit1 - suit2;
	 		}
	 	});

		// Sorts ascending by numeric suit_id, which isConsecutive and the gap count in
		// getImpureStatus rely on. A non-numeric suit_id throws NumberFormatException.
		Collections.sort(temp_group, new Comparator<AssignedCards>() {

			@Override
			public int compare(AssignedCards lhs, AssignedCards rhs) {
				
				int suit1 = Integer.parseInt(lhs.suit_id);
				int suit2 = Integer.parseInt(rhs.suit_id);
				return suit1-suit2;
			}
		});
		
		System.out.println("**** After sorting id ascending ***");
		
		for(AssignedCards temp : temp_group){
			System.out.println(temp.suit_id);
			System.out.println(temp.name);
		}
		
		// Sequences need at least three cards; smaller groups only get the all-joker check below.
		if (temp_group.size() >= 3) 
		{
			//checking all cards have same suit and no card is repeated
			if(isSameSuit(temp_group) && !isContainDuplicateCard(temp_group)){

				if(isConsecutive(temp_group)){
					Log.e("GROUP ONE IS-----", "PUREEEEEEEEEEEE");
					status = "PURE";
					is_pure = 1;
				}else{
					status = getImpureStatus(temp_group,joker_name);
					if(status.equalsIgnoreCase("IMPURE")){
						is_impure = 1;
					}else {

						//for check contain ace or not 

						if(isContainAce(temp_group)){
							// Raising Ace to 14 and re-sorting lets Q,K,A pass. Those cards sort
							// as 1,12,13 and fail, but as 12,13,14 they are consecutive and become
							// PURE.
							List<AssignedCards> sec_temp_grp = makeA_Card_14(temp_group);
						 	Collections.sort(sec_temp_grp, new Comparator<AssignedCards>() {

						 		@Override
						 		public int compare(AssignedCards lhs, AssignedCards rhs) {

						 			int suit1 = Integer.parseInt(lhs.suit_id);
						 			int suit2 = Integer.parseInt(rhs.suit_id);
						 			return suit1 - suit2;
						 		}
						 	});
						 	
				    		if(isConsecutive(sec_temp_grp)){
				    			Log.e("GROUP ONE IS-----", "PUREEEEEEEEEEEE");
				    			status = "PURE";
								is_pure = 1;
				    		}else{
				    			status = getImpureStatus(sec_temp_grp,joker_name);
				    			Log.e("GROUP ONE IS-----", status);
				    			if(status.equalsIgnoreCase("IMPURE")){
				    				is_impure=1;
				    			}
				    		}
					    				    		
				    		// Sets the Aces back to 1 because the 14 was written into the caller's
				    		// card objects.
				    		makeA_Card_1(temp_group);
						}
					}
				}
			}
			else{
				// Mixed suits or repeated suit_id rule out a pure run, but jokers of another suit
				// may still make an impure one.
				status = getImpureStatus(temp_group,joker_name);
				if(status.equalsIgnoreCase("IMPURE")){
					is_impure = 1;
				}else {
					if(isContainAce(temp_group)){
						List<AssignedCards> sec_temp_grp = makeA_Card_14(temp_group);
					 	Collections.sort(sec_temp_grp, new Comparator<AssignedCards>() {

					 		@Override
					 		public int compare(AssignedCards lhs, AssignedCards rhs) {

					 			int suit1 = Integer.parseInt(lhs.suit_id);
					 			int suit2 = Integer.parseInt(rhs.suit_id);
					 			return suit1 - suit2;
					 		}
					 	});
							
			    		status = getImpureStatus(sec_temp_grp,joker_name);
						if(status.equalsIgnoreCase("IMPURE")){
		    				is_impure=1;
		    			}		
	    			
			    		makeA_Card_1(temp_group);
					}
				}
			}
			
					
			// Only groups of three or four that matched no sequence can become a set.
			if(temp_group.size()<=4){
				if(status.equals("")){
					//checking all cards have same name
					if(isSameName(temp_group)){
						
						//for checking all cards are different suit
						if(isDifferentSuit(temp_group)){
							Log.e("GROUP ONE IS-----", "SEEEEEEEET");
							status = "SET";
						}
					}else{
						// Jokers are dropped so the remaining cards alone decide the set.
						// Decrementing i rechecks the card shifted into the removed slot.
						for(int i =0;i<temp_group.size();i++){
							if(temp_group.get(i).name.equalsIgnoreCase(joker_name) || temp_group.get(i).name.equalsIgnoreCase("Black Joker") || temp_group.get(i).name.equalsIgnoreCase("Red Joker")){
								temp_group.remove(i);
								i-=1;
							}
						}
						if(temp_group.size()==0){
							status = "JOKER";
						}else{
							if(isSameName(temp_group)){
								
								//for checking all cards are different suit
								if(isDifferentSuit(temp_group)){
									Log.e("GROUP ONE IS-----", "SEEEEEEEET");
									status = "SET";
								}
							}
						}
					}
				}
			}
		
		}
		else{
			// Groups under three cards become JOKER only when every card is a joker; otherwise the
			// status stays empty.
			for(int i =0;i<temp_group.size();i++){
				if(temp_group.get(i).name.equalsIgnoreCase(joker_name) || temp_group.get(i).name.equalsIgnoreCase("Black Joker") || temp_group.get(i).name.equalsIgnoreCase("Red Joker")){
					temp_group.remove(i);
					i-=1;
				}
			}
			if(temp_group.size()==0){
				status = "JOKER";
			}
		}
		
		arr.add(status);
		arr.add(String.valueOf(is_pure));
		arr.add(String.valueOf(is_impure));

		return arr;
	}

	// checking all cards have same suit
	public boolean isSameSuit(List<AssignedCards> temp_group) {
		
		// Compares each suit with the first card's, ignoring case; an empty list throws on get(0).
		String suit = temp_group.get(0).suit;
		
		for(int i=1;i<temp_group.size();i++){
			if(!suit.equalsIgnoreCase(temp_group.get(i).suit)){
				return false;
			}	
		}
		return true;
		
	}

	//for checking all cards are consecutive
	public boolean isConsecutive(List<AssignedCards> temp_group) {
		
		// Needs ascending input, with each suit_id exactly one more than the one before. So 4,5,6
		// passes and 4,6,7 fails, and zero or one card passes.
		for(int i = 0;i<temp_group.size()-1;i++){
			Log.e("SUIT ID ",temp_group.get(i).suit_id);
			if(Integer.parseInt(temp_group.get(i).suit_id) != Integer.parseInt(temp_group.get(i+1).suit_id)-1){
				return false;
			}
		}
		
		return true;
	}

	//for checking all cards are same face value	
	public boolean isSameName(List<AssignedCards> group) {
		
		// Uses the first card's name as the reference, ignoring case; an empty list throws.
		String name = group.get(0).name;
		
		for(int i=1;i<group.size();i++){
			if(!name.equalsIgnoreCase(group.get(i).name)){
				return false;
			}	
		}
		
		return true;
	}

	//for checking all cards are different suit
	public boolean isDifferentSuit(List<AssignedCards> group) {
		
		// Compares every pair, so any two cards sharing a suit fail the set test.
		for(int i=0;i<group.size();i++){
			String suit = group.get(i).suit;
			for(int j=i+1;j<group.size();j++){
				if(suit.equalsIgnoreCase(group.get(j).suit)){
					return false;
				}
			}
		}
		return true;
	}
	
	/**
	 * Returns IMPURE when there is at least one joker and one other card, and the others can form
	 * a same-suit run with jokers filling the gaps. Otherwise it returns an empty string. Black
	 * Joker, Red Joker and any card named joker_name all count as jokers.
	 */
	public String getImpureStatus(List<AssignedCards> group,String joker_name){
		
		List<AssignedCards> temp_card = new ArrayList<AssignedCards>(); 
		
		temp_card.addAll(group);						
		boolean is_valid = false;
		int joker_count = 0;
		
		String status = "";

		for(int i =0;i<temp_card.size();i++){
			if(temp_card.get(i).name.equalsIgnoreCase(joker_name) || temp_card.get(i).name.equalsIgnoreCase("Black Joker") || temp_card.get(i).name.equalsIgnoreCase("Red Joker")){
				temp_card.remove(i);
				i-=1;
				joker_count++;
			}
		}
		
		Log.e("Temp Card Size ",""+temp_card.size());

		if(joker_count > 0 && temp_card.size() > 0){
			
			// A single real card plus any number of jokers is accepted.
			if(temp_card.size()==1 ){
				is_valid = true;
			}else{
				//condition- all remaining cards have same suit
				if(isSameSuit(temp_card) && !isContainDuplicateCard(temp_card)){
					
					if(isConsecutive(temp_card)){
						is_valid = true;
					}else{				
						
						// Walks every value from the lowest to the highest suit_id and counts each
						// value with no card as a gap, assuming temp_card is sorted. Example: 4,6
						// with one joker leaves one gap (5), so it is valid; 4,7 leaves two gaps
						// and is not.
						int m_count=0;
						int temp = Integer.parseInt(temp_card.get(0).suit_id);
						int temp2=0;
				
						while(temp < Integer.parseInt(temp_card.get(temp_card.size()-1).suit_id)){
							if(temp == Integer.parseInt(temp_card.get(temp2).suit_id)){
								temp2++;
							}else{
								m_count++;
							}
							temp++;
						}
						
						Log.e("Joker Count","Joker Count"+joker_count);
						Log.e("Missing Count","Missing Count"+m_count);

						
						if(m_count <= joker_count){
							is_valid = true;
						}else{
							//a single Ace may follow a King: drop it and check the rest

							String suit_id = temp_card.get(temp_card.size()-1).suit_id;

							int count=0;
							int contains_id=-1;

							for(int j=0;j<temp_card.size();j++){
								if(temp_card.get(j).name.equalsIgnoreCase("Ace")){
									count++;
									contains_id=j;
								}
							}
							// Example: A,Q,K plus a joker sorts as 1,12,13 with ten gaps, too many
							// for the joker. Removing the lone Ace leaves 12,13, which is
							// consecutive, so the group passes without the gap check.
							if(suit_id.equalsIgnoreCase("13") && count==1){
								temp_card.remove(contains_id);
								if(temp_card.size() >= 2){
									if(isConsecutive(temp_card)){
										is_valid = true;
									}
								}
							}
						}
					}
				}
			}
			
			if(is_valid){
				status = "IMPURE";
			}
		}
		return status;
	}
	
	/**
	 * Changes the Ace cards in place and returns the same list, so the caller's cards keep 14
	 * until makeA_Card_1 runs.
	 */
	public List<AssignedCards> makeA_Card_14(List<AssignedCards> temp_arr){

		for(int i=0; i<temp_arr.size(); i++){
			if(temp_arr.get(i).name.equalsIgnoreCase("Ace")){
				temp_arr.get(i).suit_id="14";
			}
		}
		return  temp_arr;
	}

	public boolean isContainAce(List<AssignedCards> temp_grp){
		boolean is_contain = false;
    	for(int i=0;i<temp_grp.size();i++){
    		if(temp_grp.get(i).name.equalsIgnoreCase("Ace"))
    			is_contain = true;
    	}
    	return is_contain;
	}
	
	public int aceCount(List<AssignedCards> temp_grp){
		int count=0;
    	for(int i=0;i<temp_grp.size();i++){
    		if(temp_grp.get(i).name.equalsIgnoreCase("Ace"))
    			count++;
    	}
    	return count;
	}
	
	/**
	 * Matches only joker_name, not Black Joker or Red Joker.
	 */
	public boolean isContainJoker(List<AssignedCards> temp_card, String joker_name) {
		boolean is_contain = false;
    	for(int i=0;i<temp_card.size();i++){
    		if(temp_card.get(i).name.equalsIgnoreCase(joker_name))
    			is_contain = true;
    	}
    	return is_contain;
	}
	
	/**
	 * Sets every Ace to 1 in place, whatever value it held before.
	 */
	public List<AssignedCards> makeA_Card_1(List<AssignedCards> temp_arr){
		for(int i=0; i<temp_arr.size(); i++){
			if(temp_arr.get(i).name.equalsIgnoreCase("Ace")){
				temp_arr.get(i).suit_id="1";
			}
		}
		return  temp_arr;
	}

	/**
	 * Judges duplicates by the suit_id string alone, so two cards with equal suit_id count as
	 * duplicates even if their suits differ.
	 */
	public boolean isContainDuplicateCard(List<AssignedCards> temp_group) {
		
		boolean is_duplicate = false;
		
		for(int i=0;i<temp_group.size();i++){
			String suit_id = temp_group.get(i).suit_id;
			for(int j=i+1;j<temp_group.size();j++){
				if(suit_id.equalsIgnoreCase(temp_group.get(j).suit_id)){
					is_duplicate = true;
				}
			}
		}
		return is_duplicate;
	}
}
