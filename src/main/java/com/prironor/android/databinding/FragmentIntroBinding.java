/*
 * Binds the fragment_intro layout, whose root is a FrameLayout, to three required child views: a
 * Guideline, an ImageView and a ConstraintLayout. inflate creates the tree and passes its root to
 * bind. bind returns a binding only if all three ids resolve; otherwise it throws
 * NullPointerException naming the first id not found.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.prironor.android.R;

public final class FragmentIntroBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ConstraintLayout relativeLayout3;

  private FragmentIntroBinding(@NonNull FrameLayout rootView, @NonNull Guideline guidelineTop,
      @NonNull ImageView imgIcon, @NonNull ConstraintLayout relativeLayout3) {
    this.rootView = rootView;
    this.guidelineTop = guidelineTop;
    this.imgIcon = imgIcon;
    this.relativeLayout3 = relativeLayout3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only lends layout params here; the tree is added to that parent below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.guidelineTop;
      // A Guideline is a View subclass, so it is found and null-checked like the other required
      // views.
      Guideline guidelineTop = rootView.findViewById(id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      ConstraintLayout relativeLayout3 = rootView.findViewById(id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      // Reached only after all three checks pass; the cast to FrameLayout fails with
      // ClassCastException for any other root type.
      return new FragmentIntroBinding((FrameLayout) rootView, guidelineTop, imgIcon,
          relativeLayout3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
