package com.prironor.android.presentation.rummy;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.squareup.picasso.Picasso;
import com.prironor.android.R;
import com.prironor.android.presentation.rummy.constants.Constants;
import com.prironor.android.presentation.rummy.progressdrawable.PieProgressDrawable;

import cz.msebera.android.httpclient.Header;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Table screen for a free two-player Papplu game. It reads the table setup from the fragment
 * arguments and fetches the game server's IP and port before connecting. It then handles every
 * click on the table itself through onClick.
 */
public class FreePappluTwoPlayerGameFragment extends Fragment implements View.OnClickListener, View.OnTouchListener {

    ImageView table, back, refresh, open_card, flip_card;

    ImageView showAnimatedCard, animateCard, dropImage, discardAnimationImage;
    RelativeLayout top_container_layout, middle_container_layout, bottom_container_layout;
    ImageView first_user_card, first_opp_card;
    Button sit_up, sit_below, btn_standUp, btn_play;

    Button sort, group, discard, click, finish, declare, drop;

    Context context;
    // Server IP and port
    String ipAddress, port;
    String group_id, table_name, min_table_value, pointValue;

    RelativeLayout card_back_layout, initial_card_layout, user_one_layout, user_two_layout, login_timer_layout, opp_timer_layout;
    RelativeLayout open_card_layout, showCardRealtive;

    WebView loading1, loading2;

    TextView status_message, username1, amount1, username2, amount2, login_timer, opp_timer, poolamount1, poolamount2;

    // Papplu values
    TextView txtPappluJoker, txtFinish, gameTypeTxt, minEntryTxt, balanceTxt, roundIdTxt;
    ImageView joker_card, finish_card, img_papplu_card, leave_table, delar, delar_top, side_discard, app_info, app_setting, open_deck;
    ImageView minEntryImg, balanceImg;

    FrameLayout freeGameBackgroundFrame;

    //Timer Check
    boolean isTimerSet;

    private String mUserId;
    private String mUsername;
    ProgressDialog pd;
    String game_type;
    int height, width;
    /*
     * Shared Preference
     */
    SharedPreferences preference;
    SharedPreferences.Editor editor;
    String imageProfile;

    Vibrator vibrator;
    Boolean is_audio_enable, is_vibrate_enable;
    String sound, vibrate;

    /*
     *  Progress Timer Handling
     *
     */
    ProgressBar progressBarCircleFront, progressBarCircleBack;
    PieProgressDrawable backPieProgressDrawable, frontPieProgressDrawable;
    int poolamount, miliSecond, gameTime;

    ImageView progressFrontImage;
    ImageView progressBackImage;

    /*
     * Animation Handling
     */
    Animation animation1, animation2, animation3, animation4, blinkAnimation;

    /*
     * Images Handling
     */
    int[] themeImageArray = {R.drawable.theme1, R.drawable.theme2};
    ImageView frontImage, backImage;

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

}
