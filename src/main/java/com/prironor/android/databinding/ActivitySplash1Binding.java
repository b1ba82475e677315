/*
 * Maps the activity_splash1 layout, whose root must be a ConstraintLayout, to typed fields. These
 * include two Guideline objects that are looked up like any other view. The two inflate overloads
 * create the tree and pass its root to bind. bind resolves each id in a fixed order, either builds
 * the binding from the results or throws on the first absent view. After construction, nothing in
 * the object changes.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.loopeer.shadow.ShadowView;
import com.prironor.android.R;

public final class ActivitySplash1Binding implements ViewBinding {
  /**
   * The ConstraintLayout that bind received; getRoot hands back this same object on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintSplashMenu;

  @NonNull
  public final ConstraintLayout constrintLoading;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineCenterTop;

  @NonNull
  public final AppCompatImageView imageBg;

  @NonNull
  public final AppCompatImageView imageiewDash;

  @NonNull
  public final LinearLayout llNoBots;

  @NonNull
  public final LinearLayout llRngCertified;

  @NonNull
  public final LinearLayout llSafeFairPlayProtect;

  @NonNull
  public final LinearLayout llSafePayment;

  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final ShadowView shadowSplash;

  @NonNull
  public final AppCompatTextView textViewGetReady;

  @NonNull
  public final AppCompatTextView textViewLoading;

  @NonNull
  public final AppCompatTextView tvAppVersion;

  /**
   * Stores the references only; every argument has already been found and checked by bind.
   */
  private ActivitySplash1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintSplashMenu, @NonNull ConstraintLayout constrintLoading,
      @NonNull Guideline guidelineCenter, @NonNull Guideline guidelineCenterTop,
      @NonNull AppCompatImageView imageBg, @NonNull AppCompatImageView imageiewDash,
      @NonNull LinearLayout llNoBots, @NonNull LinearLayout llRngCertified,
      @NonNull LinearLayout llSafeFairPlayProtect, @NonNull LinearLayout llSafePayment,
      @NonNull LinearLayout llWithdraw, @NonNull ShadowView shadowSplash,
      @NonNull AppCompatTextView textViewGetReady, @NonNull AppCompatTextView textViewLoading,
      @NonNull AppCompatTextView tvAppVersion) {
    this.rootView = rootView;
    this.constraintSplashMenu = constraintSplashMenu;
    this.constrintLoading = constrintLoading;
    this.guidelineCenter = guidelineCenter;
    this.guidelineCenterTop = guidelineCenterTop;
    this.imageBg = imageBg;
    this.imageiewDash = imageiewDash;
    this.llNoBots = llNoBots;
    this.llRngCertified = llRngCertified;
    this.llSafeFairPlayProtect = llSafeFairPlayProtect;
    this.llSafePayment = llSafePayment;
    this.llWithdraw = llWithdraw;
    this.shadowSplash = shadowSplash;
    this.textViewGetReady = textViewGetReady;
    this.textViewLoading = textViewLoading;
    this.tvAppVersion = tvAppVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplash1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the returned root is the layout's own root. If attachToParent is
   * true, the root is added by hand, and this requires a non-null parent.
   */
  @NonNull
  public static ActivitySplash1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplash1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Before each search, id is set to the id being sought, so the failure path after the block
    // reports exactly the first missing view. For example, if guidelineCenter and tvAppVersion are
    // both absent, the error names guidelineCenter, because it is looked up earlier.
    missingId: {
      id = R.id.constraintSplashMenu;
      ConstraintLayout constraintSplashMenu = rootView.findViewById(id);
      if (constraintSplashMenu == null) {
        break missingId;
      }

      id = R.id.constrintLoading;
      ConstraintLayout constrintLoading = rootView.findViewById(id);
      if (constrintLoading == null) {
        break missingId;
      }

      id = R.id.guidelineCenter;
      // findViewById finds Guideline objects too, since they are views in the tree. Removing a
      // guideline from the layout therefore makes bind fail like any other missing view.
      Guideline guidelineCenter = rootView.findViewById(id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.guidelineCenterTop;
      Guideline guidelineCenterTop = rootView.findViewById(id);
      if (guidelineCenterTop == null) {
        break missingId;
      }

      id = R.id.imageBg;
      AppCompatImageView imageBg = rootView.findViewById(id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.imageiewDash;
      AppCompatImageView imageiewDash = rootView.findViewById(id);
      if (imageiewDash == null) {
        break missingId;
      }

      id = R.id.llNoBots;
      LinearLayout llNoBots = rootView.findViewById(id);
      if (llNoBots == null) {
        break missingId;
      }

      id = R.id.llRngCertified;
      LinearLayout llRngCertified = rootView.findViewById(id);
      if (llRngCertified == null) {
        break missingId;
      }

      id = R.id.llSafeFairPlayProtect;
      LinearLayout llSafeFairPlayProtect = rootView.findViewById(id);
      if (llSafeFairPlayProtect == null) {
        break missingId;
      }

      id = R.id.llSafePayment;
      LinearLayout llSafePayment = rootView.findViewById(id);
      if (llSafePayment == null) {
        break missingId;
      }

      id = R.id.llWithdraw;
      LinearLayout llWithdraw = rootView.findViewById(id);
      if (llWithdraw == null) {
        break missingId;
      }

      id = R.id.shadowSplash;
      ShadowView shadowSplash = rootView.findViewById(id);
      if (shadowSplash == null) {
        break missingId;
      }

      id = R.id.textViewGetReady;
      AppCompatTextView textViewGetReady = rootView.findViewById(id);
      if (textViewGetReady == null) {
        break missingId;
      }

      id = R.id.textViewLoading;
      AppCompatTextView textViewLoading = rootView.findViewById(id);
      if (textViewLoading == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      AppCompatTextView tvAppVersion = rootView.findViewById(id);
      if (tvAppVersion == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups returned non-null. A root of another type than
      // ConstraintLayout fails this cast with ClassCastException.
      return new ActivitySplash1Binding((ConstraintLayout) rootView, constraintSplashMenu,
          constrintLoading, guidelineCenter, guidelineCenterTop, imageBg, imageiewDash, llNoBots,
          llRngCertified, llSafeFairPlayProtect, llSafePayment, llWithdraw, shadowSplash,
          textViewGetReady, textViewLoading, tvAppVersion);
    }
    // The failing id is resolved to its resource name, so the message names the view instead of
    // showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Because bind throws rather than returning null, callers never need to null-check the binding
    // or its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
