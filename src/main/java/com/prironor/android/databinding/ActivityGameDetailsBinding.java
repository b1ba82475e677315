/*
 * Binds the views of the activity_game_details layout to typed public fields, including a nested
 * binding for an included toolbar layout. Both inflate overloads inflate the layout and hand its
 * root to bind, which can also be called on a view inflated elsewhere. bind finds each required
 * child by id in a fixed order and stops at the first one that is absent, reporting its resource
 * name in a NullPointerException. Only when all lookups succeed does it pass the views to the
 * private constructor, so a returned binding never has an unset field.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.prironor.android.R;

/**
 * Final, with a private constructor, so instances come only from bind or from inflate, which calls
 * bind.
 */
public final class ActivityGameDetailsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, as the ViewBinding interface requires; the child views
   * are the public fields below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView buttonAddMoney;

  @NonNull
  public final ConstraintLayout buttonEntryFee;

  @NonNull
  public final AppCompatTextView buttonPlay;

  @NonNull
  public final ConstraintLayout constraintAddMoney;

  @NonNull
  public final ConstraintLayout constraintEntryFee;

  @NonNull
  public final ConstraintLayout constraintPlay;

  @NonNull
  public final ConstraintLayout constraintProfileData;

  /**
   * Guideline is a ConstraintLayout helper that only positions other views; it is listed here
   * because it carries an id in the layout, and bind requires it like any other view.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineCenter1;

  @NonNull
  public final AppCompatImageView imageViewProfile;

  @NonNull
  public final AppCompatImageView imgStopWatch;

  @NonNull
  public final ConstraintLayout layGameDetails;

  /**
   * Unlike the other fields, this holds a binding object for the included toolbar layout rather
   * than a view; its own views are reached through its fields, and its root is the view found at
   * R.id.layTop.
   */
  @NonNull
  public final LayoutToolbarCommon1Binding layTop;

  @NonNull
  public final ConstraintLayout lyGameName;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton radioLeaderboard;

  @NonNull
  public final AppCompatRadioButton radioPrize;

  @NonNull
  public final AppCompatTextView textEntr;

  @NonNull
  public final AppCompatTextView textViewBattlesName;

  @NonNull
  public final AppCompatTextView textViewEntryFee;

  @NonNull
  public final AppCompatTextView textViewGameTime;

  @NonNull
  public final AppCompatTextView textViewPlayer;

  @NonNull
  public final AppCompatTextView textViewWinPrice;

  @NonNull
  public final AppCompatTextView txtGameName;

  /**
   * Typed as plain View, so bind accepts any view class at R.id.viewDivider.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Called only from bind once every lookup has passed; it just copies the references, so the
   * argument order must match the field list, especially among the many neighbouring
   * AppCompatTextView and ConstraintLayout parameters.
   */
  private ActivityGameDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView buttonAddMoney, @NonNull ConstraintLayout buttonEntryFee,
      @NonNull AppCompatTextView buttonPlay, @NonNull ConstraintLayout constraintAddMoney,
      @NonNull ConstraintLayout constraintEntryFee, @NonNull ConstraintLayout constraintPlay,
      @NonNull ConstraintLayout constraintProfileData, @NonNull Guideline guidelineCenter,
      @NonNull Guideline guidelineCenter1, @NonNull AppCompatImageView imageViewProfile,
      @NonNull AppCompatImageView imgStopWatch, @NonNull ConstraintLayout layGameDetails,
      @NonNull LayoutToolbarCommon1Binding layTop, @NonNull ConstraintLayout lyGameName,
      @NonNull RadioGroup radioGroup, @NonNull AppCompatRadioButton radioLeaderboard,
      @NonNull AppCompatRadioButton radioPrize, @NonNull AppCompatTextView textEntr,
      @NonNull AppCompatTextView textViewBattlesName, @NonNull AppCompatTextView textViewEntryFee,
      @NonNull AppCompatTextView textViewGameTime, @NonNull AppCompatTextView textViewPlayer,
      @NonNull AppCompatTextView textViewWinPrice, @NonNull AppCompatTextView txtGameName,
      @NonNull View viewDivider, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.buttonAddMoney = buttonAddMoney;
    this.buttonEntryFee = buttonEntryFee;
    this.buttonPlay = buttonPlay;
    this.constraintAddMoney = constraintAddMoney;
    this.constraintEntryFee = constraintEntryFee;
    this.constraintPlay = constraintPlay;
    this.constraintProfileData = constraintProfileData;
    this.guidelineCenter = guidelineCenter;
    this.guidelineCenter1 = guidelineCenter1;
    this.imageViewProfile = imageViewProfile;
    this.imgStopWatch = imgStopWatch;
    this.layGameDetails = layGameDetails;
    this.layTop = layTop;
    this.lyGameName = lyGameName;
    this.radioGroup = radioGroup;
    this.radioLeaderboard = radioLeaderboard;
    this.radioPrize = radioPrize;
    this.textEntr = textEntr;
    this.textViewBattlesName = textViewBattlesName;
    this.textViewEntryFee = textViewEntryFee;
    this.textViewGameTime = textViewGameTime;
    this.textViewPlayer = textViewPlayer;
    this.textViewWinPrice = textViewWinPrice;
    this.txtGameName = txtGameName;
    this.viewDivider = viewDivider;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given layout params from a container; the
    // caller adds getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on here, because with true LayoutInflater returns the parent,
    // and bind must receive the inflated root itself; a non-null parent is still used to build the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_game_details, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is overwritten before each lookup, so after a break it holds the id of the first missing
    // view. For example, if radioPrize is absent, the message names radioPrize, and textEntr and
    // everything after it are never looked up.
    missingId: {
      id = R.id.buttonAddMoney;
      // The generic findViewById result is cast to the declared type on assignment, so a view of
      // another class under this id throws ClassCastException rather than the missing-view
      // NullPointerException.
      AppCompatTextView buttonAddMoney = rootView.findViewById(id);
      if (buttonAddMoney == null) {
        break missingId;
      }

      id = R.id.buttonEntryFee;
      ConstraintLayout buttonEntryFee = rootView.findViewById(id);
      if (buttonEntryFee == null) {
        break missingId;
      }

      id = R.id.buttonPlay;
      AppCompatTextView buttonPlay = rootView.findViewById(id);
      if (buttonPlay == null) {
        break missingId;
      }

      id = R.id.constraintAddMoney;
      ConstraintLayout constraintAddMoney = rootView.findViewById(id);
      if (constraintAddMoney == null) {
        break missingId;
      }

      id = R.id.constraintEntryFee;
      ConstraintLayout constraintEntryFee = rootView.findViewById(id);
      if (constraintEntryFee == null) {
        break missingId;
      }

      id = R.id.constraintPlay;
      ConstraintLayout constraintPlay = rootView.findViewById(id);
      if (constraintPlay == null) {
        break missingId;
      }

      id = R.id.constraintProfileData;
      ConstraintLayout constraintProfileData = rootView.findViewById(id);
      if (constraintProfileData == null) {
        break missingId;
      }

      id = R.id.guidelineCenter;
      Guideline guidelineCenter = rootView.findViewById(id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.guidelineCenter1;
      Guideline guidelineCenter1 = rootView.findViewById(id);
      if (guidelineCenter1 == null) {
        break missingId;
      }

      id = R.id.imageViewProfile;
      AppCompatImageView imageViewProfile = rootView.findViewById(id);
      if (imageViewProfile == null) {
        break missingId;
      }

      id = R.id.imgStopWatch;
      AppCompatImageView imgStopWatch = rootView.findViewById(id);
      if (imgStopWatch == null) {
        break missingId;
      }

      id = R.id.layGameDetails;
      ConstraintLayout layGameDetails = rootView.findViewById(id);
      if (layGameDetails == null) {
        break missingId;
      }

      id = R.id.layTop;
      // The included layout is first found as a plain View under the id of the include, so a
      // missing toolbar is reported here through the usual missing-view path.
      View layTop = rootView.findViewById(id);
      if (layTop == null) {
        break missingId;
      }
      // The found view becomes the root of the nested binding, whose own bind resolves the
      // toolbar's children; any exception it throws passes straight out of this method, because it
      // is not caught here.
      LayoutToolbarCommon1Binding binding_layTop = LayoutToolbarCommon1Binding.bind(layTop);

      id = R.id.lyGameName;
      ConstraintLayout lyGameName = rootView.findViewById(id);
      if (lyGameName == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioLeaderboard;
      AppCompatRadioButton radioLeaderboard = rootView.findViewById(id);
      if (radioLeaderboard == null) {
        break missingId;
      }

      id = R.id.radioPrize;
      AppCompatRadioButton radioPrize = rootView.findViewById(id);
      if (radioPrize == null) {
        break missingId;
      }

      id = R.id.textEntr;
      AppCompatTextView textEntr = rootView.findViewById(id);
      if (textEntr == null) {
        break missingId;
      }

      id = R.id.textViewBattlesName;
      AppCompatTextView textViewBattlesName = rootView.findViewById(id);
      if (textViewBattlesName == null) {
        break missingId;
      }

      id = R.id.textViewEntryFee;
      AppCompatTextView textViewEntryFee = rootView.findViewById(id);
      if (textViewEntryFee == null) {
        break missingId;
      }

      id = R.id.textViewGameTime;
      AppCompatTextView textViewGameTime = rootView.findViewById(id);
      if (textViewGameTime == null) {
        break missingId;
      }

      id = R.id.textViewPlayer;
      AppCompatTextView textViewPlayer = rootView.findViewById(id);
      if (textViewPlayer == null) {
        break missingId;
      }

      id = R.id.textViewWinPrice;
      AppCompatTextView textViewWinPrice = rootView.findViewById(id);
      if (textViewWinPrice == null) {
        break missingId;
      }

      id = R.id.txtGameName;
      AppCompatTextView txtGameName = rootView.findViewById(id);
      if (txtGameName == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all 26 lookups succeed; binding_layTop is passed in place of the raw
      // layTop view, and the cast requires rootView itself to be a ConstraintLayout or a
      // ClassCastException is thrown here.
      return new ActivityGameDetailsBinding((ConstraintLayout) rootView, buttonAddMoney,
          buttonEntryFee, buttonPlay, constraintAddMoney, constraintEntryFee, constraintPlay,
          constraintProfileData, guidelineCenter, guidelineCenter1, imageViewProfile, imgStopWatch,
          layGameDetails, binding_layTop, lyGameName, radioGroup, radioLeaderboard, radioPrize,
          textEntr, textViewBattlesName, textViewEntryFee, textViewGameTime, textViewPlayer,
          textViewWinPrice, txtGameName, viewDivider, viewPager);
    }
    // getResourceName gives the full name in the form package:id/entry, for example
    // com.prironor.android:id/viewPager, which makes the failure easier to trace to the layout
    // than the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps every field of a returned binding non-null,
    // as the @NonNull annotations declare.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
