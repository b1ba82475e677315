/*
 * Wraps the tutorial fragment layout so callers reach its root ConstraintLayout and its one image
 * view through typed fields instead of repeated lookups. Both inflate overloads end in bind. bind
 * searches the inflated tree once, stores the result and throws if the image view is absent, and
 * the fields stay fixed afterwards.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prironor.android.R;

public final class FragmentTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewTutorial;

  private FragmentTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewTutorial) {
    this.rootView = rootView;
    this.imageViewTutorial = imageViewTutorial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout parameters from the parent without
    // attaching the root; attachment, when asked for, happens in the next lines.
    View root = inflater.inflate(R.layout.fragment_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, control breaks out to the code after this block, where id still names
    // the view that was not found.
    missingId: {
      id = R.id.imageViewTutorial;
      AppCompatImageView imageViewTutorial = rootView.findViewById(id);
      if (imageViewTutorial == null) {
        break missingId;
      }

      return new FragmentTutorialBinding((ConstraintLayout) rootView, imageViewTutorial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
