/*
 * Exposes the views of the layout_toolbar_transaction layout: a back image, a title text and a
 * total balance text over a ConstraintLayout root. The inflate overloads build the tree and pass
 * it to bind. bind finds the three children in order and constructs the binding only when all are
 * present. It throws an exception naming the first absent ID otherwise.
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

public final class LayoutToolbarTransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatTextView textViewToolBarTitle;

  /**
   * Found by ID like the other children. A layout without it cannot be bound at all, not even
   * partially.
   */
  @NonNull
  public final AppCompatTextView textViewTotalBalance;

  private LayoutToolbarTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewBack, @NonNull AppCompatTextView textViewToolBarTitle,
      @NonNull AppCompatTextView textViewTotalBalance) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.textViewToolBarTitle = textViewToolBarTitle;
    this.textViewTotalBalance = textViewTotalBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached, without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, and the addView below does the attaching. A true
    // attachToParent with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.layout_toolbar_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarTransactionBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order, so the first absent view among back, title and balance is the one
    // reported.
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

      id = R.id.textViewTotalBalance;
      AppCompatTextView textViewTotalBalance = rootView.findViewById(id);
      if (textViewTotalBalance == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root is cast to ConstraintLayout here and
      // throws ClassCastException for any other type.
      return new LayoutToolbarTransactionBinding((ConstraintLayout) rootView, imageViewBack,
          textViewToolBarTitle, textViewTotalBalance);
    }
    // A missing textViewTotalBalance, for example, leaves id at R.id.textViewTotalBalance, and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
