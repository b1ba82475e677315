/*
 * Holds typed references to the eight views of the dialog_your_claim layout, so code can reach
 * each view directly instead of looking it up. The constructor stores them once, in final fields,
 * after the ViewDataBinding superclass is set up. The static inflate overloads inflate the layout
 * through ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() and then call their
 * deprecated counterparts that take one, so each path ends in one of two library calls.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prironor.android.R;

/**
 * Views of R.layout.dialog_your_claim, in the order DialogYourClaimBindingImpl passes
 * them. buttonClaimNow is an AppCompatTextView.
 */
public abstract class DialogYourClaimBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonClaimNow;

  @NonNull
  public final CardView cardViewClaim;

  @NonNull
  public final ConstraintLayout constraintClaimDialog;

  @NonNull
  public final AppCompatImageView imageViewClaim;

  @NonNull
  public final AppCompatTextView textViewCongratulation;

  @NonNull
  public final AppCompatTextView textViewMoney;

  @NonNull
  public final AppCompatTextView textViewSuceessMsg;

  @NonNull
  public final AppCompatTextView textViewYouHaveEarned;

  /**
   * Every view argument is stored unchanged, in the order the parameters list them.
   * _bindingComponent, _root and _localFieldCount go only to the superclass.
   */
  protected DialogYourClaimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView buttonClaimNow, CardView cardViewClaim,
      ConstraintLayout constraintClaimDialog, AppCompatImageView imageViewClaim,
      AppCompatTextView textViewCongratulation, AppCompatTextView textViewMoney,
      AppCompatTextView textViewSuceessMsg, AppCompatTextView textViewYouHaveEarned) {
    // The superclass must be built before the fields are set, as Java requires, so it holds the
    // root and component before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClaimNow = buttonClaimNow;
    this.cardViewClaim = cardViewClaim;
    this.constraintClaimDialog = constraintClaimDialog;
    this.imageViewClaim = imageViewClaim;
    this.textViewCongratulation = textViewCongratulation;
    this.textViewMoney = textViewMoney;
    this.textViewSuceessMsg = textViewSuceessMsg;
    this.textViewYouHaveEarned = textViewYouHaveEarned;
  }

  @NonNull
  public static DialogYourClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent's layout params for the inflated view; if attachToRoot is true, the
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogYourClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces this layout and never
    // another.
    return ViewDataBinding.<DialogYourClaimBinding>inflateInternal(inflater, R.layout.dialog_your_claim, root, attachToRoot, component);
  }

  @NonNull
  public static DialogYourClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogYourClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes a null parent and false, so the returned root has no parent's layout
    // params and is not attached; the caller adds it where it is needed.
    return ViewDataBinding.<DialogYourClaimBinding>inflateInternal(inflater, R.layout.dialog_your_claim, null, false, component);
  }

  public static DialogYourClaimBinding bind(@NonNull View view) {
    // Use this when the view hierarchy already exists, for example a view inflated elsewhere from
    // this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYourClaimBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the superclass's ViewDataBinding result into this class for callers.
    return (DialogYourClaimBinding)bind(component, view, R.layout.dialog_your_claim);
  }
}
