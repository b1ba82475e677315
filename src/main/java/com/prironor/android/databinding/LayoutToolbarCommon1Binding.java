/*
 * Bundles the views of the layout_toolbar_common1 layout into one object, so callers reach the
 * back and wallet images, the title text and two guidelines through final fields instead of
 * repeated lookups. Either inflate overload builds the view tree and passes its root to bind. bind
 * finds each required child by ID and creates the instance through the private constructor. bind
 * can also be called on a tree inflated elsewhere. If any child is absent, construction stops with
 * an exception that names that ID.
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

import com.prironor.android.R;

public final class LayoutToolbarCommon1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgWallet;

  /**
   * Refers to the same object as rootView, because bind casts the root itself instead of searching
   * for a child.
   */
  @NonNull
  public final ConstraintLayout layToolBarCommon;

  @NonNull
  public final AppCompatTextView txtTitle;

  private LayoutToolbarCommon1Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull AppCompatImageView imgBack, @NonNull AppCompatImageView imgWallet,
      @NonNull ConstraintLayout layToolBarCommon, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgBack = imgBack;
    this.imgWallet = imgWallet;
    this.layToolBarCommon = layToolBarCommon;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarCommon1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to derive layout parameters from, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarCommon1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater derive layout
    // parameters from the parent without adding the view. The add is done separately below, so a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_toolbar_common1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarCommon1Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so after a break id still holds the view that was
    // not found.
    missingId: {
      id = R.id.guidelineEnd;
      Guideline guidelineEnd = rootView.findViewById(id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = rootView.findViewById(id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgWallet;
      AppCompatImageView imgWallet = rootView.findViewById(id);
      if (imgWallet == null) {
        break missingId;
      }

      // No null check here: the root is cast directly, so a root of another type throws
      // ClassCastException rather than the missing-view exception.
      ConstraintLayout layToolBarCommon = (ConstraintLayout) rootView;

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new LayoutToolbarCommon1Binding((ConstraintLayout) rootView, guidelineEnd,
          guidelineStart, imgBack, imgWallet, layToolBarCommon, txtTitle);
    }
    // For example, if imgBack is absent, the break leaves id at R.id.imgBack, and getResourceName
    // turns it into a package:id/imgBack name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
