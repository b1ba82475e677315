/*
 * Binds the fragment_my_refer layout: a ConstraintLayout root holding llEmpty, a LinearLayout, and
 * recyclerViewMyRefer, a RecyclerView. bind checks llEmpty first and the list second, so if both
 * are absent the error names llEmpty.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prironor.android.R;

public final class FragmentMyReferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerViewMyRefer;

  private FragmentMyReferBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llEmpty,
      @NonNull RecyclerView recyclerViewMyRefer) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.recyclerViewMyRefer = recyclerViewMyRefer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyReferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_refer, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyReferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.llEmpty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerViewMyRefer;
      RecyclerView recyclerViewMyRefer = rootView.findViewById(id);
      if (recyclerViewMyRefer == null) {
        break missingId;
      }

      // Both fields point at the very views inside this tree, so changes made through them show on
      // screen while the tree is displayed.
      return new FragmentMyReferBinding((ConstraintLayout) rootView, llEmpty, recyclerViewMyRefer);
    }
    // getResourceName gives the package:type/entry form of the id, and that text is appended to
    // the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
