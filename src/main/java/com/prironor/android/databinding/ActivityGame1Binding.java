/*
 * Exposes the children of the activity_game1 layout as non-null public fields. These include a
 * ViewPager, a tab menu with daily and weekly parts, and a ShadowView from the loopeer shadow
 * library. The inflate methods build the tree detached, optionally add it to a parent, and pass
 * the root to bind. bind performs thirteen lookups in declaration order and reaches the private
 * constructor only if all of them succeed. The first absent view aborts the rest and becomes a
 * NullPointerException naming its resource.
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
 * A view binding class for the layout R.layout.activity_game1.
 *
 * <p>Provides access to all the views in this layout and the inflate methods to
 * instantiate the layout.
 *
 * <p>This binding eliminates the need to call findViewById.
 */
@SuppressWarnings("all")
public final class ActivityGame1Binding implements ViewBinding {
  /**
   * This is the layout's root, returned by getRoot and obtained in bind by casting the given view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * It is declared with the fully qualified androidx ConstraintLayout, which is the same class as
   * the imported one, so it is interchangeable with rootView's type.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintProfileData;

  @NonNull
  public final AppCompatImageView imageBg;

  @NonNull
  public final AppCompatImageView imageViewProfile;

  @NonNull
  public final LinearLayout llBattle;

  @NonNull
  public final LinearLayout llTournament;

  /**
   * The generic findViewById in bind inserts a cast to ShadowView, so a view of another class
   * under R.id.shadowProfile fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ShadowView shadowProfile;

  /**
   * Uses the same fully qualified ConstraintLayout type as constraintProfileData, and is likewise
   * checked in bind before the binding exists.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout tabmenu;

  @NonNull
  public final AppCompatTextView textViewPlayer;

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
   * The constructor is private, so instances come only from bind, after all thirteen lookups have
   * succeeded. As a result, no field is ever null.
   */
  private ActivityGame1Binding(@NonNull ConstraintLayout rootView,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout constraintProfileData,
      @NonNull AppCompatImageView imageBg, @NonNull AppCompatImageView imageViewProfile,
      @NonNull LinearLayout llBattle, @NonNull LinearLayout llTournament,
      @NonNull ShadowView shadowProfile,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout tabmenu,
      @NonNull AppCompatTextView textViewPlayer, @NonNull AppCompatTextView tvDaily,
      @NonNull AppCompatTextView tvWeekly, @NonNull AppCompatImageView viewDaily,
      @NonNull ViewPager viewPager, @NonNull AppCompatImageView viewWeekly) {
    this.rootView = rootView;
    this.constraintProfileData = constraintProfileData;
    this.imageBg = imageBg;
    this.imageViewProfile = imageViewProfile;
    this.llBattle = llBattle;
    this.llTournament = llTournament;
    this.shadowProfile = shadowProfile;
    this.tabmenu = tabmenu;
    this.textViewPlayer = textViewPlayer;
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
  public static ActivityGame1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGame1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is detached, so this method returns the layout's root rather than parent, and
    // parent only supplies layout params. With attachToParent true, parent must be non-null for
    // the add below.
    View root = inflater.inflate(R.layout.activity_game1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGame1Binding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out and reports its ID.
    int id;
    // id is set before each lookup so that the code after the block knows which one failed. For
    // example, a missing viewPager, the twelfth lookup, exits here with id equal to
    // R.id.viewPager, discards the eleven views already found, and never checks viewWeekly.
    missingId: {
      id = R.id.constraintProfileData;
      androidx.constraintlayout.widget.ConstraintLayout constraintProfileData = rootView.findViewById(id);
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
      androidx.constraintlayout.widget.ConstraintLayout tabmenu = rootView.findViewById(id);
      if (tabmenu == null) {
        break missingId;
      }

      id = R.id.textViewPlayer;
      AppCompatTextView textViewPlayer = rootView.findViewById(id);
      if (textViewPlayer == null) {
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

      // The root cast happens last, so a root that is not a ConstraintLayout throws
      // ClassCastException only once every child has been found.
      return new ActivityGame1Binding((ConstraintLayout) rootView, constraintProfileData, imageBg,
          imageViewProfile, llBattle, llTournament, shadowProfile, tabmenu, textViewPlayer, tvDaily,
          tvWeekly, viewDaily, viewPager, viewWeekly);
    }
    // getResourceName turns the numeric ID held at the break into its package:type/entry name,
    // making the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
