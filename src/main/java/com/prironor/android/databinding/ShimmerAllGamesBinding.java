/*
 * Binds the shimmer_all_games layout, a ConstraintLayout root with one required child View under
 * R.id.ivImage. The inflate overloads inflate without attaching, add the view to parent only on
 * request, then call bind, which needs the child present and a root that casts to
 * ConstraintLayout.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prironor.android.R;

public final class ShimmerAllGamesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View ivImage;

  private ShimmerAllGamesBinding(@NonNull ConstraintLayout rootView, @NonNull View ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerAllGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerAllGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_all_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerAllGamesBinding bind(@NonNull View rootView) {
    // With a single required child there is no labelled block; a missing view throws at once, and
    // the message shows the ID's resource name rather than the raw integer.
    View ivImage = rootView.findViewById(R.id.ivImage);
    if (ivImage == null) {
      throw new NullPointerException("Missing required "
          + "view with ID: ".concat(rootView.getResources().getResourceName(R.id.ivImage)));
    }

    return new ShimmerAllGamesBinding((ConstraintLayout) rootView, ivImage);
  }
}
