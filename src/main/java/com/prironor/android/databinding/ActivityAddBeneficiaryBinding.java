/*
 * Holds typed references to the views of the activity_add_beneficiary layout, so callers can read
 * and change them without looking up ids themselves. The inflate overloads build the view tree and
 * hand its root to bind, and bind fetches each required view by id and passes them all to the
 * private constructor. When the first required view is missing, bind stops and throws an exception
 * that names that view's resource. The view under lyTop is wrapped in its own
 * LayoutToolbarCommon1Binding, so its child views come from that nested binding.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prironor.android.R;

/**
 * Instances are created only through inflate or bind, because the constructor is private.
 */
public final class ActivityAddBeneficiaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final AppCompatEditText etAccontNumber;

  @NonNull
  public final AppCompatEditText etAccountantName;

  @NonNull
  public final AppCompatEditText etAccountantNickName;

  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final AppCompatEditText etBankName;

  @NonNull
  public final AppCompatEditText etCity;

  @NonNull
  public final AppCompatEditText etConfirmAccontNumber;

  @NonNull
  public final AppCompatEditText etIFSC;

  @NonNull
  public final AppCompatEditText etPaytm;

  @NonNull
  public final AppCompatEditText etPincode;

  @NonNull
  public final AppCompatEditText etState;

  @NonNull
  public final AppCompatEditText etUpiID;

  @NonNull
  public final ConstraintLayout lyRadio;

  @NonNull
  public final LayoutToolbarCommon1Binding lyTop;

  @NonNull
  public final RadioButton radioBank;

  @NonNull
  public final RadioButton radioPaytm;

  @NonNull
  public final RadioButton radioUpi;

  /**
   * Receives views that bind has already checked for null, so every public field is non-null once
   * construction finishes.
   */
  private ActivityAddBeneficiaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAdd, @NonNull AppCompatEditText etAccontNumber,
      @NonNull AppCompatEditText etAccountantName, @NonNull AppCompatEditText etAccountantNickName,
      @NonNull AppCompatEditText etAddress, @NonNull AppCompatEditText etBankName,
      @NonNull AppCompatEditText etCity, @NonNull AppCompatEditText etConfirmAccontNumber,
      @NonNull AppCompatEditText etIFSC, @NonNull AppCompatEditText etPaytm,
      @NonNull AppCompatEditText etPincode, @NonNull AppCompatEditText etState,
      @NonNull AppCompatEditText etUpiID, @NonNull ConstraintLayout lyRadio,
      @NonNull LayoutToolbarCommon1Binding lyTop, @NonNull RadioButton radioBank,
      @NonNull RadioButton radioPaytm, @NonNull RadioButton radioUpi) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.etAccontNumber = etAccontNumber;
    this.etAccountantName = etAccountantName;
    this.etAccountantNickName = etAccountantNickName;
    this.etAddress = etAddress;
    this.etBankName = etBankName;
    this.etCity = etCity;
    this.etConfirmAccontNumber = etConfirmAccontNumber;
    this.etIFSC = etIFSC;
    this.etPaytm = etPaytm;
    this.etPincode = etPincode;
    this.etState = etState;
    this.etUpiID = etUpiID;
    this.lyRadio = lyRadio;
    this.lyTop = lyTop;
    this.radioBank = radioBank;
    this.radioPaytm = radioPaytm;
    this.radioUpi = radioUpi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; when attachToParent is true the root is added by hand on the
    // next lines, so a null parent together with true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_beneficiary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBeneficiaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the error path
    // below.
    missingId: {
      // id is overwritten before each lookup, so after a break it still holds the id that failed:
      // if etCity is absent, the block exits with id equal to R.id.etCity and the message names
      // that view.
      id = R.id.btnAdd;
      AppCompatButton btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.etAccontNumber;
      AppCompatEditText etAccontNumber = rootView.findViewById(id);
      if (etAccontNumber == null) {
        break missingId;
      }

      id = R.id.etAccountantName;
      AppCompatEditText etAccountantName = rootView.findViewById(id);
      if (etAccountantName == null) {
        break missingId;
      }

      id = R.id.etAccountantNickName;
      AppCompatEditText etAccountantNickName = rootView.findViewById(id);
      if (etAccountantNickName == null) {
        break missingId;
      }

      id = R.id.etAddress;
      AppCompatEditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etBankName;
      AppCompatEditText etBankName = rootView.findViewById(id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.etCity;
      AppCompatEditText etCity = rootView.findViewById(id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etConfirmAccontNumber;
      AppCompatEditText etConfirmAccontNumber = rootView.findViewById(id);
      if (etConfirmAccontNumber == null) {
        break missingId;
      }

      id = R.id.etIFSC;
      AppCompatEditText etIFSC = rootView.findViewById(id);
      if (etIFSC == null) {
        break missingId;
      }

      id = R.id.etPaytm;
      AppCompatEditText etPaytm = rootView.findViewById(id);
      if (etPaytm == null) {
        break missingId;
      }

      id = R.id.etPincode;
      AppCompatEditText etPincode = rootView.findViewById(id);
      if (etPincode == null) {
        break missingId;
      }

      id = R.id.etState;
      AppCompatEditText etState = rootView.findViewById(id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.etUpiID;
      AppCompatEditText etUpiID = rootView.findViewById(id);
      if (etUpiID == null) {
        break missingId;
      }

      id = R.id.lyRadio;
      ConstraintLayout lyRadio = rootView.findViewById(id);
      if (lyRadio == null) {
        break missingId;
      }

      id = R.id.lyTop;
      // Looked up as a plain View, because only the nested binding needs its concrete type.
      View lyTop = rootView.findViewById(id);
      if (lyTop == null) {
        break missingId;
      }
      // Binding the toolbar here means a view missing from the toolbar fails inside that nested
      // bind, not in this block.
      LayoutToolbarCommon1Binding binding_lyTop = LayoutToolbarCommon1Binding.bind(lyTop);

      id = R.id.radioBank;
      RadioButton radioBank = rootView.findViewById(id);
      if (radioBank == null) {
        break missingId;
      }

      id = R.id.radioPaytm;
      RadioButton radioPaytm = rootView.findViewById(id);
      if (radioPaytm == null) {
        break missingId;
      }

      id = R.id.radioUpi;
      RadioButton radioUpi = rootView.findViewById(id);
      if (radioUpi == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new ActivityAddBeneficiaryBinding((ConstraintLayout) rootView, btnAdd, etAccontNumber,
          etAccountantName, etAccountantNickName, etAddress, etBankName, etCity,
          etConfirmAccontNumber, etIFSC, etPaytm, etPincode, etState, etUpiID, lyRadio, binding_lyTop,
          radioBank, radioPaytm, radioUpi);
    }
    // Turns the failed id into its full resource name, which makes the exception message point to
    // the exact view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
