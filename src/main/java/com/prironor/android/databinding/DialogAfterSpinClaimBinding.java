/*
 * Gives typed access to the nine widgets of the dialog_after_spin_claim layout through public
 * final fields, with static inflate and bind factories. The class is abstract, and
 * DialogAfterSpinClaimBindingImpl supplies the concrete type. Every factory funnels into
 * ViewDataBinding.inflateInternal or the inherited bind, and each of these uses the same layout
 * id. The protected constructor is the only place the fields are written, so the view references
 * never change after construction.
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

public abstract class DialogAfterSpinClaimBinding extends ViewDataBinding {
  /**
   * Set once from bindings[9] by the subclass constructor.
   */
  @NonNull
  public final AppCompatTextView buttonClaimNow;

  @NonNull
  public final CardView cardViewClaim;

  @NonNull
  public final ConstraintLayout constraintClaimDialog;

  @NonNull
  public final AppCompatImageView imageViewClaim;

  /**
   * Holds a different view from imageViewClaim: the subclass passes bindings[3] here and
   * bindings[6] there. Swapping those two constructor arguments would swap the images without any
   * type error, because both are AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView imageViewClaimBg;

  @NonNull
  public final AppCompatTextView textViewCongratulation;

  /**
   * Receives bindings[5]. Several text fields share one type, so only the argument position keeps
   * them apart.
   */
  @NonNull
  public final AppCompatTextView textViewMoney;

  @NonNull
  public final AppCompatTextView textViewSuceessMsg;

  @NonNull
  public final AppCompatTextView textViewYouHaveEarned;

  /**
   * Parameters follow field-name order, not the layout's slot order. For example, buttonClaimNow
   * is first here but comes from slot 9. Any new view must be added to both this signature and the
   * subclass call, in matching positions.
   */
  protected DialogAfterSpinClaimBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView buttonClaimNow, CardView cardViewClaim,
      ConstraintLayout constraintClaimDialog, AppCompatImageView imageViewClaim,
      AppCompatImageView imageViewClaimBg, AppCompatTextView textViewCongratulation,
      AppCompatTextView textViewMoney, AppCompatTextView textViewSuceessMsg,
      AppCompatTextView textViewYouHaveEarned) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClaimNow = buttonClaimNow;
    this.cardViewClaim = cardViewClaim;
    this.constraintClaimDialog = constraintClaimDialog;
    this.imageViewClaim = imageViewClaim;
    this.imageViewClaimBg = imageViewClaimBg;
    this.textViewCongratulation = textViewCongratulation;
    this.textViewMoney = textViewMoney;
    this.textViewSuceessMsg = textViewSuceessMsg;
    this.textViewYouHaveEarned = textViewYouHaveEarned;
  }

  @NonNull
  public static DialogAfterSpinClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAfterSpinClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_after_spin_claim. When attachToRoot is false, root only lends
    // layout parameters, and the caller adds the view itself.
    return ViewDataBinding.<DialogAfterSpinClaimBinding>inflateInternal(inflater, R.layout.dialog_after_spin_claim, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAfterSpinClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAfterSpinClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout parameters and
    // stays detached.
    return ViewDataBinding.<DialogAfterSpinClaimBinding>inflateInternal(inflater, R.layout.dialog_after_spin_claim, null, false, component);
  }

  public static DialogAfterSpinClaimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAfterSpinClaimBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated dialog_after_spin_claim hierarchy. The cast narrows the
    // inherited bind result to this type.
    return (DialogAfterSpinClaimBinding)bind(component, view, R.layout.dialog_after_spin_claim);
  }
}
