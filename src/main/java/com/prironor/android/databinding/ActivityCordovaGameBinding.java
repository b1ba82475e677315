/*
 * Gives typed access to the children of the activity_cordova_game layout, a background image and a
 * WebView, as fields. The inflate methods build the view tree and pass its root to bind. bind
 * finds the two children by ID and hands them to the private constructor. If either child is
 * absent, it throws a NullPointerException that names that view's resource.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.prironor.android.R;

/**
 * A view binding class for the layout R.layout.activity_cordova_game.
 *
 * <p>Provides access to all the views in this layout and the inflate methods to
 * instantiate the layout.
 *
 * <p>This binding eliminates the need to call findViewById.
 */
@SuppressWarnings("all")
public final class ActivityCordovaGameBinding implements ViewBinding {
  /**
   * This is the same object that getRoot returns, and llMain holds it too, because bind casts the
   * root instead of searching for a child.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewBackground;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final WebView webView;

  private ActivityCordovaGameBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageViewBackground, @NonNull RelativeLayout llMain,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.imageViewBackground = imageViewBackground;
    this.llMain = llMain;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCordovaGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCordovaGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent's layout params
    // while still returning the inflated root rather than the parent. Attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_cordova_game, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, or this call throws
      // NullPointerException. The one-argument overload passes null with false, so it never
      // reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCordovaGameBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out and reports its ID.
    int id;
    missingId: {
      id = R.id.imageViewBackground;
      AppCompatImageView imageViewBackground = rootView.findViewById(id);
      if (imageViewBackground == null) {
        break missingId;
      }

      // llMain is the root itself, not a looked-up child, and this cast throws ClassCastException
      // when the root is not a RelativeLayout.
      RelativeLayout llMain = (RelativeLayout) rootView;

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityCordovaGameBinding((RelativeLayout) rootView, imageViewBackground, llMain,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
