/*
 * Gives typed access to the views of a top-three layout with eighteen children under a
 * ConstraintLayout root. For each of users one, two and three there is a background image, a
 * profile image, a rank image, a ConstraintLayout shadow container, and a name and point text. The
 * inflate overloads build the tree and pass it to bind, which resolves every child by id before
 * the private constructor runs. The first missing id aborts with a NullPointerException, so a
 * returned instance has no null field.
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

public final class LayoutTopThreeCoin1Binding implements ViewBinding {
  /**
   * Returned by getRoot; private so that the root is reached only through the ViewBinding method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three background fields come first in the field, constructor and lookup order, so a
   * missing background id is reported ahead of any other.
   */
  @NonNull
  public final AppCompatImageView imageViewBackgroundUserOne;

  @NonNull
  public final AppCompatImageView imageViewBackgroundUserThree;

  @NonNull
  public final AppCompatImageView imageViewBackgroundUserTwo;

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
   * Shadow fields are ConstraintLayout containers, the only children here that are not image or
   * text views.
   */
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
   * Eighteen positional arguments, most sharing a type. The order must match the call at the end
   * of bind, since a swapped pair still compiles and silently binds the wrong views.
   */
  private LayoutTopThreeCoin1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewBackgroundUserOne,
      @NonNull AppCompatImageView imageViewBackgroundUserThree,
      @NonNull AppCompatImageView imageViewBackgroundUserTwo,
      @NonNull AppCompatImageView imageViewProfileThree,
      @NonNull AppCompatImageView imageViewProfileTwo,
      @NonNull AppCompatImageView imageViewProfileone,
      @NonNull AppCompatImageView imageViewRankOne,
      @NonNull AppCompatImageView imageViewRankThree, @NonNull AppCompatImageView imageViewRankTwo,
      @NonNull ConstraintLayout shadowOne, @NonNull ConstraintLayout shadowThree,
      @NonNull ConstraintLayout shadowTwo, @NonNull AppCompatTextView textViewUserOneName,
      @NonNull AppCompatTextView textViewUserOnePoint,
      @NonNull AppCompatTextView textViewUserThreeName,
      @NonNull AppCompatTextView textViewUserThreePoint,
      @NonNull AppCompatTextView textViewUserTwoName,
      @NonNull AppCompatTextView textViewUserTwoPoint) {
    this.rootView = rootView;
    this.imageViewBackgroundUserOne = imageViewBackgroundUserOne;
    this.imageViewBackgroundUserThree = imageViewBackgroundUserThree;
    this.imageViewBackgroundUserTwo = imageViewBackgroundUserTwo;
    this.imageViewProfileThree = imageViewProfileThree;
    this.imageViewProfileTwo = imageViewProfileTwo;
    this.imageViewProfileone = imageViewProfileone;
    this.imageViewRankOne = imageViewRankOne;
    this.imageViewRankThree = imageViewRankThree;
    this.imageViewRankTwo = imageViewRankTwo;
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
    // Returns the same root that bind received, cast once at construction, so repeated calls give
    // the same object.
    return rootView;
  }

  @NonNull
  public static LayoutTopThreeCoin1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ size attributes are not applied, and a container
    // later gives it default params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopThreeCoin1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root. With true the inflater would return
    // parent instead, and bind would then look for the children under it.
    View root = inflater.inflate(R.layout.layout_top_three_coin1, parent, false);
    // A true flag requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopThreeCoin1Binding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it still names the view that was missing, which
    // is what the message reports.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw; finding
    // all views returns from inside it.
    missingId: {
      id = R.id.imageViewBackgroundUserOne;
      // If a view with this id exists but is not an AppCompatImageView, the generic findViewById
      // assignment throws ClassCastException rather than taking the missing-id path.
      AppCompatImageView imageViewBackgroundUserOne = rootView.findViewById(id);
      // Every lookup below follows this pattern; a null from findViewById means neither the root
      // nor any descendant carries that id.
      if (imageViewBackgroundUserOne == null) {
        break missingId;
      }

      id = R.id.imageViewBackgroundUserThree;
      AppCompatImageView imageViewBackgroundUserThree = rootView.findViewById(id);
      if (imageViewBackgroundUserThree == null) {
        break missingId;
      }

      id = R.id.imageViewBackgroundUserTwo;
      AppCompatImageView imageViewBackgroundUserTwo = rootView.findViewById(id);
      if (imageViewBackgroundUserTwo == null) {
        break missingId;
      }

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

      id = R.id.shadowOne;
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

      // The root cast fails with ClassCastException when bind is given a view that is not a
      // ConstraintLayout.
      return new LayoutTopThreeCoin1Binding((ConstraintLayout) rootView,
          imageViewBackgroundUserOne, imageViewBackgroundUserThree, imageViewBackgroundUserTwo,
          imageViewProfileThree, imageViewProfileTwo, imageViewProfileone, imageViewRankOne,
          imageViewRankThree, imageViewRankTwo, shadowOne, shadowThree, shadowTwo,
          textViewUserOneName, textViewUserOnePoint, textViewUserThreeName, textViewUserThreePoint,
          textViewUserTwoName, textViewUserTwoPoint);
    }
    // getResourceName maps the int id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
