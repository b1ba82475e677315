/*
 * Binds the fragment_tournament_history layout, whose root is a ConstraintLayout, to typed view
 * fields. Calls flow from inflate to bind to the private constructor. bind looks up five ids in
 * field order, takes the root itself as nestedScrollViewTournamentHistory, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prironor.android.R;

public final class FragmentTournamentHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is typed LinearLayout, so the view under this id must be a LinearLayout or a subclass;
   * any other class throws ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout constraintTournament;

  @NonNull
  public final AppCompatImageView ivEmptyImage;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * This is the same ConstraintLayout as rootView, filled by casting the root rather than by an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout nestedScrollViewTournamentHistory;

  @NonNull
  public final RecyclerView recyclerViewTournament;

  private FragmentTournamentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout constraintTournament, @NonNull AppCompatImageView ivEmptyImage,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llEmpty,
      @NonNull ConstraintLayout nestedScrollViewTournamentHistory,
      @NonNull RecyclerView recyclerViewTournament) {
    this.rootView = rootView;
    this.constraintTournament = constraintTournament;
    this.ivEmptyImage = ivEmptyImage;
    this.llContent = llContent;
    this.llEmpty = llEmpty;
    this.nestedScrollViewTournamentHistory = nestedScrollViewTournamentHistory;
    this.recyclerViewTournament = recyclerViewTournament;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTournamentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTournamentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout params come from parent while
    // the flag below still decides whether to attach.
    View root = inflater.inflate(R.layout.fragment_tournament_history, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTournamentHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.constraintTournament;
      LinearLayout constraintTournament = rootView.findViewById(id);
      if (constraintTournament == null) {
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

      // A root that is not a ConstraintLayout fails here with ClassCastException. id still holds
      // R.id.llEmpty, but the only later break sets id first.
      ConstraintLayout nestedScrollViewTournamentHistory = (ConstraintLayout) rootView;

      id = R.id.recyclerViewTournament;
      RecyclerView recyclerViewTournament = rootView.findViewById(id);
      if (recyclerViewTournament == null) {
        break missingId;
      }

      return new FragmentTournamentHistoryBinding((ConstraintLayout) rootView, constraintTournament,
          ivEmptyImage, llContent, llEmpty, nestedScrollViewTournamentHistory,
          recyclerViewTournament);
    }
    // For example, if only recyclerViewTournament is missing, every earlier lookup passes and the
    // message names recyclerViewTournament.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
