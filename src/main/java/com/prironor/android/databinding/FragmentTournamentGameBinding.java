/*
 * Binds the fragment_tournament_game layout, whose root is a LinearLayout, to a holder of typed
 * view fields. inflate inflates without attaching, adds the root to parent only when asked, then
 * calls bind. bind looks up six descendant ids in field order and stops at the first one missing,
 * throwing with that id's resource name. One field, nestedScrollViewTournamentHistory, is the root
 * itself rather than a looked-up child.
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

public final class FragmentTournamentGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewGrid;

  @NonNull
  public final AppCompatImageView ivEmptyImage;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * This holds the root LinearLayout taken in bind, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout nestedScrollViewTournamentHistory;

  @NonNull
  public final RecyclerView recyclerViewHomeGame;

  @NonNull
  public final RecyclerView recyclerViewTournament;

  @NonNull
  public final AppCompatTextView textViewBestGamesPlay;

  /**
   * The constructor only stores its arguments; bind has already checked that each one is non-null.
   */
  private FragmentTournamentGameBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageViewGrid, @NonNull AppCompatImageView ivEmptyImage,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout nestedScrollViewTournamentHistory,
      @NonNull RecyclerView recyclerViewHomeGame, @NonNull RecyclerView recyclerViewTournament,
      @NonNull AppCompatTextView textViewBestGamesPlay) {
    this.rootView = rootView;
    this.imageViewGrid = imageViewGrid;
    this.ivEmptyImage = ivEmptyImage;
    this.llEmpty = llEmpty;
    this.nestedScrollViewTournamentHistory = nestedScrollViewTournamentHistory;
    this.recyclerViewHomeGame = recyclerViewHomeGame;
    this.recyclerViewTournament = recyclerViewTournament;
    this.textViewBestGamesPlay = textViewBestGamesPlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTournamentGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTournamentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so the returned View is always the layout's
    // root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_tournament_game, parent, false);
    // parent must be non-null here whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTournamentGameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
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

      // This is taken from the root by a cast with no id check. A root that is not a LinearLayout
      // throws ClassCastException. id keeps R.id.llEmpty, which is never reported, because every
      // later break reassigns id first.
      LinearLayout nestedScrollViewTournamentHistory = (LinearLayout) rootView;

      id = R.id.recyclerViewHomeGame;
      RecyclerView recyclerViewHomeGame = rootView.findViewById(id);
      if (recyclerViewHomeGame == null) {
        break missingId;
      }

      id = R.id.recyclerViewTournament;
      RecyclerView recyclerViewTournament = rootView.findViewById(id);
      if (recyclerViewTournament == null) {
        break missingId;
      }

      id = R.id.textViewBestGamesPlay;
      AppCompatTextView textViewBestGamesPlay = rootView.findViewById(id);
      if (textViewBestGamesPlay == null) {
        break missingId;
      }

      return new FragmentTournamentGameBinding((LinearLayout) rootView, imageViewGrid, ivEmptyImage,
          llEmpty, nestedScrollViewTournamentHistory, recyclerViewHomeGame, recyclerViewTournament,
          textViewBestGamesPlay);
    }
    // For example, a tree without recyclerViewTournament passes the imageViewGrid through
    // recyclerViewHomeGame lookups, then exits. The message then carries the resource name of
    // recyclerViewTournament.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
