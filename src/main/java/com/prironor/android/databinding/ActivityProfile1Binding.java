/*
 * Holds references to the 23 required child views of one inflated layout, found once by id,
 * alongside its root. The inflate overloads inflate the layout and pass the root to bind, and bind
 * can also wrap a root obtained another way. bind checks each id in the fixed order written below
 * and throws a NullPointerException naming the first one it cannot find, so it never returns a
 * partly built binding. The views come back exactly as the layout defines them: the list, scroll
 * view and image views are not configured here.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.loopeer.shadow.ShadowView;
import com.prironor.android.R;

public final class ActivityProfile1Binding implements ViewBinding {
  /**
   * The view bind was given, kept only to be returned by getRoot; it is private, so callers reach
   * the hierarchy through getRoot or the typed fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintProfileData;

  /**
   * Declared as a plain View, so the lookup accepts any view class under this id and checks only
   * that the view is present.
   */
  @NonNull
  public final View dummyView;

  /**
   * Both Guideline fields are required like every other view, so removing either from the layout
   * makes bind throw.
   */
  @NonNull
  public final Guideline guidelineCneter;

  @NonNull
  public final Guideline guidelinePRofileCEnter;

  @NonNull
  public final AppCompatImageView imageBg;

  @NonNull
  public final AppCompatImageView imageViewBattleHistory;

  @NonNull
  public final AppCompatImageView imageViewEdit;

  @NonNull
  public final AppCompatImageView imageViewEditPencil;

  @NonNull
  public final AppCompatImageView imageViewGrid;

  @NonNull
  public final AppCompatImageView imageViewProfile;

  @NonNull
  public final AppCompatImageView imageViewReferEarn;

  @NonNull
  public final AppCompatImageView imageViewWalletCoin;

  @NonNull
  public final NestedScrollView nsScroll;

  /**
   * Nothing here sets an adapter or layout manager on this list; that is left to the code holding
   * the binding.
   */
  @NonNull
  public final RecyclerView recyclerViewProfileGame;

  /**
   * A view from an external shadow library, looked up by id like the platform views; bind needs
   * only that it exists and is of this class.
   */
  @NonNull
  public final ShadowView shadowProfile;

  @NonNull
  public final AppCompatTextView textViewDown;

  @NonNull
  public final AppCompatTextView textViewMobile;

  @NonNull
  public final AppCompatTextView textViewMyTournaments;

  @NonNull
  public final AppCompatTextView textViewReferAndEarn;

  @NonNull
  public final AppCompatTextView textViewTotalBalance;

  @NonNull
  public final AppCompatTextView textViewUp;

  @NonNull
  public final AppCompatTextView textViewUserName;

  @NonNull
  public final AppCompatTextView textviewEmail;

  /**
   * Arguments are positional, with eight of type AppCompatImageView and eight of type
   * AppCompatTextView. Reordering them here or in the call in bind still compiles cleanly but
   * wires fields to the wrong views, so this order must match that call.
   */
  private ActivityProfile1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintProfileData, @NonNull View dummyView,
      @NonNull Guideline guidelineCneter, @NonNull Guideline guidelinePRofileCEnter,
      @NonNull AppCompatImageView imageBg, @NonNull AppCompatImageView imageViewBattleHistory,
      @NonNull AppCompatImageView imageViewEdit, @NonNull AppCompatImageView imageViewEditPencil,
      @NonNull AppCompatImageView imageViewGrid, @NonNull AppCompatImageView imageViewProfile,
      @NonNull AppCompatImageView imageViewReferEarn,
      @NonNull AppCompatImageView imageViewWalletCoin, @NonNull NestedScrollView nsScroll,
      @NonNull RecyclerView recyclerViewProfileGame, @NonNull ShadowView shadowProfile,
      @NonNull AppCompatTextView textViewDown, @NonNull AppCompatTextView textViewMobile,
      @NonNull AppCompatTextView textViewMyTournaments,
      @NonNull AppCompatTextView textViewReferAndEarn,
      @NonNull AppCompatTextView textViewTotalBalance, @NonNull AppCompatTextView textViewUp,
      @NonNull AppCompatTextView textViewUserName, @NonNull AppCompatTextView textviewEmail) {
    this.rootView = rootView;
    this.constraintProfileData = constraintProfileData;
    this.dummyView = dummyView;
    this.guidelineCneter = guidelineCneter;
    this.guidelinePRofileCEnter = guidelinePRofileCEnter;
    this.imageBg = imageBg;
    this.imageViewBattleHistory = imageViewBattleHistory;
    this.imageViewEdit = imageViewEdit;
    this.imageViewEditPencil = imageViewEditPencil;
    this.imageViewGrid = imageViewGrid;
    this.imageViewProfile = imageViewProfile;
    this.imageViewReferEarn = imageViewReferEarn;
    this.imageViewWalletCoin = imageViewWalletCoin;
    this.nsScroll = nsScroll;
    this.recyclerViewProfileGame = recyclerViewProfileGame;
    this.shadowProfile = shadowProfile;
    this.textViewDown = textViewDown;
    this.textViewMobile = textViewMobile;
    this.textViewMyTournaments = textViewMyTournaments;
    this.textViewReferAndEarn = textViewReferAndEarn;
    this.textViewTotalBalance = textViewTotalBalance;
    this.textViewUp = textViewUp;
    this.textViewUserName = textViewUserName;
    this.textviewEmail = textviewEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, not the parent passed to inflate.
    return rootView;
  }

  @NonNull
  public static ActivityProfile1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfile1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so that the inflater returns the layout's root. A non-null parent
    // still provides its layout params, and the addView below does the attaching, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_profile1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfile1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run top to bottom in this order, which decides which id the exception names when
      // several are missing.
      id = R.id.constraintProfileData;
      // findViewById searches rootView and its descendants, and the typed assignment casts the
      // result, so a view with this id but of another class throws ClassCastException rather than
      // reaching the null check.
      ConstraintLayout constraintProfileData = rootView.findViewById(id);
      if (constraintProfileData == null) {
        break missingId;
      }

      id = R.id.dummyView;
      View dummyView = rootView.findViewById(id);
      if (dummyView == null) {
        break missingId;
      }

      id = R.id.guidelineCneter;
      Guideline guidelineCneter = rootView.findViewById(id);
      if (guidelineCneter == null) {
        break missingId;
      }

      id = R.id.guidelinePRofileCEnter;
      Guideline guidelinePRofileCEnter = rootView.findViewById(id);
      if (guidelinePRofileCEnter == null) {
        break missingId;
      }

      id = R.id.imageBg;
      AppCompatImageView imageBg = rootView.findViewById(id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.imageViewBattleHistory;
      AppCompatImageView imageViewBattleHistory = rootView.findViewById(id);
      if (imageViewBattleHistory == null) {
        break missingId;
      }

      id = R.id.imageViewEdit;
      AppCompatImageView imageViewEdit = rootView.findViewById(id);
      if (imageViewEdit == null) {
        break missingId;
      }

      id = R.id.imageViewEditPencil;
      AppCompatImageView imageViewEditPencil = rootView.findViewById(id);
      if (imageViewEditPencil == null) {
        break missingId;
      }

      id = R.id.imageViewGrid;
      AppCompatImageView imageViewGrid = rootView.findViewById(id);
      if (imageViewGrid == null) {
        break missingId;
      }

      id = R.id.imageViewProfile;
      AppCompatImageView imageViewProfile = rootView.findViewById(id);
      if (imageViewProfile == null) {
        break missingId;
      }

      id = R.id.imageViewReferEarn;
      AppCompatImageView imageViewReferEarn = rootView.findViewById(id);
      if (imageViewReferEarn == null) {
        break missingId;
      }

      id = R.id.imageViewWalletCoin;
      AppCompatImageView imageViewWalletCoin = rootView.findViewById(id);
      if (imageViewWalletCoin == null) {
        break missingId;
      }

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

      id = R.id.shadowProfile;
      ShadowView shadowProfile = rootView.findViewById(id);
      if (shadowProfile == null) {
        break missingId;
      }

      id = R.id.textViewDown;
      AppCompatTextView textViewDown = rootView.findViewById(id);
      if (textViewDown == null) {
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

      id = R.id.textViewReferAndEarn;
      AppCompatTextView textViewReferAndEarn = rootView.findViewById(id);
      if (textViewReferAndEarn == null) {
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

      // Checked last, so its absence is reported only when every earlier view is present.
      id = R.id.textviewEmail;
      AppCompatTextView textviewEmail = rootView.findViewById(id);
      if (textviewEmail == null) {
        break missingId;
      }

      // Reached only after all 23 lookups succeed; the cast then requires the root itself to be a
      // ConstraintLayout, or ClassCastException is thrown here.
      return new ActivityProfile1Binding((ConstraintLayout) rootView, constraintProfileData,
          dummyView, guidelineCneter, guidelinePRofileCEnter, imageBg, imageViewBattleHistory,
          imageViewEdit, imageViewEditPencil, imageViewGrid, imageViewProfile, imageViewReferEarn,
          imageViewWalletCoin, nsScroll, recyclerViewProfileGame, shadowProfile, textViewDown,
          textViewMobile, textViewMyTournaments, textViewReferAndEarn, textViewTotalBalance,
          textViewUp, textViewUserName, textviewEmail);
    }
    // id holds the first missing view in check order: if dummyView and textviewEmail are both
    // absent, the block is left at the dummyView check and only a name of the form
    // package:id/dummyView is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
