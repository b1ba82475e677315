/*
 * Collects the required child views of one inflated layout into final fields, so callers look each
 * one up only once. Either inflate overload inflates the layout and passes its root to bind, and
 * bind can also be called on a root built elsewhere. bind checks five ids in a fixed order and
 * throws a NullPointerException naming the first one it cannot find. The root must be a
 * ConstraintLayout, and the lyTop child is held as its own LayoutToolbarCommon1Binding rather than
 * as a raw view.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prironor.android.R;

public final class ActivityPhotoZoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageBg;

  @NonNull
  public final AppCompatImageView imageGame;

  @NonNull
  public final LayoutToolbarCommon1Binding lyTop;

  @NonNull
  public final AppCompatTextView textViewGAmeName;

  @NonNull
  public final WebView webView;

  private ActivityPhotoZoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageBg, @NonNull AppCompatImageView imageGame,
      @NonNull LayoutToolbarCommon1Binding lyTop, @NonNull AppCompatTextView textViewGAmeName,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.imageBg = imageBg;
    this.imageGame = imageGame;
    this.lyTop = lyTop;
    this.textViewGAmeName = textViewGAmeName;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so that the inflater returns the layout's own root. A non-null parent
    // still supplies that root's layout params, and the attaching is done by hand below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_photo_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoZoomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.imageBg;
      AppCompatImageView imageBg = rootView.findViewById(id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.imageGame;
      AppCompatImageView imageGame = rootView.findViewById(id);
      if (imageGame == null) {
        break missingId;
      }

      id = R.id.lyTop;
      View lyTop = rootView.findViewById(id);
      if (lyTop == null) {
        break missingId;
      }
      LayoutToolbarCommon1Binding binding_lyTop = LayoutToolbarCommon1Binding.bind(lyTop);

      id = R.id.textViewGAmeName;
      AppCompatTextView textViewGAmeName = rootView.findViewById(id);
      if (textViewGAmeName == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityPhotoZoomBinding((ConstraintLayout) rootView, imageBg, imageGame,
          binding_lyTop, textViewGAmeName, webView);
    }
    // Reached only through a break, with id holding the first absent view in check order: if
    // imageBg is found but imageGame is not, the message ends with a name of the form
    // package:id/imageGame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
