/*
 * Binds the no-data layout to its ConstraintLayout root and one text view found by id. The inflate
 * overloads inflate the layout and pass it to bind. bind throws an exception naming the text
 * view's id if it is absent, so the returned field is always non-null.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prironor.android.R;

public final class LayoutNodatafoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvNoDataFound;

  /**
   * Called only from bind, once the text view lookup has succeeded.
   */
  private LayoutNodatafoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvNoDataFound) {
    this.rootView = rootView;
    this.tvNoDataFound = tvNoDataFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNodatafoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNodatafoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done through addView only when requested; with a null parent, that call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_nodatafound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNodatafoundBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so its value survives the break and can be reported.
    int id;
    missingId: {
      id = R.id.tvNoDataFound;
      AppCompatTextView tvNoDataFound = rootView.findViewById(id);
      if (tvNoDataFound == null) {
        break missingId;
      }

      // Casting assumes the root of the passed view is a ConstraintLayout; another root type
      // throws here.
      return new LayoutNodatafoundBinding((ConstraintLayout) rootView, tvNoDataFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
