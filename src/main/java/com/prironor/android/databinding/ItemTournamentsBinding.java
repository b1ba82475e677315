/*
 * Binds the seven named children of the item_tournaments layout, with a ConstraintLayout root, to
 * final fields. inflate builds the tree and hands the root to bind. bind looks up each id in
 * order, reports the first one missing by resource name, and otherwise casts the root and builds
 * the binding through the private constructor.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prironor.android.R;

public final class ItemTournamentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view under this id must be a LinearLayout. Another class fails at the assignment in bind
   * with ClassCastException.
   */
  @NonNull
  public final LinearLayout llJoin;

  @NonNull
  public final AppCompatTextView textViewEndTime;

  @NonNull
  public final AppCompatTextView textViewFee;

  @NonNull
  public final AppCompatTextView textViewPlayer;

  @NonNull
  public final AppCompatTextView textViewTime;

  @NonNull
  public final AppCompatTextView textViewTournamentName;

  @NonNull
  public final AppCompatTextView textViewWinMoney;

  /**
   * Called only from bind, after every lookup has returned non-null.
   */
  private ItemTournamentsBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llJoin,
      @NonNull AppCompatTextView textViewEndTime, @NonNull AppCompatTextView textViewFee,
      @NonNull AppCompatTextView textViewPlayer, @NonNull AppCompatTextView textViewTime,
      @NonNull AppCompatTextView textViewTournamentName,
      @NonNull AppCompatTextView textViewWinMoney) {
    this.rootView = rootView;
    this.llJoin = llJoin;
    this.textViewEndTime = textViewEndTime;
    this.textViewFee = textViewFee;
    this.textViewPlayer = textViewPlayer;
    this.textViewTime = textViewTime;
    this.textViewTournamentName = textViewTournamentName;
    this.textViewWinMoney = textViewWinMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTournamentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTournamentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not the parent, comes back. The parent,
    // if any, supplies its layout params.
    View root = inflater.inflate(R.layout.item_tournaments, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTournamentsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break skips the return and reaches the throw below. Because lookups stop at the first
    // null, when textViewFee and textViewWinMoney are both missing, id holds R.id.textViewFee and
    // only that view is reported.
    missingId: {
      id = R.id.llJoin;
      LinearLayout llJoin = rootView.findViewById(id);
      if (llJoin == null) {
        break missingId;
      }

      id = R.id.textViewEndTime;
      AppCompatTextView textViewEndTime = rootView.findViewById(id);
      if (textViewEndTime == null) {
        break missingId;
      }

      id = R.id.textViewFee;
      AppCompatTextView textViewFee = rootView.findViewById(id);
      if (textViewFee == null) {
        break missingId;
      }

      id = R.id.textViewPlayer;
      AppCompatTextView textViewPlayer = rootView.findViewById(id);
      if (textViewPlayer == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      AppCompatTextView textViewTime = rootView.findViewById(id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.textViewTournamentName;
      AppCompatTextView textViewTournamentName = rootView.findViewById(id);
      if (textViewTournamentName == null) {
        break missingId;
      }

      id = R.id.textViewWinMoney;
      AppCompatTextView textViewWinMoney = rootView.findViewById(id);
      if (textViewWinMoney == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, after all
      // seven lookups have passed.
      return new ItemTournamentsBinding((ConstraintLayout) rootView, llJoin, textViewEndTime,
          textViewFee, textViewPlayer, textViewTime, textViewTournamentName, textViewWinMoney);
    }
    // Turns the numeric id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
