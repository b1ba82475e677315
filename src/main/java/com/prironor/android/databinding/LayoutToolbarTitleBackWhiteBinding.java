/*
 * Binds the layout_toolbar_title_back_white layout, exposing its back image and title text over a
 * ConstraintLayout root. Either inflate overload builds the tree and delegates to bind. bind looks
 * up both children by ID and either returns a fully populated binding or throws with the absent
 * ID's resource name. Apart from the layout resource, it matches the black variant.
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

public final class LayoutToolbarTitleBackWhiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatTextView textViewToolBarTitle;

  private LayoutToolbarTitleBackWhiteBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutToolbarTitleBackWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarTitleBackWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters. Attaching happens below through addView,
    // which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_toolbar_title_back_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarTitleBackWhiteBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the error path, with id left at the ID
    // that was not found.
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

      // The root is cast rather than searched for, so a wrong root type raises ClassCastException
      // instead of the missing-view error.
      return new LayoutToolbarTitleBackWhiteBinding((ConstraintLayout) rootView, imageViewBack,
          textViewToolBarTitle);
    }
    // If imageViewBack is absent, for example, id is R.id.imageViewBack here, and the message ends
    // with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
