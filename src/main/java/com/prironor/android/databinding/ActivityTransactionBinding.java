/*
 * Gives typed access to the transaction screen's views. inflate builds the tree from
 * R.layout.activity_transaction and passes it to bind, which looks up twelve children by id and
 * passes them, with the root cast to RelativeLayout, to the private constructor. One child,
 * toolbar, is not stored as a view: it is passed to LayoutToolbarTransactionBinding.bind, and the
 * nested binding that call returns is kept instead. A missing view stops binding with a
 * NullPointerException naming the first absent id in lookup order.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.prironor.android.R;

public final class ActivityTransactionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llCash;

  @NonNull
  public final LinearLayout llWinning;

  @NonNull
  public final ConstraintLayout tabmenu;

  /**
   * Holds the binding object made from the toolbar view, not the view itself.
   */
  @NonNull
  public final LayoutToolbarTransactionBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvCash;

  @NonNull
  public final AppCompatTextView tvWinning;

  @NonNull
  public final AppCompatImageView viewAll;

  @NonNull
  public final AppCompatImageView viewCash;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final AppCompatImageView viewWinning;

  /**
   * Called only from bind, once every lookup has succeeded and the nested toolbar binding has been
   * built.
   */
  private ActivityTransactionBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llAll,
      @NonNull LinearLayout llCash, @NonNull LinearLayout llWinning,
      @NonNull ConstraintLayout tabmenu, @NonNull LayoutToolbarTransactionBinding toolbar,
      @NonNull AppCompatTextView tvAll, @NonNull AppCompatTextView tvCash,
      @NonNull AppCompatTextView tvWinning, @NonNull AppCompatImageView viewAll,
      @NonNull AppCompatImageView viewCash, @NonNull ViewPager viewPager,
      @NonNull AppCompatImageView viewWinning) {
    this.rootView = rootView;
    this.llAll = llAll;
    this.llCash = llCash;
    this.llWinning = llWinning;
    this.tabmenu = tabmenu;
    this.toolbar = toolbar;
    this.tvAll = tvAll;
    this.tvCash = tvCash;
    this.tvWinning = tvWinning;
    this.viewAll = viewAll;
    this.viewCash = viewCash;
    this.viewPager = viewPager;
    this.viewWinning = viewWinning;
  }

  /**
   * Returns the same object that was passed to bind, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is added to it below, and only when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.activity_transaction, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Checks run in this order. If both llAll and viewWinning are missing, the message names
    // llAll.
    missingId: {
      id = R.id.llAll;
      LinearLayout llAll = rootView.findViewById(R.id.llAll);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.llCash;
      LinearLayout llCash = rootView.findViewById(R.id.llCash);
      if (llCash == null) {
        break missingId;
      }

      id = R.id.llWinning;
      LinearLayout llWinning = rootView.findViewById(R.id.llWinning);
      if (llWinning == null) {
        break missingId;
      }

      id = R.id.tabmenu;
      ConstraintLayout tabmenu = rootView.findViewById(R.id.tabmenu);
      if (tabmenu == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because it is passed on to the nested binding's bind rather than
      // stored directly.
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before tvAll and the later views are checked, so anything it throws comes ahead of a
      // missing-view error for those ids.
      LayoutToolbarTransactionBinding binding_toolbar = LayoutToolbarTransactionBinding.bind(toolbar);

      id = R.id.tvAll;
      AppCompatTextView tvAll = rootView.findViewById(R.id.tvAll);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvCash;
      AppCompatTextView tvCash = rootView.findViewById(R.id.tvCash);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tvWinning;
      AppCompatTextView tvWinning = rootView.findViewById(R.id.tvWinning);
      if (tvWinning == null) {
        break missingId;
      }

      id = R.id.viewAll;
      AppCompatImageView viewAll = rootView.findViewById(R.id.viewAll);
      if (viewAll == null) {
        break missingId;
      }

      id = R.id.viewCash;
      AppCompatImageView viewCash = rootView.findViewById(R.id.viewCash);
      if (viewCash == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewWinning;
      AppCompatImageView viewWinning = rootView.findViewById(R.id.viewWinning);
      if (viewWinning == null) {
        break missingId;
      }

      // Reached only when all twelve children were found; the cast needs the root to be a
      // RelativeLayout.
      return new ActivityTransactionBinding((RelativeLayout) rootView, llAll, llCash, llWinning,
          tabmenu, binding_toolbar, tvAll, tvCash, tvWinning, viewAll, viewCash, viewPager,
          viewWinning);
    }
    // id still holds the id of the failed lookup, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
