/*
 * Gives typed access to custom_tab, a RelativeLayout root holding one ImageView named tab. inflate
 * creates the hierarchy, and bind confirms tab exists before constructing the binding.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prironor.android.R;

public final class CustomTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView tab;

  private CustomTabBinding(@NonNull RelativeLayout rootView, @NonNull ImageView tab) {
    this.rootView = rootView;
    this.tab = tab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params because attachToRoot is false. The addView below
    // attaches the view, and it throws NullPointerException if attachToParent is true and parent
    // is null.
    View root = inflater.inflate(R.layout.custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabBinding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.tab;
      ImageView tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; a tab ImageView found under any other root type
      // fails here with ClassCastException.
      return new CustomTabBinding((RelativeLayout) rootView, tab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
