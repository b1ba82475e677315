/*
 * Holds typed references to the views of the activity_intro layout, including a pager with a tab
 * layout and a dots indicator, images, text views and two nested ConstraintLayouts. Each inflate
 * overload creates the layout and hands its root to bind. bind checks fourteen IDs one after
 * another and stops at the first one it can't find, so it returns either a complete binding or an
 * exception that names that ID. The root must be a ConstraintLayout.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.prironor.android.R;

public final class ActivityIntroBinding implements ViewBinding {
  /**
   * This is the view given to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGetStarted;

  @NonNull
  public final ImageView btnNext;

  /**
   * The indicator view comes from the viewpagerdotsindicator library; bind requires it like any
   * other view.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  /**
   * A Guideline is a ConstraintLayout positioning helper that draws nothing, yet bind still treats
   * it as required.
   */
  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imgBG;

  @NonNull
  public final ImageView imgGame11;

  /**
   * This is a nested ConstraintLayout, separate from the root.
   */
  @NonNull
  public final ConstraintLayout lyDetails;

  /**
   * This is a second nested ConstraintLayout, also looked up by ID rather than taken from the
   * root.
   */
  @NonNull
  public final ConstraintLayout mDataLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtNext;

  @NonNull
  public final AppCompatTextView txtSkip;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * There is one parameter per field, in the same order as the arguments at the end of bind, so
   * adding a view means changing the field, this signature and that call together.
   */
  private ActivityIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGetStarted, @NonNull ImageView btnNext,
      @NonNull DotsIndicator dotsIndicator, @NonNull Guideline guidelineTop,
      @NonNull ImageView imgBG, @NonNull ImageView imgGame11, @NonNull ConstraintLayout lyDetails,
      @NonNull ConstraintLayout mDataLayout, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView txtDescription, @NonNull AppCompatTextView txtNext,
      @NonNull AppCompatTextView txtSkip, @NonNull AppCompatTextView txtTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnGetStarted = btnGetStarted;
    this.btnNext = btnNext;
    this.dotsIndicator = dotsIndicator;
    this.guidelineTop = guidelineTop;
    this.imgBG = imgBG;
    this.imgGame11 = imgGame11;
    this.lyDetails = lyDetails;
    this.mDataLayout = mDataLayout;
    this.tabLayout = tabLayout;
    this.txtDescription = txtDescription;
    this.txtNext = txtNext;
    this.txtSkip = txtSkip;
    this.txtTitle = txtTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while setting attach to false lets layout parameters be made for that parent
    // without attaching; the addView below attaches it instead.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent is not allowed, because addView is then
      // called on parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    // The lookups follow the order of the constructor parameters, and the first null jumps past
    // the return to the error code.
    missingId: {
      id = R.id.btnGetStarted;
      AppCompatButton btnGetStarted = rootView.findViewById(R.id.btnGetStarted);
      if (btnGetStarted == null) {
        break missingId;
      }

      id = R.id.btnNext;
      ImageView btnNext = rootView.findViewById(R.id.btnNext);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.dotsIndicator;
      DotsIndicator dotsIndicator = rootView.findViewById(R.id.dotsIndicator);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      // Guideline is looked up and checked for null like every other view.
      Guideline guidelineTop = rootView.findViewById(R.id.guidelineTop);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.imgBG;
      ImageView imgBG = rootView.findViewById(R.id.imgBG);
      if (imgBG == null) {
        break missingId;
      }

      id = R.id.imgGame11;
      ImageView imgGame11 = rootView.findViewById(R.id.imgGame11);
      if (imgGame11 == null) {
        break missingId;
      }

      id = R.id.lyDetails;
      ConstraintLayout lyDetails = rootView.findViewById(R.id.lyDetails);
      if (lyDetails == null) {
        break missingId;
      }

      id = R.id.mDataLayout;
      ConstraintLayout mDataLayout = rootView.findViewById(R.id.mDataLayout);
      if (mDataLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // TabLayout comes from the Material Components library.
      TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      AppCompatTextView txtDescription = rootView.findViewById(R.id.txtDescription);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtNext;
      AppCompatTextView txtNext = rootView.findViewById(R.id.txtNext);
      if (txtNext == null) {
        break missingId;
      }

      id = R.id.txtSkip;
      AppCompatTextView txtSkip = rootView.findViewById(R.id.txtSkip);
      if (txtSkip == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = rootView.findViewById(R.id.txtTitle);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The pager is the last lookup, so if it is the only missing view, the thirteen earlier
      // lookups all run before the error is raised.
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException
      // instead of this method's NullPointerException.
      return new ActivityIntroBinding((ConstraintLayout) rootView, btnGetStarted, btnNext,
          dotsIndicator, guidelineTop, imgBG, imgGame11, lyDetails, mDataLayout, tabLayout,
          txtDescription, txtNext, txtSkip, txtTitle, viewPager);
    }
    // For example, if imgBG and txtSkip are both missing, btnGetStarted through guidelineTop pass,
    // the block breaks at imgBG, and only imgBG's resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
