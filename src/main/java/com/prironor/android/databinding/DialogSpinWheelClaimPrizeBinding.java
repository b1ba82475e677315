/*
 * Gives typed access to the claim-prize dialog's two text views and static helpers that inflate
 * dialog_spin_wheel_claim_prize or bind an existing instance of it. Each helper without a
 * component argument supplies DataBindingUtil's default component and delegates to the deprecated
 * overload that does the work through ViewDataBinding.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prironor.android.R;

/**
 * Views of R.layout.dialog_spin_wheel_claim_prize: the prize text and the claim
 * button.
 */
public abstract class DialogSpinWheelClaimPrizeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonClaimNow;

  @NonNull
  public final AppCompatTextView textViewMoney;

  /**
   * DialogSpinWheelClaimPrizeBindingImpl passes 0 local fields and, by this parameter order, slot
   * 2 as buttonClaimNow and slot 1 as textViewMoney; the fields are assigned before any rebind can
   * run, since the subclass calls invalidateAll only after this returns.
   */
  protected DialogSpinWheelClaimPrizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView buttonClaimNow, AppCompatTextView textViewMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClaimNow = buttonClaimNow;
    this.textViewMoney = textViewMoney;
  }

  @NonNull
  public static DialogSpinWheelClaimPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSpinWheelClaimPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSpinWheelClaimPrizeBinding>inflateInternal(inflater, R.layout.dialog_spin_wheel_claim_prize, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSpinWheelClaimPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSpinWheelClaimPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the dialog's root gets no LayoutParams from a parent;
    // the caller supplies them when it attaches the view.
    return ViewDataBinding.<DialogSpinWheelClaimPrizeBinding>inflateInternal(inflater, R.layout.dialog_spin_wheel_claim_prize, null, false, component);
  }

  public static DialogSpinWheelClaimPrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSpinWheelClaimPrizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSpinWheelClaimPrizeBinding)bind(component, view, R.layout.dialog_spin_wheel_claim_prize);
  }
}
