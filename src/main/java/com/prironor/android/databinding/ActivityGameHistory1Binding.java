/*
 * Holds typed references to the views of the activity_game_history1 layout, so callers don't have
 * to repeat ID lookups. Both inflate overloads create the layout and pass its root to bind. bind
 * finds each required view by ID, wraps the included toolbar in its own binding, and only then
 * builds the instance, so callers never get a partly filled object. Every reference is final and
 * set once in the constructor.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.prironor.android.R;

public final class ActivityGameHistory1Binding implements ViewBinding {
  /**
   * This is the view that was passed to bind, and getRoot returns it; because bind casts it, the
   * layout's root must be a RelativeLayout or bind throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBattle;

  @NonNull
  public final LinearLayout llTournament;

  @NonNull
  public final ConstraintLayout tabmenu;

  /**
   * This is not a view but the binding of the included layout, made in bind from the view whose ID
   * is toolbar.
   */
  @NonNull
  public final LayoutToolbarTitleBackBlackBinding toolbar;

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
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ActivityGameHistory1Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBattle, @NonNull LinearLayout llTournament,
      @NonNull ConstraintLayout tabmenu, @NonNull LayoutToolbarTitleBackBlackBinding toolbar,
      @NonNull AppCompatTextView tvDaily, @NonNull AppCompatTextView tvWeekly,
      @NonNull AppCompatImageView viewDaily, @NonNull ViewPager viewPager,
      @NonNull AppCompatImageView viewWeekly) {
    this.rootView = rootView;
    this.llBattle = llBattle;
    this.llTournament = llTournament;
    this.tabmenu = tabmenu;
    this.toolbar = toolbar;
    this.tvDaily = tvDaily;
    this.tvWeekly = tvWeekly;
    this.viewDaily = viewDaily;
    this.viewPager = viewPager;
    this.viewWeekly = viewWeekly;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameHistory1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must put getRoot() into a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameHistory1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout parameters
    // for that parent, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_game_history1, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameHistory1Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    // The lookups below run in a fixed order, and the first null leaves this block; reaching the
    // return means every view was found.
    missingId: {
      id = R.id.llBattle;
      // findViewById searches rootView and its whole subtree and returns the first view with a
      // matching ID.
      LinearLayout llBattle = rootView.findViewById(R.id.llBattle);
      if (llBattle == null) {
        break missingId;
      }

      id = R.id.llTournament;
      LinearLayout llTournament = rootView.findViewById(R.id.llTournament);
      if (llTournament == null) {
        break missingId;
      }

      id = R.id.tabmenu;
      ConstraintLayout tabmenu = rootView.findViewById(R.id.tabmenu);
      if (tabmenu == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind gets only the toolbar view, so the included layout's IDs are searched
      // inside it, not across the whole screen.
      LayoutToolbarTitleBackBlackBinding binding_toolbar = LayoutToolbarTitleBackBlackBinding.bind(toolbar);

      id = R.id.tvDaily;
      AppCompatTextView tvDaily = rootView.findViewById(R.id.tvDaily);
      if (tvDaily == null) {
        break missingId;
      }

      id = R.id.tvWeekly;
      AppCompatTextView tvWeekly = rootView.findViewById(R.id.tvWeekly);
      if (tvWeekly == null) {
        break missingId;
      }

      id = R.id.viewDaily;
      AppCompatImageView viewDaily = rootView.findViewById(R.id.viewDaily);
      if (viewDaily == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewWeekly;
      AppCompatImageView viewWeekly = rootView.findViewById(R.id.viewWeekly);
      if (viewWeekly == null) {
        break missingId;
      }

      return new ActivityGameHistory1Binding((RelativeLayout) rootView, llBattle, llTournament,
          tabmenu, binding_toolbar, tvDaily, tvWeekly, viewDaily, viewPager, viewWeekly);
    }
    // For example, if both llTournament and viewPager are absent, the block breaks at
    // llTournament, so the message names only that view, as a resource name of the form
    // package:id/llTournament.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
