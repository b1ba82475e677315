/*
 * Binds the section header layout, whose LinearLayout root holds one text view, to typed fields.
 * The inflate methods inflate the layout and pass the root to bind, which finds the text view by
 * id. bind either returns the binding or throws NullPointerException naming the missing id.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.prironor.android.R;

/**
 * getRoot returns a LinearLayout here, so the layout's outermost view must be of that class for
 * the cast in bind to succeed.
 */
public final class ItemHeaderSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textviewSection;

  private ItemHeaderSectionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textviewSection) {
    this.rootView = rootView;
    this.textviewSection = textviewSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the LinearLayout root; a parent passed
    // here sets its layout parameters and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_header_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderSectionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The only required child, so this single check decides whether bind returns or throws.
      id = R.id.textviewSection;
      AppCompatTextView textviewSection = rootView.findViewById(id);
      if (textviewSection == null) {
        break missingId;
      }

      // Casts the root only after the text view is found; a root of another class then fails with
      // ClassCastException.
      return new ItemHeaderSectionBinding((LinearLayout) rootView, textviewSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
