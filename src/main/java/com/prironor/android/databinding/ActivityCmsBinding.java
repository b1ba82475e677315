/*
 * Holds typed references to the activity_cms layout: a toolbar, wrapped in
 * LayoutToolbarCommon1Binding, and a WebView named tvContent. The inflate overloads build the view
 * tree and pass its root to bind, which finds both views by id, casts the root to ConstraintLayout
 * and throws a named NullPointerException for the first view that is missing.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prironor.android.R;

public final class ActivityCmsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutToolbarCommon1Binding lyTop;

  @NonNull
  public final WebView tvContent;

  private ActivityCmsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarCommon1Binding lyTop, @NonNull WebView tvContent) {
    this.rootView = rootView;
    this.lyTop = lyTop;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root to the parent by hand only when asked, so a
    // null parent with true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_cms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCmsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.lyTop;
      View lyTop = rootView.findViewById(id);
      if (lyTop == null) {
        break missingId;
      }
      // The toolbar is bound before tvContent is looked up, so a fault inside the toolbar is
      // reported first.
      LayoutToolbarCommon1Binding binding_lyTop = LayoutToolbarCommon1Binding.bind(lyTop);

      id = R.id.tvContent;
      WebView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new ActivityCmsBinding((ConstraintLayout) rootView, binding_lyTop, tvContent);
    }
    // id holds whichever lookup failed last, so the exception message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
