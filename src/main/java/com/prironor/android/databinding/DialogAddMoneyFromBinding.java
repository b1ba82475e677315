/*
 * Gives typed access to the widgets of the dialog_add_money_from layout through six public final
 * fields, with static inflate and bind factories that produce an instance. The class is abstract,
 * so every instance comes from a factory. Each factory ends in ViewDataBinding.inflateInternal or
 * the inherited bind, which builds the concrete DialogAddMoneyFromBindingImpl shown below. That
 * subclass fills these fields once, through the protected constructor.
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

public abstract class DialogAddMoneyFromBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonCard;

  @NonNull
  public final AppCompatTextView buttonUpi;

  @NonNull
  public final CardView cardViewClaim;

  @NonNull
  public final ConstraintLayout constraintWithdrawDialog;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final AppCompatImageView imageViewWithdraw;

  /**
   * Each argument is stored exactly once. The subclass decides which mapped view goes to which
   * parameter, for example bindings[5] for buttonCard. The base class keeps the component, the
   * root and the count of observed fields.
   */
  protected DialogAddMoneyFromBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView buttonCard, AppCompatTextView buttonUpi, CardView cardViewClaim,
      ConstraintLayout constraintWithdrawDialog, Guideline guidelineCenter,
      AppCompatImageView imageViewWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCard = buttonCard;
    this.buttonUpi = buttonUpi;
    this.cardViewClaim = cardViewClaim;
    this.constraintWithdrawDialog = constraintWithdrawDialog;
    this.guidelineCenter = guidelineCenter;
    this.imageViewWithdraw = imageViewWithdraw;
  }

  @NonNull
  public static DialogAddMoneyFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil as the process-wide default, so callers
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddMoneyFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_add_money_from. When attachToRoot is false, root only lends layout
    // parameters, and the caller must add the returned root view itself.
    return ViewDataBinding.<DialogAddMoneyFromBinding>inflateInternal(inflater, R.layout.dialog_add_money_from, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddMoneyFromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddMoneyFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout parameters and
    // stays detached.
    return ViewDataBinding.<DialogAddMoneyFromBinding>inflateInternal(inflater, R.layout.dialog_add_money_from, null, false, component);
  }

  public static DialogAddMoneyFromBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddMoneyFromBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_add_money_from layout. The cast narrows the
    // general ViewDataBinding result to this type.
    return (DialogAddMoneyFromBinding)bind(component, view, R.layout.dialog_add_money_from);
  }
}
