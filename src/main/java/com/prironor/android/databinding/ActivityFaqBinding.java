package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prironor.android.R;

/**
 * A view binding class for the layout R.layout.activity_faq.
 *
 * <p>Provides access to all the views in this layout and the inflate methods to
 * instantiate the layout.
 *
 * <p>This binding eliminates the need to call findViewById.
 */
@SuppressWarnings("all")
public final class ActivityFaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding of the included toolbar, a different binding type from the toolbar
   * used in the edit-profile layout.
   */
  @NonNull
  public final LayoutToolbarCommon1Binding lyTop;

  @NonNull
  public final RecyclerView recyclerViewFaq;

  private ActivityFaqBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarCommon1Binding lyTop, @NonNull RecyclerView recyclerViewFaq) {
    this.rootView = rootView;
    this.lyTop = lyTop;
    this.recyclerViewFaq = recyclerViewFaq;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root for bind. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out and reports its ID.
    int id;
    missingId: {
      id = R.id.lyTop;
      View lyTop = rootView.findViewById(id);
      if (lyTop == null) {
        break missingId;
      }
      // Bound before recyclerViewFaq is looked up, so a missing view inside the toolbar is
      // reported ahead of a missing recyclerViewFaq.
      LayoutToolbarCommon1Binding binding_lyTop = LayoutToolbarCommon1Binding.bind(lyTop);

      id = R.id.recyclerViewFaq;
      RecyclerView recyclerViewFaq = rootView.findViewById(id);
      if (recyclerViewFaq == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityFaqBinding((ConstraintLayout) rootView, binding_lyTop, recyclerViewFaq);
    }
    // id holds the ID of the lookup that came back null. getResourceName gives its readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
