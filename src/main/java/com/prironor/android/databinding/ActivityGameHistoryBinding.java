/*
 * Gives typed access to the views of the activity_game_history layout, which include a toolbar
 * include, radio controls and a pager. Instances are created only through bind, either called
 * directly on an existing view or reached through an inflate overload. bind either returns an
 * object whose references are all non-null or throws an exception naming the first view it could
 * not find.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.prironor.android.R;

public final class ActivityGameHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the binding of the layout included under ID layTop; the views inside that include are
   * reached through it.
   */
  @NonNull
  public final LayoutToolbarCommon1Binding layTop;

  @NonNull
  public final AppCompatRadioButton radioDaily;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton radioWeekly;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameter order matches the constructor call at the end of bind.
   */
  private ActivityGameHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarCommon1Binding layTop, @NonNull AppCompatRadioButton radioDaily,
      @NonNull RadioGroup radioGroup, @NonNull AppCompatRadioButton radioWeekly,
      @NonNull View viewDivider, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.layTop = layTop;
    this.radioDaily = radioDaily;
    this.radioGroup = radioGroup;
    this.radioWeekly = radioWeekly;
    this.viewDivider = viewDivider;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the caller must add getRoot() to the
    // view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_game_history, parent, false);
    if (attachToParent) {
      // addView runs only after inflation, and it needs a non-null parent whenever attachToParent
      // is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameHistoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.layTop;
      // Looked up as a plain View, because only its nested binding is stored.
      View layTop = rootView.findViewById(R.id.layTop);
      if (layTop == null) {
        break missingId;
      }
      // The nested binding is built before the later lookups, so it is created even when a later
      // view such as viewPager is missing.
      LayoutToolbarCommon1Binding binding_layTop = LayoutToolbarCommon1Binding.bind(layTop);

      id = R.id.radioDaily;
      AppCompatRadioButton radioDaily = rootView.findViewById(R.id.radioDaily);
      if (radioDaily == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(R.id.radioGroup);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioWeekly;
      AppCompatRadioButton radioWeekly = rootView.findViewById(R.id.radioWeekly);
      if (radioWeekly == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      // Typed as View, so a view of any class with this ID satisfies the check.
      View viewDivider = rootView.findViewById(R.id.viewDivider);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a RelativeLayout.
      return new ActivityGameHistoryBinding((RelativeLayout) rootView, binding_layTop, radioDaily,
          radioGroup, radioWeekly, viewDivider, viewPager);
    }
    // For example, if only radioWeekly is absent, layTop, radioDaily and radioGroup pass, the
    // block breaks at radioWeekly, and its resource name ends up in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
