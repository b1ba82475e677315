/*
 * Declares the withdraw dialog's six views as public final fields and the static routes to a
 * binding for R.layout.dialog_withdraw: inflating a fresh tree, with or without a parent, or
 * binding a tree already inflated. Overloads lacking a component argument fetch DataBindingUtil's
 * default component and forward to the deprecated overload, which calls ViewDataBinding directly.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prironor.android.R;

/**
 * Views of R.layout.dialog_withdraw: the amount, the beneficiary's nick name and its
 * bank name, VPA or phone (tvData, as in item_withdraw_detail), the withdraw and
 * cancel texts and imgClose.
 */
public abstract class DialogWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonWithdrawMoney;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatTextView textViewAmount;

  @NonNull
  public final AppCompatTextView textViewCancel;

  @NonNull
  public final AppCompatTextView textViewNickName;

  @NonNull
  public final AppCompatTextView tvData;

  /**
   * DialogWithdrawBindingImpl fills these from its slots in this order: slot 5
   * buttonWithdrawMoney, 1 imgClose, 2 textViewAmount, 6 textViewCancel, 3 textViewNickName, 4
   * tvData, with 0 local fields because no variable is observed. A new view in the layout needs a
   * parameter here and a matching cast there.
   */
  protected DialogWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView buttonWithdrawMoney, AppCompatImageView imgClose,
      AppCompatTextView textViewAmount, AppCompatTextView textViewCancel,
      AppCompatTextView textViewNickName, AppCompatTextView tvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonWithdrawMoney = buttonWithdrawMoney;
    this.imgClose = imgClose;
    this.textViewAmount = textViewAmount;
    this.textViewCancel = textViewCancel;
    this.textViewNickName = textViewNickName;
    this.tvData = tvData;
  }

  @NonNull
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; then attachToRoot has no effect and no parent LayoutParams are made for
    // the inflated root.
    return ViewDataBinding.<DialogWithdrawBinding>inflateInternal(inflater, R.layout.dialog_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWithdrawBinding>inflateInternal(inflater, R.layout.dialog_withdraw, null, false, component);
  }

  public static DialogWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, bind carries no @NonNull return annotation; the cast assumes view is the
    // root of a dialog_withdraw tree.
    return (DialogWithdrawBinding)bind(component, view, R.layout.dialog_withdraw);
  }
}
