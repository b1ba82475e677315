/*
 * Gives typed access to the views of the fragment_cash_point_two_player_game layout, so callers
 * need no findViewById calls of their own. Instances come only from bind, which both inflate
 * overloads reach after inflating the layout. bind looks up each id under the given root in a
 * fixed order and stops at the first id it cannot find; if all are found, it passes every view to
 * the private constructor. The root itself is stored twice, as rootView (returned by getRoot) and
 * as cashGameBackgroundFrame, so both refer to one FrameLayout. All fields are final, so a binding
 * points at one inflated view tree for its whole life.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prironor.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot, while callers read
 * the public final fields directly; none of them can be null once bind has returned an instance.
 */
public final class FragmentCashPointTwoPlayerGameBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot; bind fills it by casting the view it was given, so
     * it is the same object as cashGameBackgroundFrame.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Found under R.id.add_cash_button; btnAddCash below is a separate view, found under
     * R.id.btn_add_cash and typed as ImageView.
     */
    @NonNull
    public final Button addCashButton;

    /**
     * Typed as plain View, so only View methods are available on it without a cast; bind accepts a
     * view of any class under R.id.addCashView.
     */
    @NonNull
    public final View addCashView;

    @NonNull
    public final ImageView animateCard;

    @NonNull
    public final RelativeLayout backChairLayout;

    /**
     * A CircleImageView from the de.hdodenhof library, which extends ImageView; bind casts the
     * view found under R.id.backImage to that type, so the layout must declare that class or a
     * subclass there.
     */
    @NonNull
    public final CircleImageView backImage;

    @NonNull
    public final LinearLayout backInfoLayout;

    @NonNull
    public final LinearLayout backLinear;

    @NonNull
    public final ImageView balanceImg;

    /**
     * A TextView under R.id.balanceTxt; nothing in this class sets its text, so its content comes
     * from the layout or from callers.
     */
    @NonNull
    public final TextView balanceTxt;

    @NonNull
    public final RelativeLayout bottomContainerLayout;

    /**
     * Despite the btn prefix this is an ImageView found under R.id.btn_add_cash, and it is a
     * different view from addCashButton.
     */
    @NonNull
    public final ImageView btnAddCash;

    @NonNull
    public final Button btnClick;

    @NonNull
    public final Button btnDeclare;

    @NonNull
    public final Button btnDiscard;

    @NonNull
    public final Button btnDrop;

    @NonNull
    public final Button btnFinish;

    @NonNull
    public final Button btnGroup;

    /**
     * This field, btnOpenDeck and btnSideDiscard are ImageViews, not Buttons; bind casts whatever
     * sits under their ids to ImageView, so only ImageView methods are available on them without a
     * further cast.
     */
    @NonNull
    public final ImageView btnLeaveTable;

    @NonNull
    public final ImageView btnOpenDeck;

    @NonNull
    public final Button btnPlay;

    @NonNull
    public final ImageView btnSideDiscard;

    @NonNull
    public final Button btnSitHereBelow;

    @NonNull
    public final Button btnSitHereUp;

    @NonNull
    public final Button btnSort;

    @NonNull
    public final Button btnStandUp;

    @NonNull
    public final LinearLayout buttonGroupLayout;

    @NonNull
    public final RelativeLayout cardBackLayout;

    @NonNull
    public final RelativeLayout cardFrontLayout;

    /**
     * Not looked up by id: bind assigns the root view itself here, so it is the same FrameLayout
     * that getRoot returns, and a change made through either reference affects that one view.
     */
    @NonNull
    public final FrameLayout cashGameBackgroundFrame;

    @NonNull
    public final ImageView discardAnimationImage;

    @NonNull
    public final ImageView dropImage;

    @NonNull
    public final RelativeLayout frontChairLayout;

    /**
     * Also a CircleImageView, paired with backImage; bind reads it from R.id.frontImage.
     */
    @NonNull
    public final CircleImageView frontImage;

    @NonNull
    public final LinearLayout frontLinear;

    @NonNull
    public final TextView gameTypeTxt;

    /**
     * Found under R.id.img_back; this is a plain ImageView, distinct from backImage, which is a
     * CircleImageView under a different id.
     */
    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgDelarIcon;

    @NonNull
    public final ImageView imgDelarIconTop;

    @NonNull
    public final ImageView imgFinishCard;

    @NonNull
    public final ImageView imgFlipCard;

    @NonNull
    public final ImageView imgInfo;

    @NonNull
    public final ImageView imgJoker;

    @NonNull
    public final ImageView imgPappluCard;

    @NonNull
    public final ImageView imgRefresh;

    @NonNull
    public final ImageView imgSetting;

    @NonNull
    public final LinearLayout imgSettingLayout;

    @NonNull
    public final ImageView imgShowCard;

    @NonNull
    public final ImageView imgShowFirstOppCard;

    @NonNull
    public final ImageView imgShowFirstUserCard;

    @NonNull
    public final ImageView imgTable;

    @NonNull
    public final RelativeLayout initialCardLayout;

    @NonNull
    public final RelativeLayout innerBackChairLayout;

    @NonNull
    public final RelativeLayout layoutShowCard;

    /**
     * leftDrag and rightDrag are RelativeLayouts found under the camelCase ids R.id.leftDrag and
     * R.id.rightDrag, while most other ids use underscores, so bind must name each id exactly as
     * the layout spells it.
     */
    @NonNull
    public final RelativeLayout leftDrag;

    @NonNull
    public final RelativeLayout middleContainerLayout;

    @NonNull
    public final ImageView minEntryImg;

    @NonNull
    public final TextView minEntryTxt;

    @NonNull
    public final ImageView progressBackImage;

    /**
     * progressBarCircleBack and progressBarCircleFront are both ProgressBars; this class only
     * holds them, and any progress values or visibility are set by callers.
     */
    @NonNull
    public final ProgressBar progressBarCircleBack;

    @NonNull
    public final ProgressBar progressBarCircleFront;

    @NonNull
    public final ImageView progressFrontImage;

    @NonNull
    public final RelativeLayout rightDrag;

    @NonNull
    public final TextView roundIdTxt;

    @NonNull
    public final ImageView showAnimatedCard;

    @NonNull
    public final RelativeLayout showCardRealtive;

    @NonNull
    public final TextView statusMessage;

    @NonNull
    public final RelativeLayout topContainerLayout;

    /**
     * txtAmount1 and txtAmount2 come from R.id.txt_amount1 and R.id.txt_amount2; these and the
     * numbered poolamount, timer, username and timer-layout fields below are independent fields,
     * so code that updates one of a pair must update the other explicitly.
     */
    @NonNull
    public final TextView txtAmount1;

    @NonNull
    public final TextView txtAmount2;

    @NonNull
    public final TextView txtFinish;

    @NonNull
    public final TextView txtPappluJoker;

    @NonNull
    public final TextView txtPoolamount1;

    @NonNull
    public final TextView txtPoolamount2;

    @NonNull
    public final TextView txtTotalScore;

    @NonNull
    public final TextView txtUser1Timer;

    @NonNull
    public final TextView txtUser2Timer;

    @NonNull
    public final TextView txtUsername1;

    @NonNull
    public final TextView txtUsername2;

    @NonNull
    public final RelativeLayout user1TimerLayout;

    @NonNull
    public final RelativeLayout user2TimerLayout;

    @NonNull
    public final RelativeLayout userTopLayout;

    /**
     * The two WebView fields are the last lookups in bind, so a layout missing both of them
     * reports R.id.web_load1 and never gets as far as web_load2.
     */
    @NonNull
    public final WebView webLoad1;

    @NonNull
    public final WebView webLoad2;

    /**
     * Private so that instances exist only through bind, after every lookup has succeeded. The
     * argument order must match the call in bind exactly, because many parameters share a type,
     * and a swap would still compile but store views under the wrong fields.
     */
    private FragmentCashPointTwoPlayerGameBinding(@NonNull FrameLayout rootView,
            @NonNull Button addCashButton, @NonNull View addCashView, @NonNull ImageView animateCard,
            @NonNull RelativeLayout backChairLayout, @NonNull CircleImageView backImage,
            @NonNull LinearLayout backInfoLayout, @NonNull LinearLayout backLinear,
            @NonNull ImageView balanceImg, @NonNull TextView balanceTxt,
            @NonNull RelativeLayout bottomContainerLayout, @NonNull ImageView btnAddCash,
            @NonNull Button btnClick, @NonNull Button btnDeclare, @NonNull Button btnDiscard,
            @NonNull Button btnDrop, @NonNull Button btnFinish, @NonNull Button btnGroup,
            @NonNull ImageView btnLeaveTable, @NonNull ImageView btnOpenDeck,
            @NonNull Button btnPlay, @NonNull ImageView btnSideDiscard,
            @NonNull Button btnSitHereBelow, @NonNull Button btnSitHereUp,
            @NonNull Button btnSort, @NonNull Button btnStandUp,
            @NonNull LinearLayout buttonGroupLayout, @NonNull RelativeLayout cardBackLayout,
            @NonNull RelativeLayout cardFrontLayout, @NonNull FrameLayout cashGameBackgroundFrame,
            @NonNull ImageView discardAnimationImage, @NonNull ImageView dropImage,
            @NonNull RelativeLayout frontChairLayout, @NonNull CircleImageView frontImage,
            @NonNull LinearLayout frontLinear, @NonNull TextView gameTypeTxt,
            @NonNull ImageView imgBack, @NonNull ImageView imgDelarIcon,
            @NonNull ImageView imgDelarIconTop, @NonNull ImageView imgFinishCard,
            @NonNull ImageView imgFlipCard, @NonNull ImageView imgInfo, @NonNull ImageView imgJoker,
            @NonNull ImageView imgPappluCard, @NonNull ImageView imgRefresh,
            @NonNull ImageView imgSetting, @NonNull LinearLayout imgSettingLayout,
            @NonNull ImageView imgShowCard, @NonNull ImageView imgShowFirstOppCard,
            @NonNull ImageView imgShowFirstUserCard, @NonNull ImageView imgTable,
            @NonNull RelativeLayout initialCardLayout, @NonNull RelativeLayout innerBackChairLayout,
            @NonNull RelativeLayout layoutShowCard, @NonNull RelativeLayout leftDrag,
            @NonNull RelativeLayout middleContainerLayout, @NonNull ImageView minEntryImg,
            @NonNull TextView minEntryTxt, @NonNull ImageView progressBackImage,
            @NonNull ProgressBar progressBarCircleBack, @NonNull ProgressBar progressBarCircleFront,
            @NonNull ImageView progressFrontImage, @NonNull RelativeLayout rightDrag,
            @NonNull TextView roundIdTxt, @NonNull ImageView showAnimatedCard,
            @NonNull RelativeLayout showCardRealtive, @NonNull TextView statusMessage,
            @NonNull RelativeLayout topContainerLayout, @NonNull TextView txtAmount1,
            @NonNull TextView txtAmount2, @NonNull TextView txtFinish,
            @NonNull TextView txtPappluJoker, @NonNull TextView txtPoolamount1,
            @NonNull TextView txtPoolamount2, @NonNull TextView txtTotalScore,
            @NonNull TextView txtUser1Timer, @NonNull TextView txtUser2Timer,
            @NonNull TextView txtUsername1, @NonNull TextView txtUsername2,
            @NonNull RelativeLayout user1TimerLayout, @NonNull RelativeLayout user2TimerLayout,
            @NonNull RelativeLayout userTopLayout, @NonNull WebView webLoad1,
            @NonNull WebView webLoad2) {
        // Plain assignments with no checks; the fields are non-null only because bind leaves the
        // labeled block before reaching the constructor whenever a lookup returns null.
        this.rootView = rootView;
        this.addCashButton = addCashButton;
        this.addCashView = addCashView;
        this.animateCard = animateCard;
        this.backChairLayout = backChairLayout;
        this.backImage = backImage;
        this.backInfoLayout = backInfoLayout;
        this.backLinear = backLinear;
        this.balanceImg = balanceImg;
        this.balanceTxt = balanceTxt;
        this.bottomContainerLayout = bottomContainerLayout;
        this.btnAddCash = btnAddCash;
        this.btnClick = btnClick;
        this.btnDeclare = btnDeclare;
        this.btnDiscard = btnDiscard;
        this.btnDrop = btnDrop;
        this.btnFinish = btnFinish;
        this.btnGroup = btnGroup;
        this.btnLeaveTable = btnLeaveTable;
        this.btnOpenDeck = btnOpenDeck;
        this.btnPlay = btnPlay;
        this.btnSideDiscard = btnSideDiscard;
        this.btnSitHereBelow = btnSitHereBelow;
        this.btnSitHereUp = btnSitHereUp;
        this.btnSort = btnSort;
        this.btnStandUp = btnStandUp;
        this.buttonGroupLayout = buttonGroupLayout;
        this.cardBackLayout = cardBackLayout;
        this.cardFrontLayout = cardFrontLayout;
        // Receives the same object as rootView, because bind passes the cast root for both
        // parameters.
        this.cashGameBackgroundFrame = cashGameBackgroundFrame;
        this.discardAnimationImage = discardAnimationImage;
        this.dropImage = dropImage;
        this.frontChairLayout = frontChairLayout;
        this.frontImage = frontImage;
        this.frontLinear = frontLinear;
        this.gameTypeTxt = gameTypeTxt;
        this.imgBack = imgBack;
        this.imgDelarIcon = imgDelarIcon;
        this.imgDelarIconTop = imgDelarIconTop;
        this.imgFinishCard = imgFinishCard;
        this.imgFlipCard = imgFlipCard;
        this.imgInfo = imgInfo;
        this.imgJoker = imgJoker;
        this.imgPappluCard = imgPappluCard;
        this.imgRefresh = imgRefresh;
        this.imgSetting = imgSetting;
        this.imgSettingLayout = imgSettingLayout;
        this.imgShowCard = imgShowCard;
        this.imgShowFirstOppCard = imgShowFirstOppCard;
        this.imgShowFirstUserCard = imgShowFirstUserCard;
        this.imgTable = imgTable;
        this.initialCardLayout = initialCardLayout;
        this.innerBackChairLayout = innerBackChairLayout;
        this.layoutShowCard = layoutShowCard;
        this.leftDrag = leftDrag;
        this.middleContainerLayout = middleContainerLayout;
        this.minEntryImg = minEntryImg;
        this.minEntryTxt = minEntryTxt;
        this.progressBackImage = progressBackImage;
        this.progressBarCircleBack = progressBarCircleBack;
        this.progressBarCircleFront = progressBarCircleFront;
        this.progressFrontImage = progressFrontImage;
        this.rightDrag = rightDrag;
        this.roundIdTxt = roundIdTxt;
        this.showAnimatedCard = showAnimatedCard;
        this.showCardRealtive = showCardRealtive;
        this.statusMessage = statusMessage;
        this.topContainerLayout = topContainerLayout;
        this.txtAmount1 = txtAmount1;
        this.txtAmount2 = txtAmount2;
        this.txtFinish = txtFinish;
        this.txtPappluJoker = txtPappluJoker;
        this.txtPoolamount1 = txtPoolamount1;
        this.txtPoolamount2 = txtPoolamount2;
        this.txtTotalScore = txtTotalScore;
        this.txtUser1Timer = txtUser1Timer;
        this.txtUser2Timer = txtUser2Timer;
        this.txtUsername1 = txtUsername1;
        this.txtUsername2 = txtUsername2;
        this.user1TimerLayout = user1TimerLayout;
        this.user2TimerLayout = user2TimerLayout;
        this.userTopLayout = userTopLayout;
        this.webLoad1 = webLoad1;
        this.webLoad2 = webLoad2;
    }

    /**
     * Returns the root given to bind, already cast to FrameLayout, so callers need no cast; after
     * inflate with attachToParent true, this is the view that was added to the parent.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCashPointTwoPlayerGameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout attributes from XML are not resolved
        // against any parent's LayoutParams and nothing is attached; the caller must add getRoot()
        // to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; if attachToParent is true and parent
     * is null, the addView call below throws NullPointerException.
     */
    @NonNull
    public static FragmentCashPointTwoPlayerGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attach, even when the caller asked to attach, so the inflater
        // returns the layout root rather than the parent; bind needs that root. The parent, when
        // given, is still used to create the root's LayoutParams.
        View root = inflater.inflate(R.layout.fragment_cash_point_two_player_game, parent, false);
        // Attaching by hand after inflation gives the same tree as letting the inflater attach,
        // while root keeps pointing at the inflated view.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so if bind throws for a missing view, the root stays
        // attached to parent even though no binding is returned.
        return bind(root);
    }

    /**
     * Can also be called directly on a view that is already inflated; that view must be a
     * FrameLayout and must contain every id looked up below, or this method throws.
     */
    @NonNull
    public static FragmentCashPointTwoPlayerGameBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported by name.
        int id;
        // Labeled block: each failed lookup breaks out to the code after the block with id still
        // holding the id that failed, and full success returns from inside, so the throw at the
        // end is reached only when a view is missing.
        missingId: {
            // findViewById searches the root and all its descendants and returns the first match.
            // Its generic result is cast to Button on assignment, so a view of another class under
            // this id throws ClassCastException instead of breaking out.
            id = R.id.add_cash_button;
            Button addCashButton = rootView.findViewById(id);
            if (addCashButton == null) {
                break missingId;
            }

            // Example: if add_cash_button is found but nothing has id addCashView, id holds
            // R.id.addCashView when the break runs, and the exception message ends with a resource
            // name of the form package:id/addCashView.
            id = R.id.addCashView;
            View addCashView = rootView.findViewById(id);
            if (addCashView == null) {
                break missingId;
            }

            id = R.id.animateCard;
            ImageView animateCard = rootView.findViewById(id);
            if (animateCard == null) {
                break missingId;
            }

            id = R.id.back_chair_layout;
            RelativeLayout backChairLayout = rootView.findViewById(id);
            if (backChairLayout == null) {
                break missingId;
            }

            // Cast on assignment to CircleImageView, so the layout must use that class or a
            // subclass for R.id.backImage, or a ClassCastException is thrown here.
            id = R.id.backImage;
            CircleImageView backImage = rootView.findViewById(id);
            if (backImage == null) {
                break missingId;
            }

            id = R.id.back_info_layout;
            LinearLayout backInfoLayout = rootView.findViewById(id);
            if (backInfoLayout == null) {
                break missingId;
            }

            id = R.id.backLinear;
            LinearLayout backLinear = rootView.findViewById(id);
            if (backLinear == null) {
                break missingId;
            }

            id = R.id.balanceImg;
            ImageView balanceImg = rootView.findViewById(id);
            if (balanceImg == null) {
                break missingId;
            }

            id = R.id.balanceTxt;
            TextView balanceTxt = rootView.findViewById(id);
            if (balanceTxt == null) {
                break missingId;
            }

            id = R.id.bottom_container_layout;
            RelativeLayout bottomContainerLayout = rootView.findViewById(id);
            if (bottomContainerLayout == null) {
                break missingId;
            }

            id = R.id.btn_add_cash;
            ImageView btnAddCash = rootView.findViewById(id);
            if (btnAddCash == null) {
                break missingId;
            }

            id = R.id.btn_click;
            Button btnClick = rootView.findViewById(id);
            if (btnClick == null) {
                break missingId;
            }

            id = R.id.btn_declare;
            Button btnDeclare = rootView.findViewById(id);
            if (btnDeclare == null) {
                break missingId;
            }

            id = R.id.btn_discard;
            Button btnDiscard = rootView.findViewById(id);
            if (btnDiscard == null) {
                break missingId;
            }

            id = R.id.btn_drop;
            Button btnDrop = rootView.findViewById(id);
            if (btnDrop == null) {
                break missingId;
            }

            id = R.id.btn_finish;
            Button btnFinish = rootView.findViewById(id);
            if (btnFinish == null) {
                break missingId;
            }

            id = R.id.btn_group;
            Button btnGroup = rootView.findViewById(id);
            if (btnGroup == null) {
                break missingId;
            }

            id = R.id.btn_leave_table;
            ImageView btnLeaveTable = rootView.findViewById(id);
            if (btnLeaveTable == null) {
                break missingId;
            }

            id = R.id.btn_open_deck;
            ImageView btnOpenDeck = rootView.findViewById(id);
            if (btnOpenDeck == null) {
                break missingId;
            }

            id = R.id.btn_play;
            Button btnPlay = rootView.findViewById(id);
            if (btnPlay == null) {
                break missingId;
            }

            id = R.id.btn_side_discard;
            ImageView btnSideDiscard = rootView.findViewById(id);
            if (btnSideDiscard == null) {
                break missingId;
            }

            id = R.id.btn_sit_here_below;
            Button btnSitHereBelow = rootView.findViewById(id);
            if (btnSitHereBelow == null) {
                break missingId;
            }

            id = R.id.btn_sit_here_up;
            Button btnSitHereUp = rootView.findViewById(id);
            if (btnSitHereUp == null) {
                break missingId;
            }

            id = R.id.btn_sort;
            Button btnSort = rootView.findViewById(id);
            if (btnSort == null) {
                break missingId;
            }

            // The id here is R.id.btn_standUp, which mixes an underscore and camelCase; the lookup
            // must match the layout's spelling exactly.
            id = R.id.btn_standUp;
            Button btnStandUp = rootView.findViewById(id);
            if (btnStandUp == null) {
                break missingId;
            }

            id = R.id.button_group_layout;
            LinearLayout buttonGroupLayout = rootView.findViewById(id);
            if (buttonGroupLayout == null) {
                break missingId;
            }

            id = R.id.card_back_layout;
            RelativeLayout cardBackLayout = rootView.findViewById(id);
            if (cardBackLayout == null) {
                break missingId;
            }

            id = R.id.card_front_layout;
            RelativeLayout cardFrontLayout = rootView.findViewById(id);
            if (cardFrontLayout == null) {
                break missingId;
            }

            // The root is cast rather than searched for, and there is no null check; a root that
            // is not a FrameLayout throws ClassCastException here, after the earlier lookups have
            // already run. This line never assigns id, so it cannot change which id a later
            // failure reports.
            FrameLayout cashGameBackgroundFrame = (FrameLayout) rootView;

            // The order of these lookups decides which id is reported: only the first missing view
            // in this sequence is named, even if several later ones are also absent.
            id = R.id.discardAnimationImage;
            ImageView discardAnimationImage = rootView.findViewById(id);
            if (discardAnimationImage == null) {
                break missingId;
            }

            id = R.id.dropImage;
            ImageView dropImage = rootView.findViewById(id);
            if (dropImage == null) {
                break missingId;
            }

            id = R.id.front_chair_layout;
            RelativeLayout frontChairLayout = rootView.findViewById(id);
            if (frontChairLayout == null) {
                break missingId;
            }

            id = R.id.frontImage;
            CircleImageView frontImage = rootView.findViewById(id);
            if (frontImage == null) {
                break missingId;
            }

            id = R.id.frontLinear;
            LinearLayout frontLinear = rootView.findViewById(id);
            if (frontLinear == null) {
                break missingId;
            }

            id = R.id.gameTypeTxt;
            TextView gameTypeTxt = rootView.findViewById(id);
            if (gameTypeTxt == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = rootView.findViewById(id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.img_delar_icon;
            ImageView imgDelarIcon = rootView.findViewById(id);
            if (imgDelarIcon == null) {
                break missingId;
            }

            id = R.id.img_delar_icon_top;
            ImageView imgDelarIconTop = rootView.findViewById(id);
            if (imgDelarIconTop == null) {
                break missingId;
            }

            id = R.id.img_finish_card;
            ImageView imgFinishCard = rootView.findViewById(id);
            if (imgFinishCard == null) {
                break missingId;
            }

            id = R.id.img_flip_card;
            ImageView imgFlipCard = rootView.findViewById(id);
            if (imgFlipCard == null) {
                break missingId;
            }

            id = R.id.img_info;
            ImageView imgInfo = rootView.findViewById(id);
            if (imgInfo == null) {
                break missingId;
            }

            id = R.id.img_joker;
            ImageView imgJoker = rootView.findViewById(id);
            if (imgJoker == null) {
                break missingId;
            }

            id = R.id.img_papplu_card;
            ImageView imgPappluCard = rootView.findViewById(id);
            if (imgPappluCard == null) {
                break missingId;
            }

            id = R.id.img_refresh;
            ImageView imgRefresh = rootView.findViewById(id);
            if (imgRefresh == null) {
                break missingId;
            }

            id = R.id.img_setting;
            ImageView imgSetting = rootView.findViewById(id);
            if (imgSetting == null) {
                break missingId;
            }

            id = R.id.img_setting_layout;
            LinearLayout imgSettingLayout = rootView.findViewById(id);
            if (imgSettingLayout == null) {
                break missingId;
            }

            id = R.id.img_show_card;
            ImageView imgShowCard = rootView.findViewById(id);
            if (imgShowCard == null) {
                break missingId;
            }

            id = R.id.img_show_first_opp_card;
            ImageView imgShowFirstOppCard = rootView.findViewById(id);
            if (imgShowFirstOppCard == null) {
                break missingId;
            }

            id = R.id.img_show_first_user_card;
            ImageView imgShowFirstUserCard = rootView.findViewById(id);
            if (imgShowFirstUserCard == null) {
                break missingId;
            }

            id = R.id.img_table;
            ImageView imgTable = rootView.findViewById(id);
            if (imgTable == null) {
                break missingId;
            }

            id = R.id.initial_card_layout;
            RelativeLayout initialCardLayout = rootView.findViewById(id);
            if (initialCardLayout == null) {
                break missingId;
            }

            id = R.id.inner_back_chair_layout;
            RelativeLayout innerBackChairLayout = rootView.findViewById(id);
            if (innerBackChairLayout == null) {
                break missingId;
            }

            id = R.id.layout_show_card;
            RelativeLayout layoutShowCard = rootView.findViewById(id);
            if (layoutShowCard == null) {
                break missingId;
            }

            id = R.id.leftDrag;
            RelativeLayout leftDrag = rootView.findViewById(id);
            if (leftDrag == null) {
                break missingId;
            }

            id = R.id.middle_container_layout;
            RelativeLayout middleContainerLayout = rootView.findViewById(id);
            if (middleContainerLayout == null) {
                break missingId;
            }

            id = R.id.minEntryImg;
            ImageView minEntryImg = rootView.findViewById(id);
            if (minEntryImg == null) {
                break missingId;
            }

            id = R.id.minEntryTxt;
            TextView minEntryTxt = rootView.findViewById(id);
            if (minEntryTxt == null) {
                break missingId;
            }

            id = R.id.progressBackImage;
            ImageView progressBackImage = rootView.findViewById(id);
            if (progressBackImage == null) {
                break missingId;
            }

            id = R.id.progressBarCircleBack;
            ProgressBar progressBarCircleBack = rootView.findViewById(id);
            if (progressBarCircleBack == null) {
                break missingId;
            }

            id = R.id.progressBarCircleFront;
            ProgressBar progressBarCircleFront = rootView.findViewById(id);
            if (progressBarCircleFront == null) {
                break missingId;
            }

            id = R.id.progressFrontImage;
            ImageView progressFrontImage = rootView.findViewById(id);
            if (progressFrontImage == null) {
                break missingId;
            }

            id = R.id.rightDrag;
            RelativeLayout rightDrag = rootView.findViewById(id);
            if (rightDrag == null) {
                break missingId;
            }

            id = R.id.roundIdTxt;
            TextView roundIdTxt = rootView.findViewById(id);
            if (roundIdTxt == null) {
                break missingId;
            }

            id = R.id.showAnimatedCard;
            ImageView showAnimatedCard = rootView.findViewById(id);
            if (showAnimatedCard == null) {
                break missingId;
            }

            id = R.id.showCardRealtive;
            RelativeLayout showCardRealtive = rootView.findViewById(id);
            if (showCardRealtive == null) {
                break missingId;
            }

            id = R.id.status_message;
            TextView statusMessage = rootView.findViewById(id);
            if (statusMessage == null) {
                break missingId;
            }

            id = R.id.top_container_layout;
            RelativeLayout topContainerLayout = rootView.findViewById(id);
            if (topContainerLayout == null) {
                break missingId;
            }

            id = R.id.txt_amount1;
            TextView txtAmount1 = rootView.findViewById(id);
            if (txtAmount1 == null) {
                break missingId;
            }

            id = R.id.txt_amount2;
            TextView txtAmount2 = rootView.findViewById(id);
            if (txtAmount2 == null) {
                break missingId;
            }

            id = R.id.txtFinish;
            TextView txtFinish = rootView.findViewById(id);
            if (txtFinish == null) {
                break missingId;
            }

            id = R.id.txtPappluJoker;
            TextView txtPappluJoker = rootView.findViewById(id);
            if (txtPappluJoker == null) {
                break missingId;
            }

            id = R.id.txt_poolamount1;
            TextView txtPoolamount1 = rootView.findViewById(id);
            if (txtPoolamount1 == null) {
                break missingId;
            }

            id = R.id.txt_poolamount2;
            TextView txtPoolamount2 = rootView.findViewById(id);
            if (txtPoolamount2 == null) {
                break missingId;
            }

            id = R.id.txtTotalScore;
            TextView txtTotalScore = rootView.findViewById(id);
            if (txtTotalScore == null) {
                break missingId;
            }

            id = R.id.txt_user1_timer;
            TextView txtUser1Timer = rootView.findViewById(id);
            if (txtUser1Timer == null) {
                break missingId;
            }

            id = R.id.txt_user2_timer;
            TextView txtUser2Timer = rootView.findViewById(id);
            if (txtUser2Timer == null) {
                break missingId;
            }

            id = R.id.txt_username1;
            TextView txtUsername1 = rootView.findViewById(id);
            if (txtUsername1 == null) {
                break missingId;
            }

            id = R.id.txt_username2;
            TextView txtUsername2 = rootView.findViewById(id);
            if (txtUsername2 == null) {
                break missingId;
            }

            id = R.id.user1_timer_layout;
            RelativeLayout user1TimerLayout = rootView.findViewById(id);
            if (user1TimerLayout == null) {
                break missingId;
            }

            id = R.id.user2_timer_layout;
            RelativeLayout user2TimerLayout = rootView.findViewById(id);
            if (user2TimerLayout == null) {
                break missingId;
            }

            id = R.id.user_top_layout;
            RelativeLayout userTopLayout = rootView.findViewById(id);
            if (userTopLayout == null) {
                break missingId;
            }

            id = R.id.web_load1;
            WebView webLoad1 = rootView.findViewById(id);
            if (webLoad1 == null) {
                break missingId;
            }

            id = R.id.web_load2;
            WebView webLoad2 = rootView.findViewById(id);
            if (webLoad2 == null) {
                break missingId;
            }

            // Reached only when every lookup has found its view; the root is cast to FrameLayout
            // again for the rootView parameter, and cashGameBackgroundFrame carries that same
            // object.
            return new FragmentCashPointTwoPlayerGameBinding((FrameLayout) rootView, addCashButton,
                    addCashView, animateCard, backChairLayout, backImage, backInfoLayout,
                    backLinear, balanceImg, balanceTxt, bottomContainerLayout, btnAddCash, btnClick,
                    btnDeclare, btnDiscard, btnDrop, btnFinish, btnGroup, btnLeaveTable,
                    btnOpenDeck, btnPlay, btnSideDiscard, btnSitHereBelow, btnSitHereUp, btnSort,
                    btnStandUp, buttonGroupLayout, cardBackLayout, cardFrontLayout,
                    cashGameBackgroundFrame, discardAnimationImage, dropImage, frontChairLayout,
                    frontImage, frontLinear, gameTypeTxt, imgBack, imgDelarIcon, imgDelarIconTop,
                    imgFinishCard, imgFlipCard, imgInfo, imgJoker, imgPappluCard, imgRefresh,
                    imgSetting, imgSettingLayout, imgShowCard, imgShowFirstOppCard,
                    imgShowFirstUserCard, imgTable, initialCardLayout, innerBackChairLayout,
                    layoutShowCard, leftDrag, middleContainerLayout, minEntryImg, minEntryTxt,
                    progressBackImage, progressBarCircleBack, progressBarCircleFront,
                    progressFrontImage, rightDrag, roundIdTxt, showAnimatedCard, showCardRealtive,
                    statusMessage, topContainerLayout, txtAmount1, txtAmount2, txtFinish,
                    txtPappluJoker, txtPoolamount1, txtPoolamount2, txtTotalScore, txtUser1Timer,
                    txtUser2Timer, txtUsername1, txtUsername2, user1TimerLayout, user2TimerLayout,
                    userTopLayout, webLoad1, webLoad2);
        }
        // id is the last value assigned before the break, so it names the first view that was
        // missing. getResourceName returns the full name in the form package:type/entry and throws
        // Resources.NotFoundException if the id is unknown to the resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull return type true, and callers get
        // the missing resource name in the message instead of a later null dereference on one of
        // the fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
