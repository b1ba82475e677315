/*
 * Binds the item_transaction layout's guideline and four text views to final fields on a
 * ConstraintLayout root. inflate creates the tree and passes its root to bind. bind checks the
 * five ids in order and throws, naming the first absent one. When all five are found, it hands
 * them to the private constructor, so a returned binding has no null field.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.prironor.android.R;

public final class ItemTransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLineCenter;

  @NonNull
  public final AppCompatTextView textViewAmount;

  @NonNull
  public final AppCompatTextView textViewDateTime;

  @NonNull
  public final AppCompatTextView textViewGameName;

  @NonNull
  public final AppCompatTextView textViewStatus;

  /**
   * Only bind calls this, and only after all five lookups are non-null.
   */
  private ItemTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLineCenter, @NonNull AppCompatTextView textViewAmount,
      @NonNull AppCompatTextView textViewDateTime, @NonNull AppCompatTextView textViewGameName,
      @NonNull AppCompatTextView textViewStatus) {
    this.rootView = rootView;
    this.guideLineCenter = guideLineCenter;
    this.textViewAmount = textViewAmount;
    this.textViewDateTime = textViewDateTime;
    this.textViewGameName = textViewGameName;
    this.textViewStatus = textViewStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's root is returned instead of the parent, while a
    // given parent still shapes its layout params.
    View root = inflater.inflate(R.layout.item_transaction, parent, false);
    // Attaching is done manually here, so a true flag with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // On success the block returns. Any break falls through to the throw. With textViewAmount and
    // textViewStatus both missing, id holds R.id.textViewAmount, the first miss, and only that
    // view is named.
    missingId: {
      id = R.id.guideLineCenter;
      Guideline guideLineCenter = rootView.findViewById(id);
      if (guideLineCenter == null) {
        break missingId;
      }

      id = R.id.textViewAmount;
      AppCompatTextView textViewAmount = rootView.findViewById(id);
      if (textViewAmount == null) {
        break missingId;
      }

      id = R.id.textViewDateTime;
      AppCompatTextView textViewDateTime = rootView.findViewById(id);
      if (textViewDateTime == null) {
        break missingId;
      }

      id = R.id.textViewGameName;
      AppCompatTextView textViewGameName = rootView.findViewById(id);
      if (textViewGameName == null) {
        break missingId;
      }

      id = R.id.textViewStatus;
      AppCompatTextView textViewStatus = rootView.findViewById(id);
      if (textViewStatus == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong class fails with ClassCastException after
      // every child was found.
      return new ItemTransactionBinding((ConstraintLayout) rootView, guideLineCenter, textViewAmount,
          textViewDateTime, textViewGameName, textViewStatus);
    }
    // Gives the message the id's package:type/entry name instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
