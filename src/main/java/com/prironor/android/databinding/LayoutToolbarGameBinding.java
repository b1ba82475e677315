/*
 * Wraps the layout_toolbar_game layout, exposing a back image, a history image and a title text
 * over a ConstraintLayout root. inflate creates the tree and hands it to bind. bind looks up the
 * three children by ID and throws if any is absent, so every field of a returned binding is set.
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

public final class LayoutToolbarGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatImageView imageViewGametHistoy;

  @NonNull
  public final AppCompatTextView textViewToolBarTitle;

  /**
   * Only bind calls this, and only after every view was found, so none of the arguments is null.
   */
  private LayoutToolbarGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewBack, @NonNull AppCompatImageView imageViewGametHistoy,
      @NonNull AppCompatTextView textViewToolBarTitle) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.imageViewGametHistoy = imageViewGametHistoy;
    this.textViewToolBarTitle = textViewToolBarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters. Attaching is left to the explicit
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_toolbar_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarGameBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, with id
    // still set to the ID that failed.
    missingId: {
      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = rootView.findViewById(id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewGametHistoy;
      AppCompatImageView imageViewGametHistoy = rootView.findViewById(id);
      if (imageViewGametHistoy == null) {
        break missingId;
      }

      id = R.id.textViewToolBarTitle;
      AppCompatTextView textViewToolBarTitle = rootView.findViewById(id);
      if (textViewToolBarTitle == null) {
        break missingId;
      }

      // The root is cast here instead of being looked up, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new LayoutToolbarGameBinding((ConstraintLayout) rootView, imageViewBack,
          imageViewGametHistoy, textViewToolBarTitle);
    }
    // If, for instance, textViewToolBarTitle is absent, id equals R.id.textViewToolBarTitle at
    // this point, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
