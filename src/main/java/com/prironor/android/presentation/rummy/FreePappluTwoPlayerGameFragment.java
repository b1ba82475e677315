package com.prironor.android.presentation.rummy;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.prironor.android.R;
import com.prironor.android.databinding.FinalResultLayoutBinding;
import com.prironor.android.presentation.rummy.GetterSetter.AssignedCards;
import com.prironor.android.presentation.rummy.GetterSetter.FreePointRummyTableDetail;
import com.prironor.android.presentation.rummy.progressdrawable.PieProgressDrawable;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;
import java.util.List;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.widget.Toast;
import com.prironor.android.presentation.rummy.GetterSetter.TurnTimer;
import com.prironor.android.presentation.rummy.constants.Constants;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import cz.msebera.android.httpclient.Header;
import android.view.animation.TranslateAnimation;
import com.google.gson.GsonBuilder;
import com.loopj.android.http.SyncHttpClient;
import io.socket.client.IO;
import java.net.URISyntaxException;
import android.annotation.SuppressLint;
import android.content.ClipData;
import android.media.AudioManager;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.RadioButton;
import androidx.core.content.ContextCompat;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import java.util.Collections;
import java.util.Comparator;
import com.prironor.android.presentation.rummy.GetterSetter.MultiTable;
import android.widget.LinearLayout;
import android.os.AsyncTask;
import android.view.DragEvent;

/**
 * Fragment for a two-player free papplu rummy table.
 * Holds the view references, timers, game state flags, card lists
 * and socket listeners of the table.
 *
 * Table screen for a free two-player Papplu game. It reads the table setup from the fragment
 * arguments and fetches the game server's IP and port before connecting. It then handles every
 * click on the table itself through onClick.
 *
 * Two-seat table screen that joins a seat over a Socket.IO socket. If the socket is not connected
 * yet, it keeps retrying in the background.
 *
 * Two-player Papplu rummy screen. It deals and draws the hand, handles card selection, and runs
 * the turn timers.
 *
 * Fragment for the two-player free papplu table. It lays out the player's hand as up to seven
 * draggable card groups, marks joker cards with a badge, computes a status and point line per
 * group, and shows the open pile and the joker card. Every view here is built from getActivity(),
 * so these methods must run only while the fragment is attached; a detached fragment gets a null
 * activity and the first view constructor throws.
 */
public class FreePappluTwoPlayerGameFragment extends Fragment implements View.OnClickListener, View.OnTouchListener {

    private static final String TAG = "TwoPlayerGameActivity";

    View touchView;
    RelativeLayout middle_container_layout, top_container_layout, bottom_container_layout, open_card_layout, showCardRealtive;
    String amount_str;

    ProgressDialog pd;
    private SharedPreferences MY_PREFS_NAME;
    SharedPreferences.Editor editor;
    View selectedView;
    /**
     * Only two entries, so valid indices are 0 and 1.
     */
    int themeImageArray[] = {
            R.drawable.theme1, R.drawable.theme2,
    };
    /**
     * Ordered in thirteen groups of four entries that share a prefix, followed by two single
     * entries, 54 in total. Inside each group the suffixes run c, s, h, d. An entry's index is its
     * group times four plus its suffix position. For example, kh is group 1, position 2, which
     * gives index 6. The last grouped entry, twd, is index 51, and joo and jot are 52 and 53.
     * Reordering or inserting entries changes which drawable every index yields.
     */
    int imageArray[] = {
            R.drawable.ac, R.drawable.as, R.drawable.ah, R.drawable.ad,
            R.drawable.kc, R.drawable.ks, R.drawable.kh, R.drawable.kd,
            R.drawable.qc, R.drawable.qs, R.drawable.qh, R.drawable.qd,
            R.drawable.jc, R.drawable.js, R.drawable.jh, R.drawable.jd,
            R.drawable.tc, R.drawable.ts, R.drawable.th, R.drawable.td,
            R.drawable.nc, R.drawable.ns, R.drawable.nh, R.drawable.nd,
            R.drawable.ec, R.drawable.es, R.drawable.eh, R.drawable.ed,
            R.drawable.sc, R.drawable.ss, R.drawable.sh, R.drawable.sd,
            R.drawable.sic, R.drawable.sis, R.drawable.sih, R.drawable.sid,
            R.drawable.fc, R.drawable.fs, R.drawable.fh, R.drawable.fd,
            R.drawable.foc, R.drawable.fos, R.drawable.foh, R.drawable.fod,
            R.drawable.thc, R.drawable.ths, R.drawable.thh, R.drawable.thd,
            R.drawable.twc, R.drawable.tws, R.drawable.twh, R.drawable.twd,
            R.drawable.joo, R.drawable.jot
    };
    ImageView joker_card, open_deck, discardAnimationImage, showAnimatedCard,
            leave_table,app_info,app_setting, animateCard, back;
    int width, height, selected_group_id;

    Button group;
    TextView balanceTxt, gameTypeTxt,txtPappluJoker;
    ImageView table;
    Dialog cdialog;
    String table_name;
    Animation animation4;
    Vibrator vibrator;
    ImageView refresh;
    ImageView minEntryImg,balanceImg;
    TextView username,minEntryTxt;
    ImageView dropImage;
    FrameLayout freeGameBackgroundFrame;
    /**
     * Keeping each listener in a field lets the same instance be passed to Socket.off when
     * unregistering. A newly created listener would not match the registered one, and the old
     * handler would stay attached.
     */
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
    Boolean test;
    private Emitter.Listener onShowPoolGameData;
    private Emitter.Listener onShowGameData;
    private Emitter.Listener onPlayerReconnectedPool;
    private Emitter.Listener onPlayerReconnected;
    private Emitter.Listener onOtherPlayerConnected;
    private Emitter.Listener onOtherPlayerConnectedPool;
    private Emitter.Listener onRefresh;
    TextView txtRummyType;

    /**
     * 0 until a seat button is tapped, then 1 for the upper seat and 2 for the lower one. Sent as
     * btnno when leaving.
     */
    int sit_value=0;
    int join_user_count = 0, group_count = 0, group_no = 0, game_start = 0, group_size = 0, total_card_size = 0, poolamt = 0, player_poolamount = 0, poolamount = 0, grpNo = 0;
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
    Button click, finish, discard, drop;
    View sort, declare;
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

    /**
     * Assigning a new timer to either field does not stop the old one. A CountDownTimer keeps
     * ticking until cancel() is called on it, so the previous instance should be cancelled before
     * it is replaced.
     */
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
    FinalResultLayoutBinding finalResult;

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
                                // second tick, about 500 ms in, starts the flip and stops them.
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
                                                    t.cancel();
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
                                closeCardsList.clear();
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
                                    audio1.setOnCompletionListener(MediaPlayer::release);
                                    audio1.start();
                                }

                                // From 10 seconds down, a new MediaPlayer is created and started
                                // on every timer event of this player's turn, and released when
                                // it has played.
                                if (timeInSec <= 10 && turn.equals("true") && is_audio_enable) {
                                    MediaPlayer audio = MediaPlayer.create(context, R.raw.player_timer);
                                    audio.setOnCompletionListener(MediaPlayer::release);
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
                                // removes them, draws the real hand and stops the ticks.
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
                                                    t1.cancel();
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
                        // declare events do not stack popups. The declarer's groups go to their row.
                        if (!is_popup_open) {
                            callPopUpInflater();
                        }
                        if (mUsername.equals(username)) {
                            showfinalCards(finalResult.loginUserCards, finalResult.loginUserCards2, Group1List, Group2List, Group3List, Group4List, Group5List, Group6List, Group7List);
                        } else {
                            showfinalCards(finalResult.opponentCards, finalResult.opponentCards2, Group1List, Group2List, Group3List, Group4List, Group5List, Group6List, Group7List);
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
                        // the popup once. grpN_cards are opp_user's groups, grpN prev_pl's.
                        if (!is_popup_open) {
                            callPopUpInflater();
                        }
                        if (mUsername.equals(opp_user)) {
                            showfinalCards(finalResult.loginUserCards, finalResult.loginUserCards2, Group1List, Group2List, Group3List, Group4List, Group5List, Group6List, Group7List);
                            showfinalCards(finalResult.opponentCards, finalResult.opponentCards2, grp1cardsList, grp2cardsList, grp3cardsList, grp4cardsList, grp5cardsList, grp6cardsList, grp7cardsList);
                        } else {
                            showfinalCards(finalResult.opponentCards, finalResult.opponentCards2, Group1List, Group2List, Group3List, Group4List, Group5List, Group6List, Group7List);
                            showfinalCards(finalResult.loginUserCards, finalResult.loginUserCards2, grp1cardsList, grp2cardsList, grp3cardsList, grp4cardsList, grp5cardsList, grp6cardsList, grp7cardsList);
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
                            List<AssignedCards> Group1List = grp1Array != null ? setAssignedCardsList(grp1Array) : new ArrayList<AssignedCards>();
                            JSONArray grp2Array = obj.optJSONArray("grp2_cards");
                            List<AssignedCards> Group2List = grp2Array != null ? setAssignedCardsList(grp2Array) : new ArrayList<AssignedCards>();
                            JSONArray grp3Array = obj.optJSONArray("grp3_cards");
                            List<AssignedCards> Group3List = grp3Array != null ? setAssignedCardsList(grp3Array) : new ArrayList<AssignedCards>();
                            JSONArray grp4Array = obj.optJSONArray("grp4_cards");
                            List<AssignedCards> Group4List = grp4Array != null ? setAssignedCardsList(grp4Array) : new ArrayList<AssignedCards>();
                            JSONArray grp5Array = obj.optJSONArray("grp5_cards");
                            List<AssignedCards> Group5List = grp5Array != null ? setAssignedCardsList(grp5Array) : new ArrayList<AssignedCards>();
                            JSONArray grp6Array = obj.optJSONArray("grp6_cards");
                            List<AssignedCards> Group6List = grp6Array != null ? setAssignedCardsList(grp6Array) : new ArrayList<AssignedCards>();
                            JSONArray grp7Array = obj.optJSONArray("grp7_cards");
                            List<AssignedCards> Group7List = grp7Array != null ? setAssignedCardsList(grp7Array) : new ArrayList<AssignedCards>();

                            // As in the pool variant, a missing prev_pl or opp_user skips the
                            // popup. grpN_cards are opp_user's groups, grpN prev_pl's.
                            obj.getString("prev_pl");
                            String opp_user = obj.getString("opp_user");

                            JSONArray grp1jsonArray = obj.optJSONArray("grp1");
                            List<AssignedCards> grp1cardsList = grp1jsonArray != null ? setAssignedCardsList(grp1jsonArray) : new ArrayList<AssignedCards>();
                            JSONArray grp2jsonArray = obj.optJSONArray("grp2");
                            List<AssignedCards> grp2cardsList = grp2jsonArray != null ? setAssignedCardsList(grp2jsonArray) : new ArrayList<AssignedCards>();
                            JSONArray grp3jsonArray = obj.optJSONArray("grp3");
                            List<AssignedCards> grp3cardsList = grp3jsonArray != null ? setAssignedCardsList(grp3jsonArray) : new ArrayList<AssignedCards>();
                            JSONArray grp4jsonArray = obj.optJSONArray("grp4");
                            List<AssignedCards> grp4cardsList = grp4jsonArray != null ? setAssignedCardsList(grp4jsonArray) : new ArrayList<AssignedCards>();
                            JSONArray grp5jsonArray = obj.optJSONArray("grp5");
                            List<AssignedCards> grp5cardsList = grp5jsonArray != null ? setAssignedCardsList(grp5jsonArray) : new ArrayList<AssignedCards>();
                            JSONArray grp6jsonArray = obj.optJSONArray("grp6");
                            List<AssignedCards> grp6cardsList = grp6jsonArray != null ? setAssignedCardsList(grp6jsonArray) : new ArrayList<AssignedCards>();
                            JSONArray grp7jsonArray = obj.optJSONArray("grp7");
                            List<AssignedCards> grp7cardsList = grp7jsonArray != null ? setAssignedCardsList(grp7jsonArray) : new ArrayList<AssignedCards>();

                            callPopUpInflater();
                            if (mUsername.equals(opp_user)) {
                                showfinalCards(finalResult.loginUserCards, finalResult.loginUserCards2, Group1List, Group2List, Group3List, Group4List, Group5List, Group6List, Group7List);
                                showfinalCards(finalResult.opponentCards, finalResult.opponentCards2, grp1cardsList, grp2cardsList, grp3cardsList, grp4cardsList, grp5cardsList, grp6cardsList, grp7cardsList);
                            } else {
                                showfinalCards(finalResult.opponentCards, finalResult.opponentCards2, Group1List, Group2List, Group3List, Group4List, Group5List, Group6List, Group7List);
                                showfinalCards(finalResult.loginUserCards, finalResult.loginUserCards2, grp1cardsList, grp2cardsList, grp3cardsList, grp4cardsList, grp5cardsList, grp6cardsList, grp7cardsList);
                            }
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
                                // The closed pile is rebuilt from closedcards_path.
                                closeCardsList.clear();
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

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_free_point_two_player_game, container, false);
        // init must run first, because it binds joker_card and every other view that the lines
        // below use.
        init(view);
        DisplayMetrics metrics = new DisplayMetrics();
        // Screen size in pixels is kept in height and width for later layout of the table.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        height = metrics.heightPixels;
        width = metrics.widthPixels;
        int outer_chair_Height = height / 2;
        joker_card.setRotation(-90);
        // This starts the server lookup only after the views exist, since its callbacks show
        // dialogs and toasts against the activity.
        getIpAddress();
        return view;
    }

    /**
     * Binds views, reads preferences and arguments, loads animations and registers listeners.
     * Throws if the required arguments are missing.
     */
    private void init(View view) {

        context = view.getContext();
        freeGameBackgroundFrame = view.findViewById(R.id.freeGameBackgroundFrame);
        backImage = view.findViewById(R.id.backImage);
        frontImage = view.findViewById(R.id.frontImage);
        card_back_layout = view.findViewById(R.id.card_back_layout);
        initial_card_layout = view.findViewById(R.id.initial_card_layout);
        user_one_layout = view.findViewById(R.id.inner_back_chair_layout);
        user_two_layout = view.findViewById(R.id.front_chair_layout);
        login_timer_layout = view.findViewById(R.id.user1_timer_layout);
        opp_timer_layout = view.findViewById(R.id.user2_timer_layout);
        top_container_layout = view.findViewById(R.id.top_container_layout);
        middle_container_layout = view.findViewById(R.id.middle_container_layout);
        bottom_container_layout = view.findViewById(R.id.bottom_container_layout);
        top_container_layout = view.findViewById(R.id.top_container_layout);
        bottom_container_layout = view.findViewById(R.id.bottom_container_layout);

        open_card_layout = view.findViewById(R.id.layout_show_card);
        showCardRealtive = view.findViewById(R.id.showCardRealtive);

        // Missing USERNAME or USERID come back as empty strings, not null.
        preference = context.getSharedPreferences("RummyStoreLogin", Context.MODE_PRIVATE);
        editor = preference.edit();
        mUsername = preference.getString("USERNAME", "");
        mUserId = preference.getString("USERID", "");
        // A missing Sound or Vibrate setting defaults to "ON", so both are enabled unless the
        // stored value is something else (compared case-insensitively below).
        sound = preference.getString("Sound", "ON");
        vibrate = preference.getString("Vibrate", "ON");

        group_id = getArguments().getString("Group_Id");
        min_table_value = getArguments().getString("Min_Table_Value");
        // The shown minimum entry is four times the argument, so "25" becomes "100".
        // Min_Table_Value must be an integer string or parseInt throws.
        min_table_value = String.valueOf(Integer.parseInt(min_table_value) * 4);
        game_type = getArguments().getString("Game_Type");
        table_name = getArguments().getString("Table_Name");
        pointValue = getActivity().getIntent().getStringExtra("pointValue");
        // An empty POOL_AMOUNT leaves poolamount at 0. The key must still be present, because
        // equals is called on its value.
        if (!getArguments().getString("POOL_AMOUNT").equals(""))
            poolamount = Integer.parseInt(getArguments().getString("POOL_AMOUNT"));

        // Load animations
        animation1 = AnimationUtils.loadAnimation(getActivity(), R.anim.to_middle);
        animation2 = AnimationUtils.loadAnimation(getActivity(), R.anim.from_middle);
        animation3 = AnimationUtils.loadAnimation(getActivity(), R.anim.to_middle);
        animation4 = AnimationUtils.loadAnimation(getActivity(), R.anim.from_middle);
        blinkAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.blink);

        // The fixed 500 ms overrides the duration in the anim resources. Each
        // to_middle/from_middle pair makes one flip.
        animation1.setDuration(500);
        animation2.setDuration(500);
        animation3.setDuration(500);
        animation4.setDuration(500);
        // All image views
        table = view.findViewById(R.id.img_table);
        back = view.findViewById(R.id.img_back);
        refresh = view.findViewById(R.id.img_refresh);
        first_opp_card = view.findViewById(R.id.img_show_first_opp_card);
        first_user_card = view.findViewById(R.id.img_show_first_user_card);
        sit_up = view.findViewById(R.id.btn_sit_here_up);
        sit_below = view.findViewById(R.id.btn_sit_here_below);
        btn_standUp = view.findViewById(R.id.btn_standUp);
        app_info = view.findViewById(R.id.img_info);
        app_setting = view.findViewById(R.id.img_setting);
        open_card = view.findViewById(R.id.img_show_card);
        showAnimatedCard = view.findViewById(R.id.showAnimatedCard);
        flip_card = view.findViewById(R.id.img_flip_card);
        dropImage = view.findViewById(R.id.dropImage);
        animateCard = view.findViewById(R.id.animateCard);
        discardAnimationImage = view.findViewById(R.id.discardAnimationImage);
        joker_card = view.findViewById(R.id.img_joker);
        img_papplu_card = view.findViewById(R.id.img_papplu_card);
        finish_card = view.findViewById(R.id.img_finish_card);
        leave_table = view.findViewById(R.id.btn_leave_table);
        side_discard = view.findViewById(R.id.btn_side_discard);
        delar = view.findViewById(R.id.img_delar_icon);
        delar_top = view.findViewById(R.id.img_delar_icon_top);
        joker_card = view.findViewById(R.id.img_joker);
        open_deck = view.findViewById(R.id.btn_open_deck);

        loading1 = view.findViewById(R.id.web_load1);
        loading2 = view.findViewById(R.id.web_load2);
        status_message = view.findViewById(R.id.status_message);

        // Player_One
        username1 = view.findViewById(R.id.txt_username1);
        amount1 = view.findViewById(R.id.txt_amount1);
        poolamount1 = view.findViewById(R.id.txt_poolamount1);
        poolamount1.setVisibility(View.GONE);

        // Player_Two
        username2 = view.findViewById(R.id.txt_username2);
        amount2 = view.findViewById(R.id.txt_amount2);
        poolamount2 = view.findViewById(R.id.txt_poolamount2);
        poolamount2.setVisibility(View.GONE);


        // Timer Fields
        login_timer = view.findViewById(R.id.txt_user1_timer);
        opp_timer = view.findViewById(R.id.txt_user2_timer);

        txtFinish = view.findViewById(R.id.txtFinish);
        txtPappluJoker = view.findViewById(R.id.txtPappluJoker);

        gameTypeTxt = view.findViewById(R.id.gameTypeTxt);
        minEntryTxt = view.findViewById(R.id.minEntryTxt);
        balanceTxt = view.findViewById(R.id.balanceTxt);
        roundIdTxt = view.findViewById(R.id.roundIdTxt);
        minEntryImg = view.findViewById(R.id.minEntryImg);
        balanceImg = view.findViewById(R.id.balanceImg);

        gameTypeTxt.setText(game_type);
        minEntryTxt.setText(min_table_value);

        String createTotal = preference.getString("PLAY_CHIPS", "0");
        // PLAY_CHIPS defaults to "0" and must parse as a number. For example, "150.5" is shown as
        // "150.50", with the decimal separator following the device locale.
        double finalTotal = Double.parseDouble(createTotal);
        String finalTotalValue = String.format("%.2f", finalTotal);

        balanceTxt.setText(finalTotalValue);
        minEntryImg.setImageResource(R.drawable.free_coin);
        balanceImg.setImageResource(R.drawable.free_coin);

        /*
         * Initializing the progress bars
         */
        progressBarCircleFront = view.findViewById(R.id.progressBarCircleFront);
        progressFrontImage = view.findViewById(R.id.progressFrontImage);
        progressBarCircleBack = view.findViewById(R.id.progressBarCircleback);
        progressBackImage = view.findViewById(R.id.progressbackImage);
        isTimerSet = true;
        // gameTime in seconds and miliSecond in milliseconds must agree, because the progress bars
        // count in milliseconds (30 s = 30000).
        gameTime = 30;
        miliSecond = 30000;
        progressBarCircleBack.setMax((int) miliSecond);
        progressBarCircleFront.setMax((int) miliSecond);

        frontPieProgressDrawable = new PieProgressDrawable();
        backPieProgressDrawable = new PieProgressDrawable();
        // ARGB colour with alpha 0x80, so the pie fill is about half transparent over the avatar.
        frontPieProgressDrawable.setColor(Color.parseColor("#8039dc2d"));
        backPieProgressDrawable.setColor(Color.parseColor("#8039dc2d"));
        progressFrontImage.setImageDrawable(frontPieProgressDrawable);
        progressBackImage.setImageDrawable(backPieProgressDrawable);

        // Half-transparent black behind the status text keeps it readable over any theme.
        status_message.setBackgroundColor(Color.parseColor("#80000000"));
        status_message.setPadding(10, 10, 10, 10);

        // Buttons.
        drop = view.findViewById(R.id.btn_drop);
        btn_play = view.findViewById(R.id.btn_play);
        finish = view.findViewById(R.id.btn_finish);
        sort = view.findViewById(R.id.btn_sort);
        discard = view.findViewById(R.id.btn_discard);
        group = view.findViewById(R.id.btn_group);
        declare = view.findViewById(R.id.btn_declare);
        click = view.findViewById(R.id.btn_click);

        // image views
        table = view.findViewById(R.id.img_table);
        card_back_layout = view.findViewById(R.id.card_back_layout);
        loading1 = view.findViewById(R.id.web_load1);
        loading2 = view.findViewById(R.id.web_load2);
        app_info = view.findViewById(R.id.img_info);
        app_setting = view.findViewById(R.id.img_setting);

        declare = view.findViewById(R.id.btn_declare);
        click = view.findViewById(R.id.btn_click);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // set_visibility runs before the hides below, so these four views stay GONE whatever it
        // sets.
        set_visibility();
        // initially set invisible view
        first_opp_card.setVisibility(View.GONE);
        first_user_card.setVisibility(View.GONE);
        user_one_layout.setVisibility(View.GONE);
        user_two_layout.setVisibility(View.GONE);


        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        is_audio_enable = sound.equalsIgnoreCase("ON") ? true : false;
        is_vibrate_enable = vibrate.equalsIgnoreCase("ON") ? true : false;

        // The loading GIF is preloaded from the app assets and kept hidden until a seat is
        // waiting.
        loading1.loadUrl("file:///android_asset/loading_bar.gif");
        loading1.setVisibility(View.GONE);
        loading1.setBackgroundColor(Color.TRANSPARENT);
        loading1.getSettings().setLoadWithOverviewMode(true);
        loading1.getSettings().setUseWideViewPort(true);

        loading2.loadUrl("file:///android_asset/loading_bar.gif");
        loading2.setVisibility(View.GONE);
        loading2.setBackgroundColor(Color.TRANSPARENT);
        loading2.getSettings().setLoadWithOverviewMode(true);
        loading2.getSettings().setUseWideViewPort(true);

        //Initialize Listeners
        back.setOnClickListener(this);
        sit_up.setOnClickListener(this);
        sit_below.setOnClickListener(this);
        btn_standUp.setOnClickListener(this);
        flip_card.setOnClickListener(this);
        app_info.setOnClickListener(this);
        app_setting.setOnClickListener(this);
        open_card.setOnClickListener(this);
        sort.setOnClickListener(this);
        discard.setOnClickListener(this);
        group.setOnClickListener(this);
        finish.setOnClickListener(this);
        declare.setOnClickListener(this);
        click.setOnClickListener(this);
        leave_table.setOnClickListener(this);
        side_discard.setOnClickListener(this);
        drop.setOnClickListener(this);
        btn_play.setOnClickListener(this);
        refresh.setOnClickListener(this);
        open_deck.setOnClickListener(this);

        //Initialize Drag Listeners
        initial_card_layout.setOnDragListener(new MyDragListener());
        card_back_layout.setOnDragListener(new MyDragListener());
        showCardRealtive.setOnDragListener(new MyDragListener());
        showAnimatedCard.setOnDragListener(new MyDragListener());
        open_card.setOnDragListener(new MyDragListener());
        flip_card.setOnDragListener(new MyDragListener());
        finish_card.setOnDragListener(new MyDragListener());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Exact, case-sensitive match. Only "Pool Rummy" shows the pool amounts. This runs on
        // every resume, so it overrides the GONE set in init.
        if (game_type.equals("Pool Rummy")) {
            poolamount1.setVisibility(View.VISIBLE);
            poolamount2.setVisibility(View.VISIBLE);
        } else {
            poolamount1.setVisibility(View.GONE);
            poolamount2.setVisibility(View.GONE);
        }
        getUserTheme();
    }

    /**
     * Fetches the user's theme and avatar and sets the table background. This is called on every
     * resume, so a theme changed elsewhere applies on return.
     */
    public void getUserTheme() {

        RequestParams params = new RequestParams();
        params.put("user_id", mUserId);

        AsyncHttpClient client = new AsyncHttpClient();
        client.get(Constants.BASE_URL + "get_user_theme.php?", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String response = new String(responseBody);
                    Log.e("Response", response);
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.optString("status");

                    // On any other status, the frame's visibility is left as it was.
                    if (status.equals("success")) {
                        // selected_theme must be an integer string. A NumberFormatException is not
                        // caught by the JSONException handler below.
                        int selected_theme = Integer.parseInt(jsonObject.optString("selected_theme"));
                        imageProfile = jsonObject.optString("user_avatar");

                        // Themes are numbered from 1; -1 means none selected
                        freeGameBackgroundFrame.setBackgroundResource(themeImageArray[selected_theme == -1 ? 0 : selected_theme - 1]);
                        freeGameBackgroundFrame.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    // The background is still shown on a bad response, so the table never stays
                    // blank.
                    freeGameBackgroundFrame.setVisibility(View.VISIBLE);
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, @Nullable Header[] headers, @Nullable byte[] responseBody, @Nullable Throwable error) {
                // On network failure the frame is shown as well, keeping whatever background it
                // already had.
                freeGameBackgroundFrame.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Loads the avatar for username into profileImage. Every failure path falls back to the
     * default "man" image.
     */
    public void getUserProfile(ImageView profileImage, String username) {
        RequestParams params = new RequestParams();
        params.put("username", username);

        AsyncHttpClient client = new AsyncHttpClient();
        client.get(Constants.BASE_URL + "get_user_avatar.php?", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String response1 = new String(responseBody);
                    Log.e("Response", response1);
                    JSONObject mainObject = new JSONObject(response1);
                    String status = mainObject.optString("status");

                    if (status.equals("success")) {
                        String url = mainObject.optString("user_avatar");
                        if (!url.equalsIgnoreCase("")) {
                            // Every ".." in the returned path is replaced by BASE_IMAGE_URL. For
                            // example, "../uploads/a.png" becomes BASE_IMAGE_URL +
                            // "/uploads/a.png".
                            url = url.replace("..", Constants.BASE_IMAGE_URL);
                            // Picasso shows the default image while loading and if the URL fails.
                            Picasso.with(getActivity())
                                    .load(url)
                                    .placeholder(R.drawable.man)
                                    .error(R.drawable.man)
                                    .into(profileImage);
                        } else {
                            profileImage.setImageResource(R.drawable.man);
                        }
                    }
                } catch (JSONException e) {
                    profileImage.setImageResource(R.drawable.man);
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, @Nullable Header[] headers, @Nullable byte[] responseBody, @Nullable Throwable error) {
                profileImage.setImageResource(R.drawable.man);
            }
        });
    }

    /*Get IP Address and Port of Current Game for Socket Connection*/
    public void getIpAddress() {

        pd = new ProgressDialog(getActivity());
        pd.setIcon(R.drawable.logo);
        pd.setTitle("Please wait");
        pd.setMessage("Loading...");
        // The dialog is not cancelable, so only the dismiss calls in the response handlers close
        // it.
        pd.setCancelable(false);
        pd.show();

        AsyncHttpClient client = new AsyncHttpClient();
        client.get(Constants.BASE_URL + "get_papplu_ip_address.php?", new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // Dismissing before parsing means the dialog closes even when the JSON is
                // malformed or the status is not "success".
                pd.dismiss();
                try {
                    String response = new String(responseBody);
                    Log.e("Response", response);
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.optString("status");

                    if (status.equals("success")) {
                        // A missing ip_details raises JSONException, which is only printed. No
                        // socket connection is made in that case.
                        JSONArray jsonArray = jsonObject.getJSONArray("ip_details");
                        if (jsonArray.length() != 0) {
                            // Only the first server entry is used. connectSocket runs only after
                            // both ipAddress and port are set.
                            ipAddress = jsonArray.getJSONObject(0).getString("ip");
                            port = jsonArray.getJSONObject(0).getString("port");
                            connectSocket();

                        } else {
                            Toast.makeText(getActivity(), "No record found", Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, @Nullable Header[] headers, @Nullable byte[] responseBody, @Nullable Throwable error) {
                pd.dismiss();
                // On network failure the user is told to check the connection, and no connection
                // attempt is made.
                Utility.callDialog("Sorry,Unable to connect. Please check your internet connection.", getActivity());
            }
        });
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

            case R.id.img_flip_card:
                open_card.setEnabled(false);
                flip_card.setEnabled(false);
                close_card_select();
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
                // listener before disconnecting, and connects to the table afresh.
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
                reconnectSocket();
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
                if (mSocket != null) mSocket.emit("player_left", jsonObject);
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
                if (mSocket != null) mSocket.emit("player_left", jsonObject);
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





    // Joins the chosen seat when the socket is connected; otherwise shows a progress dialog and retries via reconnect().
    // The fifth emitted value is 1 for the first player at the table and 2 for the second.
    public void sitHere() {
        // game_type must be non-null. Only the exact string "Pool Rummy" selects the pool event.
        // Any other value, including a different case, takes the plain branch.
        if(game_type.equals("Pool Rummy")) {
            if(mSocket.connected()) {
                isConnected = true;
                // The status text doubles as the seat state. Empty means nobody is waiting yet, so
                // this client joins as player 1. The waiting text means one player already sits,
                // so this client joins as player 2. Any other text sends nothing, but the dialog
                // is still dismissed and "Game Connected" still shows.
                if(status_message.getText().equals("")){
                    status_message.setVisibility(View.VISIBLE);
                    status_message.setText("Waiting for another user to join table");
                    // The Pool Rummy event carries player_poolamount as its seventh argument. The
                    // user1_join_group event in the other branch leaves it out, so every later
                    // argument sits one position earlier there. Keep both argument lists in step
                    // with the receiving side.
                    mSocket.emit("user1_pooljoin_group", mUsername, sit_value, group_id, round_no, 1, entered_amount, player_poolamount, "female", "mobile", "android", mUserId, is_sit_clicked);
                    // The views are crossed relative to the seat number. Seat 1 fills
                    // user_two_layout and frontImage, while seat 2 fills user_one_layout and
                    // backImage. Only the values 1 and 2 change the views. Any other sit_value
                    // still emits the join but leaves every seat view as it was.
                    if (sit_value==1) {
                        loading1.setVisibility(View.GONE);
                        sit_up.setVisibility(View.GONE);
                        sit_below.setVisibility(View.GONE);
                        user_two_layout.setVisibility(View.VISIBLE);
                        username2.setText(mUsername);
                        amount2.setText(""+entered_amount);
                        poolamount2.setText(""+player_poolamount);

                        // An empty imageProfile skips the load and leaves the current image in
                        // place. A null imageProfile would throw here.
                        if (!imageProfile.equalsIgnoreCase("")) {
                            // Every ".." in the stored path is replaced by the base URL, so
                            // "../uploads/p.png" becomes BASE_IMAGE_URL + "/uploads/p.png". A path
                            // without ".." is loaded as it stands.
                            String newImageUrl = imageProfile.replace("..", Constants.BASE_IMAGE_URL);
                            // The man drawable shows while the image loads and again if the
                            // download fails.
                            Picasso.with(getActivity()).load(newImageUrl).placeholder(R.drawable.man).error(R.drawable.man).into(frontImage);
                        }
                    }
                    else if (sit_value==2){
                        loading2.setVisibility(View.GONE);
                        sit_up.setVisibility(View.GONE);
                        sit_below.setVisibility(View.GONE);
                        user_one_layout.setVisibility(View.VISIBLE);
                        username1.setText(mUsername);
                        amount1.setText(""+entered_amount);
                        poolamount1.setText(""+player_poolamount);

                        if (!imageProfile.equalsIgnoreCase("")) {
                            String newImageUrl = imageProfile.replace("..", Constants.BASE_IMAGE_URL);
                            Picasso.with(getActivity()).load(newImageUrl).placeholder(R.drawable.man).error(R.drawable.man).into(backImage);
                        }
                    }
                }else if (status_message.getText().equals("Waiting for another user to join table")){
                    status_message.setVisibility(View.GONE);
                    mSocket.emit("user1_pooljoin_group", mUsername, sit_value, group_id, round_no, 2, entered_amount, player_poolamount, "female", "mobile", "android", mUserId, is_sit_clicked);
                    if (sit_value==1) {
                        loading1.setVisibility(View.GONE);
                        sit_up.setVisibility(View.GONE);
                        sit_below.setVisibility(View.GONE);
                        if (!imageProfile.equalsIgnoreCase("")) {
                            String newImageUrl = imageProfile.replace("..", Constants.BASE_IMAGE_URL);
                            Picasso.with(getActivity()).load(newImageUrl).placeholder(R.drawable.man).error(R.drawable.man).into(frontImage);
                        }
                    }
                    else if (sit_value==2){
                        loading2.setVisibility(View.GONE);
                        sit_up.setVisibility(View.GONE);
                        sit_below.setVisibility(View.GONE);
                        if (!imageProfile.equalsIgnoreCase("")) {
                            String newImageUrl = imageProfile.replace("..", Constants.BASE_IMAGE_URL);
                            Picasso.with(getActivity()).load(newImageUrl).placeholder(R.drawable.man).error(R.drawable.man).into(backImage);
                        }
                    }
                }
                // dismiss() can throw if the dialog's window is no longer attached. The exception
                // is swallowed, and the reference is cleared in finally, so the same dialog is
                // never dismissed twice.
                try {
                    if (cdialog != null) {
                        cdialog.dismiss();
                    }
                } catch (Exception dialogException) {

                } finally {
                    cdialog = null;
                }
                // context must be set before this point, because the toast needs it on both the
                // connected and the give-up paths.
                Toast.makeText(context, "Game Connected", Toast.LENGTH_LONG).show();
            }
            else{
                isConnected = false;
                try {
                    if (cdialog != null) {
                        cdialog.dismiss();
                    }
                } catch (Exception dialogException) {

                } finally {
                    cdialog = null;
                }
                // The dialog is not cancelable, so the user cannot back out while reconnect()
                // keeps retrying. Only reconnect() dismisses it, either after a successful join or
                // when it gives up.
                pd = new ProgressDialog(getActivity());
                pd.setIcon(R.drawable.logo);
                pd.setTitle("Game Connecting Please Wait");
                pd.setMessage("Loading...");
                pd.setCancelable(false);
                pd.show();
                // new Handler() binds to the calling thread's Looper, so reconnect() later runs on
                // that thread and touches views there. This means sitHere needs a thread with a
                // Looper, and views need the main thread.
                Handler handler = new Handler();
                Runnable r = new Runnable() {

                    @Override
                    public void run() {
                        reconnect();
                    }
                };

                // The first retry comes 2000 ms after the progress dialog appears.
                handler.postDelayed(r, 2000);
            }
        }
        else {
            if(mSocket.connected()) {
                isConnected = true;
                if (status_message.getText().equals("")) {
                    status_message.setVisibility(View.VISIBLE);
                    status_message.setText("Waiting for another user to join table");
                    mSocket.emit("user1_join_group", mUsername, sit_value, group_id, round_no, 1, entered_amount, "female", "mobile", "android", mUserId, is_sit_clicked);
                    if (sit_value == 1) {
                        loading1.setVisibility(View.GONE);
                        sit_up.setVisibility(View.GONE);
                        sit_below.setVisibility(View.GONE);
                        user_two_layout.setVisibility(View.VISIBLE);
                        username2.setText(mUsername);
                        amount2.setText("" + entered_amount);

                        if (!imageProfile.equalsIgnoreCase("")) {
                            String newImageUrl = imageProfile.replace("..", Constants.BASE_IMAGE_URL);
                            Picasso.with(getActivity()).load(newImageUrl).placeholder(R.drawable.man).error(R.drawable.man).into(frontImage);
                        }
                    } else if (sit_value == 2) {
                        loading2.setVisibility(View.GONE);
                        sit_up.setVisibility(View.GONE);
                        sit_below.setVisibility(View.GONE);
                        user_one_layout.setVisibility(View.VISIBLE);
                        username1.setText(mUsername);
                        amount1.setText("" + entered_amount);

                        if (!imageProfile.equalsIgnoreCase("")) {
                            String newImageUrl = imageProfile.replace("..", Constants.BASE_IMAGE_URL);
                            Picasso.with(getActivity()).load(newImageUrl).placeholder(R.drawable.man).error(R.drawable.man).into(backImage);
                        }
                    }
                } else if (status_message.getText().equals("Waiting for another user to join table")) {
                    status_message.setVisibility(View.GONE);
                    mSocket.emit("user1_join_group", mUsername, sit_value, group_id, round_no, 2, entered_amount, "female", "mobile", "android", mUserId, is_sit_clicked);
                    if (sit_value == 1) {
                        loading1.setVisibility(View.GONE);
                        sit_up.setVisibility(View.GONE);
                        sit_below.setVisibility(View.GONE);
                        if (!imageProfile.equalsIgnoreCase("")) {
                            String newImageUrl = imageProfile.replace("..", Constants.BASE_IMAGE_URL);
                            Picasso.with(getActivity()).load(newImageUrl).placeholder(R.drawable.man).error(R.drawable.man).into(frontImage);
                        }
                    } else if (sit_value == 2) {
                        loading2.setVisibility(View.GONE);
                        sit_up.setVisibility(View.GONE);
                        sit_below.setVisibility(View.GONE);
                        if (!imageProfile.equalsIgnoreCase("")) {
                            String newImageUrl = imageProfile.replace("..", Constants.BASE_IMAGE_URL);
                            Picasso.with(getActivity()).load(newImageUrl).placeholder(R.drawable.man).error(R.drawable.man).into(backImage);
                        }
                    }
                }
                try {
                    if (cdialog != null) {
                        cdialog.dismiss();
                    }
                } catch (Exception dialogException) {

                } finally {
                    cdialog = null;
                }
                Toast.makeText(context, "Game Connected", Toast.LENGTH_LONG).show();
            }
            else{
                isConnected = false;
                try {
                    if (cdialog != null) {
                        cdialog.dismiss();
                    }
                } catch (Exception dialogException) {

                } finally {
                    cdialog = null;
                }
                pd = new ProgressDialog(getActivity());
                pd.setIcon(R.drawable.logo);
                pd.setTitle("Game Connecting Please Wait");
                pd.setMessage("Loading...");
                pd.setCancelable(false);
                pd.show();
                Handler handler = new Handler();
                Runnable r = new Runnable() {

                    @Override
                    public void run() {
                        reconnect();
                    }
                };

                handler.postDelayed(r, 2000);
            }
        }

    }

    // Joins the seat once the socket is connected; keeps retrying every 2 seconds while in the game lobby.
    public void reconnect(){
        if(game_type.equals("Pool Rummy")) {
            if(mSocket.connected()) {
                isConnected = true;
                if(status_message.getText().equals("")){
                    status_message.setVisibility(View.VISIBLE);
                    status_message.setText("Waiting for another user to join table");
                    mSocket.emit("user1_pooljoin_group", mUsername, sit_value, group_id, round_no, 1, entered_amount, player_poolamount, "female", "mobile", "android", mUserId, is_sit_clicked);
                    if (sit_value==1) {
                        loading1.setVisibility(View.GONE);
                        sit_up.setVisibility(View.GONE);
                        sit_below.setVisibility(View.GONE);
                        user_two_layout.setVisibility(View.VISIBLE);
                        username2.setText(mUsername);
                        amount2.setText(""+entered_amount);
                        poolamount2.setText(""+player_poolamount);

                        if (!imageProfile.equalsIgnoreCase("")) {
                            String newImageUrl = imageProfile.replace("..", Constants.BASE_IMAGE_URL);
                            Picasso.with(getActivity()).load(newImageUrl).placeholder(R.drawable.man).error(R.drawable.man).into(frontImage);
                        }
                    }
                    else if (sit_value==2){
                        loading2.setVisibility(View.GONE);
                        sit_up.setVisibility(View.GONE);
                        sit_below.setVisibility(View.GONE);
                        user_one_layout.setVisibility(View.VISIBLE);
                        username1.setText(mUsername);
                        amount1.setText(""+entered_amount);
                        poolamount1.setText(""+player_poolamount);

                        if (!imageProfile.equalsIgnoreCase("")) {
                            String newImageUrl = imageProfile.replace("..", Constants.BASE_IMAGE_URL);
                            Picasso.with(getActivity()).load(newImageUrl).placeholder(R.drawable.man).error(R.drawable.man).into(backImage);
                        }
                    }
                }else if (status_message.getText().equals("Waiting for another user to join table")){
                    status_message.setVisibility(View.GONE);
                    mSocket.emit("user1_pooljoin_group", mUsername, sit_value, group_id, round_no, 2, entered_amount, player_poolamount, "female", "mobile", "android", mUserId, is_sit_clicked);
                    if (sit_value==1) {
                        loading1.setVisibility(View.GONE);
                        sit_up.setVisibility(View.GONE);
                        sit_below.setVisibility(View.GONE);
                        if (!imageProfile.equalsIgnoreCase("")) {
                            String newImageUrl = imageProfile.replace("..", Constants.BASE_IMAGE_URL);
                            Picasso.with(getActivity()).load(newImageUrl).placeholder(R.drawable.man).error(R.drawable.man).into(frontImage);
                        }
                    }
                    else if (sit_value==2){
                        loading2.setVisibility(View.GONE);
                        sit_up.setVisibility(View.GONE);
                        sit_below.setVisibility(View.GONE);
                        if (!imageProfile.equalsIgnoreCase("")) {
                            String newImageUrl = imageProfile.replace("..", Constants.BASE_IMAGE_URL);
                            Picasso.with(getActivity()).load(newImageUrl).placeholder(R.drawable.man).error(R.drawable.man).into(backImage);
                        }
                    }
                }
                // This closes the progress dialog that sitHere opened when the socket was not yet
                // connected. When sitHere joined directly, pd is null and this does nothing.
                try {
                    if(pd!=null) {
                        pd.dismiss();
                    }
                } catch (Exception dialogException) {

                } finally {
                    pd = null;
                }
                Toast.makeText(context, "Game Connected", Toast.LENGTH_LONG).show();
            }
            else{
                // While Constants.onGameLoby is true at each attempt, this retries every 2 seconds
                // with no attempt limit. The loop ends only when the socket connects or the flag
                // is false at a retry.
                if(Constants.onGameLoby) {
                    Handler handler = new Handler();
                    Runnable r = new Runnable() {

                        @Override
                        public void run() {
                            reconnect();
                        }
                    };

                    handler.postDelayed(r, 2000);
                }
                else {
                    isConnected = false;
                    is_sit_clicked = false;
                    Toast.makeText(context, "We couldn't connect to Game.Please try again", Toast.LENGTH_LONG).show();
                    try {
                        if (pd != null) {
                            pd.dismiss();
                        }
                    } catch (Exception dialogException) {

                    } finally {
                        pd = null;
                    }
                }
            }
        }
        else {
            // This mirrors the Pool Rummy branch with user1_join_group and no pool amount. Keep
            // the two branches in step when changing either.
            if(mSocket.connected()) {
                isConnected = true;
                if(status_message.getText().equals("")){
                    status_message.setVisibility(View.VISIBLE);
                    status_message.setText("Waiting for another user to join table");
                    mSocket.emit("user1_join_group", mUsername, sit_value, group_id, round_no, 1, entered_amount, "female", "mobile", "android", mUserId, is_sit_clicked);
                    if (sit_value==1) {
                        loading1.setVisibility(View.GONE);
                        sit_up.setVisibility(View.GONE);
                        sit_below.setVisibility(View.GONE);
                        user_two_layout.setVisibility(View.VISIBLE);
                        username2.setText(mUsername);
                        amount2.setText(""+entered_amount);

                        if (!imageProfile.equalsIgnoreCase("")) {
                            String newImageUrl = imageProfile.replace("..", Constants.BASE_IMAGE_URL);
                            Picasso.with(getActivity()).load(newImageUrl).placeholder(R.drawable.man).error(R.drawable.man).into(frontImage);
                        }
                    }
                    else if (sit_value==2){
                        loading2.setVisibility(View.GONE);
                        sit_up.setVisibility(View.GONE);
                        sit_below.setVisibility(View.GONE);
                        user_one_layout.setVisibility(View.VISIBLE);
                        username1.setText(mUsername);
                        amount1.setText(""+entered_amount);

                        if (!imageProfile.equalsIgnoreCase("")) {
                            String newImageUrl = imageProfile.replace("..", Constants.BASE_IMAGE_URL);
                            Picasso.with(getActivity()).load(newImageUrl).placeholder(R.drawable.man).error(R.drawable.man).into(backImage);
                        }
                    }
                }else if (status_message.getText().equals("Waiting for another user to join table")){
                    status_message.setVisibility(View.GONE);
                    mSocket.emit("user1_join_group", mUsername, sit_value, group_id, round_no, 2, entered_amount, "female", "mobile", "android", mUserId, is_sit_clicked);
                    if (sit_value==1) {
                        loading1.setVisibility(View.GONE);
                        sit_up.setVisibility(View.GONE);
                        sit_below.setVisibility(View.GONE);
                        if (!imageProfile.equalsIgnoreCase("")) {
                            String newImageUrl = imageProfile.replace("..", Constants.BASE_IMAGE_URL);
                            Picasso.with(getActivity()).load(newImageUrl).placeholder(R.drawable.man).error(R.drawable.man).into(frontImage);
                        }
                    }
                    else if (sit_value==2){
                        loading2.setVisibility(View.GONE);
                        sit_up.setVisibility(View.GONE);
                        sit_below.setVisibility(View.GONE);
                        if (!imageProfile.equalsIgnoreCase("")) {
                            String newImageUrl = imageProfile.replace("..", Constants.BASE_IMAGE_URL);
                            Picasso.with(getActivity()).load(newImageUrl).placeholder(R.drawable.man).error(R.drawable.man).into(backImage);
                        }
                    }
                }
                try {
                    if(pd!=null) {
                        pd.dismiss();
                    }
                } catch (Exception dialogException) {

                } finally {
                    pd = null;
                }
                Toast.makeText(context, "Game Connected", Toast.LENGTH_LONG).show();
            }
            else{
                if(Constants.onGameLoby) {
                    Handler handler = new Handler();
                    Runnable r = new Runnable() {

                        @Override
                        public void run() {
                            reconnect();
                        }
                    };

                    handler.postDelayed(r, 2000);
                }
                else {
                    isConnected = false;
                    is_sit_clicked = false;
                    Toast.makeText(context, "We couldn't connect to Game.Please try again", Toast.LENGTH_LONG).show();
                    try {
                        if (pd != null) {
                            pd.dismiss();
                        }
                    } catch (Exception dialogException) {

                    } finally {
                        pd = null;
                    }
                }
            }
        }


    }



    /**
     * Shows the hand, the top open card and both joker images. On the first deal the cards start
     * face down and are flipped by a timer. Otherwise the face-up hand is drawn at once.
     */
    private void showCards(final List<AssignedCards> assignedcards, List<AssignedCards> opencards, final String joker_md, final boolean is_first) {
        AssignedCards flip_assignedCards = new AssignedCards();
        AssignedCards lastItem = new AssignedCards();
        card_back_layout.setVisibility(View.GONE);
        initial_card_layout.setVisibility(View.VISIBLE);

        // The hand is cleared first so that a redeal does not stack new cards on top of the old
        // ones.
        initial_card_layout.removeAllViews();
        finish_card.setVisibility(View.VISIBLE);
        txtFinish.setVisibility(View.VISIBLE);

        set_visibility();
        List<AssignedCards> poolList = new ArrayList<>();

        if (assignedcards.size() > 0) {
            // game_start only moves from 0 to 1 here and never goes past 1.
            if (game_start == 0) {
                game_start += 1;
            }
            // The shuffle sound plays at most once, on the first deal that has cards.
            if (play_first) {
                if(is_audio_enable) {
                    MediaPlayer.create(context, R.raw.shuffle).start();
                }
                play_first = false;
            }
            if (is_first) {
                // Deal face-down cards first; they are flipped by the timer below
                for (int i = 0; i < assignedcards.size(); i++) {

                    AssignedCards obj = assignedcards.get(i);
                    card_image_button = new ImageView(getActivity());
                    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    lp.topMargin = (int) getActivity().getResources().getDimension(R.dimen._15sdp);//set top margin here
                    if (i != 0){
                        // Each card is shifted by _30sdp times its index, so the cards overlap in
                        // a fan. For example, card 3 starts 3 × _30sdp from the left.
                        lp.leftMargin = (int) getActivity().getResources().getDimension(R.dimen._30sdp) * i;
                    }
                    Log.e("Id", obj.id);
                    Log.e("Name", obj.name);
                    Log.e("suit", obj.suit);
                    int array_pos = Integer.parseInt(obj.id) - 1;
                    card_image_button.setClickable(true);
                    // These ids and tags give each card's place in the hand. Cards dealt later
                    // replace them, because the layout is cleared before each deal.
                    card_image_button.setId(i + 10);
                    card_image_button.setTag("A:" + String.valueOf(i));
                    card_image_button.setLayoutParams(lp);
                    card_image_button.setImageResource(R.drawable.backcard);

                    initial_card_layout.addView(card_image_button);
                }
                final Timer t = new Timer();
                t.scheduleAtFixedRate(new TimerTask() {
                    int timerCount = 0;

                    @Override
                    public void run() {
                        // TimerTask runs off the main thread. Once the fragment is detached there
                        // is no activity to post to, so this run does nothing.
                        if (getActivity() == null)
                            return;

                        // Views may only be changed on the UI thread, so all work in this run is
                        // posted there.
                        getActivity().runOnUiThread(new Runnable() {
                            public void run() {
                                // The first run at 0 ms only moves the count from 0 to 1. The
                                // cards animate at about 500 ms and are replaced by face-up cards
                                // at about 1000 ms. The timer is then cancelled, so showFlipCard
                                // runs once per deal.
                                if (timerCount == 1) {

                                    for (int j = 0; j < initial_card_layout.getChildCount(); j++) {

                                        View child = initial_card_layout.getChildAt(j);
                                        child.clearAnimation();
                                        child.setAnimation(animation3);
                                        child.startAnimation(animation3);
                                    }

                                } else if (timerCount == 2) {
                                    initial_card_layout.removeAllViews();
                                    showFlipCard(assignedcards, is_first);
                                    t.cancel();
                                }
                                timerCount++;
                            }
                        });
                    }

                }, 0, 500);

            } else {
                showFlipCard(assignedcards, is_first);
            }
        }

        open_card_layout.setVisibility(View.VISIBLE);
        open_card.setVisibility(View.VISIBLE);

        // The previous open card is cleared first. An empty pile shows only the rounded
        // background.
        open_card.setImageDrawable(null);
        if (opencards.size() > 0) {
            lastItem = opencards.get(opencards.size() - 1);

            // The open card's image number is the part of card_path before the first dot, and it
            // is 1-based. For example, "12" followed by an extension gives imageArray index 11.
            String[] c_name = lastItem.card_path.split("\\.");
            int array_pos = Integer.parseInt(c_name[0]) - 1;
            open_card.setImageResource(imageArray[array_pos]);
            showAnimatedCard.setImageResource(imageArray[array_pos]);
        } else {
            Drawable d = getResources().getDrawable(R.drawable.rounded_black_background_layout);
            open_card.setBackground(d);
        }
        //Set Joker

        flip_card.setVisibility(View.VISIBLE);
        joker_card.setVisibility(View.VISIBLE);
        img_papplu_card.setVisibility(View.VISIBLE);
        txtPappluJoker.setVisibility(View.VISIBLE);

        Picasso.with(getActivity())
                .load(Constants.IMAGE_URL+joker_md)
                .into(joker_card);

        Picasso.with(getActivity())
                .load(Constants.IMAGE_URL+papplu_Joker)
                .into(img_papplu_card);
        Drawable d = getResources().getDrawable(R.drawable.rounded_black_background_layout);
        finish_card.setBackground(d);

        // With more than 13 cards in hand, drop is hidden.
        if (assignedcards.size() > 13) {
            drop.setVisibility(View.GONE);
        }
    }

    /**
     * Draws the hand face up. Each card gets a touch handler for selection and dragging, and
     * jokers get a badge. When is_flip is set, each card plays animation4.
     */
    public void showFlipCard(final List<AssignedCards> assignedcards, boolean is_flip) {
        AssignedCards flip_assignedCards = new AssignedCards();
        for (int i = 0; i < assignedcards.size(); i++) {
            flip_assignedCards = assignedcards.get(i);
            card_image_button = new ImageView(getActivity());
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            lp.topMargin = (int) getActivity().getResources().getDimension(R.dimen._15sdp);//set top margin here
            if (i != 0){
                lp.leftMargin = (int) getActivity().getResources().getDimension(R.dimen._30sdp) * i;
            }
            Log.e("Id", flip_assignedCards.id);
            Log.e("Name", flip_assignedCards.name);
            Log.e("suit", flip_assignedCards.suit);
            int array_pos = Integer.parseInt(flip_assignedCards.id) - 1;
            // Cards of the second deck reuse the first deck's images
            if (array_pos > 52 && array_pos != 105) {
                array_pos = array_pos - 53;
            } else if (array_pos == 105) {
                array_pos = 53;
            }
            card_image_button.setClickable(true);
            card_image_button.setId(i + 10);
            card_image_button.setTag("A:" + String.valueOf(i));
            card_image_button.setLayoutParams(lp);
            card_image_button.setImageResource(imageArray[array_pos]);

            final int pos = i;
            initial_card_layout.addView(card_image_button);

            if (is_flip) {
                card_image_button.clearAnimation();
                card_image_button.setAnimation(animation4);
                card_image_button.startAnimation(animation4);
            }

            // Rank name of the side joker, derived from its image number
            String joker = "";
            Log.e("SideJooker", side_joker);
            // side_joker uses the same "number.extension" form as card_path.
            String[] joker_name = side_joker.split("\\.");
            int j_array_pos = Integer.parseInt(joker_name[0]);
            // Image numbers are read as 1-based, four per rank from Ace down to Two. For example,
            // 1 to 4 give Ace and 49 to 52 give Two. 53 and 54 are the two jokers, and any other
            // number matches no rank.
            if (j_array_pos <= 4) {
                joker = "Ace";
            } else if (j_array_pos > 4 && j_array_pos <= 8) {
                joker = "King";
            } else if (j_array_pos > 8 && j_array_pos <= 12) {
                joker = "Queen";
            } else if (j_array_pos > 12 && j_array_pos <= 16) {
                joker = "Jack";
            } else if (j_array_pos > 16 && j_array_pos <= 20) {
                joker = "Ten";
            } else if (j_array_pos > 20 && j_array_pos <= 24) {
                joker = "Nine";
            } else if (j_array_pos > 24 && j_array_pos <= 28) {
                joker = "Eight";
            } else if (j_array_pos > 28 && j_array_pos <= 32) {
                joker = "Seven";
            } else if (j_array_pos > 32 && j_array_pos <= 36) {
                joker = "Six";
            } else if (j_array_pos > 36 && j_array_pos <= 40) {
                joker = "Five";
            } else if (j_array_pos > 40 && j_array_pos <= 44) {
                joker = "Four";
            } else if (j_array_pos > 44 && j_array_pos <= 48) {
                joker = "Three";
            } else if (j_array_pos > 48 && j_array_pos <= 52) {
                joker = "Two";
            } else if (j_array_pos == 53) {
                joker = "Black Joker";
            } else if (j_array_pos == 54) {
                joker = "Red Joker";
            }

            // The match is by rank name only and ignores case, so every card of the joker's rank
            // gets a badge, whatever its suit.
            if (flip_assignedCards.name.equalsIgnoreCase(joker)) {
                // Mark the card as a joker with a small badge at its bottom left
                ImageView img_joker = new ImageView(getActivity());
                // The badge size is 50 × 50 raw pixels, not a dimension resource, so it does not
                // scale with screen density.
                RelativeLayout.LayoutParams btnParam = new RelativeLayout.LayoutParams(50,50);
                // These rules anchor the badge to the card's id (i + 10), so the badge must be
                // added after the card and must use the same id formula.
                btnParam.addRule(RelativeLayout.ALIGN_BOTTOM, i+10);
                btnParam.addRule(RelativeLayout.ALIGN_LEFT, i+10);
                img_joker.setLayoutParams(btnParam);
                img_joker.setImageResource(R.drawable.joker);
                initial_card_layout.addView(img_joker);
            }

            card_image_button.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    switch (motionEvent.getAction())
                    {
                        case MotionEvent.ACTION_DOWN:
                            ClipData data = ClipData.newPlainText("", "");
                            View.DragShadowBuilder myShadowBuilder = new View.DragShadowBuilder(
                                    view);
                            // The card view itself is passed as the drag's local state, so
                            // MyDragListener can tell which card is being dragged.
                            view.startDrag(data, myShadowBuilder, view, 0);
                            touchView = view;
                            onCardSelectInitial(view, pos);
                            break;
                        case MotionEvent.ACTION_UP:
                            onCardSelectInitial(view,pos);
                            break;
                    }
                    return true;
                }
            });

            card_image_button.setOnDragListener(new MyDragListener());

            // Sort is offered only while the hand has not been sorted or grouped.
            if (!is_sorted && !is_grouped && !initial_group) {
                sort.setVisibility(View.VISIBLE);
            }
            // With nothing selected, all card actions are hidden.
            if (selectedCardsList.size() == 0) {
                finish.setVisibility(View.GONE);
                drop.setVisibility(View.GONE);
                discard.setVisibility(View.GONE);
                group.setVisibility(View.GONE);
                click.setVisibility(View.GONE);
                side_discard.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Toggles the selection of the touched card, then shows the action buttons that fit the new
     * selection.
     */
    private void onCardSelectInitial(View v, int pos) {
        try {
            for (int i = 0; i < initial_card_layout.getChildCount(); i++) {
                selectedView = null;
                View childAt = initial_card_layout.getChildAt(i);
                selectedView = childAt;
                // Only cards carry ids of the form i + 10. Badge views never get an id set, so
                // they never match a card here.
                if (selectedView.getId() == v.getId()) {
                    // pos indexes assignedCardsList, so the shown card order must match that
                    // list's order.
                    AssignedCards obj = assignedCardsList.get(pos);
                    if (selectedCardsList.contains(obj)) {
                        selectedView.setBackground(null);
                        RelativeLayout.LayoutParams par = (RelativeLayout.LayoutParams) selectedView.getLayoutParams();
                        par.bottomMargin = 0;
                        selectedView.setLayoutParams(par);

                        selectedCardsList.remove(obj);
                        for (int p = 0; p < selected_parents.size(); p++) {
                            if (selected_parents.get(p).equals(0))
                                selected_parents.remove(p);
                        }
                    } else {

                        Drawable back_select = getResources().getDrawable(R.drawable.highlight);
                        // Raise the selected card
                        RelativeLayout.LayoutParams par = (RelativeLayout.LayoutParams) selectedView.getLayoutParams();
                        // Selected cards are raised by _15sdp, and deselecting sets the margin
                        // back to 0.
                        par.bottomMargin = (int) getActivity().getResources().getDimension(R.dimen._15sdp);
                        selectedView.setLayoutParams(par);

                        selectedCardsList.add(obj);
                        selected_parents.add(1);
                    }
                    break;
                }
            }
            if (selectedCardsList.size() == 0) {
                set_visibility();
            } else if (turn.equals("true") && selectedCardsList.size() == 1 && assignedCardsList.size() == 14) {
                set_visibility();
                discard.setVisibility(View.VISIBLE);
                discard.setEnabled(true);
                finish.setVisibility(View.VISIBLE);
                finish.setEnabled(true);
                side_discard.setEnabled(true);
            } else if (selectedCardsList.size() > 1) {
                set_visibility();
                group.setVisibility(View.VISIBLE);
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Refreshes only the open card, using the last item as the top of the pile.
     */
    private void updateCards(List<AssignedCards> openCardList) {
        AssignedCards lastItem;
        if (openCardList.size() > 0) {
            lastItem = openCardList.get(openCardList.size() - 1);
            String[] c_name = lastItem.card_path.split("\\.");
            int array_pos = Integer.parseInt(c_name[0]) - 1;

            open_card.setImageResource(imageArray[array_pos]);
            showAnimatedCard.setImageResource(imageArray[array_pos]);
        } else {
            Drawable d = getResources().getDrawable(R.drawable.rounded_black_background_layout);
            open_card.setBackground(d);
        }

    }

    /**
     * Waits about `last` seconds, then hides the first-card display and deals the hand face down.
     */
    private void callTimer(final int last) {
        final Timer t = new Timer();
        t.scheduleAtFixedRate(new TimerTask() {
            int timerCount = 0;

            @Override
            public void run() {
                if (getActivity() == null)
                    return;

                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        // The task first runs at 0 ms and then every second, so for example last =
                        // 3 deals the cards after about 3 seconds. It cancels before dealing so
                        // the deal happens only once.
                        if (timerCount == last) {
                            t.cancel();
                            first_user_card.clearAnimation();
                            first_opp_card.clearAnimation();

                            first_user_card.setVisibility(View.GONE);
                            first_opp_card.setVisibility(View.GONE);
                            status_message.setVisibility(View.GONE);
                            showCards(assignedCardsList, openCardsList, side_joker, true);
                        }
                        timerCount++;
                    }
                });
            }

        }, 0, 1000);
    }

    /**
     * Runs the back progress ring over miliSecond ms. The backTimerStart flag stays set until the
     * countdown finishes.
     */
    private void startBackCountDownTimer() {
        backTimerStart = true;
        // A 1 ms tick interval makes onTick fire as often as the main thread can deliver it.
        backCountDownTimer = new CountDownTimer(miliSecond, 1) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Worked example: with miliSecond = 30000 and 12000 ms left, progress is 18000.
                // The bar fills up over the countdown.
                int progression = miliSecond - (int) millisUntilFinished;
                progressBarCircleBack.setProgress(progression);
            }

            @Override
            public void onFinish() {
                backTimerStart = false;
                progressBarCircleBack.setProgress(0);
                backPieProgressDrawable.setLevel(0);
                progressBackImage.invalidate();
            }
        }.start();
        backCountDownTimer.start();
    }

    /**
     * Runs the front progress ring over miliSecond ms. The frontTimeStart flag stays set until the
     * countdown finishes.
     */
    private void startFrontCountDownTimer() {
        frontTimeStart = true;
        frontCountDownTimer = new CountDownTimer(miliSecond, 1) {
            @Override
            public void onTick(long millisUntilFinished) {
                int progression = miliSecond - (int) millisUntilFinished;

                progressBarCircleFront.setProgress(progression);
            }

            @Override
            public void onFinish() {
                frontTimeStart = false;
                progressBarCircleFront.setProgress(0);
                frontPieProgressDrawable.setLevel(0);
                progressFrontImage.invalidate();
            }
        }.start();
        frontCountDownTimer.start();
    }

    /**
     * Rebuilds the hand area from scratch. The seven lists become groups 1 to 7 in fixed order:
     * cardsSuitCList, cardsSuitHList, cardsSuitDList, cardsSuitSList, then cardsGroup5List,
     * cardsGroup6List and cardsGroup7List. An empty list adds no column but keeps its number, so
     * group numbers, view ids and tags stay tied to the list position rather than to the column's
     * place on screen. All seven lists, selectedCardsList, openCardsList, side_joker and
     * papplu_Joker must be non-null; the size logs at the top already dereference most of them.
     */
    private void showSortCard(List<AssignedCards> cardsSuitCList, List<AssignedCards> cardsSuitHList,
                              List<AssignedCards> cardsSuitDList, List<AssignedCards> cardsSuitSList, List<AssignedCards> cardsGroup5List,
                              List<AssignedCards> cardsGroup6List, List<AssignedCards> cardsGroup7List) {

        {   Log.i("TwoPlayerGameActivity", "assignedCardsList: "+assignedCardsList.size());
            Log.i("TwoPlayerGameActivity", "selectedCardsList: " +selectedCardsList.size());
            Log.i("TwoPlayerGameActivity", "CardsSuitCList: " + cardsSuitCList.size());
            Log.i("TwoPlayerGameActivity", "CardsSuitHList: " + cardsSuitHList.size());
            Log.i("TwoPlayerGameActivity", "CardsSuitDList: " + cardsSuitDList.size());
            Log.i("TwoPlayerGameActivity", "CardsSuitSList: " + cardsSuitSList.size());
            Log.i("TwoPlayerGameActivity", "CardsGroup5List: " + cardsGroup5List.size());
            Log.i("TwoPlayerGameActivity", "CardsGroup6List: " + cardsGroup6List.size());
            Log.i("TwoPlayerGameActivity", "CardsGroup7List: " + cardsGroup7List.size());

            // The old hand is removed before the new one is built; without removeAllViews each
            // call would add another parentLayout next to the previous one.
            initial_card_layout.setVisibility(View.GONE);
            card_back_layout.setVisibility(View.VISIBLE);
            card_back_layout.removeAllViews();

            set_visibility();
            // Every counter is reset on each render so values from an earlier layout never leak
            // in. group_no stays 0 when no card matches recentSelectedCards. pureSequenceCount is
            // zeroed here and read only after all seven getGroupStatus calls below have run.
            group_no = 0;
            group_size = 0;
            grpNo = 0;
            pureSequenceCount = 0;
            impureSequenceCount = 0;
            group_count = 0;
            // Counts every card in hand, jokers included. Example: lists of sizes 4, 3, 3, 3, 0, 0
            // and 0 give 13. The value is passed to buttonVisibilityOnGroup from every touch
            // handler and decides whether drop is hidden at the end.
            total_card_size = cardsSuitCList.size() + cardsSuitHList.size() + cardsSuitDList.size()
                    + cardsSuitSList.size() + cardsGroup5List.size() + cardsGroup6List.size() + cardsGroup7List.size();

            // A LinearLayout is horizontal by default, so the group columns appear left to right
            // in group order, with empty groups simply skipped.
            LinearLayout parentLayout = new LinearLayout(getActivity());
            parentLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));

            RelativeLayout cards1 = new RelativeLayout(getActivity());
            cards1.setLayoutParams(new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));

            LinearLayout linearLayout = new LinearLayout(getActivity());
            linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            // Column ids 1 to 7 equal the group numbers. Card view ids start at 100, so inside
            // this hierarchy they never clash with these column ids.
            linearLayout.setId(1);

            // statusLayoutParams, iconLayoutParams and textLayoutParams are each a single object
            // handed to all seven groups' status views. Changing one of their fields after this
            // point changes the layout of every group at once.
            LinearLayout.LayoutParams statusLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            statusLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;

            LinearLayout statusLayout1 = new LinearLayout(getActivity());
            statusLayout1.setLayoutParams(statusLayoutParams);
            statusLayout1.setOrientation(LinearLayout.HORIZONTAL);

            // Plain int sizes in LayoutParams are pixels, not dp, so this 30 by 30 icon appears
            // smaller on denser screens. The same holds for the 10 px text margin and the 50 by 50
            // joker badges below.
            LinearLayout.LayoutParams iconLayoutParams = new LinearLayout.LayoutParams(30, 30);
            iconLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;

            ImageView statusImage1 = new ImageView(getActivity());
            statusImage1.setLayoutParams(iconLayoutParams);

            LinearLayout.LayoutParams textLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            textLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            textLayoutParams.leftMargin = 10;

            TextView statusText1 = new TextView(getActivity());
            statusText1.setLayoutParams(textLayoutParams);
            statusText1.setTextColor(getActivity().getResources().getColor(R.color.colorWhite));
            // setTextSize(float) takes scaled pixels, so this is 10sp and follows the user's font
            // size setting.
            statusText1.setTextSize(10);

            Log.e("PappaluJoker", papplu_Joker);
            // Only the text before the first dot is parsed. Numbers run in blocks of four per
            // rank, Ace first and Two last: 1 to 4 Ace, 5 to 8 King, down to 49 to 52 Two, with 53
            // and 54 named as the two jokers. Example: a prefix of 18 falls in 17 to 20 and gives
            // "Ten". Any value of 4 or less, including 0 and negatives, also gives "Ace"; values
            // above 54 leave sideJoker empty.
            int side_join = Integer.parseInt(side_joker.split("\\.")[0]);
            // sideJoker holds a rank name only, with no suit. Every card of that rank in any suit
            // is treated as a joker below.
            String sideJoker = "";
            if (side_join <= 4) {
                sideJoker = "Ace";
            } else if (side_join > 4 && side_join <= 8) {
                sideJoker = "King";
            } else if (side_join > 8 && side_join <= 12) {
                sideJoker = "Queen";
            } else if (side_join > 12 && side_join <= 16) {
                sideJoker = "Jack";
            } else if (side_join > 16 && side_join <= 20) {
                sideJoker = "Ten";
            } else if (side_join > 20 && side_join <= 24) {
                sideJoker = "Nine";
            } else if (side_join > 24 && side_join <= 28) {
                sideJoker = "Eight";
            } else if (side_join > 28 && side_join <= 32) {
                sideJoker = "Seven";
            } else if (side_join > 32 && side_join <= 36) {
                sideJoker = "Six";
            } else if (side_join > 36 && side_join <= 40) {
                sideJoker = "Five";
            } else if (side_join > 40 && side_join <= 44) {
                sideJoker = "Four";
            } else if (side_join > 44 && side_join <= 48) {
                sideJoker = "Three";
            } else if (side_join > 48 && side_join <= 52) {
                sideJoker = "Two";
            } else if (side_join == 53) {
                sideJoker = "Black Joker";
            } else if (side_join == 54) {
                sideJoker = "Red Joker";
            }

            // papplu_Joker uses the same rank blocks as the side joker and adds a suit from the
            // place inside the block: first C, second S, third H, fourth D. In general the rank
            // comes from (n - 1) / 4 and the suit from (n - 1) % 4. Example: 22 is second in 21 to
            // 24, so papluJoker is "Nine" and papluSymbol is "S". papplu_Joker must be non-null;
            // it is logged above and split here.
            int papplu_join = Integer.parseInt(papplu_Joker.split("\\.")[0]);
            String papluJoker = "", papluSymbol = "";
            // Values of 0 or below also land in this branch. They are named "Ace", but no switch
            // case matches them, so papluSymbol keeps its initial value.
            if (papplu_join <= 4) {
                switch (papplu_join) {
                    case 1:
                        papluSymbol = "C";
                        break;
                    case 2:
                        papluSymbol = "S";
                        break;
                    case 3:
                        papluSymbol = "H";
                        break;
                    case 4:
                        papluSymbol = "D";
                        break;
                }
                papluJoker = "Ace";
            } else if (papplu_join > 4 && papplu_join <= 8) {
                switch (papplu_join) {
                    case 5:
                        papluSymbol = "C";
                        break;
                    case 6:
                        papluSymbol = "S";
                        break;
                    case 7:
                        papluSymbol = "H";
                        break;
                    case 8:
                        papluSymbol = "D";
                        break;
                }
                papluJoker = "King";

            } else if (papplu_join > 8 && papplu_join <= 12) {
                switch (papplu_join) {
                    case 9:
                        papluSymbol = "C";
                        break;
                    case 10:
                        papluSymbol = "S";
                        break;
                    case 11:
                        papluSymbol = "H";
                        break;

                    case 12:
                        papluSymbol = "D";
                        break;
                }
                papluJoker = "Queen";
            } else if (papplu_join > 12 && papplu_join <= 16) {
                switch (papplu_join) {
                    case 13:
                        papluSymbol = "C";
                        break;
                    case 14:
                        papluSymbol = "S";
                        break;
                    case 15:
                        papluSymbol = "H";
                        break;

                    case 16:
                        papluSymbol = "D";
                        break;
                }
                papluJoker = "Jack";
            } else if (papplu_join > 16 && papplu_join <= 20) {
                switch (papplu_join) {
                    case 17:
                        papluSymbol = "C";
                        break;
                    case 18:
                        papluSymbol = "S";
                        break;
                    case 19:
                        papluSymbol = "H";
                        break;
                    case 20:
                        papluSymbol = "D";
                        break;
                }
                papluJoker = "Ten";
            } else if (papplu_join > 20 && papplu_join <= 24) {
                switch (papplu_join) {
                    case 21:
                        papluSymbol = "C";
                        break;
                    case 22:
                        papluSymbol = "S";
                        break;
                    case 23:
                        papluSymbol = "H";
                        break;
                    case 24:
                        papluSymbol = "D";
                        break;
                }
                papluJoker = "Nine";
            } else if (papplu_join > 24 && papplu_join <= 28) {
                switch (papplu_join) {
                    case 25:
                        papluSymbol = "C";
                        break;
                    case 26:
                        papluSymbol = "S";
                        break;
                    case 27:
                        papluSymbol = "H";
                        break;
                    case 28:
                        papluSymbol = "D";
                        break;
                }
                papluJoker = "Eight";
            } else if (papplu_join > 28 && papplu_join <= 32) {
                switch (papplu_join) {
                    case 29:
                        papluSymbol = "C";
                        break;
                    case 30:
                        papluSymbol = "S";
                        break;
                    case 31:
                        papluSymbol = "H";
                        break;
                    case 32:
                        papluSymbol = "D";
                        break;
                }
                papluJoker = "Seven";
            } else if (papplu_join > 32 && papplu_join <= 36) {
                switch (papplu_join) {
                    case 33:
                        papluSymbol = "C";
                        break;
                    case 34:
                        papluSymbol = "S";
                        break;
                    case 35:
                        papluSymbol = "H";
                        break;
                    case 36:
                        papluSymbol = "D";
                        break;
                }
                papluJoker = "Six";
            } else if (papplu_join > 36 && papplu_join <= 40) {
                switch (papplu_join) {
                    case 37:
                        papluSymbol = "C";
                        break;
                    case 38:
                        papluSymbol = "S";
                        break;
                    case 39:
                        papluSymbol = "H";
                        break;
                    case 40:
                        papluSymbol = "D";
                        break;
                }
                papluJoker = "Five";
            } else if (papplu_join > 40 && papplu_join <= 44) {
                switch (papplu_join) {
                    case 41:
                        papluSymbol = "C";
                        break;
                    case 42:
                        papluSymbol = "S";
                        break;
                    case 43:
                        papluSymbol = "H";
                        break;
                    case 44:
                        papluSymbol = "D";
                        break;
                }
                papluJoker = "Four";
            } else if (papplu_join > 44 && papplu_join <= 48) {
                switch (papplu_join) {
                    case 45:
                        papluSymbol = "C";
                        break;
                    case 46:
                        papluSymbol = "S";
                        break;
                    case 47:
                        papluSymbol = "H";
                        break;
                    case 48:
                        papluSymbol = "D";
                        break;
                }
                papluJoker = "Three";
            } else if (papplu_join > 48 && papplu_join <= 52) {
                switch (papplu_join) {
                    case 49:
                        papluSymbol = "C";
                        break;
                    case 50:
                        papluSymbol = "S";
                        break;
                    case 51:
                        papluSymbol = "H";
                        break;
                    case 52:
                        papluSymbol = "D";
                        break;
                }
                papluJoker = "Two";
            } else if (papplu_join == 53) {
                papluJoker = "Black Joker";
            } else if (papplu_join == 54) {
                papluJoker = "Red Joker";
            }


            // All seven statuses are computed before any group is drawn. Any counter these calls
            // change is therefore final before the first status branch below reads
            // pureSequenceCount, so an earlier group sees the same count as a later one.
            String str_c_status = getGroupStatus(cardsSuitCList, sideJoker);
            String str_h_status = getGroupStatus(cardsSuitHList, sideJoker);
            String str_d_status = getGroupStatus(cardsSuitDList, sideJoker);
            String str_s_status = getGroupStatus(cardsSuitSList, sideJoker);
            String str_5_status = getGroupStatus(cardsGroup5List, sideJoker);
            String str_6_status = getGroupStatus(cardsGroup6List, sideJoker);
            String str_7_status = getGroupStatus(cardsGroup7List, sideJoker);

            // All seven add_here views are created up front, before any group is drawn. Each
            // group's touch handler captures all seven, so a touch in group 1 can change the
            // background of group 7's target as well.
            final ImageView add_here1 = new ImageView(getActivity());
            Drawable selectGroup = getResources().getDrawable(R.drawable.bg_button_shadow_yellow);
            Drawable removeGroup = getResources().getDrawable(R.drawable.bg_button_shadow_yellow);
            add_here1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
            final ImageView add_here2 = new ImageView(getActivity());
            final ImageView add_here3 = new ImageView(getActivity());
            final ImageView add_here4 = new ImageView(getActivity());
            final ImageView add_here5 = new ImageView(getActivity());
            final ImageView add_here6 = new ImageView(getActivity());
            final ImageView add_here7 = new ImageView(getActivity());

            // Group 1. Its cards share one RelativeLayout, each bottom-aligned and shifted right
            // by i times _30sdp, so they overlap in a fan with later cards drawn on top of earlier
            // ones.
            if (cardsSuitCList.size() > 0) {
                group_size = group_size + 1;
                grpNo = 1;

                int c_pts = 0;
                for (int i = 0; i < cardsSuitCList.size(); i++) {

                    final AssignedCards c_cards = cardsSuitCList.get(i);

                    // recentSelectedCards is dereferenced for every card, so it must be non-null
                    // whenever any group is non-empty. If the same id appears in several groups,
                    // the later group overwrites group_no, so the highest-numbered match wins.
                    if (c_cards.id.equals(recentSelectedCards.id)) {
                        group_no = 1;
                    }
                    card_image_button = new ImageView(getActivity());
                    RelativeLayout.LayoutParams image_view_params = new RelativeLayout
                            .LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    image_view_params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    image_view_params.topMargin = (int) getActivity().getResources().getDimension(R.dimen._15sdp);
                    // The first card of group 1 keeps the default left margin of 0. Groups 2 to 7
                    // give their first card 10 px instead.
                    if (i != 0) {
                        // The cast applies to getDimension before the multiplication, so the pixel
                        // size is truncated once and then scaled. With _30sdp at 45.6 px, i = 3
                        // gives 45 * 3 = 135, not 136.
                        image_view_params.leftMargin = (int) getActivity().getResources().getDimension(R.dimen._30sdp) * i;
                    }
                    // Folds the 1-based card id into an imageArray index. Ids 1 to 53 become 0 to
                    // 52. Ids 54 to 105 are shifted down by 53 and reuse 0 to 51, so id 60 gives
                    // 59 - 53 = 6, the same image as id 7. Id 106 gives 53. A non-numeric id
                    // throws NumberFormatException.
                    int cPos = Integer.parseInt(c_cards.id) - 1;
                    if (cPos > 52 && cPos != 105) {
                        cPos = cPos - 53;
                    } else if (cPos == 105) {
                        cPos = 53;
                    }
                    card_image_button.setImageResource(imageArray[cPos]);
                    card_image_button.setClickable(true);
                    // Ids 100 + i mark the cards of group 1, and the joker badge below refers to
                    // this id. These ids stay apart from group 2's 200 range only while a group
                    // holds fewer than 100 cards.
                    card_image_button.setId(i + 100);
                    // The tag holds the group letter and the position in the list. For example,
                    // "C:2" is the third card of group 1.
                    card_image_button.setTag("C:" + i);
                    card_image_button.setLayoutParams(image_view_params);
                    card_image_button.setScaleType(ImageView.ScaleType.FIT_XY);
                    cards1.addView(card_image_button);

                    // A card counts as a joker when its name equals the side joker rank in any
                    // suit, or when it matches both the papplu rank and the papplu suit. Both
                    // comparisons ignore case. Joker cards get a badge and add no points.
                    if (c_cards.name.equalsIgnoreCase(sideJoker) || (c_cards.name.equalsIgnoreCase(papluJoker) && c_cards.suit.equalsIgnoreCase(papluSymbol))) {
                        ImageView jokerImageView = new ImageView(getActivity());
                        RelativeLayout.LayoutParams jimage_view_params = new RelativeLayout
                                .LayoutParams(50, 50);
                        jimage_view_params.addRule(RelativeLayout.ALIGN_BOTTOM, i + 100);
                        jimage_view_params.addRule(RelativeLayout.ALIGN_LEFT, i + 100);

                        jokerImageView.setLayoutParams(jimage_view_params);
                        jokerImageView.setImageResource(R.drawable.joker);
                        cards1.addView(jokerImageView);

                    } else {

                        // game_points must be a decimal integer string; otherwise parseInt throws
                        // and the rest of the render is skipped. Example: cards worth 10 and 5
                        // plus one joker give c_pts 15.
                        c_pts = c_pts + Integer.parseInt(c_cards.game_points);
                    }
                    // The container and the index are copied into final locals so the anonymous
                    // touch listener can capture them.
                    final RelativeLayout relativeLayout = cards1;
                    final int pos = i;
                    // The handler returns true for every event, so it claims the whole gesture and
                    // keeps receiving ACTION_MOVE and ACTION_UP after ACTION_DOWN.
                    card_image_button.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent motionEvent) {

                            int action = motionEvent.getAction();
                            float x = motionEvent.getX();
                            float y = motionEvent.getY();

                            switch (action) {
                                case MotionEvent.ACTION_DOWN: {

                                    // The clip carries no data. The dragged view itself is passed
                                    // as the drag's local state, so drop handling gets the card
                                    // from the drag event's local state, not from the clip. Flag 0
                                    // keeps the drag inside this app's window.
                                    ClipData data = ClipData.newPlainText("", "");
                                    View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                                    view.startDrag(data, shadowBuilder, view, 0);
                                    // touchView keeps the last card touched in any group, so code
                                    // outside this handler can tell which view is being dragged.
                                    touchView = view;
                                    // Group number 1 and the card's index in cardsSuitCList
                                    // identify the card to onCardSelectGroup. selectedCardsList is
                                    // read right after this call, so the highlight below reflects
                                    // whatever the call changed.
                                    onCardSelectGroup(view, relativeLayout, cardsSuitCList, 1, pos);
                                    // With exactly one card selected, every other group's add_here
                                    // target shows the add_here drawable and this group's own
                                    // target stays transparent. With zero or several cards
                                    // selected, all seven are cleared.
                                    if (selectedCardsList.size() == 1) {
                                        // Only group 1 sets both selected_group_id and
                                        // card_selected. Group 2 sets only selected_group_id, and
                                        // groups 3 to 7 set neither.
                                        selected_group_id = 1;
                                        card_selected = true;
                                        add_here1.setBackgroundResource(android.R.color.transparent);
                                        add_here2.setBackgroundResource(R.drawable.add_here);
                                        add_here3.setBackgroundResource(R.drawable.add_here);
                                        add_here4.setBackgroundResource(R.drawable.add_here);
                                        add_here5.setBackgroundResource(R.drawable.add_here);
                                        add_here6.setBackgroundResource(R.drawable.add_here);
                                        add_here7.setBackgroundResource(R.drawable.add_here);
                                    } else {
                                        add_here1.setBackgroundResource(android.R.color.transparent);
                                        add_here2.setBackgroundResource(android.R.color.transparent);
                                        add_here3.setBackgroundResource(android.R.color.transparent);
                                        add_here4.setBackgroundResource(android.R.color.transparent);
                                        add_here5.setBackgroundResource(android.R.color.transparent);
                                        add_here6.setBackgroundResource(android.R.color.transparent);
                                        add_here7.setBackgroundResource(android.R.color.transparent);

                                    }
                                    buttonVisibilityOnGroup(total_card_size);

                                }
                                break;
                                // Move events are only logged. No state changes while a drag is in
                                // progress.
                                case MotionEvent.ACTION_MOVE:

                                    Log.i("TwoPlayerGameActivity", "CX:" + x + "CY:" + y);

                                    break;
                                case MotionEvent.ACTION_UP:

                                    Log.i("TwoPlayerGameActivity", "CX Up: " + x + "CY Up:" + y);

                                    // ACTION_UP repeats the highlighting from ACTION_DOWN but does
                                    // not call onCardSelectGroup again. A single tap therefore
                                    // changes the selection once, and the release only refreshes
                                    // the targets and buttons.
                                    if (selectedCardsList.size() == 1) {

                                        selected_group_id = 1;
                                        card_selected = true;
                                        add_here1.setBackgroundResource(android.R.color.transparent);
                                        add_here2.setBackgroundResource(R.drawable.add_here);
                                        add_here3.setBackgroundResource(R.drawable.add_here);
                                        add_here4.setBackgroundResource(R.drawable.add_here);
                                        add_here5.setBackgroundResource(R.drawable.add_here);
                                        add_here6.setBackgroundResource(R.drawable.add_here);
                                        add_here7.setBackgroundResource(R.drawable.add_here);
                                    } else {
                                        add_here1.setBackgroundResource(android.R.color.transparent);
                                        add_here2.setBackgroundResource(android.R.color.transparent);
                                        add_here3.setBackgroundResource(android.R.color.transparent);
                                        add_here4.setBackgroundResource(android.R.color.transparent);
                                        add_here5.setBackgroundResource(android.R.color.transparent);
                                        add_here6.setBackgroundResource(android.R.color.transparent);
                                        add_here7.setBackgroundResource(android.R.color.transparent);

                                    }
                                    buttonVisibilityOnGroup(total_card_size);
                                    break;

                            }
                            return true;
                        }
                    });


                    // Each card is also a drop target. The group's column layout gets its own
                    // listener below, so drops land whether they hit a card or the space around
                    // it.
                    card_image_button.setOnDragListener(new MyDragListener());

                }
                // Status display rules, shared by all seven groups. "PURE" shows the valid icon
                // and the status alone. An empty status shows the invalid icon and the points
                // only. Any other status shows the valid icon without points when
                // pureSequenceCount is above 0; otherwise it shows the invalid icon with the
                // status and the points, e.g. "SET 15 PTS.". All matching ignores case.
                if (str_c_status.equalsIgnoreCase("PURE")) {

                    statusText1.setText(str_c_status);
                    statusImage1.setImageResource(R.drawable.valid);

                } else if (str_c_status.equalsIgnoreCase("")) {
                    statusImage1.setImageResource(R.drawable.invalid);
                    statusText1.setText(c_pts + " PTS.");

                } else if (pureSequenceCount > 0) {
                    statusImage1.setImageResource(R.drawable.valid);
                    statusText1.setText(str_c_status);

                } else {
                    statusImage1.setImageResource(R.drawable.invalid);
                    statusText1.setText(str_c_status + " " + c_pts + " PTS.");
                }
                statusLayout1.addView(statusImage1);
                statusLayout1.addView(statusText1);

                linearLayout.addView(cards1);

                // The listener is on the column as well as on each card, so a card can be dropped
                // on any part of a group.
                linearLayout.setOnDragListener(new MyDragListener());
                parentLayout.addView(linearLayout);
            }

            // Group 2's views are built whether or not cardsSuitHList has cards. They are added to
            // parentLayout only when the list is non-empty. The same holds for groups 3 to 7.
            RelativeLayout cards2 = new RelativeLayout(getActivity());

            RelativeLayout.LayoutParams cardImageLayoutParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            cardImageLayoutParams.leftMargin = 20;
            cards2.setLayoutParams(cardImageLayoutParams);

            LinearLayout linearLayout2 = new LinearLayout(getActivity());
            linearLayout2.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
            linearLayout2.setOrientation(LinearLayout.VERTICAL);
            linearLayout2.setId(2);

            LinearLayout statusLayout2 = new LinearLayout(getActivity());
            statusLayout2.setLayoutParams(statusLayoutParams);
            statusLayout2.setOrientation(LinearLayout.HORIZONTAL);

            ImageView statusImage2 = new ImageView(getActivity());
            statusImage2.setLayoutParams(iconLayoutParams);

            TextView statusText2 = new TextView(getActivity());
            statusText2.setLayoutParams(textLayoutParams);
            statusText2.setTextColor(getActivity().getResources().getColor(R.color.colorWhite));
            statusText2.setTextSize(10);
            add_here2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });

            // Group 2 follows group 1's layout with view ids 200 + i, tags "H:i", and group_no 2
            // when it holds the recently selected card.
            if (cardsSuitHList.size() > 0) {
                group_size = group_size + 1;
                grpNo = 2;

                int c_pts = 0;
                for (int i = 0; i < cardsSuitHList.size(); i++) {
                    AssignedCards h_cards = cardsSuitHList.get(i);
                    // A later group holding the same id still overwrites group_no here.
                    if (h_cards.id.equals(recentSelectedCards.id)) {
                        group_no = 2;
                    }
                    card_image_button = new ImageView(getActivity());
                    RelativeLayout.LayoutParams image_view_params = new RelativeLayout
                            .LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    image_view_params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    image_view_params.topMargin = (int) getActivity().getResources().getDimension(R.dimen._15sdp);

                    if (i != 0) {
                        image_view_params.leftMargin = (int) getActivity().getResources().getDimension(R.dimen._30sdp) * i;

                    } else {
                        // Unlike group 1, the first card of this group is set 10 px in from the
                        // container's edge.
                        image_view_params.leftMargin = 10;
                    }

                    int hPos = Integer.parseInt(h_cards.id) - 1;

                    if (hPos > 52 && hPos != 105) {
                        hPos = hPos - 53;
                    } else if (hPos == 105) {
                        hPos = 53;
                    }
                    card_image_button.setImageResource(imageArray[hPos]);
                    card_image_button.setClickable(true);
                    card_image_button.setId(i + 200);
                    card_image_button.setTag("H:" + i);
                    card_image_button.setLayoutParams(image_view_params);
                    card_image_button.setScaleType(ImageView.ScaleType.FIT_XY);
                    cards2.addView(card_image_button);

                    Log.e("SideJooker", side_joker);
                    // The joker test is the same as in group 1: side joker rank in any suit, or
                    // papplu rank with papplu suit.
                    if (h_cards.name.equalsIgnoreCase(sideJoker) || (h_cards.name.equalsIgnoreCase(papluJoker) && h_cards.suit.equalsIgnoreCase(papluSymbol))) {

                        ImageView jokerImageView = new ImageView(getActivity());
                        RelativeLayout.LayoutParams jimage_view_params = new RelativeLayout
                                .LayoutParams(50, 50);
                        // The badge refers to the 200 + i id, and it resolves because the badge
                        // shares the cards2 container with its card.
                        jimage_view_params.addRule(RelativeLayout.ALIGN_BOTTOM, i + 200);
                        jimage_view_params.addRule(RelativeLayout.ALIGN_LEFT, i + 200);
                        jokerImageView.setLayoutParams(jimage_view_params);
                        jokerImageView.setImageResource(R.drawable.joker);
                        cards2.addView(jokerImageView);
                    } else {
                        c_pts = c_pts + Integer.parseInt(h_cards.game_points);
                    }
                    final RelativeLayout relativeLayout2 = cards2;
                    final int final_i = i;
                    card_image_button.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent motionEvent) {
                            int action = motionEvent.getAction();

                            float x = motionEvent.getX();
                            float y = motionEvent.getY();

                            switch (action) {

                                case MotionEvent.ACTION_DOWN: {
                                    ClipData data = ClipData.newPlainText("", "");
                                    View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                                    view.startDrag(data, shadowBuilder, view, 0);
                                    touchView = view;
                                    // The card is reported as group 2 with its index in
                                    // cardsSuitHList.
                                    onCardSelectGroup(view, relativeLayout2, cardsSuitHList, 2, final_i);
                                    if (selectedCardsList.size() == 1) {
                                        // Group 2 records selected_group_id but leaves
                                        // card_selected unchanged, unlike group 1.
                                        selected_group_id = 2;
                                        add_here1.setBackgroundResource(R.drawable.add_here);
                                        add_here2.setBackgroundResource(android.R.color.transparent);
                                        add_here3.setBackgroundResource(R.drawable.add_here);
                                        add_here4.setBackgroundResource(R.drawable.add_here);
                                        add_here5.setBackgroundResource(R.drawable.add_here);
                                        add_here6.setBackgroundResource(R.drawable.add_here);
                                        add_here7.setBackgroundResource(R.drawable.add_here);

                                    } else {

                                        add_here1.setBackgroundResource(android.R.color.transparent);
                                        add_here2.setBackgroundResource(android.R.color.transparent);
                                        add_here3.setBackgroundResource(android.R.color.transparent);
                                        add_here4.setBackgroundResource(android.R.color.transparent);
                                        add_here5.setBackgroundResource(android.R.color.transparent);
                                        add_here6.setBackgroundResource(android.R.color.transparent);
                                        add_here7.setBackgroundResource(android.R.color.transparent);

                                    }
                                    buttonVisibilityOnGroup(total_card_size);
                                }
                                break;

                                case MotionEvent.ACTION_MOVE:

                                    Log.i("TwoPlayerGameActivity", "HX: " + x + "HY: " + y);

                                    break;
                                case MotionEvent.ACTION_UP:

                                    Log.i("TwoPlayerGameActivity", "HX Up: " + x + "HY Up:" + y);

                                    if (selectedCardsList.size() == 1) {

                                        selected_group_id = 2;
                                        add_here1.setBackgroundResource(R.drawable.add_here);
                                        add_here2.setBackgroundResource(android.R.color.transparent);
                                        add_here3.setBackgroundResource(R.drawable.add_here);
                                        add_here4.setBackgroundResource(R.drawable.add_here);
                                        add_here5.setBackgroundResource(R.drawable.add_here);
                                        add_here6.setBackgroundResource(R.drawable.add_here);
                                        add_here7.setBackgroundResource(R.drawable.add_here);

                                    } else {

                                        add_here1.setBackgroundResource(android.R.color.transparent);
                                        add_here2.setBackgroundResource(android.R.color.transparent);
                                        add_here3.setBackgroundResource(android.R.color.transparent);
                                        add_here4.setBackgroundResource(android.R.color.transparent);
                                        add_here5.setBackgroundResource(android.R.color.transparent);
                                        add_here6.setBackgroundResource(android.R.color.transparent);
                                        add_here7.setBackgroundResource(android.R.color.transparent);

                                    }
                                    buttonVisibilityOnGroup(total_card_size);
                                    break;

                            }
                            return true;
                        }
                    });

                    card_image_button.setOnDragListener(new MyDragListener());

                }
                // Same status rules as group 1. pureSequenceCount is the shared counter, not a
                // per-group value.
                if (str_h_status.equalsIgnoreCase("PURE")) {

                    statusText2.setText(str_h_status);
                    statusImage2.setImageResource(R.drawable.valid);

                } else if (str_h_status.equalsIgnoreCase("")) {

                    statusText2.setText(c_pts + " PTS.");
                    statusImage2.setImageResource(R.drawable.invalid);

                } else if (pureSequenceCount > 0) {

                    statusText2.setText(str_h_status);
                    statusImage2.setImageResource(R.drawable.valid);
                } else {
                    statusImage2.setImageResource(R.drawable.invalid);
                    statusText2.setText(str_h_status + " " + c_pts + " PTS.");
                }
                statusLayout2.addView(statusImage2);
                statusLayout2.addView(statusText2);
                linearLayout2.addView(cards2);

                linearLayout2.setOnDragListener(new MyDragListener());
                parentLayout.addView(linearLayout2);
            }
            RelativeLayout cards3 = new RelativeLayout(getActivity());

            RelativeLayout.LayoutParams cardImageLayoutParams3 = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            cardImageLayoutParams3.leftMargin = 20;
            cards3.setLayoutParams(cardImageLayoutParams3);

            LinearLayout linearLayout3 = new LinearLayout(getActivity());
            linearLayout3.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
            linearLayout3.setOrientation(LinearLayout.VERTICAL);
            linearLayout3.setId(3);

            LinearLayout statusLayout3 = new LinearLayout(getActivity());
            statusLayout3.setLayoutParams(statusLayoutParams);
            statusLayout3.setOrientation(LinearLayout.HORIZONTAL);

            ImageView statusImage3 = new ImageView(getActivity());
            statusImage3.setLayoutParams(iconLayoutParams);

            TextView statusText3 = new TextView(getActivity());
            statusText3.setLayoutParams(textLayoutParams);
            statusText3.setTextColor(getActivity().getResources().getColor(R.color.colorWhite));
            statusText3.setTextSize(10);
            add_here3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });

            // Group 3 uses cardsSuitDList, view ids 300 + i, tags "D:i", and sets group_no to 3 on
            // a match.
            if (cardsSuitDList.size() > 0) {
                group_size = group_size + 1;
                grpNo = 3;

                int c_pts = 0;
                for (int i = 0; i < cardsSuitDList.size(); i++) {
                    AssignedCards d_cards = cardsSuitDList.get(i);

                    if (d_cards.id.equals(recentSelectedCards.id)) {
                        group_no = 3;
                    }
                    card_image_button = new ImageView(getActivity());
                    RelativeLayout.LayoutParams image_view_params = new RelativeLayout
                            .LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    image_view_params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    image_view_params.topMargin = (int) getActivity().getResources().getDimension(R.dimen._15sdp);

                    if (i != 0) {
                        image_view_params.leftMargin = (int) getActivity().getResources().getDimension(R.dimen._30sdp) * i;

                    } else {
                        image_view_params.leftMargin = 10;
                    }
                    int dPos = Integer.parseInt(d_cards.id) - 1;
                    if (dPos > 52 && dPos != 105) {
                        dPos = dPos - 53;
                    } else if (dPos == 105) {
                        dPos = 53;
                    }
                    card_image_button.setImageResource(imageArray[dPos]);
                    card_image_button.setClickable(true);
                    // The joker badge in this group refers to 300 + i inside cards3.
                    card_image_button.setId(i + 300);
                    card_image_button.setTag("D:" + i);
                    card_image_button.setScaleType(ImageView.ScaleType.FIT_XY);
                    card_image_button.setLayoutParams(image_view_params);
                    cards3.addView(card_image_button);

                    Log.e("SideJooker", side_joker);

                    if (d_cards.name.equalsIgnoreCase(sideJoker) || (d_cards.name.equalsIgnoreCase(papluJoker) && d_cards.suit.equalsIgnoreCase(papluSymbol))) {
                        ImageView jokerImageView = new ImageView(getActivity());
                        RelativeLayout.LayoutParams jimage_view_params = new RelativeLayout
                                .LayoutParams(50, 50);
                        jimage_view_params.addRule(RelativeLayout.ALIGN_BOTTOM, i + 300);
                        jimage_view_params.addRule(RelativeLayout.ALIGN_LEFT, i + 300);
                        jokerImageView.setLayoutParams(jimage_view_params);
                        jokerImageView.setImageResource(R.drawable.joker);
                        cards3.addView(jokerImageView);
                    } else {
                        c_pts = c_pts + Integer.parseInt(d_cards.game_points);
                    }
                    final int final_i = i;
                    final RelativeLayout relativeLayout3 = cards3;
                    card_image_button.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent motionEvent) {

                            int action = motionEvent.getAction();

                            float x = motionEvent.getX();
                            float y = motionEvent.getY();

                            switch (action) {
                                case MotionEvent.ACTION_DOWN: {
                                    ClipData data = ClipData.newPlainText("", "");
                                    View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                                    view.startDrag(data, shadowBuilder, view, 0);
                                    touchView = view;
                                    onCardSelectGroup(view, relativeLayout3, cardsSuitDList, 3, final_i);
                                    // Groups 3 to 7 change only the add_here backgrounds on
                                    // selection; selected_group_id and card_selected keep whatever
                                    // value an earlier touch left.
                                    if (selectedCardsList.size() == 1) {

                                        add_here1.setBackgroundResource(R.drawable.add_here);
                                        add_here2.setBackgroundResource(R.drawable.add_here);
                                        add_here3.setBackgroundResource(android.R.color.transparent);
                                        add_here4.setBackgroundResource(R.drawable.add_here);
                                        add_here5.setBackgroundResource(R.drawable.add_here);
                                        add_here6.setBackgroundResource(R.drawable.add_here);
                                        add_here7.setBackgroundResource(R.drawable.add_here);

                                    } else {
                                        add_here1.setBackgroundResource(android.R.color.transparent);
                                        add_here2.setBackgroundResource(android.R.color.transparent);
                                        add_here3.setBackgroundResource(android.R.color.transparent);
                                        add_here4.setBackgroundResource(android.R.color.transparent);
                                        add_here5.setBackgroundResource(android.R.color.transparent);
                                        add_here6.setBackgroundResource(android.R.color.transparent);
                                        add_here7.setBackgroundResource(android.R.color.transparent);

                                    }
                                    buttonVisibilityOnGroup(total_card_size);
                                }
                                break;
                                // Move events are ignored in groups 3 to 7; only groups 1 and 2
                                // log them.
                                case MotionEvent.ACTION_MOVE:
                                    break;
                                case MotionEvent.ACTION_UP:
                                    Log.i("TwoPlayerGameActivity", "DX: " + x + "DY:" + y);

                                    // This is the same target refresh as ACTION_DOWN, with group
                                    // 3's own target left transparent.
                                    if (selectedCardsList.size() == 1) {
                                        add_here1.setBackgroundResource(R.drawable.add_here);
                                        add_here2.setBackgroundResource(R.drawable.add_here);
                                        add_here3.setBackgroundResource(android.R.color.transparent);
                                        add_here4.setBackgroundResource(R.drawable.add_here);
                                        add_here5.setBackgroundResource(R.drawable.add_here);
                                        add_here6.setBackgroundResource(R.drawable.add_here);
                                        add_here7.setBackgroundResource(R.drawable.add_here);

                                    } else {
                                        add_here1.setBackgroundResource(android.R.color.transparent);
                                        add_here2.setBackgroundResource(android.R.color.transparent);
                                        add_here3.setBackgroundResource(android.R.color.transparent);
                                        add_here4.setBackgroundResource(android.R.color.transparent);
                                        add_here5.setBackgroundResource(android.R.color.transparent);
                                        add_here6.setBackgroundResource(android.R.color.transparent);
                                        add_here7.setBackgroundResource(android.R.color.transparent);

                                    }
                                    buttonVisibilityOnGroup(total_card_size);

                                    break;

                            }
                            return true;
                        }
                    });

                    card_image_button.setOnDragListener(new MyDragListener());

                }
                // Same status rules. The icon depends on the shared pureSequenceCount as well as
                // on this group's own status.
                if (str_d_status.equalsIgnoreCase("PURE")) {

                    statusText3.setText(str_d_status);
                    statusImage3.setImageResource(R.drawable.valid);

                } else if (str_d_status.equalsIgnoreCase("")) {

                    statusText3.setText(c_pts + " PTS.");
                    statusImage3.setImageResource(R.drawable.invalid);


                } else if (pureSequenceCount > 0) {
                    statusText3.setText(str_d_status);
                    statusImage3.setImageResource(R.drawable.valid);

                } else {

                    statusText3.setText(str_d_status + " " + c_pts + " PTS.");
                    statusImage3.setImageResource(R.drawable.invalid);

                }
                statusLayout3.addView(statusImage3);
                statusLayout3.addView(statusText3);
                linearLayout3.addView(cards3);
                linearLayout3.setOnDragListener(new MyDragListener());
                parentLayout.addView(linearLayout3);
            }
            RelativeLayout cards4 = new RelativeLayout(getActivity());


            RelativeLayout.LayoutParams cardImageLayoutParams4 = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            cardImageLayoutParams4.leftMargin = 20;
            cards4.setLayoutParams(cardImageLayoutParams4);

            LinearLayout linearLayout4 = new LinearLayout(getActivity());
            linearLayout4.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
            linearLayout4.setOrientation(LinearLayout.VERTICAL);
            linearLayout4.setId(4);

            LinearLayout statusLayout4 = new LinearLayout(getActivity());
            statusLayout4.setLayoutParams(statusLayoutParams);
            statusLayout4.setOrientation(LinearLayout.HORIZONTAL);

            ImageView statusImage4 = new ImageView(getActivity());
            statusImage4.setLayoutParams(iconLayoutParams);

            TextView statusText4 = new TextView(getActivity());
            statusText4.setLayoutParams(textLayoutParams);
            statusText4.setTextColor(getActivity().getResources().getColor(R.color.colorWhite));
            statusText4.setTextSize(10);
            add_here4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });

            // Group 4 uses cardsSuitSList, view ids 400 + i, tags "S:i", and sets group_no to 4 on
            // a match.
            if (cardsSuitSList.size() > 0) {
                group_size = group_size + 1;
                grpNo = 4;

                int c_pts = 0;
                for (int i = 0; i < cardsSuitSList.size(); i++) {
                    AssignedCards s_cards = cardsSuitSList.get(i);

                    if (s_cards.id.equals(recentSelectedCards.id)) {
                        group_no = 4;

                    }
                    card_image_button = new ImageView(getActivity());
                    RelativeLayout.LayoutParams image_view_params = new RelativeLayout
                            .LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    image_view_params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    image_view_params.topMargin = (int) getActivity().getResources().getDimension(R.dimen._15sdp);
                    if (i != 0) {
                        image_view_params.leftMargin = (int) getActivity().getResources().getDimension(R.dimen._30sdp) * i;
                    } else {
                        image_view_params.leftMargin = 10;
                    }

                    int sPos = Integer.parseInt(s_cards.id) - 1;

                    if (sPos > 52 && sPos != 105) {
                        sPos = sPos - 53;
                    } else if (sPos == 105) {
                        sPos = 53;
                    }

                    card_image_button.setImageResource(imageArray[sPos]);
                    card_image_button.setClickable(true);
                    card_image_button.setId(i + 400);
                    card_image_button.setTag("S:" + i);
                    card_image_button.setLayoutParams(image_view_params);
                    card_image_button.setScaleType(ImageView.ScaleType.FIT_XY);
                    cards4.addView(card_image_button);
                    Log.e("SideJooker", side_joker);

                    if (s_cards.name.equalsIgnoreCase(sideJoker) || (s_cards.name.equalsIgnoreCase(papluJoker) && s_cards.suit.equalsIgnoreCase(papluSymbol))) {

                        ImageView jokerImageView = new ImageView(getActivity());
                        RelativeLayout.LayoutParams jimage_view_params = new RelativeLayout
                                .LayoutParams(50, 50);
                        jimage_view_params.addRule(RelativeLayout.ALIGN_BOTTOM, i + 400);
                        jimage_view_params.addRule(RelativeLayout.ALIGN_LEFT, i + 400);

                        jokerImageView.setLayoutParams(jimage_view_params);
                        jokerImageView.setImageResource(R.drawable.joker);
                        cards4.addView(jokerImageView);
                    } else {
                        c_pts = c_pts + Integer.parseInt(s_cards.game_points);

                    }
                    final int final_i = i;
                    final RelativeLayout relativeLayout4 = cards4;
                    card_image_button.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent motionEvent) {
                            // This handler reads coordinates only inside the ACTION_UP log, not on
                            // every event.
                            int action = motionEvent.getAction();
                            switch (action) {
                                case MotionEvent.ACTION_DOWN: {
                                    ClipData data = ClipData.newPlainText("", "");
                                    View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);

                                    view.startDrag(data, shadowBuilder, view, 0);
                                    touchView = view;
                                    // The card is reported as group 4 with its index in
                                    // cardsSuitSList.
                                    onCardSelectGroup(view, relativeLayout4, cardsSuitSList, 4, final_i);

                                    if (selectedCardsList.size() == 1) {
                                        add_here1.setBackgroundResource(R.drawable.add_here);
                                        add_here2.setBackgroundResource(R.drawable.add_here);
                                        add_here3.setBackgroundResource(R.drawable.add_here);
                                        add_here4.setBackgroundResource(android.R.color.transparent);
                                        add_here5.setBackgroundResource(R.drawable.add_here);
                                        add_here6.setBackgroundResource(R.drawable.add_here);
                                        add_here7.setBackgroundResource(R.drawable.add_here);

                                    } else {
                                        add_here1.setBackgroundResource(android.R.color.transparent);
                                        add_here2.setBackgroundResource(android.R.color.transparent);
                                        add_here3.setBackgroundResource(android.R.color.transparent);
                                        add_here4.setBackgroundResource(android.R.color.transparent);
                                        add_here5.setBackgroundResource(android.R.color.transparent);
                                        add_here6.setBackgroundResource(android.R.color.transparent);
                                        add_here7.setBackgroundResource(android.R.color.transparent);

                                    }
                                    buttonVisibilityOnGroup(total_card_size);
                                }
                                break;
                                case MotionEvent.ACTION_MOVE:

                                    break;
                                case MotionEvent.ACTION_UP:

                                    Log.i("TwoPlayerGameActivity", "SX: " + motionEvent.getX() + "SY:" + motionEvent.getY());

                                    if (selectedCardsList.size() == 1) {
                                        add_here1.setBackgroundResource(R.drawable.add_here);
                                        add_here2.setBackgroundResource(R.drawable.add_here);
                                        add_here3.setBackgroundResource(R.drawable.add_here);
                                        add_here4.setBackgroundResource(android.R.color.transparent);
                                        add_here5.setBackgroundResource(R.drawable.add_here);
                                        add_here6.setBackgroundResource(R.drawable.add_here);
                                        add_here7.setBackgroundResource(R.drawable.add_here);

                                    } else {
                                        add_here1.setBackgroundResource(android.R.color.transparent);
                                        add_here2.setBackgroundResource(android.R.color.transparent);
                                        add_here3.setBackgroundResource(android.R.color.transparent);
                                        add_here4.setBackgroundResource(android.R.color.transparent);
                                        add_here5.setBackgroundResource(android.R.color.transparent);
                                        add_here6.setBackgroundResource(android.R.color.transparent);
                                        add_here7.setBackgroundResource(android.R.color.transparent);

                                    }
                                    buttonVisibilityOnGroup(total_card_size);

                                    break;


                            }
                            return true;
                        }
                    });
                    card_image_button.setOnDragListener(new MyDragListener());

                }
                // Same status rules as the suit groups above.
                if (str_s_status.equalsIgnoreCase("PURE")) {
                    statusText4.setText(str_s_status);
                    statusImage4.setImageResource(R.drawable.valid);

                } else if (str_s_status.equalsIgnoreCase("")) {

                    statusText4.setText(c_pts + " PTS.");
                    statusImage4.setImageResource(R.drawable.invalid);

                } else if (pureSequenceCount > 0) {
                    statusText4.setText(str_s_status);
                    statusImage4.setImageResource(R.drawable.valid);
                } else {

                    statusText4.setText(str_s_status + " " + c_pts + " PTS.");
                    statusImage4.setImageResource(R.drawable.invalid);
                }
                statusLayout4.addView(statusImage4);
                statusLayout4.addView(statusText4);
                linearLayout4.addView(cards4);
                linearLayout4.setOnDragListener(new MyDragListener());
                parentLayout.addView(linearLayout4);
            }
            RelativeLayout cards5 = new RelativeLayout(getActivity());

            RelativeLayout.LayoutParams cardImageLayoutParams5 = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            cardImageLayoutParams5.leftMargin = 20;
            cards5.setLayoutParams(cardImageLayoutParams5);

            LinearLayout linearLayout5 = new LinearLayout(getActivity());
            linearLayout5.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
            linearLayout5.setOrientation(LinearLayout.VERTICAL);
            linearLayout5.setId(5);

            LinearLayout statusLayout5 = new LinearLayout(getActivity());
            statusLayout5.setLayoutParams(statusLayoutParams);
            statusLayout5.setOrientation(LinearLayout.HORIZONTAL);

            ImageView statusImage5 = new ImageView(getActivity());
            statusImage5.setLayoutParams(iconLayoutParams);

            TextView statusText5 = new TextView(getActivity());
            statusText5.setLayoutParams(textLayoutParams);
            statusText5.setTextColor(getActivity().getResources().getColor(R.color.colorWhite));
            statusText5.setTextSize(10);
            add_here5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });

            // Group 5 uses cardsGroup5List, view ids 500 + i, tags "F:i", and sets group_no to 5
            // on a match.
            if (cardsGroup5List.size() > 0) {
                group_size = group_size + 1;

                grpNo = 5;
                int c_pts = 0;
                for (int i = 0; i < cardsGroup5List.size(); i++) {
                    AssignedCards f_cards = cardsGroup5List.get(i);
                    if (f_cards.id.equals(recentSelectedCards.id)) {
                        group_no = 5;

                    }
                    card_image_button = new ImageView(getActivity());
                    RelativeLayout.LayoutParams image_view_params = new RelativeLayout
                            .LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    image_view_params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    image_view_params.topMargin = (int) getActivity().getResources().getDimension(R.dimen._15sdp);

                    if (i != 0) {
                        image_view_params.leftMargin = (int) getActivity().getResources().getDimension(R.dimen._30sdp) * i;
                    } else {
                        image_view_params.leftMargin = 10;
                    }
                    int fPos = Integer.parseInt(f_cards.id) - 1;

                    if (fPos > 52 && fPos != 105) {
                        fPos = fPos - 53;
                    } else if (fPos == 105) {
                        fPos = 53;
                    }
                    card_image_button.setImageResource(imageArray[fPos]);
                    card_image_button.setClickable(true);
                    // The badge rule below refers to 500 + i inside cards5.
                    card_image_button.setId(i + 500);
                    card_image_button.setTag("F:" + i);
                    card_image_button.setLayoutParams(image_view_params);
                    card_image_button.setScaleType(ImageView.ScaleType.FIT_XY);

                    cards5.addView(card_image_button);
                    Log.e("SideJooker", side_joker);

                    if (f_cards.name.equalsIgnoreCase(sideJoker) || (f_cards.name.equalsIgnoreCase(papluJoker) && f_cards.suit.equalsIgnoreCase(papluSymbol))) {

                        ImageView jokerImageView = new ImageView(getActivity());
                        RelativeLayout.LayoutParams jimage_view_params = new RelativeLayout
                                .LayoutParams(50, 50);
                        jimage_view_params.addRule(RelativeLayout.ALIGN_BOTTOM, i + 500);
                        jimage_view_params.addRule(RelativeLayout.ALIGN_LEFT, i + 500);

                        jokerImageView.setLayoutParams(jimage_view_params);
                        jokerImageView.setImageResource(R.drawable.joker);
                        cards5.addView(jokerImageView);
                    } else {

                        c_pts = c_pts + Integer.parseInt(f_cards.game_points);

                    }
                    final int final_i = i;
                    final RelativeLayout relativeLayout5 = cards5;

                    card_image_button.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent motionEvent) {
                            int action = motionEvent.getAction();
                            switch (action) {
                                case MotionEvent.ACTION_DOWN: {

                                    ClipData data = ClipData.newPlainText("", "");
                                    View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);

                                    view.startDrag(data, shadowBuilder, view, 0);
                                    touchView = view;
                                    // The card is reported as group 5 with its index in
                                    // cardsGroup5List.
                                    onCardSelectGroup(view, relativeLayout5, cardsGroup5List, 5, final_i);
                                    if (selectedCardsList.size() == 1) {
                                        add_here1.setBackgroundResource(R.drawable.add_here);
                                        add_here2.setBackgroundResource(R.drawable.add_here);
                                        add_here3.setBackgroundResource(R.drawable.add_here);
                                        add_here4.setBackgroundResource(R.drawable.add_here);
                                        add_here5.setBackgroundResource(android.R.color.transparent);
                                        add_here6.setBackgroundResource(R.drawable.add_here);
                                        add_here7.setBackgroundResource(R.drawable.add_here);

                                    } else {
                                        add_here1.setBackgroundResource(android.R.color.transparent);
                                        add_here2.setBackgroundResource(android.R.color.transparent);
                                        add_here3.setBackgroundResource(android.R.color.transparent);
                                        add_here4.setBackgroundResource(android.R.color.transparent);
                                        add_here5.setBackgroundResource(android.R.color.transparent);
                                        add_here6.setBackgroundResource(android.R.color.transparent);
                                        add_here7.setBackgroundResource(android.R.color.transparent);

                                    }
                                    buttonVisibilityOnGroup(total_card_size);
                                }
                                break;
                                case MotionEvent.ACTION_MOVE:

                                    break;
                                case MotionEvent.ACTION_UP:

                                    Log.i("TwoPlayerGameActivity", "5X: 168429245Y:16842925");

                                    if (selectedCardsList.size() == 1) {
                                        add_here1.setBackgroundResource(R.drawable.add_here);
                                        add_here2.setBackgroundResource(R.drawable.add_here);
                                        add_here3.setBackgroundResource(R.drawable.add_here);
                                        add_here4.setBackgroundResource(R.drawable.add_here);
                                        add_here5.setBackgroundResource(android.R.color.transparent);
                                        add_here6.setBackgroundResource(R.drawable.add_here);
                                        add_here7.setBackgroundResource(R.drawable.add_here);

                                    } else {
                                        add_here1.setBackgroundResource(android.R.color.transparent);
                                        add_here2.setBackgroundResource(android.R.color.transparent);
                                        add_here3.setBackgroundResource(android.R.color.transparent);
                                        add_here4.setBackgroundResource(android.R.color.transparent);
                                        add_here5.setBackgroundResource(android.R.color.transparent);
                                        add_here6.setBackgroundResource(android.R.color.transparent);
                                        add_here7.setBackgroundResource(android.R.color.transparent);

                                    }
                                    buttonVisibilityOnGroup(total_card_size);
                                    break;


                            }
                            return true;
                        }
                    });
                    card_image_button.setOnDragListener(new MyDragListener());

                }
                // Same status rules as the groups above.
                if (str_5_status.equalsIgnoreCase("PURE")) {
                    statusText5.setText(str_5_status);
                    statusImage5.setImageResource(R.drawable.valid);

                } else if (str_5_status.equalsIgnoreCase("")) {

                    statusText5.setText(c_pts + " PTS.");
                    statusImage5.setImageResource(R.drawable.invalid);

                } else if (pureSequenceCount > 0) {

                    statusText5.setText(str_5_status);
                    statusImage5.setImageResource(R.drawable.valid);
                } else {

                    statusText5.setText(str_5_status + " " + c_pts + " PTS.");
                    statusImage5.setImageResource(R.drawable.invalid);
                }
                statusLayout5.addView(statusImage5);
                statusLayout5.addView(statusText5);
                linearLayout5.addView(cards5);
                linearLayout5.setOnDragListener(new MyDragListener());
                parentLayout.addView(linearLayout5);

            }
            RelativeLayout cards6 = new RelativeLayout(getActivity());

            RelativeLayout.LayoutParams cardImageLayoutParams6 = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            cardImageLayoutParams6.leftMargin = 20;
            cards6.setLayoutParams(cardImageLayoutParams6);

            LinearLayout linearLayout6 = new LinearLayout(getActivity());
            linearLayout6.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
            linearLayout6.setOrientation(LinearLayout.VERTICAL);
            linearLayout6.setId(6);

            LinearLayout statusLayout6 = new LinearLayout(getActivity());
            statusLayout6.setLayoutParams(statusLayoutParams);
            statusLayout6.setOrientation(LinearLayout.HORIZONTAL);

            ImageView statusImage6 = new ImageView(getActivity());
            statusImage6.setLayoutParams(iconLayoutParams);

            TextView statusText6 = new TextView(getActivity());
            statusText6.setLayoutParams(textLayoutParams);
            statusText6.setTextColor(getActivity().getResources().getColor(R.color.colorWhite));
            statusText6.setTextSize(10);

            add_here6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });

            // Group 6 uses cardsGroup6List, view ids 600 + i, and sets group_no to 6 on a match.
            if (cardsGroup6List.size() > 0) {
                group_size = group_size + 1;
                grpNo = 6;

                int c_pts = 0;
                for (int i = 0; i < cardsGroup6List.size(); i++) {
                    AssignedCards si_cards = cardsGroup6List.get(i);

                    if (si_cards.id.equals(recentSelectedCards.id)) {
                        group_no = 6;

                    }
                    card_image_button = new ImageView(getActivity());
                    RelativeLayout.LayoutParams image_view_params = new RelativeLayout
                            .LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    image_view_params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    image_view_params.topMargin = (int) getActivity().getResources().getDimension(R.dimen._15sdp);

                    if (i != 0) {
                        image_view_params.leftMargin = (int) getActivity().getResources().getDimension(R.dimen._30sdp) * i;

                    } else {
                        image_view_params.leftMargin = 10;
                    }
                    int siPos = Integer.parseInt(si_cards.id) - 1;

                    if (siPos > 52 && siPos != 105) {
                        siPos = siPos - 53;
                    } else if (siPos == 105) {
                        siPos = 53;
                    }

                    card_image_button.setImageResource(imageArray[siPos]);
                    card_image_button.setClickable(true);
                    card_image_button.setId(i + 600);
                    // The tag prefix here has two characters, "Si", while groups 1 to 5 use one
                    // letter. Anything parsing tags must split on the colon rather than take a
                    // fixed number of characters.
                    card_image_button.setTag("Si:" + i);
                    card_image_button.setLayoutParams(image_view_params);
                    card_image_button.setScaleType(ImageView.ScaleType.FIT_XY);
                    cards6.addView(card_image_button);
                    Log.e("SideJooker", side_joker);

                    if (si_cards.name.equalsIgnoreCase(sideJoker) || (si_cards.name.equalsIgnoreCase(papluJoker) && si_cards.suit.equalsIgnoreCase(papluSymbol))) {

                        ImageView jokerImageView = new ImageView(getActivity());
                        RelativeLayout.LayoutParams jimage_view_params = new RelativeLayout
                                .LayoutParams(50, 50);
                        jimage_view_params.addRule(RelativeLayout.ALIGN_BOTTOM, i + 600);
                        jimage_view_params.addRule(RelativeLayout.ALIGN_LEFT, i + 600);

                        jokerImageView.setLayoutParams(jimage_view_params);
                        jokerImageView.setImageResource(R.drawable.joker);
                        cards6.addView(jokerImageView);
                    } else {
                        c_pts = c_pts + Integer.parseInt(si_cards.game_points);
                    }
                    final int final_i = i;
                    final RelativeLayout relativeLayout6 = cards6;
                    card_image_button.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent motionEvent) {
                            int action = motionEvent.getAction();
                            switch (action) {
                                case MotionEvent.ACTION_DOWN: {
                                    ClipData data = ClipData.newPlainText("", "");
                                    View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                                    view.startDrag(data, shadowBuilder, view, 0);
                                    touchView = view;
                                    // The card is reported as group 6 with its index in
                                    // cardsGroup6List.
                                    onCardSelectGroup(view, relativeLayout6, cardsGroup6List, 6, final_i);
                                    if (selectedCardsList.size() == 1) {
                                        add_here1.setBackgroundResource(R.drawable.add_here);
                                        add_here2.setBackgroundResource(R.drawable.add_here);
                                        add_here3.setBackgroundResource(R.drawable.add_here);
                                        add_here4.setBackgroundResource(R.drawable.add_here);
                                        add_here5.setBackgroundResource(R.drawable.add_here);
                                        add_here6.setBackgroundResource(android.R.color.transparent);
                                        add_here7.setBackgroundResource(R.drawable.add_here);

                                    } else {
                                        add_here1.setBackgroundResource(android.R.color.transparent);
                                        add_here2.setBackgroundResource(android.R.color.transparent);
                                        add_here3.setBackgroundResource(android.R.color.transparent);
                                        add_here4.setBackgroundResource(android.R.color.transparent);
                                        add_here5.setBackgroundResource(android.R.color.transparent);
                                        add_here6.setBackgroundResource(android.R.color.transparent);
                                        add_here7.setBackgroundResource(android.R.color.transparent);

                                    }
                                    buttonVisibilityOnGroup(total_card_size);
                                }
                                break;
                                case MotionEvent.ACTION_MOVE:
                                    break;
                                case MotionEvent.ACTION_UP:

                                    if (selectedCardsList.size() == 1) {

                                        add_here1.setBackgroundResource(R.drawable.add_here);
                                        add_here2.setBackgroundResource(R.drawable.add_here);
                                        add_here3.setBackgroundResource(R.drawable.add_here);
                                        add_here4.setBackgroundResource(R.drawable.add_here);
                                        add_here5.setBackgroundResource(R.drawable.add_here);
                                        add_here6.setBackgroundResource(android.R.color.transparent);
                                        add_here7.setBackgroundResource(R.drawable.add_here);


                                    } else {
                                        add_here1.setBackgroundResource(android.R.color.transparent);
                                        add_here2.setBackgroundResource(android.R.color.transparent);
                                        add_here3.setBackgroundResource(android.R.color.transparent);
                                        add_here4.setBackgroundResource(android.R.color.transparent);
                                        add_here5.setBackgroundResource(android.R.color.transparent);
                                        add_here6.setBackgroundResource(android.R.color.transparent);
                                        add_here7.setBackgroundResource(android.R.color.transparent);

                                    }
                                    buttonVisibilityOnGroup(total_card_size);
                                    break;


                            }
                            return true;
                        }
                    });
                    card_image_button.setOnDragListener(new MyDragListener());

                }
                // Same status rules as the groups above.
                if (str_6_status.equalsIgnoreCase("PURE")) {

                    statusText6.setText(str_6_status);
                    statusImage6.setImageResource(R.drawable.valid);

                } else if (str_6_status.equalsIgnoreCase("")) {

                    statusText6.setText(c_pts + " PTS.");
                    statusImage6.setImageResource(R.drawable.invalid);

                } else if (pureSequenceCount > 0) {
                    statusText6.setText(str_6_status);
                    statusImage6.setImageResource(R.drawable.valid);
                } else {

                    statusText6.setText(str_6_status + " " + c_pts + " PTS.");
                    statusImage6.setImageResource(R.drawable.invalid);
                }
                statusLayout6.addView(statusImage6);
                statusLayout6.addView(statusText6);
                linearLayout6.addView(cards6);
                linearLayout6.setOnDragListener(new MyDragListener());
                parentLayout.addView(linearLayout6);
            }
            RelativeLayout cards7 = new RelativeLayout(getActivity());

            RelativeLayout.LayoutParams cardImageLayoutParams7 = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            cardImageLayoutParams7.leftMargin = 20;
            cards7.setLayoutParams(cardImageLayoutParams7);

            LinearLayout linearLayout7 = new LinearLayout(getActivity());
            linearLayout7.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
            linearLayout7.setOrientation(LinearLayout.VERTICAL);
            linearLayout7.setId(7);

            LinearLayout statusLayout7 = new LinearLayout(getActivity());
            statusLayout7.setLayoutParams(statusLayoutParams);
            statusLayout7.setOrientation(LinearLayout.HORIZONTAL);

            ImageView statusImage7 = new ImageView(getActivity());
            statusImage7.setLayoutParams(iconLayoutParams);

            TextView statusText7 = new TextView(getActivity());
            statusText7.setLayoutParams(textLayoutParams);
            statusText7.setTextColor(getActivity().getResources().getColor(R.color.colorWhite));
            statusText7.setTextSize(10);

            add_here7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
            // Group 7 uses cardsGroup7List, view ids 700 + i, and sets group_no to 7 on a match.
            if (cardsGroup7List.size() > 0) {
                group_size = group_size + 1;

                grpNo = 7;

                int c_pts = 0;
                for (int i = 0; i < cardsGroup7List.size(); i++) {
                    AssignedCards se_cards = cardsGroup7List.get(i);

                    if (se_cards.id.equals(recentSelectedCards.id)) {
                        group_no = 7;

                    }
                    card_image_button = new ImageView(getActivity());
                    RelativeLayout.LayoutParams image_view_params = new RelativeLayout
                            .LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    image_view_params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    image_view_params.topMargin = (int) getActivity().getResources().getDimension(R.dimen._15sdp);

                    if (i != 0) {
                        image_view_params.leftMargin = (int) getActivity().getResources().getDimension(R.dimen._30sdp) * i;

                    } else {
                        image_view_params.leftMargin = 10;
                    }
                    int sePos = Integer.parseInt(se_cards.id) - 1;
                    if (sePos > 52 && sePos != 105) {
                        sePos = sePos - 53;
                    } else if (sePos == 105) {
                        sePos = 53;
                    }

                    card_image_button.setImageResource(imageArray[sePos]);
                    card_image_button.setClickable(true);
                    card_image_button.setId(i + 700);
                    // Like group 6, this group has a two-character tag prefix, "Se".
                    card_image_button.setTag("Se:" + i);
                    card_image_button.setLayoutParams(image_view_params);
                    card_image_button.setScaleType(ImageView.ScaleType.FIT_XY);
                    cards7.addView(card_image_button);
                    Log.e("SideJooker", side_joker);

                    if (se_cards.name.equalsIgnoreCase(sideJoker) || (se_cards.name.equalsIgnoreCase(papluJoker) && se_cards.suit.equalsIgnoreCase(papluSymbol))) {

                        ImageView jokerImageView = new ImageView(getActivity());
                        RelativeLayout.LayoutParams jimage_view_params = new RelativeLayout
                                .LayoutParams(50, 50);
                        jimage_view_params.addRule(RelativeLayout.ALIGN_BOTTOM, i + 700);
                        jimage_view_params.addRule(RelativeLayout.ALIGN_LEFT, i + 700);

                        jokerImageView.setLayoutParams(jimage_view_params);
                        jokerImageView.setImageResource(R.drawable.joker);
                        cards7.addView(jokerImageView);
                    } else {
                        c_pts = c_pts + Integer.parseInt(se_cards.game_points);
                    }
                    final int final_i = i;
                    final RelativeLayout relativeLayout7 = cards7;
                    card_image_button.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent motionEvent) {
                            int action = motionEvent.getAction();
                            switch (action) {
                                case MotionEvent.ACTION_DOWN: {

                                    ClipData data = ClipData.newPlainText("", "");
                                    View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                                    view.startDrag(data, shadowBuilder, view, 0);
                                    touchView = view;
                                    // The card is reported as group 7 with its index in
                                    // cardsGroup7List.
                                    onCardSelectGroup(view, relativeLayout7, cardsGroup7List, 7, final_i);
                                    if (selectedCardsList.size() == 1) {
                                        add_here1.setBackgroundResource(R.drawable.add_here);
                                        add_here2.setBackgroundResource(R.drawable.add_here);
                                        add_here3.setBackgroundResource(R.drawable.add_here);
                                        add_here4.setBackgroundResource(R.drawable.add_here);
                                        add_here5.setBackgroundResource(R.drawable.add_here);
                                        add_here6.setBackgroundResource(R.drawable.add_here);
                                        add_here7.setBackgroundResource(android.R.color.transparent);

                                    } else {
                                        add_here1.setBackgroundResource(android.R.color.transparent);
                                        add_here2.setBackgroundResource(android.R.color.transparent);
                                        add_here3.setBackgroundResource(android.R.color.transparent);
                                        add_here4.setBackgroundResource(android.R.color.transparent);
                                        add_here5.setBackgroundResource(android.R.color.transparent);
                                        add_here6.setBackgroundResource(android.R.color.transparent);
                                        add_here7.setBackgroundResource(android.R.color.transparent);

                                    }
                                    buttonVisibilityOnGroup(total_card_size);
                                }
                                break;
                                case MotionEvent.ACTION_MOVE:
                                    break;
                                case MotionEvent.ACTION_UP:

                                    if (selectedCardsList.size() == 1) {
                                        add_here1.setBackgroundResource(R.drawable.add_here);
                                        add_here2.setBackgroundResource(R.drawable.add_here);
                                        add_here3.setBackgroundResource(R.drawable.add_here);
                                        add_here4.setBackgroundResource(R.drawable.add_here);
                                        add_here5.setBackgroundResource(R.drawable.add_here);
                                        add_here6.setBackgroundResource(R.drawable.add_here);
                                        add_here7.setBackgroundResource(android.R.color.transparent);

                                    } else {
                                        add_here1.setBackgroundResource(android.R.color.transparent);
                                        add_here2.setBackgroundResource(android.R.color.transparent);
                                        add_here3.setBackgroundResource(android.R.color.transparent);
                                        add_here4.setBackgroundResource(android.R.color.transparent);
                                        add_here5.setBackgroundResource(android.R.color.transparent);
                                        add_here6.setBackgroundResource(android.R.color.transparent);
                                        add_here7.setBackgroundResource(android.R.color.transparent);

                                    }
                                    buttonVisibilityOnGroup(total_card_size);
                                    break;

                            }
                            return true;
                        }
                    });
                    card_image_button.setOnDragListener(new MyDragListener());

                }
                // Same status rules as the groups above.
                if (str_7_status.equalsIgnoreCase("PURE")) {
                    statusText7.setText(str_7_status);
                    statusImage7.setImageResource(R.drawable.valid);

                } else if (str_7_status.equalsIgnoreCase("")) {
                    statusText7.setText(c_pts + " PTS.");
                    statusImage7.setImageResource(R.drawable.invalid);
                } else if (pureSequenceCount > 0) {

                    statusText7.setText(str_7_status);
                    statusImage7.setImageResource(R.drawable.valid);

                } else {

                    statusText7.setText(str_7_status + " " + c_pts + " PTS.");
                    statusImage7.setImageResource(R.drawable.invalid);
                }

                statusLayout7.addView(statusImage7);
                statusLayout7.addView(statusText7);
                linearLayout7.addView(cards7);
                linearLayout7.setOnDragListener(new MyDragListener());
                parentLayout.addView(linearLayout7);

                // This check sits inside group 7's block. sort is made visible only when group 7
                // is the only non-empty group. With any other single group, this method does not
                // change sort's visibility.
                if (group_size == 1) {
                    sort.setVisibility(View.VISIBLE);
                }
            }

            // With nothing selected, all six action controls are hidden. With a selection, this
            // method leaves their visibility unchanged.
            if (selectedCardsList.size() == 0) {
                finish.setVisibility(View.GONE);
                drop.setVisibility(View.GONE);
                discard.setVisibility(View.GONE);
                group.setVisibility(View.GONE);
                click.setVisibility(View.GONE);
                side_discard.setVisibility(View.GONE);
            }
            // A hand of 14 or more cards hides drop regardless of selection; exactly 13 leaves it
            // unchanged here.
            if (total_card_size > 13) {
                drop.setVisibility(View.GONE);
            }

            // parentLayout is attached only after every group has been filled, so the new hand is
            // added to the screen in one step.
            card_back_layout.addView(parentLayout);
            open_card_layout.setVisibility(View.VISIBLE);
            open_card.setVisibility(View.VISIBLE);

            // Both images are cleared first, so an empty pile does not keep showing the previous
            // top card.
            open_card.setImageDrawable(null);
            showAnimatedCard.setImageDrawable(null);
            if (openCardsList.size() > 0) {
                // The top of the open pile is the last list element. Its card_path prefix minus 1
                // indexes imageArray directly, without the folding used for hand cards: a prefix
                // of 27 gives index 26. The prefix must be numeric and at least 1, or parsing or
                // indexing throws.
                int prevCard = Integer.parseInt(openCardsList.get(openCardsList.size() - 1).card_path.split("\\.")[0]) - 1;
                open_card.setImageResource(imageArray[prevCard]);
                showAnimatedCard.setImageResource(imageArray[prevCard]);

            } else {
                // For an empty pile, one drawable instance becomes the background of both views.
                Drawable alpha = getResources().getDrawable(R.drawable.rounded_black_background_layout);
                open_card.setBackground(alpha);
                showAnimatedCard.setBackground(alpha);
            }

            flip_card.setVisibility(View.VISIBLE);
            joker_card.setVisibility(View.VISIBLE);

            // The whole side_joker string, including the part after the dot, is appended to
            // Constants.IMAGE_URL. Picasso loads it asynchronously, so joker_card shows the image
            // some time after this method returns.
            Picasso.with(getActivity()).
                    load(Constants.IMAGE_URL + side_joker).into(joker_card);
            Drawable alpha1 = getResources().getDrawable(R.drawable.rounded_black_background_layout);
            // finish_card gets the placeholder background again on every render.
            finish_card.setBackground(alpha1);
        }

    }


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
                                        // no starts at the lowest card, so only the values missing
                                        // between the cards count: 1,2,4 and 3,4,6 both give 1.
                                        // A repeated value adds nothing.
                                        for (int i=0, no=Integer.parseInt(SuitCList.get(0).suit_id);i<SuitCList.size();i++){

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
                                    for (int i=0, no=Integer.parseInt(SuitCList.get(0).suit_id);i<SuitCList.size();i++){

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
                                    for (int i=0, no=Integer.parseInt(SuitCList.get(0).suit_id);i<SuitCList.size();i++){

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
                                for (int i=0, no=Integer.parseInt(SuitCList.get(0).suit_id);i<SuitCList.size();i++){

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
                                for (int i=0, no=Integer.parseInt(SuitCList.get(0).suit_id);i<SuitCList.size();i++){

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


    /**
     * Sends the discard to the server as "show_open_card", then clears the local selection and the
     * hand view. The server is expected to send the new hand back.
     */
    private void auto_discard_card(String discardedCardId, String open_card_src, String sortedOpenCardList, int discarded_open_data) {
        boolean check = false;
        // org.json's parser accepts unquoted keys and values, and it skips the "\n" as whitespace.
        // discarded_open_data is wrapped in brackets, so sortedOpenCardList must already be a
        // comma-separated list of array items.
        String data = "{user:" + mUsername + ",group:" + group_id + ",open_card_src:" + open_card_src +
                ",check:" + check + ",\nround_id:" + round_no + ",open_card_id:" + discardedCardId + ",discard_card_data:" + discardedCardId +
                ",discarded_open_data:[" + sortedOpenCardList + "],\nis_sort:" + is_sorted + ",is_group:" + is_grouped + ",group_from_discarded:" + discarded_open_data + ",is_initial_group:" + initial_group + "}";
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mSocket.emit("show_open_card", jsonObject);
        // The payload is built from the flags and ids before anything is cleared. Clearing first
        // would send reset state.
        selectedCardsList.clear();
        selected_parents.clear();
        initial_card_layout.removeAllViews();
    }

    /**
     * Turns the server's card array into AssignedCards in the same order. An empty array gives an
     * empty list.
     */
    private List<AssignedCards> setAssignedCardsList(JSONArray jsonArray) {
        List<AssignedCards> list = new ArrayList<>();
        for (int account = 0; account < jsonArray.length(); account++) {
            AssignedCards assignedCards = new AssignedCards();
            JSONObject jsonObject = jsonArray.optJSONObject(account);
            // optString returns an empty string for a missing key, so absent fields become ""
            // rather than causing an exception.
            assignedCards.id = jsonObject.optString("id");
            assignedCards.sub_id = jsonObject.optString("sub_id");
            assignedCards.name = jsonObject.optString("name");
            assignedCards.suit = jsonObject.optString("suit");
            assignedCards.game_points = jsonObject.optString("game_points");
            assignedCards.points = jsonObject.optString("points");
            assignedCards.card_path = jsonObject.optString("card_path");
            assignedCards.suit_id = jsonObject.optString("suit_id");
            list.add(assignedCards);
        }
        return list;
    }

    /**
     * Shows the round's result popup (final_result_layout) over the table, with both players'
     * names from their seats; the handlers fill its card rows. close and popup_timer are its
     * close control and countdown text. is_popup_open is set back to false before popUp is
     * dismissed, so the flag matches what is on screen.
     */
    private void callPopUpInflater() {
        finalResult = FinalResultLayoutBinding.inflate(getLayoutInflater());
        finalResult.loginUserName.setText(username1.getText());
        finalResult.opponentUserName.setText(username2.getText());
        close = finalResult.popUpClose;
        popup_timer = finalResult.txtTimer;
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                is_popup_open = false;
                popUp.dismiss();
            }
        });
        popUp = new PopupWindow(finalResult.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        is_popup_open = true;
        popUp.showAtLocation(freeGameBackgroundFrame, Gravity.CENTER, 0, 0);
    }

    private void calldialog() {
    }

    private void user_detach_table() {

        // While the activity timer runs, leaving only disables the leave button and sends no
        // "player_left" event.
        if (activity_timer_status == true) {
            leave_table.setEnabled(false);
        } else {
            // is_sit_clicked is a Boolean, so comparing it to false unboxes it. It has to be
            // non-null by the time the fragment detaches.
            if (is_sit_clicked == false) {
                // A player who never took a seat leaves with joined:false and amount 0. No entered
                // amount is reported for them.
                String data = "{left_user:" + mUsername + ",group:" + group_id + ",joined:false,btnno:" + sit_value + ",amount:" + 0 + "}";
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(data);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mSocket.emit("player_left", jsonObject);
            } else {
                String data = "{left_user:" + mUsername + ",group:" + group_id + ",joined:true,btnno:" + sit_value + ",amount:" + entered_amount + "}";
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(data);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mSocket.emit("player_left", jsonObject);
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // No socket yet when the server's address never came: there is nothing to leave.
        if (mSocket == null) return;
        // The leave event is emitted while the socket still has its connection and listeners.
        // off() and disconnect() come after it on purpose.
        user_detach_table();
        // off() with no arguments removes every listener on the socket, so no later server event
        // reaches this detached fragment.
        mSocket.off();
        mSocket.disconnect();
    }

    /**
     * Shows up to seven final card groups in one row. Empty groups are skipped, so the row can
     * hold fewer than seven blocks.
     */
    private void showfinalCards(LinearLayout top_card_layout, LinearLayout txt_opp_name, List<AssignedCards> group1, List<AssignedCards> group2,
                                List<AssignedCards> group3, List<AssignedCards> group4,
                                List<AssignedCards> group5, List<AssignedCards> group6, List<AssignedCards> group7) {
        // Resets the table state, timers and buttons before the result cards are drawn.
        clearOnFinishGame();
        top_card_layout.removeAllViews();
        txt_opp_name.removeAllViews();
        if (group1.size() > 0) {
            RelativeLayout relativeLayout = new RelativeLayout(getActivity());
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            relativeLayout.setLayoutParams(layoutParams);
            relativeLayout.setPadding(5, 5, 5, 5);
            for (int account = 0; account < group1.size(); account++) {
                AssignedCards cards = group1.get(account);
                // The card_image_button field is overwritten for every card and ends up holding
                // the last card drawn.
                card_image_button = new ImageView(getActivity());
                RelativeLayout.LayoutParams rel_btn = new RelativeLayout.LayoutParams((int) getActivity().getResources().getDimension(R.dimen._30sdp),
                        (int) getActivity().getResources().getDimension(R.dimen._30sdp));
                // Every card's id is its index inside its own group, and the alignment rules name
                // the previous card's id. Each group has its own RelativeLayout, so the same ids
                // in other groups do not clash.
                rel_btn.addRule(RelativeLayout.ALIGN_TOP, account - 1);
                rel_btn.addRule(RelativeLayout.ALIGN_LEFT, account - 1);
                // Cards are 30sdp square. Each card after the first gets a 15sdp left margin,
                // which is half a card's width.
                if (account == 0) {
                } else {
                    rel_btn.leftMargin = (int) getActivity().getResources().getDimension(R.dimen._15sdp);
                }
                // Picasso loads the image in the background. fit() scales it to the 30sdp bounds
                // once layout is known.
                Picasso.with(getActivity()).load(Constants.IMAGE_URL + cards.card_path).fit().into(card_image_button);
                card_image_button.setClickable(true);
                card_image_button.setPadding(3, 3, 3, 3);
                card_image_button.setId(account);
                card_image_button.setLayoutParams(rel_btn);
                relativeLayout.addView(card_image_button);
            }
            top_card_layout.addView(relativeLayout);
        }

        // Groups two to seven are laid out exactly like group one.
        if (group2.size() > 0) {
            RelativeLayout relativeLayout = new RelativeLayout(getActivity());
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            relativeLayout.setLayoutParams(layoutParams);
            relativeLayout.setPadding(5, 5, 5, 5);
            for (int account = 0; account < group2.size(); account++) {
                AssignedCards cards = group2.get(account);
                card_image_button = new ImageView(getActivity());
                RelativeLayout.LayoutParams rel_btn = new RelativeLayout.LayoutParams((int) getActivity().getResources().getDimension(R.dimen._30sdp),
                        (int) getActivity().getResources().getDimension(R.dimen._30sdp));
                rel_btn.addRule(RelativeLayout.ALIGN_TOP, account - 1);
                rel_btn.addRule(RelativeLayout.ALIGN_LEFT, account - 1);
                if (account == 0) {
                } else {
                    rel_btn.leftMargin = (int) getActivity().getResources().getDimension(R.dimen._15sdp);
                }
                Picasso.with(getActivity()).load(Constants.IMAGE_URL + cards.card_path).fit().into(card_image_button);
                card_image_button.setClickable(true);
                card_image_button.setPadding(3, 3, 3, 3);
                card_image_button.setId(account);
                card_image_button.setLayoutParams(rel_btn);
                relativeLayout.addView(card_image_button);
            }
            top_card_layout.addView(relativeLayout);
        }

        if (group3.size() > 0) {
            RelativeLayout relativeLayout = new RelativeLayout(getActivity());
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            relativeLayout.setLayoutParams(layoutParams);
            relativeLayout.setPadding(5, 5, 5, 5);
            for (int account = 0; account < group3.size(); account++) {
                AssignedCards cards = group3.get(account);
                card_image_button = new ImageView(getActivity());
                RelativeLayout.LayoutParams rel_btn = new RelativeLayout.LayoutParams((int) getActivity().getResources().getDimension(R.dimen._30sdp),
                        (int) getActivity().getResources().getDimension(R.dimen._30sdp));
                rel_btn.addRule(RelativeLayout.ALIGN_TOP, account - 1);
                rel_btn.addRule(RelativeLayout.ALIGN_LEFT, account - 1);
                if (account == 0) {
                } else {
                    rel_btn.leftMargin = (int) getActivity().getResources().getDimension(R.dimen._15sdp);
                }
                Picasso.with(getActivity()).load(Constants.IMAGE_URL + cards.card_path).fit().into(card_image_button);
                card_image_button.setClickable(true);
                card_image_button.setPadding(3, 3, 3, 3);
                card_image_button.setId(account);
                card_image_button.setLayoutParams(rel_btn);
                relativeLayout.addView(card_image_button);
            }
            top_card_layout.addView(relativeLayout);
        }

        if (group4.size() > 0) {
            RelativeLayout relativeLayout = new RelativeLayout(getActivity());
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            relativeLayout.setLayoutParams(layoutParams);
            relativeLayout.setPadding(5, 5, 5, 5);
            for (int account = 0; account < group4.size(); account++) {
                AssignedCards cards = group4.get(account);
                card_image_button = new ImageView(getActivity());
                RelativeLayout.LayoutParams rel_btn = new RelativeLayout.LayoutParams((int) getActivity().getResources().getDimension(R.dimen._30sdp),
                        (int) getActivity().getResources().getDimension(R.dimen._30sdp));
                rel_btn.addRule(RelativeLayout.ALIGN_TOP, account - 1);
                rel_btn.addRule(RelativeLayout.ALIGN_LEFT, account - 1);
                if (account == 0) {
                } else {
                    rel_btn.leftMargin = (int) getActivity().getResources().getDimension(R.dimen._15sdp);
                }
                Picasso.with(getActivity()).load(Constants.IMAGE_URL + cards.card_path).fit().into(card_image_button);
                card_image_button.setClickable(true);
                card_image_button.setPadding(3, 3, 3, 3);
                card_image_button.setId(account);
                card_image_button.setLayoutParams(rel_btn);
                relativeLayout.addView(card_image_button);
            }
            top_card_layout.addView(relativeLayout);
        }

        if (group5.size() > 0) {
            RelativeLayout relativeLayout = new RelativeLayout(getActivity());
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            relativeLayout.setLayoutParams(layoutParams);
            relativeLayout.setPadding(5, 5, 5, 5);
            for (int account = 0; account < group5.size(); account++) {
                AssignedCards cards = group5.get(account);
                card_image_button = new ImageView(getActivity());
                RelativeLayout.LayoutParams rel_btn = new RelativeLayout.LayoutParams((int) getActivity().getResources().getDimension(R.dimen._30sdp),
                        (int) getActivity().getResources().getDimension(R.dimen._30sdp));
                rel_btn.addRule(RelativeLayout.ALIGN_TOP, account - 1);
                rel_btn.addRule(RelativeLayout.ALIGN_LEFT, account - 1);
                if (account == 0) {
                } else {
                    rel_btn.leftMargin = (int) getActivity().getResources().getDimension(R.dimen._15sdp);
                }
                Picasso.with(getActivity()).load(Constants.IMAGE_URL + cards.card_path).fit().into(card_image_button);
                card_image_button.setClickable(true);
                card_image_button.setPadding(3, 3, 3, 3);
                card_image_button.setId(account);
                card_image_button.setLayoutParams(rel_btn);
                relativeLayout.addView(card_image_button);
            }
            top_card_layout.addView(relativeLayout);
        }

        if (group6.size() > 0) {
            RelativeLayout relativeLayout = new RelativeLayout(getActivity());
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            relativeLayout.setLayoutParams(layoutParams);
            relativeLayout.setPadding(5, 5, 5, 5);
            for (int account = 0; account < group6.size(); account++) {
                AssignedCards cards = group6.get(account);
                card_image_button = new ImageView(getActivity());
                RelativeLayout.LayoutParams rel_btn = new RelativeLayout.LayoutParams((int) getActivity().getResources().getDimension(R.dimen._30sdp),
                        (int) getActivity().getResources().getDimension(R.dimen._30sdp));
                rel_btn.addRule(RelativeLayout.ALIGN_TOP, account - 1);
                rel_btn.addRule(RelativeLayout.ALIGN_LEFT, account - 1);
                if (account == 0) {
                } else {
                    rel_btn.leftMargin = (int) getActivity().getResources().getDimension(R.dimen._15sdp);
                }
                Picasso.with(getActivity()).load(Constants.IMAGE_URL + cards.card_path).fit().into(card_image_button);
                card_image_button.setClickable(true);
                card_image_button.setPadding(3, 3, 3, 3);
                card_image_button.setId(account);
                card_image_button.setLayoutParams(rel_btn);
                relativeLayout.addView(card_image_button);
            }
            top_card_layout.addView(relativeLayout);
        }

        if (group7.size() > 0) {
            RelativeLayout relativeLayout = new RelativeLayout(getActivity());
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            relativeLayout.setLayoutParams(layoutParams);
            relativeLayout.setPadding(5, 5, 5, 5);
            for (int account = 0; account < group7.size(); account++) {
                AssignedCards cards = group7.get(account);
                card_image_button = new ImageView(getActivity());
                RelativeLayout.LayoutParams rel_btn = new RelativeLayout.LayoutParams((int) getActivity().getResources().getDimension(R.dimen._30sdp),
                        (int) getActivity().getResources().getDimension(R.dimen._30sdp));
                rel_btn.addRule(RelativeLayout.ALIGN_TOP, account - 1);
                rel_btn.addRule(RelativeLayout.ALIGN_LEFT, account - 1);
                if (account == 0) {
                } else {
                    rel_btn.leftMargin = (int) getActivity().getResources().getDimension(R.dimen._15sdp);
                }
                Picasso.with(getActivity()).load(Constants.IMAGE_URL + cards.card_path).fit().into(card_image_button);
                card_image_button.setClickable(true);
                card_image_button.setPadding(3, 3, 3, 3);
                card_image_button.setId(account);
                card_image_button.setLayoutParams(rel_btn);
                relativeLayout.addView(card_image_button);
            }
            top_card_layout.addView(relativeLayout);
        }
    }

    /**
     * Brings the table back to its idle state after a game ends. It hides play controls, empties
     * both card layouts, resets flags and both timers, and re-enables the action buttons.
     */
    private void clearOnFinishGame() {
        status_message.setVisibility(View.VISIBLE);
        declare.setVisibility(View.GONE);
        finish_card.setImageDrawable(null);
        finish_card.setVisibility(View.GONE);
        txtFinish.setVisibility(View.GONE);
        flip_card.setVisibility(View.GONE);
        joker_card.setVisibility(View.GONE);
        open_card_layout.setVisibility(View.GONE);
        open_card.setVisibility(View.GONE);
        btn_standUp.setVisibility(View.GONE);
        img_papplu_card.setVisibility(View.GONE);
        txtPappluJoker.setVisibility(View.GONE);

        initial_card_layout.removeAllViews();
        card_back_layout.removeAllViews();
        // Also re-enables open_card and flip_card and sets play_first back to true.
        clearBooleanValues();
        click.setVisibility(View.GONE);
        group_count = 0;
        activity_timer_status = false;
        isPlayClicked = false;
        isDeclare = false;
        isFinish = false;
        // My Timer
        login_timer_layout.setVisibility(View.GONE);
        progressBarCircleBack.setProgress(0);
        backPieProgressDrawable.setLevel(0);
        progressBackImage.invalidate();
        backTimerStart = false;
        // Both countdown timers may still be null if no turn was ever timed.
        if (backCountDownTimer != null) {
            backCountDownTimer.cancel();
        }
        // Opponent Timer
        opp_timer_layout.setVisibility(View.GONE);
        progressBarCircleFront.setProgress(0);
        frontPieProgressDrawable.setLevel(0);
        progressFrontImage.invalidate();
        progressBarCircleBack.setVisibility(View.GONE);
        progressBackImage.setVisibility(View.GONE);
        progressBarCircleFront.setVisibility(View.GONE);
        progressFrontImage.setVisibility(View.GONE);
        frontTimeStart = false;
        if (frontCountDownTimer != null) {
            frontCountDownTimer.cancel();
        }
        set_visibility();

        delar.setVisibility(View.GONE);
        delar_top.setVisibility(View.GONE);

        drop.setEnabled(true);
        finish.setEnabled(true);
        declare.setEnabled(true);
        // The turn length is 30 seconds. miliSecond holds the same value in milliseconds, 30 *
        // 1000 = 30000.
        gameTime = 30;
        miliSecond = 30000;
        // Both progress bars count in milliseconds, so a full turn is a progress of 30000.
        progressBarCircleBack.setMax(miliSecond);
        progressBarCircleFront.setMax(miliSecond);
    }

    /**
     * Resets per-game flags. play_first starts as true for each new game.
     */
    private void clearBooleanValues() {
        is_finished = false;
        isTimerSet = false;
        open_close_click = false;
        open_card.setEnabled(true);
        flip_card.setEnabled(true);
        is_sorted = false;
        is_grouped = false;
        initial_group = false;
        is_declared = false;
        play_first = true;
    }

    /**
     * Uses the context field, so it has to be set before any dialog is shown.
     */
    private void callSimpledialog(String message) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.simple_dialog_layout);
        // Touching outside does not close the dialog, so the OK button is the usual way out.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        TextView tvSimpleDialogtext = dialog.findViewById(R.id.simple_dialog_text);
        tvSimpleDialogtext.setText(message);

        TextView tvSimpleDialogok = dialog.findViewById(R.id.simple_dialog_ok);
        tvSimpleDialogok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // is_sit_clicked is reset only when OK is tapped, which lets the player try
                // sitting again.
                is_sit_clicked = false;
                dialog.dismiss();
            }
        });
    }

    private void updateOpenDeck(View view) {
    }

    /**
     * One listener serves all card animations. Whichever animation ends, all three animated images
     * are cleared and hidden.
     */
    private class MyAnimationListener implements Animation.AnimationListener {
        @Override
        public void onAnimationEnd(Animation animation) {
            animateCard.clearAnimation();
            animateCard.setVisibility(View.GONE);

            showAnimatedCard.clearAnimation();
            showAnimatedCard.setVisibility(View.GONE);

            discardAnimationImage.clearAnimation();
            discardAnimationImage.setVisibility(View.GONE);
        }
        @Override
        public void onAnimationRepeat(Animation animation) {
        }
        @Override
        public void onAnimationStart(Animation animation) {
        }
    }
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
