/*
 * Binds the views of the profile game list item layout to final fields: a game image, a background
 * image, a play icon and a game-name text view. The inflate methods inflate the layout and hand
 * its root to bind. bind resolves all four children by id and builds the binding only if none is
 * missing, otherwise throwing NullPointerException with that id's resource name.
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
import androidx.viewbinding.ViewBinding;

import com.prironor.android.R;

/**
 * The private constructor means instances exist only after bind has found every required view.
 */
public final class ItemGamesProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewGames;

  @NonNull
  public final AppCompatImageView imgGameBg;

  @NonNull
  public final AppCompatImageView imgPlay;

  @NonNull
  public final AppCompatTextView textViewGameName;

  private ItemGamesProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewGames, @NonNull AppCompatImageView imgGameBg,
      @NonNull AppCompatImageView imgPlay, @NonNull AppCompatTextView textViewGameName) {
    this.rootView = rootView;
    this.imageViewGames = imageViewGames;
    this.imgGameBg = imgGameBg;
    this.imgPlay = imgPlay;
    this.textViewGameName = textViewGameName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGamesProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGamesProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the layout root is returned; a non-null parent still sets the
    // root's layout parameters, and attachToParent true requires that parent to be non-null.
    View root = inflater.inflate(R.layout.item_games_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGamesProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order below, and the first null ends the block with id still naming
      // that view.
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

      id = R.id.textViewGameName;
      AppCompatTextView textViewGameName = rootView.findViewById(id);
      if (textViewGameName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point, so a different root class fails
      // with ClassCastException only after all four lookups succeed.
      return new ItemGamesProfileBinding((ConstraintLayout) rootView, imageViewGames, imgGameBg,
          imgPlay, textViewGameName);
    }
    // Turns the numeric id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
