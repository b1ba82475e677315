/*
 * Gives typed access to the activity_promocode layout: an empty-state LinearLayout, a RecyclerView
 * and the included toolbar, which is wrapped in its own LayoutToolbarCommon1Binding. inflate
 * inflates the layout and passes its root to bind. bind finds each ID in turn and throws naming
 * the first missing one, so a returned binding has every field set.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prironor.android.R;

public final class ActivityPromocodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llEmptyPromo;

  @NonNull
  public final LayoutToolbarCommon1Binding lyTop;

  @NonNull
  public final RecyclerView recyclerViewPromocode;

  private ActivityPromocodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llEmptyPromo, @NonNull LayoutToolbarCommon1Binding lyTop,
      @NonNull RecyclerView recyclerViewPromocode) {
    this.rootView = rootView;
    this.llEmptyPromo = llEmptyPromo;
    this.lyTop = lyTop;
    this.recyclerViewPromocode = recyclerViewPromocode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromocodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, so the returned view is the layout
    // root that bind expects. The parent, if any, only supplies layout parameters before the
    // explicit addView.
    View root = inflater.inflate(R.layout.activity_promocode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromocodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it on the missing ID that the message
    // after the block reports.
    missingId: {
      id = R.id.llEmptyPromo;
      LinearLayout llEmptyPromo = rootView.findViewById(id);
      if (llEmptyPromo == null) {
        break missingId;
      }

      id = R.id.lyTop;
      View lyTop = rootView.findViewById(id);
      if (lyTop == null) {
        break missingId;
      }
      // The include's view is wrapped in the toolbar binding before recyclerViewPromocode is
      // searched, so anything thrown by that bind comes first.
      LayoutToolbarCommon1Binding binding_lyTop = LayoutToolbarCommon1Binding.bind(lyTop);

      id = R.id.recyclerViewPromocode;
      RecyclerView recyclerViewPromocode = rootView.findViewById(id);
      if (recyclerViewPromocode == null) {
        break missingId;
      }

      return new ActivityPromocodeBinding((ConstraintLayout) rootView, llEmptyPromo, binding_lyTop,
          recyclerViewPromocode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
