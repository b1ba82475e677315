/*
 * Binds the fragment_notification layout: a ConstraintLayout holding llEmpty, an included toolbar
 * kept as a nested LayoutToolbarCommon1Binding, and a RecyclerView. bind checks these in that
 * order and wraps the toolbar include as soon as it is found. On the first missing id, it throws
 * NullPointerException carrying that id's resource name.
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

public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * Typed wrapper around the included toolbar rather than the toolbar view itself; use
   * llToolbarMain.getRoot() to get the view.
   */
  @NonNull
  public final LayoutToolbarCommon1Binding llToolbarMain;

  @NonNull
  public final RecyclerView recyclerViewNotification;

  private FragmentNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llEmpty, @NonNull LayoutToolbarCommon1Binding llToolbarMain,
      @NonNull RecyclerView recyclerViewNotification) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.llToolbarMain = llToolbarMain;
    this.recyclerViewNotification = recyclerViewNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.llEmpty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.llToolbarMain;
      // Typed as a plain View here, because the include is handed to the nested binding rather
      // than used directly.
      View llToolbarMain = rootView.findViewById(id);
      if (llToolbarMain == null) {
        break missingId;
      }
      // Created before recyclerViewNotification is checked, so the toolbar's lookups run even when
      // the list later turns out to be missing.
      LayoutToolbarCommon1Binding binding_llToolbarMain = LayoutToolbarCommon1Binding.bind(llToolbarMain);

      id = R.id.recyclerViewNotification;
      RecyclerView recyclerViewNotification = rootView.findViewById(id);
      if (recyclerViewNotification == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new FragmentNotificationBinding((ConstraintLayout) rootView, llEmpty,
          binding_llToolbarMain, recyclerViewNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
