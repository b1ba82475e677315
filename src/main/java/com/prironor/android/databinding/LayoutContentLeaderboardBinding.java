/*
 * Binds the leaderboard content layout, whose root is a LinearLayout, to typed fields for the rank
 * row, the empty-state container, the scroll view and the RecyclerView. The inflate overloads
 * inflate the layout and pass it to bind. bind requires all four children and checks them in
 * declaration order, throwing on the first missing id. The same fields can therefore be used
 * without null checks after construction.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prironor.android.R;

public final class LayoutContentLeaderboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout constraintRank;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final NestedScrollView nestedScrollViewLeaderBoard;

  @NonNull
  public final RecyclerView rcvLeaderboard;

  /**
   * Only bind calls this, once every child has been found.
   */
  private LayoutContentLeaderboardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout constraintRank, @NonNull LinearLayout llEmpty,
      @NonNull NestedScrollView nestedScrollViewLeaderBoard,
      @NonNull RecyclerView rcvLeaderboard) {
    this.rootView = rootView;
    this.constraintRank = constraintRank;
    this.llEmpty = llEmpty;
    this.nestedScrollViewLeaderBoard = nestedScrollViewLeaderBoard;
    this.rcvLeaderboard = rcvLeaderboard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContentLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation itself; when requested, it is attached by the
    // explicit addView below, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_content_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContentLeaderboardBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the failure path below reports the id that was being searched
    // for when the break happened.
    int id;
    missingId: {
      id = R.id.constraintRank;
      LinearLayout constraintRank = rootView.findViewById(id);
      if (constraintRank == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.nestedScrollViewLeaderBoard;
      NestedScrollView nestedScrollViewLeaderBoard = rootView.findViewById(id);
      if (nestedScrollViewLeaderBoard == null) {
        break missingId;
      }

      id = R.id.rcvLeaderboard;
      RecyclerView rcvLeaderboard = rootView.findViewById(id);
      if (rcvLeaderboard == null) {
        break missingId;
      }

      // Casting the root to LinearLayout assumes the view passed to bind is the layout's own root;
      // passing a different container fails here even when all the ids were found.
      return new LayoutContentLeaderboardBinding((LinearLayout) rootView, constraintRank, llEmpty,
          nestedScrollViewLeaderBoard, rcvLeaderboard);
    }
    // Reached only by a break. For example, if llEmpty is absent, id still holds that id and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
