/*
 * Binds the shimmer_all_banner layout, a ConstraintLayout root holding a RoundedImageView under
 * R.id.imgBanner and a plain View under R.id.ivImage. Both inflate overloads end in bind, which
 * looks up each child by ID and throws if either is absent, so a returned binding never holds a
 * null child.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.prironor.android.R;

public final class ShimmerAllBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgBanner;

  @NonNull
  public final View ivImage;

  private ShimmerAllBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgBanner, @NonNull View ivImage) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerAllBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerAllBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_all_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerAllBannerBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it on the ID that failed; if
    // imgBanner is found but ivImage is not, the message names ivImage.
    missingId: {
      id = R.id.imgBanner;
      RoundedImageView imgBanner = rootView.findViewById(id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.ivImage;
      View ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      return new ShimmerAllBannerBinding((ConstraintLayout) rootView, imgBanner, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
