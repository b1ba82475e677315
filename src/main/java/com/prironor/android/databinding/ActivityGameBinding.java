/*
 * Binds the activity_game layout and exposes twelve of its children. These include two guidelines,
 * a radio group with daily and weekly buttons, a ViewPager and an included toolbar wrapped in its
 * own binding. Both inflate overloads inflate the layout detached and then call bind. bind looks
 * each child up in declaration order, converts the toolbar view into a
 * LayoutToolbarCommon1Binding, and builds the binding only when nothing is missing. Any absent
 * child instead produces a NullPointerException naming its resource.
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
 * A view binding class for the layout R.layout.activity_game.
 *
 * <p>Provides access to all the views in this layout and the inflate methods to
 * instantiate the layout.
 *
 * <p>This binding eliminates the need to call findViewById.
 */
@SuppressWarnings("all")
public final class ActivityGameBinding implements ViewBinding {
  /**
   * This is the same view getRoot returns, cast from bind's argument after all lookups pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineCenter1;

  @NonNull
  public final AppCompatImageView imageViewProfile;

  @NonNull
  public final ConstraintLayout layGameDetails;

  /**
   * Holds the binding made by LayoutToolbarCommon1Binding.bind from the view found under
   * R.id.layTop, rather than that view.
   */
  @NonNull
  public final LayoutToolbarCommon1Binding layTop;

  @NonNull
  public final ConstraintLayout lyGameName;

  @NonNull
  public final AppCompatRadioButton radioDaily;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton radioWeekly;

  @NonNull
  public final AppCompatTextView textViewPlayer;

  /**
   * Typed as plain View, so any view class under R.id.viewDivider is accepted and no cast can fail
   * for it.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Reachable only from bind, which passes every argument only after its null check, so all fields
   * are non-null.
   */
  private ActivityGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineCenter, @NonNull Guideline guidelineCenter1,
      @NonNull AppCompatImageView imageViewProfile, @NonNull ConstraintLayout layGameDetails,
      @NonNull LayoutToolbarCommon1Binding layTop, @NonNull ConstraintLayout lyGameName,
      @NonNull AppCompatRadioButton radioDaily, @NonNull RadioGroup radioGroup,
      @NonNull AppCompatRadioButton radioWeekly, @NonNull AppCompatTextView textViewPlayer,
      @NonNull View viewDivider, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.guidelineCenter = guidelineCenter;
    this.guidelineCenter1 = guidelineCenter1;
    this.imageViewProfile = imageViewProfile;
    this.layGameDetails = layGameDetails;
    this.layTop = layTop;
    this.lyGameName = lyGameName;
    this.radioDaily = radioDaily;
    this.radioGroup = radioGroup;
    this.radioWeekly = radioWeekly;
    this.textViewPlayer = textViewPlayer;
    this.viewDivider = viewDivider;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's root instead of parent while still using parent's
    // layout params. Attaching happens by hand next and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out and reports its ID.
    int id;
    // id always holds the ID last tried. For example, if R.id.layTop is absent, the block exits
    // after four views were found, the toolbar binding is never built, and the message names
    // layTop.
    missingId: {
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

      id = R.id.layGameDetails;
      ConstraintLayout layGameDetails = rootView.findViewById(id);
      if (layGameDetails == null) {
        break missingId;
      }

      id = R.id.layTop;
      View layTop = rootView.findViewById(id);
      if (layTop == null) {
        break missingId;
      }
      // The toolbar binding is built right after its view is found and before lyGameName is looked
      // up, so it exists before any later check can fail.
      LayoutToolbarCommon1Binding binding_layTop = LayoutToolbarCommon1Binding.bind(layTop);

      id = R.id.lyGameName;
      ConstraintLayout lyGameName = rootView.findViewById(id);
      if (lyGameName == null) {
        break missingId;
      }

      id = R.id.radioDaily;
      AppCompatRadioButton radioDaily = rootView.findViewById(id);
      if (radioDaily == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioWeekly;
      AppCompatRadioButton radioWeekly = rootView.findViewById(id);
      if (radioWeekly == null) {
        break missingId;
      }

      id = R.id.textViewPlayer;
      AppCompatTextView textViewPlayer = rootView.findViewById(id);
      if (textViewPlayer == null) {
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

      // The root cast comes after all twelve lookups, so a root that is not a ConstraintLayout
      // fails with ClassCastException rather than the missing-view error.
      return new ActivityGameBinding((ConstraintLayout) rootView, guidelineCenter, guidelineCenter1,
          imageViewProfile, layGameDetails, binding_layTop, lyGameName, radioDaily, radioGroup,
          radioWeekly, textViewPlayer, viewDivider, viewPager);
    }
    // The name comes from the id reached at the break, which is the first missing view in lookup
    // order, not every missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
