/*
 * Binds the splash layout's views to typed fields so callers need no lookups of their own. Callers
 * either use an inflate method, which builds the view tree from R.layout.activity_splash and
 * passes it to bind, or call bind on a tree they already have. bind looks up fifteen views by id
 * in a fixed order and passes them, with the root, to the private constructor, so every instance
 * holds all of them. If any lookup fails, no instance is built and a NullPointerException names
 * the first missing id.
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

import com.prironor.android.R;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. bind casts the given view to
   * ConstraintLayout, so a tree with a different root type fails there with ClassCastException.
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
  public final AppCompatImageView imageiewDash;

  @NonNull
  public final AppCompatImageView imgMainSplash;

  @NonNull
  public final ConstraintLayout layMain;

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
  public final AppCompatTextView textViewGetReady;

  @NonNull
  public final AppCompatTextView textViewLoading;

  @NonNull
  public final AppCompatTextView tvAppVersion;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintSplashMenu, @NonNull ConstraintLayout constrintLoading,
      @NonNull Guideline guidelineCenter, @NonNull Guideline guidelineCenterTop,
      @NonNull AppCompatImageView imageiewDash, @NonNull AppCompatImageView imgMainSplash,
      @NonNull ConstraintLayout layMain, @NonNull LinearLayout llNoBots,
      @NonNull LinearLayout llRngCertified, @NonNull LinearLayout llSafeFairPlayProtect,
      @NonNull LinearLayout llSafePayment, @NonNull LinearLayout llWithdraw,
      @NonNull AppCompatTextView textViewGetReady, @NonNull AppCompatTextView textViewLoading,
      @NonNull AppCompatTextView tvAppVersion) {
    this.rootView = rootView;
    this.constraintSplashMenu = constraintSplashMenu;
    this.constrintLoading = constrintLoading;
    this.guidelineCenter = guidelineCenter;
    this.guidelineCenterTop = guidelineCenterTop;
    this.imageiewDash = imageiewDash;
    this.imgMainSplash = imgMainSplash;
    this.layMain = layMain;
    this.llNoBots = llNoBots;
    this.llRngCertified = llRngCertified;
    this.llSafeFairPlayProtect = llSafeFairPlayProtect;
    this.llSafePayment = llSafePayment;
    this.llWithdraw = llWithdraw;
    this.textViewGetReady = textViewGetReady;
    this.textViewLoading = textViewLoading;
    this.tvAppVersion = tvAppVersion;
  }

  /**
   * Returns the same object that was passed to bind, typed as ConstraintLayout rather than View so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so no parent is used to build
   * the root's layout params.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view, so the returned root is the inflated layout itself, not the parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root is already a child of
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run in this order, so when several ids are absent the message names the earliest:
    // with both llNoBots and tvAppVersion missing, it reports llNoBots.
    missingId: {
      id = R.id.constraintSplashMenu;
      // findViewById checks rootView and its descendants and returns null when no view has the id.
      // The assignment to id just above must come before the check so that the break reports this
      // view.
      ConstraintLayout constraintSplashMenu = rootView.findViewById(R.id.constraintSplashMenu);
      if (constraintSplashMenu == null) {
        break missingId;
      }

      id = R.id.constrintLoading;
      ConstraintLayout constrintLoading = rootView.findViewById(R.id.constrintLoading);
      if (constrintLoading == null) {
        break missingId;
      }

      id = R.id.guidelineCenter;
      Guideline guidelineCenter = rootView.findViewById(R.id.guidelineCenter);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.guidelineCenterTop;
      Guideline guidelineCenterTop = rootView.findViewById(R.id.guidelineCenterTop);
      if (guidelineCenterTop == null) {
        break missingId;
      }

      id = R.id.imageiewDash;
      AppCompatImageView imageiewDash = rootView.findViewById(R.id.imageiewDash);
      if (imageiewDash == null) {
        break missingId;
      }

      id = R.id.imgMainSplash;
      AppCompatImageView imgMainSplash = rootView.findViewById(R.id.imgMainSplash);
      if (imgMainSplash == null) {
        break missingId;
      }

      id = R.id.layMain;
      ConstraintLayout layMain = rootView.findViewById(R.id.layMain);
      if (layMain == null) {
        break missingId;
      }

      id = R.id.llNoBots;
      LinearLayout llNoBots = rootView.findViewById(R.id.llNoBots);
      if (llNoBots == null) {
        break missingId;
      }

      id = R.id.llRngCertified;
      LinearLayout llRngCertified = rootView.findViewById(R.id.llRngCertified);
      if (llRngCertified == null) {
        break missingId;
      }

      id = R.id.llSafeFairPlayProtect;
      LinearLayout llSafeFairPlayProtect = rootView.findViewById(R.id.llSafeFairPlayProtect);
      if (llSafeFairPlayProtect == null) {
        break missingId;
      }

      id = R.id.llSafePayment;
      LinearLayout llSafePayment = rootView.findViewById(R.id.llSafePayment);
      if (llSafePayment == null) {
        break missingId;
      }

      id = R.id.llWithdraw;
      LinearLayout llWithdraw = rootView.findViewById(R.id.llWithdraw);
      if (llWithdraw == null) {
        break missingId;
      }

      id = R.id.textViewGetReady;
      AppCompatTextView textViewGetReady = rootView.findViewById(R.id.textViewGetReady);
      if (textViewGetReady == null) {
        break missingId;
      }

      id = R.id.textViewLoading;
      AppCompatTextView textViewLoading = rootView.findViewById(R.id.textViewLoading);
      if (textViewLoading == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      AppCompatTextView tvAppVersion = rootView.findViewById(R.id.tvAppVersion);
      if (tvAppVersion == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded.
      return new ActivitySplashBinding((ConstraintLayout) rootView, constraintSplashMenu,
          constrintLoading, guidelineCenter, guidelineCenterTop, imageiewDash, imgMainSplash,
          layMain, llNoBots, llRngCertified, llSafeFairPlayProtect, llSafePayment, llWithdraw,
          textViewGetReady, textViewLoading, tvAppVersion);
    }
    // getResourceName turns the int id into its full resource name for the message, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and both inflate methods yield either a
    // complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
