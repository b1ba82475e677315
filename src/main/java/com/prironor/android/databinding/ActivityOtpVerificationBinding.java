/*
 * Holds direct references to the eight views of the OTP verification layout, so screen code can
 * reach them without repeated lookups. Both inflate overloads inflate the layout and end in bind.
 * A caller can also hand an already inflated root straight to bind. bind looks up each id in a
 * fixed order, and only when every one resolves does the private constructor store them in final
 * fields. The first id that finds nothing stops the lookups and becomes an exception naming that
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prironor.android.R;

public final class ActivityOtpVerificationBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which returns this same instance on every
   * call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonVerify;

  @NonNull
  public final ConstraintLayout constraintSplashMenu;

  @NonNull
  public final AppCompatEditText editOTP;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatTextView textViewEnterMobile;

  @NonNull
  public final AppCompatTextView textViewLoginWithMobile;

  @NonNull
  public final AppCompatTextView tvResendOtp;

  @NonNull
  public final AppCompatTextView txtDontReceiveOtp;

  private ActivityOtpVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonVerify, @NonNull ConstraintLayout constraintSplashMenu,
      @NonNull AppCompatEditText editOTP, @NonNull AppCompatImageView imageViewBack,
      @NonNull AppCompatTextView textViewEnterMobile,
      @NonNull AppCompatTextView textViewLoginWithMobile,
      @NonNull AppCompatTextView tvResendOtp, @NonNull AppCompatTextView txtDontReceiveOtp) {
    this.rootView = rootView;
    this.buttonVerify = buttonVerify;
    this.constraintSplashMenu = constraintSplashMenu;
    this.editOTP = editOTP;
    this.imageViewBack = imageViewBack;
    this.textViewEnterMobile = textViewEnterMobile;
    this.textViewLoginWithMobile = textViewLoginWithMobile;
    this.tvResendOtp = tvResendOtp;
    this.txtDontReceiveOtp = txtDontReceiveOtp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is added nowhere, so the
    // caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always left false here and done by hand below, so a true attachToParent needs a non-null
    // parent for addView to be reached on a real object.
    View root = inflater.inflate(R.layout.activity_otp_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpVerificationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break id still holds the view that was not
    // found. A layout missing both editOTP and tvResendOtp reports editOTP, because it is checked
    // third and tvResendOtp seventh.
    missingId: {
      id = R.id.buttonVerify;
      AppCompatButton buttonVerify = rootView.findViewById(id);
      if (buttonVerify == null) {
        break missingId;
      }

      id = R.id.constraintSplashMenu;
      ConstraintLayout constraintSplashMenu = rootView.findViewById(id);
      if (constraintSplashMenu == null) {
        break missingId;
      }

      id = R.id.editOTP;
      AppCompatEditText editOTP = rootView.findViewById(id);
      if (editOTP == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = rootView.findViewById(id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.textViewEnterMobile;
      AppCompatTextView textViewEnterMobile = rootView.findViewById(id);
      if (textViewEnterMobile == null) {
        break missingId;
      }

      id = R.id.textViewLoginWithMobile;
      AppCompatTextView textViewLoginWithMobile = rootView.findViewById(id);
      if (textViewLoginWithMobile == null) {
        break missingId;
      }

      id = R.id.tvResendOtp;
      AppCompatTextView tvResendOtp = rootView.findViewById(id);
      if (tvResendOtp == null) {
        break missingId;
      }

      id = R.id.txtDontReceiveOtp;
      AppCompatTextView txtDontReceiveOtp = rootView.findViewById(id);
      if (txtDontReceiveOtp == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after every lookup succeeded, instead of the missing-view
      // exception.
      return new ActivityOtpVerificationBinding((ConstraintLayout) rootView, buttonVerify,
          constraintSplashMenu, editOTP, imageViewBack, textViewEnterMobile,
          textViewLoginWithMobile, tvResendOtp, txtDontReceiveOtp);
    }
    // Reached only through a break, because the block above always ends in a return when all
    // lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
