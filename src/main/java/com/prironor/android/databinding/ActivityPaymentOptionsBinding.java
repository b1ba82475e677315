/*
 * Gives typed, final references to the 42 required child views of the payment options layout, so
 * screen code can fill in amounts and method rows without its own lookups. Both inflate overloads
 * end in bind. bind resolves every id against the root in field order and passes the results by
 * position to the private constructor. The object holds nothing beyond those references and the
 * root, so it never changes once built. If any id resolves to nothing, construction stops and a
 * NullPointerException carrying the resource name is thrown, so a caller never receives a partly
 * filled binding.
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
import androidx.viewbinding.ViewBinding;

import com.loopeer.shadow.ShadowView;
import com.prironor.android.R;

public final class ActivityPaymentOptionsBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, which bind enforces by casting the root it was given before calling
   * the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first in bind, so a layout lacking this view is reported under its id even when
   * later views are also missing.
   */
  @NonNull
  public final AppCompatImageView imageBg;

  /**
   * Like every public field, the image views from here through imageViewTransfer are non-null once
   * the constructor returns, because bind refuses to build the object if any lookup comes back
   * empty.
   */
  @NonNull
  public final AppCompatImageView imageViewAmazon;

  @NonNull
  public final AppCompatImageView imageViewBhim;

  @NonNull
  public final AppCompatImageView imageViewDebitCard;

  @NonNull
  public final AppCompatImageView imageViewGooglePay;

  @NonNull
  public final AppCompatImageView imageViewNetBanking;

  @NonNull
  public final AppCompatImageView imageViewPaytm;

  @NonNull
  public final AppCompatImageView imageViewPhonePay;

  @NonNull
  public final AppCompatImageView imageViewTransfer;

  /**
   * ShadowView comes from the com.loopeer.shadow library, not the platform. bind assigns each
   * found view to this type, so the layout must declare these ids on ShadowView elements, or the
   * assignment throws ClassCastException.
   */
  @NonNull
  public final ShadowView shadowAmazon;

  @NonNull
  public final ShadowView shadowBhim;

  @NonNull
  public final ShadowView shadowDebitCredit;

  @NonNull
  public final ShadowView shadowGooglePay;

  @NonNull
  public final ShadowView shadowNetBanking;

  @NonNull
  public final ShadowView shadowPaymentOptions;

  @NonNull
  public final ShadowView shadowPonePay;

  @NonNull
  public final ShadowView shadowPonePaytm;

  /**
   * The text views from here on cover labels, offers and pay actions for each method, plus the
   * amount; screen code sets their text and listeners directly through these fields.
   */
  @NonNull
  public final AppCompatTextView textViewAmazon;

  @NonNull
  public final AppCompatTextView textViewAmazonOffer;

  @NonNull
  public final AppCompatTextView textViewAmazonPay;

  @NonNull
  public final AppCompatTextView textViewAmount;

  @NonNull
  public final AppCompatTextView textViewBhim;

  @NonNull
  public final AppCompatTextView textViewBhimOffer;

  @NonNull
  public final AppCompatTextView textViewBhimPay;

  @NonNull
  public final AppCompatTextView textViewDebitCard;

  /**
   * Despite its textView prefix, this field is an AppCompatImageView, matching the type bind
   * assigns it, so it accepts images and not text.
   */
  @NonNull
  public final AppCompatImageView textViewDebitCardOffer;

  @NonNull
  public final AppCompatTextView textViewDebitCardPay;

  @NonNull
  public final AppCompatTextView textViewDebitCreditLabel;

  @NonNull
  public final AppCompatTextView textViewGooglePay;

  @NonNull
  public final AppCompatTextView textViewGooglePayPay;

  @NonNull
  public final AppCompatTextView textViewNetBanking;

  @NonNull
  public final AppCompatTextView textViewNetBankingLabel;

  @NonNull
  public final AppCompatTextView textViewNetBankningPay;

  @NonNull
  public final AppCompatTextView textViewOtherUpi;

  @NonNull
  public final AppCompatTextView textViewPaytm;

  @NonNull
  public final AppCompatTextView textViewPaytmOffer;

  @NonNull
  public final AppCompatTextView textViewPaytmPay;

  @NonNull
  public final AppCompatTextView textViewPhonePAy;

  @NonNull
  public final AppCompatTextView textViewPhonePayOffer;

  @NonNull
  public final AppCompatTextView textViewPhonePayPay;

  @NonNull
  public final AppCompatTextView textViewTransferType;

  @NonNull
  public final AppCompatTextView textViewWallet;

  /**
   * Parameters arrive in exactly the order bind passes them. Because most neighbours share a type,
   * swapping two would still compile but would tie each field to the other's view.
   */
  private ActivityPaymentOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageBg, @NonNull AppCompatImageView imageViewAmazon,
      @NonNull AppCompatImageView imageViewBhim, @NonNull AppCompatImageView imageViewDebitCard,
      @NonNull AppCompatImageView imageViewGooglePay,
      @NonNull AppCompatImageView imageViewNetBanking, @NonNull AppCompatImageView imageViewPaytm,
      @NonNull AppCompatImageView imageViewPhonePay,
      @NonNull AppCompatImageView imageViewTransfer, @NonNull ShadowView shadowAmazon,
      @NonNull ShadowView shadowBhim, @NonNull ShadowView shadowDebitCredit,
      @NonNull ShadowView shadowGooglePay, @NonNull ShadowView shadowNetBanking,
      @NonNull ShadowView shadowPaymentOptions, @NonNull ShadowView shadowPonePay,
      @NonNull ShadowView shadowPonePaytm, @NonNull AppCompatTextView textViewAmazon,
      @NonNull AppCompatTextView textViewAmazonOffer, @NonNull AppCompatTextView textViewAmazonPay,
      @NonNull AppCompatTextView textViewAmount, @NonNull AppCompatTextView textViewBhim,
      @NonNull AppCompatTextView textViewBhimOffer, @NonNull AppCompatTextView textViewBhimPay,
      @NonNull AppCompatTextView textViewDebitCard,
      @NonNull AppCompatImageView textViewDebitCardOffer,
      @NonNull AppCompatTextView textViewDebitCardPay,
      @NonNull AppCompatTextView textViewDebitCreditLabel,
      @NonNull AppCompatTextView textViewGooglePay, @NonNull AppCompatTextView textViewGooglePayPay,
      @NonNull AppCompatTextView textViewNetBanking,
      @NonNull AppCompatTextView textViewNetBankingLabel,
      @NonNull AppCompatTextView textViewNetBankningPay,
      @NonNull AppCompatTextView textViewOtherUpi, @NonNull AppCompatTextView textViewPaytm,
      @NonNull AppCompatTextView textViewPaytmOffer, @NonNull AppCompatTextView textViewPaytmPay,
      @NonNull AppCompatTextView textViewPhonePAy, @NonNull AppCompatTextView textViewPhonePayOffer,
      @NonNull AppCompatTextView textViewPhonePayPay,
      @NonNull AppCompatTextView textViewTransferType, @NonNull AppCompatTextView textViewWallet) {
    // Plain assignment of the references, with no copying or checks; the non-null guarantee comes
    // entirely from bind having checked each value first.
    this.rootView = rootView;
    this.imageBg = imageBg;
    this.imageViewAmazon = imageViewAmazon;
    this.imageViewBhim = imageViewBhim;
    this.imageViewDebitCard = imageViewDebitCard;
    this.imageViewGooglePay = imageViewGooglePay;
    this.imageViewNetBanking = imageViewNetBanking;
    this.imageViewPaytm = imageViewPaytm;
    this.imageViewPhonePay = imageViewPhonePay;
    this.imageViewTransfer = imageViewTransfer;
    this.shadowAmazon = shadowAmazon;
    this.shadowBhim = shadowBhim;
    this.shadowDebitCredit = shadowDebitCredit;
    this.shadowGooglePay = shadowGooglePay;
    this.shadowNetBanking = shadowNetBanking;
    this.shadowPaymentOptions = shadowPaymentOptions;
    this.shadowPonePay = shadowPonePay;
    this.shadowPonePaytm = shadowPonePaytm;
    this.textViewAmazon = textViewAmazon;
    this.textViewAmazonOffer = textViewAmazonOffer;
    this.textViewAmazonPay = textViewAmazonPay;
    this.textViewAmount = textViewAmount;
    this.textViewBhim = textViewBhim;
    this.textViewBhimOffer = textViewBhimOffer;
    this.textViewBhimPay = textViewBhimPay;
    this.textViewDebitCard = textViewDebitCard;
    this.textViewDebitCardOffer = textViewDebitCardOffer;
    this.textViewDebitCardPay = textViewDebitCardPay;
    this.textViewDebitCreditLabel = textViewDebitCreditLabel;
    this.textViewGooglePay = textViewGooglePay;
    this.textViewGooglePayPay = textViewGooglePayPay;
    this.textViewNetBanking = textViewNetBanking;
    this.textViewNetBankingLabel = textViewNetBankingLabel;
    this.textViewNetBankningPay = textViewNetBankningPay;
    this.textViewOtherUpi = textViewOtherUpi;
    this.textViewPaytm = textViewPaytm;
    this.textViewPaytmOffer = textViewPaytmOffer;
    this.textViewPaytmPay = textViewPaytmPay;
    this.textViewPhonePAy = textViewPhonePAy;
    this.textViewPhonePayOffer = textViewPhonePayOffer;
    this.textViewPhonePayPay = textViewPhonePayPay;
    this.textViewTransferType = textViewTransferType;
    this.textViewWallet = textViewWallet;
  }

  /**
   * Returns the view bind received, which is the same object inflate added to the parent when
   * attachToParent was true.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that leaves the root unattached and without parent layout params.
   */
  @NonNull
  public static ActivityPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls addView on
   * it directly.
   */
  @NonNull
  public static ActivityPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent. Passing true would return the parent, and bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_payment_options, parent, false);
    // Attaching after inflation keeps the returned root as the layout's top view while still
    // placing it under the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs lookups only and never inflates or attaches, so it also suits a root that was
   * inflated elsewhere, such as an existing content view.
   */
  @NonNull
  public static ActivityPaymentOptionsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the error path after the block can still read the id
    // of the lookup that failed.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with one break,
    // skipping the remaining lookups and the constructor call.
    missingId: {
      // findViewById searches this view and all its descendants, so the matched views may sit at
      // any depth below the root.
      id = R.id.imageBg;
      AppCompatImageView imageBg = rootView.findViewById(id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.imageViewAmazon;
      AppCompatImageView imageViewAmazon = rootView.findViewById(id);
      if (imageViewAmazon == null) {
        break missingId;
      }

      id = R.id.imageViewBhim;
      AppCompatImageView imageViewBhim = rootView.findViewById(id);
      if (imageViewBhim == null) {
        break missingId;
      }

      id = R.id.imageViewDebitCard;
      AppCompatImageView imageViewDebitCard = rootView.findViewById(id);
      if (imageViewDebitCard == null) {
        break missingId;
      }

      id = R.id.imageViewGooglePay;
      AppCompatImageView imageViewGooglePay = rootView.findViewById(id);
      if (imageViewGooglePay == null) {
        break missingId;
      }

      id = R.id.imageViewNetBanking;
      AppCompatImageView imageViewNetBanking = rootView.findViewById(id);
      if (imageViewNetBanking == null) {
        break missingId;
      }

      id = R.id.imageViewPaytm;
      AppCompatImageView imageViewPaytm = rootView.findViewById(id);
      if (imageViewPaytm == null) {
        break missingId;
      }

      id = R.id.imageViewPhonePay;
      AppCompatImageView imageViewPhonePay = rootView.findViewById(id);
      if (imageViewPhonePay == null) {
        break missingId;
      }

      id = R.id.imageViewTransfer;
      AppCompatImageView imageViewTransfer = rootView.findViewById(id);
      if (imageViewTransfer == null) {
        break missingId;
      }

      // The ShadowView lookups follow the same pattern; an id present in the layout on a view of a
      // different class passes the null check but throws ClassCastException at this assignment.
      id = R.id.shadowAmazon;
      ShadowView shadowAmazon = rootView.findViewById(id);
      if (shadowAmazon == null) {
        break missingId;
      }

      id = R.id.shadowBhim;
      ShadowView shadowBhim = rootView.findViewById(id);
      if (shadowBhim == null) {
        break missingId;
      }

      id = R.id.shadowDebitCredit;
      ShadowView shadowDebitCredit = rootView.findViewById(id);
      if (shadowDebitCredit == null) {
        break missingId;
      }

      id = R.id.shadowGooglePay;
      ShadowView shadowGooglePay = rootView.findViewById(id);
      if (shadowGooglePay == null) {
        break missingId;
      }

      id = R.id.shadowNetBanking;
      ShadowView shadowNetBanking = rootView.findViewById(id);
      if (shadowNetBanking == null) {
        break missingId;
      }

      id = R.id.shadowPaymentOptions;
      ShadowView shadowPaymentOptions = rootView.findViewById(id);
      if (shadowPaymentOptions == null) {
        break missingId;
      }

      id = R.id.shadowPonePay;
      ShadowView shadowPonePay = rootView.findViewById(id);
      if (shadowPonePay == null) {
        break missingId;
      }

      id = R.id.shadowPonePaytm;
      ShadowView shadowPonePaytm = rootView.findViewById(id);
      if (shadowPonePaytm == null) {
        break missingId;
      }

      // The order of these checks decides only which id is reported when several are missing. If
      // both textViewAmount and textViewWallet were absent, the error would name textViewAmount,
      // since it is checked earlier.
      id = R.id.textViewAmazon;
      AppCompatTextView textViewAmazon = rootView.findViewById(id);
      if (textViewAmazon == null) {
        break missingId;
      }

      id = R.id.textViewAmazonOffer;
      AppCompatTextView textViewAmazonOffer = rootView.findViewById(id);
      if (textViewAmazonOffer == null) {
        break missingId;
      }

      id = R.id.textViewAmazonPay;
      AppCompatTextView textViewAmazonPay = rootView.findViewById(id);
      if (textViewAmazonPay == null) {
        break missingId;
      }

      id = R.id.textViewAmount;
      AppCompatTextView textViewAmount = rootView.findViewById(id);
      if (textViewAmount == null) {
        break missingId;
      }

      id = R.id.textViewBhim;
      AppCompatTextView textViewBhim = rootView.findViewById(id);
      if (textViewBhim == null) {
        break missingId;
      }

      id = R.id.textViewBhimOffer;
      AppCompatTextView textViewBhimOffer = rootView.findViewById(id);
      if (textViewBhimOffer == null) {
        break missingId;
      }

      id = R.id.textViewBhimPay;
      AppCompatTextView textViewBhimPay = rootView.findViewById(id);
      if (textViewBhimPay == null) {
        break missingId;
      }

      id = R.id.textViewDebitCard;
      AppCompatTextView textViewDebitCard = rootView.findViewById(id);
      if (textViewDebitCard == null) {
        break missingId;
      }

      // Fetched into an AppCompatImageView, so the element with this id must be that class or a
      // subclass of it.
      id = R.id.textViewDebitCardOffer;
      AppCompatImageView textViewDebitCardOffer = rootView.findViewById(id);
      if (textViewDebitCardOffer == null) {
        break missingId;
      }

      id = R.id.textViewDebitCardPay;
      AppCompatTextView textViewDebitCardPay = rootView.findViewById(id);
      if (textViewDebitCardPay == null) {
        break missingId;
      }

      id = R.id.textViewDebitCreditLabel;
      AppCompatTextView textViewDebitCreditLabel = rootView.findViewById(id);
      if (textViewDebitCreditLabel == null) {
        break missingId;
      }

      id = R.id.textViewGooglePay;
      AppCompatTextView textViewGooglePay = rootView.findViewById(id);
      if (textViewGooglePay == null) {
        break missingId;
      }

      id = R.id.textViewGooglePayPay;
      AppCompatTextView textViewGooglePayPay = rootView.findViewById(id);
      if (textViewGooglePayPay == null) {
        break missingId;
      }

      id = R.id.textViewNetBanking;
      AppCompatTextView textViewNetBanking = rootView.findViewById(id);
      if (textViewNetBanking == null) {
        break missingId;
      }

      id = R.id.textViewNetBankingLabel;
      AppCompatTextView textViewNetBankingLabel = rootView.findViewById(id);
      if (textViewNetBankingLabel == null) {
        break missingId;
      }

      id = R.id.textViewNetBankningPay;
      AppCompatTextView textViewNetBankningPay = rootView.findViewById(id);
      if (textViewNetBankningPay == null) {
        break missingId;
      }

      id = R.id.textViewOtherUpi;
      AppCompatTextView textViewOtherUpi = rootView.findViewById(id);
      if (textViewOtherUpi == null) {
        break missingId;
      }

      id = R.id.textViewPaytm;
      AppCompatTextView textViewPaytm = rootView.findViewById(id);
      if (textViewPaytm == null) {
        break missingId;
      }

      id = R.id.textViewPaytmOffer;
      AppCompatTextView textViewPaytmOffer = rootView.findViewById(id);
      if (textViewPaytmOffer == null) {
        break missingId;
      }

      id = R.id.textViewPaytmPay;
      AppCompatTextView textViewPaytmPay = rootView.findViewById(id);
      if (textViewPaytmPay == null) {
        break missingId;
      }

      id = R.id.textViewPhonePAy;
      AppCompatTextView textViewPhonePAy = rootView.findViewById(id);
      if (textViewPhonePAy == null) {
        break missingId;
      }

      id = R.id.textViewPhonePayOffer;
      AppCompatTextView textViewPhonePayOffer = rootView.findViewById(id);
      if (textViewPhonePayOffer == null) {
        break missingId;
      }

      id = R.id.textViewPhonePayPay;
      AppCompatTextView textViewPhonePayPay = rootView.findViewById(id);
      if (textViewPhonePayPay == null) {
        break missingId;
      }

      id = R.id.textViewTransferType;
      AppCompatTextView textViewTransferType = rootView.findViewById(id);
      if (textViewTransferType == null) {
        break missingId;
      }

      // Last lookup; passing it means all 42 views were found and the constructor call below runs.
      id = R.id.textViewWallet;
      AppCompatTextView textViewWallet = rootView.findViewById(id);
      if (textViewWallet == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout. A bind call on some
      // other view type throws ClassCastException here rather than the missing-view exception.
      return new ActivityPaymentOptionsBinding((ConstraintLayout) rootView, imageBg,
          imageViewAmazon, imageViewBhim, imageViewDebitCard, imageViewGooglePay,
          imageViewNetBanking, imageViewPaytm, imageViewPhonePay, imageViewTransfer, shadowAmazon,
          shadowBhim, shadowDebitCredit, shadowGooglePay, shadowNetBanking, shadowPaymentOptions,
          shadowPonePay, shadowPonePaytm, textViewAmazon, textViewAmazonOffer, textViewAmazonPay,
          textViewAmount, textViewBhim, textViewBhimOffer, textViewBhimPay, textViewDebitCard,
          textViewDebitCardOffer, textViewDebitCardPay, textViewDebitCreditLabel, textViewGooglePay,
          textViewGooglePayPay, textViewNetBanking, textViewNetBankingLabel, textViewNetBankningPay,
          textViewOtherUpi, textViewPaytm, textViewPaytmOffer, textViewPaytmPay, textViewPhonePAy,
          textViewPhonePayOffer, textViewPhonePayPay, textViewTransferType, textViewWallet);
    }
    // getResourceName returns the full package:type/entry form, so a missing wallet label would be
    // reported as com.prironor.android:id/textViewWallet.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException even though nothing was dereferenced, so
    // code that wants to catch this case must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
