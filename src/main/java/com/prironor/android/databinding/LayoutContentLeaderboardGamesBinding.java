/*
 * Binds the games leaderboard layout: a LinearLayout root with six required children, namely a
 * rank row, an empty-state image, content and empty containers, a scroll view and a RecyclerView.
 * Inflation through either inflate overload always goes through bind, which is also the entry
 * point for a tree inflated elsewhere. bind resolves the ids one after another and aborts on the
 * first null, so no partially filled instance is ever created. The resulting fields are final and
 * keep pointing at the same views for the life of the binding.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prironor.android.R;

public final class LayoutContentLeaderboardGamesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout constraintRank;

  @NonNull
  public final AppCompatImageView ivEmptyImage;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final NestedScrollView nestedScrollViewLeaderBoard;

  @NonNull
  public final RecyclerView rcvLeaderboard;

  /**
   * Private so that an instance exists only when all six views were resolved.
   */
  private LayoutContentLeaderboardGamesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout constraintRank, @NonNull AppCompatImageView ivEmptyImage,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llEmpty,
      @NonNull NestedScrollView nestedScrollViewLeaderBoard,
      @NonNull RecyclerView rcvLeaderboard) {
    this.rootView = rootView;
    this.constraintRank = constraintRank;
    this.ivEmptyImage = ivEmptyImage;
    this.llContent = llContent;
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
  public static LayoutContentLeaderboardGamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContentLeaderboardGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the optional attach happens through addView below, which
    // dereferences parent and fails if it is null.
    View root = inflater.inflate(R.layout.layout_content_leaderboard_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContentLeaderboardGamesBinding bind(@NonNull View rootView) {
    // Holds the current lookup id so that the shared failure path can name whichever view was
    // missing.
    int id;
    missingId: {
      id = R.id.constraintRank;
      LinearLayout constraintRank = rootView.findViewById(id);
      if (constraintRank == null) {
        // The checks run in this order, so when several ids are missing, only the first one,
        // constraintRank, is reported.
        break missingId;
      }

      id = R.id.ivEmptyImage;
      AppCompatImageView ivEmptyImage = rootView.findViewById(id);
      if (ivEmptyImage == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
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

      // The root must be a LinearLayout, or this cast throws ClassCastException after all the
      // lookups have passed.
      return new LayoutContentLeaderboardGamesBinding((LinearLayout) rootView, constraintRank,
          ivEmptyImage, llContent, llEmpty, nestedScrollViewLeaderBoard, rcvLeaderboard);
    }
    // Resolving the name requires the id to exist in the view's resources; the resulting text is
    // used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
