/*
 * Holds typed references to the views of the activity_change_password layout: three password
 * fields, an update button, a back image and a toolbar. The inflate overloads build the view tree
 * and pass its root to bind, which looks up each required view by id in a fixed order and hands
 * them to the private constructor. The toolbar view under llToolbarMain is wrapped in its own
 * LayoutToolbarMainBinding, so its children are reached through that nested object. If any
 * required view is missing, bind stops at the first one and throws an exception that names its
 * resource.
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

import com.prironor.android.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final AppCompatEditText edtConfirmPassword;

  @NonNull
  public final AppCompatEditText edtCurrentPassword;

  @NonNull
  public final AppCompatEditText edtNewPassword;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LayoutToolbarMainBinding llToolbarMain;

  /**
   * Private, so each instance comes from bind, after every view has been checked for null.
   */
  private ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnUpdate, @NonNull AppCompatEditText edtConfirmPassword,
      @NonNull AppCompatEditText edtCurrentPassword, @NonNull AppCompatEditText edtNewPassword,
      @NonNull AppCompatImageView ivBack, @NonNull LayoutToolbarMainBinding llToolbarMain) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtCurrentPassword = edtCurrentPassword;
    this.edtNewPassword = edtNewPassword;
    this.ivBack = ivBack;
    this.llToolbarMain = llToolbarMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root by hand only when asked; passing true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Before each lookup, id is set to the view being fetched, so the error path below always
      // reports the view that failed.
      id = R.id.btnUpdate;
      AppCompatButton btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.edtConfirmPassword;
      AppCompatEditText edtConfirmPassword = rootView.findViewById(id);
      if (edtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edtCurrentPassword;
      AppCompatEditText edtCurrentPassword = rootView.findViewById(id);
      if (edtCurrentPassword == null) {
        break missingId;
      }

      id = R.id.edtNewPassword;
      AppCompatEditText edtNewPassword = rootView.findViewById(id);
      if (edtNewPassword == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llToolbarMain;
      // Fetched as a plain View, because only the nested binding below needs its concrete type.
      View llToolbarMain = rootView.findViewById(id);
      if (llToolbarMain == null) {
        break missingId;
      }
      // A view missing from the toolbar itself makes this nested bind throw, before the
      // constructor is reached.
      LayoutToolbarMainBinding binding_llToolbarMain = LayoutToolbarMainBinding.bind(llToolbarMain);

      return new ActivityChangePasswordBinding((ConstraintLayout) rootView, btnUpdate,
          edtConfirmPassword, edtCurrentPassword, edtNewPassword, ivBack, binding_llToolbarMain);
    }
    // Turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
