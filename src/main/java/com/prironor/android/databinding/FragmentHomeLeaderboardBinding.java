/*
 * Binds the fragment_home_leaderboard layout, whose root is a RelativeLayout, in the same pattern
 * as the other bindings. inflate builds the tree, and bind looks up each required view by id and
 * fails fast, naming the first one that is missing. The layTop entry is an included layout, so it
 * is stored as a nested LayoutToolbarCommon1Binding rather than as a plain view.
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

public final class FragmentHomeLeaderboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included toolbar, not a view itself; the toolbar's own root view is
   * reached through layTop.getRoot().
   */
  @NonNull
  public final LayoutToolbarCommon1Binding layTop;

  @NonNull
  public final AppCompatRadioButton radioDaily;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton radioMonthly;

  @NonNull
  public final AppCompatRadioButton radioWeekly;

  @NonNull
  public final ViewPager viewPager;

  private FragmentHomeLeaderboardBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarCommon1Binding layTop, @NonNull AppCompatRadioButton radioDaily,
      @NonNull RadioGroup radioGroup, @NonNull AppCompatRadioButton radioMonthly,
      @NonNull AppCompatRadioButton radioWeekly, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.layTop = layTop;
    this.radioDaily = radioDaily;
    this.radioGroup = radioGroup;
    this.radioMonthly = radioMonthly;
    this.radioWeekly = radioWeekly;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeLeaderboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.layTop;
      // Looked up as a plain View because only its presence is checked here; the typed access
      // comes from the nested binding built from it.
      View layTop = rootView.findViewById(id);
      if (layTop == null) {
        break missingId;
      }
      // Built as soon as the include is found, so the nested binding's own lookups run before the
      // radio button lookups below.
      LayoutToolbarCommon1Binding binding_layTop = LayoutToolbarCommon1Binding.bind(layTop);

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

      id = R.id.radioMonthly;
      AppCompatRadioButton radioMonthly = rootView.findViewById(id);
      if (radioMonthly == null) {
        break missingId;
      }

      id = R.id.radioWeekly;
      AppCompatRadioButton radioWeekly = rootView.findViewById(id);
      if (radioWeekly == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // binding_layTop is passed instead of the raw view, so callers only ever see the typed
      // toolbar; the cast requires a RelativeLayout root.
      return new FragmentHomeLeaderboardBinding((RelativeLayout) rootView, binding_layTop,
          radioDaily, radioGroup, radioMonthly, radioWeekly, viewPager);
    }
    // id still holds the value set just before the lookup that failed, and that value names the
    // view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
