/*
 * Binds the views of the item_tournament_history layout to final, typed fields. The flow matches
 * ItemTournamentHistoryBinding1's: inflate builds the tree, and bind checks sixteen ids in order
 * before the private constructor stores them. Compared with that class, this one also has
 * imageViewCoin, layUserDetails, lyFee and textViewStatus, and it has no imageViewStatus or
 * shadowSplash. A miss stops bind at the first absent id and throws with that id's resource name,
 * so no binding with a null view is ever returned.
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

public final class ItemTournamentHistoryBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It always holds the same view that was passed to
   * bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintSplashMenu;

  @NonNull
  public final Guideline guideLineCenter;

  @NonNull
  public final AppCompatImageView imageViewCoin;

  @NonNull
  public final AppCompatImageView imageViewGame;

  @NonNull
  public final AppCompatImageView imageViewOne;

  /**
   * layUserDetails and lyFee are typed ConstraintLayout, so the views under those ids must be
   * ConstraintLayouts. Any other class fails in bind with ClassCastException at the assignment.
   */
  @NonNull
  public final ConstraintLayout layUserDetails;

  @NonNull
  public final ConstraintLayout lyFee;

  @NonNull
  public final AppCompatTextView textViewDateTime;

  @NonNull
  public final AppCompatTextView textViewEntryFeeLabel;

  @NonNull
  public final AppCompatTextView textViewGameName;

  @NonNull
  public final AppCompatTextView textViewPointOne;

  @NonNull
  public final AppCompatTextView textViewStatus;

  @NonNull
  public final AppCompatTextView textViewTotalWinner;

  @NonNull
  public final AppCompatTextView textViewUserNameOne;

  @NonNull
  public final AppCompatTextView textViewfee;

  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only creator. The constructor stores its arguments without checking
   * them, because bind has already rejected nulls.
   */
  private ItemTournamentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintSplashMenu, @NonNull Guideline guideLineCenter,
      @NonNull AppCompatImageView imageViewCoin, @NonNull AppCompatImageView imageViewGame,
      @NonNull AppCompatImageView imageViewOne, @NonNull ConstraintLayout layUserDetails,
      @NonNull ConstraintLayout lyFee, @NonNull AppCompatTextView textViewDateTime,
      @NonNull AppCompatTextView textViewEntryFeeLabel, @NonNull AppCompatTextView textViewGameName,
      @NonNull AppCompatTextView textViewPointOne, @NonNull AppCompatTextView textViewStatus,
      @NonNull AppCompatTextView textViewTotalWinner, @NonNull AppCompatTextView textViewUserNameOne,
      @NonNull AppCompatTextView textViewfee, @NonNull View viewLine) {
    this.rootView = rootView;
    this.constraintSplashMenu = constraintSplashMenu;
    this.guideLineCenter = guideLineCenter;
    this.imageViewCoin = imageViewCoin;
    this.imageViewGame = imageViewGame;
    this.imageViewOne = imageViewOne;
    this.layUserDetails = layUserDetails;
    this.lyFee = lyFee;
    this.textViewDateTime = textViewDateTime;
    this.textViewEntryFeeLabel = textViewEntryFeeLabel;
    this.textViewGameName = textViewGameName;
    this.textViewPointOne = textViewPointOne;
    this.textViewStatus = textViewStatus;
    this.textViewTotalWinner = textViewTotalWinner;
    this.textViewUserNameOne = textViewUserNameOne;
    this.textViewfee = textViewfee;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container until it is added to one.
   */
  @NonNull
  public static ItemTournamentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTournamentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is held false so that the call returns the layout's own root and not the
    // parent. With a parent given, the root still receives layout params sized for it.
    View root = inflater.inflate(R.layout.item_tournament_history, parent, false);
    // Attaching is done here by hand after inflating. A true flag with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTournamentHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The block is left by return on success or by break on the first null. Code after it
    // therefore runs only when a view is missing. Lookups follow field order: if layUserDetails
    // and textViewStatus were both absent, id would hold R.id.layUserDetails and only that name
    // would appear in the message.
    missingId: {
      id = R.id.constraintSplashMenu;
      ConstraintLayout constraintSplashMenu = rootView.findViewById(id);
      if (constraintSplashMenu == null) {
        break missingId;
      }

      id = R.id.guideLineCenter;
      Guideline guideLineCenter = rootView.findViewById(id);
      if (guideLineCenter == null) {
        break missingId;
      }

      id = R.id.imageViewCoin;
      AppCompatImageView imageViewCoin = rootView.findViewById(id);
      if (imageViewCoin == null) {
        break missingId;
      }

      id = R.id.imageViewGame;
      AppCompatImageView imageViewGame = rootView.findViewById(id);
      if (imageViewGame == null) {
        break missingId;
      }

      id = R.id.imageViewOne;
      AppCompatImageView imageViewOne = rootView.findViewById(id);
      if (imageViewOne == null) {
        break missingId;
      }

      id = R.id.layUserDetails;
      ConstraintLayout layUserDetails = rootView.findViewById(id);
      if (layUserDetails == null) {
        break missingId;
      }

      id = R.id.lyFee;
      ConstraintLayout lyFee = rootView.findViewById(id);
      if (lyFee == null) {
        break missingId;
      }

      id = R.id.textViewDateTime;
      AppCompatTextView textViewDateTime = rootView.findViewById(id);
      if (textViewDateTime == null) {
        break missingId;
      }

      id = R.id.textViewEntryFeeLabel;
      AppCompatTextView textViewEntryFeeLabel = rootView.findViewById(id);
      if (textViewEntryFeeLabel == null) {
        break missingId;
      }

      id = R.id.textViewGameName;
      AppCompatTextView textViewGameName = rootView.findViewById(id);
      if (textViewGameName == null) {
        break missingId;
      }

      id = R.id.textViewPointOne;
      AppCompatTextView textViewPointOne = rootView.findViewById(id);
      if (textViewPointOne == null) {
        break missingId;
      }

      id = R.id.textViewStatus;
      AppCompatTextView textViewStatus = rootView.findViewById(id);
      if (textViewStatus == null) {
        break missingId;
      }

      id = R.id.textViewTotalWinner;
      AppCompatTextView textViewTotalWinner = rootView.findViewById(id);
      if (textViewTotalWinner == null) {
        break missingId;
      }

      id = R.id.textViewUserNameOne;
      AppCompatTextView textViewUserNameOne = rootView.findViewById(id);
      if (textViewUserNameOne == null) {
        break missingId;
      }

      id = R.id.textViewfee;
      AppCompatTextView textViewfee = rootView.findViewById(id);
      if (textViewfee == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast comes after all sixteen lookups. A root that is not a ConstraintLayout fails here
      // with ClassCastException, even though every child was found.
      return new ItemTournamentHistoryBinding((ConstraintLayout) rootView, constraintSplashMenu,
          guideLineCenter, imageViewCoin, imageViewGame, imageViewOne, layUserDetails, lyFee,
          textViewDateTime, textViewEntryFeeLabel, textViewGameName, textViewPointOne,
          textViewStatus, textViewTotalWinner, textViewUserNameOne, textViewfee, viewLine);
    }
    // Resolves the int id to its full package:type/entry name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never hold a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
