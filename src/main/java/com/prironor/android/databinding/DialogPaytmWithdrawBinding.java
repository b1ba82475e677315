/*
 * Gives typed access to the twelve views of the dialog_paytm_withdraw layout. The protected
 * constructor receives them from a concrete subclass and stores each in a final public field. The
 * static methods are the entry points: inflate builds a new tree from
 * R.layout.dialog_paytm_withdraw through ViewDataBinding.inflateInternal, and bind wraps an
 * existing tree. The component-free overloads supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that take the component directly.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prironor.android.R;

public abstract class DialogPaytmWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonWithdrawMoney;

  @NonNull
  public final ConstraintLayout constraintWithdrawDialog;

  /**
   * Guidelines are layout helpers inside a ConstraintLayout and are not drawn.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineCenterOne;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatTextView textViewAccountHolderName;

  @NonNull
  public final AppCompatTextView textViewAmount;

  @NonNull
  public final AppCompatTextView textViewCancel;

  /**
   * Unlike the other text fields, this one is an AppCompatEditText, so it accepts typed input that
   * callers read from it.
   */
  @NonNull
  public final AppCompatEditText textViewPaytm;

  @NonNull
  public final AppCompatTextView tvAccountHolderNumberLabel;

  @NonNull
  public final AppCompatTextView tvPaytmLabel;

  @NonNull
  public final AppCompatTextView txtWithdraw;

  /**
   * The parameter order here fixes the order in which a subclass must pass the views. Swapping two
   * views of the same type, such as textViewAmount and textViewCancel, would compile but point
   * each field at the wrong view.
   */
  protected DialogPaytmWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView buttonWithdrawMoney, ConstraintLayout constraintWithdrawDialog,
      Guideline guidelineCenter, Guideline guidelineCenterOne, AppCompatImageView imgClose,
      AppCompatTextView textViewAccountHolderName, AppCompatTextView textViewAmount,
      AppCompatTextView textViewCancel, AppCompatEditText textViewPaytm,
      AppCompatTextView tvAccountHolderNumberLabel, AppCompatTextView tvPaytmLabel,
      AppCompatTextView txtWithdraw) {
    // Must run first so the base class holds the root and component before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonWithdrawMoney = buttonWithdrawMoney;
    this.constraintWithdrawDialog = constraintWithdrawDialog;
    this.guidelineCenter = guidelineCenter;
    this.guidelineCenterOne = guidelineCenterOne;
    this.imgClose = imgClose;
    this.textViewAccountHolderName = textViewAccountHolderName;
    this.textViewAmount = textViewAmount;
    this.textViewCancel = textViewCancel;
    this.textViewPaytm = textViewPaytm;
    this.tvAccountHolderNumberLabel = tvAccountHolderNumberLabel;
    this.tvPaytmLabel = tvPaytmLabel;
    this.txtWithdraw = txtWithdraw;
  }

  /**
   * When attachToRoot is true, the tree is added to root, so a null root is not usable. When it is
   * false, root only shapes the layout parameters.
   */
  @NonNull
  public static DialogPaytmWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPaytmWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that the base class created for R.layout.dialog_paytm_withdraw, typed as
    // this class.
    return ViewDataBinding.<DialogPaytmWithdrawBinding>inflateInternal(inflater, R.layout.dialog_paytm_withdraw, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent, so the root carries no layout parameters derived from a
   * container.
   */
  @NonNull
  public static DialogPaytmWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPaytmWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation, with parent fixed to null and attachment fixed to false.
    return ViewDataBinding.<DialogPaytmWithdrawBinding>inflateInternal(inflater, R.layout.dialog_paytm_withdraw, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from dialog_paytm_withdraw, rather than creating
   * one.
   */
  public static DialogPaytmWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaytmWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by the layout id, and the result is cast down to
    // DialogPaytmWithdrawBinding.
    return (DialogPaytmWithdrawBinding)bind(component, view, R.layout.dialog_paytm_withdraw);
  }
}
