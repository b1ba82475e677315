/*
 * Gives typed access to the eight views of the dialog_link_wallet layout. A concrete subclass
 * finds the views and passes them to the protected constructor, which stores each one in a final
 * public field. Callers get an instance only through the static inflate and bind methods, and each
 * of these ends in a ViewDataBinding call keyed by R.layout.dialog_link_wallet. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take one.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prironor.android.R;

public abstract class DialogLinkWalletBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonLinkWallet;

  @NonNull
  public final CardView cardViewClaim;

  @NonNull
  public final ConstraintLayout constraintWithdrawDialog;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final AppCompatImageView imageViewWithdraw;

  @NonNull
  public final AppCompatTextView textViewCancel;

  @NonNull
  public final AppCompatTextView textViewDesription;

  @NonNull
  public final AppCompatTextView textViewNumber;

  /**
   * Receives views that have already been found. _localFieldCount tells the base class how many
   * observable fields it must watch for this layout.
   */
  protected DialogLinkWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView buttonLinkWallet, CardView cardViewClaim,
      ConstraintLayout constraintWithdrawDialog, Guideline guidelineCenter,
      AppCompatImageView imageViewWithdraw, AppCompatTextView textViewCancel,
      AppCompatTextView textViewDesription, AppCompatTextView textViewNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLinkWallet = buttonLinkWallet;
    this.cardViewClaim = cardViewClaim;
    this.constraintWithdrawDialog = constraintWithdrawDialog;
    this.guidelineCenter = guidelineCenter;
    this.imageViewWithdraw = imageViewWithdraw;
    this.textViewCancel = textViewCancel;
    this.textViewDesription = textViewDesription;
    this.textViewNumber = textViewNumber;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root, so root must then be a real
   * parent. When it is false, root only supplies layout parameters.
   */
  @NonNull
  public static DialogLinkWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLinkWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLinkWalletBinding>inflateInternal(inflater, R.layout.dialog_link_wallet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no layout parameters taken
   * from a parent.
   */
  @NonNull
  public static DialogLinkWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLinkWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLinkWalletBinding>inflateInternal(inflater, R.layout.dialog_link_wallet, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_link_wallet instead of inflating a new
   * tree.
   */
  public static DialogLinkWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLinkWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by the layout id, and its result is cast down to this type.
    return (DialogLinkWalletBinding)bind(component, view, R.layout.dialog_link_wallet);
  }
}
