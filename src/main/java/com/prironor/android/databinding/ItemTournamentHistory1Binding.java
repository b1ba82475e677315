/*
 * Binds the views of the item_tournament_history1 layout to final, typed fields so callers can
 * reach each child without looking it up themselves. Both inflate methods build the view tree and
 * pass its root to bind. bind looks up fourteen children by id in a fixed order and throws on the
 * first one it cannot find. Only when every lookup succeeds does it cast the root to
 * ConstraintLayout and pass everything to the private constructor, so a returned binding holds no
 * null view.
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

import com.loopeer.shadow.ShadowView;
import com.prironor.android.R;

public final class ItemTournamentHistory1Binding implements ViewBinding {
  /**
   * Reached only through getRoot. Because it is typed ConstraintLayout, bind's cast of the root
   * must succeed before any instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once by the private constructor. Only bind calls that
   * constructor, after its null checks.
   */
  @NonNull
  public final ConstraintLayout constraintSplashMenu;

  @NonNull
  public final Guideline guideLineCenter;

  @NonNull
  public final AppCompatImageView imageViewGame;

  @NonNull
  public final AppCompatImageView imageViewOne;

  @NonNull
  public final AppCompatImageView imageViewStatus;

  /**
   * findViewById is generic, so the view found under this id is converted to ShadowView at the
   * assignment in bind. A layout view of another class fails there with ClassCastException, before
   * the null check is reached.
   */
  @NonNull
  public final ShadowView shadowSplash;

  @NonNull
  public final AppCompatTextView textViewDateTime;

  @NonNull
  public final AppCompatTextView textViewEntryFeeLabel;

  @NonNull
  public final AppCompatTextView textViewGameName;

  @NonNull
  public final AppCompatTextView textViewPointOne;

  @NonNull
  public final AppCompatTextView textViewTotalWinner;

  @NonNull
  public final AppCompatTextView textViewUserNameOne;

  @NonNull
  public final AppCompatTextView textViewfee;

  @NonNull
  public final View viewLine;

  private ItemTournamentHistory1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintSplashMenu, @NonNull Guideline guideLineCenter,
      @NonNull AppCompatImageView imageViewGame, @NonNull AppCompatImageView imageViewOne,
      @NonNull AppCompatImageView imageViewStatus, @NonNull ShadowView shadowSplash,
      @NonNull AppCompatTextView textViewDateTime, @NonNull AppCompatTextView textViewEntryFeeLabel,
      @NonNull AppCompatTextView textViewGameName, @NonNull AppCompatTextView textViewPointOne,
      @NonNull AppCompatTextView textViewTotalWinner, @NonNull AppCompatTextView textViewUserNameOne,
      @NonNull AppCompatTextView textViewfee, @NonNull View viewLine) {
    this.rootView = rootView;
    this.constraintSplashMenu = constraintSplashMenu;
    this.guideLineCenter = guideLineCenter;
    this.imageViewGame = imageViewGame;
    this.imageViewOne = imageViewOne;
    this.imageViewStatus = imageViewStatus;
    this.shadowSplash = shadowSplash;
    this.textViewDateTime = textViewDateTime;
    this.textViewEntryFeeLabel = textViewEntryFeeLabel;
    this.textViewGameName = textViewGameName;
    this.textViewPointOne = textViewPointOne;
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

  @NonNull
  public static ItemTournamentHistory1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTournamentHistory1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attaching is requested, because
    // LayoutInflater returns the parent instead of the layout root when it attaches. A given
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_tournament_history1, parent, false);
    // Passing true with a null parent fails with NullPointerException at addView, so attaching
    // needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTournamentHistory1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The success path returns from inside this labeled block, and any null lookup breaks out of
    // it, so the lines after the block run only on failure. For example, if both textViewGameName
    // and viewLine were absent, id would still hold R.id.textViewGameName and only that name would
    // be reported.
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

      id = R.id.imageViewStatus;
      AppCompatImageView imageViewStatus = rootView.findViewById(id);
      if (imageViewStatus == null) {
        break missingId;
      }

      id = R.id.shadowSplash;
      ShadowView shadowSplash = rootView.findViewById(id);
      if (shadowSplash == null) {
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

      // The root is cast only after all fourteen lookups pass, so a root of the wrong class shows
      // up here as ClassCastException rather than as a missing-view message.
      return new ItemTournamentHistory1Binding((ConstraintLayout) rootView, constraintSplashMenu,
          guideLineCenter, imageViewGame, imageViewOne, imageViewStatus, shadowSplash,
          textViewDateTime, textViewEntryFeeLabel, textViewGameName, textViewPointOne,
          textViewTotalWinner, textViewUserNameOne, textViewfee, viewLine);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry, so the
    // message names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
