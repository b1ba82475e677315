package com.prironor.android.presentation.rummy;

import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.squareup.picasso.Picasso;
import com.prironor.android.R;
import com.prironor.android.presentation.rummy.GetterSetter.AssignedCards;
import com.prironor.android.presentation.rummy.constants.Constants;
import com.prironor.android.presentation.rummy.progressdrawable.PieProgressDrawable;
import io.socket.client.Socket;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FreePappluTwoPlayerGameFragment extends Fragment implements View.OnClickListener, View.OnTouchListener {
    TextView txtPappluJoker, txtFinish, status_message;
    RelativeLayout initial_card_layout, card_back_layout, login_timer_layout, opp_timer_layout, open_card_layout;
    ImageView finish_card, joker_card, img_papplu_card, open_card, animateCard, discardAnimationImage, showAnimatedCard, flip_card,
            delar, delar_top, card_image_button, leave_table, progressFrontImage, progressBackImage;
    Button drop, finish, declare, click, btn_standUp;
    private String mUsername;
    private Socket mSocket;
    int sit_value, gameTime, miliSecond, group_count;
    String group_id;
    Boolean is_sorted, is_grouped, initial_group, is_declared, is_popup_open,
            is_finished, activity_timer_status, play_first, isPlayClicked;
    private Boolean is_sit_clicked, open_close_click;
    long round_no;
    ProgressBar progressBarCircleBack, progressBarCircleFront;
    List<AssignedCards> selectedCardsList;
    List<Integer> selected_parents;
    PieProgressDrawable backPieProgressDrawable, frontPieProgressDrawable;
    private CountDownTimer backCountDownTimer, frontCountDownTimer;
    boolean frontTimeStart, backTimerStart, isTimerSet, isDeclare, isFinish;
    Context context;
    TextView close;
    PopupWindow popUp;
    double entered_amount;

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
     * Only wires the close control. is_popup_open is set back to false before popUp is dismissed,
     * so the flag matches what is on screen.
     */
    private void callPopUpInflater() {
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                is_popup_open = false;
                popUp.dismiss();
            }
        });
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
}
