/*
 * Holds the views of the layout_toolbar_main layout, whose root is an AppCompat Toolbar containing
 * a header image, a header text and a LinearLayout container. inflate creates the tree and calls
 * bind. bind finds each child by ID, reuses the root as the toolbar field, and builds the binding
 * only when all lookups succeed. Otherwise it throws with the absent ID's resource name.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.prironor.android.R;

public final class LayoutToolbarMainBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView imgHeader;

  @NonNull
  public final LinearLayout llHeaderContainer;

  /**
   * Holds the same object as rootView, because bind casts the root instead of finding a child.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtHeader;

  private LayoutToolbarMainBinding(@NonNull Toolbar rootView, @NonNull AppCompatImageView imgHeader,
      @NonNull LinearLayout llHeaderContainer, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView txtHeader) {
    this.rootView = rootView;
    this.imgHeader = imgHeader;
    this.llHeaderContainer = llHeaderContainer;
    this.toolbar = toolbar;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout parameters, since attachToRoot is false. addView
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_toolbar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Resource IDs use underscores, img_header and txt_header, while the fields are camelCase,
      // so renaming either side means updating these lookups.
      id = R.id.img_header;
      AppCompatImageView imgHeader = rootView.findViewById(id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.llHeaderContainer;
      LinearLayout llHeaderContainer = rootView.findViewById(id);
      if (llHeaderContainer == null) {
        break missingId;
      }

      // Cast, not looked up, so the root must be a Toolbar or a ClassCastException is thrown. It
      // is never reported as a missing view.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.txt_header;
      AppCompatTextView txtHeader = rootView.findViewById(id);
      if (txtHeader == null) {
        break missingId;
      }

      return new LayoutToolbarMainBinding((Toolbar) rootView, imgHeader, llHeaderContainer, toolbar,
          txtHeader);
    }
    // id still holds the ID whose lookup failed. A missing llHeaderContainer, for example,
    // produces a message ending in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
