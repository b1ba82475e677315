/*
 * Binds the activity_notification layout: a LinearLayout, an included top bar and a RecyclerView
 * inside a ConstraintLayout root. inflate builds the layout and hands its root to bind. bind finds
 * the three IDs in order, wraps the include in its own binding and constructs the object, or
 * throws a NullPointerException that names the first ID it could not find.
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

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * This is the binding of the layout included under ID lyTop, made from that view in bind.
   */
  @NonNull
  public final LayoutToolbarCommon1Binding lyTop;

  @NonNull
  public final RecyclerView recyclerViewNotification;

  /**
   * The constructor is reached only from bind, which passes it views that are already non-null.
   */
  private ActivityNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llEmpty, @NonNull LayoutToolbarCommon1Binding lyTop,
      @NonNull RecyclerView recyclerViewNotification) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.lyTop = lyTop;
    this.recyclerViewNotification = recyclerViewNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still uses parent for layout parameters, and the
    // attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      // This branch requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.llEmpty;
      LinearLayout llEmpty = rootView.findViewById(R.id.llEmpty);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.lyTop;
      // Only the nested binding of this view is kept, so a plain View is enough here.
      View lyTop = rootView.findViewById(R.id.lyTop);
      if (lyTop == null) {
        break missingId;
      }
      // The nested bind searches only within the included view.
      LayoutToolbarCommon1Binding binding_lyTop = LayoutToolbarCommon1Binding.bind(lyTop);

      id = R.id.recyclerViewNotification;
      RecyclerView recyclerViewNotification = rootView.findViewById(R.id.recyclerViewNotification);
      if (recyclerViewNotification == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityNotificationBinding((ConstraintLayout) rootView, llEmpty, binding_lyTop,
          recyclerViewNotification);
    }
    // For example, if recyclerViewNotification is absent after the other two lookups pass, id
    // holds its ID, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
