/*
 * Binds the activity_login layout, which holds a button, an editable text field, two images, two
 * text views and a nested ConstraintLayout under a ConstraintLayout root. Both inflate overloads
 * end in bind. bind looks up each required ID in turn and builds the binding only when every
 * lookup succeeded; otherwise it throws with the resource name of the first missing view. The
 * fields are final, so a binding always refers to the same views.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prironor.android.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The root passed to bind, returned as is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonVerify;

  /**
   * This is a nested ConstraintLayout under the root, found by ID like the other children.
   */
  @NonNull
  public final ConstraintLayout constraintSplashMenu;

  /**
   * The typed reference gives callers direct access to the text field's content without any
   * casting.
   */
  @NonNull
  public final AppCompatEditText editTextMobileNumber;

  @NonNull
  public final ImageView imgBG;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final AppCompatTextView textViewEnterMobile;

  @NonNull
  public final AppCompatTextView textViewLoginWithMobile;

  /**
   * The constructor is private and takes views that bind has already null-checked, so none of the
   * public fields can be null.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonVerify, @NonNull ConstraintLayout constraintSplashMenu,
      @NonNull AppCompatEditText editTextMobileNumber, @NonNull ImageView imgBG,
      @NonNull ImageView imgTop, @NonNull AppCompatTextView textViewEnterMobile,
      @NonNull AppCompatTextView textViewLoginWithMobile) {
    this.rootView = rootView;
    this.buttonVerify = buttonVerify;
    this.constraintSplashMenu = constraintSplashMenu;
    this.editTextMobileNumber = editTextMobileNumber;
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
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the check below decides whether it is attached.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and in that case parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    // Each step first sets id, then looks the view up, and leaves this block on null, so id always
    // names the view that failed.
    missingId: {
      id = R.id.buttonVerify;
      AppCompatButton buttonVerify = rootView.findViewById(R.id.buttonVerify);
      if (buttonVerify == null) {
        break missingId;
      }

      id = R.id.constraintSplashMenu;
      ConstraintLayout constraintSplashMenu = rootView.findViewById(R.id.constraintSplashMenu);
      if (constraintSplashMenu == null) {
        break missingId;
      }

      id = R.id.editTextMobileNumber;
      // findViewById returns the first view in rootView's subtree with this ID, cast to the
      // declared type.
      AppCompatEditText editTextMobileNumber = rootView.findViewById(R.id.editTextMobileNumber);
      if (editTextMobileNumber == null) {
        break missingId;
      }

      id = R.id.imgBG;
      ImageView imgBG = rootView.findViewById(R.id.imgBG);
      if (imgBG == null) {
        break missingId;
      }

      id = R.id.imgTop;
      ImageView imgTop = rootView.findViewById(R.id.imgTop);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.textViewEnterMobile;
      AppCompatTextView textViewEnterMobile = rootView.findViewById(R.id.textViewEnterMobile);
      if (textViewEnterMobile == null) {
        break missingId;
      }

      id = R.id.textViewLoginWithMobile;
      AppCompatTextView textViewLoginWithMobile = rootView.findViewById(R.id.textViewLoginWithMobile);
      if (textViewLoginWithMobile == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout at the root of the layout.
      return new ActivityLoginBinding((ConstraintLayout) rootView, buttonVerify,
          constraintSplashMenu, editTextMobileNumber, imgBG, imgTop, textViewEnterMobile,
          textViewLoginWithMobile);
    }
    // For example, if imgTop is the only missing view, buttonVerify through imgBG pass, the block
    // breaks at imgTop, and the exception text ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
