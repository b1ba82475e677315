/*
 * Binds the item_withdraw_detail layout's radio button, images and text views to final fields.
 * shadowBank is not a child found by id but the root view itself. inflate creates the tree and
 * hands it to bind. bind checks six ids in order, reports the first missing one by resource name,
 * and otherwise builds the binding through the private constructor.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prironor.android.R;

public final class ItemWithdrawDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton checkboxBank;

  @NonNull
  public final ConstraintLayout constraintBank;

  @NonNull
  public final AppCompatImageView imageViewBank;

  @NonNull
  public final AppCompatImageView imageViewDelete;

  /**
   * Refers to the same object as rootView, so a change made through shadowBank is also seen
   * through getRoot.
   */
  @NonNull
  public final ConstraintLayout shadowBank;

  @NonNull
  public final AppCompatTextView textViewNickName;

  @NonNull
  public final AppCompatTextView tvData;

  /**
   * Receives the root twice, once as rootView and once as shadowBank. It is called only from bind,
   * after every lookup succeeds.
   */
  private ItemWithdrawDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton checkboxBank, @NonNull ConstraintLayout constraintBank,
      @NonNull AppCompatImageView imageViewBank, @NonNull AppCompatImageView imageViewDelete,
      @NonNull ConstraintLayout shadowBank, @NonNull AppCompatTextView textViewNickName,
      @NonNull AppCompatTextView tvData) {
    this.rootView = rootView;
    this.checkboxBank = checkboxBank;
    this.constraintBank = constraintBank;
    this.imageViewBank = imageViewBank;
    this.imageViewDelete = imageViewDelete;
    this.shadowBank = shadowBank;
    this.textViewNickName = textViewNickName;
    this.tvData = tvData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned rather than the parent. A given
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_withdraw_detail, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The block returns on success, and a break sends control to the throw. For example, if
    // imageViewBank and tvData were both missing, id holds R.id.imageViewBank and only that view
    // is reported.
    missingId: {
      id = R.id.checkboxBank;
      RadioButton checkboxBank = rootView.findViewById(id);
      if (checkboxBank == null) {
        break missingId;
      }

      id = R.id.constraintBank;
      ConstraintLayout constraintBank = rootView.findViewById(id);
      if (constraintBank == null) {
        break missingId;
      }

      id = R.id.imageViewBank;
      AppCompatImageView imageViewBank = rootView.findViewById(id);
      if (imageViewBank == null) {
        break missingId;
      }

      id = R.id.imageViewDelete;
      AppCompatImageView imageViewDelete = rootView.findViewById(id);
      if (imageViewDelete == null) {
        break missingId;
      }

      // The root view itself is the shadowBank view.
      ConstraintLayout shadowBank = (ConstraintLayout) rootView;

      // The shadowBank step leaves id unchanged and cannot break. Its cast runs after four
      // lookups, so a root that is not a ConstraintLayout throws ClassCastException there, before
      // textViewNickName or tvData is checked.
      id = R.id.textViewNickName;
      AppCompatTextView textViewNickName = rootView.findViewById(id);
      if (textViewNickName == null) {
        break missingId;
      }

      id = R.id.tvData;
      AppCompatTextView tvData = rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      return new ItemWithdrawDetailBinding((ConstraintLayout) rootView, checkboxBank,
          constraintBank, imageViewBank, imageViewDelete, shadowBank, textViewNickName, tvData);
    }
    // Turns the int id into a package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so no partly bound instance reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
