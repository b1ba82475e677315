/*
 * Collects the views of the layout_toolbar_profile layout: back, setting and wallet images and a
 * title text inside a ConstraintLayout root. The inflate overloads build the tree from the layout
 * resource and pass the root to bind. bind checks the four children in order and constructs the
 * binding only if every one exists. The first absent child raises an exception naming its ID.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prironor.android.R;

public final class LayoutToolbarProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatImageView imageViewSetting;

  @NonNull
  public final AppCompatImageView imageViewWallet;

  @NonNull
  public final AppCompatTextView textViewToolBarTitle;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private LayoutToolbarProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewBack, @NonNull AppCompatImageView imageViewSetting,
      @NonNull AppCompatImageView imageViewWallet, @NonNull AppCompatTextView textViewToolBarTitle) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.imageViewSetting = imageViewSetting;
    this.imageViewWallet = imageViewWallet;
    this.textViewToolBarTitle = textViewToolBarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root gets no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root the parent's layout
    // parameters. The explicit addView then attaches it only on request, and it fails if parent is
    // null.
    View root = inflater.inflate(R.layout.layout_toolbar_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarProfileBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so the code after this block knows which ID failed
    // without tracking it separately.
    missingId: {
      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = rootView.findViewById(id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewSetting;
      AppCompatImageView imageViewSetting = rootView.findViewById(id);
      if (imageViewSetting == null) {
        break missingId;
      }

      id = R.id.imageViewWallet;
      AppCompatImageView imageViewWallet = rootView.findViewById(id);
      if (imageViewWallet == null) {
        break missingId;
      }

      id = R.id.textViewToolBarTitle;
      AppCompatTextView textViewToolBarTitle = rootView.findViewById(id);
      if (textViewToolBarTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here. A different root type throws
      // ClassCastException after all four children were found.
      return new LayoutToolbarProfileBinding((ConstraintLayout) rootView, imageViewBack,
          imageViewSetting, imageViewWallet, textViewToolBarTitle);
    }
    // For example, a layout without imageViewSetting breaks out with id equal to
    // R.id.imageViewSetting, and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
