/*
 * Gives callers typed, ready-found references to the views of the fragment_refer_and_earn layout,
 * so they use fields instead of repeated lookups. Control flows from the one-argument inflate to
 * the three-argument inflate, then to bind, then to the private constructor. bind can also be
 * called directly on a tree that is already inflated. bind resolves 35 ids under the root in field
 * order and takes the root itself as one more field. It either returns an immutable holder or
 * throws on the first id it cannot find, so callers never receive a partly filled binding.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.prironor.android.R;

/**
 * Instances come only from bind, because the constructor is private. Every field is final, so each
 * reference is fixed once bind returns.
 */
public final class FragmentReferAndEarnBinding implements ViewBinding {
  /**
   * This is the root of the tree passed to bind, which getRoot returns. It is the same object
   * stored in nestedScrollViewBattlesHistory.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView buttonCopy;

  @NonNull
  public final AppCompatImageView buttonShare;

  @NonNull
  public final ConstraintLayout constraintReferEarn;

  @NonNull
  public final AppCompatTextView getBonusBelow;

  @NonNull
  public final AppCompatTextView howReferWork;

  @NonNull
  public final ConstraintLayout layHowReferWork;

  @NonNull
  public final ConstraintLayout layReferralCode;

  @NonNull
  public final AppCompatTextView lblOne;

  @NonNull
  public final AppCompatTextView lblOrInviteVia;

  @NonNull
  public final AppCompatTextView lblReferOne;

  @NonNull
  public final AppCompatTextView lblReferThree;

  @NonNull
  public final AppCompatTextView lblReferTwo;

  @NonNull
  public final AppCompatTextView lblThree;

  @NonNull
  public final AppCompatTextView lblTwo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ConstraintLayout lyReferOne;

  @NonNull
  public final ConstraintLayout lyReferThree;

  @NonNull
  public final ConstraintLayout lyReferTwo;

  @NonNull
  public final ConstraintLayout lyReferWork;

  /**
   * bind does not find this by id. It fills it from the root after a cast, so it aliases rootView
   * rather than naming a separate descendant.
   */
  @NonNull
  public final NestedScrollView nestedScrollViewBattlesHistory;

  @NonNull
  public final AppCompatRadioButton radioDaily;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton radioMonthly;

  @NonNull
  public final AppCompatRadioButton radioWeekly;

  @NonNull
  public final AppCompatTextView shareWithFriend;

  @NonNull
  public final AppCompatTextView textNote;

  @NonNull
  public final AppCompatTextView textOne;

  @NonNull
  public final AppCompatTextView textThree;

  @NonNull
  public final AppCompatTextView textTwo;

  @NonNull
  public final AppCompatTextView textViewOffer;

  @NonNull
  public final AppCompatTextView textViewOfferDEscription;

  @NonNull
  public final AppCompatTextView textViewReferCode;

  @NonNull
  public final AppCompatTextView textViewReferCodeLabel;

  @NonNull
  public final AppCompatTextView textViewTopEarns;

  /**
   * This is typed as plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View viewInviteBorder;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The constructor only stores its arguments. Null checks are unnecessary because bind has
   * already rejected every null lookup before calling it. The argument order must match the call
   * in bind one for one: many parameters share a type, so a swap would still compile and silently
   * bind the wrong view.
   */
  private FragmentReferAndEarnBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView buttonCopy, @NonNull AppCompatImageView buttonShare,
      @NonNull ConstraintLayout constraintReferEarn, @NonNull AppCompatTextView getBonusBelow,
      @NonNull AppCompatTextView howReferWork, @NonNull ConstraintLayout layHowReferWork,
      @NonNull ConstraintLayout layReferralCode, @NonNull AppCompatTextView lblOne,
      @NonNull AppCompatTextView lblOrInviteVia, @NonNull AppCompatTextView lblReferOne,
      @NonNull AppCompatTextView lblReferThree, @NonNull AppCompatTextView lblReferTwo,
      @NonNull AppCompatTextView lblThree, @NonNull AppCompatTextView lblTwo,
      @NonNull LinearLayout llContent, @NonNull ConstraintLayout lyReferOne,
      @NonNull ConstraintLayout lyReferThree, @NonNull ConstraintLayout lyReferTwo,
      @NonNull ConstraintLayout lyReferWork, @NonNull NestedScrollView nestedScrollViewBattlesHistory,
      @NonNull AppCompatRadioButton radioDaily, @NonNull RadioGroup radioGroup,
      @NonNull AppCompatRadioButton radioMonthly, @NonNull AppCompatRadioButton radioWeekly,
      @NonNull AppCompatTextView shareWithFriend, @NonNull AppCompatTextView textNote,
      @NonNull AppCompatTextView textOne, @NonNull AppCompatTextView textThree,
      @NonNull AppCompatTextView textTwo, @NonNull AppCompatTextView textViewOffer,
      @NonNull AppCompatTextView textViewOfferDEscription,
      @NonNull AppCompatTextView textViewReferCode,
      @NonNull AppCompatTextView textViewReferCodeLabel,
      @NonNull AppCompatTextView textViewTopEarns, @NonNull View viewInviteBorder,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.buttonCopy = buttonCopy;
    this.buttonShare = buttonShare;
    this.constraintReferEarn = constraintReferEarn;
    this.getBonusBelow = getBonusBelow;
    this.howReferWork = howReferWork;
    this.layHowReferWork = layHowReferWork;
    this.layReferralCode = layReferralCode;
    this.lblOne = lblOne;
    this.lblOrInviteVia = lblOrInviteVia;
    this.lblReferOne = lblReferOne;
    this.lblReferThree = lblReferThree;
    this.lblReferTwo = lblReferTwo;
    this.lblThree = lblThree;
    this.lblTwo = lblTwo;
    this.llContent = llContent;
    this.lyReferOne = lyReferOne;
    this.lyReferThree = lyReferThree;
    this.lyReferTwo = lyReferTwo;
    this.lyReferWork = lyReferWork;
    this.nestedScrollViewBattlesHistory = nestedScrollViewBattlesHistory;
    this.radioDaily = radioDaily;
    this.radioGroup = radioGroup;
    this.radioMonthly = radioMonthly;
    this.radioWeekly = radioWeekly;
    this.shareWithFriend = shareWithFriend;
    this.textNote = textNote;
    this.textOne = textOne;
    this.textThree = textThree;
    this.textTwo = textTwo;
    this.textViewOffer = textViewOffer;
    this.textViewOfferDEscription = textViewOfferDEscription;
    this.textViewReferCode = textViewReferCode;
    this.textViewReferCodeLabel = textViewReferCodeLabel;
    this.textViewTopEarns = textViewTopEarns;
    this.viewInviteBorder = viewInviteBorder;
    this.viewPager = viewPager;
  }

  /**
   * This narrows ViewBinding's View return type to NestedScrollView, so callers get the concrete
   * root without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * This is shorthand for inflating with no parent and no attachment. With no parent, the inflater
   * has nothing to build the root's layout params from, so the root's layout_ attributes are not
   * applied.
   */
  @NonNull
  public static FragmentReferAndEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater generate layout params for the root from its XML, even though
   * attaching is decided separately by attachToParent.
   */
  @NonNull
  public static FragmentReferAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToRoot false, so it returns the layout's own root.
    // If it attached, inflate would return parent, and bind would then cast and search the wrong
    // view.
    View root = inflater.inflate(R.layout.fragment_refer_and_earn, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a view is missing, the new tree stays added to parent even
    // though the exception propagates.
    return bind(root);
  }

  /**
   * This accepts any tree whose root is a NestedScrollView, not only one built by inflate. A root
   * of another type throws ClassCastException at the root cast, unless an earlier lookup has
   * already broken out of the block.
   */
  @NonNull
  public static FragmentReferAndEarnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is written to id before its lookup, so after a break, id names exactly the view
      // that was not found. findViewById checks the root and its descendants and returns the first
      // match, so a duplicated id resolves to whichever copy is found first.
      id = R.id.buttonCopy;
      // The generic findViewById takes its type from the assignment. A view that has this id but a
      // different class throws ClassCastException instead of taking the missing-id path.
      AppCompatImageView buttonCopy = rootView.findViewById(id);
      if (buttonCopy == null) {
        break missingId;
      }

      id = R.id.buttonShare;
      AppCompatImageView buttonShare = rootView.findViewById(id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.constraintReferEarn;
      ConstraintLayout constraintReferEarn = rootView.findViewById(id);
      if (constraintReferEarn == null) {
        break missingId;
      }

      id = R.id.getBonusBelow;
      AppCompatTextView getBonusBelow = rootView.findViewById(id);
      if (getBonusBelow == null) {
        break missingId;
      }

      id = R.id.howReferWork;
      AppCompatTextView howReferWork = rootView.findViewById(id);
      if (howReferWork == null) {
        break missingId;
      }

      id = R.id.layHowReferWork;
      ConstraintLayout layHowReferWork = rootView.findViewById(id);
      if (layHowReferWork == null) {
        break missingId;
      }

      id = R.id.layReferralCode;
      ConstraintLayout layReferralCode = rootView.findViewById(id);
      if (layReferralCode == null) {
        break missingId;
      }

      id = R.id.lblOne;
      AppCompatTextView lblOne = rootView.findViewById(id);
      if (lblOne == null) {
        break missingId;
      }

      id = R.id.lblOrInviteVia;
      AppCompatTextView lblOrInviteVia = rootView.findViewById(id);
      if (lblOrInviteVia == null) {
        break missingId;
      }

      id = R.id.lblReferOne;
      AppCompatTextView lblReferOne = rootView.findViewById(id);
      if (lblReferOne == null) {
        break missingId;
      }

      id = R.id.lblReferThree;
      AppCompatTextView lblReferThree = rootView.findViewById(id);
      if (lblReferThree == null) {
        break missingId;
      }

      id = R.id.lblReferTwo;
      AppCompatTextView lblReferTwo = rootView.findViewById(id);
      if (lblReferTwo == null) {
        break missingId;
      }

      id = R.id.lblThree;
      AppCompatTextView lblThree = rootView.findViewById(id);
      if (lblThree == null) {
        break missingId;
      }

      id = R.id.lblTwo;
      AppCompatTextView lblTwo = rootView.findViewById(id);
      if (lblTwo == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.lyReferOne;
      ConstraintLayout lyReferOne = rootView.findViewById(id);
      if (lyReferOne == null) {
        break missingId;
      }

      id = R.id.lyReferThree;
      ConstraintLayout lyReferThree = rootView.findViewById(id);
      if (lyReferThree == null) {
        break missingId;
      }

      id = R.id.lyReferTwo;
      ConstraintLayout lyReferTwo = rootView.findViewById(id);
      if (lyReferTwo == null) {
        break missingId;
      }

      id = R.id.lyReferWork;
      ConstraintLayout lyReferWork = rootView.findViewById(id);
      if (lyReferWork == null) {
        break missingId;
      }

      // No lookup happens here and id is not updated, so this step can fail only if the root is
      // not a NestedScrollView. id still holds R.id.lyReferWork, which is harmless because every
      // later break reassigns id first.
      NestedScrollView nestedScrollViewBattlesHistory = (NestedScrollView) rootView;

      // Checks continue in field order. For example, if both radioDaily and viewPager were absent,
      // the block would exit at radioDaily and the message would name only radioDaily. Restoring
      // that view would then expose viewPager on the next run.
      id = R.id.radioDaily;
      AppCompatRadioButton radioDaily = rootView.findViewById(id);
      if (radioDaily == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioMonthly;
      AppCompatRadioButton radioMonthly = rootView.findViewById(id);
      if (radioMonthly == null) {
        break missingId;
      }

      id = R.id.radioWeekly;
      AppCompatRadioButton radioWeekly = rootView.findViewById(id);
      if (radioWeekly == null) {
        break missingId;
      }

      id = R.id.shareWithFriend;
      AppCompatTextView shareWithFriend = rootView.findViewById(id);
      if (shareWithFriend == null) {
        break missingId;
      }

      id = R.id.textNote;
      AppCompatTextView textNote = rootView.findViewById(id);
      if (textNote == null) {
        break missingId;
      }

      id = R.id.textOne;
      AppCompatTextView textOne = rootView.findViewById(id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.textThree;
      AppCompatTextView textThree = rootView.findViewById(id);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.textTwo;
      AppCompatTextView textTwo = rootView.findViewById(id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.textViewOffer;
      AppCompatTextView textViewOffer = rootView.findViewById(id);
      if (textViewOffer == null) {
        break missingId;
      }

      id = R.id.textViewOfferDEscription;
      AppCompatTextView textViewOfferDEscription = rootView.findViewById(id);
      if (textViewOfferDEscription == null) {
        break missingId;
      }

      id = R.id.textViewReferCode;
      AppCompatTextView textViewReferCode = rootView.findViewById(id);
      if (textViewReferCode == null) {
        break missingId;
      }

      id = R.id.textViewReferCodeLabel;
      AppCompatTextView textViewReferCodeLabel = rootView.findViewById(id);
      if (textViewReferCodeLabel == null) {
        break missingId;
      }

      id = R.id.textViewTopEarns;
      AppCompatTextView textViewTopEarns = rootView.findViewById(id);
      if (textViewTopEarns == null) {
        break missingId;
      }

      id = R.id.viewInviteBorder;
      View viewInviteBorder = rootView.findViewById(id);
      if (viewInviteBorder == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // This is reached only after every lookup has succeeded. The root is cast again for the
      // rootView parameter, which yields the same object as nestedScrollViewBattlesHistory.
      return new FragmentReferAndEarnBinding((NestedScrollView) rootView, buttonCopy, buttonShare,
          constraintReferEarn, getBonusBelow, howReferWork, layHowReferWork, layReferralCode, lblOne,
          lblOrInviteVia, lblReferOne, lblReferThree, lblReferTwo, lblThree, lblTwo, llContent,
          lyReferOne, lyReferThree, lyReferTwo, lyReferWork, nestedScrollViewBattlesHistory,
          radioDaily, radioGroup, radioMonthly, radioWeekly, shareWithFriend, textNote, textOne,
          textThree, textTwo, textViewOffer, textViewOfferDEscription, textViewReferCode,
          textViewReferCodeLabel, textViewTopEarns, viewInviteBorder, viewPager);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the error
    // shows the id's declared name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by a NullPointerException that carries that name. No binding object
    // exists at this point, because the constructor was never reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
