/*
 * Wraps the open_deck_layout view, whose root is itself a GridView, so the root and gridView
 * fields hold the same object. Both inflate overloads end in bind, which looks nothing up by ID
 * and only casts the root.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prironor.android.R;

public final class OpenDeckLayoutBinding implements ViewBinding {
  @NonNull
  private final GridView rootView;

  @NonNull
  public final GridView gridView;

  private OpenDeckLayoutBinding(@NonNull GridView rootView, @NonNull GridView gridView) {
    this.rootView = rootView;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenDeckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenDeckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, because the third argument is false; attaching happens
    // only through addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.open_deck_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenDeckLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a GridView fails here with ClassCastException.
    GridView gridView = (GridView) rootView;

    return new OpenDeckLayoutBinding((GridView) rootView, gridView);
  }
}
