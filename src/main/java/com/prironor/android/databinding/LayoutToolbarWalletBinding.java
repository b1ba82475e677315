/*
 * Binds the wallet toolbar layout to typed fields: a back image, the imageViewWalletHistoy image
 * and a title text, all children of a ConstraintLayout root. Both inflate overloads build the view
 * tree and pass it to bind. bind finds every child by id before it calls the private constructor,
 * so an instance never holds a null view.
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

public final class LayoutToolbarWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatImageView imageViewWalletHistoy;

  @NonNull
  public final AppCompatTextView textViewToolBarTitle;

  private LayoutToolbarWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewBack, @NonNull AppCompatImageView imageViewWalletHistoy,
      @NonNull AppCompatTextView textViewToolBarTitle) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.imageViewWalletHistoy = imageViewWalletHistoy;
    this.textViewToolBarTitle = textViewToolBarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only for layout params, and addView below does
    // the attaching. So parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_toolbar_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarWalletBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the id of the first view not
    // found.
    missingId: {
      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = rootView.findViewById(id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewWalletHistoy;
      AppCompatImageView imageViewWalletHistoy = rootView.findViewById(id);
      if (imageViewWalletHistoy == null) {
        break missingId;
      }

      id = R.id.textViewToolBarTitle;
      AppCompatTextView textViewToolBarTitle = rootView.findViewById(id);
      if (textViewToolBarTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutToolbarWalletBinding((ConstraintLayout) rootView, imageViewBack,
          imageViewWalletHistoy, textViewToolBarTitle);
    }
    // Turns the int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
