/*
 * Gives typed access to the views of a banner item layout: one plain image view, three rounded
 * image views and two text views under a ConstraintLayout root. Callers either inflate the layout
 * here or hand an already inflated root to bind. Both paths end in bind, which resolves every view
 * once and builds a holder whose fields never change. A layout lacking any of the six ids makes
 * bind throw rather than return a partial binding.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.prironor.android.R;

public final class ItemBannerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ConstraintLayout so callers need no
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ImageViewShadowBanner;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final RoundedImageView imageViewBlur;

  @NonNull
  public final RoundedImageView imgBanner;

  @NonNull
  public final AppCompatTextView textViewGameName;

  @NonNull
  public final AppCompatTextView textViewTotalPlayer;

  private ItemBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ImageViewShadowBanner, @NonNull RoundedImageView imageView,
      @NonNull RoundedImageView imageViewBlur, @NonNull RoundedImageView imgBanner,
      @NonNull AppCompatTextView textViewGameName, @NonNull AppCompatTextView textViewTotalPlayer) {
    this.rootView = rootView;
    this.ImageViewShadowBanner = ImageViewShadowBanner;
    this.imageView = imageView;
    this.imageViewBlur = imageViewBlur;
    this.imgBanner = imgBanner;
    this.textViewGameName = textViewGameName;
    this.textViewTotalPlayer = textViewTotalPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it holds the id of the first view not found.
    // Lookups run in field order, so that first missing one is the one reported.
    int id;
    missingId: {
      id = R.id.ImageViewShadowBanner;
      AppCompatImageView ImageViewShadowBanner = rootView.findViewById(id);
      if (ImageViewShadowBanner == null) {
        break missingId;
      }

      id = R.id.imageView;
      RoundedImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewBlur;
      RoundedImageView imageViewBlur = rootView.findViewById(id);
      if (imageViewBlur == null) {
        break missingId;
      }

      id = R.id.imgBanner;
      RoundedImageView imgBanner = rootView.findViewById(id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.textViewGameName;
      AppCompatTextView textViewGameName = rootView.findViewById(id);
      if (textViewGameName == null) {
        break missingId;
      }

      id = R.id.textViewTotalPlayer;
      AppCompatTextView textViewTotalPlayer = rootView.findViewById(id);
      if (textViewTotalPlayer == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a ConstraintLayout fails with
      // ClassCastException only after all six lookups succeed.
      return new ItemBannerBinding((ConstraintLayout) rootView, ImageViewShadowBanner, imageView,
          imageViewBlur, imgBanner, textViewGameName, textViewTotalPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
