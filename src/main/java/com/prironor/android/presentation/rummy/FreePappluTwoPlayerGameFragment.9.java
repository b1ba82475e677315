package com.prironor.android.presentation.rummy;

import android.content.ClipData;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.squareup.picasso.Picasso;
import com.prironor.android.R;
import com.prironor.android.presentation.rummy.GetterSetter.AssignedCards;
import com.prironor.android.presentation.rummy.constants.Constants;
import java.util.List;

/**
 * Fragment for the two-player free papplu table. It lays out the player's hand as up to seven
 * draggable card groups, marks joker cards with a badge, computes a status and point line per
 * group, and shows the open pile and the joker card. Every view here is built from getActivity(),
 * so these methods must run only while the fragment is attached; a detached fragment gets a null
 * activity and the first view constructor throws.
 */
public class FreePappluTwoPlayerGameFragment extends Fragment implements View.OnClickListener, View.OnTouchListener {

    ImageView flip_card, open_card, side_discard;
    Button click, sort, group, discard, drop, finish;
    ImageView card_image_button, finish_card, showAnimatedCard;
    RelativeLayout initial_card_layout, card_back_layout, open_card_layout;
    ImageView joker_card;
    /**
     * Both strings hold a card file name whose text before the first dot is a card number.
     * showSortCard parses that prefix with Integer.parseInt, so a prefix that is not a decimal
     * integer throws NumberFormatException and nothing is drawn.
     */
    String side_joker, papplu_Joker;
    View touchView;
    /**
     * Boxed Boolean, so reading it as a plain boolean while it is still null throws
     * NullPointerException. In showSortCard only group 1's touch handler assigns it.
     */
    Boolean card_selected;

    List<AssignedCards> assignedCardsList;
    List<AssignedCards> selectedCardsList;
    List<AssignedCards> openCardsList;
    AssignedCards recentSelectedCards;
    /**
     * After showSortCard: group_size is the number of non-empty groups, group_no is the group (1
     * to 7) holding recentSelectedCards or 0 if none does, grpNo is the highest non-empty group
     * number, and total_card_size is the sum of all seven list sizes.
     */
    int group_count, group_no, group_size, selected_group_id, pureSequenceCount, impureSequenceCount, total_card_size, grpNo;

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

}
