package com.prironor.android.presentation.rummy;

import android.content.ClipData;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.squareup.picasso.Picasso;
import com.prironor.android.R;
import com.prironor.android.presentation.rummy.GetterSetter.AssignedCards;
import com.prironor.android.presentation.rummy.constants.Constants;
import com.prironor.android.presentation.rummy.progressdrawable.PieProgressDrawable;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Two-player Papplu rummy screen. It deals and draws the hand, handles card selection, and runs
 * the turn timers.
 */
public class FreePappluTwoPlayerGameFragment extends Fragment implements View.OnClickListener,
        View.OnTouchListener
{

    private CountDownTimer frontCountDownTimer;
    private CountDownTimer backCountDownTimer;
    //Context
    Context context;
    PieProgressDrawable frontPieProgressDrawable, backPieProgressDrawable;
    //Card
    String turn;
    View touchView;
    View selectedView;
    RelativeLayout initial_card_layout, open_card_layout, card_back_layout;
    Boolean play_first;
    Boolean is_audio_enable;
    List<Integer> selected_parents;

    //Buttons
    Button click, group, sort, drop, discard, finish;
    List<AssignedCards> selectedCardsList, assignedCardsList, openCardsList;
    int game_start;
    ImageView card_image_button;
    TextView txtFinish;
    TextView status_message;

    //Joker
    String side_joker;
    ImageView finish_card, flip_card, joker_card, img_papplu_card;

    TextView txtPappluJoker;
    //opencard
    ImageView open_card, first_user_card, first_opp_card, showAnimatedCard;

    //discard
    ImageView side_discard;

    Animation animation3;
    Animation animation4;

    Boolean is_sorted, is_grouped, initial_group;

    ProgressBar progressBarCircleFront;

    int miliSecond;
    boolean frontTimeStart;
    boolean backTimerStart;

    ImageView progressFrontImage, progressBackImage;

    ProgressBar progressBarCircleBack;
    String papplu_Joker;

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
}
