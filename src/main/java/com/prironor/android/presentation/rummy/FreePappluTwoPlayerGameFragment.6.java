package com.prironor.android.presentation.rummy;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.prironor.android.R;
import com.prironor.android.presentation.rummy.GetterSetter.FreePointRummyTableDetail;
import com.prironor.android.presentation.rummy.GetterSetter.MultiTable;
import com.prironor.android.presentation.rummy.constants.Constants;

import cz.msebera.android.httpclient.Header;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.net.URISyntaxException;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FreePappluTwoPlayerGameFragment extends Fragment implements View.OnClickListener, View.OnTouchListener {
    Button btn_standUp;
    Button declare;
    double entered_amount;
    String game_type;
    ImageView leave_table;
    private Socket mSocket;
    private String mUsername;
    ProgressDialog pd;
    Button sit_below;
    Button sit_up;
    TextView status_message;
    String table_name;
    RelativeLayout user_one_layout;
    RelativeLayout user_two_layout;
    int sit_value;
    int poolamount;
    long round_no;
    String turn;
    String group_id;
    String pointValue;
    boolean isStandUp;
    private Boolean is_sit_clicked;
    Boolean is_declared;
    Boolean activity_timer_status;
    Boolean is_declare_clicked;
    Boolean is_discard_clicked;
    String ipAddress;
    String port;
    List<FreePointRummyTableDetail> freePointRummyTableList;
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


    private void leave_table_message() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_confirmation);
        TextView titleTV = (TextView) dialog.findViewById(R.id.txtDialogTitle);
        TextView messageTV = (TextView) dialog.findViewById(R.id.txtDialogMessage);
        Button noBT = (Button) dialog.findViewById(R.id.btnDialogNo);
        Button yesBT = (Button) dialog.findViewById(R.id.btnDialogYes);
        yesBT.setText("Leave & Join");
        noBT.setText("Leave");

        titleTV.setText("Rummy Sahara");
        messageTV.setText("Do you want to leave the game table?");
        noBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                user_leave_table();
            }
        });

        yesBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                leaveAndJoin();
            }
        });

        dialog.show();

    }

    private void declareGameConfirmationDialog() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_confirmation);
        TextView titleTV = (TextView) dialog.findViewById(R.id.txtDialogTitle);
        TextView messageTV = (TextView) dialog.findViewById(R.id.txtDialogMessage);
        Button noBT = (Button) dialog.findViewById(R.id.btnDialogNo);
        Button yesBT = (Button) dialog.findViewById(R.id.btnDialogYes);

        titleTV.setText("Rummy Sahara");
        messageTV.setText("Do you want to declare this game ?");
        noBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        yesBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (!is_declare_clicked) {
                    is_discard_clicked = false;
                    declare.setEnabled(false);
                    is_declared = true;
                    declare_game();
                }
            }
        });

        dialog.show();

    }

    private void playGameConfirmationDialog() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_confirmation);
        TextView titleTV = (TextView) dialog.findViewById(R.id.txtDialogTitle);
        TextView messageTV = (TextView) dialog.findViewById(R.id.txtDialogMessage);
        Button noBT = (Button) dialog.findViewById(R.id.btnDialogNo);
        Button yesBT = (Button) dialog.findViewById(R.id.btnDialogYes);

        titleTV.setText("Rummy Sahara");
        messageTV.setText("Do you want to play this game ?");
        noBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        yesBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                playGame();
            }
        });

        dialog.show();

    }


    private void playGame() {
        if (turn.equals("true")) {
            String game_types_space = game_type.replace(" ", "%20");

            String message = "{user_who_play_game:" + mUsername + "" +
                    ",group:" + group_id + ",round_id:" + round_no + "" +
                    ",game_type:" + game_types_space + "" + "}";

            Log.e("PLAY EMIIIIIT", message);

            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(message);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            mSocket.emit("play_btn_click_player_two", jsonObject);
        }
    }


    private void user_leave_table() {
        JSONObject jsonObject = null;
        String left_user_message;
        if (!activity_timer_status) {
            if (!is_sit_clicked) {

                left_user_message = "{left_user:" + mUsername + "" +
                        ",group:" + group_id + "" + ",joined:false" + ",btnno:" + sit_value + "" + ",amount:" + "0" + "}";

                try {
                    jsonObject = new JSONObject(left_user_message);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mSocket.emit("player_left", jsonObject);
                Constants.player_left = true;
                for (int q = 0; q < Constants.number_of_table_joined.size(); q++) {
                    if (group_id.equals(Constants.number_of_table_joined.get(q).table_id)) {
                        Constants.number_of_table_joined.remove(q);
                        break;
                    }
                }
                getActivity().finish();
            } else {

                left_user_message = "{left_user:" + mUsername + "" +
                        ",group:" + group_id + "" + ",joined:true" + ",btnno:" + sit_value + "" + ",amount:" + entered_amount + "}";
                try {
                    jsonObject = new JSONObject(left_user_message);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mSocket.emit("player_left", jsonObject);
                Constants.player_left = true;

                for (int q = 0; q < Constants.number_of_table_joined.size(); q++) {
                    if (group_id.equals(Constants.number_of_table_joined.get(q).table_id)) {
                        Constants.number_of_table_joined.remove(q);
                        break;
                    }
                }
                getActivity().finish();
            }
        } else {
            leave_table.setEnabled(false);
        }
    }


    private void stanUp() {
        if (!activity_timer_status) {
            if (!is_sit_clicked) {
                String left_user_message;
                JSONObject jsonObject = null;

                left_user_message = "{left_user:" + mUsername + "" +
                        ",group:" + group_id + "" + ",joined:false" + ",btnno:" + sit_value + "" + ",amount:" + "0" + "}";

                try {
                    jsonObject = new JSONObject(left_user_message);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mSocket.emit("player_left", jsonObject);
                Constants.player_left = true;

                mSocket.off();
                mSocket.disconnect();

                clearOnFinishGame();
                status_message.setVisibility(View.GONE);
                sit_below.setVisibility(View.VISIBLE);
                sit_up.setVisibility(View.VISIBLE);
                user_one_layout.setVisibility(View.GONE);
                user_two_layout.setVisibility(View.GONE);
                btn_standUp.setVisibility(View.GONE);
                reconnectSocket();
                is_sit_clicked = false;
                isStandUp = true;

            } else {
                String left_user_message;
                JSONObject jsonObject = null;

                left_user_message = "{left_user:" + mUsername + "" +
                        ",group:" + group_id + "" + ",joined:true" + ",btnno:" + sit_value + "" + ",amount:" + entered_amount + "}";
                try {
                    jsonObject = new JSONObject(left_user_message);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mSocket.emit("player_left", jsonObject);
                Constants.player_left = true;

                mSocket.off();
                mSocket.disconnect();

                clearOnFinishGame();
                status_message.setVisibility(View.GONE);
                sit_below.setVisibility(View.VISIBLE);
                sit_up.setVisibility(View.VISIBLE);
                user_one_layout.setVisibility(View.GONE);
                user_two_layout.setVisibility(View.GONE);
                btn_standUp.setVisibility(View.GONE);
                reconnectSocket();
                is_sit_clicked = false;
                isStandUp = true;
            }
        }
    }


    private void reconnectSocket() {
        final String URL;
        try {
            URL = "http://" + ipAddress + ":" + port;

            Log.e("URL", URL);
            mSocket = IO.socket(URL);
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
            mSocket.on("low_balance", onUserLowBalance);
            mSocket.on("dropped_game", onDroppedGame);
            mSocket.on("update_amount", onUpdateAmount);
            mSocket.on("update_amount_other", onUpdateAmountOther);
            mSocket.on("show_game_data", onShowGameData);

            mSocket.on("player_reconnected", onPlayerReconnected);
            mSocket.on("other_player_reconnected", onOtherPlayerConnected);
            mSocket.on("refresh", onRefresh);
            mSocket.on("player_reconnected_pool", onPlayerReconnectedPool);
            mSocket.on("user1_pooljoin_group", userPoolJoinGroup);
            mSocket.on("update_poolamount", onUpdatePoolAmount);
            mSocket.on("dropped_pool_game", onDroppedPoolGame);
            mSocket.on("show_pool_game_data", onShowPoolGameData);
            mSocket.on("update_pool_amount_other", onUpdatePoolAmountOther);
            mSocket.on("other_player_reconnected_pool", onOtherPlayerConnectedPool);
            mSocket.on("user1_join_group_check_watch_pool", userJoinGroupCheckWatchPool);
            mSocket.connect();
        } catch (URISyntaxException e) {
            throw new RuntimeException(e);
        }
    }

    private void leaveAndJoin() {
        if (!activity_timer_status) {
            if (!is_sit_clicked) {
                String left_user_message;
                JSONObject jsonObject = null;

                left_user_message = "{left_user:" + mUsername + "" +
                        ",group:" + group_id + "" + ",joined:false" + ",btnno:" + sit_value + "" + ",amount:" + "0" + "}";

                try {
                    jsonObject = new JSONObject(left_user_message);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mSocket.emit("player_left", jsonObject);
                Constants.player_left = true;

                checkPointTableExist();

                mSocket.off();
                mSocket.disconnect();

                clearOnFinishGame();
                status_message.setVisibility(View.GONE);
                sit_below.setVisibility(View.VISIBLE);
                sit_up.setVisibility(View.VISIBLE);
                user_one_layout.setVisibility(View.GONE);
                user_two_layout.setVisibility(View.GONE);
            } else {
                String left_user_message;
                JSONObject jsonObject = null;

                left_user_message = "{left_user:" + mUsername + "" +
                        ",group:" + group_id + "" + ",joined:true" + ",btnno:" + sit_value + "" + ",amount:" + entered_amount + "}";
                try {
                    jsonObject = new JSONObject(left_user_message);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mSocket.emit("player_left", jsonObject);
                Constants.player_left = true;

                checkPointTableExist();

                mSocket.off();
                mSocket.disconnect();

                clearOnFinishGame();

                status_message.setVisibility(View.GONE);
                sit_below.setVisibility(View.VISIBLE);
                sit_up.setVisibility(View.VISIBLE);
                user_one_layout.setVisibility(View.GONE);
                user_two_layout.setVisibility(View.GONE);

            }

        }

    }

    private void checkPointTableExist() {
        pd = new ProgressDialog(getActivity());
        pd.setMessage("\tLoading...");
        pd.setCancelable(false);
        pd.show();

        RequestParams params = new RequestParams();
        params.put("no_of_player", "2");
        params.put("point", pointValue);
        params.put("game", "Free Game");
        params.put("game_type", game_type);

        AsyncHttpClient client = new AsyncHttpClient();
        client.get(Constants.BASE_URL + "search_player_table.php?", params, new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(int arg0, Header[] headers, byte[] responseBody) {
                pd.dismiss();

                try {
                    String strResponse = new String(responseBody);
                    JSONObject response = new JSONObject(strResponse);

                    if (response.optString("status").equals("success")) {

                        JSONArray table_details_jsonArray = response.getJSONArray("table_details");
                        if (table_details_jsonArray.length() != 0) {

                            for (int q = 0; q < Constants.number_of_table_joined.size(); q++) {
                                if (group_id.equals(Constants.number_of_table_joined.get(q).table_id)) {
                                    Constants.number_of_table_joined.remove(q);
                                    break;
                                }
                            }

                            freePointRummyTableList.clear();

                            FreePointRummyTableDetail detail = new FreePointRummyTableDetail();
                            JSONObject join_table_object = table_details_jsonArray.optJSONObject(0);
                            detail.table_id = join_table_object.optString("table_id");
                            detail.table_name = join_table_object.optString("table_name");
                            detail.game_type = join_table_object.optString("game_type");
                            detail.point_value = join_table_object.optString("point_value");
                            detail.min_entry = join_table_object.optString("min_entry");
                            detail.status = join_table_object.optString("status");
                            detail.player_capacity = join_table_object.optString("player_capacity");
                            detail.game = join_table_object.optString("game");
                            detail.table_type = join_table_object.optString("table_type");
                            detail.pool = join_table_object.optString("pool");
                            detail.table_no = join_table_object.optString("table_no");
                            detail.creared_on = join_table_object.optString("creared_on");
                            detail.joker_type = join_table_object.optString("joker_type");
                            detail.table_status = join_table_object.optString("table_status");
                            detail.updated_on = join_table_object.optString("updated_on");
                            freePointRummyTableList.add(detail);

                            FreePointRummyTableDetail free_point_rummy_TableDetail = freePointRummyTableList.get(0);
                            String entryCost = free_point_rummy_TableDetail.min_entry;
                            String max_capacity = free_point_rummy_TableDetail.player_capacity;
                            String table_id = free_point_rummy_TableDetail.table_id;
                            String game_type = free_point_rummy_TableDetail.game_type;
                            String game = free_point_rummy_TableDetail.game;
                            String table_name_point = free_point_rummy_TableDetail.table_name;
                            String poolAmount_point = free_point_rummy_TableDetail.pool;
                            String point_value = free_point_rummy_TableDetail.point_value;

                            Log.e("PoolAmount", poolAmount_point);

                            final MultiTable multiTable = new MultiTable();
                            multiTable.table_id = table_id;
                            multiTable.game_type = game_type;
                            multiTable.table_min_entry = entryCost;
                            multiTable.table_type = game;
                            multiTable.table_capacity = max_capacity;
                            multiTable.table_name = table_name_point;
                            multiTable.poolamount = poolAmount_point;
                            multiTable.pointvalue = point_value;

                            if (response.optString("table_status").equalsIgnoreCase("Join")) {

                                Boolean already_joined = false;
                                if (Constants.number_of_table_joined.size() > 0) {
                                    for (int q = 0; q < Constants.number_of_table_joined.size(); q++) {
                                        if (Constants.number_of_table_joined.get(q).table_id.equals(multiTable.table_id)) {
                                            already_joined = true;
                                            break;
                                        }
                                    }
                                    if (!already_joined) {
                                        Constants.number_of_table_joined.add(multiTable);

                                        int size = Constants.number_of_table_joined.size();
                                    }
                                } else {
                                    Constants.number_of_table_joined.add(multiTable);

                                    int size = Constants.number_of_table_joined.size();
                                }
                            } else {

                                final Dialog dialog = new Dialog(getActivity());
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                dialog.setContentView(R.layout.dialog_join_new_table);

                                Button notJoinTable = (Button) dialog.findViewById(R.id.btnNotJoinTable);
                                Button yesJoinTable = (Button) dialog.findViewById(R.id.btnYesJoinTable);

                                notJoinTable.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }
                                });

                                yesJoinTable.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                        Boolean already_joined = false;
                                        if (Constants.number_of_table_joined.size() > 0) {
                                            for (int q = 0; q < Constants.number_of_table_joined.size(); q++) {
                                                if (Constants.number_of_table_joined.get(q).table_id.equals(multiTable.table_id)) {
                                                    already_joined = true;
                                                    break;
                                                }
                                            }
                                            if (!already_joined) {
                                                Constants.number_of_table_joined.add(multiTable);

                                                int size = Constants.number_of_table_joined.size();

                                            }
                                        } else {
                                            Constants.number_of_table_joined.add(multiTable);

                                            int size = Constants.number_of_table_joined.size();

                                        }
                                    }
                                });
                                dialog.show();
                            }
                        }
                    } else {
                        Toast.makeText(getActivity(), "Table not found please select different value", Toast.LENGTH_SHORT).show();

                        reconnectSocket();
                        is_sit_clicked = false;
                        isStandUp = true;
                    }

                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
            }

            @Override
            public void onFailure(int arg0, Header[] headers, byte[] responseBody, Throwable arg3) {
                pd.dismiss();

                Utility.callDialog("Sorry,Unable to connect. Please check your internet connection.", getActivity());


            }

        });
    }



}
