package com.prironor.android.presentation.rummy;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import com.google.gson.GsonBuilder;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.SyncHttpClient;
import com.prironor.android.R;
import com.prironor.android.presentation.rummy.GetterSetter.AssignedCards;
import com.prironor.android.presentation.rummy.constants.Constants;

import cz.msebera.android.httpclient.Header;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.net.URISyntaxException;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

public class FreePappluTwoPlayerGameFragment extends Fragment implements View.OnClickListener, View.OnTouchListener {

    ImageView animateCard, showAnimatedCard, dropImage, discardAnimationImage, open_card, flip_card, side_discard;
    TextView status_message;
    String min_table_value, turn_of_user, group_id, game_type;
    int sit_value, total_card_size;
    double entered_amount;
    SharedPreferences preference;
    SharedPreferences.Editor editor;

    Button discard, finish, declare, drop, group, sort, btn_play, click;
    private Boolean is_sit_clicked,
            open_close_click, is_discarded;
    String turn;

    Boolean is_sorted, is_grouped, initial_group, is_finished, is_finish_clicked, is_discard_clicked, is_audio_enable, is_vibrate_enable, disable_drop;
    Boolean isPlayClicked;


    List<Integer> selected_parents;
    List<AssignedCards> assignedCardsList, openCardsList, closeCardsList, selectedCardsList;

    AssignedCards recentSelectedCards;

    long round_no;

    Context context;
    ProgressDialog pdnew;

    private Socket mSocket;
    private String mUsername;
    String ipAddress, port;

    private Emitter.Listener onConnect;
    private Emitter.Listener onGameNoEnough;
    private Emitter.Listener onDisconnect;
    private Emitter.Listener onPlayerConnectTable;
    private Emitter.Listener onPlayerNotConnectTable;
    private Emitter.Listener userJoinGroupCheck;
    private Emitter.Listener userJoinGroupCheckPool;
    private Emitter.Listener userJoinGroupCheckWatchPool;
    private Emitter.Listener userJoinGroupCheckWatch;
    private Emitter.Listener userPoolJoinGroup;
    private Emitter.Listener userJoinGroup;
    private Emitter.Listener firstCard;
    private Emitter.Listener gameTurn;
    private Emitter.Listener turnTimer;
    private Emitter.Listener updatePlayerGroupSort;
    private Emitter.Listener updateCardsUI;
    private Emitter.Listener groupLimit;
    private Emitter.Listener openCloseClickCount;
    private Emitter.Listener onPickOpenOrCloseCard;
    private Emitter.Listener openCardOnDiscard;
    private Emitter.Listener updateHandCardsAfterDiscard;
    private Emitter.Listener onFinishCard;
    private Emitter.Listener onDeclared;
    private Emitter.Listener onDeclaredData;
    private Emitter.Listener onFinalDeclare;
    private Emitter.Listener onGameFinished;
    private Emitter.Listener onPlayerLeaveTable;
    private Emitter.Listener onPlayerLeaveWatchTable;
    private Emitter.Listener onUserLowBalance;
    private Emitter.Listener onDroppedPoolGame;
    private Emitter.Listener onDroppedGame;
    private Emitter.Listener onUpdatePoolAmount;
    private Emitter.Listener onUpdateAmount;
    private Emitter.Listener onUpdatePoolAmountOther;
    private Emitter.Listener onUpdateAmountOther;
    private Emitter.Listener onShowPoolGameData;
    private Emitter.Listener onShowGameData;
    private Emitter.Listener onPlayerReconnectedPool;
    private Emitter.Listener onPlayerReconnected;
    private Emitter.Listener onOtherPlayerConnected;
    private Emitter.Listener onOtherPlayerConnectedPool;
    private Emitter.Listener onRefresh;


    private class MyAnimationListener implements Animation.AnimationListener {
        public void onAnimationEnd(Animation animation) {

            animateCard.clearAnimation();
            animateCard.setVisibility(View.GONE);
            showAnimatedCard.clearAnimation();
            showAnimatedCard.setVisibility(View.GONE);
            discardAnimationImage.clearAnimation();
            discardAnimationImage.setVisibility(View.GONE);

        }

        public void onAnimationRepeat(Animation animation) {
        }

        public void onAnimationStart(Animation animation) {
        }
    }


    private void connectSocket() {

        {
            try {

                String url_path = "http://" + ipAddress + ":" + port;
                Log.e("URL", url_path);

                mSocket = IO.socket(url_path);

                mSocket.on(Socket.EVENT_CONNECT, onConnect);

                mSocket.on("game_no_enough", onGameNoEnough);
                mSocket.on("player_disconnected", onDisconnect);

                mSocket.emit("player_exist_in_table", mUsername, group_id);

                mSocket.on("player_connecting_to_table", onPlayerConnectTable);
                mSocket.on("player_not_connecting_to_table", onPlayerNotConnectTable);

                mSocket.on("user1_join_group_check", userJoinGroupCheck);

                mSocket.on("user1_join_group_check_pool", userJoinGroupCheckPool);
                mSocket.on("user1_join_group_check_watch", userJoinGroupCheckWatch);
                mSocket.on("user1_join_group", userJoinGroup);

                mSocket.on("firstcard", firstCard);

                mSocket.on("turn", gameTurn);

                mSocket.on("timer", turnTimer);

                mSocket.on("update_player_groups_sort", updatePlayerGroupSort);

                mSocket.on("group_limit", groupLimit);

                mSocket.on("open_card", openCardOnDiscard);
                mSocket.on("open_close_click_count", openCloseClickCount);
                mSocket.on("pick_close_card", onPickOpenOrCloseCard);

                mSocket.on("update_hand_cards", updateHandCardsAfterDiscard);

                mSocket.on("finish_card", onFinishCard);

                mSocket.on("declared", onDeclared);
                mSocket.on("declared_data", onDeclaredData);
                mSocket.on("declared_final", onFinalDeclare);

                mSocket.on("game_finished", onGameFinished);

                mSocket.on("player_left", onPlayerLeaveTable);
                mSocket.on("player_left_watch", onPlayerLeaveWatchTable);

                mSocket.on("low_balance", onUserLowBalance);

                mSocket.on("dropped_game", onDroppedGame);

                mSocket.on("update_amount", onUpdateAmount);
                mSocket.on("update_amount_other", onUpdateAmountOther);

                mSocket.on("show_game_data", onShowGameData);
                mSocket.on("player_reconnected", onPlayerReconnected);
                mSocket.on("other_player_reconnected", onOtherPlayerConnected);
                mSocket.on("refresh", onRefresh);

                mSocket.on("add_here", updateCardsUI);

                //pool
                mSocket.on("player_reconnected_pool", onPlayerReconnectedPool);
                mSocket.on("user1_pooljoin_group", userPoolJoinGroup);

                mSocket.on("update_poolamount", onUpdatePoolAmount);

                mSocket.on("dropped_pool_game", onDroppedPoolGame);

                mSocket.on("show_pool_game_data", onShowPoolGameData);
                mSocket.on("update_pool_amount_other", onUpdatePoolAmountOther);
                mSocket.on("other_player_reconnected_pool", onOtherPlayerConnectedPool);
                mSocket.on("user1_join_group_check_watch_pool", userJoinGroupCheckWatchPool);


                mSocket.connect();


                pdnew = new ProgressDialog(getActivity());

                pdnew.setIcon(R.drawable.logo);
                pdnew.setTitle("Game Connecting Please Wait"); // Setting Title

                pdnew.setMessage("Loading...");
                pdnew.setCancelable(false);
                pdnew.show();

                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        try {
                            if (pdnew != null) {
                                pdnew.dismiss();
                            }
                            if (!is_sit_clicked) {


                                double play_chips = Double.parseDouble(preference.getString("PLAY_CHIPS", "0"));
                                double min_poin = Double.parseDouble(min_table_value);
                                double min_point = min_poin * 10;


                                if (min_point >= min_poin && min_point <= min_point) {
                                    if (min_point <= play_chips) {
                                        entered_amount = min_point;
                                    } else {
                                        entered_amount = play_chips;
                                    }
                                }

                                if (play_chips > Double.parseDouble(min_table_value)) {

                                    sit_value = 2;
                                    is_sit_clicked = true;
                                    mSocket.emit("player_connecting_to_table", mUsername, group_id, sit_value);

                                    sitHere();

                                } else {
                                    openPointNotAvailableDialog();
                                }


                            }
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                            pdnew.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                            pdnew.dismiss();
                        }
                    }
                }, 5000);

            } catch (URISyntaxException e) {
                throw new RuntimeException(e);
            }
        }
    }


    private void invokeUserLogin() {

        String username = preference.getString("USERNAME", "");
        String password = preference.getString("PASSWORD", "");
        RequestParams rp = new RequestParams();
        rp.put("username", username);
        rp.put("password", password);

        SyncHttpClient syncHttpClient = new SyncHttpClient();
        syncHttpClient.get(Constants.BASE_URL + "user_details.php?", rp, new AsyncHttpResponseHandler() {


            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                try {
                    String str = new String(bytes);
                    JSONObject jsonObject = new JSONObject(str);
                    JSONObject jsonObject_status = jsonObject.optJSONObject("status");
                    String result = jsonObject_status.optString("user");
                    if (result.equals("valid")) {

                        JSONObject jsonObject1 = jsonObject.optJSONObject("accounts_details");
                        String play_chips = jsonObject1.optString("play_chips");
                        String real_chips = jsonObject1.optString("real_chips");

                        SharedPreferences.Editor editor = preference.edit();

                        editor.putString("PLAY_CHIPS", play_chips);
                        editor.putString("REAL_CHIPS", real_chips);
                        editor.apply();


                    }
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {

            }
        });
    }


    public void openPointNotAvailableDialog() {

        final Dialog d = new Dialog(getActivity());
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        d.setContentView(R.layout.dialog_not_enough_point);

        d.setCancelable(false);

        Button btnOK = (Button) d.findViewById(R.id.btnOk);

        btnOK.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                is_sit_clicked = false;
                d.dismiss();
            }
        });


        d.show();

    }

    private void set_visibility() {
        finish.setVisibility(View.GONE);
        drop.setVisibility(View.GONE);
        btn_play.setVisibility(View.GONE);
        discard.setVisibility(View.GONE);
        group.setVisibility(View.GONE);
        sort.setVisibility(View.GONE);
        click.setVisibility(View.GONE);
        side_discard.setVisibility(View.GONE);

    }

    private void open_card_select() {

        if (turn.equals("true")) {

            if (openCardsList.size() > 0) {
                if (game_type.equalsIgnoreCase("Papplu Rummy") && !isPlayClicked) {
                    Toast.makeText(context, "Please click play button first ", Toast.LENGTH_LONG).show();
                    open_card.setEnabled(true);
                    flip_card.setEnabled(true);
                } else if (open_close_click) {
                    Toast.makeText(context, "You can pick card only once from Open/Close", Toast.LENGTH_LONG).show();

                    open_card.setEnabled(true);
                    flip_card.setEnabled(true);
                } else {
                    if (is_audio_enable) {
                        MediaPlayer mp = MediaPlayer.create(getActivity(), R.raw.pick_discard);
                        mp.start();
                    }
                    if (is_vibrate_enable) {
                    }
                    showAnimatedCard.setVisibility(View.VISIBLE);
                    TranslateAnimation animn = new TranslateAnimation(0, dropImage.getX(),
                            0, dropImage.getY());

                    animn.setRepeatMode(0);
                    animn.setDuration(1000L);
                    animn.setFillAfter(true);

                    JSONObject sending_message = null;
                    animn.setAnimationListener(new MyAnimationListener());
                    showAnimatedCard.startAnimation(animn);

                    recentSelectedCards = openCardsList.get(openCardsList.size() - 1);
                    String image_name = recentSelectedCards.card_path;
                    assignedCardsList.add(recentSelectedCards);
                    disable_drop = true;
                    String check_card = new GsonBuilder()
                            .create().toJson(recentSelectedCards);


                    if (turn_of_user != null) {

                        String open_card_angular_obj = "{user:" + turn_of_user + ",group:" + group_id + ",card:open," +
                                "card_data:[" + check_card + "],path:" + image_name + ",round_id:" + round_no +
                                "," + "is_sort:" + is_sorted + ",is_group:" + is_grouped + "," +
                                "is_initial_group:" + initial_group + "}";

                        try {
                            sending_message = new JSONObject(open_card_angular_obj);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        mSocket.emit("check_open_closed_pick_count", sending_message);
                        open_close_click = true;
                        is_discarded = false;
                    }
                }
            }

            else {
                open_card.setEnabled(true);
                flip_card.setEnabled(true);
            }


        } else {
            open_card.setEnabled(true);
            flip_card.setEnabled(true);
            Toast.makeText(context, "Please wait for your turn", Toast.LENGTH_LONG).show();
        }
    }

    private void close_card_select() {

        if (turn.equals("true")) {
            if (closeCardsList.size() > 0) {
                if (game_type.equalsIgnoreCase("Papplu Rummy") && !isPlayClicked) {
                    Toast.makeText(context, "Please click play button first ", Toast.LENGTH_LONG).show();
                    open_card.setEnabled(true);
                    flip_card.setEnabled(true);
                } else if (open_close_click) {
                    Toast.makeText(context, "You can pick card only once from Open/Close", Toast.LENGTH_LONG).show();

                    open_card.setEnabled(true);
                    flip_card.setEnabled(true);
                } else {
                    if (is_audio_enable) {
                        MediaPlayer mp = MediaPlayer.create(getActivity(), R.raw.pick_discard);
                        mp.start();
                    }
                    if (is_vibrate_enable) {
                    }
                    animateCard.setVisibility(View.VISIBLE);
                    TranslateAnimation animn = new TranslateAnimation(0, dropImage.getX(),
                            0, dropImage.getY());

                    animn.setRepeatMode(0);
                    animn.setDuration(1000L);
                    animn.setFillAfter(true);

                    JSONObject sending_message = null;

                    animn.setAnimationListener(new MyAnimationListener());
                    animateCard.startAnimation(animn);

                    recentSelectedCards = closeCardsList.get(0);
                    String image_name = recentSelectedCards.card_path;
                    assignedCardsList.add(recentSelectedCards);
                    closeCardsList.remove(recentSelectedCards);
                    disable_drop = true;
                    String check_card = new GsonBuilder()
                            .create().toJson(recentSelectedCards);

                    if (turn_of_user != null) {
                        String open_card_angular_obj = "{user:" + turn_of_user + ",group:" + group_id + ",card:close," +
                                "card_data:[" + check_card + "],path:" + image_name + ",round_id:" + round_no +
                                "," + "is_sort:" + is_sorted + ",is_group:" + is_grouped + "," +
                                "is_initial_group:" + initial_group + "}";

                        try {
                            sending_message = new JSONObject(open_card_angular_obj);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                        mSocket.emit("check_open_closed_pick_count", sending_message);
                        open_close_click = true;
                        is_discarded = false;

                    }
                }
            } else {
                open_card.setEnabled(true);
                flip_card.setEnabled(true);
            }
        } else {
            open_card.setEnabled(true);
            flip_card.setEnabled(true);
            Toast.makeText(context, "Please wait for your turn", Toast.LENGTH_LONG).show();
        }
    }

    private void discard_select() {
        if (!is_discard_clicked) {
            if (turn.equals("true")) {
                if (selectedCardsList.size() == 1 && (assignedCardsList.size() == 14 || total_card_size == 14)) {
                    if (selectedCardsList.size() == 1) {
                        is_discard_clicked = true;

                        is_discarded = true;
                        open_close_click = false;


                        open_card.setEnabled(true);
                        flip_card.setEnabled(true);

                        AssignedCards selectedCard = selectedCardsList.get(0);
                        String selected_card_id = selectedCard.id;
                        String selected_card_path = selectedCard.card_path;
                        int selected_position;
                        int card_id = Integer.parseInt(selectedCard.id);
                        // Cards of the second deck reuse the image of the matching first-deck card
                        if (card_id - 1 > 52 && card_id - 1 != 105) {
                            selected_position = card_id - 1 - 53;
                        } else if (card_id - 1 == 105) {
                            selected_position = 53;
                        } else {
                            selected_position = card_id - 1;
                        }
                        discardAnimationImage.setImageResource(imageArray[selected_position]);
                        discardAnimationImage.setVisibility(View.VISIBLE);
                        TranslateAnimation animn = new TranslateAnimation(0, 0, 0, -400);

                        animn.setRepeatMode(0);
                        animn.setDuration(1000L);
                        animn.setFillAfter(true);

                        animn.setAnimationListener(new MyAnimationListener());
                        discardAnimationImage.startAnimation(animn);

                        String open_object_dropped = new GsonBuilder()
                                .create().toJson(selectedCard);

                        int parent_selected = selected_parents.get(0);

                        discard_card(selected_card_id, selected_card_path, open_object_dropped, parent_selected);
                    }
                }
            }
        }
    }

    private void discard_card(String selected_card_id, String
            selected_card_path, String open_object_dropped, int parent_selected) {
        String discarded_user_obj, open_card_angular_obj;
        JSONObject sending_message_discard = null, sending_message = null;
        Boolean check_joker = false;
        discarded_user_obj = "{discarded_user:" + mUsername + ",group:" + group_id + "," +
                "round_id:" + round_no + "}";

        open_card_angular_obj = "{user:" + mUsername + ",group:" + group_id + "," + "open_card_src:" +
                selected_card_path + "," + "check:" + check_joker + ",\n" + "round_id:" + round_no + "," +
                "open_card_id:" + selected_card_id + ",discard_card_data:" + selected_card_id + "," +
                "discarded_open_data:[" + open_object_dropped + "],\n" + "is_sort:" + is_sorted + "," +
                "is_group:" + is_grouped + "," + "group_from_discarded:" + parent_selected +
                "," + "is_initial_group:" + initial_group + "" + "}";


        try {
            sending_message_discard = new JSONObject(discarded_user_obj);

            sending_message = new JSONObject(open_card_angular_obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mSocket.emit("discard_fired", sending_message_discard);

        mSocket.emit("show_open_card", sending_message);
        selectedCardsList.clear();
        selected_parents.clear();
    }

    private void finish_select() {
        if (turn.equals("true")) {
            if (selectedCardsList.size() == 1 && (assignedCardsList.size() == 14 || total_card_size == 14)) {
                if (!is_finish_clicked) {
                    is_finish_clicked = true;

                    is_finished = true;

                    finish.setEnabled(false);
                    set_visibility();
                    status_message.setVisibility(View.VISIBLE);
                    status_message.setText("Group your cards and declare.");

                    declare.setVisibility(View.VISIBLE);
                    declare.setEnabled(true);
                    finish_game(selectedCardsList, selected_parents);

                }
            }
        }

    }

    private void finish_game(List<AssignedCards> selectedCardsList, List<Integer> selected_parents_region) {
        String open_object_dropped, finish_object_final;
        AssignedCards selectedCard = selectedCardsList.get(0);
        String selected_card_id = selectedCard.id;
        int parent_selected = selected_parents_region.get(0);
        open_object_dropped = new GsonBuilder()
                .create().toJson(selectedCard);

        finish_object_final = "{player:" + mUsername + ",group:" + group_id + "," +
                "round_id:" + round_no + "," + "finish_card_id:" + selected_card_id + "," +
                "finish_card_obj:" + open_object_dropped + "," + "is_sort:" + is_sorted + "," +
                "is_group:" + is_grouped + "," + "is_initial_group:" + initial_group + "," +
                "group_from_finished:" + parent_selected + "," + "is_finished:" + is_finished + "" +
                "}";
        JSONObject sending_message_2 = null;

        try {
            sending_message_2 = new JSONObject(finish_object_final);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mSocket.emit("show_finish_card", sending_message_2);
    }
}
