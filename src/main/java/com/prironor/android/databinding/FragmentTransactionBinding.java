/*
 * Binds the fragment_transaction layout, whose root is a LinearLayout, to typed view fields
 * through inflate, bind and a private constructor. bind looks up all five fields by id, including
 * nestedScrollViewTransaction, so here no public field aliases the root. A missing id ends bind
 * with a NullPointerException naming it.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prironor.android.R;

public final class FragmentTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout constraintTransaction;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * This is found by id, not taken from the root. A NestedScrollView must therefore exist with
   * this id, while the root is the LinearLayout in rootView.
   */
  @NonNull
  public final NestedScrollView nestedScrollViewTransaction;

  @NonNull
  public final RecyclerView recyclerViewTransaction;

  private FragmentTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout constraintTransaction, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llEmpty, @NonNull NestedScrollView nestedScrollViewTransaction,
      @NonNull RecyclerView recyclerViewTransaction) {
    this.rootView = rootView;
    this.constraintTransaction = constraintTransaction;
    this.llContent = llContent;
    this.llEmpty = llEmpty;
    this.nestedScrollViewTransaction = nestedScrollViewTransaction;
    this.recyclerViewTransaction = recyclerViewTransaction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout's LinearLayout root and not parent.
    View root = inflater.inflate(R.layout.fragment_transaction, parent, false);
    // parent must be non-null here whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.constraintTransaction;
      LinearLayout constraintTransaction = rootView.findViewById(id);
      if (constraintTransaction == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      // findViewById also tests the root itself. If the LinearLayout root carried this id, it
      // would be returned first and then fail the NestedScrollView cast.
      id = R.id.nestedScrollViewTransaction;
      NestedScrollView nestedScrollViewTransaction = rootView.findViewById(id);
      if (nestedScrollViewTransaction == null) {
        break missingId;
      }

      id = R.id.recyclerViewTransaction;
      RecyclerView recyclerViewTransaction = rootView.findViewById(id);
      if (recyclerViewTransaction == null) {
        break missingId;
      }

      // This is the only cast of the root in this bind. A root that is not a LinearLayout but
      // contains all five ids passes every lookup and then fails here with ClassCastException.
      return new FragmentTransactionBinding((LinearLayout) rootView, constraintTransaction,
          llContent, llEmpty, nestedScrollViewTransaction, recyclerViewTransaction);
    }
    // id still holds the last id assigned before the break. For example, if llEmpty and
    // recyclerViewTransaction are both absent, the reported name is llEmpty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
