/*
 * Binds the layout_toolbar_title_back_black layout, giving direct fields for its back image and
 * title text over a ConstraintLayout root. inflate creates the tree and calls bind. bind resolves
 * both children by ID and throws, naming the absent ID, if either is not found. Its structure
 * matches LayoutToolbarTitleBackWhiteBinding except for the layout resource it inflates.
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

public final class LayoutToolbarTitleBackBlackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatTextView textViewToolBarTitle;

  private LayoutToolbarTitleBackBlackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewBack, @NonNull AppCompatTextView textViewToolBarTitle) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.textViewToolBarTitle = textViewToolBarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarTitleBackBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached and no parent supplies layout parameters. The caller adds getRoot to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarTitleBackBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching happens only through addView below. Passing true
    // for attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_toolbar_title_back_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarTitleBackBlackBinding bind(@NonNull View rootView) {
    int id;
    // The back image is checked before the title, so if both are absent the message names
    // imageViewBack.
    missingId: {
      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = rootView.findViewById(id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.textViewToolBarTitle;
      AppCompatTextView textViewToolBarTitle = rootView.findViewById(id);
      if (textViewToolBarTitle == null) {
        break missingId;
      }

      // Cast happens only after both lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new LayoutToolbarTitleBackBlackBinding((ConstraintLayout) rootView, imageViewBack,
          textViewToolBarTitle);
    }
    // id is the last ID set before the break. For example, a missing title leaves it at
    // R.id.textViewToolBarTitle, whose resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
