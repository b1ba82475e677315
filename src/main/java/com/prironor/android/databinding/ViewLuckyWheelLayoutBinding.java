/*
 * Binds view_lucky_wheel_layout, a FrameLayout root holding an ImageView under R.id.cursorView and
 * a PielView under R.id.pieView. Inflation always goes through bind, which looks up both children,
 * throws if either is absent, and casts the root to FrameLayout, so the layout's root must be a
 * FrameLayout.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prironor.android.R;
import com.prironor.android.presentation.utility.spincircle.PielView;

public final class ViewLuckyWheelLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cursorView;

  @NonNull
  public final PielView pieView;

  private ViewLuckyWheelLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView cursorView, @NonNull PielView pieView) {
    this.rootView = rootView;
    this.cursorView = cursorView;
    this.pieView = pieView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLuckyWheelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLuckyWheelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view itself; attaching happens only
    // through the explicit addView, so the view is added at most once.
    View root = inflater.inflate(R.layout.view_lucky_wheel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLuckyWheelLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cursorView;
      ImageView cursorView = rootView.findViewById(id);
      if (cursorView == null) {
        break missingId;
      }

      id = R.id.pieView;
      // The lookup result is cast to PielView by the assignment; a view with this ID but another
      // type fails with ClassCastException rather than the missing-view error.
      PielView pieView = rootView.findViewById(id);
      if (pieView == null) {
        break missingId;
      }

      return new ViewLuckyWheelLayoutBinding((FrameLayout) rootView, cursorView, pieView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
