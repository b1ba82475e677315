/*
 * Holds the views of the layout_toolbar_transparent layout, an AppCompat Toolbar root with a
 * header image, a notification image and a header text. inflate creates the tree and hands it to
 * bind. bind finds each child by ID, uses the root itself as the toolbar field, and constructs the
 * binding only if all lookups succeed. The first absent child ends bind with an exception naming
 * its ID.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.prironor.android.R;

public final class LayoutToolbarTransparentBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView imgHeader;

  @NonNull
  public final AppCompatImageView imgNotification;

  /**
   * Same instance as rootView: bind casts the root into this field rather than looking it up.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtHeader;

  private LayoutToolbarTransparentBinding(@NonNull Toolbar rootView,
      @NonNull AppCompatImageView imgHeader, @NonNull AppCompatImageView imgNotification,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView txtHeader) {
    this.rootView = rootView;
    this.imgHeader = imgHeader;
    this.imgNotification = imgNotification;
    this.toolbar = toolbar;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent with attachToRoot false yields parent layout parameters without
    // attaching. The addView below attaches and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_toolbar_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarTransparentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // IDs here use underscores, img_header, img_notification and txt_header, unlike the
      // camelCase fields, so both sides must change together.
      id = R.id.img_header;
      AppCompatImageView imgHeader = rootView.findViewById(id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.img_notification;
      AppCompatImageView imgNotification = rootView.findViewById(id);
      if (imgNotification == null) {
        break missingId;
      }

      // Taken by cast, so it never reaches the missing-view path. A root that is not a Toolbar
      // throws ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.txt_header;
      AppCompatTextView txtHeader = rootView.findViewById(id);
      if (txtHeader == null) {
        break missingId;
      }

      return new LayoutToolbarTransparentBinding((Toolbar) rootView, imgHeader, imgNotification,
          toolbar, txtHeader);
    }
    // For example, an absent img_notification leaves id at R.id.img_notification, and its resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
