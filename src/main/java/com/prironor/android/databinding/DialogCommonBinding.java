/*
 * Gives typed access to the six widgets of the dialog_common layout, and builds instances through
 * static inflate and bind factories. It includes two AppCompatButton fields and an image view
 * stored in textViewLogo. Every factory path ends in ViewDataBinding.inflateInternal or the
 * inherited bind with R.layout.dialog_common. The subclass DialogCommonBindingImpl fills the
 * fields once through the protected constructor.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prironor.android.R;

public abstract class DialogCommonBinding extends ViewDataBinding {
  /**
   * Comes from bindings[6], while btnYes comes from bindings[5]. The constructor lists btnNo first
   * even though its slot is higher.
   */
  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final ConstraintLayout constraintGeneralDialog;

  /**
   * Typed as AppCompatImageView, so image setters apply to it, not text setters.
   */
  @NonNull
  public final AppCompatImageView textViewLogo;

  @NonNull
  public final AppCompatTextView textViewMessage;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Argument order is alphabetical by field, not by slot. The subclass must keep each cast matched
   * to the position of the field it fills.
   */
  protected DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNo, AppCompatButton btnYes, ConstraintLayout constraintGeneralDialog,
      AppCompatImageView textViewLogo, AppCompatTextView textViewMessage,
      AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.constraintGeneralDialog = constraintGeneralDialog;
    this.textViewLogo = textViewLogo;
    this.textViewMessage = textViewMessage;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_common. When attachToRoot is false, root only lends layout
    // parameters.
    return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters and stays detached.
    return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, null, false, component);
  }

  public static DialogCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_common hierarchy. The cast narrows the
    // inherited bind result.
    return (DialogCommonBinding)bind(component, view, R.layout.dialog_common);
  }
}
