/*
 * Holds typed references to the image view, tab layout and view pager in the
 * activity_cash_two_player_base layout, whose root is a RelativeLayout. The inflate overloads
 * build the view tree and pass its root to bind, which looks up each view by id and stops at the
 * first one that is missing. When a view is missing, bind throws a NullPointerException that
 * carries that view's resource name, so callers either get every field filled or no binding at
 * all.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.prironor.android.R;

public final class ActivityCashTwoPlayerBaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAddGame;

  @NonNull
  public final TabLayout simpleTabLayout;

  @NonNull
  public final ViewPager simpleViewPager;

  private ActivityCashTwoPlayerBaseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAddGame, @NonNull TabLayout simpleTabLayout,
      @NonNull ViewPager simpleViewPager) {
    this.rootView = rootView;
    this.imgAddGame = imgAddGame;
    this.simpleTabLayout = simpleTabLayout;
    this.simpleViewPager = simpleViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashTwoPlayerBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashTwoPlayerBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; it adds the root to the parent by hand only when asked, so a
    // null parent together with true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_cash_two_player_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashTwoPlayerBaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The field is named imgAddGame, but its resource id is img_add_game, so the message from a
      // missing view shows the underscored name.
      id = R.id.img_add_game;
      ImageView imgAddGame = rootView.findViewById(id);
      if (imgAddGame == null) {
        break missingId;
      }

      id = R.id.simpleTabLayout;
      TabLayout simpleTabLayout = rootView.findViewById(id);
      if (simpleTabLayout == null) {
        break missingId;
      }

      id = R.id.simpleViewPager;
      ViewPager simpleViewPager = rootView.findViewById(id);
      if (simpleViewPager == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null views.
      return new ActivityCashTwoPlayerBaseBinding((RelativeLayout) rootView, imgAddGame,
          simpleTabLayout, simpleViewPager);
    }
    // id still holds the lookup that failed, so the message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
