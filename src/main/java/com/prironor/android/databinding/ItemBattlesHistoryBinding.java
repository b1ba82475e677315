/*
 * Binds the views of the battle-history list item layout to typed, final fields so callers can
 * reach each child without their own lookups. A caller either inflates the layout through one of
 * the inflate methods, which end in bind, or hands an already inflated root straight to bind. bind
 * resolves every child by id in a fixed order, and calls the private constructor only when every
 * lookup succeeds. Otherwise it throws NullPointerException naming the first id it could not find.
 * Once built, a binding is never changed: every field is final and set once.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.prironor.android.R;

/**
 * Instances come only from bind, because the constructor is private, so every binding refers to
 * one complete view tree.
 */
public final class ItemBattlesHistoryBinding implements ViewBinding {
  /**
   * Holds the same object as battleView, because bind passes the one root view for both arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Never looked up by id: bind takes the root view itself for this field, so it can never be
   * reported missing.
   */
  @NonNull
  public final ConstraintLayout battleView;

  @NonNull
  public final ConstraintLayout constraintSplashMenu;

  @NonNull
  public final Guideline guideLineCenter;

  @NonNull
  public final Guideline guideLineCenter1;

  @NonNull
  public final AppCompatImageView imageViewCoin;

  @NonNull
  public final AppCompatImageView imageViewCoin1;

  @NonNull
  public final AppCompatImageView imageViewCrownOne;

  @NonNull
  public final AppCompatImageView imageViewCrownTwo;

  @NonNull
  public final RoundedImageView imageViewGame;

  @NonNull
  public final AppCompatImageView imageViewOne;

  @NonNull
  public final AppCompatImageView imageViewTwo;

  @NonNull
  public final AppCompatTextView imageViewVS;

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
  public final AppCompatTextView textViewPointTwo;

  @NonNull
  public final AppCompatTextView textViewRoomCode;

  @NonNull
  public final AppCompatTextView textViewStatus;

  @NonNull
  public final AppCompatTextView textViewUserNameOne;

  @NonNull
  public final AppCompatTextView textViewUserNameTwo;

  @NonNull
  public final AppCompatTextView textViewfee;

  @NonNull
  public final View viewLine;

  /**
   * Receives only non-null views, since bind reaches this call only after every lookup has passed
   * its null check.
   */
  private ItemBattlesHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout battleView,
      @NonNull ConstraintLayout constraintSplashMenu, @NonNull Guideline guideLineCenter,
      @NonNull Guideline guideLineCenter1, @NonNull AppCompatImageView imageViewCoin,
      @NonNull AppCompatImageView imageViewCoin1, @NonNull AppCompatImageView imageViewCrownOne,
      @NonNull AppCompatImageView imageViewCrownTwo, @NonNull RoundedImageView imageViewGame,
      @NonNull AppCompatImageView imageViewOne, @NonNull AppCompatImageView imageViewTwo,
      @NonNull AppCompatTextView imageViewVS, @NonNull ConstraintLayout layUserDetails,
      @NonNull ConstraintLayout lyFee, @NonNull AppCompatTextView textViewDateTime,
      @NonNull AppCompatTextView textViewEntryFeeLabel, @NonNull AppCompatTextView textViewGameName,
      @NonNull AppCompatTextView textViewPointOne, @NonNull AppCompatTextView textViewPointTwo,
      @NonNull AppCompatTextView textViewRoomCode, @NonNull AppCompatTextView textViewStatus,
      @NonNull AppCompatTextView textViewUserNameOne,
      @NonNull AppCompatTextView textViewUserNameTwo, @NonNull AppCompatTextView textViewfee,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.battleView = battleView;
    this.constraintSplashMenu = constraintSplashMenu;
    this.guideLineCenter = guideLineCenter;
    this.guideLineCenter1 = guideLineCenter1;
    this.imageViewCoin = imageViewCoin;
    this.imageViewCoin1 = imageViewCoin1;
    this.imageViewCrownOne = imageViewCrownOne;
    this.imageViewCrownTwo = imageViewCrownTwo;
    this.imageViewGame = imageViewGame;
    this.imageViewOne = imageViewOne;
    this.imageViewTwo = imageViewTwo;
    this.imageViewVS = imageViewVS;
    this.layUserDetails = layUserDetails;
    this.lyFee = lyFee;
    this.textViewDateTime = textViewDateTime;
    this.textViewEntryFeeLabel = textViewEntryFeeLabel;
    this.textViewGameName = textViewGameName;
    this.textViewPointOne = textViewPointOne;
    this.textViewPointTwo = textViewPointTwo;
    this.textViewRoomCode = textViewRoomCode;
    this.textViewStatus = textViewStatus;
    this.textViewUserNameOne = textViewUserNameOne;
    this.textViewUserNameTwo = textViewUserNameTwo;
    this.textViewfee = textViewfee;
    this.viewLine = viewLine;
  }

  /**
   * Returns the view bind received, which for this layout is the same object as battleView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no parent from which to build layout parameters, and the
   * root's layout_ attributes from the XML are not applied.
   */
  @NonNull
  public static ItemBattlesHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is then called on it.
   */
  @NonNull
  public static ItemBattlesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so inflate returns the layout root itself rather than the
    // parent, while a non-null parent still supplies layout parameters for the root; attaching is
    // then done by hand below.
    View root = inflater.inflate(R.layout.item_battles_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a missing view throws only after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Checks each required child in a fixed order and throws at the first one absent. For example,
   * if a layout lacked both imageViewCoin and viewLine, the message would name imageViewCoin,
   * because its check runs first.
   */
  @NonNull
  public static ItemBattlesHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Casting the root comes before any id check, so a root that is not a ConstraintLayout fails
      // here with ClassCastException, not with the missing-view exception.
      ConstraintLayout battleView = (ConstraintLayout) rootView;

      id = R.id.constraintSplashMenu;
      // findViewById searches rootView and its descendants, and its generic result is cast to the
      // declared local type. A view of another class under this id therefore raises
      // ClassCastException rather than being reported as missing.
      ConstraintLayout constraintSplashMenu = rootView.findViewById(id);
      if (constraintSplashMenu == null) {
        break missingId;
      }

      id = R.id.guideLineCenter;
      Guideline guideLineCenter = rootView.findViewById(id);
      if (guideLineCenter == null) {
        break missingId;
      }

      id = R.id.guideLineCenter1;
      Guideline guideLineCenter1 = rootView.findViewById(id);
      if (guideLineCenter1 == null) {
        break missingId;
      }

      id = R.id.imageViewCoin;
      AppCompatImageView imageViewCoin = rootView.findViewById(id);
      if (imageViewCoin == null) {
        break missingId;
      }

      id = R.id.imageViewCoin1;
      AppCompatImageView imageViewCoin1 = rootView.findViewById(id);
      if (imageViewCoin1 == null) {
        break missingId;
      }

      id = R.id.imageViewCrownOne;
      AppCompatImageView imageViewCrownOne = rootView.findViewById(id);
      if (imageViewCrownOne == null) {
        break missingId;
      }

      id = R.id.imageViewCrownTwo;
      AppCompatImageView imageViewCrownTwo = rootView.findViewById(id);
      if (imageViewCrownTwo == null) {
        break missingId;
      }

      id = R.id.imageViewGame;
      RoundedImageView imageViewGame = rootView.findViewById(id);
      if (imageViewGame == null) {
        break missingId;
      }

      id = R.id.imageViewOne;
      AppCompatImageView imageViewOne = rootView.findViewById(id);
      if (imageViewOne == null) {
        break missingId;
      }

      id = R.id.imageViewTwo;
      AppCompatImageView imageViewTwo = rootView.findViewById(id);
      if (imageViewTwo == null) {
        break missingId;
      }

      id = R.id.imageViewVS;
      // The declared type is AppCompatTextView, so whatever the layout places under this id must
      // be one.
      AppCompatTextView imageViewVS = rootView.findViewById(id);
      if (imageViewVS == null) {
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

      id = R.id.textViewPointTwo;
      AppCompatTextView textViewPointTwo = rootView.findViewById(id);
      if (textViewPointTwo == null) {
        break missingId;
      }

      id = R.id.textViewRoomCode;
      AppCompatTextView textViewRoomCode = rootView.findViewById(id);
      if (textViewRoomCode == null) {
        break missingId;
      }

      id = R.id.textViewStatus;
      AppCompatTextView textViewStatus = rootView.findViewById(id);
      if (textViewStatus == null) {
        break missingId;
      }

      id = R.id.textViewUserNameOne;
      AppCompatTextView textViewUserNameOne = rootView.findViewById(id);
      if (textViewUserNameOne == null) {
        break missingId;
      }

      id = R.id.textViewUserNameTwo;
      AppCompatTextView textViewUserNameTwo = rootView.findViewById(id);
      if (textViewUserNameTwo == null) {
        break missingId;
      }

      id = R.id.textViewfee;
      AppCompatTextView textViewfee = rootView.findViewById(id);
      if (textViewfee == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // Declared as plain View, so any view class at this id is accepted; only its absence fails.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; rootView is cast a second time for
      // the root field and is the same object as battleView.
      return new ItemBattlesHistoryBinding((ConstraintLayout) rootView, battleView,
          constraintSplashMenu, guideLineCenter, guideLineCenter1, imageViewCoin, imageViewCoin1,
          imageViewCrownOne, imageViewCrownTwo, imageViewGame, imageViewOne, imageViewTwo,
          imageViewVS, layUserDetails, lyFee, textViewDateTime, textViewEntryFeeLabel,
          textViewGameName, textViewPointOne, textViewPointTwo, textViewRoomCode, textViewStatus,
          textViewUserNameOne, textViewUserNameTwo, textViewfee, viewLine);
    }
    // Converts the numeric id into its "package:id/name" form, for example
    // "com.prironor.android:id/viewLine", so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
