/*
 * Binds the activity_signup layout, whose root must be a ConstraintLayout, to typed fields for
 * each view with an id that it looks up. inflate builds the view tree and calls bind with its
 * root. bind searches for each field's id in turn and builds the object only when all of them are
 * found. A missing view stops the search and raises an error that names that view's resource.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prironor.android.R;

public final class ActivitySignupBinding implements ViewBinding {
  /**
   * The root view that bind was given; all the other fields are views found by searching from it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView buttonSubmit;

  @NonNull
  public final ConstraintLayout constraintProfilePic;

  @NonNull
  public final AppCompatEditText editTextEmail;

  @NonNull
  public final AppCompatEditText editTextReferalCode;

  @NonNull
  public final AppCompatEditText editTextUserName;

  @NonNull
  public final AppCompatImageView imageViewHand;

  @NonNull
  public final AppCompatImageView imageViewProfile;

  @NonNull
  public final ImageView imgBG;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ConstraintLayout llHeyWelcome;

  @NonNull
  public final LinearLayout loginMeans;

  @NonNull
  public final AppCompatTextView textViewAgreement;

  @NonNull
  public final AppCompatTextView textViewEnterMobile;

  @NonNull
  public final AppCompatTextView textViewHey;

  @NonNull
  public final AppCompatTextView textViewPrivacyPolicy;

  @NonNull
  public final AppCompatTextView textViewWelcome;

  /**
   * Only bind calls this, so the NonNull promise on every field rests on bind's null checks.
   */
  private ActivitySignupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView buttonSubmit, @NonNull ConstraintLayout constraintProfilePic,
      @NonNull AppCompatEditText editTextEmail, @NonNull AppCompatEditText editTextReferalCode,
      @NonNull AppCompatEditText editTextUserName, @NonNull AppCompatImageView imageViewHand,
      @NonNull AppCompatImageView imageViewProfile, @NonNull ImageView imgBG,
      @NonNull ImageView imgTop, @NonNull ConstraintLayout llHeyWelcome,
      @NonNull LinearLayout loginMeans, @NonNull AppCompatTextView textViewAgreement,
      @NonNull AppCompatTextView textViewEnterMobile, @NonNull AppCompatTextView textViewHey,
      @NonNull AppCompatTextView textViewPrivacyPolicy, @NonNull AppCompatTextView textViewWelcome) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.constraintProfilePic = constraintProfilePic;
    this.editTextEmail = editTextEmail;
    this.editTextReferalCode = editTextReferalCode;
    this.editTextUserName = editTextUserName;
    this.imageViewHand = imageViewHand;
    this.imageViewProfile = imageViewProfile;
    this.imgBG = imgBG;
    this.imgTop = imgTop;
    this.llHeyWelcome = llHeyWelcome;
    this.loginMeans = loginMeans;
    this.textViewAgreement = textViewAgreement;
    this.textViewEnterMobile = textViewEnterMobile;
    this.textViewHey = textViewHey;
    this.textViewPrivacyPolicy = textViewPrivacyPolicy;
    this.textViewWelcome = textViewWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A shortcut for a tree with no parent and no attachment, left for the caller to place, for
   * example with setContentView.
   */
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. With attachToRoot true it would return the parent
    // instead of the layout root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException, so a
    // caller asking to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // id always holds the id being looked up, so the code after the block knows which lookup
    // failed. Lookups run top to bottom and stop at the first miss. For example, with
    // editTextEmail and imgTop both absent, only editTextEmail is reported.
    missingId: {
      id = R.id.buttonSubmit;
      AppCompatTextView buttonSubmit = rootView.findViewById(id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.constraintProfilePic;
      ConstraintLayout constraintProfilePic = rootView.findViewById(id);
      if (constraintProfilePic == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      AppCompatEditText editTextEmail = rootView.findViewById(id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editTextReferalCode;
      AppCompatEditText editTextReferalCode = rootView.findViewById(id);
      if (editTextReferalCode == null) {
        break missingId;
      }

      id = R.id.editTextUserName;
      AppCompatEditText editTextUserName = rootView.findViewById(id);
      if (editTextUserName == null) {
        break missingId;
      }

      id = R.id.imageViewHand;
      AppCompatImageView imageViewHand = rootView.findViewById(id);
      if (imageViewHand == null) {
        break missingId;
      }

      id = R.id.imageViewProfile;
      AppCompatImageView imageViewProfile = rootView.findViewById(id);
      if (imageViewProfile == null) {
        break missingId;
      }

      // imgBG and imgTop are typed as plain ImageView, so a view of that class or any subclass,
      // AppCompat or not, satisfies this lookup.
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

      id = R.id.llHeyWelcome;
      ConstraintLayout llHeyWelcome = rootView.findViewById(id);
      if (llHeyWelcome == null) {
        break missingId;
      }

      id = R.id.loginMeans;
      LinearLayout loginMeans = rootView.findViewById(id);
      if (loginMeans == null) {
        break missingId;
      }

      id = R.id.textViewAgreement;
      AppCompatTextView textViewAgreement = rootView.findViewById(id);
      if (textViewAgreement == null) {
        break missingId;
      }

      id = R.id.textViewEnterMobile;
      AppCompatTextView textViewEnterMobile = rootView.findViewById(id);
      if (textViewEnterMobile == null) {
        break missingId;
      }

      id = R.id.textViewHey;
      AppCompatTextView textViewHey = rootView.findViewById(id);
      if (textViewHey == null) {
        break missingId;
      }

      id = R.id.textViewPrivacyPolicy;
      AppCompatTextView textViewPrivacyPolicy = rootView.findViewById(id);
      if (textViewPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.textViewWelcome;
      AppCompatTextView textViewWelcome = rootView.findViewById(id);
      if (textViewWelcome == null) {
        break missingId;
      }

      // Reached only when all sixteen views were found. The cast needs the root itself to be a
      // ConstraintLayout; otherwise a ClassCastException escapes here instead of the missing-view
      // error.
      return new ActivitySignupBinding((ConstraintLayout) rootView, buttonSubmit,
          constraintProfilePic, editTextEmail, editTextReferalCode, editTextUserName, imageViewHand,
          imageViewProfile, imgBG, imgTop, llHeyWelcome, loginMeans, textViewAgreement,
          textViewEnterMobile, textViewHey, textViewPrivacyPolicy, textViewWelcome);
    }
    // getResourceName gives the qualified name of the id, so the exception message names the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
