/*
 * Wraps the inflated bottom menu layout in one object that holds typed references to its root
 * ConstraintLayout, a top guideline, three image views and a navigation container. Both inflate
 * overloads create the view tree and then hand it to bind, and callers that already have an
 * inflated tree can call bind directly. bind looks up each required child by id in a fixed order
 * and stops at the first one it cannot find, throwing an exception that names that id. Otherwise
 * it builds the object through the private constructor, so every public field is assigned once and
 * is non-null.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.prironor.android.R;

public final class LayoutBottomMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatImageView imageViewHome;

  @NonNull
  public final AppCompatImageView imageViewLeaderBoard;

  @NonNull
  public final AppCompatImageView imageViewNotification;

  @NonNull
  public final ConstraintLayout layNavigation;

  /**
   * Private so that the only way to get an instance is through bind, after every child lookup has
   * succeeded.
   */
  private LayoutBottomMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineTop, @NonNull AppCompatImageView imageViewHome,
      @NonNull AppCompatImageView imageViewLeaderBoard,
      @NonNull AppCompatImageView imageViewNotification,
      @NonNull ConstraintLayout layNavigation) {
    this.rootView = rootView;
    this.guidelineTop = guidelineTop;
    this.imageViewHome = imageViewHome;
    this.imageViewLeaderBoard = imageViewLeaderBoard;
    this.imageViewNotification = imageViewNotification;
    this.layNavigation = layNavigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is inflated without layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params, but attachment is done separately
    // below. With attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_bottom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomMenuBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, so that after a break the code below the block can report exactly
    // which view was absent.
    int id;
    missingId: {
      id = R.id.guidelineTop;
      Guideline guidelineTop = rootView.findViewById(id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.imageViewHome;
      AppCompatImageView imageViewHome = rootView.findViewById(id);
      if (imageViewHome == null) {
        break missingId;
      }

      id = R.id.imageViewLeaderBoard;
      AppCompatImageView imageViewLeaderBoard = rootView.findViewById(id);
      if (imageViewLeaderBoard == null) {
        break missingId;
      }

      id = R.id.imageViewNotification;
      AppCompatImageView imageViewNotification = rootView.findViewById(id);
      if (imageViewNotification == null) {
        break missingId;
      }

      id = R.id.layNavigation;
      ConstraintLayout layNavigation = rootView.findViewById(id);
      if (layNavigation == null) {
        break missingId;
      }

      // The root passed in must itself be a ConstraintLayout; any other view type makes this cast
      // throw ClassCastException.
      return new LayoutBottomMenuBinding((ConstraintLayout) rootView, guidelineTop, imageViewHome,
          imageViewLeaderBoard, imageViewNotification, layNavigation);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
