/*
 * Gives typed references to every view with an id that it looks up in the activity_signup1 layout,
 * whose root must be a ScrollView. A caller either calls inflate, which builds the layout and
 * passes its root to bind, or calls bind on a view tree it already has. bind looks up each
 * required view by id in a fixed order. It then either passes all of them to the private
 * constructor or throws, so no instance exists with a field left unset. After that, the fields and
 * getRoot only return the stored references.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.loopeer.shadow.ShadowView;
import com.prironor.android.R;

public final class ActivitySignup1Binding implements ViewBinding {
  /**
   * The view bind received, which every lookup searched from; it is reachable only through
   * getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView buttonSubmit;

  @NonNull
  public final ConstraintLayout constraintProfilePic;

  @NonNull
  public final ConstraintLayout constraintSplashMenu;

  @NonNull
  public final AppCompatEditText editTextEmail;

  @NonNull
  public final AppCompatEditText editTextReferalCode;

  @NonNull
  public final AppCompatEditText editTextUserName;

  @NonNull
  public final AppCompatImageView imageBg;

  @NonNull
  public final AppCompatImageView imageViewHand;

  @NonNull
  public final AppCompatImageView imageViewProfile;

  @NonNull
  public final ConstraintLayout llHeyWelcome;

  @NonNull
  public final LinearLayout loginMeans;

  @NonNull
  public final ShadowView shadowSplash;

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
   * Private, so instances come only from bind, and only after bind has checked every argument for
   * null.
   */
  private ActivitySignup1Binding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView buttonSubmit, @NonNull ConstraintLayout constraintProfilePic,
      @NonNull ConstraintLayout constraintSplashMenu, @NonNull AppCompatEditText editTextEmail,
      @NonNull AppCompatEditText editTextReferalCode, @NonNull AppCompatEditText editTextUserName,
      @NonNull AppCompatImageView imageBg, @NonNull AppCompatImageView imageViewHand,
      @NonNull AppCompatImageView imageViewProfile, @NonNull ConstraintLayout llHeyWelcome,
      @NonNull LinearLayout loginMeans, @NonNull ShadowView shadowSplash,
      @NonNull AppCompatTextView textViewAgreement, @NonNull AppCompatTextView textViewEnterMobile,
      @NonNull AppCompatTextView textViewHey, @NonNull AppCompatTextView textViewPrivacyPolicy,
      @NonNull AppCompatTextView textViewWelcome) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.constraintProfilePic = constraintProfilePic;
    this.constraintSplashMenu = constraintSplashMenu;
    this.editTextEmail = editTextEmail;
    this.editTextReferalCode = editTextReferalCode;
    this.editTextUserName = editTextUserName;
    this.imageBg = imageBg;
    this.imageViewHand = imageViewHand;
    this.imageViewProfile = imageViewProfile;
    this.llHeyWelcome = llHeyWelcome;
    this.loginMeans = loginMeans;
    this.shadowSplash = shadowSplash;
    this.textViewAgreement = textViewAgreement;
    this.textViewEnterMobile = textViewEnterMobile;
    this.textViewHey = textViewHey;
    this.textViewPrivacyPolicy = textViewPrivacyPolicy;
    this.textViewWelcome = textViewWelcome;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the inflater creates no layout params for the root
   * from a parent.
   */
  @NonNull
  public static ActivitySignup1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignup1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself rather
    // than the parent, and bind needs that root. A non-null parent still lets the inflater build
    // fitting layout params for the root.
    View root = inflater.inflate(R.layout.activity_signup1, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and a
    // NullPointerException follows.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignup1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step sets id before it searches, so on any break id holds the view that was not found.
    // Order matters only when several views are missing: then the earliest one here is reported.
    // For example, with both imageBg and textViewWelcome absent, the message names imageBg.
    missingId: {
      id = R.id.buttonSubmit;
      // findViewById searches the root and all its descendants. The result is cast to the local's
      // type on assignment, so a view with this id but an unrelated class throws
      // ClassCastException instead of breaking out.
      AppCompatTextView buttonSubmit = rootView.findViewById(id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.constraintProfilePic;
      ConstraintLayout constraintProfilePic = rootView.findViewById(id);
      if (constraintProfilePic == null) {
        break missingId;
      }

      id = R.id.constraintSplashMenu;
      ConstraintLayout constraintSplashMenu = rootView.findViewById(id);
      if (constraintSplashMenu == null) {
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

      id = R.id.imageBg;
      AppCompatImageView imageBg = rootView.findViewById(id);
      if (imageBg == null) {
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

      id = R.id.shadowSplash;
      ShadowView shadowSplash = rootView.findViewById(id);
      if (shadowSplash == null) {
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

      // Reached only after all seventeen lookups succeed. The root itself must be a ScrollView;
      // any other root type fails this cast with ClassCastException rather than with the
      // missing-view message.
      return new ActivitySignup1Binding((ScrollView) rootView, buttonSubmit, constraintProfilePic,
          constraintSplashMenu, editTextEmail, editTextReferalCode, editTextUserName, imageBg,
          imageViewHand, imageViewProfile, llHeyWelcome, loginMeans, shadowSplash,
          textViewAgreement, textViewEnterMobile, textViewHey, textViewPrivacyPolicy,
          textViewWelcome);
    }
    // Turns the numeric id into its full resource name, in the package:type/entry form, so the
    // message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null is what allows every public field to be marked
    // NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
