/*
 * Gives typed access to the root of the activity_base2 layout, which this binding treats as having
 * no named child views. The inflate overloads build the view tree and hand it to bind, which only
 * checks the root for null and casts it to ConstraintLayout.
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

public final class ActivityBase2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityBase2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBase2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBase2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_base2, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBase2Binding bind(@NonNull View rootView) {
    // There are no child views to look up, so a null root is the only failure this method checks
    // for.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root of the layout is not a ConstraintLayout.
    return new ActivityBase2Binding((ConstraintLayout) rootView);
  }
}
