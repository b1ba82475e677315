/*
 * Gives typed access to the fourteen views of the dialog_confirm_pay layout through public final
 * fields, with static inflate and bind factories. The fields include four RelativeLayout rows,
 * each paired by name with an AppCompatTextView. The class is abstract, so every factory relies on
 * ViewDataBinding.inflateInternal or the inherited bind to create the concrete instance. That
 * instance fills every field once through the protected constructor. Adding a view means changing
 * the field list, the constructor signature and the subclass call together.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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

public abstract class DialogConfirmPayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonConfirm;

  @NonNull
  public final CardView cardViewClaim;

  @NonNull
  public final ConstraintLayout constraintWithdrawDialog;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final AppCompatImageView imageViewWithdraw;

  @NonNull
  public final AppCompatImageView imgClose;

  /**
   * One of four row containers. The constructor receives them in the order rrAmountNeeded,
   * rrBonusCashUsed, rrDEpositeWinningCash, rrPayabelAmount.
   */
  @NonNull
  public final RelativeLayout rrAmountNeeded;

  @NonNull
  public final RelativeLayout rrBonusCashUsed;

  @NonNull
  public final RelativeLayout rrDEpositeWinningCash;

  @NonNull
  public final RelativeLayout rrPayabelAmount;

  /**
   * The text views come after the rows in the constructor, so the position of each argument
   * decides which field it fills.
   */
  @NonNull
  public final AppCompatTextView tvPayableAmount;

  @NonNull
  public final AppCompatTextView tvTotalAmountNeeded;

  /**
   * Shares its type with three other text views and the button, so passing arguments in the wrong
   * order still compiles and silently binds the wrong view.
   */
  @NonNull
  public final AppCompatTextView tvTotalBonusCash;

  @NonNull
  public final AppCompatTextView tvTotalDepositeWinning;

  /**
   * Takes fourteen views after the base arguments, in alphabetical field order. A subclass must
   * supply them in exactly this order, because several parameters share a type and a misplaced
   * argument still compiles. Each is assigned once below.
   */
  protected DialogConfirmPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView buttonConfirm, CardView cardViewClaim,
      ConstraintLayout constraintWithdrawDialog, Guideline guidelineCenter,
      AppCompatImageView imageViewWithdraw, AppCompatImageView imgClose,
      RelativeLayout rrAmountNeeded, RelativeLayout rrBonusCashUsed,
      RelativeLayout rrDEpositeWinningCash, RelativeLayout rrPayabelAmount,
      AppCompatTextView tvPayableAmount, AppCompatTextView tvTotalAmountNeeded,
      AppCompatTextView tvTotalBonusCash, AppCompatTextView tvTotalDepositeWinning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.cardViewClaim = cardViewClaim;
    this.constraintWithdrawDialog = constraintWithdrawDialog;
    this.guidelineCenter = guidelineCenter;
    this.imageViewWithdraw = imageViewWithdraw;
    this.imgClose = imgClose;
    this.rrAmountNeeded = rrAmountNeeded;
    this.rrBonusCashUsed = rrBonusCashUsed;
    this.rrDEpositeWinningCash = rrDEpositeWinningCash;
    this.rrPayabelAmount = rrPayabelAmount;
    this.tvPayableAmount = tvPayableAmount;
    this.tvTotalAmountNeeded = tvTotalAmountNeeded;
    this.tvTotalBonusCash = tvTotalBonusCash;
    this.tvTotalDepositeWinning = tvTotalDepositeWinning;
  }

  @NonNull
  public static DialogConfirmPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_confirm_pay. When attachToRoot is false, root only lends layout
    // parameters, and the caller attaches the view.
    return ViewDataBinding.<DialogConfirmPayBinding>inflateInternal(inflater, R.layout.dialog_confirm_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters and stays detached
    // until the caller adds it.
    return ViewDataBinding.<DialogConfirmPayBinding>inflateInternal(inflater, R.layout.dialog_confirm_pay, null, false, component);
  }

  public static DialogConfirmPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_confirm_pay hierarchy. The cast narrows the
    // inherited bind result to this type.
    return (DialogConfirmPayBinding)bind(component, view, R.layout.dialog_confirm_pay);
  }
}
