/*
 * Gives typed access to the views of the layout_toolbar_common layout: back and two wallet images,
 * title and wallet texts, two guidelines, and the root ConstraintLayout. The inflate overloads
 * create the tree from the layout resource and delegate to bind. bind resolves every child by ID
 * in a fixed order and only then calls the private constructor, so a returned binding has every
 * field set. The first lookup that finds nothing ends bind with an exception carrying that view's
 * resource name.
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

public final class LayoutToolbarCommonBinding implements ViewBinding {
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

  @NonNull
  public final AppCompatImageView imgWallet1;

  /**
   * Not a separate view: bind stores the cast root here, so it is the same instance that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout layToolBarCommon;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtWallet;

  private LayoutToolbarCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull AppCompatImageView imgBack, @NonNull AppCompatImageView imgWallet,
      @NonNull AppCompatImageView imgWallet1, @NonNull ConstraintLayout layToolBarCommon,
      @NonNull AppCompatTextView txtTitle, @NonNull AppCompatTextView txtWallet) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgBack = imgBack;
    this.imgWallet = imgWallet;
    this.imgWallet1 = imgWallet1;
    this.layToolBarCommon = layToolBarCommon;
    this.txtTitle = txtTitle;
    this.txtWallet = txtWallet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When the flag is true, the view is added by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_toolbar_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarCommonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so when several views are absent the exception names the
    // earliest one checked, guidelineEnd first.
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

      id = R.id.imgWallet1;
      AppCompatImageView imgWallet1 = rootView.findViewById(id);
      if (imgWallet1 == null) {
        break missingId;
      }

      // The root is taken by cast, not by ID, so it never triggers the missing-view path. A
      // non-ConstraintLayout root fails with ClassCastException.
      ConstraintLayout layToolBarCommon = (ConstraintLayout) rootView;

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtWallet;
      AppCompatTextView txtWallet = rootView.findViewById(id);
      if (txtWallet == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded. The first break skips this line and falls
      // through to the exception below.
      return new LayoutToolbarCommonBinding((ConstraintLayout) rootView, guidelineEnd,
          guidelineStart, imgBack, imgWallet, imgWallet1, layToolBarCommon, txtTitle, txtWallet);
    }
    // id holds the last ID assigned before the break. For example, a missing txtWallet yields a
    // message ending in its full resource name, such as package:id/txtWallet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
