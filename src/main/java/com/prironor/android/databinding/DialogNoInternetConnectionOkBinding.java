/*
 * Wraps the dialog_no_internet_connection_ok layout, whose CardView root contains one button
 * stored as btnNo. Both inflate overloads end in bind, which finds that button under the root or
 * fails with a NullPointerException naming the id.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.prironor.android.R;

public final class DialogNoInternetConnectionOkBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnNo;

  private DialogNoInternetConnectionOkBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnNo) {
    this.rootView = rootView;
    this.btnNo = btnNo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoInternetConnectionOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoInternetConnectionOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_no_internet_connection_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoInternetConnectionOkBinding bind(@NonNull View rootView) {
    int id;
    // A missing btnNo breaks out of this block, skipping construction and reaching the throw with
    // id set to R.id.btnNo.
    missingId: {
      id = R.id.btnNo;
      AppCompatButton btnNo = (AppCompatButton) rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      // Assumes the root view is a CardView; any other root type fails this cast.
      return new DialogNoInternetConnectionOkBinding((CardView) rootView, btnNo);
    }
    // The thrown message is the resource name of the missing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
