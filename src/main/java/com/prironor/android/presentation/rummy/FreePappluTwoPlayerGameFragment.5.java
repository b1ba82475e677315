package com.prironor.android.presentation.rummy;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.prironor.android.R;
import com.prironor.android.presentation.rummy.GetterSetter.AssignedCards;
import io.socket.client.Socket;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

public class FreePappluTwoPlayerGameFragment extends Fragment implements View.OnClickListener ,View.OnTouchListener
{

    int width, height;
    View touchView;
    Button discard,finish,declare,drop,sort,btn_play,btn_standUp;
    ImageView back,flip_card,open_card,side_discard,app_setting;
    String pointValue;

    /**
     * These are boxed Booleans. Each must be assigned before onClick or onTouch reads it, because
     * unboxing null throws NullPointerException.
     */
    Boolean is_sorted, is_grouped, initial_group,is_declared;
    List<Integer> selected_parents;
    String group_id;
    Boolean is_joker_card;
    long round_no;
    int group_count;
    int group_size;
    double entered_amount;
    Boolean is_discard_clicked;
    private Boolean is_discarded;
    private Boolean open_close_click;

    double player_amount;
    int player_poolamount;

    private Boolean is_sit_clicked;
    /**
     * 0 until a seat button is tapped, then 1 for the upper seat and 2 for the lower one. Sent as
     * btnno when leaving.
     */
    int sit_value=0;

    String game_type;
    String min_table_value;

    SharedPreferences preference;
    SharedPreferences.Editor editor;
    Boolean is_audio_enable,is_vibrate_enable;
    String table_name;

    Boolean is_group_clicked, is_sort_clicked;
    ProgressDialog pdnew;

    private Socket mSocket;
    private String mUsername;

    List<AssignedCards> assignedCardsList;
    List<AssignedCards> selectedCardsList;
    List<AssignedCards> CardsSuitCList, CardsSuitHList, CardsSuitDList, CardsSuitSList;

    Context context;

    /**
     * Rebuilds the four suit buckets from the whole hand and sends them to the server as group1 to
     * group4. The buckets are cleared first because these lists live across calls; without
     * clearing, a second sort would send every card twice.
     */
    private void sort_cards() {
        CardsSuitCList.clear();
        CardsSuitHList.clear();
        CardsSuitDList.clear();
        CardsSuitSList.clear();
        // sortCard reorders assignedCardsList itself, so the assignment keeps the same list.
        assignedCardsList = sortCard(assignedCardsList);
        for (int i = 0; i < assignedCardsList.size(); i++) {
            AssignedCards assignedCards = assignedCardsList.get(i);
            if (assignedCards.suit.equals("C")) {
                CardsSuitCList.add(assignedCards);
            } else if (assignedCards.suit.equals("H")){
                CardsSuitHList.add(assignedCards);
            } else if (assignedCards.suit.equals("D")){
                CardsSuitDList.add(assignedCards);
            } else if (assignedCards.suit.equals("S") || assignedCards.suit.equals("Red_Joker") || assignedCards.suit.equals("Black_Joker")){
                CardsSuitSList.add(assignedCards);
            }
        }

        //Emit Sorted Data to Server
        Gson gson = new GsonBuilder().create();
        JsonArray myCustomArray_1 = gson.toJsonTree(CardsSuitCList).getAsJsonArray();
        JsonArray myCustomArray_2 = gson.toJsonTree(CardsSuitHList).getAsJsonArray();
        JsonArray myCustomArray_3 = gson.toJsonTree(CardsSuitDList).getAsJsonArray();
        JsonArray myCustomArray_4 = gson.toJsonTree(CardsSuitSList).getAsJsonArray();

        // Nothing is sent until a username is known.
        if(mUsername != null)
        {
            JSONObject data_obj = null;

            // The payload is built as relaxed JSON that org.json accepts with unquoted keys and
            // values. The username, group id and serialized cards must therefore contain none of ,
            // : { } [ ] or quotes, or parsing fails here.
            String jsonString = "{player:" + mUsername + ",group:" + group_id + ",round_id:" + round_no + ",group1:" + myCustomArray_1 + ",group2:" + myCustomArray_2 + ",group3:" + myCustomArray_3+ ",group4:" + myCustomArray_4 + ",is_sort:" + is_sorted + ",is_group:" + is_grouped + ",is_initial_group:" + initial_group + ",parent_group:" + myCustomArray_2 + "}";
            try {
                data_obj = new JSONObject(jsonString);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            mSocket.emit("update_player_groups_sort", data_obj);
        }
    }

    /**
     * Sorts the given list in place by numeric suit_id and returns that same list, not a copy. For
     * example "3" against "11" gives 3 - 11 = -8, so "3" comes first; plain string order would put
     * "11" first. A suit_id that is not an integer throws NumberFormatException.
     */
    public List<AssignedCards> sortCard(List<AssignedCards> oneList)
    {
        Collections.sort(oneList, new Comparator()
        {

            @Override
            public int compare(Object o1, Object o2) {
                return Integer.parseInt(((AssignedCards) o1).suit_id)-Integer.parseInt(((AssignedCards) o2).suit_id);
            }
        });

        return oneList;
    }

    /**
     * Sends the selected cards as the first group of the hand, with no parent groups.
     */
    private void initial_group_card() {
        Gson gson = new GsonBuilder().create();
        JsonArray myCustomArray = gson.toJsonTree(selectedCardsList).getAsJsonArray();

        if(mUsername != null)
        {
            JSONObject data_obj = null;

            String jsonString = "{player:" + mUsername + ",group:" + group_id + ",round_id:" + round_no + ",card_group:" + myCustomArray + ",is_sort:" + is_sorted + ",is_group:" + is_grouped + ",is_initial_group:" + initial_group + ",parent_group:" + "[]" + "}";
            try {
                data_obj = new JSONObject(jsonString);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            mSocket.emit("update_player_groups_sort", data_obj);
        }

    }

    /**
     * Sends the selected cards as a new group that names its parent groups. The parents are joined
     * into a list, for example [0, 2, 5] becomes "[0,2,5]". An empty selection gives "[]".
     */
    private void sub_group_card() {
        Gson gson = new GsonBuilder().create();
        JsonArray myCustomArray = gson.toJsonTree(selectedCardsList).getAsJsonArray();
        String strSelectedParents = "";
        for(int i=0; i<selected_parents.size(); i++)
        {
            // A comma follows every parent except the last, so the list has no trailing separator.
            if(i<selected_parents.size()-1)
            {
                strSelectedParents = strSelectedParents.concat(selected_parents.get(i)+",");
            }
            else
            {
                strSelectedParents = strSelectedParents.concat(""+selected_parents.get(i));
            }
        }

        if(mUsername != null)
        {
            JSONObject data_obj = null;

            String jsonString = "{player:" + mUsername + ",group:" + group_id + ",round_id:" + round_no + ",card_group:" + myCustomArray + ",is_sort:" + is_sorted + ",is_group:" + is_grouped + ",is_initial_group:" + initial_group + ",parent_group:" + "[" + strSelectedParents + "]" + "}";
            try {
                data_obj = new JSONObject(jsonString);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            mSocket.emit("update_player_groups_sort", data_obj);
        }
    }

    /**
     * Builds both the pool and the non-pool payload but sends only one. Declare is disabled before
     * anything is emitted so a second tap cannot send a second declaration.
     */
    private void declare_game() {
        declare.setEnabled(false);
        //For non-pool games
        String jsonString = "{user: " + mUsername + ",group:" + group_id + ",round_id:" + round_no + ",amount:" + player_amount + ",is_declared:" + is_declared + ",is_sort:" + is_sorted + ",is_group:" + is_grouped + ",is_initial_group:" + initial_group + ",auto_declare:false" + "}";

        //For Pool
        String jsonString_1 = "{user: " + mUsername + ",group:" + group_id + ",round_id:" + round_no + ",amount:" + player_amount +",player_poolamount:" + player_poolamount+ ",is_declared:" + is_declared + ",is_sort:" + is_sorted + ",is_group:" + is_grouped + ",is_initial_group:" + initial_group + ",auto_declare:false" + "}";
        JSONObject data_obj = null;
        JSONObject data_obj1 = null;
        try {
            data_obj1 = new JSONObject(jsonString);
            data_obj = new JSONObject(jsonString_1);
        } catch (JSONException e) {
            e.printStackTrace();
        }

            // Exact, case-sensitive match. Any other game_type, including null-safe variants with
            // different spelling, goes to declare_game.
            if(game_type.equals("Pool Rummy")) {
                //Pool
                mSocket.emit("declare_pool_game", data_obj);
            }
            else {
                //Other game types
                mSocket.emit("declare_game", data_obj1);
            }
        callPopUpInflater();
    }

    /**
     * Dispatches every button and image tap by view id. Ids that are not listed are ignored.
     */
    @Override public void onClick(View v) {


        Drawable hightlight_card = getResources().getDrawable(R.drawable.highlight);
        Drawable hightlight_card_remove = getResources().getDrawable(R.drawable.hightlight_remove);


        switch (v.getId()) {
            case R.id.btn_click:
                callPopUpInflater();
                break;
            case R.id.img_back:
                leave_table_message();
                break;
            case R.id.img_setting:
                LayoutInflater layoutInflater
                        = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                int[] locations = new int[2];
                app_setting.getLocationOnScreen(locations);
                final View setting_view = layoutInflater.inflate(R.layout.app_setting_layout, null,false);

                // The settings popup is half the screen in each direction and sits 50 px right of
                // and below the settings icon.
                final PopupWindow popUp_ = new PopupWindow(setting_view, width / 2, height / 2, false);
                popUp_.setTouchable(true);
                popUp_.setFocusable(true);
                popUp_.setOutsideTouchable(true);
                popUp_.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context,android.R.color.white)));
                int OFFSET_X = 50;
                int OFFSET_Y = 50;

                popUp_.showAtLocation(setting_view, Gravity.NO_GRAVITY, locations[0] + OFFSET_X, locations[1] + OFFSET_Y);

                final AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                final Button btnChangeTheme = (Button)setting_view.findViewById(R.id.btnChangeTheme);

                final RadioButton radioSoundOn = (RadioButton) setting_view.findViewById(R.id.radioSoundOn);
                radioSoundOn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // commit writes synchronously, so the choice is stored before the popup
                        // can be dismissed.
                        editor.putString("Sound","ON");
                        editor.commit();
                        is_audio_enable = true;
                        audioManager.setStreamVolume(AudioManager.STREAM_SYSTEM, 10, 0);
                    }
                });

                final RadioButton radioSoundOff = (RadioButton) setting_view.findViewById(R.id.radioSoundOff);
                radioSoundOff.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        editor.putString("Sound","OFF");
                        editor.commit();
                        is_audio_enable = false;
                        audioManager.setStreamVolume(AudioManager.STREAM_SYSTEM, 0, 0);
                    }
                });

                final RadioButton radioVibrationOn = (RadioButton) setting_view.findViewById(R.id.radioVibrationOn);
                radioVibrationOn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        editor.putString("Vibrate","ON");
                        editor.commit();
                        is_vibrate_enable = true;
                        audioManager.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
                    }
                });

                final RadioButton radioVibrationOff = (RadioButton) setting_view.findViewById(R.id.radioVibrationOff);
                radioVibrationOff.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        editor.putString("Vibrate","OFF");
                        editor.commit();
                        is_vibrate_enable = false;
                        audioManager.setRingerMode(AudioManager.RINGER_MODE_SILENT);
                    }
                });

                btnChangeTheme.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popUp_.dismiss();
                    }
                });


                // setChecked does not fire the click listeners above. Reflecting the current flags
                // here therefore rewrites no preference and changes no volume.
                if(is_audio_enable) {
                    radioSoundOn.setChecked(true);
                }
                else {
                    radioSoundOff.setChecked(true);
                }

                if(is_vibrate_enable) {
                    radioVibrationOn.setChecked(true);
                }
                else {
                    radioVibrationOff.setChecked(true);
                }

                break;
            case R.id.img_info:
                LayoutInflater layoutInflater1 = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                int[] locations1 = new int[2];
                back.getLocationOnScreen(locations1);
                final View mView = layoutInflater1.inflate(R.layout.app_info_layout, null,false);

                // The info popup is a third of the width and height / 1.2 tall; a height of 1080
                // gives 900.
                final PopupWindow popUp = new PopupWindow(mView, width / 3, (int) (height / 1.2), false);
                popUp.setTouchable(true);
                popUp.setFocusable(true);
                popUp.setOutsideTouchable(true);
                popUp.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context,android.R.color.white)));
                popUp.showAtLocation(mView, Gravity.TOP | Gravity.START, locations1[0], locations1[1]);
                app_info_inflate(mView);

                break;
            case R.id.btn_sort:
                // Sorting runs once. The button is hidden and the flag set, so later taps do
                // nothing while is_sort_clicked stays true.
                if(!is_sort_clicked) {
                    is_sort_clicked = true;
                    sort.setVisibility(View.GONE);
                    //Update_Sort
                    is_sorted = true;
                    // With an empty hand, sorting only sets the flag and sends nothing.
                    if(assignedCardsList.size()>0)
                    {
                        sort_cards();
                    }
                }
                break;
            case R.id.btn_group:
                Log.e("GROUP COUNT",""+group_size);
                // group_size counts the existing groups. At six or more, no group is sent and only
                // the toast is shown.
                if(group_size >=6)
                {
                    Toast.makeText(context, "You can make only 6 groups", Toast.LENGTH_SHORT ).show();
                }
                else
                {
                    // One group per tap. Further taps do nothing while is_group_clicked stays
                    // true.
                    if(!is_group_clicked)
                    {
                        is_group_clicked = true;
                        // A group needs at least two selected cards. With fewer, nothing is sent
                        // and group_count stays the same.
                        if(selectedCardsList.size()>1) {
                            // Only the very first group, made on a hand that is neither sorted nor
                            // grouped, counts as the initial group. Every later group is a sub
                            // group with parents.
                            if (group_count == 0 && !is_sorted && !is_grouped) {
                                initial_group = true;
                            } else {
                                initial_group = false;
                                is_sorted = false;
                                is_grouped = true;
                            }

                            //Initial Group
                            if(initial_group) {
                                initial_group_card();
                            }
                            else
                            {
                                sub_group_card();
                            }
                            group_count++;
                            // After any group is made, the state is always grouped and not sorted.
                            // This makes the next group take the sub-group path.
                            initial_group = false;
                            is_sorted = false;
                            is_grouped = true;
                        }
                    }

                }
                break;

            case R.id.btn_declare:
                declareGameConfirmationDialog();
                break;

            case R.id.btn_play:
                playGameConfirmationDialog();
                break;

            case R.id.btn_discard:
                // Disabled before the check, so the button turns off even when a discard was
                // already made.
                discard.setEnabled(false);
                if(!is_discard_clicked) {
                    discard_select();
                }
                break;
            case R.id.btn_standUp:
                stanUp();
                break;
            case R.id.btn_leave_table:
                leave_table_message();
                break;
            case R.id.btn_drop:
                dropGameConfirmationDialog();
                break;
            case R.id.btn_finish:
                finishGameConfirmationDialog();
                break;

            case R.id.img_show_card:
                // A joker on the open pile cannot be picked up. Both piles are disabled so only
                // one card is drawn per turn.
                if (!is_joker_card) {
                    open_card.setEnabled(false);
                    flip_card.setEnabled(false);
                    open_card_select();
                }
                break;

            case R.id.btn_side_discard:
                // The flag is set before the size check, so even a tap made with the wrong number
                // of cards blocks later side discards. The discard is sent only when exactly one
                // card is selected. It uses the first entry of selected_parents, which must not be
                // empty.
                if(!is_discard_clicked) {
                    is_discard_clicked = true;
                    side_discard.setEnabled(false);
                    if (selectedCardsList.size() == 1) {
                        is_discarded = true;
                        // Both piles are re-enabled after a discard so that a card can be drawn on
                        // the next turn.
                        open_close_click = false;
                        open_card.setEnabled(true);
                        flip_card.setEnabled(true);
                        AssignedCards discard_obj = selectedCardsList.get(0);
                        String selected_card_id = discard_obj.id;
                        String selected_card_path = discard_obj.card_path;
                        String json_selected_card = new GsonBuilder().create().toJson(discard_obj);
                        discard_card(selected_card_id, selected_card_path, json_selected_card, selected_parents.get(0));
                    }
                }
                break;

            case R.id.btn_sit_here_up:
                if(!is_sit_clicked) {
                    sit_value = 1;
                    // The check is strictly greater, so chips equal to the minimum are not enough.
                    // For example, 100 chips at a minimum of 100 opens the not-available dialog. A
                    // missing PLAY_CHIPS preference reads as "0". A non-numeric min_table_value
                    // throws NumberFormatException.
                    if (Double.parseDouble(preference.getString("PLAY_CHIPS", "0")) > Double.parseDouble(min_table_value)) {
                        calldialog();
                    } else {
                        openPointNotAvailableDialog();
                    }
                    // Set in both branches, so a second tap on either seat button is ignored.
                    is_sit_clicked = true;
                }
                break;

            case R.id.btn_sit_here_below:
                if(!is_sit_clicked) {
                    sit_value = 2;
                    if (Double.parseDouble(preference.getString("PLAY_CHIPS", "0")) > Double.parseDouble(min_table_value)) {
                        calldialog();
                    } else {
                        openPointNotAvailableDialog();
                    }
                    is_sit_clicked = true;
                }
                break;
            case R.id.img_refresh:

                // Announces leaving with the seat number and amount. It then removes every socket
                // listener before disconnecting, so no event is handled after the player has left.
                String data_e = "{left_user:" + mUsername + ",group:" + group_id +",joined:" + true + ",btnno:" + sit_value + ",amount:" + entered_amount + "}";
                JSONObject current_game_e = null;
                try {
                    current_game_e = new JSONObject(data_e);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mSocket.emit("player_left", current_game_e);
                mSocket.off();
                mSocket.disconnect();
                // This is a local dialog; the field of the same name is left untouched.
                final ProgressDialog pdnew = new ProgressDialog(getActivity());
                pdnew.setIcon(R.drawable.logo);
                pdnew.setTitle("Game Refreshing Please Wait");
                pdnew.setMessage("Loading...");
                pdnew.setCancelable(false);
                pdnew.show();

                // The refresh dialog closes after 4000 ms, and only on this timer.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (pdnew != null) {
                                pdnew.dismiss();
                            }
                        } catch (IllegalArgumentException ie) {
                            pdnew.dismiss();
                            ie.printStackTrace();
                        } catch (final Exception e) {
                            pdnew.dismiss();
                            e.printStackTrace();
                        }
                    }
                }, 4000);

                break;


        }
    }

    private void app_info_inflate( View mView) {

        TextView gameType = (TextView) mView.findViewById(R.id.game_type);
        gameType.setText(game_type);

        TextView entryFee = (TextView) mView.findViewById(R.id.point_value);
        entryFee.setText(min_table_value);

        TextView roundId = (TextView) mView.findViewById(R.id.round_id);
        roundId.setText(round_no + "");

        TextView game_id = (TextView) mView.findViewById(R.id.game_id);
        game_id.setText(group_id);

        TextView tableName = (TextView) mView.findViewById(R.id.table_name);
        tableName.setText(table_name);

        TextView txtPointValue = (TextView) mView.findViewById(R.id.txtPointValue);
        txtPointValue.setText(pointValue);


    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        switch (event.getAction()) {

            // Starts the drag with the touched view as local state and remembers it. ACTION_UP
            // needs that view to decide which pile was picked.
            case MotionEvent.ACTION_DOWN:
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                touchView = v;
                break;

            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
                // The same rule as the tap path: the open card is taken only when it is not a
                // joker. The closed pile is taken without that check.
                if(touchView.getId() == R.id.img_show_card) {
                    if (!is_joker_card) {
                        open_card_select();
                        open_card.setEnabled(false);
                        flip_card.setEnabled(false);
                    }
                }
                else if (touchView.getId() == R.id.img_flip_card) {
                    close_card_select();
                    open_card.setEnabled(false);
                    flip_card.setEnabled(false);
                }
                break;
        }
        // Returns true for every action, which consumes the event. Because of this, the view's own
        // click handling does not run for touches that reach this listener.
        return true;
    }


    @SuppressLint("WrongConstant")
    private void dropGameConfirmationDialog(){
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_confirmation);

        TextView txtDialogTitle = (TextView) dialog.findViewById(R.id.txtDialogTitle);
        TextView txtDialogMessage = (TextView) dialog.findViewById(R.id.txtDialogMessage);
        Button btnDialogNo = (Button) dialog.findViewById(R.id.btnDialogNo);
        Button btnDialogYes = (Button) dialog.findViewById(R.id.btnDialogYes);

        txtDialogTitle.setText("Rummy Sahara");
        txtDialogMessage.setText("Do you want to drop this game ?");

        btnDialogNo.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { dialog.dismiss(); } });
        btnDialogYes.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if(is_audio_enable)
                {
                    MediaPlayer mp = MediaPlayer.create(getActivity(), R.raw.pick_discard);
                    mp.start();
                }
                is_vibrate_enable.booleanValue();
                // Disabled before emitting so a repeated confirmation cannot send a second drop.
                drop.setEnabled(false);
                //For non-pool games
                String jsonString = "{user_who_dropped_game: " + mUsername + ",group:" + group_id + ",round_id:" + round_no + ",amount:" + player_amount + ",is_sort:" + is_sorted + ",is_group:" + is_grouped + ",is_initial_group:" + initial_group + "}";


                //For Pool
                String jsonString_1 = "{user_who_dropped_game:" + mUsername + ",group:" + group_id + ",round_id:" + round_no + ",amount:" + player_amount + ",poolamount:" + player_poolamount +",is_sort:" + is_sorted + ",is_group:" + is_grouped + ",is_initial_group:" + initial_group + "}";
                Log.e("PointDrop",jsonString);
                Log.e("PoolDrop",jsonString_1);
                JSONObject data_obj = null;
                JSONObject data_obj1 = null;
                try
                {
                    data_obj1 = new JSONObject(jsonString);
                    data_obj = new JSONObject(jsonString_1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Same routing as declare: only an exact "Pool Rummy" match uses the pool event
                // and the payload that carries poolamount.
                if(game_type.equals("Pool Rummy")) {
                    //Pool
                    mSocket.emit("drop_pool_game", data_obj);
                }
                else {
                    //Other game types
                    mSocket.emit("drop_game", data_obj1);
                }

            }
        });
        dialog.show();
    }

    @SuppressLint("WrongConstant")
    private void finishGameConfirmationDialog(){
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_confirmation);

        TextView txtDialogTitle = (TextView) dialog.findViewById(R.id.txtDialogTitle);
        TextView txtDialogMessage = (TextView) dialog.findViewById(R.id.txtDialogMessage);
        Button btnDialogNo = (Button) dialog.findViewById(R.id.btnDialogNo);
        Button btnDialogYes = (Button) dialog.findViewById(R.id.btnDialogYes);

        txtDialogTitle.setText("Rummy Sahara");
        txtDialogMessage.setText("Do you want to finish this game ?");

        btnDialogNo.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { dialog.dismiss(); } });
        btnDialogYes.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Drop is hidden before the finish is sent, so the player cannot drop a hand that
                // is already being finished.
                drop.setVisibility(View.GONE);
                finish_select();
                finish.setEnabled(false);
            }
        });
        dialog.show();
    }

}
