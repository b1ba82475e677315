/*
 * Binds the views of the trending game item layout on the home screen to final fields, and exposes
 * the root a second time as rootLayout. The inflate methods inflate the layout and pass the root
 * to bind. bind looks up each child in a fixed order and builds the binding only when all are
 * present. A missing child gives a NullPointerException naming its id, while a root of the wrong
 * class gives a ClassCastException.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.prironor.android.R;

/**
 * Obtained only via bind; rootLayout and the value of getRoot are the same object.
 */
public final class ItemGamesTrendingHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLineCenter;

  @NonNull
  public final AppCompatImageView imageViewGames;

  @NonNull
  public final AppCompatImageView imgGameBg;

  @NonNull
  public final AppCompatImageView imgPlay;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView textViewGameName;

  /**
   * rootView and rootLayout receive the same view from bind, so either can be used for the item's
   * outer container.
   */
  private ItemGamesTrendingHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLineCenter, @NonNull AppCompatImageView imageViewGames,
      @NonNull AppCompatImageView imgGameBg, @NonNull AppCompatImageView imgPlay,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView textViewGameName) {
    this.rootView = rootView;
    this.guideLineCenter = guideLineCenter;
    this.imageViewGames = imageViewGames;
    this.imgGameBg = imgGameBg;
    this.imgPlay = imgPlay;
    this.rootLayout = rootLayout;
    this.textViewGameName = textViewGameName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGamesTrendingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGamesTrendingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the layout root itself; when attachToParent
    // is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_games_trending_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGamesTrendingHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Checks run in this order, so a layout missing both guideLineCenter and imgPlay reports
      // guideLineCenter.
      id = R.id.guideLineCenter;
      Guideline guideLineCenter = rootView.findViewById(id);
      if (guideLineCenter == null) {
        break missingId;
      }

      id = R.id.imageViewGames;
      AppCompatImageView imageViewGames = rootView.findViewById(id);
      if (imageViewGames == null) {
        break missingId;
      }

      id = R.id.imgGameBg;
      AppCompatImageView imgGameBg = rootView.findViewById(id);
      if (imgGameBg == null) {
        break missingId;
      }

      id = R.id.imgPlay;
      AppCompatImageView imgPlay = rootView.findViewById(id);
      if (imgPlay == null) {
        break missingId;
      }

      // The root is cast here, between the imgPlay and textViewGameName checks, with no lookup. A
      // missing imgPlay therefore throws NullPointerException before the cast, while a root of the
      // wrong class throws ClassCastException before textViewGameName is checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.textViewGameName;
      AppCompatTextView textViewGameName = rootView.findViewById(id);
      if (textViewGameName == null) {
        break missingId;
      }

      // By now all lookups have succeeded, and rootView is cast again for the root field, giving
      // the same object as rootLayout.
      return new ItemGamesTrendingHomeBinding((ConstraintLayout) rootView, guideLineCenter,
          imageViewGames, imgGameBg, imgPlay, rootLayout, textViewGameName);
    }
    // Reached only via a break, with id holding the first missing view, whose resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
