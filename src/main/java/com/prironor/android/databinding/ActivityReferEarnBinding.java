/*
 * Gives typed access to the activity_refer_earn layout: a radio group with two buttons, a divider
 * view, a ViewPager and the included toolbar exposed as a LayoutToolbarCommon1Binding. Instances
 * come only from bind, which inflate also calls after inflating the layout. bind checks the IDs in
 * order, stops at the first absent one and throws a NullPointerException with its resource name.
 * getRoot returns the ConstraintLayout root that bind received.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.prironor.android.R;

public final class ActivityReferEarnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutToolbarCommon1Binding layTop;

  /**
   * The radio buttons are separate fields found by their own IDs; nothing here links them to the
   * group or to the ViewPager.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton radioMyRefer;

  @NonNull
  public final AppCompatRadioButton radioReferAndEarn;

  /**
   * Kept as a plain View because only the base type is requested. It is still required, so its
   * absence makes bind throw.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final ViewPager viewPager;

  private ActivityReferEarnBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarCommon1Binding layTop, @NonNull RadioGroup radioGroup,
      @NonNull AppCompatRadioButton radioMyRefer, @NonNull AppCompatRadioButton radioReferAndEarn,
      @NonNull View viewDivider, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.layTop = layTop;
    this.radioGroup = radioGroup;
    this.radioMyRefer = radioMyRefer;
    this.radioReferAndEarn = radioReferAndEarn;
    this.viewDivider = viewDivider;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that bind gets the inflated root. Attaching happens on the
    // next line and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_refer_earn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferEarnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.layTop;
      View layTop = rootView.findViewById(id);
      if (layTop == null) {
        break missingId;
      }
      LayoutToolbarCommon1Binding binding_layTop = LayoutToolbarCommon1Binding.bind(layTop);

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioMyRefer;
      AppCompatRadioButton radioMyRefer = rootView.findViewById(id);
      if (radioMyRefer == null) {
        break missingId;
      }

      id = R.id.radioReferAndEarn;
      AppCompatRadioButton radioReferAndEarn = rootView.findViewById(id);
      if (radioReferAndEarn == null) {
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

      // Casting the root to ConstraintLayout throws a ClassCastException if the layout's root is
      // another type.
      return new ActivityReferEarnBinding((ConstraintLayout) rootView, binding_layTop, radioGroup,
          radioMyRefer, radioReferAndEarn, viewDivider, viewPager);
    }
    // id still holds the ID whose lookup returned null, for example R.id.viewPager if only the
    // pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
