/*
 * Holds the seven views of the logout dialog layout as public final fields, set once in the
 * constructor, and offers static ways to get them: inflate a new view tree, or bind one that
 * already exists. Each inflate or bind overload without a component fills in DataBindingUtil's
 * default component and falls through to the deprecated overload that takes it, which alone names
 * R.layout.dialog_logout.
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
 * Views of R.layout.dialog_logout, in the order DialogLogoutBindingImpl passes them.
 * buttonLogout and textViewCancel are AppCompatTextView, not buttons.
 */
public abstract class DialogLogoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonLogout;

  @NonNull
  public final CardView cardViewClaim;

  @NonNull
  public final ConstraintLayout constraintClaimDialog;

  @NonNull
  public final AppCompatImageView imageViewLogout;

  @NonNull
  public final AppCompatTextView textViewCancel;

  @NonNull
  public final AppCompatTextView textViewLogout;

  @NonNull
  public final AppCompatTextView textViewMessage;

  protected DialogLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView buttonLogout, CardView cardViewClaim,
      ConstraintLayout constraintClaimDialog, AppCompatImageView imageViewLogout,
      AppCompatTextView textViewCancel, AppCompatTextView textViewLogout,
      AppCompatTextView textViewMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogout = buttonLogout;
    this.cardViewClaim = cardViewClaim;
    this.constraintClaimDialog = constraintClaimDialog;
    this.imageViewLogout = imageViewLogout;
    this.textViewCancel = textViewCancel;
    this.textViewLogout = textViewLogout;
    this.textViewMessage = textViewMessage;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters for the dialog's outer view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLogoutBinding>inflateInternal(inflater, R.layout.dialog_logout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root's layout attributes get no parent LayoutParams
    // until the caller adds it to a container.
    return ViewDataBinding.<DialogLogoutBinding>inflateInternal(inflater, R.layout.dialog_logout, null, false, component);
  }

  public static DialogLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_logout tree; the library call returns the
    // binding typed only as ViewDataBinding.
    return (DialogLogoutBinding)bind(component, view, R.layout.dialog_logout);
  }
}
