/*
 * Binds the required child views of one inflated layout to final fields: two buttons, two images,
 * two text views and an inner ConstraintLayout. The inflate overloads inflate the layout and
 * delegate to bind, which looks up the seven ids in declaration order and stops at the first
 * missing one with a NullPointerException. On success the root view, which must itself be a
 * ConstraintLayout, is kept and returned by getRoot.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prironor.android.R;

public final class ActivityPreLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonLogin;

  @NonNull
  public final AppCompatButton buttonSignUp;

  /**
   * A child container found by id, separate from rootView even though both have the
   * ConstraintLayout type.
   */
  @NonNull
  public final ConstraintLayout constraintSplashMenu;

  @NonNull
  public final ImageView imgBG;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final AppCompatTextView textViewEnterMobile;

  @NonNull
  public final AppCompatTextView textViewLoginWithMobile;

  /**
   * Arguments are positional and several share a type, so swapping buttonLogin and buttonSignUp,
   * or the two text views, would still compile and bind each field to the wrong view.
   */
  private ActivityPreLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonLogin, @NonNull AppCompatButton buttonSignUp,
      @NonNull ConstraintLayout constraintSplashMenu, @NonNull ImageView imgBG,
      @NonNull ImageView imgTop, @NonNull AppCompatTextView textViewEnterMobile,
      @NonNull AppCompatTextView textViewLoginWithMobile) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.buttonSignUp = buttonSignUp;
    this.constraintSplashMenu = constraintSplashMenu;
    this.imgBG = imgBG;
    this.imgTop = imgTop;
    this.textViewEnterMobile = textViewEnterMobile;
    this.textViewLoginWithMobile = textViewLoginWithMobile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pre_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.buttonLogin;
      // findViewById searches rootView and its descendants, and the assignment casts the result,
      // so a view with this id but of another class throws ClassCastException before the null
      // check.
      AppCompatButton buttonLogin = rootView.findViewById(id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.buttonSignUp;
      AppCompatButton buttonSignUp = rootView.findViewById(id);
      if (buttonSignUp == null) {
        break missingId;
      }

      id = R.id.constraintSplashMenu;
      ConstraintLayout constraintSplashMenu = rootView.findViewById(id);
      if (constraintSplashMenu == null) {
        break missingId;
      }

      id = R.id.imgBG;
      ImageView imgBG = rootView.findViewById(id);
      if (imgBG == null) {
        break missingId;
      }

      id = R.id.imgTop;
      ImageView imgTop = rootView.findViewById(id);
      if (imgTop == null) {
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

      // The cast runs only after all seven lookups succeed; a root of any other class throws
      // ClassCastException here.
      return new ActivityPreLoginBinding((ConstraintLayout) rootView, buttonLogin, buttonSignUp,
          constraintSplashMenu, imgBG, imgTop, textViewEnterMobile, textViewLoginWithMobile);
    }
    // Only the first gap is named: with both buttons absent, id still holds the buttonLogin id
    // when the block is left, so buttonSignUp goes unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
