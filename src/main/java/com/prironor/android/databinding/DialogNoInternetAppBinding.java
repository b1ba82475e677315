/*
 * Gives typed access to six views of the dialog_no_internet_app layout through final public
 * fields, which the protected constructor fills from views a concrete subclass has found. The
 * static methods are the way to obtain an instance. Inflate overloads create a fresh view tree
 * from R.layout.dialog_no_internet_app, and bind overloads wrap one that already exists. Each
 * overload without a component looks up DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated variant that takes a component explicitly.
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

public abstract class DialogNoInternetAppBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonOk;

  @NonNull
  public final CardView cardViewClaim;

  @NonNull
  public final ConstraintLayout constraintWithdrawDialog;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final AppCompatImageView imageViewWithdraw;

  @NonNull
  public final AppCompatTextView textViewDesription;

  /**
   * Sets each field exactly once. _bindingComponent and _localFieldCount pass straight to
   * ViewDataBinding.
   */
  protected DialogNoInternetAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView buttonOk, CardView cardViewClaim,
      ConstraintLayout constraintWithdrawDialog, Guideline guidelineCenter,
      AppCompatImageView imageViewWithdraw, AppCompatTextView textViewDesription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.cardViewClaim = cardViewClaim;
    this.constraintWithdrawDialog = constraintWithdrawDialog;
    this.guidelineCenter = guidelineCenter;
    this.imageViewWithdraw = imageViewWithdraw;
    this.textViewDesription = textViewDesription;
  }

  /**
   * A true attachToRoot adds the new tree to root, which therefore must not be null. A false value
   * uses root only for layout parameters.
   */
  @NonNull
  public static DialogNoInternetAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNoInternetAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_no_internet_app and returns the binding created for
    // it, typed here as DialogNoInternetAppBinding.
    return ViewDataBinding.<DialogNoInternetAppBinding>inflateInternal(inflater, R.layout.dialog_no_internet_app, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with a null parent and attachToRoot false.
   */
  @NonNull
  public static DialogNoInternetAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNoInternetAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNoInternetAppBinding>inflateInternal(inflater, R.layout.dialog_no_internet_app, null, false, component);
  }

  /**
   * Use this on a view tree that already came from dialog_no_internet_app.
   */
  public static DialogNoInternetAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoInternetAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call checks against the layout id, and the cast narrows its result to this
    // class.
    return (DialogNoInternetAppBinding)bind(component, view, R.layout.dialog_no_internet_app);
  }
}
