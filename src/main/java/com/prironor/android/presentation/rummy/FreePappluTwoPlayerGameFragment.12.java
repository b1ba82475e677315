package com.prironor.android.presentation.rummy;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.prironor.android.R;
import com.prironor.android.presentation.rummy.GetterSetter.AssignedCards;
import java.util.ArrayList;
import java.util.List;

public class FreePappluTwoPlayerGameFragment extends Fragment implements View.OnClickListener, View.OnTouchListener {

    View touchView;

    ImageView showAnimatedCard;
    RelativeLayout showCardRealtive;

    RelativeLayout initial_card_layout, card_back_layout;
    ImageView card_image_button;

    private boolean disselect;

    boolean dragdrop;

    TextView balanceTxt;

    Button drop;

    List<AssignedCards> openCardsList;

    List<Integer> selected_parents;

    List<AssignedCards> assignedCardsList, CardsSuitCList,
            CardsSuitHList, CardsSuitDList,
            CardsSuitSList, CardsGroup5List,
            CardsGroup6List, CardsGroup7List,
            selectedCardsList;

    String side_joker;
    // Shared Preferences
    SharedPreferences preference;
    /**
     * Drag listener for the card slots. Only ACTION_DROP changes state; the card being dragged
     * arrives as the event's local state view.
     */
    private class MyDragListener implements View.OnDragListener {
        Drawable enterShape = getResources().getDrawable(R.drawable.shape_droptarget);
        Drawable normalShape = getResources().getDrawable(R.drawable.shape);

        @Override
        public boolean onDrag(View v, DragEvent event) {

            int action = event.getAction();
            switch (action) {
                case DragEvent.ACTION_DROP:
                    // A new ImageView replaces the one held in card_image_button on every drop.
                    card_image_button = new ImageView(getActivity());
                    final int viewId = v.getId();
                    View view = (View) event.getLocalState();
                    int target_id;
                    int[] touchLocation = new int[2];
                    int touchX, touchY;
                    int destX,destY;
                    // touchView must already be set by the touch handler, or this throws before
                    // the try block.
                    touchView.getLocationOnScreen(touchLocation);
                    touchX = touchLocation[0];
                    touchY = touchLocation[1];

                    int[] destLocation = new int[2];
                    v.getLocationOnScreen(destLocation);
                    destX = destLocation[0];
                    destY = destLocation[1];

                    try {
                        int state_id = v.getId();
                        Boolean v_id = state_id == R.id.initial_card_layout || state_id == R.id.card_back_layout;

                        // Drops on the discard area or the finish slot bypass the tag-based move
                        // logic entirely.
                        if (state_id == R.id.img_show_card || state_id == R.id.showCardRealtive || state_id == R.id.showAnimatedCard ) {

                            discard_select();

                        }else if(state_id == R.id.img_finish_card){
                            // The drop button is hidden before finish_select runs.
                            drop.setVisibility(View.GONE);

                            finish_select();
                        }else {
                            // While disselect is set, drops onto card slots are ignored. It is
                            // cleared after every drop, so it covers one drop at most.
                            if (!disselect) {
                                target_id = viewId;
                                String target = null;
                                // Views with ids 1 to 7 all resolve to the same "Num:1" target.
                                // Any other view supplies its own tag, in "prefix:index" form.
                                switch (target_id) {
                                    case 1:
                                        target = "Num:1";
                                        break;
                                    case 2:
                                        target = "Num:1";
                                        break;
                                    case 3:
                                        target = "Num:1";
                                        break;
                                    case 4:
                                        target = "Num:1";
                                        break;
                                    case 5:
                                        target = "Num:1";
                                        break;
                                    case 6:
                                        target = "Num:1";
                                        break;
                                    case 7:
                                        target = "Num:1";
                                        break;
                                    default:
                                        target = (String) v.getTag();
                                        Log.e("target", "target :" + target);
                                        break;

                                }

                                if (view != null && target != null) {
                                    String sourceTag = (String) view.getTag();
                                    Log.e("sourceTag", sourceTag);
                                    Log.e("targerTag", target);
                                    String[] splittedTarget = target.split(":");
                                    // A tag without ':' yields a one-element array, so index [1]
                                    // throws ArrayIndexOutOfBoundsException. That is a subclass of
                                    // IndexOutOfBoundsException and is caught below.
                                    String[] splittedSource = sourceTag.split(":");
                                    Log.e("sourceTagZero", splittedSource[0]);
                                    Log.e("sourceTagOne", splittedSource[1]);
                                    Log.e("targerTagZero", splittedTarget[0]);
                                    Log.e("targerTagOne", splittedTarget[1]);

                                    // Only a single selected card is moved. Drops made while
                                    // several cards are selected change nothing here.
                                    if (selectedCardsList.size() == 1) {

                                        // Dropping a card back onto its own slot is ignored.
                                        if (!target.equals(sourceTag)) {

                                            List<AssignedCards> intList = new ArrayList<>();
                                            // Dropping within the main hand: the card is removed
                                            // first and then reinserted at the target index, so
                                            // that index counts positions after the removal.
                                            // Example: moving index 2 to 5 in [a,b,c,d,e,f] gives
                                            // [a,b,d,e,f,c]. The target prefix is not checked on
                                            // this path.
                                            if (splittedSource[0].equals("A")) {
                                                target_id = Integer.parseInt(splittedSource[1]);
                                                intList.add(assignedCardsList.get(target_id));
                                                // target_id is an int, so this is List.remove(int)
                                                // and removes by position, not by element.
                                                assignedCardsList.remove(target_id);
                                                assignedCardsList.add(Integer.parseInt(splittedTarget[1]),intList.get(0));
                                                selectedCardsList.clear();
                                                selected_parents.clear();
                                                showCards(assignedCardsList, openCardsList, side_joker, false);
                                            } else {
                                                if (splittedSource[0].equals("C")) {
                                                    target_id = Integer.parseInt(splittedSource[1]);
                                                    intList.add(CardsSuitCList.get(target_id));
                                                    CardsSuitCList.remove(target_id);
                                                } else if (splittedSource[0].equals("H")) {
                                                    target_id = Integer.parseInt(splittedSource[1]);
                                                    intList.add(CardsSuitHList.get(target_id));
                                                    CardsSuitHList.remove(target_id);
                                                } else if (splittedSource[0].equals("D")) {
                                                    target_id = Integer.parseInt(splittedSource[1]);
                                                    intList.add(CardsSuitDList.get(target_id));
                                                    CardsSuitDList.remove(target_id);
                                                } else if (splittedSource[0].equals("S")) {
                                                    target_id = Integer.parseInt(splittedSource[1]);
                                                    intList.add(CardsSuitSList.get(target_id));
                                                    CardsSuitSList.remove(target_id);
                                                } else if (splittedSource[0].equals("F")) {
                                                    target_id = Integer.parseInt(splittedSource[1]);
                                                    intList.add(CardsGroup5List.get(target_id));
                                                    CardsGroup5List.remove(target_id);
                                                } else if (splittedSource[0].equals("Si")) {
                                                    target_id = Integer.parseInt(splittedSource[1]);
                                                    intList.add(CardsGroup6List.get(target_id));
                                                    CardsGroup6List.remove(target_id);
                                                } else if (splittedSource[0].equals("Se")) {
                                                    target_id = Integer.parseInt(splittedSource[1]);
                                                    intList.add(CardsGroup7List.get(target_id));
                                                    CardsGroup7List.remove(target_id);
                                                }
                                                // If the source prefix matched none of the branches
                                                // above, intList is empty. intList.get(0) below then
                                                // throws IndexOutOfBoundsException, which the catch
                                                // block absorbs, so the drop does nothing.
                                                Log.e("SOURCE LIST : ", "size - " + intList.size());
                                                // Prefixes C, H, D, S, F, Si and Se map to group
                                                // numbers 1 to 7 in add_here. dragdrop is set before
                                                // add_here runs.
                                                if (splittedTarget[0].equals("C")) {
                                                    dragdrop = true;
                                                    CardsSuitCList.add(Integer.parseInt(splittedTarget[1]), intList.get(0));
                                                    add_here(1, selectedCardsList, selected_parents, Integer.parseInt(splittedTarget[1]));
                                                } else if (splittedTarget[0].equals("H")) {
                                                    dragdrop = true;
                                                    CardsSuitHList.add(Integer.parseInt(splittedTarget[1]), intList.get(0));
                                                    add_here(2, selectedCardsList, selected_parents, Integer.parseInt(splittedTarget[1]));
                                                } else if (splittedTarget[0].equals("D")) {
                                                    dragdrop = true;
                                                    CardsSuitDList.add(Integer.parseInt(splittedTarget[1]), intList.get(0));
                                                    add_here(3, selectedCardsList, selected_parents, Integer.parseInt(splittedTarget[1]));
                                                } else if (splittedTarget[0].equals("S")) {
                                                    dragdrop = true;
                                                    CardsSuitSList.add(Integer.parseInt(splittedTarget[1]), intList.get(0));
                                                    add_here(4, selectedCardsList, selected_parents, Integer.parseInt(splittedTarget[1]));
                                                } else if (splittedTarget[0].equals("F")) {
                                                    dragdrop = true;
                                                    CardsGroup5List.add(Integer.parseInt(splittedTarget[1]), intList.get(0));
                                                    add_here(5, selectedCardsList, selected_parents, Integer.parseInt(splittedTarget[1]));
                                                } else if (splittedTarget[0].equals("Si")) {
                                                    dragdrop = true;
                                                    CardsGroup6List.add(Integer.parseInt(splittedTarget[1]), intList.get(0));
                                                    add_here(6, selectedCardsList, selected_parents, Integer.parseInt(splittedTarget[1]));
                                                } else if (splittedTarget[0].equals("Se")) {
                                                    dragdrop = true;
                                                    CardsGroup7List.add(Integer.parseInt(splittedTarget[1]), intList.get(0));
                                                    add_here(7, selectedCardsList, selected_parents, Integer.parseInt(splittedTarget[1]));
                                                }
                                            }
                                        }
                                    }

                                }
                            }
                        }
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                    // This runs after the try block, so disselect is reset even when handling
                    // fails.
                    disselect = false;
                    break;

            }
            // Returning true for every action, not only ACTION_DROP, keeps this view receiving the
            // events of the drag and lets it accept the drop.
            return true;
        }
    }

    /**
     * Runs invokeUserLogin off the UI thread, then refreshes the balance on the UI thread.
     */
    public class GetUserDetails extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... params) {
            invokeUserLogin();
            return null;
        }

        /***
         * Shows the play chips balance once the user details are loaded
         * *
         */
        @Override
        protected void onPostExecute(final Void result) {
            super.onPostExecute(result);

            // PLAY_CHIPS is stored as a string and defaults to "0". A non-numeric value makes
            // parseDouble throw NumberFormatException here.
            double amount=Double.parseDouble(preference.getString("PLAY_CHIPS","0"));
            // The default locale decides the decimal separator, and two places are always shown.
            // Example: 12.5 becomes "12.50".
            String strAmount = String.format("%.2f",amount);
            balanceTxt.setText(strAmount);
        }

    }
}
