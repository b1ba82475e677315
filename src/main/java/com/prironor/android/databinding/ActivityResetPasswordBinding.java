/*
 * Gives typed access to the activity_reset_password layout: a reset button, two password fields, a
 * back image and an OtpView. bind finds these five views in order. It either returns a binding
 * with all of them set or throws a NullPointerException naming the first missing ID. inflate
 * inflates the layout and delegates to bind, and getRoot returns the root ConstraintLayout.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mukesh.OtpView;
import com.prironor.android.R;

public final class ActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final AppCompatEditText edtConfirmPassword;

  @NonNull
  public final AppCompatEditText edtPassword;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Looked up with the same findViewById call as the platform widgets, so the layout must declare
   * it under R.id.otpView as this class or a subclass; otherwise the implicit cast on assignment
   * fails.
   */
  @NonNull
  public final OtpView otpView;

  private ActivityResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnReset, @NonNull AppCompatEditText edtConfirmPassword,
      @NonNull AppCompatEditText edtPassword, @NonNull AppCompatImageView ivBack,
      @NonNull OtpView otpView) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtPassword = edtPassword;
    this.ivBack = ivBack;
    this.otpView = otpView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and gets no layout parameters derived from
    // a parent. The caller must add getRoot() to the window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed check leaves id on the absent view's ID. For example, a layout lacking
    // edtPassword breaks with id set to R.id.edtPassword, and ivBack and otpView are not searched.
    missingId: {
      id = R.id.btnReset;
      AppCompatButton btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.edtConfirmPassword;
      AppCompatEditText edtConfirmPassword = rootView.findViewById(id);
      if (edtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      AppCompatEditText edtPassword = rootView.findViewById(id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.otpView;
      OtpView otpView = rootView.findViewById(id);
      if (otpView == null) {
        break missingId;
      }

      return new ActivityResetPasswordBinding((ConstraintLayout) rootView, btnReset,
          edtConfirmPassword, edtPassword, ivBack, otpView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
