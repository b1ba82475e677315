/*
 * Binds the views of the home-screen game list item layout to final fields: a guideline, two
 * images and a game-name text view. The inflate methods inflate the layout and pass its root to
 * bind. bind checks the four children in order and constructs the binding only when all are found,
 * throwing NullPointerException with the first missing id otherwise.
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
 * Created only by bind; each field refers to a view inside the root returned by getRoot.
 */
public final class ItemGamesHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLineCenter;

  @NonNull
  public final AppCompatImageView imageViewGames;

  @NonNull
  public final AppCompatImageView imgGameBg;

  @NonNull
  public final AppCompatTextView textViewGameName;

  private ItemGamesHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLineCenter, @NonNull AppCompatImageView imageViewGames,
      @NonNull AppCompatImageView imgGameBg, @NonNull AppCompatTextView textViewGameName) {
    this.rootView = rootView;
    this.guideLineCenter = guideLineCenter;
    this.imageViewGames = imageViewGames;
    this.imgGameBg = imgGameBg;
    this.textViewGameName = textViewGameName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGamesHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGamesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root and not the parent; attachment, if
    // requested, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_games_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGamesHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // No field is the root itself here, so the root's type is not checked until the constructor
      // call below.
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

      id = R.id.textViewGameName;
      AppCompatTextView textViewGameName = rootView.findViewById(id);
      if (textViewGameName == null) {
        break missingId;
      }

      // The root cast runs only after all lookups have passed. A root that is not a
      // ConstraintLayout therefore surfaces as ClassCastException only when no child is missing;
      // otherwise the missing-view exception comes first.
      return new ItemGamesHomeBinding((ConstraintLayout) rootView, guideLineCenter, imageViewGames,
          imgGameBg, textViewGameName);
    }
    // Runs only after a break, with id holding the first missing view's id, for example
    // R.id.imgGameBg when guideLineCenter and imageViewGames were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
