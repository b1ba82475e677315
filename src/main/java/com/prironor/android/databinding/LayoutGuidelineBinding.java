/*
 * Binds six guidelines from the guideline layout, but unlike layouts with their own root, this
 * layout is inflated straight into a caller-supplied parent, and that parent becomes the binding's
 * root. inflate therefore requires a non-null parent, attaches the content during inflation and
 * then binds the parent. bind checks each guideline id in turn and throws on the first missing
 * one. Because the root is whatever view was passed, getRoot returns a plain View, and no cast is
 * applied.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.prironor.android.R;

public final class LayoutGuidelineBinding implements ViewBinding {
  /**
   * This is the parent the layout was inflated into, not a view created by the layout itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineCenterProfile;

  @NonNull
  public final Guideline guidelineCenterTop;

  @NonNull
  public final Guideline guidelineCenterTopProfile;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  private LayoutGuidelineBinding(@NonNull View rootView, @NonNull Guideline guidelineCenter,
      @NonNull Guideline guidelineCenterProfile, @NonNull Guideline guidelineCenterTop,
      @NonNull Guideline guidelineCenterTopProfile, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart) {
    this.rootView = rootView;
    this.guidelineCenter = guidelineCenter;
    this.guidelineCenterProfile = guidelineCenterProfile;
    this.guidelineCenterTop = guidelineCenterTop;
    this.guidelineCenterTopProfile = guidelineCenterTopProfile;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no parent-less overload, because the content needs a parent to be added into.
   */
  @NonNull
  public static LayoutGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws early with the parameter name, rather than failing inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // With a non-null root and no attach flag, inflate adds the layout's views to parent directly.
    inflater.inflate(R.layout.layout_guideline, parent);
    // The guidelines are now children of parent, so the lookups search from the parent.
    return bind(parent);
  }

  @NonNull
  public static LayoutGuidelineBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up for the failure message.
    int id;
    missingId: {
      id = R.id.guidelineCenter;
      Guideline guidelineCenter = rootView.findViewById(id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.guidelineCenterProfile;
      Guideline guidelineCenterProfile = rootView.findViewById(id);
      if (guidelineCenterProfile == null) {
        break missingId;
      }

      id = R.id.guidelineCenterTop;
      Guideline guidelineCenterTop = rootView.findViewById(id);
      if (guidelineCenterTop == null) {
        break missingId;
      }

      id = R.id.guidelineCenterTopProfile;
      Guideline guidelineCenterTopProfile = rootView.findViewById(id);
      if (guidelineCenterTopProfile == null) {
        break missingId;
      }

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

      // rootView is stored uncast, so any view type that contains the six guidelines is accepted.
      return new LayoutGuidelineBinding(rootView, guidelineCenter, guidelineCenterProfile,
          guidelineCenterTop, guidelineCenterTopProfile, guidelineEnd, guidelineStart);
    }
    // Reached after the first failed lookup. For example, if only guidelineEnd is missing, the
    // five checks before it pass and its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
