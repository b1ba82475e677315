/*
 * Binds the battle history item layout: the root ConstraintLayout is kept both as the private root
 * and as the public battleView, and twenty-one further views are found by id. Both inflate
 * overloads create the tree and hand its root to bind. bind casts the root first, then resolves
 * the ids in declaration order and throws a NullPointerException naming the first id it cannot
 * find. Each id's view must match the declared type, which ranges from ConstraintLayout and
 * Guideline to plain View. A successful bind leaves every field non-null and fixed.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.prironor.android.R;

public final class ItemBattlesHistory1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, filled from the root itself rather than by an id lookup, so it cannot
   * be missing.
   */
  @NonNull
  public final ConstraintLayout battleView;

  @NonNull
  public final ConstraintLayout constraintSplashMenu;

  /**
   * A Guideline is a ConstraintLayout helper that takes no visible space; it is bound like any
   * other view.
   */
  @NonNull
  public final Guideline guideLineCenter;

  @NonNull
  public final AppCompatImageView imageViewCrownOne;

  @NonNull
  public final AppCompatImageView imageViewCrownTwo;

  @NonNull
  public final RoundedImageView imageViewGame;

  @NonNull
  public final AppCompatImageView imageViewOne;

  @NonNull
  public final AppCompatImageView imageViewStatus;

  @NonNull
  public final AppCompatImageView imageViewTwo;

  /**
   * Typed AppCompatTextView, so the view under this id must be a text view of that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView imageViewVS;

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

  /**
   * Typed as plain View, so whatever view class the layout declares under this id is accepted.
   */
  @NonNull
  public final View viewLine;

  /**
   * Takes the root twice, as rootView and battleView; when called from bind, both arguments are
   * the same object.
   */
  private ItemBattlesHistory1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout battleView, @NonNull ConstraintLayout constraintSplashMenu,
      @NonNull Guideline guideLineCenter, @NonNull AppCompatImageView imageViewCrownOne,
      @NonNull AppCompatImageView imageViewCrownTwo, @NonNull RoundedImageView imageViewGame,
      @NonNull AppCompatImageView imageViewOne, @NonNull AppCompatImageView imageViewStatus,
      @NonNull AppCompatImageView imageViewTwo, @NonNull AppCompatTextView imageViewVS,
      @NonNull ShadowView shadowSplash, @NonNull AppCompatTextView textViewDateTime,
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
    this.imageViewCrownOne = imageViewCrownOne;
    this.imageViewCrownTwo = imageViewCrownTwo;
    this.imageViewGame = imageViewGame;
    this.imageViewOne = imageViewOne;
    this.imageViewStatus = imageViewStatus;
    this.imageViewTwo = imageViewTwo;
    this.imageViewVS = imageViewVS;
    this.shadowSplash = shadowSplash;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBattlesHistory1Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent for layout parameters and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBattlesHistory1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation. So the parent here only supplies layout
    // parameters, and the returned root is always the inflated item, never the parent.
    View root = inflater.inflate(R.layout.item_battles_history1, parent, false);
    // With attachToParent true, parent must not be null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBattlesHistory1Binding bind(@NonNull View rootView) {
    // The root layout itself is exposed as battleView.
    ConstraintLayout battleView = (ConstraintLayout) rootView;
    // Holds the id being looked up; after a break it still names the lookup that failed.
    int id;
    // The cast above runs before this block. So a root of the wrong type fails with
    // ClassCastException before any id is checked, unlike the other bindings, which cast only at
    // construction.
    missingId: {
      id = R.id.constraintSplashMenu;
      ConstraintLayout constraintSplashMenu = rootView.findViewById(id);
      if (constraintSplashMenu == null) {
        break missingId;
      }

      // The view under this id must really be a Guideline; a different class throws
      // ClassCastException on assignment instead of breaking out.
      id = R.id.guideLineCenter;
      Guideline guideLineCenter = rootView.findViewById(id);
      if (guideLineCenter == null) {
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

      id = R.id.imageViewStatus;
      AppCompatImageView imageViewStatus = rootView.findViewById(id);
      if (imageViewStatus == null) {
        break missingId;
      }

      id = R.id.imageViewTwo;
      AppCompatImageView imageViewTwo = rootView.findViewById(id);
      if (imageViewTwo == null) {
        break missingId;
      }

      id = R.id.imageViewVS;
      AppCompatTextView imageViewVS = rootView.findViewById(id);
      if (imageViewVS == null) {
        break missingId;
      }

      // ShadowView is a library view class; only a view of that class or a subclass under this id
      // passes the assignment.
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

      // Last of the twenty-one lookups; reaching the return below means every one of them found a
      // view.
      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is passed both as rootView, cast again, and as battleView, so getRoot() and
      // battleView refer to one object.
      return new ItemBattlesHistory1Binding((ConstraintLayout) rootView, battleView,
          constraintSplashMenu, guideLineCenter, imageViewCrownOne, imageViewCrownTwo, imageViewGame,
          imageViewOne, imageViewStatus, imageViewTwo, imageViewVS, shadowSplash, textViewDateTime,
          textViewEntryFeeLabel, textViewGameName, textViewPointOne, textViewPointTwo,
          textViewRoomCode, textViewStatus, textViewUserNameOne, textViewUserNameTwo, textViewfee,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if the layout has no textViewRoomCode, the first fifteen lookups succeed, the
    // sixteenth returns null, and the message ends with the full resource name of
    // textViewRoomCode.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
