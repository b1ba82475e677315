/*
 * Wraps the activity_edit_profile layout so its text inputs, images, submit view and toolbar are
 * reached as non-null final fields. Callers either inflate the layout, and both inflate paths end
 * in bind, or call bind on a root they already hold. bind checks the views in a fixed order and
 * stops at the first one that is absent. An incomplete layout therefore yields a
 * NullPointerException naming that view, and no binding at all. The toolbar is kept as a nested
 * binding rather than as a plain view.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prironor.android.R;

/**
 * A view binding class for the layout R.layout.activity_edit_profile.
 *
 * <p>Provides access to all the views in this layout and the inflate methods to
 * instantiate the layout.
 *
 * <p>This binding eliminates the need to call findViewById.
 */
@SuppressWarnings("all")
public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * bind obtains this by casting the view it receives, so a root that is not a ConstraintLayout
   * fails with ClassCastException only after every lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView buttonSubmit;

  @NonNull
  public final AppCompatEditText editTextEmail;

  @NonNull
  public final AppCompatEditText editTextMobileNumber;

  @NonNull
  public final AppCompatEditText editTextName;

  @NonNull
  public final AppCompatEditText editTextUserName;

  @NonNull
  public final AppCompatImageView imageViewEdit;

  @NonNull
  public final AppCompatImageView imageViewProfile;

  @NonNull
  public final AppCompatImageView imgProfileBg;

  /**
   * Holds the binding that LayoutToolbarCommonBinding.bind built from the view found under
   * R.id.lyTop, not that view itself.
   */
  @NonNull
  public final LayoutToolbarCommonBinding lyTop;

  private ActivityEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView buttonSubmit, @NonNull AppCompatEditText editTextEmail,
      @NonNull AppCompatEditText editTextMobileNumber, @NonNull AppCompatEditText editTextName,
      @NonNull AppCompatEditText editTextUserName, @NonNull AppCompatImageView imageViewEdit,
      @NonNull AppCompatImageView imageViewProfile, @NonNull AppCompatImageView imgProfileBg,
      @NonNull LayoutToolbarCommonBinding lyTop) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.editTextEmail = editTextEmail;
    this.editTextMobileNumber = editTextMobileNumber;
    this.editTextName = editTextName;
    this.editTextUserName = editTextUserName;
    this.imageViewEdit = imageViewEdit;
    this.imageViewProfile = imageViewProfile;
    this.imgProfileBg = imgProfileBg;
    this.lyTop = lyTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attachToParent is true, so this method returns the
    // layout's root instead of parent. Here parent only supplies layout params. Adding the root
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out and reports its ID.
    int id;
    // The id variable always holds the ID last tried, so the message after the block names the
    // right view. For example, if editTextEmail is absent, the block exits with buttonSubmit
    // already found and id still equal to R.id.editTextEmail.
    missingId: {
      id = R.id.buttonSubmit;
      AppCompatTextView buttonSubmit = rootView.findViewById(id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      AppCompatEditText editTextEmail = rootView.findViewById(id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editTextMobileNumber;
      AppCompatEditText editTextMobileNumber = rootView.findViewById(id);
      if (editTextMobileNumber == null) {
        break missingId;
      }

      id = R.id.editTextName;
      AppCompatEditText editTextName = rootView.findViewById(id);
      if (editTextName == null) {
        break missingId;
      }

      id = R.id.editTextUserName;
      AppCompatEditText editTextUserName = rootView.findViewById(id);
      if (editTextUserName == null) {
        break missingId;
      }

      id = R.id.imageViewEdit;
      AppCompatImageView imageViewEdit = rootView.findViewById(id);
      if (imageViewEdit == null) {
        break missingId;
      }

      id = R.id.imageViewProfile;
      AppCompatImageView imageViewProfile = rootView.findViewById(id);
      if (imageViewProfile == null) {
        break missingId;
      }

      id = R.id.imgProfileBg;
      AppCompatImageView imgProfileBg = rootView.findViewById(id);
      if (imgProfileBg == null) {
        break missingId;
      }

      id = R.id.lyTop;
      View lyTop = rootView.findViewById(id);
      if (lyTop == null) {
        break missingId;
      }
      // The included toolbar is bound only after its null check passes, and before the outer
      // binding is built.
      LayoutToolbarCommonBinding binding_lyTop = LayoutToolbarCommonBinding.bind(lyTop);

      return new ActivityEditProfileBinding((ConstraintLayout) rootView, buttonSubmit,
          editTextEmail, editTextMobileNumber, editTextName, editTextUserName, imageViewEdit,
          imageViewProfile, imgProfileBg, binding_lyTop);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
