/*
 * Holds typed references to the views of the activity_game_details1 layout so callers can reach
 * them without doing their own lookups. A caller either inflates the layout through one of the two
 * inflate overloads, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up each required child by id in a fixed order. It throws a NullPointerException
 * naming the first id it cannot find, and only after every lookup succeeds does it call the
 * private constructor, so every public field of a returned instance is set. Instances keep no
 * state besides these final references.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.loopeer.shadow.ShadowView;
import com.prironor.android.R;

/**
 * The class is final and its constructor private, so bind, directly or through inflate, is the
 * only way to obtain an instance.
 */
public final class ActivityGameDetails1Binding implements ViewBinding {
  /**
   * The root of the bound layout is kept private and is exposed only through getRoot, which the
   * ViewBinding interface requires, while the children are public fields.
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

  @NonNull
  public final AppCompatImageView imageBg;

  @NonNull
  public final AppCompatImageView imageViewProfile;

  @NonNull
  public final LinearLayout llBattle;

  @NonNull
  public final LinearLayout llTournament;

  @NonNull
  public final ShadowView shadowProfile;

  @NonNull
  public final ConstraintLayout tabmenu;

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
  public final AppCompatTextView tvDaily;

  @NonNull
  public final AppCompatTextView tvWeekly;

  @NonNull
  public final AppCompatImageView viewDaily;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final AppCompatImageView viewWeekly;

  /**
   * Only bind calls this, after every lookup has succeeded, and it only stores the references; the
   * arguments must keep the order listed here, since several neighbouring parameters share a type
   * and a swap would still compile.
   */
  private ActivityGameDetails1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView buttonAddMoney, @NonNull ConstraintLayout buttonEntryFee,
      @NonNull AppCompatTextView buttonPlay, @NonNull ConstraintLayout constraintAddMoney,
      @NonNull ConstraintLayout constraintEntryFee, @NonNull ConstraintLayout constraintPlay,
      @NonNull ConstraintLayout constraintProfileData, @NonNull AppCompatImageView imageBg,
      @NonNull AppCompatImageView imageViewProfile, @NonNull LinearLayout llBattle,
      @NonNull LinearLayout llTournament, @NonNull ShadowView shadowProfile,
      @NonNull ConstraintLayout tabmenu, @NonNull AppCompatTextView textEntr,
      @NonNull AppCompatTextView textViewBattlesName, @NonNull AppCompatTextView textViewEntryFee,
      @NonNull AppCompatTextView textViewGameTime, @NonNull AppCompatTextView textViewPlayer,
      @NonNull AppCompatTextView textViewWinPrice, @NonNull AppCompatTextView tvDaily,
      @NonNull AppCompatTextView tvWeekly, @NonNull AppCompatImageView viewDaily,
      @NonNull ViewPager viewPager, @NonNull AppCompatImageView viewWeekly) {
    this.rootView = rootView;
    this.buttonAddMoney = buttonAddMoney;
    this.buttonEntryFee = buttonEntryFee;
    this.buttonPlay = buttonPlay;
    this.constraintAddMoney = constraintAddMoney;
    this.constraintEntryFee = constraintEntryFee;
    this.constraintPlay = constraintPlay;
    this.constraintProfileData = constraintProfileData;
    this.imageBg = imageBg;
    this.imageViewProfile = imageViewProfile;
    this.llBattle = llBattle;
    this.llTournament = llTournament;
    this.shadowProfile = shadowProfile;
    this.tabmenu = tabmenu;
    this.textEntr = textEntr;
    this.textViewBattlesName = textViewBattlesName;
    this.textViewEntryFee = textViewEntryFee;
    this.textViewGameTime = textViewGameTime;
    this.textViewPlayer = textViewPlayer;
    this.textViewWinPrice = textViewWinPrice;
    this.tvDaily = tvDaily;
    this.tvWeekly = tvWeekly;
    this.viewDaily = viewDaily;
    this.viewPager = viewPager;
    this.viewWeekly = viewWeekly;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameDetails1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must add getRoot() to a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameDetails1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps root pointing at the inflated layout
    // itself; with true, LayoutInflater would return the parent instead, and bind would search the
    // wrong view. A non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_game_details1, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameDetails1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores the id before looking it up, so when a lookup returns null and the block is
    // left, id still names the missing view. For example, if tvDaily is absent, id holds
    // R.id.tvDaily and the lookups from tvWeekly onward never run.
    missingId: {
      id = R.id.buttonAddMoney;
      // findViewById searches rootView and its descendants; a view with the right id but another
      // class makes this assignment throw ClassCastException instead of reaching the null check.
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

      id = R.id.imageBg;
      AppCompatImageView imageBg = rootView.findViewById(id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.imageViewProfile;
      AppCompatImageView imageViewProfile = rootView.findViewById(id);
      if (imageViewProfile == null) {
        break missingId;
      }

      id = R.id.llBattle;
      LinearLayout llBattle = rootView.findViewById(id);
      if (llBattle == null) {
        break missingId;
      }

      id = R.id.llTournament;
      LinearLayout llTournament = rootView.findViewById(id);
      if (llTournament == null) {
        break missingId;
      }

      id = R.id.shadowProfile;
      ShadowView shadowProfile = rootView.findViewById(id);
      if (shadowProfile == null) {
        break missingId;
      }

      id = R.id.tabmenu;
      ConstraintLayout tabmenu = rootView.findViewById(id);
      if (tabmenu == null) {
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

      id = R.id.tvDaily;
      AppCompatTextView tvDaily = rootView.findViewById(id);
      if (tvDaily == null) {
        break missingId;
      }

      id = R.id.tvWeekly;
      AppCompatTextView tvWeekly = rootView.findViewById(id);
      if (tvWeekly == null) {
        break missingId;
      }

      id = R.id.viewDaily;
      AppCompatImageView viewDaily = rootView.findViewById(id);
      if (viewDaily == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewWeekly;
      AppCompatImageView viewWeekly = rootView.findViewById(id);
      if (viewWeekly == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded; the cast requires rootView itself to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown here after all the lookups have
      // passed.
      return new ActivityGameDetails1Binding((ConstraintLayout) rootView, buttonAddMoney,
          buttonEntryFee, buttonPlay, constraintAddMoney, constraintEntryFee, constraintPlay,
          constraintProfileData, imageBg, imageViewProfile, llBattle, llTournament, shadowProfile,
          tabmenu, textEntr, textViewBattlesName, textViewEntryFee, textViewGameTime,
          textViewPlayer, textViewWinPrice, tvDaily, tvWeekly, viewDaily, viewPager, viewWeekly);
    }
    // getResourceName turns the numeric id into its full resource name in the form
    // package:id/entry, for example com.prironor.android:id/viewPager, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
