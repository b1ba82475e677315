/*
 * Gives typed access to R.layout.activity_two_player_base, whose root is a RelativeLayout. inflate
 * builds the tree and passes it to bind, which looks up an image view, a TabLayout and a ViewPager
 * by id. All three must be present. The first one missing, checked in that order, is named in a
 * NullPointerException.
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

public final class ActivityTwoPlayerBaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from the resource id img_add_game, so the field name and the id differ in form.
   */
  @NonNull
  public final ImageView imgAddGame;

  @NonNull
  public final TabLayout simpleTabLayout;

  @NonNull
  public final ViewPager simpleViewPager;

  /**
   * Only bind calls this, after all three views were found non-null.
   */
  private ActivityTwoPlayerBaseBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityTwoPlayerBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTwoPlayerBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params without the view being added; attaching happens next, only on
    // request.
    View root = inflater.inflate(R.layout.activity_two_player_base, parent, false);
    // With a null parent this branch throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTwoPlayerBaseBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing: with img_add_game
      // and simpleViewPager both absent, it names img_add_game.
      id = R.id.img_add_game;
      ImageView imgAddGame = rootView.findViewById(R.id.img_add_game);
      if (imgAddGame == null) {
        break missingId;
      }

      id = R.id.simpleTabLayout;
      TabLayout simpleTabLayout = rootView.findViewById(R.id.simpleTabLayout);
      if (simpleTabLayout == null) {
        break missingId;
      }

      id = R.id.simpleViewPager;
      ViewPager simpleViewPager = rootView.findViewById(R.id.simpleViewPager);
      if (simpleViewPager == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast needs the root to be a RelativeLayout.
      return new ActivityTwoPlayerBaseBinding((RelativeLayout) rootView, imgAddGame,
          simpleTabLayout, simpleViewPager);
    }
    // Turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
