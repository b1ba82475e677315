/*
 * Binds fragment_battle_game, whose root is a LinearLayout, to six child views: an image, two
 * RecyclerViews, a text view, and an llEmpty container with its ivEmptyImage. Both inflate
 * overloads end in bind. bind finds each child by id in field order, then either builds the
 * binding through the private constructor or throws an exception naming the first view it could
 * not find.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prironor.android.R;

/**
 * A view binding class for the layout `fragment_battle_game.xml`.
 */
public final class FragmentBattleGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewGrid;

  /**
   * Uses the same ivEmptyImage id as EmptyLayoutBinding's field; findViewById returns the first
   * match it meets in the hierarchy.
   */
  @NonNull
  public final AppCompatImageView ivEmptyImage;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerViewBattle;

  @NonNull
  public final RecyclerView recyclerViewHomeGame;

  @NonNull
  public final AppCompatTextView textViewBestGamesPlay;

  private FragmentBattleGameBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageViewGrid, @NonNull AppCompatImageView ivEmptyImage,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView recyclerViewBattle,
      @NonNull RecyclerView recyclerViewHomeGame, @NonNull AppCompatTextView textViewBestGamesPlay) {
    this.rootView = rootView;
    this.imageViewGrid = imageViewGrid;
    this.ivEmptyImage = ivEmptyImage;
    this.llEmpty = llEmpty;
    this.recyclerViewBattle = recyclerViewBattle;
    this.recyclerViewHomeGame = recyclerViewHomeGame;
    this.textViewBestGamesPlay = textViewBestGamesPlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBattleGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBattleGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToAttachRoot) {
    // Attach is passed as false so the call returns this layout's root, not the parent. The parent
    // still supplies layout params, and the root is added by hand when attaching is requested.
    View root = inflater.inflate(R.layout.fragment_battle_game, parent, false);
    if (attachToAttachRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBattleGameBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The first null lookup leaves the block with id set to that view's id; if
    // recyclerViewHomeGame is missing, the four lookups before it succeed and the message names
    // recyclerViewHomeGame.
    missingId: {
      id = R.id.imageViewGrid;
      AppCompatImageView imageViewGrid = rootView.findViewById(id);
      if (imageViewGrid == null) {
        break missingId;
      }

      id = R.id.ivEmptyImage;
      AppCompatImageView ivEmptyImage = rootView.findViewById(id);
      if (ivEmptyImage == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerViewBattle;
      RecyclerView recyclerViewBattle = rootView.findViewById(id);
      if (recyclerViewBattle == null) {
        break missingId;
      }

      id = R.id.recyclerViewHomeGame;
      RecyclerView recyclerViewHomeGame = rootView.findViewById(id);
      if (recyclerViewHomeGame == null) {
        break missingId;
      }

      id = R.id.textViewBestGamesPlay;
      AppCompatTextView textViewBestGamesPlay = rootView.findViewById(id);
      if (textViewBestGamesPlay == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so an inflated root of another type fails with
      // ClassCastException after all six children have been found.
      return new FragmentBattleGameBinding((LinearLayout) rootView, imageViewGrid, ivEmptyImage,
          llEmpty, recyclerViewBattle, recyclerViewHomeGame, textViewBestGamesPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
