/*
 * Binds the refer-and-earn content layout, whose root is a NestedScrollView, to typed fields for a
 * rank row, an empty-state image, content and empty containers and a RecyclerView. The inflate
 * overloads inflate the layout and pass the root to bind. bind finds most children by id and stops
 * at the first one missing. The scroll-view field is not looked up; it is the root itself, so it
 * and the private root field refer to the same object.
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

public final class LayoutContentReferEarnBinding implements ViewBinding {
  /**
   * The same object as nestedScrollViewLeaderBoard once bind has run.
   */
  @NonNull
  private final NestedScrollView rootView;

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
   * Reached only from bind, after all the required lookups succeed.
   */
  private LayoutContentReferEarnBinding(@NonNull NestedScrollView rootView,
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
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContentReferEarnBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContentReferEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params at inflation time; attaching is done with addView below
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_content_refer_earn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContentReferEarnBinding bind(@NonNull View rootView) {
    // Records the id being searched for, so that a break leads to an exception naming that view.
    int id;
    missingId: {
      id = R.id.constraintRank;
      LinearLayout constraintRank = rootView.findViewById(id);
      if (constraintRank == null) {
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

      // The root cast throws ClassCastException if the tree does not start with a
      // NestedScrollView. No id is assigned here, so the failure message can never name this view.
      NestedScrollView nestedScrollViewLeaderBoard = (NestedScrollView) rootView;

      id = R.id.rcvLeaderboard;
      RecyclerView rcvLeaderboard = rootView.findViewById(id);
      if (rcvLeaderboard == null) {
        break missingId;
      }

      // Casting rootView again gives the root field the same reference as
      // nestedScrollViewLeaderBoard.
      return new LayoutContentReferEarnBinding((NestedScrollView) rootView, constraintRank,
          ivEmptyImage, llContent, llEmpty, nestedScrollViewLeaderBoard, rcvLeaderboard);
    }
    // For example, if rcvLeaderboard is missing, id still holds rcvLeaderboard's id from the line
    // before its lookup, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
