/*
 * Binds simple_dialog_layout, a LinearLayout root with two TextViews under simple_dialog_ok and
 * simple_dialog_text. inflate creates the view unattached and adds it to parent only on request,
 * then calls bind. bind resolves both children in order and throws NullPointerException naming the
 * first one that is absent.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prironor.android.R;

public final class SimpleDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView simpleDialogOk;

  @NonNull
  public final TextView simpleDialogText;

  private SimpleDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView simpleDialogOk, @NonNull TextView simpleDialogText) {
    this.rootView = rootView;
    this.simpleDialogOk = simpleDialogOk;
    this.simpleDialogText = simpleDialogText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_dialog_layout, parent, false);
    // parent must be non-null here; the one-argument inflate passes null together with false, so
    // it never reaches this line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and id is reassigned before each one, so a break leaves id
    // on the failing ID; the ok view is checked first, so if both are missing the error names
    // simple_dialog_ok.
    missingId: {
      id = R.id.simple_dialog_ok;
      TextView simpleDialogOk = rootView.findViewById(id);
      if (simpleDialogOk == null) {
        break missingId;
      }

      id = R.id.simple_dialog_text;
      TextView simpleDialogText = rootView.findViewById(id);
      if (simpleDialogText == null) {
        break missingId;
      }

      return new SimpleDialogLayoutBinding((LinearLayout) rootView, simpleDialogOk,
          simpleDialogText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
