/*
 * Binds the views of the fragment_free_point_two_player_game layout to typed, final fields, so
 * callers can reach them without repeated lookups. Callers get an instance in one of two ways: an
 * inflate overload inflates the layout and hands its root to bind, or the caller calls bind
 * directly on a root it already has. bind looks up each required id in a fixed order, stops at the
 * first one that is absent and throws an exception naming it. Only when every lookup succeeds does
 * it call the private constructor, which copies each view into its field. The root must be a
 * FrameLayout, and getRoot returns that same root, which the freeGameBackgroundFrame field also
 * holds.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.prironor.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one reference per required view. An instance is only created by bind after all lookups
 * succeed, so no field is ever null. It keeps no other state and does no work after construction,
 * so it stays usable for as long as the views it refers to are.
 */
public final class FragmentFreePointTwoPlayerGameBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot to satisfy ViewBinding. It is the same object as
   * freeGameBackgroundFrame, since bind passes the root for both constructor parameters.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by the id add_cash_button. The btnAddCash field further down is an ImageView found by
   * btn_add_cash, so the two are distinct views.
   */
  @NonNull
  public final Button addCashButton;

  /**
   * Declared as a plain View, so only View methods are available without a cast. bind accepts
   * whatever view carries the addCashView id.
   */
  @NonNull
  public final View addCashView;

  @NonNull
  public final ImageView animateCard;

  /**
   * Field names follow the layout ids: underscores are dropped and the next letter is capitalised.
   * So back_chair_layout becomes backChairLayout and btn_sit_here_below becomes btnSitHereBelow,
   * while ids already written in camel case, such as animateCard, keep their spelling.
   */
  @NonNull
  public final RelativeLayout backChairLayout;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, as is frontImage. The layout must
   * declare that class for these ids, or the typed assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView backImage;

  @NonNull
  public final LinearLayout backInfoLayout;

  @NonNull
  public final ImageView balanceImg;

  @NonNull
  public final TextView balanceTxt;

  @NonNull
  public final RelativeLayout bottomContainerLayout;

  /**
   * An ImageView found by btn_add_cash, distinct from addCashButton above, which is a Button under
   * a different id.
   */
  @NonNull
  public final ImageView btnAddCash;

  @NonNull
  public final Button btnClick;

  /**
   * An AppCompatImageView rather than a Button, as is btnSort. bind assigns the lookup straight to
   * this type, so a view of another class under btn_declare would fail with a ClassCastException
   * rather than the missing-view exception.
   */
  @NonNull
  public final AppCompatImageView btnDeclare;

  @NonNull
  public final Button btnDiscard;

  @NonNull
  public final Button btnDrop;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final Button btnGroup;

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
  public final AppCompatImageView btnSort;

  /**
   * Found by btn_standUp; the capital U in the id carries straight into the field name.
   */
  @NonNull
  public final Button btnStandUp;

  @NonNull
  public final LinearLayout buttonGroupLayout;

  @NonNull
  public final RelativeLayout cardBackLayout;

  @NonNull
  public final RelativeLayout cardBackLayoutNew;

  @NonNull
  public final RelativeLayout cardFrontLayout;

  /**
   * The only ConstraintLayout bound here. It is found by id like any other view; it is not the
   * root.
   */
  @NonNull
  public final ConstraintLayout constraintFlipCard;

  @NonNull
  public final ImageView discardAnimationImage;

  @NonNull
  public final ImageView dropImage;

  /**
   * Not looked up by id: bind fills it with the root itself cast to FrameLayout, so it and
   * getRoot() refer to one view.
   */
  @NonNull
  public final FrameLayout freeGameBackgroundFrame;

  @NonNull
  public final RelativeLayout frontChairLayout;

  @NonNull
  public final CircleImageView frontImage;

  @NonNull
  public final LinearLayout frontLinear;

  @NonNull
  public final TextView gameTypeTxt;

  /**
   * A ConstraintLayout Guideline, which draws nothing itself but is still required and bound like
   * the other views.
   */
  @NonNull
  public final Guideline guidelineCenter;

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

  @NonNull
  public final RelativeLayout leftDrag;

  @NonNull
  public final RelativeLayout middleContainerLayout;

  @NonNull
  public final ImageView minEntryImg;

  @NonNull
  public final TextView minEntryTxt;

  /**
   * Bound separately from progressBarCircleback, progressFrontImage and progressbackImage. The
   * lower-case b in the back names must match the layout ids exactly.
   */
  @NonNull
  public final ProgressBar progressBarCircleFront;

  @NonNull
  public final ProgressBar progressBarCircleback;

  @NonNull
  public final ImageView progressFrontImage;

  @NonNull
  public final ImageView progressbackImage;

  @NonNull
  public final RelativeLayout relativeImage;

  @NonNull
  public final RelativeLayout rightDrag;

  @NonNull
  public final TextView roundIdTxt;

  @NonNull
  public final ImageView showAnimatedCard;

  /**
   * The field keeps the spelling of the showCardRealtive id. Renaming it in one place only would
   * break either the lookup in bind or the callers that read this field.
   */
  @NonNull
  public final RelativeLayout showCardRealtive;

  @NonNull
  public final TextView statusMessage;

  @NonNull
  public final RelativeLayout topContainerLayout;

  /**
   * Numbered fields come in pairs: txtAmount1/2, txtPoolamount1/2, txtUser1Timer/txtUser2Timer,
   * txtUsername1/2, user1TimerLayout/user2TimerLayout and webLoad1/2. Each member of a pair is its
   * own view with its own id and its own lookup in bind.
   */
  @NonNull
  public final TextView txtAmount1;

  @NonNull
  public final TextView txtAmount2;

  @NonNull
  public final TextView txtFinish;

  @NonNull
  public final TextView txtPoolamount1;

  @NonNull
  public final TextView txtPoolamount2;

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
   * A WebView bound like the others; bind only finds it and does not configure it or load anything
   * into it.
   */
  @NonNull
  public final WebView webLoad1;

  @NonNull
  public final WebView webLoad2;

  private FragmentFreePointTwoPlayerGameBinding(@NonNull FrameLayout rootView,
      @NonNull Button addCashButton, @NonNull View addCashView, @NonNull ImageView animateCard,
      @NonNull RelativeLayout backChairLayout, @NonNull CircleImageView backImage,
      @NonNull LinearLayout backInfoLayout, @NonNull ImageView balanceImg,
      @NonNull TextView balanceTxt, @NonNull RelativeLayout bottomContainerLayout,
      @NonNull ImageView btnAddCash, @NonNull Button btnClick, @NonNull AppCompatImageView btnDeclare,
      @NonNull Button btnDiscard, @NonNull Button btnDrop, @NonNull Button btnFinish,
      @NonNull Button btnGroup, @NonNull ImageView btnLeaveTable, @NonNull ImageView btnOpenDeck,
      @NonNull Button btnPlay, @NonNull ImageView btnSideDiscard, @NonNull Button btnSitHereBelow,
      @NonNull Button btnSitHereUp, @NonNull AppCompatImageView btnSort, @NonNull Button btnStandUp,
      @NonNull LinearLayout buttonGroupLayout, @NonNull RelativeLayout cardBackLayout,
      @NonNull RelativeLayout cardBackLayoutNew, @NonNull RelativeLayout cardFrontLayout,
      @NonNull ConstraintLayout constraintFlipCard, @NonNull ImageView discardAnimationImage,
      @NonNull ImageView dropImage, @NonNull FrameLayout freeGameBackgroundFrame,
      @NonNull RelativeLayout frontChairLayout, @NonNull CircleImageView frontImage,
      @NonNull LinearLayout frontLinear, @NonNull TextView gameTypeTxt,
      @NonNull Guideline guidelineCenter, @NonNull ImageView imgBack, @NonNull ImageView imgDelarIcon,
      @NonNull ImageView imgDelarIconTop, @NonNull ImageView imgFinishCard,
      @NonNull ImageView imgFlipCard, @NonNull ImageView imgInfo, @NonNull ImageView imgJoker,
      @NonNull ImageView imgRefresh, @NonNull ImageView imgSetting,
      @NonNull LinearLayout imgSettingLayout, @NonNull ImageView imgShowCard,
      @NonNull ImageView imgShowFirstOppCard, @NonNull ImageView imgShowFirstUserCard,
      @NonNull ImageView imgTable, @NonNull RelativeLayout initialCardLayout,
      @NonNull RelativeLayout innerBackChairLayout, @NonNull RelativeLayout layoutShowCard,
      @NonNull RelativeLayout leftDrag, @NonNull RelativeLayout middleContainerLayout,
      @NonNull ImageView minEntryImg, @NonNull TextView minEntryTxt,
      @NonNull ProgressBar progressBarCircleFront, @NonNull ProgressBar progressBarCircleback,
      @NonNull ImageView progressFrontImage, @NonNull ImageView progressbackImage,
      @NonNull RelativeLayout relativeImage, @NonNull RelativeLayout rightDrag,
      @NonNull TextView roundIdTxt, @NonNull ImageView showAnimatedCard,
      @NonNull RelativeLayout showCardRealtive, @NonNull TextView statusMessage,
      @NonNull RelativeLayout topContainerLayout, @NonNull TextView txtAmount1,
      @NonNull TextView txtAmount2, @NonNull TextView txtFinish, @NonNull TextView txtPoolamount1,
      @NonNull TextView txtPoolamount2, @NonNull TextView txtUser1Timer,
      @NonNull TextView txtUser2Timer, @NonNull TextView txtUsername1,
      @NonNull TextView txtUsername2, @NonNull RelativeLayout user1TimerLayout,
      @NonNull RelativeLayout user2TimerLayout, @NonNull RelativeLayout userTopLayout,
      @NonNull WebView webLoad1, @NonNull WebView webLoad2) {
    // Each assignment copies one argument to its matching field. The fields are final, so these
    // references cannot change after construction.
    this.rootView = rootView;
    this.addCashButton = addCashButton;
    this.addCashView = addCashView;
    this.animateCard = animateCard;
    this.backChairLayout = backChairLayout;
    this.backImage = backImage;
    this.backInfoLayout = backInfoLayout;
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
    this.cardBackLayoutNew = cardBackLayoutNew;
    this.cardFrontLayout = cardFrontLayout;
    this.constraintFlipCard = constraintFlipCard;
    this.discardAnimationImage = discardAnimationImage;
    this.dropImage = dropImage;
    this.freeGameBackgroundFrame = freeGameBackgroundFrame;
    this.frontChairLayout = frontChairLayout;
    this.frontImage = frontImage;
    this.frontLinear = frontLinear;
    this.gameTypeTxt = gameTypeTxt;
    this.guidelineCenter = guidelineCenter;
    this.imgBack = imgBack;
    this.imgDelarIcon = imgDelarIcon;
    this.imgDelarIconTop = imgDelarIconTop;
    this.imgFinishCard = imgFinishCard;
    this.imgFlipCard = imgFlipCard;
    this.imgInfo = imgInfo;
    this.imgJoker = imgJoker;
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
    this.progressBarCircleFront = progressBarCircleFront;
    this.progressBarCircleback = progressBarCircleback;
    this.progressFrontImage = progressFrontImage;
    this.progressbackImage = progressbackImage;
    this.relativeImage = relativeImage;
    this.rightDrag = rightDrag;
    this.roundIdTxt = roundIdTxt;
    this.showAnimatedCard = showAnimatedCard;
    this.showCardRealtive = showCardRealtive;
    this.statusMessage = statusMessage;
    this.topContainerLayout = topContainerLayout;
    this.txtAmount1 = txtAmount1;
    this.txtAmount2 = txtAmount2;
    this.txtFinish = txtFinish;
    this.txtPoolamount1 = txtPoolamount1;
    this.txtPoolamount2 = txtPoolamount2;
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
   * Returns the same FrameLayout root that bind received; all the bound views sit within it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not resolved against
   * a container. The caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentFreePointTwoPlayerGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the attach branch of the
    // three-argument overload is never taken from here.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates into an optional parent. If attachToParent is false, parent only supplies layout
   * parameters for the root and the root is not added to it.
   */
  @NonNull
  public static FragmentFreePointTwoPlayerGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true, and attaches by hand
    // below. This way inflate returns the layout's own root rather than the parent, and that root
    // is what bind needs.
    View root = inflater.inflate(R.layout.fragment_free_point_two_player_game, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing view throws only after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on a root from any source, not only from inflate. rootView must be a FrameLayout, since
   * it is cast in two places. Every required id must be found by findViewById on it, either on the
   * root itself or on one of its descendants.
   */
  @NonNull
  public static FragmentFreePointTwoPlayerGameBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block's only normal exit is the return at its end. Every failed lookup breaks
    // out of it to the code after it, which turns the id held at that moment into an error.
    missingId: {
      // Lookups run in the same order as the constructor's parameters, and id is overwritten
      // before each one, so after a break it holds the id of the first missing view. For example,
      // if btn_drop is absent, the lookups up to btn_discard succeed and id is set to
      // R.id.btn_drop. That lookup then returns null, and control leaves the block with that id.
      id = R.id.add_cash_button;
      Button addCashButton = rootView.findViewById(id);
      if (addCashButton == null) {
        break missingId;
      }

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
      AppCompatImageView btnDeclare = rootView.findViewById(id);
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
      AppCompatImageView btnSort = rootView.findViewById(id);
      if (btnSort == null) {
        break missingId;
      }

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

      id = R.id.card_back_layout_new;
      RelativeLayout cardBackLayoutNew = rootView.findViewById(id);
      if (cardBackLayoutNew == null) {
        break missingId;
      }

      id = R.id.card_front_layout;
      RelativeLayout cardFrontLayout = rootView.findViewById(id);
      if (cardFrontLayout == null) {
        break missingId;
      }

      id = R.id.constraintFlipCard;
      ConstraintLayout constraintFlipCard = rootView.findViewById(id);
      if (constraintFlipCard == null) {
        break missingId;
      }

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

      // No lookup or null check here: the root itself is used, cast to FrameLayout. A root of
      // another class throws ClassCastException rather than the missing-view exception.
      FrameLayout freeGameBackgroundFrame = (FrameLayout) rootView;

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

      id = R.id.guidelineCenter;
      Guideline guidelineCenter = rootView.findViewById(id);
      if (guidelineCenter == null) {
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

      id = R.id.progressBarCircleFront;
      ProgressBar progressBarCircleFront = rootView.findViewById(id);
      if (progressBarCircleFront == null) {
        break missingId;
      }

      id = R.id.progressBarCircleback;
      ProgressBar progressBarCircleback = rootView.findViewById(id);
      if (progressBarCircleback == null) {
        break missingId;
      }

      id = R.id.progressFrontImage;
      ImageView progressFrontImage = rootView.findViewById(id);
      if (progressFrontImage == null) {
        break missingId;
      }

      id = R.id.progressbackImage;
      ImageView progressbackImage = rootView.findViewById(id);
      if (progressbackImage == null) {
        break missingId;
      }

      id = R.id.relativeImage;
      RelativeLayout relativeImage = rootView.findViewById(id);
      if (relativeImage == null) {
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

      // Reached only when every lookup above returned non-null. The root is cast to FrameLayout
      // again for the rootView field, so rootView and freeGameBackgroundFrame end up as the same
      // object. The arguments must line up with the constructor's parameter order.
      return new FragmentFreePointTwoPlayerGameBinding((FrameLayout) rootView, addCashButton,
          addCashView, animateCard, backChairLayout, backImage, backInfoLayout, balanceImg,
          balanceTxt, bottomContainerLayout, btnAddCash, btnClick, btnDeclare, btnDiscard, btnDrop,
          btnFinish, btnGroup, btnLeaveTable, btnOpenDeck, btnPlay, btnSideDiscard, btnSitHereBelow,
          btnSitHereUp, btnSort, btnStandUp, buttonGroupLayout, cardBackLayout, cardBackLayoutNew,
          cardFrontLayout, constraintFlipCard, discardAnimationImage, dropImage,
          freeGameBackgroundFrame, frontChairLayout, frontImage, frontLinear, gameTypeTxt,
          guidelineCenter, imgBack, imgDelarIcon, imgDelarIconTop, imgFinishCard, imgFlipCard,
          imgInfo, imgJoker, imgRefresh, imgSetting, imgSettingLayout, imgShowCard,
          imgShowFirstOppCard, imgShowFirstUserCard, imgTable, initialCardLayout,
          innerBackChairLayout, layoutShowCard, leftDrag, middleContainerLayout, minEntryImg,
          minEntryTxt, progressBarCircleFront, progressBarCircleback, progressFrontImage,
          progressbackImage, relativeImage, rightDrag, roundIdTxt, showAnimatedCard,
          showCardRealtive, statusMessage, topContainerLayout, txtAmount1, txtAmount2, txtFinish,
          txtPoolamount1, txtPoolamount2, txtUser1Timer, txtUser2Timer, txtUsername1, txtUsername2,
          user1TimerLayout, user2TimerLayout, userTopLayout, webLoad1, webLoad2);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full resource name,
    // so the message names the view; in the btn_drop case traced above, the name ends in
    // id/btn_drop.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding is never built on this path. The NullPointerException carries the resource name,
    // and the views found before the failure are dropped along with the local variables.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
