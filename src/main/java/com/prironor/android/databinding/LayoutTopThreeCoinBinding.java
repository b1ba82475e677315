/*
 * Exposes the views of the layout_top_three_coin layout as typed public fields, all under a
 * ConstraintLayout root. For each of users one, two and three there is a profile image, a rank
 * image, a ConstraintLayout shadow container, and a name and point text, plus a single imgRankStar
 * image. Callers either inflate through one of the inflate overloads or wrap an existing tree with
 * bind; both routes go through bind. bind finds the sixteen children by id and throws a
 * NullPointerException naming the first one absent. Only a fully resolved set reaches the private
 * constructor, so every field is non-null.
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

public final class LayoutTopThreeCoinBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewProfileThree;

  @NonNull
  public final AppCompatImageView imageViewProfileTwo;

  @NonNull
  public final AppCompatImageView imageViewProfileone;

  @NonNull
  public final AppCompatImageView imageViewRankOne;

  @NonNull
  public final AppCompatImageView imageViewRankThree;

  @NonNull
  public final AppCompatImageView imageViewRankTwo;

  /**
   * imgRankStar is the only field not tied to a user one, two or three name; it is looked up after
   * the rank images and before the shadows.
   */
  @NonNull
  public final AppCompatImageView imgRankStar;

  @NonNull
  public final ConstraintLayout shadowOne;

  @NonNull
  public final ConstraintLayout shadowThree;

  @NonNull
  public final ConstraintLayout shadowTwo;

  @NonNull
  public final AppCompatTextView textViewUserOneName;

  @NonNull
  public final AppCompatTextView textViewUserOnePoint;

  @NonNull
  public final AppCompatTextView textViewUserThreeName;

  @NonNull
  public final AppCompatTextView textViewUserThreePoint;

  @NonNull
  public final AppCompatTextView textViewUserTwoName;

  @NonNull
  public final AppCompatTextView textViewUserTwoPoint;

  /**
   * Only bind calls this, after every lookup succeeded. The argument order matches that call, and
   * since many arguments share a type, a reordering would compile but mix up the views.
   */
  private LayoutTopThreeCoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewProfileThree,
      @NonNull AppCompatImageView imageViewProfileTwo,
      @NonNull AppCompatImageView imageViewProfileone,
      @NonNull AppCompatImageView imageViewRankOne,
      @NonNull AppCompatImageView imageViewRankThree, @NonNull AppCompatImageView imageViewRankTwo,
      @NonNull AppCompatImageView imgRankStar, @NonNull ConstraintLayout shadowOne,
      @NonNull ConstraintLayout shadowThree, @NonNull ConstraintLayout shadowTwo,
      @NonNull AppCompatTextView textViewUserOneName,
      @NonNull AppCompatTextView textViewUserOnePoint,
      @NonNull AppCompatTextView textViewUserThreeName,
      @NonNull AppCompatTextView textViewUserThreePoint,
      @NonNull AppCompatTextView textViewUserTwoName,
      @NonNull AppCompatTextView textViewUserTwoPoint) {
    this.rootView = rootView;
    this.imageViewProfileThree = imageViewProfileThree;
    this.imageViewProfileTwo = imageViewProfileTwo;
    this.imageViewProfileone = imageViewProfileone;
    this.imageViewRankOne = imageViewRankOne;
    this.imageViewRankThree = imageViewRankThree;
    this.imageViewRankTwo = imageViewRankTwo;
    this.imgRankStar = imgRankStar;
    this.shadowOne = shadowOne;
    this.shadowThree = shadowThree;
    this.shadowTwo = shadowTwo;
    this.textViewUserOneName = textViewUserOneName;
    this.textViewUserOnePoint = textViewUserOnePoint;
    this.textViewUserThreeName = textViewUserThreeName;
    this.textViewUserThreePoint = textViewUserThreePoint;
    this.textViewUserTwoName = textViewUserTwoName;
    this.textViewUserTwoPoint = textViewUserTwoPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopThreeCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller places getRoot into a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopThreeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root rather than parent; parent
    // is used only to generate the root's layout params.
    View root = inflater.inflate(R.layout.layout_top_three_coin, parent, false);
    // A true flag with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Same lookup path as calling bind directly on an existing tree.
    return bind(root);
  }

  @NonNull
  public static LayoutTopThreeCoinBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; when a check breaks out, it still names the failing
    // view.
    int id;
    // Example: say imageViewRankTwo is the first null in this order. Control leaves the block at
    // its check and skips the remaining lookups and the return, and the throw below names
    // imageViewRankTwo.
    missingId: {
      id = R.id.imageViewProfileThree;
      AppCompatImageView imageViewProfileThree = rootView.findViewById(id);
      if (imageViewProfileThree == null) {
        break missingId;
      }

      id = R.id.imageViewProfileTwo;
      AppCompatImageView imageViewProfileTwo = rootView.findViewById(id);
      if (imageViewProfileTwo == null) {
        break missingId;
      }

      id = R.id.imageViewProfileone;
      AppCompatImageView imageViewProfileone = rootView.findViewById(id);
      if (imageViewProfileone == null) {
        break missingId;
      }

      id = R.id.imageViewRankOne;
      AppCompatImageView imageViewRankOne = rootView.findViewById(id);
      if (imageViewRankOne == null) {
        break missingId;
      }

      id = R.id.imageViewRankThree;
      AppCompatImageView imageViewRankThree = rootView.findViewById(id);
      if (imageViewRankThree == null) {
        break missingId;
      }

      id = R.id.imageViewRankTwo;
      AppCompatImageView imageViewRankTwo = rootView.findViewById(id);
      if (imageViewRankTwo == null) {
        break missingId;
      }

      id = R.id.imgRankStar;
      AppCompatImageView imgRankStar = rootView.findViewById(id);
      if (imgRankStar == null) {
        break missingId;
      }

      id = R.id.shadowOne;
      // A view with this id that is not a ConstraintLayout makes this generic assignment throw
      // ClassCastException, not the missing-view exception.
      ConstraintLayout shadowOne = rootView.findViewById(id);
      if (shadowOne == null) {
        break missingId;
      }

      id = R.id.shadowThree;
      ConstraintLayout shadowThree = rootView.findViewById(id);
      if (shadowThree == null) {
        break missingId;
      }

      id = R.id.shadowTwo;
      ConstraintLayout shadowTwo = rootView.findViewById(id);
      if (shadowTwo == null) {
        break missingId;
      }

      id = R.id.textViewUserOneName;
      AppCompatTextView textViewUserOneName = rootView.findViewById(id);
      if (textViewUserOneName == null) {
        break missingId;
      }

      id = R.id.textViewUserOnePoint;
      AppCompatTextView textViewUserOnePoint = rootView.findViewById(id);
      if (textViewUserOnePoint == null) {
        break missingId;
      }

      id = R.id.textViewUserThreeName;
      AppCompatTextView textViewUserThreeName = rootView.findViewById(id);
      if (textViewUserThreeName == null) {
        break missingId;
      }

      id = R.id.textViewUserThreePoint;
      AppCompatTextView textViewUserThreePoint = rootView.findViewById(id);
      if (textViewUserThreePoint == null) {
        break missingId;
      }

      id = R.id.textViewUserTwoName;
      AppCompatTextView textViewUserTwoName = rootView.findViewById(id);
      if (textViewUserTwoName == null) {
        break missingId;
      }

      id = R.id.textViewUserTwoPoint;
      AppCompatTextView textViewUserTwoPoint = rootView.findViewById(id);
      if (textViewUserTwoPoint == null) {
        break missingId;
      }

      // Reached only with all sixteen views found; casting the root fails with ClassCastException
      // if it is not a ConstraintLayout.
      return new LayoutTopThreeCoinBinding((ConstraintLayout) rootView, imageViewProfileThree,
          imageViewProfileTwo, imageViewProfileone, imageViewRankOne, imageViewRankThree,
          imageViewRankTwo, imgRankStar, shadowOne, shadowThree, shadowTwo, textViewUserOneName,
          textViewUserOnePoint, textViewUserThreeName, textViewUserThreePoint, textViewUserTwoName,
          textViewUserTwoPoint);
    }
    // Converts the int id to its resource name so the message identifies the view in readable
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
