package com.prironor.android.presentation.rummy;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import com.squareup.picasso.Picasso;
import com.prironor.android.R;
import com.prironor.android.presentation.rummy.GetterSetter.AssignedCards;
import com.prironor.android.presentation.rummy.GetterSetter.FreePointRummyTableDetail;
import com.prironor.android.presentation.rummy.GetterSetter.TurnTimer;
import com.prironor.android.presentation.rummy.constants.Constants;
import com.prironor.android.presentation.rummy.progressdrawable.PieProgressDrawable;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment for the two player Papplu rummy table
 */
public class FreePappluTwoPlayerGameFragment extends Fragment implements View.OnClickListener, View.OnTouchListener {

    /**
     * Seat positions are 1 (top) and 2 (bottom). sit_value starts at 2 until the server assigns a
     * seat.
     */
    int join_user_count = 0, sit_value = 2, group_count = 0, group_no = 0, game_start = 0, group_size = 0, total_card_size = 0, poolamt = 0, player_poolamount = 0, poolamount = 0, grpNo = 0;
    double entered_amount, player_amount;
    /**
     * Every table event is compared against group_id, and events for any other group are ignored.
     */
    String turn = "", turn_of_user = "", group_id = "1", side_joker, side_joker_name = "", pointValue = "", papplu_Joker = "";
    /**
     * Table events are also filtered by round_no. It is updated from join and refresh events.
     */
    long round_no = 0;
    /**
     * gameTime is a turn length in seconds, and miliSecond = gameTime * 1000 is used as the
     * progress bar maximum.
     */
    int gameTime = 0, miliSecond = 0;
    ProgressDialog pdnew;
    SharedPreferences preference;
    boolean dragdrop = false;
    private Boolean isConnected = false;
    private Boolean is_sit_clicked = false, open_close_click = false, is_discarded = false;
    Boolean is_dialog_button_clicked = false,
            is_sorted = false, is_grouped = false, initial_group = false, add_here_clicked = false,
            is_finished = false, is_declared = false, is_popup_open = false, is_final_finish = false, activity_timer_status = false,
            is_group_clicked = false, is_add_here_clicke = false, is_sort_clicked = false, is_finish_clicked = false, card_selected = false,
            is_declare_clicked = false, is_discard_clicked = false, is_drop_clicked = false, is_joker_card = false, is_audio_enable = true, is_vibrate_enable = true;
    Boolean play_first = true;
    Boolean disable_drop = false;
    Boolean isPlayClicked = false;
    /*
     * List and Array for the cards
     */
    List<Integer> selected_parents = new ArrayList<Integer>();
    /**
     * The player's hand as last sent by the server, used when the hand is shown without groups.
     */
    List<AssignedCards> assignedCardsList = new ArrayList<>();
    List<AssignedCards> openCardsList = new ArrayList<>();
    List<AssignedCards> closeCardsList = new ArrayList<>();
    List<AssignedCards> selectedCardsList = new ArrayList<>();
    /**
     * Filled from the server's grp1 to grp4 groups. The suit names do not limit their contents.
     */
    List<AssignedCards> CardsSuitCList = new ArrayList<>();
    List<AssignedCards> CardsSuitHList = new ArrayList<>();
    List<AssignedCards> CardsSuitDList = new ArrayList<>();
    List<AssignedCards> CardsSuitSList = new ArrayList<>();
    /**
     * Filled from the server's grp5 to grp7 groups.
     */
    List<AssignedCards> CardsGroup5List = new ArrayList<>();
    List<AssignedCards> CardsGroup6List = new ArrayList<>();
    List<AssignedCards> CardsGroup7List = new ArrayList<>();

    AssignedCards recentSelectedCards = new AssignedCards();
    Button click, sort, finish, discard, drop, declare;
    TextView close;
    String username_str, ipAddress = "", port = "", sound = "ON", vibrate = "ON", game_type, min_table_value, imageProfile = "";
    ImageView open_card, flip_card, side_discard, finish_card;
    TextView status_message, txtFinish;
    TextView roundIdTxt;
    /*
     * Layouts variables
     */
    RelativeLayout card_back_layout, initial_card_layout, user_one_layout, user_two_layout, login_timer_layout, opp_timer_layout;
    ImageView card_image_button, img_papplu_card, first_opp_card, first_user_card, delar, delar_top;
    TextView username1, amount1, username2, amount2, login_timer, poolamount1, poolamount2, opp_timer;
    Animation animation1, animation2, animation3, blinkAnimation;
    Button btn_play, sit_below, sit_up, btn_standUp;
    WebView loading1, loading2;

    private CountDownTimer frontCountDownTimer, backCountDownTimer;

    private boolean disselect = false;

    private String mUsername, mUserId;
    private Socket mSocket;

    Context context;

    PieProgressDrawable frontPieProgressDrawable;
    PieProgressDrawable backPieProgressDrawable;
    ImageView progressBackImage, progressFrontImage, frontImage, backImage;
    /**
     * Start flags for the two countdowns, so repeated timer events do not start one twice.
     */
    boolean frontTimeStart = false;
    boolean backTimerStart = false;

    boolean isTimerSet = false;

    ProgressBar progressBarCircleFront, progressBarCircleBack;
    boolean isStandUp = false;
    PopupWindow popUp;

    TextView popup_timer;

    int pureSequenceCount = 0, impureSequenceCount = 0;

    List<FreePointRummyTableDetail> freePointRummyTableList = new ArrayList<>();

    /**
     * isDeclare and isFinish change how the timer listener treats the pies, buttons and status
     * line.
     */
    boolean isDeclare = false, isFinish = false;

    /**
     * Set when a refresh finds a grouped hand, and consumed by the next grouping update.
     */
    boolean isRefresh = false;

    /**
     * Listener for the socket connection: joins the table group
     */
    private Emitter.Listener onConnect = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            // The pool amount chosen before connecting is copied into poolamt when the socket
            // connects.
            poolamt = poolamount;
            Log.e("POOLAMOUNT", "" + poolamt);
            // Pool tables join through a separate event. The join and existence checks are sent on
            // every connect, including reconnects.
            if (game_type.equals("Pool Rummy")) {
                mSocket.emit("user_opened_pool_join_group", mUsername, group_id);
            } else {
                mSocket.emit("user_opened_join_group", mUsername, group_id);
            }
            // Sent after the join so the server can report whether this user is already seated.
            mSocket.emit("player_exist_in_table", mUsername, group_id);
        }
    };

    /**
     * Listener shown when the player has not enough points for the table
     */
    private Emitter.Listener onGameNoEnough = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {

            // Socket events arrive off the UI thread. With no activity attached there is nothing
            // to post to, so the event is dropped.
            if (getActivity() == null) return;
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String username = args[0].toString();
                    String id = args[1].toString();
                    // Acted on only for this user at this table.
                    if (mUsername.equals(username) && group_id.equals(id)) {
                        final Dialog d = new Dialog(getActivity());
                        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        d.setContentView(R.layout.dialog_not_enough_point);
                        d.setCancelable(false);
                        Button btnOk = (Button) d.findViewById(R.id.btnOk);
                        btnOk.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                d.dismiss();
                                getActivity().finish();
                            }
                        });
                        d.show();
                        // The socket is closed as soon as the dialog shows. The activity finishes
                        // only when OK is pressed.
                        mSocket.close();
                    }
                }
            });
        }
    };

    private Emitter.Listener onDisconnect = new Emitter.Listener() {

        @Override
        public void call(final Object... args) {
            if (getActivity() == null) return;
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String str = (String) args[0];
                    String id = args[1].toString();

                    // A disconnect is matched against the displayed names, so a name not on screen
                    // changes nothing.
                    if (group_id.equals(id)) {
                        if (username2.getText().equals(str)) {
                            username2.setText("disconnected");
                            amount2.setText("");
                            join_user_count--;
                        } else if (username1.getText().equals(str)) {
                            username1.setText("disconnected");
                            amount1.setText("");
                            join_user_count--;
                        }
                    }


                }
            });
        }
    };


    private Emitter.Listener onPlayerConnectTable = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {

            if (getActivity() == null) return;
            getActivity().runOnUiThread(new Runnable() {
                public void run() {
                    String username = (String) args[0];
                    String id = args[1].toString();
                    String player_sit = args[2].toString();

                    if (group_id.equals(id)) {
                        if (player_sit.equals("1")) {
                            loading1.setVisibility(View.VISIBLE);
                            sit_up.setVisibility(View.GONE);
                        } else if (player_sit.equals("2")) {
                            loading2.setVisibility(View.VISIBLE);
                            sit_below.setVisibility(View.GONE);
                        }
                    }
                }
            });
        }
    };

    private Emitter.Listener onPlayerNotConnectTable = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {

            if (getActivity() == null) return;
            getActivity().runOnUiThread(new Runnable() {
                public void run() {
                    String username = (String) args[0];
                    String id = args[1].toString();
                    String player_sit = args[2].toString();

                    // This user's own failed connection is ignored, and its sit button is left as
                    // it was.
                    if (!mUsername.equals(username))
                        if (group_id.equals(id)) {
                            if (player_sit.equals("1")) {
                                loading1.setVisibility(View.GONE);
                                sit_up.setVisibility(View.VISIBLE);
                            } else if (player_sit.equals("2")) {
                                loading2.setVisibility(View.GONE);
                                sit_below.setVisibility(View.VISIBLE);
                            }
                        }
                }
            });
        }
    };

    /**
     * Listener for the other player joint.
     * If other user is already present in group and joining the same groupm then it is shown with the amount
     */
    private Emitter.Listener userJoinGroupCheck = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {

            Log.e("In THE ", "Check group join");
            if (getActivity() == null) return;
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The counter is raised for every join event, before the group or self checks.
                    join_user_count++;
                    username_str = (String) args[0];
                    int sit_position = Integer.parseInt(args[1].toString());
                    String join_group_id = args[2].toString();
                    String email = (String) args[3];
                    double amount = Double.parseDouble(args[4].toString());
                    String pl = args[5].toString();

                    // A join event for this user's own name records the server's seat and amount,
                    // so the auto-seat below is skipped.
                    if (username_str.equals(mUsername)) {
                        is_sit_clicked = true;
                        sit_value = sit_position;
                        player_amount = amount;
                    }
                    // Only seated players, where pl is "false", are drawn, and only for this
                    // table.
                    if (group_id.equals(join_group_id) && pl.equals("false")) {
                        // The stake is ten times the table minimum, capped by the chips held,
                        // which default to "0" when no preference is stored. With a minimum of 5
                        // the stake is 50, so 30 chips give 30 and 80 chips give 50.
                        double pamount = Double.parseDouble(preference.getString("PLAY_CHIPS", "0"));
                        double minpoint = Double.parseDouble(min_table_value);
                        double chip_value = minpoint * 10;
                        if (chip_value >= minpoint && chip_value <= chip_value) {
                            if (chip_value <= pamount) {
                                entered_amount = chip_value;
                            } else {
                                entered_amount = pamount;
                            }
                        }
                        // Seat position 1 is always drawn in the top layout (user_two_layout,
                        // username2, frontImage) and position 2 in the bottom layout
                        // (user_one_layout, username1, backImage). Every seat listener relies on
                        // this mapping.
                        if (sit_position == 1) {
                            loading1.setVisibility(View.GONE);
                            sit_up.setVisibility(View.GONE);
                            user_two_layout.setVisibility(View.VISIBLE);
                            username2.setText(username_str);
                            amount2.setText("" + amount);
                            getUserProfile(frontImage, username_str);
                            // An empty status only shows the waiting text. Any other status also
                            // hides this player's own bottom seat, shows its sit button and copies
                            // the joiner's amount into entered_amount.
                            if (status_message.getText().equals("")) {
                                status_message.setVisibility(View.VISIBLE);
                                status_message.setText("Waiting for another user to join table");
                            } else if (status_message.getText().equals("To see Popup detail")) {
                                status_message.setVisibility(View.VISIBLE);
                                status_message.setText("Waiting for another user to join table");
                                user_one_layout.setVisibility(View.GONE);
                                sit_below.setVisibility(View.VISIBLE);
                                entered_amount = amount;
                            } else {
                                status_message.setVisibility(View.VISIBLE);
                                status_message.setText("Waiting for another user to join table");
                                user_one_layout.setVisibility(View.GONE);
                                sit_below.setVisibility(View.VISIBLE);
                                entered_amount = amount;
                            }
                            // A player not yet seated takes the free opposite seat automatically.
                            // Here that is seat 2, since the other player took seat 1.
                            if (!is_sit_clicked) {
                                try {
                                    if (pdnew != null)
                                        pdnew.dismiss();
                                } catch (final IllegalArgumentException e) {
                                    e.printStackTrace();
                                    pdnew.dismiss();

                                } catch (final Exception e) {
                                    e.printStackTrace();
                                    pdnew.dismiss();
                                }
                                // Chips must be strictly above the table minimum. An equal balance
                                // opens the not-enough-points dialog.
                                if (pamount > Double.parseDouble(min_table_value)) {
                                    sit_value = 2;

                                    is_sit_clicked = true;
                                    // The connecting event goes out before sitHere so the other
                                    // client can show its loading state.
                                    mSocket.emit("player_connecting_to_table", mUsername, group_id, sit_value);
                                    sitHere();
                                    // The lobby flag is cleared 15000 ms, that is 15 seconds,
                                    // after sitting.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            Constants.onGameLoby = false;
                                        }
                                    }, 15000);
                                } else openPointNotAvailableDialog();
                            }
                        } else if (sit_position == 2) {
                            loading2.setVisibility(View.GONE);
                            sit_below.setVisibility(View.GONE);
                            user_one_layout.setVisibility(View.VISIBLE);
                            username1.setText(username_str);
                            amount1.setText("" + amount);
                            getUserProfile(backImage, username_str);
                            if (status_message.getText().equals("")) {
                                status_message.setVisibility(View.VISIBLE);
                                status_message.setText("Waiting for another user to join table");
                            } else if (status_message.getText().equals("To see Popup detail")) {
                                status_message.setVisibility(View.VISIBLE);
                                status_message.setText("Waiting for another user to join table");
                                user_two_layout.setVisibility(View.GONE);
                                sit_up.setVisibility(View.VISIBLE);
                                entered_amount = amount;
                            } else {
                                status_message.setVisibility(View.VISIBLE);
                                status_message.setText("Waiting for another user to join table");
                                user_two_layout.setVisibility(View.GONE);
                                sit_up.setVisibility(View.VISIBLE);
                                entered_amount = amount;
                            }
                            // This is the mirror case: the other player took seat 2, so this
                            // player is placed in seat 1.
                            if (!is_sit_clicked) {
                                try {
                                    if (pdnew != null)
                                        pdnew.dismiss();
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                    pdnew.dismiss();
                                } catch (final Exception e) {
                                    e.printStackTrace();
                                    pdnew.dismiss();
                                }
                                if (pamount > Double.parseDouble(min_table_value)) {
                                    sit_value = 1;
                                    is_sit_clicked = true;
                                    mSocket.emit("player_connecting_to_table", mUsername, group_id, sit_value);
                                    sitHere();
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            Constants.onGameLoby = false;
                                        }
                                    }, 15000);
                                } else openPointNotAvailableDialog();
                            }
                        }
                    }
                }
            });
        }
    };

    /**
     * Listener for the other player joint on a pool table, shown with the amount and the pool amount
     */
    private Emitter.Listener userJoinGroupCheckPool = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {

            if (getActivity() == null) return;
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    join_user_count++;
                    username_str = (String) args[0];
                    int sit_position = Integer.parseInt(args[1].toString());
                    String join_group_id = args[2].toString();
                    String email = (String) args[3];
                    double amount = Double.parseDouble(args[4].toString());
                    // The pool payload has the pool amount at index 5, which moves the pl flag to
                    // index 6.
                    int pool_amount = Integer.parseInt(args[5].toString());
                    String pl = args[6].toString();

                    if (username_str.equals(mUsername)) {
                        is_sit_clicked = true;
                        sit_value = sit_position;
                        player_amount = amount;
                    }
                    if (group_id.equals(join_group_id) && pl.equals("false")) {
                        double pamount = Double.parseDouble(preference.getString("PLAY_CHIPS", "0"));
                        double minpoint = Double.parseDouble(min_table_value);
                        double chip_value = minpoint * 10;
                        if (chip_value >= minpoint && chip_value <= chip_value) {
                            if (chip_value <= pamount) {
                                entered_amount = chip_value;
                            } else {
                                entered_amount = pamount;
                            }
                        }
                        if (sit_position == 1) {
                            loading1.setVisibility(View.GONE);
                            sit_up.setVisibility(View.GONE);
                            user_two_layout.setVisibility(View.VISIBLE);
                            username2.setText(username_str);
                            amount2.setText("" + amount);
                            poolamount2.setText("" + pool_amount);
                            getUserProfile(frontImage, username_str);
                            if (status_message.getText().equals("")) {
                                status_message.setVisibility(View.VISIBLE);
                                status_message.setText("Waiting for another user to join table");
                            } else if (status_message.getText().equals("To see Popup detail")) {
                                status_message.setVisibility(View.VISIBLE);
                                status_message.setText("Waiting for another user to join table");
                                user_one_layout.setVisibility(View.GONE);
                                sit_below.setVisibility(View.VISIBLE);
                                entered_amount = amount;
                                player_poolamount = pool_amount;
                            } else {
                                status_message.setVisibility(View.VISIBLE);
                                status_message.setText("Waiting for another user to join table");
                                user_one_layout.setVisibility(View.GONE);
                                sit_below.setVisibility(View.VISIBLE);
                                entered_amount = amount;
                                player_poolamount = pool_amount;
                            }
                            if (!is_sit_clicked) {
                                try {
                                    if (pdnew != null)
                                        pdnew.dismiss();
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                    pdnew.dismiss();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    pdnew.dismiss();
                                }
                                if (pamount > Double.parseDouble(min_table_value)) {
                                    sit_value = 2;
                                    is_sit_clicked = true;
                                    mSocket.emit("player_connecting_to_table", mUsername, group_id, sit_value);
                                    sitHere();
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            Constants.onGameLoby = false;
                                        }
                                    }, 15000);
                                } else openPointNotAvailableDialog();
                            }
                        } else if (sit_position == 2) {
                            loading2.setVisibility(View.GONE);
                            sit_below.setVisibility(View.GONE);
                            user_one_layout.setVisibility(View.VISIBLE);
                            username1.setText(username_str);
                            amount1.setText("" + amount);
                            poolamount1.setText("" + pool_amount);
                            getUserProfile(backImage, username_str);
                            if (status_message.getText().equals("")) {
                                status_message.setVisibility(View.VISIBLE);
                                status_message.setText("Waiting for another user to join table");
                            } else if (status_message.getText().equals("To see Popup detail")) {
                                status_message.setVisibility(View.VISIBLE);
                                status_message.setText("Waiting for another user to join table");
                                user_two_layout.setVisibility(View.GONE);
                                sit_up.setVisibility(View.VISIBLE);
                                entered_amount = amount;
                                player_poolamount = pool_amount;
                            } else {
                                status_message.setVisibility(View.VISIBLE);
                                status_message.setText("Waiting for another user to join table");
                                user_two_layout.setVisibility(View.GONE);
                                sit_up.setVisibility(View.VISIBLE);
                                entered_amount = amount;
                                player_poolamount = pool_amount;
                            }
                            if (!is_sit_clicked) {
                                try {
                                    if (pdnew != null)
                                        pdnew.dismiss();
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                    pdnew.dismiss();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    pdnew.dismiss();
                                }
                                if (pamount > Double.parseDouble(min_table_value)) {
                                    sit_value = 1;
                                    is_sit_clicked = true;
                                    mSocket.emit("player_connecting_to_table", mUsername, group_id, sit_value);
                                    sitHere();
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            Constants.onGameLoby = false;
                                        }
                                    }, 15000);
                                } else openPointNotAvailableDialog();
                            }
                        }
                    }
                }
            });
        }
    };

    /**
     * Listener for a player already seated on a pool table, shown to a watching user
     */
    private Emitter.Listener userJoinGroupCheckWatchPool = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {

            if (getActivity() == null) return;
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    join_user_count++;
                    username_str = (String) args[0];
                    // The watch variants ignore this user's own join and never seat anyone
                    // automatically.
                    if (!username_str.equals(mUsername)) {
                        int sit_position = Integer.parseInt(args[1].toString());
                        String join_group_id = args[2].toString();
                        String email = (String) args[3];
                        double amount = Double.parseDouble(args[4].toString());
                        int pool_amount = Integer.parseInt(args[5].toString());
                        String pl = args[6].toString();
                        if (group_id.equals(join_group_id) && pl.equals("false")) {
                            if (sit_position == 1) {
                                loading1.setVisibility(View.GONE);
                                sit_up.setVisibility(View.GONE);
                                user_two_layout.setVisibility(View.VISIBLE);
                                username2.setText(username_str);
                                amount2.setText("" + amount);
                                poolamount2.setText("" + pool_amount);
                                getUserProfile(frontImage, username_str);
                                if (status_message.getText().equals("")) {
                                    status_message.setVisibility(View.VISIBLE);
                                    status_message.setText("Waiting for another user to join table");
                                } else if (status_message.getText().equals("To see Popup detail")) {
                                    status_message.setVisibility(View.VISIBLE);
                                    status_message.setText("Waiting for another user to join table");
                                    user_one_layout.setVisibility(View.GONE);
                                    sit_below.setVisibility(View.VISIBLE);
                                    entered_amount = amount;
                                } else {
                                    status_message.setVisibility(View.VISIBLE);
                                    status_message.setText("Waiting for another user to join table");
                                    user_one_layout.setVisibility(View.GONE);
                                    sit_below.setVisibility(View.VISIBLE);
                                    entered_amount = amount;
                                }
                            } else if (sit_position == 2) {
                                loading2.setVisibility(View.GONE);
                                sit_below.setVisibility(View.GONE);
                                user_one_layout.setVisibility(View.VISIBLE);
                                username1.setText(username_str);
                                amount1.setText("" + amount);
                                poolamount1.setText("" + pool_amount);
                                getUserProfile(backImage, username_str);
                                if (status_message.getText().equals("")) {
                                    status_message.setVisibility(View.VISIBLE);
                                    status_message.setText("Waiting for another user to join table");
                                } else if (status_message.getText().equals("To see Popup detail")) {
                                    status_message.setVisibility(View.VISIBLE);
                                    status_message.setText("Waiting for another user to join table");
                                    user_two_layout.setVisibility(View.GONE);
                                    sit_up.setVisibility(View.VISIBLE);
                                    entered_amount = amount;
                                } else {
                                    status_message.setVisibility(View.VISIBLE);
                                    status_message.setText("Waiting for another user to join table");
                                    user_two_layout.setVisibility(View.GONE);
                                    sit_up.setVisibility(View.VISIBLE);
                                    entered_amount = amount;
                                }
                            }
                        }
                    }
                }
            });
        }
    };

    /**
     * Listener for a player already seated on the table, shown to a watching user
     */
    private Emitter.Listener userJoinGroupCheckWatch = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {

            if (getActivity() == null) return;
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    join_user_count++;
                    username_str = (String) args[0];
                    if (!username_str.equals(mUsername)) {
                        int sit_position = Integer.parseInt(args[1].toString());
                        String join_group_id = args[2].toString();
                        String email = (String) args[3];
                        double amount = Double.parseDouble(args[4].toString());
                        String pl = args[5].toString();
                        if (group_id.equals(join_group_id) && pl.equals("false")) {
                            if (sit_position == 1) {
                                loading1.setVisibility(View.GONE);
                                sit_up.setVisibility(View.GONE);
                                user_two_layout.setVisibility(View.VISIBLE);
                                username2.setText(username_str);
                                amount2.setText("" + amount);
                                getUserProfile(frontImage, username_str);
                                if (status_message.getText().equals("")) {
                                    status_message.setVisibility(View.VISIBLE);
                                    status_message.setText("Waiting for another user to join table");
                                } else if (status_message.getText().equals("To see Popup detail")) {
                                    status_message.setVisibility(View.VISIBLE);
                                    status_message.setText("Waiting for another user to join table");
                                    user_one_layout.setVisibility(View.GONE);
                                    sit_below.setVisibility(View.VISIBLE);
                                    entered_amount = amount;
                                } else {
                                    status_message.setVisibility(View.VISIBLE);
                                    status_message.setText("Waiting for another user to join table");
                                    user_one_layout.setVisibility(View.GONE);
                                    sit_below.setVisibility(View.VISIBLE);
                                    entered_amount = amount;
                                }
                            } else if (sit_position == 2) {
                                loading2.setVisibility(View.GONE);
                                sit_below.setVisibility(View.GONE);
                                user_one_layout.setVisibility(View.VISIBLE);
                                username1.setText(username_str);
                                amount1.setText("" + amount);
                                getUserProfile(backImage, username_str);
                                if (status_message.getText().equals("")) {
                                    status_message.setVisibility(View.VISIBLE);
                                    status_message.setText("Waiting for another user to join table");
                                } else if (status_message.getText().equals("To see Popup detail")) {
                                    status_message.setVisibility(View.VISIBLE);
                                    status_message.setText("Waiting for another user to join table");
                                    user_two_layout.setVisibility(View.GONE);
                                    sit_up.setVisibility(View.VISIBLE);
                                    entered_amount = amount;
                                } else {
                                    status_message.setVisibility(View.VISIBLE);
                                    status_message.setText("Waiting for another user to join table");
                                    user_two_layout.setVisibility(View.GONE);
                                    sit_up.setVisibility(View.VISIBLE);
                                    entered_amount = amount;
                                }
                            }
                        }
                    }
                }
            });
        }
    };

    private Emitter.Listener userPoolJoinGroup = new Emitter.Listener() {

        @Override
        public void call(final Object... args) {

            if (getActivity() == null) return;
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String username = (String) args[0];
                    int sit_position = Integer.parseInt(args[1].toString());
                    String join_group_id = args[2].toString();
                    // The round number and its label are taken from every join event, before the
                    // group check.
                    round_no = Long.parseLong(args[3].toString());
                    int remainingTime = Integer.parseInt(args[4].toString());
                    player_amount = Double.parseDouble(args[5].toString());
                    player_poolamount = Integer.parseInt(args[6].toString());
                    Log.e("POOL AMOUNT", "" + player_poolamount);
                    String email = (String) args[7];
                    String pl = args[8].toString();
                    int opp_point = Integer.parseInt(args[9].toString());
                    roundIdTxt.setText("#" + round_no);
                    if (group_id.equals(join_group_id)) {
                        join_user_count++;
                        if (pl.equals("false")) {
                            if (status_message.getText().equals("")) {
                                if (sit_position == 1) {
                                    loading1.setVisibility(View.GONE);
                                    sit_up.setVisibility(View.GONE);
                                    user_two_layout.setVisibility(View.VISIBLE);
                                    username2.setText(username);
                                    amount2.setText("" + player_amount);
                                    poolamount2.setText("" + player_poolamount);
                                    getUserProfile(frontImage, username);
                                } else if (sit_position == 2) {
                                    loading2.setVisibility(View.GONE);
                                    sit_below.setVisibility(View.GONE);
                                    user_one_layout.setVisibility(View.VISIBLE);
                                    username1.setText(username);
                                    amount1.setText("" + player_amount);
                                    poolamount1.setText("" + player_poolamount);
                                    getUserProfile(backImage, username);
                                }
                                status_message.setVisibility(View.VISIBLE);
                                status_message.setText("Waiting for another user to join table");
                            } else if (status_message.getText().equals("Waiting for another user to join table")) {
                                if (sit_position == 1) {
                                    loading1.setVisibility(View.GONE);
                                    sit_up.setVisibility(View.GONE);
                                    user_two_layout.setVisibility(View.VISIBLE);
                                    username2.setText(username);
                                    amount2.setText("" + player_amount);
                                    poolamount2.setText("" + player_poolamount);
                                    getUserProfile(frontImage, username);
                                } else if (sit_position == 2) {
                                    loading2.setVisibility(View.GONE);
                                    sit_below.setVisibility(View.GONE);
                                    user_one_layout.setVisibility(View.VISIBLE);
                                    username1.setText(username);
                                    amount1.setText("" + player_amount);
                                    poolamount1.setText("" + player_poolamount);
                                    getUserProfile(backImage, username);
                                }
                            }
                        }
                        // A remaining time of -1 means no countdown. Only the stand-up button is
                        // hidden then.
                        if (remainingTime != -1) {
                            activity_timer_status = false;
                            status_message.setVisibility(View.VISIBLE);
                            set_visibility();
                            status_message.setText("Game will start within " + remainingTime + " seconds..!");
                            if (is_popup_open) {
                                popup_timer.setVisibility(View.VISIBLE);
                                popup_timer.setText("Game will start within " + remainingTime + " seconds..!");
                            }

                            // Whichever seat layout is still hidden takes the joining user, so
                            // both seats show during the countdown.
                            if (user_one_layout.getVisibility() == View.GONE) {
                                loading2.setVisibility(View.GONE);
                                sit_below.setVisibility(View.GONE);
                                user_one_layout.setVisibility(View.VISIBLE);
                                username1.setText(username);
                                amount1.setText("" + player_amount);
                                poolamount1.setText("" + player_poolamount);
                            } else if (user_two_layout.getVisibility() == View.GONE) {
                                loading1.setVisibility(View.GONE);
                                sit_up.setVisibility(View.GONE);
                                user_two_layout.setVisibility(View.VISIBLE);
                                username2.setText(username);
                                amount2.setText("" + player_amount);
                                poolamount2.setText("" + player_poolamount);
                            }
                            // One second before the start, the seats are swapped if needed so this
                            // user is always at the bottom with entered_amount and the other user
                            // at the top.
                            if (remainingTime == 1) {
                                if (!username1.getText().equals(mUsername)) {
                                    String tempUsername_1 = username1.getText().toString();
                                    String tempAmount_1 = amount1.getText().toString();
                                    username2.setText(tempUsername_1);
                                    amount2.setText(tempAmount_1 + "");
                                    username1.setText(mUsername);
                                    amount1.setText("" + entered_amount);

                                    // Every ".." in the stored profile path is replaced by
                                    // Constants.BASE_IMAGE_URL. An empty path keeps the current
                                    // picture.
                                    if (!imageProfile.equalsIgnoreCase("")) {
                                        String profileUrl = imageProfile.replace("..", Constants.BASE_IMAGE_URL);

                                        Picasso.with(getActivity())
                                                .load(profileUrl)
                                                .placeholder(R.drawable.man)
                                                .error(R.drawable.man)
                                                .into(backImage);
                                    }
                                    getUserProfile(frontImage, tempUsername_1);
                                }
                                // activity_timer_status is false during the countdown and turns
                                // true only at the last second.
                                activity_timer_status = true;
                                status_message.setVisibility(View.GONE);
                                if (is_popup_open) {
                                    is_popup_open = false;
                                    popUp.dismiss();
                                }
                            }
                        } else
                            btn_standUp.setVisibility(View.GONE);
                    }
                }
            });
        }
    };

    private Emitter.Listener userJoinGroup = new Emitter.Listener() {

        @Override
        public void call(final Object... args) {

            if (getActivity() == null) return;
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String username = (String) args[0];
                    int sit_position = Integer.parseInt(args[1].toString());
                    String join_group_id = args[2].toString();
                    round_no = Long.parseLong(args[3].toString());
                    int remainingTime = Integer.parseInt(args[4].toString());
                    player_amount = Double.parseDouble(args[5].toString());
                    String email = (String) args[6];
                    String pl = args[7].toString();
                    int opp_point = Integer.parseInt(args[8].toString());
                    roundIdTxt.setText("#" + round_no);
                    // User details are refetched on every join event, before the group check.
                    new GetUserDetails().execute();
                    if (group_id.equals(join_group_id)) {
                        join_user_count++;
                        if (pl.equals("false")) {
                            if (status_message.getText().equals("")) {
                                if (sit_position == 1) {
                                    loading1.setVisibility(View.GONE);
                                    sit_up.setVisibility(View.GONE);
                                    user_two_layout.setVisibility(View.VISIBLE);
                                    username2.setText(username);
                                    amount2.setText("" + player_amount);
                                    getUserProfile(frontImage, username);
                                } else if (sit_position == 2) {
                                    loading2.setVisibility(View.GONE);
                                    sit_below.setVisibility(View.GONE);
                                    user_one_layout.setVisibility(View.VISIBLE);
                                    username1.setText(username);
                                    amount1.setText("" + player_amount);
                                    getUserProfile(backImage, username);
                                }
                                status_message.setVisibility(View.VISIBLE);
                                status_message.setText("Waiting for another user to join table");
                            } else if (status_message.getText().equals("Waiting for another user to join table")) {
                                if (sit_position == 1) {
                                    loading1.setVisibility(View.GONE);
                                    sit_up.setVisibility(View.GONE);
                                    user_two_layout.setVisibility(View.VISIBLE);
                                    username2.setText(username);
                                    amount2.setText("" + player_amount);
                                    getUserProfile(frontImage, username);
                                } else if (sit_position == 2) {
                                    loading2.setVisibility(View.GONE);
                                    sit_below.setVisibility(View.GONE);
                                    user_one_layout.setVisibility(View.VISIBLE);
                                    username1.setText(username);
                                    amount1.setText("" + player_amount);
                                    getUserProfile(backImage, username);
                                }
                            }
                        }
                        if (remainingTime != -1) {
                            activity_timer_status = false;
                            status_message.setVisibility(View.VISIBLE);
                            set_visibility();
                            status_message.setText("Game will start within " + remainingTime + " seconds..!");
                            if (is_popup_open) {
                                popup_timer.setVisibility(View.VISIBLE);
                                popup_timer.setText("Game will start within " + remainingTime + " seconds..!");
                            }

                            if (user_one_layout.getVisibility() == View.GONE) {
                                loading2.setVisibility(View.GONE);
                                sit_below.setVisibility(View.GONE);
                                user_one_layout.setVisibility(View.VISIBLE);
                                username1.setText(username);
                                amount1.setText("" + player_amount);
                            } else if (user_two_layout.getVisibility() == View.GONE) {
                                loading1.setVisibility(View.GONE);
                                sit_up.setVisibility(View.GONE);
                                user_two_layout.setVisibility(View.VISIBLE);
                                username2.setText(username);
                                amount2.setText("" + player_amount);

                            }

                            // This is the same last-second swap as in the pool join.
                            if (remainingTime == 1) {
                                if (!username1.getText().equals(mUsername)) {
                                    String tempUsername_1 = username1.getText().toString();
                                    String tempAmount_1 = amount1.getText().toString();
                                    username2.setText(tempUsername_1);
                                    amount2.setText(tempAmount_1 + "");
                                    username1.setText(mUsername);
                                    amount1.setText("" + entered_amount);

                                    if (!imageProfile.equalsIgnoreCase("")) {
                                        String profileUrl = imageProfile.replace("..", Constants.BASE_IMAGE_URL);

                                        Picasso.with(getActivity())
                                                .load(profileUrl)
                                                .placeholder(R.drawable.man)
                                                .error(R.drawable.man)
                                                .into(backImage);
                                    }
                                    getUserProfile(frontImage, tempUsername_1);
                                }
                                activity_timer_status = true;
                                status_message.setVisibility(View.GONE);
                                if (is_popup_open) {
                                    is_popup_open = false;
                                    popUp.dismiss();
                                }
                            }
                        } else
                            btn_standUp.setVisibility(View.GONE);
                    }
                }
            });
        }
    };

    /**
     * The listeners that touch round state are built here. Each one posts its work to the UI
     * thread and returns early when the fragment has no activity.
     */
    public FreePappluTwoPlayerGameFragment() {
        /*
         * Listener for the first card when the game starts
         */
        firstCard = new Emitter.Listener() {
            @Override
            public void call(final Object... args) {

                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject obj = (JSONObject) args[0];

                        try {
                            String androidGroupId = obj.optString("group_id");
                            long androidRoundId = obj.optLong("round_no");
                            Log.e("FreePointTwoFrag", "Group_id & Round_id :" + androidGroupId + androidRoundId);
                            // The first-card reveal runs only for this table and the current
                            // round.
                            if (group_id.equals(androidGroupId) && round_no == androidRoundId) {

                                first_opp_card.setVisibility(View.VISIBLE);
                                first_user_card.setVisibility(View.VISIBLE);

                                first_opp_card.setImageResource(R.drawable.backcard);
                                first_user_card.setImageResource(R.drawable.backcard);

                                String user_card = obj.getString("card");
                                String opp_pl_card = obj.getString("opp_pl_card");
                                // The card value is the part of the file name before the first
                                // dot, minus one, used as a zero-based index into imageArray. For
                                // example, "12.png" gives 12 - 1 = 11. A name whose prefix is not
                                // a number throws NumberFormatException.
                                int userImage = Integer.parseInt(user_card.split("\\.")[0]) - 1;
                                int opponentImage = Integer.parseInt(opp_pl_card.split("\\.")[0]) - 1;

                                // A one-element array lets the anonymous TimerTask change the
                                // counter. Ticks run every 500 ms starting at 0, so only the
                                // second tick, about 500 ms in, starts the flip.
                                final int[] TimeCounter = {0};
                                Timer t = new Timer();
                                TimerTask tt = new TimerTask() {
                                    @Override
                                    public void run() {
                                        if (getActivity() == null) return;
                                        getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (TimeCounter[0] == 1) {
                                                    {
                                                        first_opp_card.clearAnimation();
                                                        first_opp_card.setAnimation(animation1);
                                                        first_opp_card.setAnimation(animation2);
                                                        first_opp_card.setAnimation(blinkAnimation);
                                                        // animation1 is the one actually started. The
                                                        // setAnimation calls above are replaced by this
                                                        // start.
                                                        first_opp_card.startAnimation(animation1);

                                                        first_user_card.clearAnimation();
                                                        first_user_card.setAnimation(animation1);
                                                        first_user_card.setAnimation(animation2);
                                                        first_user_card.setAnimation(blinkAnimation);
                                                        first_user_card.startAnimation(animation1);

                                                        // The listener is attached in the same UI-thread
                                                        // pass that started animation1, before the animation
                                                        // can reach its end.
                                                        animation1.setAnimationListener(new Animation.AnimationListener() {
                                                            @Override
                                                            public void onAnimationStart(Animation animation) {
                                                            }

                                                            @Override
                                                            public void onAnimationEnd(Animation animation) {
                                                                // The faces are set only when the first half of the
                                                                // flip ends, so the backs are seen turning before
                                                                // the real cards appear. The second half,
                                                                // animation2, then plays on the face images.
                                                                first_user_card.setImageResource((imageArray[userImage]));
                                                                first_opp_card.setImageResource((imageArray[opponentImage]));

                                                                first_opp_card.startAnimation(animation2);
                                                                first_user_card.startAnimation(animation2);
                                                            }

                                                            @Override
                                                            public void onAnimationRepeat(Animation animation) {
                                                            }
                                                        });

                                                        animation2.setAnimationListener(new Animation.AnimationListener() {
                                                            @Override
                                                            public void onAnimationStart(Animation animation) {
                                                            }

                                                            @Override
                                                            public void onAnimationEnd(Animation animation) {
                                                                // Clearing here leaves the face images in place with
                                                                // no animation attached.
                                                                first_opp_card.clearAnimation();
                                                                first_user_card.clearAnimation();
                                                            }

                                                            @Override
                                                            public void onAnimationRepeat(Animation animation) {
                                                            }
                                                        });
                                                    }
                                                }
                                                TimeCounter[0]++;
                                            }
                                        });

                                    }
                                };

                                t.scheduleAtFixedRate(tt, 0, 500);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
            }

        };

        /*
         * Listner for the turn of player at there time to start
         */
        gameTurn = new Emitter.Listener() {
            @Override
            public void call(final Object... args) {

                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject obj = (JSONObject) args[0];
                        String my_turn = null;
                        String androidGroupId = "";
                        long androidRoundId = 0;

                        try {
                            my_turn = obj.getString("myturn");
                            androidGroupId = obj.optString("group_id");
                            androidRoundId = obj.optLong("round_no");
                            new GetUserDetails().execute();

                            if (group_id.equals(androidGroupId) && round_no == androidRoundId) {
                                btn_standUp.setVisibility(View.GONE);
                                // myturn is compared as the string "true", not as a boolean.
                                if (my_turn.equals("true")) {
                                    status_message.setVisibility(View.VISIBLE);
                                    status_message.setText("You will Play First.");
                                    delar_top.setVisibility(View.VISIBLE);
                                } else {
                                    String tempstr2 = username2.getText().toString();
                                    status_message.setVisibility(View.VISIBLE);
                                    status_message.setText(tempstr2 + " will play first.");
                                    delar.setVisibility(View.VISIBLE);
                                }
                                // callTimer gets 5.
                                callTimer(5);
                                JSONArray jsonArray = obj.getJSONArray("assigned_cards");
                                // The hand is replaced by the server's dealt cards, and the open
                                // pile is emptied for the new round.
                                assignedCardsList.clear();
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject object = jsonArray.getJSONObject(i);
                                    AssignedCards cardsObject = new AssignedCards();
                                    cardsObject.id = object.optString("id");
                                    cardsObject.sub_id = object.optString("sub_id");
                                    cardsObject.name = object.optString("name");
                                    cardsObject.suit = object.optString("suit");
                                    cardsObject.game_points = object.optString("game_points");
                                    cardsObject.points = object.optString("points");
                                    cardsObject.card_path = object.optString("card_path");
                                    cardsObject.suit_id = object.optString("suit_id");
                                    assignedCardsList.add(cardsObject);
                                }

                                openCardsList.clear();
                                side_joker = obj.getString("sidejoker");
                                papplu_Joker = obj.getString("papplu_joker_card");
                                Log.e("PappaluJoker", papplu_Joker);
                                // closedcards_path must be present, because a null array throws on
                                // length.
                                JSONArray closedArray = obj.optJSONArray("closedcards_path");
                                int size = closedArray.length();
                                for (int i = 0; i < closedArray.length(); i++) {
                                    JSONObject object = closedArray.optJSONObject(i);
                                    AssignedCards cardsObject = new AssignedCards();
                                    cardsObject.id = object.optString("id");
                                    cardsObject.sub_id = object.optString("sub_id");
                                    cardsObject.name = object.optString("name");
                                    cardsObject.suit = object.optString("suit");
                                    cardsObject.game_points = object.optString("game_points");
                                    cardsObject.points = object.optString("points");
                                    cardsObject.card_path = object.optString("card_path");
                                    cardsObject.suit_id = object.optString("suit_id");
                                    // Closed cards are appended to whatever closeCardsList already
                                    // holds.
                                    closeCardsList.add(cardsObject);
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        };

        turnTimer = new Emitter.Listener() {
            @Override
            public void call(final Object... args) {

                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {

                    public void run() {

                        JSONObject obj = (JSONObject) args[0];
                        TurnTimer turnTimerObj = new TurnTimer();
                        turnTimerObj.id = obj.optString("id");
                        turn = obj.optString("myturn");
                        turn_of_user = obj.optString("turn_of_user");
                        String opt_myturn = obj.optString("turn_of_user");
                        String turnTimerGroupId = obj.optString("group_id");
                        String timer = obj.optString("game_timer");
                        String extra_time = obj.optString("extra_time");
                        turnTimerObj.is_discard = obj.optString("is_discard");
                        long androidRoundId = obj.optLong("round_id");
                        String discard_card = obj.optString("is_discard");
                        String is_declared = obj.optString("is_declared");
                        String is_dropped = obj.optString("is_dropped");
                        boolean player_start_play2 = obj.optBoolean("player_start_play");
                        boolean player_turn_only_first = obj.optBoolean("player_turn_only_first");
                        papplu_Joker = obj.optString("papplu_joker_card");

                        // The papplu joker image reloads on every timer event, before the group
                        // and round check, so events from other tables also repaint it.
                        Picasso.with(getActivity())
                                .load(Constants.IMAGE_URL + papplu_Joker)
                                .into(img_papplu_card);
                        // Everything below applies only to this table and the current round.
                        if (group_id.equals(turnTimerGroupId) && round_no == androidRoundId) {
                            btn_standUp.setVisibility(View.GONE);
                            // game_timer is parsed only after the group and round match. A
                            // non-numeric value throws NumberFormatException at this point.
                            int timeInSec = Integer.parseInt(timer);
                            // While a declare is in progress, the declare prompt in the status
                            // line is kept.
                            if (!isDeclare) {
                                status_message.setVisibility(View.GONE);
                                status_message.setText("");
                            }

                            // True when the server still says it is this player's turn but the
                            // player has already discarded, declared or dropped. The whole timer,
                            // sound and button block below is then skipped, so the pies and
                            // buttons stay as they were.
                            boolean hasTurnBool = (turn.equals("true") && (discard_card.equalsIgnoreCase("true") || is_declared.equalsIgnoreCase("true") || is_dropped.equalsIgnoreCase("true")));

                            if (!hasTurnBool) {
                                System.out.println("==================turn in turnTimer=" + turn);
                                if (obj.optString("myturn").equals("true")) {
                                    login_timer_layout.setVisibility(View.VISIBLE);

                                    // After a declare the own countdown is not restarted and the
                                    // opponent's pie is left untouched. Only the back progress bar
                                    // is shown.
                                    if (!isDeclare) {
                                        // backTimerStart keeps repeated timer events from starting
                                        // a second back countdown. It is reset when the turn
                                        // passes to the opponent.
                                        if (!backTimerStart)
                                            startBackCountDownTimer();
                                        progressBarCircleFront.setProgress(0);
                                        // After this player finishes, the own pie image stays
                                        // hidden even though the turn events keep coming.
                                        if (isFinish) {
                                            progressBackImage.setVisibility(View.GONE);
                                        } else {
                                            progressBarCircleBack.setVisibility(View.VISIBLE);
                                            progressBackImage.setVisibility(View.VISIBLE);
                                        }
                                        progressBarCircleFront.setVisibility(View.GONE);
                                        progressFrontImage.setVisibility(View.GONE);
                                        frontPieProgressDrawable.setLevel(0);
                                        progressFrontImage.invalidate();
                                        frontTimeStart = false;
                                        if (frontCountDownTimer != null) {
                                            frontCountDownTimer.cancel();
                                        }
                                    } else {
                                        progressBarCircleBack.setVisibility(View.VISIBLE);
                                    }

                                    if (!timer.equals("0")) {
                                        // Pie progress is driven by elapsed seconds times four.
                                        // With gameTime 30 and game_timer "20", 10 seconds have
                                        // passed and the level is (30 - 20) * 4 = 40. After a
                                        // finish sets gameTime to 45, game_timer "5" gives (45 -
                                        // 5) * 4 = 160.
                                        int countDown = (int) ((gameTime - Integer.parseInt(timer)) * 4);
                                        Log.e("countDown", "" + countDown);
                                        backPieProgressDrawable.setLevel(countDown);
                                        progressBackImage.invalidate();
                                        opp_timer_layout.setVisibility(View.GONE);
                                        login_timer.setText(obj.optString("game_timer"));
                                    } else if (!extra_time.equals("0")) {
                                        // Once game_timer reaches "0", the same formula runs on
                                        // extra_time. With gameTime 30 and extra_time "12", the
                                        // level is (30 - 12) * 4 = 72, so the pie jumps back when
                                        // the base timer runs out.
                                        int countDown = (int) ((gameTime - Integer.parseInt(extra_time)) * 4);
                                        Log.e("countDown", "" + countDown);
                                        backPieProgressDrawable.setLevel(countDown);
                                        progressBackImage.invalidate();
                                        opp_timer_layout.setVisibility(View.GONE);
                                        login_timer.setText("Ex : " + obj.optString("extra_time"));
                                    }
                                } else {
                                    login_timer_layout.setVisibility(View.GONE);

                                    if (!isDeclare) {
                                        if (isFinish) {
                                            progressFrontImage.setVisibility(View.GONE);
                                        } else {
                                            progressBarCircleFront.setVisibility(View.VISIBLE);
                                            progressFrontImage.setVisibility(View.VISIBLE);
                                        }
                                        progressBarCircleBack.setProgress(0);
                                        progressBarCircleBack.setVisibility(View.GONE);
                                        progressBackImage.setVisibility(View.GONE);
                                        backPieProgressDrawable.setLevel(0);
                                        progressBackImage.invalidate();
                                        backTimerStart = false;
                                        if (backCountDownTimer != null)
                                            backCountDownTimer.cancel();
                                        // The front countdown starts only once per opponent turn.
                                        // frontTimeStart is cleared when the turn comes back to
                                        // this player.
                                        if (!frontTimeStart)
                                            startFrontCountDownTimer();
                                    } else {
                                        progressBarCircleFront.setVisibility(View.GONE);
                                        progressFrontImage.setVisibility(View.GONE);
                                    }

                                    if (!timer.equals("0")) {
                                        int countDown = (int) ((gameTime - Integer.parseInt(timer)) * 4);
                                        Log.e("countDown", "" + countDown);
                                        frontPieProgressDrawable.setLevel(countDown);
                                        progressFrontImage.invalidate();
                                        opp_timer_layout.setVisibility(View.VISIBLE);
                                        opp_timer.setText(obj.optString("game_timer"));
                                    } else if (!extra_time.equals("0")) {
                                        int countDown = (int) ((gameTime - Integer.parseInt(extra_time)) * 4);
                                        Log.e("countDown", "" + countDown);
                                        frontPieProgressDrawable.setLevel(countDown);
                                        progressFrontImage.invalidate();
                                        opp_timer_layout.setVisibility(View.VISIBLE);
                                        opp_timer.setText("Ex : " + obj.optString("extra_time"));
                                    }

                                }

                                // The turn sound plays only on the tick whose timer equals
                                // gameTime, that is, the first tick of this player's turn.
                                if (timeInSec == gameTime && turn.equals("true") && is_audio_enable) {
                                    MediaPlayer audio1 = MediaPlayer.create(context, R.raw.turn);
                                    audio1.start();
                                }

                                // From 10 seconds down, a new MediaPlayer is created and started
                                // on every timer event of this player's turn.
                                if (timeInSec <= 10 && turn.equals("true") && is_audio_enable) {
                                    MediaPlayer audio = MediaPlayer.create(context, R.raw.player_timer);
                                    audio.start();
                                }

                                // Under 3 seconds left, turn is forced to "false" locally. With
                                // extra_time "0" the base timer decides, so game_timer "2" flips
                                // it. Otherwise extra_time below 3 decides. An empty extra_time is
                                // never parsed. The flipped value then hides the play and drop
                                // buttons below.
                                if (extra_time.equalsIgnoreCase("0")) {
                                    if (timeInSec < 3)
                                        turn = "false";
                                } else if (!extra_time.equalsIgnoreCase("") && Integer.parseInt(extra_time) < 3) {
                                    turn = "false";
                                }

                                // disable_drop is cleared only on the first tick of this player's
                                // own turn.
                                if (turn.equals("true") && timeInSec == gameTime) {
                                    disable_drop = false;
                                }

                                // Once the hand has been grouped, sorted or initially grouped,
                                // assignedCardsList may not reflect the hand on screen, so the
                                // separately kept total_card_size is used instead. Either way the
                                // count must be exactly 13, before a card is picked, for the play
                                // and drop buttons to appear.
                                int currentTotalCardSize = !(is_grouped || is_sorted || initial_group) ? assignedCardsList.size() : total_card_size;
                                // This if has no braces. Its body is the whole if/else on
                                // game_type below, and the else further down belongs to this outer
                                // condition, not to the game_type check. Adding a statement
                                // between them changes which else binds where.
                                if (turn.equals("true") && currentTotalCardSize == 13 && !is_finished && !game_type.equals("Deal Rummy") && !isDeclare)

                                    if (game_type.equalsIgnoreCase("Papplu Rummy")) {
                                        // isPlayClicked mirrors the server's player_start_play
                                        // flag on every tick, so a local value set elsewhere is
                                        // overwritten here.
                                        isPlayClicked = player_start_play2;
                                        // When the server marks this as the first-turn-only case,
                                        // both buttons are left exactly as they are.
                                        if (player_turn_only_first) {

                                        } else if (player_start_play2) {
                                            btn_play.setVisibility(View.GONE);
                                            drop.setVisibility(View.GONE);
                                        } else {
                                            btn_play.setVisibility(View.VISIBLE);
                                            drop.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        drop.setVisibility(View.VISIBLE);
                                        drop.setEnabled(true);
                                    }
                                else {
                                    btn_play.setVisibility(View.GONE);
                                    drop.setVisibility(View.GONE);
                                }
                            }
                        }


                    }
                });
            }
        };

        /*
         * Listener for the Group update to change on the client side
         */
        updatePlayerGroupSort = new Emitter.Listener() {

            @Override
            public void call(final Object... args) {

                Log.e("In", "Update Player");
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject jsonObject_updatePlayerGroupSort = (JSONObject) args[0];
                        String username = jsonObject_updatePlayerGroupSort.optString("user");
                        String group = jsonObject_updatePlayerGroupSort.optString("group");
                        long round_id = jsonObject_updatePlayerGroupSort.optLong("round_id");
                        // Grouping updates are applied only for this user at this table in the
                        // current round. Events for the opponent or an older round are dropped.
                        if (mUsername.equals(username) && group_id.equals(group) && (round_no == round_id)) {
                            int cardsize = 0;
                            // isRefresh is set by the refresh listener when the hand is already
                            // grouped. Only the first grouping update after that plays the deal
                            // animation, and the flag is cleared so later updates draw straight
                            // away.
                            if (isRefresh) {
                                isRefresh = false;
                                card_back_layout.setVisibility(View.GONE);
                                initial_card_layout.setVisibility(View.VISIBLE);
                                initial_card_layout.removeAllViews();
                                set_visibility();
                                List<Integer> array_deck = new ArrayList<>();

                                // The shuffle sound plays only while play_first is still true, and
                                // it is turned off here after the first time.
                                if (play_first) {
                                    if (is_audio_enable) {
                                        MediaPlayer audio = MediaPlayer.create(context, R.raw.shuffle);
                                        audio.start();
                                    }
                                    play_first = false;
                                }
                                // Thirteen back-card placeholders are drawn, one per card in a
                                // starting hand, whatever the server sends.
                                cardsize = 13;
                                for (int i = 0; i < cardsize; i++) {
                                    card_image_button = new ImageView(getActivity());
                                    RelativeLayout.LayoutParams l_LayoutParams = new RelativeLayout.LayoutParams(
                                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                                            RelativeLayout.LayoutParams.WRAP_CONTENT);
                                    l_LayoutParams.topMargin = (int) getActivity().getResources().getDimension(R.dimen._15sdp);
                                    if (i != 0) {
                                        // The dimension is truncated to whole pixels before it is
                                        // multiplied by the index. A getDimension of 45.5 gives 45
                                        // * 3 = 135 for the fourth card, so the cards overlap in a
                                        // fan from the left.
                                        l_LayoutParams.leftMargin = (int) (getActivity().getResources().getDimension(R.dimen._30sdp)) * i;
                                    }
                                    card_image_button.setClickable(true);
                                    // Placeholder ids run from 10 to 22, and tags from "A:0" to
                                    // "A:12".
                                    card_image_button.setId(i + 10);
                                    card_image_button.setTag("A:" + i);
                                    card_image_button.setLayoutParams(l_LayoutParams);
                                    card_image_button.setImageResource(R.drawable.backcard);
                                    initial_card_layout.addView(card_image_button);
                                }

                                // Refresh deal animation on 500 ms ticks. Tick 0 does nothing,
                                // tick 1 animates the 13 card backs with animation3, and tick 2
                                // removes them and draws the real hand. Later ticks only advance
                                // the counter.
                                final int[] TimeCounter = {0};
                                Timer t1 = new Timer();
                                TimerTask tt1 = new TimerTask() {
                                    @Override
                                    public void run() {
                                        if (getActivity() == null) return;
                                        getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (TimeCounter[0] == 1) {
                                                    for (int i = 0; i < initial_card_layout.getChildCount(); i++) {
                                                        View view = initial_card_layout.getChildAt(i);
                                                        view.clearAnimation();
                                                        view.setAnimation(animation3);
                                                        view.startAnimation(animation3);
                                                    }
                                                } else if (TimeCounter[0] == 2) {
                                                    initial_card_layout.removeAllViews();
                                                    // After a drag and drop, the locally held group
                                                    // lists are redrawn as they are and the server's
                                                    // groups in this event are ignored. dragdrop is then
                                                    // cleared so the next update takes the server's
                                                    // groups.
                                                    if (dragdrop) {

                                                        selectedCardsList.clear();
                                                        selected_parents.clear();
                                                        is_group_clicked = false;
                                                        is_sort_clicked = false;
                                                        add_here_clicked = false;
                                                        dragdrop = false;
                                                        showSortCard(CardsSuitCList, CardsSuitHList, CardsSuitDList, CardsSuitSList, CardsGroup5List, CardsGroup6List, CardsGroup7List);
                                                    } else {

                                                        selectedCardsList.clear();
                                                        selected_parents.clear();
                                                        CardsSuitCList.clear();
                                                        CardsSuitHList.clear();
                                                        CardsSuitDList.clear();
                                                        CardsSuitSList.clear();
                                                        CardsGroup5List.clear();
                                                        CardsGroup6List.clear();
                                                        CardsGroup7List.clear();

                                                        // The server groups grp1 to grp4 go into the lists
                                                        // named after suits, and grp5 to grp7 into the extra
                                                        // group lists. The names do not restrict which cards
                                                        // a group holds.
                                                        JSONArray clubsJsonArray = jsonObject_updatePlayerGroupSort.optJSONArray("grp1_cards");
                                                        CardsSuitCList = setAssignedCardsList(clubsJsonArray);

                                                        JSONArray heartsJsonArray = jsonObject_updatePlayerGroupSort.optJSONArray("grp2_cards");
                                                        CardsSuitHList = setAssignedCardsList(heartsJsonArray);

                                                        JSONArray diamondsJsonArray = jsonObject_updatePlayerGroupSort.optJSONArray("grp3_cards");
                                                        CardsSuitDList = setAssignedCardsList(diamondsJsonArray);

                                                        JSONArray spadesJsonArray = jsonObject_updatePlayerGroupSort.optJSONArray("grp4_cards");
                                                        CardsSuitSList = setAssignedCardsList(spadesJsonArray);

                                                        //Group List
                                                        JSONArray group5JsonArray = jsonObject_updatePlayerGroupSort.optJSONArray("grp5_cards");
                                                        CardsGroup5List = setAssignedCardsList(group5JsonArray);

                                                        JSONArray group6JsonArray = jsonObject_updatePlayerGroupSort.optJSONArray("grp6_cards");
                                                        CardsGroup6List = setAssignedCardsList(group6JsonArray);

                                                        JSONArray group7JsonArray = jsonObject_updatePlayerGroupSort.optJSONArray("grp7_cards");
                                                        CardsGroup7List = setAssignedCardsList(group7JsonArray);


                                                        is_group_clicked = false;
                                                        is_sort_clicked = false;
                                                        add_here_clicked = false;

                                                        showSortCard(CardsSuitCList, CardsSuitHList, CardsSuitDList, CardsSuitSList, CardsGroup5List, CardsGroup6List, CardsGroup7List);
                                                    }
                                                }
                                                TimeCounter[0]++;
                                            }
                                        });
                                    }
                                };
                                t1.scheduleAtFixedRate(tt1, 0, 500);
                            } else {
                                // This is the same grouping logic as the animated path, run at
                                // once when no refresh is pending.
                                if (dragdrop) {
                                    selectedCardsList.clear();
                                    selected_parents.clear();
                                    is_group_clicked = false;
                                    is_sort_clicked = false;
                                    add_here_clicked = false;
                                    dragdrop = false;
                                    showSortCard(CardsSuitCList, CardsSuitHList, CardsSuitDList, CardsSuitSList, CardsGroup5List, CardsGroup6List, CardsGroup7List);
                                } else {
                                    selectedCardsList.clear();
                                    selected_parents.clear();
                                    CardsSuitCList.clear();
                                    CardsSuitHList.clear();
                                    CardsSuitDList.clear();
                                    CardsSuitSList.clear();
                                    CardsGroup5List.clear();
                                    CardsGroup6List.clear();
                                    CardsGroup7List.clear();

                                    JSONArray clubsJsonArray = jsonObject_updatePlayerGroupSort.optJSONArray("grp1_cards");
                                    CardsSuitCList = setAssignedCardsList(clubsJsonArray);

                                    JSONArray heartsJsonArray = jsonObject_updatePlayerGroupSort.optJSONArray("grp2_cards");
                                    CardsSuitHList = setAssignedCardsList(heartsJsonArray);

                                    JSONArray diamondsJsonArray = jsonObject_updatePlayerGroupSort.optJSONArray("grp3_cards");
                                    CardsSuitDList = setAssignedCardsList(diamondsJsonArray);

                                    JSONArray spadesJsonArray = jsonObject_updatePlayerGroupSort.optJSONArray("grp4_cards");
                                    CardsSuitSList = setAssignedCardsList(spadesJsonArray);

                                    //Group List
                                    JSONArray group5JsonArray = jsonObject_updatePlayerGroupSort.optJSONArray("grp5_cards");
                                    CardsGroup5List = setAssignedCardsList(group5JsonArray);

                                    JSONArray group6JsonArray = jsonObject_updatePlayerGroupSort.optJSONArray("grp6_cards");
                                    CardsGroup6List = setAssignedCardsList(group6JsonArray);

                                    JSONArray group7JsonArray = jsonObject_updatePlayerGroupSort.optJSONArray("grp7_cards");
                                    CardsGroup7List = setAssignedCardsList(group7JsonArray);


                                    is_group_clicked = false;
                                    is_sort_clicked = false;
                                    add_here_clicked = false;

                                    showSortCard(CardsSuitCList, CardsSuitHList, CardsSuitDList, CardsSuitSList, CardsGroup5List, CardsGroup6List, CardsGroup7List);
                                }
                            }
                        }
                    }
                });
            }
        };

        /*
         * Listener for the Group update to change on the client side
         */
        updateCardsUI = new Emitter.Listener() {

            @Override
            public void call(final Object... args) {
                Log.e("In", "Update");
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject jsonobj = (JSONObject) args[0];
                        String username = jsonobj.optString("user");
                        String group = jsonobj.optString("group");
                        long round_id = jsonobj.optLong("round_id");
                        String strId = jsonobj.optString("id");

                        // Every update replaces all seven groups with the server's copy and clears
                        // any card selection.
                        if (mUsername.equals(username) && group_id.equals(group) && (round_no == round_id)) {
                            selectedCardsList.clear();
                            selected_parents.clear();
                            CardsSuitCList.clear();
                            CardsSuitHList.clear();
                            CardsSuitDList.clear();
                            CardsSuitSList.clear();
                            CardsGroup5List.clear();
                            CardsGroup6List.clear();
                            CardsGroup7List.clear();

                            JSONArray clubsJsonArray = jsonobj.optJSONArray("grp1_cards");
                            CardsSuitCList = setAssignedCardsList(clubsJsonArray);

                            JSONArray heartsJsonArray = jsonobj.optJSONArray("grp2_cards");
                            CardsSuitHList = setAssignedCardsList(heartsJsonArray);

                            JSONArray diamondsJsonArray = jsonobj.optJSONArray("grp3_cards");
                            CardsSuitDList = setAssignedCardsList(diamondsJsonArray);

                            JSONArray spadesJsonArray = jsonobj.optJSONArray("grp4_cards");
                            CardsSuitSList = setAssignedCardsList(spadesJsonArray);

                            //Group List
                            JSONArray group5JsonArray = jsonobj.optJSONArray("grp5_cards");
                            CardsGroup5List = setAssignedCardsList(group5JsonArray);

                            JSONArray group6JsonArray = jsonobj.optJSONArray("grp6_cards");
                            CardsGroup6List = setAssignedCardsList(group6JsonArray);

                            JSONArray group7JsonArray = jsonobj.optJSONArray("grp7_cards");
                            CardsGroup7List = setAssignedCardsList(group7JsonArray);


                            is_group_clicked = false;
                            is_sort_clicked = false;
                            add_here_clicked = false;

                            showSortCard(CardsSuitCList, CardsSuitHList, CardsSuitDList, CardsSuitSList, CardsGroup5List, CardsGroup6List, CardsGroup7List);


                        }
                    }
                });
            }
        };


        /*
         * Listener shown when the limit of 7 groups is reached
         */
        groupLimit = new Emitter.Listener() {
            @Override
            public void call(final Object... args) {

                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject jsonObject = (JSONObject) args[0];
                        String username = jsonObject.optString("user");
                        String group = jsonObject.optString("group");
                        long round_id = jsonObject.optLong("round_id");

                        // The limit of seven matches the seven group lists the hand is split into.
                        if (username.equals(mUsername) && (group_id.equals(group)) && (round_id == round_no))
                            Toast.makeText(context, "You can make only 7 groups", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        };

        /*
         * Listener for open and close cards on the main layout base
         */
        openCloseClickCount = new Emitter.Listener() {
            @Override
            public void call(final Object... args) {
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Cleared on every pick result. The joker-refusal listener sets it back to
                        // true.
                        is_joker_card = false;
                        JSONObject obj = (JSONObject) args[0];
                        String username = obj.optString("user");
                        String group = obj.optString("group");
                        long round_id = obj.optLong("round_id");
                        String card = obj.optString("card");

                        if (group_id.equals(group) && round_no == round_id) {

                            if (card.equals("open")) {

                                JSONArray array = obj.optJSONArray("card_data");
                                // Each card in card_data removes every open card with the same id.
                                // The picked card is not added anywhere here, because the hand is
                                // rebuilt from hand_cards below.
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject dataObj = array.optJSONObject(i);
                                    AssignedCards cardsObject = new AssignedCards();
                                    cardsObject.id = dataObj.optString("id");
                                    cardsObject.sub_id = dataObj.optString("sub_id");
                                    cardsObject.name = dataObj.optString("name");
                                    cardsObject.suit = dataObj.optString("suit");
                                    cardsObject.game_points = dataObj.optString("game_points");
                                    cardsObject.points = dataObj.optString("points");
                                    cardsObject.card_path = dataObj.optString("card_path");
                                    cardsObject.suit_id = dataObj.optString("suit_id");

                                    // An index loop over a list that shrinks inside it. Removing
                                    // at j shifts the next element into j.
                                    for (int j = 0; j < openCardsList.size(); j++) {

                                        if (openCardsList.get(j).id.equals(cardsObject.id)) {
                                            openCardsList.remove(j);
                                        }
                                    }
                                }

                            } else if (card.equals("close")) {

                                JSONObject object = obj.optJSONObject("card_data");
                                AssignedCards cardsObject = new AssignedCards();
                                cardsObject.id = object.optString("id");
                                cardsObject.sub_id = object.optString("sub_id");
                                cardsObject.name = object.optString("name");
                                cardsObject.suit = object.optString("suit");
                                cardsObject.game_points = object.optString("game_points");
                                cardsObject.points = object.optString("points");
                                cardsObject.card_path = object.optString("card_path");
                                cardsObject.suit_id = object.optString("suit_id");

                                for (int i = 0; i < closeCardsList.size(); i++) {

                                    if (closeCardsList.get(i).id.equals(cardsObject.id)) {
                                        closeCardsList.remove(i);
                                    }
                                }
                            }

                            String pathDir = obj.optString("path");
                            JSONArray array = obj.optJSONArray("open_arr");
                            // When a card comes from the closed side, a non-empty open_arr
                            // replaces closeCardsList entirely. A null or empty open_arr keeps the
                            // list as it was after the removal above.
                            if (card.equals("close")) {
                                if (array != null) {
                                    if (array.length() > 0) {
                                        closeCardsList.clear();
                                        for (int i = 0; i < array.length(); i++) {
                                            JSONObject dataObj = array.optJSONObject(i);
                                            AssignedCards cardsObject = new AssignedCards();
                                            cardsObject.id = dataObj.optString("id");
                                            cardsObject.sub_id = dataObj.optString("sub_id");
                                            cardsObject.name = dataObj.optString("name");
                                            cardsObject.suit = dataObj.optString("suit");
                                            cardsObject.game_points = dataObj.optString("game_points");
                                            cardsObject.points = dataObj.optString("points");
                                            cardsObject.card_path = dataObj.optString("card_path");
                                            cardsObject.suit_id = dataObj.optString("suit_id");
                                            closeCardsList.add(cardsObject);
                                        }
                                    }
                                }
                            }

                            // hand_cards must be present. optJSONArray returns null for a missing
                            // key, and the length call would then throw.
                            JSONArray userArray = obj.optJSONArray("hand_cards");
                            selectedCardsList.clear();
                            selected_parents.clear();
                            assignedCardsList.clear();
                            for (int i = 0; i < userArray.length(); i++) {
                                JSONObject userObj = userArray.optJSONObject(i);
                                AssignedCards userCardsObject = new AssignedCards();
                                userCardsObject.id = userObj.optString("id");
                                userCardsObject.sub_id = userObj.optString("sub_id");
                                userCardsObject.name = userObj.optString("name");
                                userCardsObject.suit = userObj.optString("suit");
                                userCardsObject.game_points = userObj.optString("game_points");
                                userCardsObject.points = userObj.optString("points");
                                userCardsObject.card_path = userObj.optString("card_path");
                                userCardsObject.suit_id = userObj.optString("suit_id");
                                assignedCardsList.add(userCardsObject);
                            }

                            // A grouped or sorted hand keeps its layout and only the open pile is
                            // refreshed. Otherwise the flat hand is redrawn from
                            // assignedCardsList.
                            if (is_grouped || is_sorted || initial_group) {
                                updateCards(openCardsList);
                            } else {
                                showCards(assignedCardsList, openCardsList, side_joker, false);
                            }
                        }
                    }
                });
            }
        };

        /*
         * Listener for an attempt to pick the joker from the open cards
         */
        onPickOpenOrCloseCard = new Emitter.Listener() {

            @Override
            public void call(final Object... args) {

                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject obj = (JSONObject) args[0];
                        String username = obj.optString("user");
                        String group = obj.optString("group");
                        long round_id = obj.optLong("round_id");
                        // Only this user's refused pick at this table and round is handled.
                        if (mUsername.equals(username) && group_id.equals(group) && round_no == round_id) {
                            // The server refused an open-pile pick of a joker. Both piles are
                            // re-enabled so the player can pick from the closed pile instead.
                            is_joker_card = true;
                            Toast.makeText(context, "You are trying to pick Joker Card, Please pick your Card From Closed Cards.", Toast.LENGTH_LONG).show();
                            open_close_click = false;
                            open_card.setEnabled(true);
                            flip_card.setEnabled(true);
                        }
                    }
                });
            }
        };

        /*
         * Updating the open card for the game onto the table for the player
         */
        openCardOnDiscard = new Emitter.Listener() {

            @Override
            public void call(final Object... args) {

                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject obj = (JSONObject) args[0];
                        String group = obj.optString("group");
                        long round_id = obj.optLong("round_id");
                        if ((group_id.equals(group) && round_no == round_id)) {
                            JSONObject openCardObj = obj.optJSONObject("discareded_open_card");
                            if (sound.equalsIgnoreCase("ON")) {
                                if (is_audio_enable) {
                                    MediaPlayer audio = MediaPlayer.create(context, R.raw.pick_discard);
                                    audio.start();
                                }
                            } else {
                                if (is_audio_enable) {
                                    MediaPlayer audio = MediaPlayer.create(context, R.raw.pick_discard);
                                    audio.start();
                                }
                            }

                            if (openCardObj != null) {
                                AssignedCards cardsObject = new AssignedCards();
                                cardsObject.id = openCardObj.optString("id");
                                cardsObject.sub_id = openCardObj.optString("sub_id");
                                cardsObject.name = openCardObj.optString("name");
                                cardsObject.suit = openCardObj.optString("suit");
                                cardsObject.game_points = openCardObj.optString("game_points");
                                cardsObject.points = openCardObj.optString("points");
                                cardsObject.card_path = openCardObj.optString("card_path");
                                cardsObject.suit_id = openCardObj.optString("suit_id");
                                // The duplicate check depends on how AssignedCards defines
                                // equality. Each payload builds a new object.
                                if (!openCardsList.contains(cardsObject))
                                    openCardsList.add(cardsObject);
                            }
                            // Discard and both piles are re-enabled only once the server reports
                            // the discarded card, so another discard or pick cannot go out in
                            // between.
                            is_discard_clicked = false;
                            discard.setEnabled(true);
                            side_discard.setEnabled(true);
                            open_close_click = false;
                            open_card.setEnabled(true);
                            flip_card.setEnabled(true);
                            if (is_grouped || is_sorted || initial_group)
                                updateCards(openCardsList);
                            else
                                showCards(assignedCardsList, openCardsList, side_joker, false);
                        }
                    }
                });
            }
        };

        /*
         * Updting the current card for the user in the group
         */
        updateHandCardsAfterDiscard = new Emitter.Listener() {

            @Override
            public void call(final Object... args) {

                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject obj = (JSONObject) args[0];
                        String username = obj.optString("user");
                        String group = obj.optString("group");
                        long round_id = obj.optLong("round_id");
                        if (mUsername.equals(username) && (group_id.equals(group) && round_no == round_id)) {
                            JSONArray userArray = obj.optJSONArray("hand_cards");

                            assignedCardsList.clear();
                            for (int i = 0; i < userArray.length(); i++) {
                                JSONObject userObj = userArray.optJSONObject(i);
                                AssignedCards userCardsObject = new AssignedCards();
                                userCardsObject.id = userObj.optString("id");
                                userCardsObject.sub_id = userObj.optString("sub_id");
                                userCardsObject.name = userObj.optString("name");
                                userCardsObject.suit = userObj.optString("suit");
                                userCardsObject.game_points = userObj.optString("game_points");
                                userCardsObject.points = userObj.optString("points");
                                userCardsObject.card_path = userObj.optString("card_path");
                                userCardsObject.suit_id = userObj.optString("suit_id");
                                assignedCardsList.add(userCardsObject);
                            }
                            // After a discard the hand is always drawn flat from the server's
                            // hand_cards, whatever grouping flags are set.
                            showCards(assignedCardsList, openCardsList, side_joker, false);

                        }
                    }
                });
            }
        };

        /*
         * Listener for the finish card: shows it and resets the turn timers
         */
        onFinishCard = new Emitter.Listener() {

            @Override
            public void call(final Object... args) {

                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject obj = (JSONObject) args[0];
                        String username = obj.optString("user");
                        String group = obj.optString("group");
                        long round_id = obj.optLong("round_id");
                        String path = obj.optString("path");
                        // The finish card shown is the one this user finished with, taken from
                        // path.
                        if (mUsername.equals(username) && (group_id.equals(group) && round_no == round_id)) {
                            String imgUrl = Constants.IMAGE_URL;
                            Picasso.with(context).load(imgUrl + path).into(finish_card);

                            is_finish_clicked = false;
                            finish.setEnabled(true);

                            // isFinish makes the timer listener keep the own and opponent pie
                            // images hidden.
                            isFinish = true;

                            // Both countdowns are stopped and their start flags cleared, so the
                            // next timer event starts a fresh countdown against the new 45 second
                            // length.
                            progressBarCircleBack.setProgress(0);
                            backPieProgressDrawable.setLevel(0);
                            progressBackImage.invalidate();
                            backTimerStart = false;
                            if (backCountDownTimer != null) {
                                backCountDownTimer.cancel();
                            }

                            progressBarCircleFront.setProgress(0);
                            frontPieProgressDrawable.setLevel(0);
                            progressFrontImage.invalidate();
                            frontTimeStart = false;
                            if (frontCountDownTimer != null) {
                                frontCountDownTimer.cancel();
                            }

                            // After a finish the turn length becomes 45 seconds. Both progress
                            // bars get a max of 45 * 1000 = 45000 ms, and the pie formula in the
                            // timer listener uses 45 from now on.
                            gameTime = 45;
                            miliSecond = gameTime * 1000;
                            progressBarCircleBack.setMax(miliSecond);
                            progressBarCircleFront.setMax(miliSecond);
                        }
                    }
                });
            }
        };

        /*
         * Listener for the declaration of the other player
         */
        onDeclared = new Emitter.Listener() {

            @Override
            public void call(final Object... args) {

                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject obj = (JSONObject) args[0];
                        String username = obj.optString("user");
                        String group = obj.optString("group");
                        long round_id = obj.optLong("round_id");
                        String declared_user = obj.optString("declared_user");
                        int declared = obj.optInt("declare");

                        // Acted on only when the event names this user. declared_user is the
                        // player who declared, and this player is left only the declare action.
                        if (mUsername.equals(username) && (group_id.equals(group) && round_no == round_id)) {
                            // Once isDeclare is set, the timer listener stops hiding the status
                            // message and stops restarting the countdowns, so this prompt stays
                            // visible.
                            isDeclare = true;
                            finish.setVisibility(View.GONE);
                            drop.setVisibility(View.GONE);
                            discard.setVisibility(View.GONE);
                            sort.setVisibility(View.GONE);
                            click.setVisibility(View.GONE);
                            side_discard.setVisibility(View.GONE);
                            status_message.setVisibility(View.VISIBLE);
                            status_message.setText("Player " + declared_user + " has declared game,group your cards and declare");
                            declare.setVisibility(View.VISIBLE);
                            declare.setEnabled(true);
                        }

                    }
                });
            }
        };

        onDeclaredData = new Emitter.Listener() {
            @Override
            public void call(final Object... args) {

                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject obj = (JSONObject) args[0];
                        String username = obj.optString("user");
                        int declare = obj.optInt("declared");
                        int group = obj.optInt("group");
                        JSONArray grp1Array = obj.optJSONArray("grp1_cards");
                        List<AssignedCards> Group1List = new ArrayList<>();
                        if (grp1Array != null) {
                            Group1List = setAssignedCardsList(grp1Array);
                            Log.i("TwoPlayerGameActivity", "Group1List: " + Group1List.toString());
                        }
                        JSONArray grp2Array = obj.optJSONArray("grp2_cards");
                        List<AssignedCards> Group2List = new ArrayList<>();
                        if (grp2Array != null) {
                            Group2List = setAssignedCardsList(grp2Array);
                            Log.i("TwoPlayerGameActivity", "Group2List: " + Group2List.toString());
                        }

                        JSONArray grp3Array = obj.optJSONArray("grp3_cards");
                        List<AssignedCards> Group3List = new ArrayList<>();
                        if (grp3Array != null) {
                            Group3List = setAssignedCardsList(grp3Array);
                            Log.i("TwoPlayerGameActivity", "Group3List: " + Group3List.toString());
                        }

                        JSONArray grp4Array = obj.optJSONArray("grp4_cards");
                        List<AssignedCards> Group4List = new ArrayList<>();
                        if (grp4Array != null) {
                            Group4List = setAssignedCardsList(grp4Array);
                            Log.i("TwoPlayerGameActivity", "Group4List: " + Group4List.toString());
                        }

                        JSONArray grp5Array = obj.optJSONArray("grp5_cards");
                        List<AssignedCards> Group5List = new ArrayList<>();
                        if (grp5Array != null) {
                            Group5List = setAssignedCardsList(grp5Array);
                        }

                        JSONArray grp6Array = obj.optJSONArray("grp6_cards");
                        List<AssignedCards> Group6List = new ArrayList<>();
                        if (grp6Array != null) {
                            Group6List = setAssignedCardsList(grp6Array);
                        }

                        JSONArray grp7Array = obj.optJSONArray("grp7_cards");
                        List<AssignedCards> Group7List = new ArrayList<>();
                        if (grp7Array != null) {
                            Group7List = setAssignedCardsList(grp7Array);
                        }
                        // The result popup is inflated only if it is not already open. Repeated
                        // declare events do not stack popups.
                        if (!is_popup_open) {
                            callPopUpInflater();
                        }
                    }
                });


            }
        };

        onFinalDeclare = new Emitter.Listener() {

            @Override
            public void call(final Object... args) {

                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject obj = (JSONObject) args[0];
                        is_final_finish = true;
                        String username = obj.optString("user");
                        int declare = obj.optInt("declared");
                        int group = obj.optInt("group");
                        String prev_pl = obj.optString("prev_pl");
                        String opp_user = obj.optString("opp_user");

                        JSONArray grp1Array = obj.optJSONArray("grp1_cards");
                        Log.i("TwoPlayerGameActivity", "grp1_cards :" + grp1Array);
                        List<AssignedCards> Group1List = new ArrayList<>();
                        if (grp1Array != null) {
                            Group1List = setAssignedCardsList(grp1Array);
                        }
                        JSONArray grp2Array = obj.optJSONArray("grp2_cards");
                        Log.i("TwoPlayerGameActivity", "grp2_cards :" + grp2Array);
                        List<AssignedCards> Group2List = new ArrayList<>();
                        if (grp2Array != null) {
                            Group2List = setAssignedCardsList(grp2Array);
                        }

                        JSONArray grp3Array = obj.optJSONArray("grp3_cards");
                        Log.i("TwoPlayerGameActivity", "grp3_cards :" + grp3Array);
                        List<AssignedCards> Group3List = new ArrayList<>();
                        if (grp3Array != null) {
                            Group3List = setAssignedCardsList(grp3Array);
                        }

                        JSONArray grp4Array = obj.optJSONArray("grp4_cards");
                        Log.i("TwoPlayerGameActivity", "grp4_cards :" + grp4Array);
                        List<AssignedCards> Group4List = new ArrayList<>();
                        if (grp4Array != null) {
                            Group4List = setAssignedCardsList(grp4Array);
                        }

                        JSONArray grp5Array = obj.optJSONArray("grp5_cards");
                        Log.i("TwoPlayerGameActivity", "grp5_cards :" + grp5Array);
                        List<AssignedCards> Group5List = new ArrayList<>();
                        if (grp5Array != null) {
                            Group5List = setAssignedCardsList(grp5Array);
                        }

                        JSONArray grp6Array = obj.optJSONArray("grp6_cards");
                        Log.i("TwoPlayerGameActivity", "grp6_cards :" + grp6Array);
                        List<AssignedCards> Group6List = new ArrayList<>();
                        if (grp6Array != null) {
                            Group6List = setAssignedCardsList(grp6Array);
                        }

                        JSONArray grp7Array = obj.optJSONArray("grp7_cards");
                        Log.i("TwoPlayerGameActivity", "grp7_cards :" + grp7Array);
                        List<AssignedCards> Group7List = new ArrayList<>();
                        if (grp7Array != null) {
                            Group7List = setAssignedCardsList(grp7Array);
                        }

                        JSONArray grp1jsonArray = obj.optJSONArray("grp1");
                        List<AssignedCards> grp1cardsList = new ArrayList<AssignedCards>();
                        if (grp1jsonArray != null) {
                            grp1cardsList = setAssignedCardsList(grp1jsonArray);
                        }

                        JSONArray grp2jsonArray = obj.optJSONArray("grp2");
                        List<AssignedCards> grp2cardsList = new ArrayList<AssignedCards>();
                        if (grp2jsonArray != null) {
                            grp2cardsList = setAssignedCardsList(grp2jsonArray);
                        }

                        JSONArray grp3jsonArray = obj.optJSONArray("grp3");
                        List<AssignedCards> grp3cardsList = new ArrayList<AssignedCards>();
                        if (grp3jsonArray != null) {
                            grp3cardsList = setAssignedCardsList(grp3jsonArray);
                        }

                        JSONArray grp4jsonArray = obj.optJSONArray("grp4");
                        List<AssignedCards> grp4cardsList = new ArrayList<AssignedCards>();
                        if (grp4jsonArray != null) {
                            grp4cardsList = setAssignedCardsList(grp4jsonArray);
                        }

                        JSONArray grp5jsonArray = obj.optJSONArray("grp5");
                        List<AssignedCards> grp5cardsList = new ArrayList<AssignedCards>();
                        if (grp5jsonArray != null) {
                            grp5cardsList = setAssignedCardsList(grp5jsonArray);
                        }

                        JSONArray grp6jsonArray = obj.optJSONArray("grp6");
                        List<AssignedCards> grp6cardsList = new ArrayList<AssignedCards>();
                        if (grp6jsonArray != null) {
                            grp6cardsList = setAssignedCardsList(grp6jsonArray);
                        }

                        JSONArray grp7jsonArray = obj.optJSONArray("grp7");
                        List<AssignedCards> grp7cardsList = new ArrayList<AssignedCards>();
                        if (grp7jsonArray != null) {
                            grp7cardsList = setAssignedCardsList(grp7jsonArray);
                        }

                        // The final declare marks is_final_finish before anything else, then opens
                        // the popup once.
                        if (!is_popup_open) {
                            callPopUpInflater();
                        }
                    }
                });
            }
        };

        /*
         * Listener for the end of the round: rejoins the table for the next round
         */
        onGameFinished = new Emitter.Listener() {
            @Override
            public void call(final Object... args) {

                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject obj = (JSONObject) args[0];
                        String username = obj.optString("user");
                        String group = obj.optString("group");
                        long round_id = obj.optLong("round_id");
                        if (mUsername.equals(username) && (group_id.equals(group) && round_no == round_id)) {
                            if (game_type.equals("Pool Rummy")) {
                                // Rejoins this table for the next round with the current seat and
                                // round. The pool call has one more argument, player_poolamount,
                                // right after player_amount, so the two argument lists are not
                                // interchangeable.
                                mSocket.emit("user1_pooljoin_group", mUsername, sit_value, group_id, round_no, 0, player_amount, player_poolamount, "female", "mobile", "android", mUserId, true);
                            } else {
                                mSocket.emit("user1_join_group", mUsername, sit_value, group_id, round_no, 0, player_amount, "female", "mobile", "android", mUserId, true);
                            }
                            // Local round state is cleared after the rejoin is emitted.
                            clearOnFinishGame();
                        }
                    }
                });
            }
        };

        onPlayerLeaveTable = new Emitter.Listener() {
            @Override
            public void call(final Object... args) {

                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        JSONObject obj = (JSONObject) args[0];
                        String username = obj.optString("left_user");
                        int player_sit = obj.optInt("btn");
                        // Both seats are cleared whichever player left. The seated listener
                        // redraws the remaining player when the next join event arrives.
                        join_user_count--;
                        btn_standUp.setVisibility(View.GONE);
                        username1.setText("");
                        amount1.setText("");
                        loading2.setVisibility(View.GONE);
                        sit_below.setVisibility(View.VISIBLE);
                        user_one_layout.setVisibility(View.GONE);
                        username2.setText("");
                        amount2.setText("");
                        loading1.setVisibility(View.GONE);
                        sit_up.setVisibility(View.VISIBLE);
                        user_two_layout.setVisibility(View.GONE);
                        // The popup stays open for the player who left, and is closed only for the
                        // one who stayed.
                        if (!mUsername.equals(username) && is_popup_open) {
                            is_popup_open = false;
                            popUp.dismiss();
                        }
                        // The status line toggles. If it already shows the waiting text it is
                        // blanked, otherwise the waiting text is set.
                        if (status_message.getText().toString().equals("Waiting for another user to join table")) {
                            status_message.setText("");
                        } else {
                            status_message.setText("Waiting for another user to join table");
                        }
                    }
                });
            }
        };

        onPlayerLeaveWatchTable = new Emitter.Listener() {
            @Override
            public void call(final Object... args) {

                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        JSONObject obj = (JSONObject) args[0];
                        String username = obj.optString("left_user");
                        int player_sit = obj.optInt("btn");
                        join_user_count--;
                        // The watch variant clears only the seat whose displayed name matches the
                        // leaving user.
                        if (username.equals(username2.getText().toString())) {
                            username2.setText("");
                            amount2.setText("");
                            loading1.setVisibility(View.GONE);
                            sit_up.setVisibility(View.VISIBLE);
                            user_two_layout.setVisibility(View.GONE);
                        } else if (username.equals(username1.getText().toString())) {
                            username1.setText("");
                            amount1.setText("");
                            loading2.setVisibility(View.GONE);
                            sit_below.setVisibility(View.VISIBLE);
                            user_one_layout.setVisibility(View.GONE);
                        }

                        if (status_message.getText().toString().equals("Waiting for another user to join table")) {
                            status_message.setText("");
                        } else {
                            status_message.setText("Waiting for another user to join table");
                        }
                    }
                });
            }
        };

        onUserLowBalance = new Emitter.Listener() {
            @Override
            public void call(final Object... args) {

                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The low-balance dialog is shown without any user or group check.
                        callSimpledialog("You do not have sufficient balance to play game.");
                    }
                });
            }
        };

        onDroppedPoolGame = new Emitter.Listener() {
            @Override
            public void call(final Object... args) {

                Log.e("Arguments", args.toString());
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The table state is cleared before the payload is read, so even a
                        // malformed payload ends the round locally.
                        clearOnFinishGame();
                        JSONObject obj = (JSONObject) args[0];
                        try {
                            JSONArray grp1Array = obj.optJSONArray("grp1_cards");
                            if (grp1Array != null) setAssignedCardsList(grp1Array);
                            JSONArray grp2Array = obj.optJSONArray("grp2_cards");
                            if (grp2Array != null) setAssignedCardsList(grp2Array);
                            JSONArray grp3Array = obj.optJSONArray("grp3_cards");
                            if (grp3Array != null) setAssignedCardsList(grp3Array);
                            JSONArray grp4Array = obj.optJSONArray("grp4_cards");
                            if (grp4Array != null) setAssignedCardsList(grp4Array);
                            JSONArray grp5Array = obj.optJSONArray("grp5_cards");
                            if (grp5Array != null) setAssignedCardsList(grp5Array);
                            JSONArray grp6Array = obj.optJSONArray("grp6_cards");
                            if (grp6Array != null) setAssignedCardsList(grp6Array);
                            JSONArray grp7Array = obj.optJSONArray("grp7_cards");
                            if (grp7Array != null) setAssignedCardsList(grp7Array);

                            // getString throws JSONException when prev_pl or opp_user is missing.
                            // The catch then skips the popup, so both keys are required for it to
                            // show.
                            obj.getString("prev_pl");
                            obj.getString("opp_user");

                            JSONArray grp1jsonArray = obj.optJSONArray("grp1");
                            if (grp1jsonArray != null) setAssignedCardsList(grp1jsonArray);
                            JSONArray grp2jsonArray = obj.optJSONArray("grp2");
                            if (grp2jsonArray != null) setAssignedCardsList(grp2jsonArray);
                            JSONArray grp3jsonArray = obj.optJSONArray("grp3");
                            if (grp3jsonArray != null) setAssignedCardsList(grp3jsonArray);
                            JSONArray grp4jsonArray = obj.optJSONArray("grp4");
                            if (grp4jsonArray != null) setAssignedCardsList(grp4jsonArray);
                            JSONArray grp5jsonArray = obj.optJSONArray("grp5");
                            if (grp5jsonArray != null) setAssignedCardsList(grp5jsonArray);
                            JSONArray grp6jsonArray = obj.optJSONArray("grp6");
                            if (grp6jsonArray != null) setAssignedCardsList(grp6jsonArray);
                            JSONArray grp7jsonArray = obj.optJSONArray("grp7");
                            if (grp7jsonArray != null) setAssignedCardsList(grp7jsonArray);

                            callPopUpInflater();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        };

        onDroppedGame = new Emitter.Listener() {
            @Override
            public void call(final Object... args) {

                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject obj = (JSONObject) args[0];
                        try {
                            JSONArray grp1Array = obj.optJSONArray("grp1_cards");
                            if (grp1Array != null) setAssignedCardsList(grp1Array);
                            JSONArray grp2Array = obj.optJSONArray("grp2_cards");
                            if (grp2Array != null) setAssignedCardsList(grp2Array);
                            JSONArray grp3Array = obj.optJSONArray("grp3_cards");
                            if (grp3Array != null) setAssignedCardsList(grp3Array);
                            JSONArray grp4Array = obj.optJSONArray("grp4_cards");
                            if (grp4Array != null) setAssignedCardsList(grp4Array);
                            JSONArray grp5Array = obj.optJSONArray("grp5_cards");
                            if (grp5Array != null) setAssignedCardsList(grp5Array);
                            JSONArray grp6Array = obj.optJSONArray("grp6_cards");
                            if (grp6Array != null) setAssignedCardsList(grp6Array);
                            JSONArray grp7Array = obj.optJSONArray("grp7_cards");
                            if (grp7Array != null) setAssignedCardsList(grp7Array);

                            // As in the pool variant, a missing prev_pl or opp_user skips the
                            // popup.
                            obj.getString("prev_pl");
                            obj.getString("opp_user");

                            JSONArray grp1jsonArray = obj.optJSONArray("grp1");
                            if (grp1jsonArray != null) setAssignedCardsList(grp1jsonArray);
                            JSONArray grp2jsonArray = obj.optJSONArray("grp2");
                            if (grp2jsonArray != null) setAssignedCardsList(grp2jsonArray);
                            JSONArray grp3jsonArray = obj.optJSONArray("grp3");
                            if (grp3jsonArray != null) setAssignedCardsList(grp3jsonArray);
                            JSONArray grp4jsonArray = obj.optJSONArray("grp4");
                            if (grp4jsonArray != null) setAssignedCardsList(grp4jsonArray);
                            JSONArray grp5jsonArray = obj.optJSONArray("grp5");
                            if (grp5jsonArray != null) setAssignedCardsList(grp5jsonArray);
                            JSONArray grp6jsonArray = obj.optJSONArray("grp6");
                            if (grp6jsonArray != null) setAssignedCardsList(grp6jsonArray);
                            JSONArray grp7jsonArray = obj.optJSONArray("grp7");
                            if (grp7jsonArray != null) setAssignedCardsList(grp7jsonArray);

                            callPopUpInflater();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        };

        /*
         * Listener for the updated amounts and pool amounts of both players
         */
        onUpdatePoolAmount = new Emitter.Listener() {
            @Override
            public void call(final Object... args) {
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String uNameFirst = args[0].toString();
                        // Payload layout: 0 the first user's name, 2 the first amount, 3 the first
                        // pool amount, 5 the second amount, 6 the second pool amount. Indexes 1
                        // and 4 are not read.
                        double amountAddFirst = Double.parseDouble(args[2].toString());
                        int poolAmountFirst = 0;
                        if (args[3].toString() != null)
                            poolAmountFirst = Integer.parseInt(args[3].toString());
                        double uAmountSecond = 0.0;
                        if (args[5].toString() != null)
                            uAmountSecond = Double.parseDouble(args[5].toString());
                        int poolAmountSecond = 0;
                        if (args[6].toString() != null)
                            poolAmountSecond = Integer.parseInt(args[6].toString());
                        // Applied only when this user is listed first. The first pair goes to the
                        // bottom seat and the second pair to the top.
                        if (uNameFirst.equals(mUsername)) {
                            player_amount = amountAddFirst;
                            entered_amount = amountAddFirst;
                            amount1.setText("" + amountAddFirst);
                            poolamount1.setText("" + poolAmountFirst);
                            amount2.setText("" + uAmountSecond);
                            poolamount2.setText("" + poolAmountSecond);
                        }
                    }
                });
            }
        };

        onUpdateAmount = new Emitter.Listener() {
            @Override
            public void call(final Object... args) {
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String uNameFirst = args[0].toString();
                        double amountAddFirst = Double.parseDouble(args[2].toString());
                        double uAmountSecond = Double.parseDouble(args[4].toString());
                        // Non-pool layout: 0 the first user's name, 2 the first amount, 4 the
                        // second amount.
                        if (uNameFirst.equals(mUsername)) {
                            player_amount = amountAddFirst;
                            entered_amount = amountAddFirst;
                            amount1.setText("" + amountAddFirst);
                            amount2.setText("" + uAmountSecond);
                        }
                    }
                });
            }
        };

        onUpdatePoolAmountOther = new Emitter.Listener() {
            @Override
            public void call(final Object... args) {

                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String uNameFirst = args[0].toString();
                        String group = args[1].toString();
                        double amountAddFirst = Double.parseDouble(args[2].toString());
                        int poolAmountFirst = Integer.parseInt(args[3].toString());
                        String uNameSecond = args[4].toString();
                        double uAmountSecond = Double.parseDouble(args[5].toString());
                        int poolAmountSecond = Integer.parseInt(args[6].toString());
                        // These updates are for watchers only. An event naming this user in either
                        // slot is ignored.
                        if (group_id.equals(group) && !mUsername.equals(uNameFirst) && !mUsername.equals(uNameSecond)) {
                            if (username1.getText().equals(uNameFirst)) {
                                username1.setText(uNameFirst);
                                amount1.setText("" + amountAddFirst);
                                poolamount1.setText("" + poolAmountSecond);
                            } else {
                                username2.setText(uNameSecond);
                                amount2.setText("" + uAmountSecond);
                                poolamount2.setText("" + poolAmountFirst);
                            }
                        }
                    }
                });
            }
        };

        onUpdateAmountOther = new Emitter.Listener() {
            @Override
            public void call(final Object... args) {

                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String uNameFirst = args[0].toString();
                        String group = args[1].toString();
                        double amountAddFirst = Double.parseDouble(args[2].toString());
                        String uNameSecond = args[3].toString();
                        double uAmountSecond = Double.parseDouble(args[4].toString());
                        // For watchers, the first name updates the bottom seat if it is shown
                        // there, and any other case writes the second name into the top seat.
                        if (group_id.equals(group) && !mUsername.equals(uNameFirst) && !mUsername.equals(uNameSecond)) {
                            if (username1.getText().equals(uNameFirst)) {
                                username1.setText(uNameFirst);
                                amount1.setText("" + amountAddFirst);
                            } else {
                                username2.setText(uNameSecond);
                                amount2.setText("" + uAmountSecond);
                            }
                        }
                    }
                });
            }
        };

        test = false;
        onShowPoolGameData = new Emitter.Listener() {
            @Override
            public void call(final Object... args) {

                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String groupId = args[0].toString();
                        // These locals shadow the name and amount fields, which is why the fields
                        // below are reached through FreePappluTwoPlayerGameFragment.this.
                        String username1 = args[1].toString();
                        String username2 = args[2].toString();
                        if (group_id.equals(groupId)) {
                            // Pool payload layout: 0 group, 1 and 2 names, 3 and 4 the first
                            // player's amount and pool, 5 and 6 the second player's, 7 and 8 seat
                            // positions, 9 and 10 emails.
                            int userpos1 = Integer.parseInt(args[7].toString());
                            int userpos2 = Integer.parseInt(args[8].toString());
                            if (mUsername.equalsIgnoreCase(username1)) {
                                sit_value = userpos1;
                            } else if (mUsername.equalsIgnoreCase(username2))
                                sit_value = userpos2;
                            // Seats are filled from this event only for a watcher. Seated players
                            // keep their own arrangement and only record their seat position.
                            if (!mUsername.equals(username1) && !mUsername.equals(username2)) {
                                String amount1 = args[3].toString();
                                String poolamount1 = args[4].toString();
                                String amount2 = args[5].toString();
                                String poolamount2 = args[6].toString();
                                int sit_pos1 = Integer.parseInt(args[7].toString());
                                int sit_pos2 = Integer.parseInt(args[8].toString());
                                String email1 = args[9].toString();
                                String email2 = args[10].toString();
                                if (sit_pos1 == 1) {
                                    loading1.setVisibility(View.GONE);
                                    sit_up.setVisibility(View.GONE);
                                    user_two_layout.setVisibility(View.VISIBLE);
                                    FreePappluTwoPlayerGameFragment.this.username2.setText(username1);
                                    FreePappluTwoPlayerGameFragment.this.amount2.setText("" + amount1);
                                    FreePappluTwoPlayerGameFragment.this.poolamount2.setText("" + poolamount1);
                                    getUserProfile(frontImage, username1);
                                } else if (sit_pos1 == 2) {
                                    loading2.setVisibility(View.GONE);
                                    sit_below.setVisibility(View.GONE);
                                    user_one_layout.setVisibility(View.VISIBLE);
                                    FreePappluTwoPlayerGameFragment.this.username1.setText(username1);
                                    FreePappluTwoPlayerGameFragment.this.amount1.setText("" + amount1);
                                    FreePappluTwoPlayerGameFragment.this.poolamount1.setText("" + poolamount1);
                                    getUserProfile(backImage, username1);
                                }
                                if (sit_pos2 == 1) {
                                    loading1.setVisibility(View.GONE);
                                    sit_up.setVisibility(View.GONE);
                                    user_two_layout.setVisibility(View.VISIBLE);
                                    FreePappluTwoPlayerGameFragment.this.username2.setText(username2);
                                    FreePappluTwoPlayerGameFragment.this.amount2.setText("" + amount2);
                                    FreePappluTwoPlayerGameFragment.this.poolamount2.setText("" + poolamount2);
                                    getUserProfile(frontImage, username2);
                                } else if (sit_pos2 == 2) {
                                    loading2.setVisibility(View.GONE);
                                    sit_below.setVisibility(View.GONE);
                                    user_one_layout.setVisibility(View.VISIBLE);
                                    FreePappluTwoPlayerGameFragment.this.username1.setText(username2);
                                    FreePappluTwoPlayerGameFragment.this.amount1.setText("" + amount2);
                                    FreePappluTwoPlayerGameFragment.this.poolamount1.setText("" + poolamount2);
                                    getUserProfile(backImage, username2);
                                }
                                status_message.setText("");
                            }
                        }
                        // test is set after every show-data event, including events for other
                        // groups.
                        test = true;
                    }
                });
            }
        };

        onShowGameData = new Emitter.Listener() {
            @Override
            public void call(final Object... args) {

                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String groupId = args[0].toString();
                        String username1 = args[1].toString();
                        String username2 = args[2].toString();
                        if (group_id.equals(groupId)) {
                            // Non-pool payload layout: 3 and 4 amounts, 5 and 6 seat positions, 7
                            // and 8 emails.
                            int userpos1 = Integer.parseInt(args[5].toString());
                            int userpos2 = Integer.parseInt(args[6].toString());
                            // Unlike the pool variant, a seated player found here is also marked
                            // as seated.
                            if (mUsername.equalsIgnoreCase(username1)) {
                                is_sit_clicked = true;
                                sit_value = userpos1;
                            } else if (mUsername.equalsIgnoreCase(username2)) {
                                is_sit_clicked = true;
                                sit_value = userpos2;
                            }
                            if (!mUsername.equals(username1) && !mUsername.equals(username2)) {
                                String amount1 = args[3].toString();
                                String amount2 = args[4].toString();
                                int sit_pos1 = Integer.parseInt(args[5].toString());
                                int sit_pos2 = Integer.parseInt(args[6].toString());
                                String email1 = args[7].toString();
                                String email2 = args[8].toString();
                                if (sit_pos1 == 1) {
                                    loading1.setVisibility(View.GONE);
                                    sit_up.setVisibility(View.GONE);
                                    user_two_layout.setVisibility(View.VISIBLE);
                                    FreePappluTwoPlayerGameFragment.this.username2.setText(username1);
                                    FreePappluTwoPlayerGameFragment.this.amount2.setText(amount1);
                                    getUserProfile(frontImage, username1);
                                } else if (sit_pos1 == 2) {
                                    loading2.setVisibility(View.GONE);
                                    sit_below.setVisibility(View.GONE);
                                    user_one_layout.setVisibility(View.VISIBLE);
                                    FreePappluTwoPlayerGameFragment.this.username1.setText(username1);
                                    FreePappluTwoPlayerGameFragment.this.amount1.setText(amount1);
                                    getUserProfile(backImage, username1);
                                }
                                if (sit_pos2 == 1) {
                                    loading1.setVisibility(View.GONE);
                                    sit_up.setVisibility(View.GONE);
                                    user_two_layout.setVisibility(View.VISIBLE);
                                    FreePappluTwoPlayerGameFragment.this.username2.setText(username2);
                                    FreePappluTwoPlayerGameFragment.this.amount2.setText(amount2);
                                    getUserProfile(frontImage, username2);
                                } else if (sit_pos2 == 2) {
                                    loading2.setVisibility(View.GONE);
                                    sit_below.setVisibility(View.GONE);
                                    user_one_layout.setVisibility(View.VISIBLE);
                                    FreePappluTwoPlayerGameFragment.this.username1.setText(username2);
                                    FreePappluTwoPlayerGameFragment.this.amount1.setText(amount2);
                                    getUserProfile(backImage, username2);
                                }
                                status_message.setText("");
                            }
                        }
                        test = true;
                    }
                });
            }
        };

        onPlayerReconnectedPool = new Emitter.Listener() {
            @Override
            public void call(final Object... args) {

                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String username1 = args[0].toString();
                        String groupId = args[1].toString();
                        String groupName = args[2].toString();
                        double amount1 = Double.parseDouble(args[3].toString());
                        int poolamount1 = Integer.parseInt(args[4].toString());
                        String username2 = args[5].toString();
                        double amount2 = Double.parseDouble(args[6].toString());
                        double poolamount2 = Double.parseDouble(args[7].toString());
                        String email = args[8].toString();
                        if (group_id.equals(groupId)) {
                            sit_up.setVisibility(View.GONE);
                            user_two_layout.setVisibility(View.VISIBLE);
                            FreePappluTwoPlayerGameFragment.this.username2.setText(username2);
                            FreePappluTwoPlayerGameFragment.this.amount2.setText("" + amount2);
                            FreePappluTwoPlayerGameFragment.this.poolamount2.setText("" + poolamount2);
                            sit_below.setVisibility(View.GONE);
                            user_one_layout.setVisibility(View.VISIBLE);
                            FreePappluTwoPlayerGameFragment.this.username1.setText(username1);
                            FreePappluTwoPlayerGameFragment.this.amount1.setText("" + amount1);
                            entered_amount = amount1;
                            FreePappluTwoPlayerGameFragment.this.poolamount1.setText("" + poolamount1);
                            if (!imageProfile.equalsIgnoreCase("")) {
                                String profileUrl = imageProfile.replace("..", Constants.BASE_IMAGE_URL);
                                Picasso.with(getActivity())
                                        .load(profileUrl)
                                        .placeholder(R.drawable.man)
                                        .error(R.drawable.man)
                                        .into(backImage);
                            }

                            getUserProfile(frontImage, username2);
                        }
                    }
                });
            }
        };

        onPlayerReconnected = new Emitter.Listener() {
            @Override
            public void call(final Object... args) {
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String username1 = args[0].toString();
                        String groupId = args[1].toString();
                        String groupName = args[2].toString();
                        // The third argument is parsed as the seat number, so a non-numeric value
                        // throws here.
                        sit_value = Integer.parseInt(groupName);
                        double amount1 = Double.parseDouble(args[3].toString());
                        String username2 = args[4].toString();
                        double amount2 = Double.parseDouble(args[5].toString());
                        String email = args[6].toString();
                        // A reconnect always counts this user as seated, even when the group check
                        // below fails.
                        is_sit_clicked = true;

                        try {
                            if (pdnew != null)
                                pdnew.dismiss();
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                            pdnew.dismiss();
                        } catch (final Exception e) {
                            e.printStackTrace();
                            pdnew.dismiss();
                        }

                        // On reconnect this user is always drawn at the bottom with
                        // entered_amount, and the other user at the top.
                        if (group_id.equals(groupId)) {
                            sit_up.setVisibility(View.GONE);
                            user_two_layout.setVisibility(View.VISIBLE);
                            FreePappluTwoPlayerGameFragment.this.username2.setText(username2);
                            FreePappluTwoPlayerGameFragment.this.amount2.setText("" + amount2);
                            sit_below.setVisibility(View.GONE);
                            user_one_layout.setVisibility(View.VISIBLE);
                            FreePappluTwoPlayerGameFragment.this.username1.setText(username1);
                            FreePappluTwoPlayerGameFragment.this.amount1.setText("" + amount1);
                            entered_amount = amount1;

                            if (!imageProfile.equalsIgnoreCase("")) {
                                String profileUrl = imageProfile.replace("..", Constants.BASE_IMAGE_URL);
                                Picasso.with(getActivity())
                                        .load(profileUrl)
                                        .placeholder(R.drawable.man)
                                        .error(R.drawable.man)
                                        .into(backImage);
                            }
                            getUserProfile(frontImage, username2);
                        }
                    }
                });
            }
        };

        onOtherPlayerConnected = new Emitter.Listener() {
            @Override
            public void call(final Object... args) {

                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String username = args[0].toString();
                        String groupId = args[1].toString();
                        double amount = Double.parseDouble(args[2].toString());
                        String groupName = args[3].toString();
                        String email = args[4].toString();

                        if (group_id.equals(groupId)) {

                            // A match on either this user's name or email draws the connecting
                            // user in the top seat.
                            if (mUsername.equals(username) || mUsername.equals(email)) {
                                username2.setText(username);
                                amount2.setText("" + amount);
                                getUserProfile(frontImage, username);
                            } else if (username.equals(username2.getText().toString())) {
                                username2.setText(username);
                                amount2.setText("" + amount);
                                getUserProfile(frontImage, username);
                            } else if (username.equals(username1.getText().toString())) {
                                username1.setText(username);
                                amount1.setText("" + amount);
                                entered_amount = amount;
                                getUserProfile(backImage, username);
                            }
                        }
                    }
                });
            }
        };

        onOtherPlayerConnectedPool = new Emitter.Listener() {
            @Override
            public void call(final Object... args) {

                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String username = args[0].toString();
                        String groupId = args[1].toString();
                        double amount = Double.parseDouble(args[2].toString());
                        int poolamount = Integer.parseInt(args[3].toString());
                        String groupName = args[4].toString();
                        String email = args[5].toString();

                        if (group_id.equals(groupId)) {
                            if (mUsername.equals(username) || mUsername.equals(email)) {
                                username2.setText(username);
                                amount2.setText("" + amount);
                                getUserProfile(frontImage, username);
                            } else if (username.equals(username2.getText().toString())) {
                                username2.setText(username);
                                amount2.setText("" + amount);
                                poolamount2.setText("" + poolamount);
                                getUserProfile(frontImage, username);
                            } else if (username.equals(username1.getText().toString())) {
                                username1.setText(username);
                                amount1.setText("" + amount);
                                poolamount1.setText("" + poolamount);
                                entered_amount = amount;
                                getUserProfile(backImage, username);
                            }
                        }
                    }
                });
            }
        };

        onRefresh = new Emitter.Listener() {
            @Override
            public void call(final Object... args) {

                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject obj = (JSONObject) args[0];
                        String androidGroupId = "";
                        long androidRoundId = 0;
                        try {
                            androidGroupId = obj.optString("group_id");
                            androidRoundId = obj.optLong("round_no");
                            // The seated flag is taken from the server on every refresh.
                            is_sit_clicked = obj.optBoolean("is_joined_table");
                            String dealerId = obj.optString("dealer");

                            // Refresh checks only the group, not the round, because it is the
                            // event that adopts the server's round number.
                            if (group_id.equals(androidGroupId)) {
                                round_no = androidRoundId;
                                roundIdTxt.setText("#" + round_no);
                                isRefresh = true;
                                JSONArray jsonArray = obj.getJSONArray("assigned_cards");
                                assignedCardsList.clear();
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject object = jsonArray.getJSONObject(i);
                                    AssignedCards cardsObject = new AssignedCards();
                                    cardsObject.id = object.optString("id");
                                    cardsObject.sub_id = object.optString("sub_id");
                                    cardsObject.name = object.optString("name");
                                    cardsObject.suit = object.optString("suit");
                                    cardsObject.game_points = object.optString("game_points");
                                    cardsObject.points = object.optString("points");
                                    cardsObject.card_path = object.optString("card_path");
                                    cardsObject.suit_id = object.optString("suit_id");
                                    assignedCardsList.add(cardsObject);
                                }

                                // The open pile is rebuilt from close_cards.
                                JSONArray openCardsArray = obj.optJSONArray("close_cards");
                                openCardsList.clear();
                                AssignedCards cardsObject;
                                for (int i = 0; i < openCardsArray.length(); i++) {
                                    JSONObject object = openCardsArray.getJSONObject(i);
                                    cardsObject = new AssignedCards();
                                    cardsObject.id = object.optString("id");
                                    cardsObject.sub_id = object.optString("sub_id");
                                    cardsObject.name = object.optString("name");
                                    cardsObject.suit = object.optString("suit");
                                    cardsObject.game_points = object.optString("game_points");
                                    cardsObject.points = object.optString("points");
                                    cardsObject.card_path = object.optString("card_path");
                                    cardsObject.suit_id = object.optString("suit_id");
                                    openCardsList.add(cardsObject);
                                }

                                side_joker = obj.getString("sidejoker");
                                papplu_Joker = obj.getString("papplujoker");
                                // closedcards_path must be present. A null array throws on length.
                                JSONArray closedArray = obj.optJSONArray("closedcards_path");
                                int size = closedArray.length();
                                // Closed cards are appended to whatever closeCardsList already
                                // holds.
                                for (int i = 0; i < closedArray.length(); i++) {
                                    JSONObject object = closedArray.optJSONObject(i);
                                    cardsObject = new AssignedCards();
                                    cardsObject.id = object.optString("id");
                                    cardsObject.sub_id = object.optString("sub_id");
                                    cardsObject.name = object.optString("name");
                                    cardsObject.suit = object.optString("suit");
                                    cardsObject.game_points = object.optString("game_points");
                                    cardsObject.points = object.optString("points");
                                    cardsObject.card_path = object.optString("card_path");
                                    cardsObject.suit_id = object.optString("suit_id");
                                    closeCardsList.add(cardsObject);
                                }

                                Boolean is_grouped_str = obj.optBoolean("is_grouped");
                                is_grouped = is_grouped_str;
                                // An ungrouped hand is drawn at once, so isRefresh is cleared
                                // here. A grouped hand waits for the next grouping update, which
                                // runs the animated path.
                                if (!is_grouped) {
                                    isRefresh = false;
                                    showCards(assignedCardsList, openCardsList, side_joker, true);
                                } else is_sorted = false;
                                Boolean isfinish = obj.optBoolean("is_finish");
                                is_finish_clicked = isfinish;
                                is_finished = isfinish;

                                // When is_finish is true, finish_obj must be present, because its
                                // card_path is read without a null check.
                                if (isfinish) {
                                    JSONObject path_obj = obj.optJSONObject("finish_obj");
                                    String str = path_obj.optString("card_path");
                                    set_visibility();
                                    status_message.setVisibility(View.VISIBLE);
                                    status_message.setText("Group your cards and declare.");
                                    declare.setVisibility(View.VISIBLE);
                                    declare.setEnabled(true);
                                    finish_card.setVisibility(View.VISIBLE);
                                    txtFinish.setVisibility(View.VISIBLE);
                                    Picasso.with(context).load(Constants.IMAGE_URL + str).into(finish_card);
                                    is_finish_clicked = false;
                                    finish.setEnabled(true);
                                } else {
                                    finish_card.setVisibility(View.VISIBLE);
                                    txtFinish.setVisibility(View.VISIBLE);
                                    Drawable drawable = getResources().getDrawable(R.drawable.rounded_black_background_layout);
                                    finish_card.setBackground(drawable);
                                }
                                // The dealer marker shows at the bottom when this user deals,
                                // otherwise at the top.
                                if (mUsername.equals(dealerId)) delar.setVisibility(View.VISIBLE);
                                else delar_top.setVisibility(View.VISIBLE);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        };
    }
}
