package com.prironor.android.presentation.rummy;

import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import androidx.fragment.app.Fragment;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.prironor.android.R;
import com.prironor.android.presentation.rummy.GetterSetter.AssignedCards;
import io.socket.client.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

public class FreePappluTwoPlayerGameFragment extends Fragment implements View.OnClickListener, View.OnTouchListener{
    private Socket mSocket;
    private String mUsername;
    long round_no;

    List<AssignedCards> assignedCardsList,selectedCardsList,CardsSuitCList,CardsSuitHList,CardsSuitDList,CardsSuitSList,CardsGroup5List,CardsGroup6List, CardsGroup7List;


    int pureSequenceCount,impureSequenceCount;


    String group_id,turn;

    View selectedView;

    List<Integer> selected_parents;

    private boolean disselect;

    Button group ,sort, discard, finish;
    Boolean is_sorted, is_grouped, initial_group;

    Boolean add_here_clicked;

    /**
     * Classifies a group as "PURE" (same suit and consecutive), "IMPURE" (a run completed by one
     * joker), "SET" (same name with different suits) or "". It works on a sorted copy, so the
     * caller's list keeps its order. Each sequence found also bumps pureSequenceCount or
     * impureSequenceCount, so classifying the same group twice counts it twice. Fewer than three
     * cards always give "". joker is the card name treated as wild; Black Joker and Red Joker are
     * printed jokers.
     */
    public String getGroupStatus(List<AssignedCards> CardsSuitList, String joker){
        String SuitCList_status=""; // PURE | IMPURE | SET | "" when the cards form no valid group
        List<AssignedCards> SuitCList = new ArrayList<>();
        SuitCList.addAll(CardsSuitList);
        // SORTING BY ID ASC
        Collections.sort(SuitCList, new Comparator() {
            @Override
            public int compare(Object o, Object t1) {
                // suit_id is parsed as a number, and the checks below treat 1 as the low end and
                // 13 as the top. A non-numeric suit_id throws NumberFormatException out of this
                // method.
                return (Integer.parseInt(((AssignedCards) o).suit_id) - Integer.parseInt(((AssignedCards) t1).suit_id));
            }
        });

        System.out.println("**** After sorting id ascending ***");

        for (AssignedCards d : SuitCList) {
            System.out.println(d.suit_id);
            System.out.println(d.name);
        }

        if (SuitCList.size() >= 3){
            // a group is taken as pure unless one of the checks below says otherwise
            SuitCList_status="PURE";
            if (isSameSuit(SuitCList)==true){
                if (isConsecutive(SuitCList)==true){
                    Log.e("GROUP ONE IS-----","PUREEEEEEEEEEEE");
                    SuitCList_status="PURE";
                    pureSequenceCount++;
                }else {
                    // Only exactly one wild joker is handled here. With none, or two or more, the
                    // code falls to the Ace-after-King check.
                    int jokerCountInCardsSuit = 0, jokerPosition=-1;
                    for (int i=0;i<SuitCList.size();i++){
                        if (SuitCList.get(i).name.equalsIgnoreCase(joker)){
                            jokerCountInCardsSuit++;
                            jokerPosition=i;
                        }
                    }
                    if (jokerCountInCardsSuit==1){
                        // Removing the joker shifts later indexes down by one. So jokerPosition ==
                        // SuitCList.size() below means the joker was the last card of the sorted
                        // group.
                        SuitCList.remove(jokerPosition);
                        if (isSameSuit(SuitCList)==true && SuitCList.size() >= 2) {

                            // Two real cards plus the joker make a run when they differ by 1 (5,6:
                            // joker is 4 or 7) or by 2 (5,7: joker is 6). Ace with King also
                            // counts.
                            if (SuitCList.size() == 2){

                                int current, next;
                                current = Integer.parseInt(SuitCList.get(0).suit_id);
                                next = Integer.parseInt(SuitCList.get(1).suit_id);
                                int return_val = next-current;

                                if (current == 1 && next == 13){
                                    impureSequenceCount++;
                                    SuitCList_status = "IMPURE";
                                }else {

                                    if (return_val == 2 || return_val == 1) {
                                        impureSequenceCount++;
                                        SuitCList_status = "IMPURE";
                                    }else{
                                        SuitCList_status = "";
                                    }
                                }
                            }else{
                                if (jokerPosition==0 || jokerPosition == SuitCList.size()){

                                    if (isConsecutive(SuitCList)==true){
                                        impureSequenceCount++;
                                        SuitCList_status="IMPURE";
                                    } else{
                                        // count the values missing between the sorted cards
                                        int value=0;
                                        // Because no starts at 1, values below the lowest card are
                                        // counted too. So 1,2,4 gives 1 (only 3 missing), but
                                        // 3,4,6 gives 3 (1, 2 and 5). A repeated value adds
                                        // nothing.
                                        for (int i=0, no=1;i<SuitCList.size();i++){

                                            if (Integer.parseInt(SuitCList.get(i).suit_id) != no){
                                                for (int k = no; k < Integer.parseInt(SuitCList.get(i).suit_id); k++){
                                                    value+=1;
                                                }
                                            }
                                            no = Integer.parseInt(SuitCList.get(i).suit_id) + 1;
                                        }
                                        if (value == 1) {
                                            impureSequenceCount++;
                                            SuitCList_status = "IMPURE";
                                        }else {
                                            SuitCList_status = "";
                                        }
                                    }
                                }else{
                                    // joker was in the middle
                                    int value=0;
                                    for (int i=0, no=1;i<SuitCList.size();i++){

                                        if (Integer.parseInt(SuitCList.get(i).suit_id) != no){
                                            for (int k = no; k < Integer.parseInt(SuitCList.get(i).suit_id); k++){
                                                value+=1;
                                            }
                                        }
                                        no = Integer.parseInt(SuitCList.get(i).suit_id) + 1;
                                    }
                                    // Exactly one missing value is the hole the joker fills.
                                    if (value == 1) {
                                        impureSequenceCount++;
                                        SuitCList_status = "IMPURE";
                                    }else {
                                        int current;

                                        current = Integer.parseInt(SuitCList.get(0).suit_id);

                                        // Otherwise try an Ace-high run. L1 holds the cards sorted
                                        // before the joker's old slot and L2 the rest. Example: A,
                                        // joker, Q, K becomes L1=[A] and L2=[Q,K]. K is last, L1
                                        // is a lone Ace and L2 is consecutive, so the joker stands
                                        // for J in J-Q-K-A.
                                        List<AssignedCards> L1 = new ArrayList<>();
                                        List<AssignedCards> L2 = new ArrayList<>();

                                        for (int i=0;i<jokerPosition;i++)
                                        {
                                            L1.add(SuitCList.get(i));
                                        }

                                        for (int j=jokerPosition;j<SuitCList.size();j++)
                                        {
                                            L2.add(SuitCList.get(j));
                                        }

                                        if ((Integer.parseInt(SuitCList.get(SuitCList.size()-1).suit_id) == 13 && L1.size()==1) && isContainAce(L1) == true ){
                                            if (isConsecutive(L2) == true){
                                                impureSequenceCount++;
                                                SuitCList_status="IMPURE";
                                            }else{
                                                SuitCList_status = "";
                                            }
                                        }else{
                                            SuitCList_status = "";
                                        }
                                    }

                                }
                            }




                        }else{
                            SuitCList_status = "";
                        }
                    }else{
                        // Ace may follow the King: drop the Ace and check the rest
                        String val= SuitCList.get((SuitCList.size()-1)).suit_id;
                        int aceCount=0, aceIndex=-1;
                        for (int i=0;i<SuitCList.size();i++){
                            if (SuitCList.get(i).name.equalsIgnoreCase("Ace")){
                                aceCount++;
                                aceIndex=i;
                            }
                        }
                        // val is the highest sorted value. A single Ace in a King-topped group,
                        // such as A,Q,K, is dropped, and Q,K then counts as pure.
                        if (val.equalsIgnoreCase("13") && aceCount==1){
                            SuitCList.remove(aceIndex);
                            if (SuitCList.size()<2){
                                SuitCList_status = "";
                            }else{
                                if (isConsecutive(SuitCList) == true) {
                                    pureSequenceCount++;
                                    Log.e("GROUP ONE IS-----","PUREEEEEEEEEEEE");
                                    SuitCList_status="PURE";
                                }else {
                                    SuitCList_status = "";
                                }
                            }

                        }else{
                            SuitCList_status = "";
                        }
                    }
                }
            }else{
                // Mixed suits can only form a sequence through a joker. A single wild joker is
                // tried first; printed jokers are checked only when there is not exactly one wild
                // joker.
                int jokerCountInCardsSuit = 0, valCountJ =-1, jokerCount = 0, jokPos = 1;
                for (int i=0;i<SuitCList.size();i++){
                    if (SuitCList.get(i).name.equalsIgnoreCase(joker)){
                        jokerCountInCardsSuit++;
                        valCountJ=i;
                    }
                    if (SuitCList.get(i).name.equalsIgnoreCase("Black Joker") || SuitCList.get(i).name.equalsIgnoreCase("Red Joker") ){
                        jokerCount++;
                        jokPos = i;
                    }
                }
                if (jokerCountInCardsSuit==1){
                    SuitCList.remove(valCountJ);
                    if (isSameSuit(SuitCList)==true && SuitCList.size() >= 2) {

                        if (SuitCList.size() == 2){

                            int current, next;
                            current = Integer.parseInt(SuitCList.get(0).suit_id);
                            next = Integer.parseInt(SuitCList.get(1).suit_id);
                            int return_val = next-current;

                            if (current == 1 && next == 13){
                                impureSequenceCount++;
                                SuitCList_status = "IMPURE";
                            }else {

                                if (return_val == 2 || return_val == 1) {
                                    impureSequenceCount++;
                                    SuitCList_status = "IMPURE";
                                }else{
                                    SuitCList_status = "";
                                }
                            }
                        }else{
                            // Same end-versus-middle split as in the same-suit branch. Indexes
                            // have shifted after the removal above.
                            if (valCountJ==0 || valCountJ == SuitCList.size()){

                                if (isConsecutive(SuitCList)==true){
                                    impureSequenceCount++;
                                    SuitCList_status="IMPURE";
                                } else{
                                    // count the values missing between the sorted cards
                                    int value=0;
                                    for (int i=0, no=1;i<SuitCList.size();i++){

                                        if (Integer.parseInt(SuitCList.get(i).suit_id) != no){
                                            for (int k = no; k < Integer.parseInt(SuitCList.get(i).suit_id); k++){
                                                value+=1;
                                            }
                                        }
                                        no = Integer.parseInt(SuitCList.get(i).suit_id) + 1;
                                    }
                                    if (value == 1) {
                                        impureSequenceCount++;
                                        SuitCList_status = "IMPURE";
                                    }else {
                                        SuitCList_status = "";
                                    }
                                }
                            }else{
                                // joker was in the middle
                                int value=0;
                                for (int i=0, no=1;i<SuitCList.size();i++){

                                    if (Integer.parseInt(SuitCList.get(i).suit_id) != no){
                                        for (int k = no; k < Integer.parseInt(SuitCList.get(i).suit_id); k++){
                                            value+=1;
                                        }
                                    }
                                    no = Integer.parseInt(SuitCList.get(i).suit_id) + 1;
                                }
                                if (value == 1) {
                                    impureSequenceCount++;
                                    SuitCList_status = "IMPURE";
                                }else {
                                    int current;

                                    current = Integer.parseInt(SuitCList.get(0).suit_id);

                                    List<AssignedCards> L1 = new ArrayList<>();
                                    List<AssignedCards> L2 = new ArrayList<>();

                                    for (int i=0;i<valCountJ;i++)
                                    {
                                        L1.add(SuitCList.get(i));
                                    }

                                    for (int j=valCountJ;j<SuitCList.size();j++)
                                    {
                                        L2.add(SuitCList.get(j));
                                    }

                                    if ((Integer.parseInt(SuitCList.get(SuitCList.size()-1).suit_id) == 13 && L1.size()==1) && isContainAce(L1) == true ){
                                        if (isConsecutive(L2) == true){
                                            impureSequenceCount++;
                                            SuitCList_status="IMPURE";
                                        }else{
                                            SuitCList_status = "";
                                        }
                                    }else{
                                        SuitCList_status = "";
                                    }
                                }

                            }
                        }

                    }else{
                        SuitCList_status = "";
                    }
                } else if (jokerCount == 1) {
                    // jokPos is the index of the last printed joker found. This path runs only
                    // when there is exactly one.
                    SuitCList.remove(jokPos);
                    if (isSameSuit(SuitCList) && SuitCList.size() >= 2) {

                        // Any run left after removing a printed joker counts as impure, never
                        // pure.
                        if (isConsecutive(SuitCList)==true){

                            impureSequenceCount++;
                            SuitCList_status="IMPURE";
                        }else {
                            if (SuitCList.size()==2){
                                int current, next;
                                current = Integer.parseInt(SuitCList.get(0).suit_id);
                                next = Integer.parseInt(SuitCList.get(1).suit_id);
                                int return_val = next-current;

                                if (current == 1 && next == 13){
                                    impureSequenceCount++;
                                    SuitCList_status = "IMPURE";
                                }else {

                                    if (return_val == 2 || return_val == 1) {
                                        impureSequenceCount++;
                                        SuitCList_status = "IMPURE";
                                    }else{
                                        SuitCList_status = "";
                                    }
                                }
                            }else{
                                // count the values missing between the sorted cards
                                int value=0;
                                for (int i=0, no=1;i<SuitCList.size();i++){

                                    if (Integer.parseInt(SuitCList.get(i).suit_id) != no){
                                        for (int k = no; k < Integer.parseInt(SuitCList.get(i).suit_id); k++){
                                            value+=1;
                                        }
                                    }
                                    no = Integer.parseInt(SuitCList.get(i).suit_id) + 1;
                                }
                                if (value == 1) {
                                    impureSequenceCount++;
                                    SuitCList_status = "IMPURE";
                                }else{
                                    // Ace may follow the King: drop the Ace and check the rest
                                    String val= SuitCList.get((SuitCList.size()-1)).suit_id;
                                    int aceCount=0, aceIndex=-1;
                                    for (int i=0;i<SuitCList.size();i++){
                                        if (SuitCList.get(i).name.equalsIgnoreCase("Ace")){
                                            aceCount++;
                                            aceIndex=i;
                                        }
                                    }
                                    if (val.equalsIgnoreCase("13") && aceCount==1){
                                        SuitCList.remove(aceIndex);
                                        if (SuitCList.size()<2){
                                            SuitCList_status = "";
                                        }else{
                                            if (isConsecutive(SuitCList) == true) {
                                                // Unlike the same-suit branch, this Ace-high run
                                                // counts as impure because a printed joker was taken
                                                // out.
                                                impureSequenceCount++;
                                                SuitCList_status="IMPURE";
                                            }else {
                                                SuitCList_status = "";
                                            }
                                        }

                                    }else{
                                        SuitCList_status = "";
                                    }
                                }
                            }

                        }

                    } else {
                        SuitCList_status = "";
                    }
                } else {
                    SuitCList_status = "";
                }

            }

            // Reached only when no sequence was found. SuitCList here is the list as the checks
            // above left it, so a joker or Ace removed there is no longer in it.
            if (SuitCList_status .equalsIgnoreCase("")){
                if (isSameName(SuitCList) == true ){
                    if (isDifferentSuit(SuitCList) == true){
                        Log.e("GROUP ONE IS-----","SEEEEEEEET");
                        SuitCList_status="SET";
                    }
                }else{

                    // A set may use one joker: remove it, then require the rest to share a name
                    // with distinct suits. A single wild joker takes precedence over a printed
                    // one.
                    int jokerCountInCardsSuit = 0, valCountJ =-1, jokerCount = 0, jokPos = 1;
                    for (int i=0;i<SuitCList.size();i++){
                        if (SuitCList.get(i).name.equalsIgnoreCase(joker)){
                            jokerCountInCardsSuit++;
                            valCountJ=i;
                        }
                        if (SuitCList.get(i).name.equalsIgnoreCase("Black Joker") || SuitCList.get(i).name.equalsIgnoreCase("Red Joker") ){

                            jokerCount++;
                            jokPos = i;
                        }
                    }

                    if (jokerCountInCardsSuit==1){
                        SuitCList.remove(valCountJ);

                        if (isSameName(SuitCList) && isDifferentSuit(SuitCList) == true) {
                            Log.e("GROUP ONE IS-----","SEEEEEEEET");
                            SuitCList_status="SET";
                        }
                    }else{
                        if (jokerCount == 1){
                            int indextoremove = jokPos;
                            SuitCList.remove(indextoremove);

                            if (isSameName(SuitCList) && isDifferentSuit(SuitCList) == true) {
                                Log.e("GROUP ONE IS-----","SEEEEEEEET");
                                SuitCList_status="SET";
                            }
                        }
                    }
                }
            }
        }
        return SuitCList_status;
    }
    /**
     * True when every suit equals the first card's suit, ignoring case. Throws on an empty list;
     * every caller here passes at least two cards.
     */
    public boolean isSameSuit(List<AssignedCards> SuitCList){
        boolean match=true;
        String expected_val= SuitCList.get(0).suit;
        for (int i=1;i<SuitCList.size();i++){
            AssignedCards element = SuitCList.get(i);

            if (!expected_val.equalsIgnoreCase(element.suit))
            {
                match=false;
                return match;
            }
        }
        return match;
    }

    /**
     * True when each suit_id is exactly one above the previous one, so the list must already be
     * sorted ascending. 12,13,1 is not consecutive, so Ace-high runs are handled by the callers.
     * Zero or one card gives true.
     */
    public boolean isConsecutive(List<AssignedCards> SuitCList){
        boolean match=true;

        for (int i=0;i<SuitCList.size()-1;i++){
            int a = Integer.parseInt(SuitCList.get(i).suit_id);
            int b = Integer.parseInt(SuitCList.get(i+1).suit_id);
            if (a==b-1){
                match=true;
            }else{
                return match=false;
            }
        }

        return match;
    }

    /**
     * True when every name equals the first card's name, ignoring case. Throws on an empty list.
     */
    public boolean isSameName(List<AssignedCards> SuitCList){
        boolean match=true;
        String expected_val= SuitCList.get(0).name;
        for (int i=1;i<SuitCList.size();i++){
            AssignedCards element = SuitCList.get(i);

            if (!expected_val.equalsIgnoreCase(element.name))
            {
                match=false;
                return match;
            }
        }
        return match;
    }

    /**
     * Each card's suit is compared only with the first card's suit, not with the others.
     */
    public boolean isDifferentSuit(List<AssignedCards> SuitCList){
        boolean match=true;
        String expected_val= SuitCList.get(0).suit;
        for (int i=1;i<SuitCList.size();i++){
            AssignedCards element = SuitCList.get(i);

            if (expected_val.equalsIgnoreCase(element.suit))
            {
                match=false;
                return match;
            }
        }
        return match;
    }

    /**
     * Matches the name "Ace", ignoring case.
     */
    public boolean isContainAce(List<AssignedCards> SuitCList){
        boolean Aceflag=false;
        for (int i=0;i<SuitCList.size();i++){

            if (SuitCList.get(i).name.equalsIgnoreCase("Ace")){
                Aceflag=true;
            }
        }
        return Aceflag;
    }

    public int aceCount(List<AssignedCards> SuitCList){
        int aceCount = 0;
        for (int i=0;i<SuitCList.size();i++){
            if (SuitCList.get(i).name.equalsIgnoreCase("Ace")){
                aceCount++;
            }
        }
        return aceCount;
    }

    /**
     * Matches the wild joker's name, ignoring case.
     */
    public boolean isContainJoker(List<AssignedCards> SuitCList, String joker){
        boolean JokerFlag = false;
        for (int i=0;i<SuitCList.size();i++){

            if (SuitCList.get(i).name.equalsIgnoreCase(joker)){
                JokerFlag=true;
            }
        }
        return JokerFlag;
    }


    /**
     * Sets button visibility from the number of selected cards and the hand size. turn is compared
     * as the string "true". With one card selected on the player's turn and 14 cards in hand,
     * discard and finish appear. With two or more selected, group appears.
     */
    private void buttonVisibilityOnGroup(int total_cards) {
        if (selectedCardsList.size() == 0){
            set_visibility();
        }else{
            if (turn.equals("true") && selectedCardsList.size() == 1 && total_cards == 14)
            {
                set_visibility();
                discard.setVisibility(View.VISIBLE);
                finish.setVisibility(View.VISIBLE);
                discard.setEnabled(true);
                finish.setEnabled(true);
            }else{
                if (selectedCardsList.size() > 1) {
                    set_visibility();
                    group.setVisibility(View.VISIBLE);
                }else{
                    if (turn.equals("true") && total_cards == 13)
                    {
                        set_visibility();
                    }
                }
            }
        }

        // is_sorted, is_grouped and initial_group are Boolean objects, so a null in any of them
        // throws NullPointerException when unboxed here. Sort shows only while none of them is
        // set.
        if (is_sorted == false && is_grouped == false && initial_group == false)
        {
            sort.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Toggles selection of card i of SuitCList in group g when its view is tapped in layout. A
     * selected card is raised by a _15sdp bottom margin; deselecting puts it back at 0.
     * selectedCardsList and selected_parents are appended together, so entry k of selected_parents
     * is the group of entry k of selectedCardsList.
     */
    private void onCardSelectGroup(View v, RelativeLayout layout, List<AssignedCards> SuitCList, int g, int i) {
        Log.i("TwoPlayerGameActivity", "onCardSelectGroup: "+ layout.getChildCount());
        // toggle the selection of the tapped card
        try {
            for (int j=0;j<layout.getChildCount();j++) {
                selectedView = layout.getChildAt(j);
                if (selectedView.getId() == v.getId()) {
                    AssignedCards card = SuitCList.get(i);

                    int selIndex = Integer.parseInt(card.id) - 1;
                    if (selectedCardsList.contains(card)) {
                        selectedView.setBackground(null);
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) selectedView.getLayoutParams();
                        params.bottomMargin = 0;
                        selectedView.setLayoutParams(params);
                        selectedCardsList.remove(card);
                        disselect = true;
                        for(int x=0; x < selected_parents.size(); x++){
                            if(selected_parents.get(x).equals(g)){
                                // x is an int, so remove(int) removes by position rather than by
                                // the value g.
                                selected_parents.remove(x);
                            }
                        }
                    } else {
                        getResources().getDrawable(R.drawable.highlight);
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) selectedView.getLayoutParams();
                        params.bottomMargin = (int) getActivity().getResources().getDimension(R.dimen._15sdp);
                        selectedView.setLayoutParams(params);
                        selectedCardsList.add(card);
                        selected_parents.add(g);
                    }
                    break;
                }
            }

            for(int x=0;x < selectedCardsList.size(); x++){
                Log.e("SELECTED : ", "CARD No - "+ selectedCardsList.get(x).name);
            }

            for(int x=0;x < selected_parents.size(); x++){
                Log.e("SELECTED : ", "Parent - "+ String.valueOf(selected_parents.get(x)));
            }
        }
        catch (IndexOutOfBoundsException e){
            e.printStackTrace();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Asks the server to move a card from its group to group g_id. Only the first selected card
     * and the first entry of selected_p are sent. Nothing is sent when no card is selected, and
     * selected_p must then hold at least one entry.
     */
    private void add_here1(int g_id, List<AssignedCards> selected_cards, List<Integer> selected_p) {
        if(selected_cards.size() > 0) {
            Log.i("TwoPlayerGameActivity", "assignedCardsList: "+assignedCardsList.size());
            Log.i("TwoPlayerGameActivity", "selectedCardsList: "+selected_cards.size());
            Log.i("TwoPlayerGameActivity", "CardsSuitCList: "+CardsSuitCList.size());
            Log.i("TwoPlayerGameActivity", "CardsSuitHList: "+CardsSuitHList.size());
            Log.i("TwoPlayerGameActivity", "CardsSuitDList: "+CardsSuitDList.size());
            Log.i("TwoPlayerGameActivity", "CardsSuitSList: "+CardsSuitSList.size());
            Log.i("TwoPlayerGameActivity", "CardsGroup5List: "+CardsGroup5List.size());
            Log.i("TwoPlayerGameActivity", "CardsGroup6List: "+CardsGroup6List.size());
            Log.i("TwoPlayerGameActivity", "CardsGroup7List: "+CardsGroup7List.size());
            AssignedCards selected_obj = selected_cards.get(0);

            String selectedCardId = selected_obj.id;
            int parent_group_id=selected_p.get(0);
            Log.e("parent_group_id", "Parent groupid :" + parent_group_id);
            Log.e("selected_card_id", "Selected_card_id :" + selectedCardId);
            Log.e("selected_card_obj", "selected_card_obj :" + selected_obj);
            add_here_clicked=true;
            Gson gson = new GsonBuilder().create();
            String selectedCards = gson.toJson(selected_obj);
            Log.i("TwoPlayerGameActivity", "Json Selecte Cards: "+ selectedCards);
            // The request is JSON text with unquoted keys and values, which org.json accepts. A
            // username, group id or card id containing a comma, colon or brace breaks the parse.
            // selected_card_src embeds the card as Gson writes it.
            String request = "{player:"+mUsername+",group:"+group_id+",round_id:"+round_no+",selected_card:"+ selectedCardId+",selected_card_src:"+selectedCards+",add_to_group:"+g_id+",remove_from_group:"+parent_group_id+"}";
            JSONObject requested_jsonObject = null;
            try {
                requested_jsonObject = new JSONObject(request);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // After a parse failure requested_jsonObject is still null, and null is what gets
            // emitted.
            mSocket.emit("add_here", requested_jsonObject);
        }
    }


    /**
     * Builds the same request as add_here1 plus the drop position, and sends it as
     * "add_here_drop".
     */
    private void add_here(int g_id, List<AssignedCards> selected_cards, List<Integer> selected_p, int position) {
        if(selected_cards.size() > 0) {
            Log.i("TwoPlayerGameActivity", "assignedCardsList: "+assignedCardsList.size());
            Log.i("TwoPlayerGameActivity", "selectedCardsList: "+selected_cards.size());
            Log.i("TwoPlayerGameActivity", "CardsSuitCList: "+CardsSuitCList.size());
            Log.i("TwoPlayerGameActivity", "CardsSuitHList: "+CardsSuitHList.size());
            Log.i("TwoPlayerGameActivity", "CardsSuitDList: "+CardsSuitDList.size());
            Log.i("TwoPlayerGameActivity", "CardsSuitSList: "+CardsSuitSList.size());
            Log.i("TwoPlayerGameActivity", "CardsGroup5List: "+CardsGroup5List.size());
            Log.i("TwoPlayerGameActivity", "CardsGroup6List: "+CardsGroup6List.size());
            Log.i("TwoPlayerGameActivity", "CardsGroup7List: "+CardsGroup7List.size());
            AssignedCards selected_obj = selected_cards.get(0);

            String selectedCardId = selected_obj.id;
            int parent_group_id = selected_p.get(0);
            Log.e("parent_group_id", "Parent groupid :" + parent_group_id);
            Log.e("selected_card_id", "Selected_card_id :" + selectedCardId);
            Log.e("selected_card_obj", "selected_card_obj :" + selected_obj);
            add_here_clicked = true;
            Gson gson = new GsonBuilder().create();
            String selectedCards = gson.toJson(selected_obj);
            Log.i("TwoPlayerGameActivity", "Json Selecte Cards: "+ selectedCards);
            String request = "{player:"+mUsername+",group:"+group_id+",round_id:"+round_no+",selected_card:"+ selectedCardId+",selected_card_src:"+selectedCards+",add_to_group:"+g_id+",remove_from_group:"+parent_group_id+",position:"+position+"}";
            JSONObject requested_jsonObject = null;
            try {
                requested_jsonObject = new JSONObject(request);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            mSocket.emit("add_here_drop", requested_jsonObject);
        }
    }

}
