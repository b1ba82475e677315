/*
 * Binds the fragment_prizes layout: a ConstraintLayout root with seven required children, among
 * them a RecyclerView, a ShadowView and several text views. Either inflate overload produces the
 * tree and calls bind. bind resolves each id in declaration order and returns a binding only when
 * all seven are found. A missing id ends the search at once with a NullPointerException carrying
 * that id's name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.loopeer.shadow.ShadowView;
import com.prironor.android.R;

public final class FragmentPrizesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatTextView, and bind looks it up as one, so code using it must treat it as
   * a text view.
   */
  @NonNull
  public final AppCompatTextView imageViewGrid;

  @NonNull
  public final AppCompatImageView imageViewTrophy;

  @NonNull
  public final RecyclerView recyclerViewPrizes;

  @NonNull
  public final ShadowView shadowAboutUs;

  @NonNull
  public final AppCompatTextView textViewBestGamesPlay;

  @NonNull
  public final AppCompatTextView textViewPrizePerBattle;

  @NonNull
  public final AppCompatTextView textViewWinPrice;

  private FragmentPrizesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView imageViewGrid, @NonNull AppCompatImageView imageViewTrophy,
      @NonNull RecyclerView recyclerViewPrizes, @NonNull ShadowView shadowAboutUs,
      @NonNull AppCompatTextView textViewBestGamesPlay,
      @NonNull AppCompatTextView textViewPrizePerBattle,
      @NonNull AppCompatTextView textViewWinPrice) {
    this.rootView = rootView;
    this.imageViewGrid = imageViewGrid;
    this.imageViewTrophy = imageViewTrophy;
    this.recyclerViewPrizes = recyclerViewPrizes;
    this.shadowAboutUs = shadowAboutUs;
    this.textViewBestGamesPlay = textViewBestGamesPlay;
    this.textViewPrizePerBattle = textViewPrizePerBattle;
    this.textViewWinPrice = textViewWinPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrizesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrizesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root itself; attaching, if requested,
    // happens next.
    View root = inflater.inflate(R.layout.fragment_prizes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrizesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imageViewGrid;
      // The declared type drives the cast at this assignment. If the layout puts a view of another
      // class under this id, the result is ClassCastException, not the missing-id error.
      AppCompatTextView imageViewGrid = rootView.findViewById(id);
      if (imageViewGrid == null) {
        break missingId;
      }

      id = R.id.imageViewTrophy;
      AppCompatImageView imageViewTrophy = rootView.findViewById(id);
      if (imageViewTrophy == null) {
        break missingId;
      }

      id = R.id.recyclerViewPrizes;
      RecyclerView recyclerViewPrizes = rootView.findViewById(id);
      if (recyclerViewPrizes == null) {
        break missingId;
      }

      id = R.id.shadowAboutUs;
      // ShadowView comes from the com.loopeer.shadow package imported above and is checked like
      // any other required view.
      ShadowView shadowAboutUs = rootView.findViewById(id);
      if (shadowAboutUs == null) {
        break missingId;
      }

      id = R.id.textViewBestGamesPlay;
      AppCompatTextView textViewBestGamesPlay = rootView.findViewById(id);
      if (textViewBestGamesPlay == null) {
        break missingId;
      }

      id = R.id.textViewPrizePerBattle;
      AppCompatTextView textViewPrizePerBattle = rootView.findViewById(id);
      if (textViewPrizePerBattle == null) {
        break missingId;
      }

      id = R.id.textViewWinPrice;
      AppCompatTextView textViewWinPrice = rootView.findViewById(id);
      if (textViewWinPrice == null) {
        break missingId;
      }

      // Reached only after all seven checks pass; the root is cast to ConstraintLayout, which
      // throws ClassCastException for any other root type.
      return new FragmentPrizesBinding((ConstraintLayout) rootView, imageViewGrid, imageViewTrophy,
          recyclerViewPrizes, shadowAboutUs, textViewBestGamesPlay, textViewPrizePerBattle,
          textViewWinPrice);
    }
    // Runs only after a break, so id is the one whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
