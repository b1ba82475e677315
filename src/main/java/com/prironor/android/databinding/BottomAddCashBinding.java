/*
 * Binds bottom_add_cash, a ConstraintLayout root whose children include nested ConstraintLayouts,
 * an amount field, a close image, several text views used as buttons and balance or promo labels.
 * Both inflate overloads create the hierarchy from R.layout.bottom_add_cash and pass its root to
 * bind. bind runs twenty-five findViewById lookups in the order the fields are declared and stops
 * at the first null. Only when all succeed does it build the binding, so every public field is
 * non-null for the life of the instance. The class stores references only: reading the entered
 * amount, updating balances and wiring clicks are left to whoever holds the binding.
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

public final class BottomAddCashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatTextView, so the element with this ID must be that class or a subclass at
   * runtime. The same holds for every AppCompatTextView field below, including ll100, ll500 and
   * ll1000.
   */
  @NonNull
  public final AppCompatTextView buttonAddMoney;

  @NonNull
  public final AppCompatTextView buttonAddMoneyPaytm;

  @NonNull
  public final AppCompatTextView buttonBank;

  @NonNull
  public final AppCompatTextView buttonPaykun;

  @NonNull
  public final AppCompatTextView buttonPaykun1;

  @NonNull
  public final AppCompatTextView buttonUpi;

  @NonNull
  public final ConstraintLayout constraintPromo;

  @NonNull
  public final ConstraintLayout constraintTop;

  /**
   * The one editable view in the binding. Any amount the user types is read from this field's
   * text, since the binding keeps no copy of its own.
   */
  @NonNull
  public final AppCompatEditText editTextAmount;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final ConstraintLayout layAddCash;

  @NonNull
  public final ConstraintLayout layAddMoney;

  /**
   * Declared as plain View, so any widget class carrying this ID is accepted. Only its presence is
   * checked.
   */
  @NonNull
  public final View lineFirst;

  @NonNull
  public final AppCompatImageView lineYellow;

  @NonNull
  public final AppCompatTextView ll100;

  @NonNull
  public final AppCompatTextView ll1000;

  @NonNull
  public final AppCompatTextView ll500;

  @NonNull
  public final AppCompatTextView textViewPromoCodeLabel;

  @NonNull
  public final AppCompatTextView textViewPromoLabel;

  @NonNull
  public final AppCompatTextView textViewPromocode;

  @NonNull
  public final AppCompatTextView textViewQuickAddAmount;

  @NonNull
  public final AppCompatTextView textViewSelectPaymentOption;

  @NonNull
  public final AppCompatTextView textViewTotalBalance;

  @NonNull
  public final AppCompatTextView textViewTotalBalanceLabel;

  @NonNull
  public final AppCompatTextView textViewWillgetMoney;

  private BottomAddCashBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView buttonAddMoney, @NonNull AppCompatTextView buttonAddMoneyPaytm,
      @NonNull AppCompatTextView buttonBank, @NonNull AppCompatTextView buttonPaykun,
      @NonNull AppCompatTextView buttonPaykun1, @NonNull AppCompatTextView buttonUpi,
      @NonNull ConstraintLayout constraintPromo, @NonNull ConstraintLayout constraintTop,
      @NonNull AppCompatEditText editTextAmount, @NonNull AppCompatImageView imgClose,
      @NonNull ConstraintLayout layAddCash, @NonNull ConstraintLayout layAddMoney,
      @NonNull View lineFirst, @NonNull AppCompatImageView lineYellow,
      @NonNull AppCompatTextView ll100, @NonNull AppCompatTextView ll1000,
      @NonNull AppCompatTextView ll500, @NonNull AppCompatTextView textViewPromoCodeLabel,
      @NonNull AppCompatTextView textViewPromoLabel, @NonNull AppCompatTextView textViewPromocode,
      @NonNull AppCompatTextView textViewQuickAddAmount,
      @NonNull AppCompatTextView textViewSelectPaymentOption,
      @NonNull AppCompatTextView textViewTotalBalance,
      @NonNull AppCompatTextView textViewTotalBalanceLabel,
      @NonNull AppCompatTextView textViewWillgetMoney) {
    // The constructor only assigns references. It sets no listeners and reads no text, so a new
    // binding shows whatever the layout XML defines until the caller changes it.
    this.rootView = rootView;
    this.buttonAddMoney = buttonAddMoney;
    this.buttonAddMoneyPaytm = buttonAddMoneyPaytm;
    this.buttonBank = buttonBank;
    this.buttonPaykun = buttonPaykun;
    this.buttonPaykun1 = buttonPaykun1;
    this.buttonUpi = buttonUpi;
    this.constraintPromo = constraintPromo;
    this.constraintTop = constraintTop;
    this.editTextAmount = editTextAmount;
    this.imgClose = imgClose;
    this.layAddCash = layAddCash;
    this.layAddMoney = layAddMoney;
    this.lineFirst = lineFirst;
    this.lineYellow = lineYellow;
    this.ll100 = ll100;
    this.ll1000 = ll1000;
    this.ll500 = ll500;
    this.textViewPromoCodeLabel = textViewPromoCodeLabel;
    this.textViewPromoLabel = textViewPromoLabel;
    this.textViewPromocode = textViewPromocode;
    this.textViewQuickAddAmount = textViewQuickAddAmount;
    this.textViewSelectPaymentOption = textViewSelectPaymentOption;
    this.textViewTotalBalance = textViewTotalBalance;
    this.textViewTotalBalanceLabel = textViewTotalBalanceLabel;
    this.textViewWillgetMoney = textViewWillgetMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind cast from its argument. This is the same object the
    // inflater produced, distinct from the nested ConstraintLayouts held in constraintPromo,
    // constraintTop, layAddCash and layAddMoney.
    return rootView;
  }

  @NonNull
  public static BottomAddCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and without layout params
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomAddCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params; attachToRoot stays false and the
    // addView below attaches instead. attachToParent true with a null parent therefore throws
    // NullPointerException at that call.
    View root = inflater.inflate(R.layout.bottom_add_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomAddCashBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups run in field order, from buttonAddMoney to textViewWillgetMoney. A layout missing
      // both of those reports buttonAddMoney, and the other twenty-four lookups never run.
      id = R.id.buttonAddMoney;
      // findViewById searches rootView and all descendants, and the generic result is cast on
      // assignment. A view with this ID but an unrelated class throws ClassCastException here
      // rather than the missing-view exception.
      AppCompatTextView buttonAddMoney = rootView.findViewById(id);
      if (buttonAddMoney == null) {
        break missingId;
      }

      id = R.id.buttonAddMoneyPaytm;
      AppCompatTextView buttonAddMoneyPaytm = rootView.findViewById(id);
      if (buttonAddMoneyPaytm == null) {
        break missingId;
      }

      id = R.id.buttonBank;
      AppCompatTextView buttonBank = rootView.findViewById(id);
      if (buttonBank == null) {
        break missingId;
      }

      id = R.id.buttonPaykun;
      AppCompatTextView buttonPaykun = rootView.findViewById(id);
      if (buttonPaykun == null) {
        break missingId;
      }

      id = R.id.buttonPaykun1;
      AppCompatTextView buttonPaykun1 = rootView.findViewById(id);
      if (buttonPaykun1 == null) {
        break missingId;
      }

      id = R.id.buttonUpi;
      AppCompatTextView buttonUpi = rootView.findViewById(id);
      if (buttonUpi == null) {
        break missingId;
      }

      id = R.id.constraintPromo;
      ConstraintLayout constraintPromo = rootView.findViewById(id);
      if (constraintPromo == null) {
        break missingId;
      }

      id = R.id.constraintTop;
      ConstraintLayout constraintTop = rootView.findViewById(id);
      if (constraintTop == null) {
        break missingId;
      }

      id = R.id.editTextAmount;
      // The view must be an AppCompatEditText at runtime. A plain EditText with this ID would fail
      // the cast on this assignment, because AppCompatEditText extends EditText and not the
      // reverse.
      AppCompatEditText editTextAmount = rootView.findViewById(id);
      if (editTextAmount == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AppCompatImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layAddCash;
      ConstraintLayout layAddCash = rootView.findViewById(id);
      if (layAddCash == null) {
        break missingId;
      }

      id = R.id.layAddMoney;
      ConstraintLayout layAddMoney = rootView.findViewById(id);
      if (layAddMoney == null) {
        break missingId;
      }

      id = R.id.lineFirst;
      // With the View type no cast can fail here, so a wrong widget class under this ID would not
      // be caught by bind.
      View lineFirst = rootView.findViewById(id);
      if (lineFirst == null) {
        break missingId;
      }

      id = R.id.lineYellow;
      AppCompatImageView lineYellow = rootView.findViewById(id);
      if (lineYellow == null) {
        break missingId;
      }

      id = R.id.ll100;
      AppCompatTextView ll100 = rootView.findViewById(id);
      if (ll100 == null) {
        break missingId;
      }

      id = R.id.ll1000;
      AppCompatTextView ll1000 = rootView.findViewById(id);
      if (ll1000 == null) {
        break missingId;
      }

      id = R.id.ll500;
      AppCompatTextView ll500 = rootView.findViewById(id);
      if (ll500 == null) {
        break missingId;
      }

      id = R.id.textViewPromoCodeLabel;
      AppCompatTextView textViewPromoCodeLabel = rootView.findViewById(id);
      if (textViewPromoCodeLabel == null) {
        break missingId;
      }

      id = R.id.textViewPromoLabel;
      AppCompatTextView textViewPromoLabel = rootView.findViewById(id);
      if (textViewPromoLabel == null) {
        break missingId;
      }

      id = R.id.textViewPromocode;
      AppCompatTextView textViewPromocode = rootView.findViewById(id);
      if (textViewPromocode == null) {
        break missingId;
      }

      id = R.id.textViewQuickAddAmount;
      AppCompatTextView textViewQuickAddAmount = rootView.findViewById(id);
      if (textViewQuickAddAmount == null) {
        break missingId;
      }

      id = R.id.textViewSelectPaymentOption;
      AppCompatTextView textViewSelectPaymentOption = rootView.findViewById(id);
      if (textViewSelectPaymentOption == null) {
        break missingId;
      }

      id = R.id.textViewTotalBalance;
      AppCompatTextView textViewTotalBalance = rootView.findViewById(id);
      if (textViewTotalBalance == null) {
        break missingId;
      }

      id = R.id.textViewTotalBalanceLabel;
      AppCompatTextView textViewTotalBalanceLabel = rootView.findViewById(id);
      if (textViewTotalBalanceLabel == null) {
        break missingId;
      }

      id = R.id.textViewWillgetMoney;
      AppCompatTextView textViewWillgetMoney = rootView.findViewById(id);
      if (textViewWillgetMoney == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; binding a view of another class fails at this
      // cast even after all twenty-five lookups have succeeded.
      return new BottomAddCashBinding((ConstraintLayout) rootView, buttonAddMoney,
          buttonAddMoneyPaytm, buttonBank, buttonPaykun, buttonPaykun1, buttonUpi, constraintPromo,
          constraintTop, editTextAmount, imgClose, layAddCash, layAddMoney, lineFirst, lineYellow,
          ll100, ll1000, ll500, textViewPromoCodeLabel, textViewPromoLabel, textViewPromocode,
          textViewQuickAddAmount, textViewSelectPaymentOption, textViewTotalBalance,
          textViewTotalBalanceLabel, textViewWillgetMoney);
    }
    // id still holds the last ID tried, which is the one that came back null. getResourceName
    // turns it into a package:type/name string, so a missing editTextAmount gives a message ending
    // in id/editTextAmount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
