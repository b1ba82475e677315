/*
 * Binds the item_prizes layout to a ConstraintLayout root and six children: a ShadowView alongside
 * AppCompat image and text views and a nested ConstraintLayout. inflate creates the tree from
 * R.layout.item_prizes and calls bind. bind resolves all six ids, throwing at the first absent
 * one, and only then constructs the binding, whose fields and getRoot give direct references.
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

import com.loopeer.shadow.ShadowView;
import com.prironor.android.R;

public final class ItemPrizesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintSplashMenu;

  @NonNull
  public final AppCompatImageView imageViewBg;

  @NonNull
  public final AppCompatImageView imageViewRuppe;

  /**
   * Declared as ShadowView, so the view under this id must be that class or a subclass, or the
   * typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ShadowView shadowSplash;

  @NonNull
  public final AppCompatTextView textViewCount;

  @NonNull
  public final AppCompatTextView textViewPoint;

  private ItemPrizesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintSplashMenu, @NonNull AppCompatImageView imageViewBg,
      @NonNull AppCompatImageView imageViewRuppe, @NonNull ShadowView shadowSplash,
      @NonNull AppCompatTextView textViewCount, @NonNull AppCompatTextView textViewPoint) {
    this.rootView = rootView;
    this.constraintSplashMenu = constraintSplashMenu;
    this.imageViewBg = imageViewBg;
    this.imageViewRuppe = imageViewRuppe;
    this.shadowSplash = shadowSplash;
    this.textViewCount = textViewCount;
    this.textViewPoint = textViewPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrizesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrizesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_prizes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrizesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The six lookups run in order, and a null result breaks out with id holding that lookup. For
    // example, id is R.id.shadowSplash when the first three succeed and the fourth fails.
    missingId: {
      id = R.id.constraintSplashMenu;
      ConstraintLayout constraintSplashMenu = rootView.findViewById(id);
      if (constraintSplashMenu == null) {
        break missingId;
      }

      id = R.id.imageViewBg;
      AppCompatImageView imageViewBg = rootView.findViewById(id);
      if (imageViewBg == null) {
        break missingId;
      }

      id = R.id.imageViewRuppe;
      AppCompatImageView imageViewRuppe = rootView.findViewById(id);
      if (imageViewRuppe == null) {
        break missingId;
      }

      id = R.id.shadowSplash;
      ShadowView shadowSplash = rootView.findViewById(id);
      if (shadowSplash == null) {
        break missingId;
      }

      id = R.id.textViewCount;
      AppCompatTextView textViewCount = rootView.findViewById(id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.textViewPoint;
      AppCompatTextView textViewPoint = rootView.findViewById(id);
      if (textViewPoint == null) {
        break missingId;
      }

      // Reached only when all six children were found; rootView itself must be a ConstraintLayout
      // for this cast.
      return new ItemPrizesBinding((ConstraintLayout) rootView, constraintSplashMenu, imageViewBg,
          imageViewRuppe, shadowSplash, textViewCount, textViewPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed text with the full resource name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
