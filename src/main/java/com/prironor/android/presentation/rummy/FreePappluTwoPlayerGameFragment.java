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
import com.prironor.android.presentation.rummy.GetterSetter.AssignedCards;
import com.prironor.android.presentation.rummy.GetterSetter.FreePointRummyTableDetail;
import com.prironor.android.presentation.rummy.progressdrawable.PieProgressDrawable;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;
import java.util.List;

/**
 * Fragment for a two-player free papplu rummy table.
 * Holds the view references, timers, game state flags, card lists
 * and socket listeners of the table.
 */
public class FreePappluTwoPlayerGameFragment extends Fragment implements View.OnClickListener, View.OnTouchListener {

    private static final String TAG = "TwoPlayerGameActivity";

    View touchView;
    RelativeLayout middle_container_layout, top_container_layout, bottom_container_layout, user_one_layout, user_two_layout,
            card_back_layout, open_card_layout, login_timer_layout, initial_card_layout, showCardRealtive;
    Context context;
    String username_str, game_type, amount_str;
    TextView login_timer, roundIdTxt;

    ProgressDialog pd;
    SharedPreferences preference;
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
    PieProgressDrawable frontPieProgressDrawable, backPieProgressDrawable;
    ImageView progressFrontImage, progressBackImage, frontImage, backImage, flip_card, first_user_card, first_opp_card,
            joker_card, open_card, open_deck, discardAnimationImage, side_discard, showAnimatedCard, finish_card,
            card_image_button, delar, delar_top,leave_table,app_info,app_setting, animateCard, back;
    int width, height, selected_group_id, sit_value, join_user_count, group_count, group_no, game_start, group_size,
            total_card_size, poolamt, poolamount,player_poolamount, grpNo, miliSecond, gameTime;
    double entered_amount, player_amount;

    Button click, drop, discard, group, sit_below, sit_up, sort, btn_play, declare, finish, btn_standUp;
    TextView poolamount1, poolamount2, amount1, amount2, username1, username2, balanceTxt, gameTypeTxt,txtFinish,txtPappluJoker, close;
    ImageView table, img_papplu_card;
    Dialog cdialog;
    String min_table_value,table_name;
    Animation animation1, animation2, blinkAnimation, animation3, animation4;
    /**
     * Primitive flags, unlike the boxed ones further down, so they start as false.
     */
    boolean frontTimeStart, backTimerStart, isTimerSet, isStandUp;
    WebView loading1, loading2;
    private Socket mSocket;
    private String mUsername;
    private String mUserId;
    /**
     * Boxed like the flags below, so both start as null until assigned.
     */
    private Boolean isConnected,is_sit_clicked;
    private boolean disselect;
    private Boolean open_close_click;
    private Boolean is_discarded;
    Vibrator vibrator;
    PopupWindow popUp;
    String pointValue,side_joker_name,papplu_Joker;
    ImageView refresh;
    String side_joker;
    /**
     * These flags are boxed Boolean fields, so each starts as null rather than false. Using one
     * directly in a condition before it has been assigned unboxes null and throws
     * NullPointerException.
     */
    Boolean is_dialog_button_clicked, is_sorted, is_grouped, initial_group, add_here_clicked, is_finished, is_declared,
            is_popup_open, is_final_finish, activity_timer_status,is_group_clicked,is_add_here_clicke,is_sort_clicked,is_finish_clicked,
            card_selected,is_declare_clicked,is_discard_clicked,is_drop_clicked,is_joker_card,isPlayClicked,play_first,disable_drop;
    TextView popup_timer;
    Boolean is_audio_enable;
    Boolean is_vibrate_enable;
    ProgressBar progressBarCircleFront,progressBarCircleBack;
    /**
     * Assigning a new timer to either field does not stop the old one. A CountDownTimer keeps
     * ticking until cancel() is called on it, so the previous instance should be cancelled before
     * it is replaced.
     */
    private CountDownTimer frontCountDownTimer,backCountDownTimer;
    List<Integer> selected_parents;
    TextView opp_timer;
    ImageView minEntryImg,balanceImg;
    TextView username,minEntryTxt,status_message;
    RelativeLayout opp_timer_layout;
    /**
     * None of these lists is created here, so each is null until assigned. Adding to one before
     * that throws NullPointerException.
     */
    List<AssignedCards> assignedCardsList,openCardsList,closeCardsList,selectedCardsList,CardsSuitCList,CardsSuitHList,CardsSuitDList,CardsSuitSList,
            CardsGroup5List,CardsGroup6List,CardsGroup7List;
    AssignedCards recentSelectedCards;
    ImageView dropImage;
    String turn, ipAddress, port, imageProfile, sound, vibrate, group_id, turn_of_user;
    int pureSequenceCount, impureSequenceCount;
    boolean isDeclare, isFinish, isRefresh;
    ProgressDialog pdnew;
    long round_no;
    boolean dragdrop;
    List<FreePointRummyTableDetail> freePointRummyTableList;
    FrameLayout freeGameBackgroundFrame;
    /**
     * Keeping each listener in a field lets the same instance be passed to Socket.off when
     * unregistering. A newly created listener would not match the registered one, and the old
     * handler would stay attached.
     */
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
    Boolean test;
    private Emitter.Listener onShowPoolGameData;
    private Emitter.Listener onShowGameData;
    private Emitter.Listener onPlayerReconnectedPool;
    private Emitter.Listener onPlayerReconnected;
    private Emitter.Listener onOtherPlayerConnected;
    private Emitter.Listener onOtherPlayerConnectedPool;
    private Emitter.Listener onRefresh;
    TextView txtRummyType;
}
