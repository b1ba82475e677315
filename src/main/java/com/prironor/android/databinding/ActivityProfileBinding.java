/*
 * Holds typed references to the views of the activity_profile layout, so callers can reach them
 * without doing their own ID lookups. An instance only comes from bind. That happens either
 * directly on an existing view tree or through inflate, which inflates R.layout.activity_profile
 * and passes its root to bind. bind looks up each ID in a fixed order, stops at the first one that
 * is absent and throws a NullPointerException naming it, so a binding either has every field
 * filled or is not created. The toolbar include is wrapped in its own LayoutToolbarCommonBinding,
 * and getRoot returns the top-level ConstraintLayout.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prironor.android.R;

/**
 * The class is final and its constructor is private, so the static factories are the only way to
 * build one. Each public field is final and set once, so the references never change after bind
 * returns.
 */
public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts it to ConstraintLayout, so a layout whose root is
   * another type fails there with a ClassCastException rather than with the missing-ID error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnLogout;

  @NonNull
  public final AppCompatTextView buttonLogout;

  @NonNull
  public final ConstraintLayout constraintLogoutDialog;

  @NonNull
  public final AppCompatEditText edt1;

  @NonNull
  public final AppCompatEditText edt2;

  /**
   * Guidelines are looked up by ID like any other view, so removing one from the layout makes bind
   * fail just as a missing widget would.
   */
  @NonNull
  public final Guideline guidelineRefer;

  @NonNull
  public final Guideline guidelineRefer1;

  @NonNull
  public final Guideline guidelineRefer2;

  @NonNull
  public final AppCompatImageView imageBalance;

  @NonNull
  public final AppCompatImageView imageViewEdit;

  @NonNull
  public final AppCompatImageView imageViewLogout;

  @NonNull
  public final AppCompatImageView imageViewProfile;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgProfileBg;

  @NonNull
  public final AppCompatImageView imgRatting;

  @NonNull
  public final AppCompatImageView imgReferEarn;

  @NonNull
  public final AppCompatImageView imgReferNow;

  @NonNull
  public final AppCompatImageView imgReffer;

  @NonNull
  public final AppCompatImageView imgSettings;

  @NonNull
  public final ConstraintLayout layBalance;

  @NonNull
  public final ConstraintLayout layRatting;

  @NonNull
  public final ConstraintLayout layRefer;

  @NonNull
  public final AppCompatTextView lblReferAndEarn;

  @NonNull
  public final ConstraintLayout lyReferNow;

  /**
   * A binding for the included toolbar rather than a bare View. bind finds the include's root by
   * R.id.lyTop and hands it to LayoutToolbarCommonBinding.bind, so the include's children are
   * reached through this object.
   */
  @NonNull
  public final LayoutToolbarCommonBinding lyTop;

  @NonNull
  public final NestedScrollView nsScroll;

  /**
   * Only the reference is stored; nothing in this class sets an adapter or a layout manager on the
   * list.
   */
  @NonNull
  public final RecyclerView recyclerViewProfileGame;

  @NonNull
  public final AppCompatTextView textVersion;

  @NonNull
  public final AppCompatTextView textViewCancel;

  @NonNull
  public final AppCompatTextView textViewDown;

  @NonNull
  public final AppCompatTextView textViewLogout;

  @NonNull
  public final AppCompatTextView textViewMessage;

  @NonNull
  public final AppCompatTextView textViewMobile;

  @NonNull
  public final AppCompatTextView textViewMyTournaments;

  @NonNull
  public final AppCompatTextView textViewTotalBalance;

  @NonNull
  public final AppCompatTextView textViewUp;

  @NonNull
  public final AppCompatTextView textViewUserName;

  @NonNull
  public final AppCompatTextView textviewEmail;

  @NonNull
  public final AppCompatTextView txtReferAndEarn;

  private ActivityProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnLogout, @NonNull AppCompatTextView buttonLogout,
      @NonNull ConstraintLayout constraintLogoutDialog, @NonNull AppCompatEditText edt1,
      @NonNull AppCompatEditText edt2, @NonNull Guideline guidelineRefer,
      @NonNull Guideline guidelineRefer1, @NonNull Guideline guidelineRefer2,
      @NonNull AppCompatImageView imageBalance, @NonNull AppCompatImageView imageViewEdit,
      @NonNull AppCompatImageView imageViewLogout, @NonNull AppCompatImageView imageViewProfile,
      @NonNull AppCompatImageView imgClose, @NonNull AppCompatImageView imgProfileBg,
      @NonNull AppCompatImageView imgRatting, @NonNull AppCompatImageView imgReferEarn,
      @NonNull AppCompatImageView imgReferNow, @NonNull AppCompatImageView imgReffer,
      @NonNull AppCompatImageView imgSettings, @NonNull ConstraintLayout layBalance,
      @NonNull ConstraintLayout layRatting, @NonNull ConstraintLayout layRefer,
      @NonNull AppCompatTextView lblReferAndEarn, @NonNull ConstraintLayout lyReferNow,
      @NonNull LayoutToolbarCommonBinding lyTop, @NonNull NestedScrollView nsScroll,
      @NonNull RecyclerView recyclerViewProfileGame, @NonNull AppCompatTextView textVersion,
      @NonNull AppCompatTextView textViewCancel, @NonNull AppCompatTextView textViewDown,
      @NonNull AppCompatTextView textViewLogout, @NonNull AppCompatTextView textViewMessage,
      @NonNull AppCompatTextView textViewMobile, @NonNull AppCompatTextView textViewMyTournaments,
      @NonNull AppCompatTextView textViewTotalBalance, @NonNull AppCompatTextView textViewUp,
      @NonNull AppCompatTextView textViewUserName, @NonNull AppCompatTextView textviewEmail,
      @NonNull AppCompatTextView txtReferAndEarn) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.buttonLogout = buttonLogout;
    this.constraintLogoutDialog = constraintLogoutDialog;
    this.edt1 = edt1;
    this.edt2 = edt2;
    this.guidelineRefer = guidelineRefer;
    this.guidelineRefer1 = guidelineRefer1;
    this.guidelineRefer2 = guidelineRefer2;
    this.imageBalance = imageBalance;
    this.imageViewEdit = imageViewEdit;
    this.imageViewLogout = imageViewLogout;
    this.imageViewProfile = imageViewProfile;
    this.imgClose = imgClose;
    this.imgProfileBg = imgProfileBg;
    this.imgRatting = imgRatting;
    this.imgReferEarn = imgReferEarn;
    this.imgReferNow = imgReferNow;
    this.imgReffer = imgReffer;
    this.imgSettings = imgSettings;
    this.layBalance = layBalance;
    this.layRatting = layRatting;
    this.layRefer = layRefer;
    this.lblReferAndEarn = lblReferAndEarn;
    this.lyReferNow = lyReferNow;
    this.lyTop = lyTop;
    this.nsScroll = nsScroll;
    this.recyclerViewProfileGame = recyclerViewProfileGame;
    this.textVersion = textVersion;
    this.textViewCancel = textViewCancel;
    this.textViewDown = textViewDown;
    this.textViewLogout = textViewLogout;
    this.textViewMessage = textViewMessage;
    this.textViewMobile = textViewMobile;
    this.textViewMyTournaments = textViewMyTournaments;
    this.textViewTotalBalance = textViewTotalBalance;
    this.textViewUp = textViewUp;
    this.textViewUserName = textViewUserName;
    this.textviewEmail = textviewEmail;
    this.txtReferAndEarn = txtReferAndEarn;
  }

  /**
   * Returns the same root that was passed to bind, typed as ConstraintLayout to match the cast
   * made there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached and its XML layout parameters are not
   * resolved against any container. The caller must add getRoot() to a hierarchy, for example via
   * setContentView.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachment it would return the
    // parent rather than the inflated root, and bind needs the layout's own root. A non-null
    // parent is still passed so that the root gets layout parameters suited to it.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw, so inflate also fails if the layout file lacks one of the
    // expected IDs.
    return bind(root);
  }

  /**
   * Works on a view tree that already exists, such as one inflated elsewhere or set as content.
   * rootView must be the layout's root ConstraintLayout, and findViewById searches that view and
   * all its descendants.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its ID into id before searching, so when a check breaks out of this
    // labeled block, id holds exactly the ID that was missing and the code after the block can
    // report it. Example: if btnLogout is present but buttonLogout is not, the second check breaks
    // with id equal to R.id.buttonLogout, and later IDs are never searched.
    missingId: {
      // Lookups run in the same order as the constructor parameters, so only the first absent ID
      // is reported even if several are missing.
      id = R.id.btnLogout;
      AppCompatTextView btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.buttonLogout;
      AppCompatTextView buttonLogout = rootView.findViewById(id);
      if (buttonLogout == null) {
        break missingId;
      }

      id = R.id.constraintLogoutDialog;
      ConstraintLayout constraintLogoutDialog = rootView.findViewById(id);
      if (constraintLogoutDialog == null) {
        break missingId;
      }

      id = R.id.edt1;
      AppCompatEditText edt1 = rootView.findViewById(id);
      if (edt1 == null) {
        break missingId;
      }

      id = R.id.edt2;
      AppCompatEditText edt2 = rootView.findViewById(id);
      if (edt2 == null) {
        break missingId;
      }

      id = R.id.guidelineRefer;
      Guideline guidelineRefer = rootView.findViewById(id);
      if (guidelineRefer == null) {
        break missingId;
      }

      id = R.id.guidelineRefer1;
      Guideline guidelineRefer1 = rootView.findViewById(id);
      if (guidelineRefer1 == null) {
        break missingId;
      }

      id = R.id.guidelineRefer2;
      Guideline guidelineRefer2 = rootView.findViewById(id);
      if (guidelineRefer2 == null) {
        break missingId;
      }

      id = R.id.imageBalance;
      AppCompatImageView imageBalance = rootView.findViewById(id);
      if (imageBalance == null) {
        break missingId;
      }

      id = R.id.imageViewEdit;
      AppCompatImageView imageViewEdit = rootView.findViewById(id);
      if (imageViewEdit == null) {
        break missingId;
      }

      id = R.id.imageViewLogout;
      AppCompatImageView imageViewLogout = rootView.findViewById(id);
      if (imageViewLogout == null) {
        break missingId;
      }

      id = R.id.imageViewProfile;
      AppCompatImageView imageViewProfile = rootView.findViewById(id);
      if (imageViewProfile == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AppCompatImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgProfileBg;
      AppCompatImageView imgProfileBg = rootView.findViewById(id);
      if (imgProfileBg == null) {
        break missingId;
      }

      id = R.id.imgRatting;
      AppCompatImageView imgRatting = rootView.findViewById(id);
      if (imgRatting == null) {
        break missingId;
      }

      id = R.id.imgReferEarn;
      AppCompatImageView imgReferEarn = rootView.findViewById(id);
      if (imgReferEarn == null) {
        break missingId;
      }

      id = R.id.imgReferNow;
      AppCompatImageView imgReferNow = rootView.findViewById(id);
      if (imgReferNow == null) {
        break missingId;
      }

      id = R.id.imgReffer;
      AppCompatImageView imgReffer = rootView.findViewById(id);
      if (imgReffer == null) {
        break missingId;
      }

      id = R.id.imgSettings;
      AppCompatImageView imgSettings = rootView.findViewById(id);
      if (imgSettings == null) {
        break missingId;
      }

      id = R.id.layBalance;
      ConstraintLayout layBalance = rootView.findViewById(id);
      if (layBalance == null) {
        break missingId;
      }

      id = R.id.layRatting;
      ConstraintLayout layRatting = rootView.findViewById(id);
      if (layRatting == null) {
        break missingId;
      }

      id = R.id.layRefer;
      ConstraintLayout layRefer = rootView.findViewById(id);
      if (layRefer == null) {
        break missingId;
      }

      id = R.id.lblReferAndEarn;
      AppCompatTextView lblReferAndEarn = rootView.findViewById(id);
      if (lblReferAndEarn == null) {
        break missingId;
      }

      id = R.id.lyReferNow;
      ConstraintLayout lyReferNow = rootView.findViewById(id);
      if (lyReferNow == null) {
        break missingId;
      }

      id = R.id.lyTop;
      // Found as a plain View rather than a specific widget class, and checked for null like the
      // other views before being wrapped below.
      View lyTop = rootView.findViewById(id);
      if (lyTop == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups, so anything thrown by
      // LayoutToolbarCommonBinding.bind propagates before any later ID in this layout is checked.
      LayoutToolbarCommonBinding binding_lyTop = LayoutToolbarCommonBinding.bind(lyTop);

      id = R.id.nsScroll;
      NestedScrollView nsScroll = rootView.findViewById(id);
      if (nsScroll == null) {
        break missingId;
      }

      id = R.id.recyclerViewProfileGame;
      RecyclerView recyclerViewProfileGame = rootView.findViewById(id);
      if (recyclerViewProfileGame == null) {
        break missingId;
      }

      id = R.id.textVersion;
      AppCompatTextView textVersion = rootView.findViewById(id);
      if (textVersion == null) {
        break missingId;
      }

      id = R.id.textViewCancel;
      AppCompatTextView textViewCancel = rootView.findViewById(id);
      if (textViewCancel == null) {
        break missingId;
      }

      id = R.id.textViewDown;
      AppCompatTextView textViewDown = rootView.findViewById(id);
      if (textViewDown == null) {
        break missingId;
      }

      id = R.id.textViewLogout;
      AppCompatTextView textViewLogout = rootView.findViewById(id);
      if (textViewLogout == null) {
        break missingId;
      }

      id = R.id.textViewMessage;
      AppCompatTextView textViewMessage = rootView.findViewById(id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.textViewMobile;
      AppCompatTextView textViewMobile = rootView.findViewById(id);
      if (textViewMobile == null) {
        break missingId;
      }

      id = R.id.textViewMyTournaments;
      AppCompatTextView textViewMyTournaments = rootView.findViewById(id);
      if (textViewMyTournaments == null) {
        break missingId;
      }

      id = R.id.textViewTotalBalance;
      AppCompatTextView textViewTotalBalance = rootView.findViewById(id);
      if (textViewTotalBalance == null) {
        break missingId;
      }

      id = R.id.textViewUp;
      AppCompatTextView textViewUp = rootView.findViewById(id);
      if (textViewUp == null) {
        break missingId;
      }

      id = R.id.textViewUserName;
      AppCompatTextView textViewUserName = rootView.findViewById(id);
      if (textViewUserName == null) {
        break missingId;
      }

      id = R.id.textviewEmail;
      AppCompatTextView textviewEmail = rootView.findViewById(id);
      if (textviewEmail == null) {
        break missingId;
      }

      id = R.id.txtReferAndEarn;
      AppCompatTextView txtReferAndEarn = rootView.findViewById(id);
      if (txtReferAndEarn == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. It passes binding_lyTop, not the raw View, into
      // the lyTop slot, and the cast here is the only type check made on the root itself.
      return new ActivityProfileBinding((ConstraintLayout) rootView, btnLogout, buttonLogout,
          constraintLogoutDialog, edt1, edt2, guidelineRefer, guidelineRefer1, guidelineRefer2,
          imageBalance, imageViewEdit, imageViewLogout, imageViewProfile, imgClose, imgProfileBg,
          imgRatting, imgReferEarn, imgReferNow, imgReffer, imgSettings, layBalance, layRatting,
          layRefer, lblReferAndEarn, lyReferNow, binding_lyTop, nsScroll, recyclerViewProfileGame,
          textVersion, textViewCancel, textViewDown, textViewLogout, textViewMessage,
          textViewMobile, textViewMyTournaments, textViewTotalBalance, textViewUp, textViewUserName,
          textviewEmail, txtReferAndEarn);
    }
    // Only reached through a break. It converts the numeric ID to its full resource name
    // (package:type/entry) for the message, and getResourceName throws Resources.NotFoundException
    // if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return type true for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
