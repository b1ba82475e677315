/*
 * Binds the item_promocode layout to a root ConstraintLayout and five children: a nested
 * ConstraintLayout, one AppCompatButton and three text views. Both inflate overloads funnel into
 * bind, which finds each child by id. bind throws naming the first missing one, and otherwise
 * hands all of them to the private constructor. The resulting object only holds references and
 * does no further lookups.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prironor.android.R;

public final class ItemPromocodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintSplashMenu;

  /**
   * The field type is AppCompatButton, so the view under this id must be of that class or a
   * subclass.
   */
  @NonNull
  public final AppCompatButton imageViewRedeem;

  @NonNull
  public final AppCompatTextView textViewOffer;

  @NonNull
  public final AppCompatTextView textViewOfferCode;

  @NonNull
  public final AppCompatTextView textViewOfferDescription;

  private ItemPromocodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintSplashMenu, @NonNull AppCompatButton imageViewRedeem,
      @NonNull AppCompatTextView textViewOffer, @NonNull AppCompatTextView textViewOfferCode,
      @NonNull AppCompatTextView textViewOfferDescription) {
    this.rootView = rootView;
    this.constraintSplashMenu = constraintSplashMenu;
    this.imageViewRedeem = imageViewRedeem;
    this.textViewOffer = textViewOffer;
    this.textViewOfferCode = textViewOfferCode;
    this.textViewOfferDescription = textViewOfferDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromocodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given parent-specific
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent guides LayoutParams only. When attachToParent is true, addView below attaches the
    // root and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_promocode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromocodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The order of lookups decides which id is reported. If both the button and textViewOffer are
    // missing, only imageViewRedeem is named, since it is checked first.
    missingId: {
      id = R.id.constraintSplashMenu;
      ConstraintLayout constraintSplashMenu = rootView.findViewById(id);
      if (constraintSplashMenu == null) {
        break missingId;
      }

      id = R.id.imageViewRedeem;
      AppCompatButton imageViewRedeem = rootView.findViewById(id);
      if (imageViewRedeem == null) {
        break missingId;
      }

      id = R.id.textViewOffer;
      AppCompatTextView textViewOffer = rootView.findViewById(id);
      if (textViewOffer == null) {
        break missingId;
      }

      id = R.id.textViewOfferCode;
      AppCompatTextView textViewOfferCode = rootView.findViewById(id);
      if (textViewOfferCode == null) {
        break missingId;
      }

      id = R.id.textViewOfferDescription;
      AppCompatTextView textViewOfferDescription = rootView.findViewById(id);
      if (textViewOfferDescription == null) {
        break missingId;
      }

      // All five children are passed in lookup order; the root cast requires a ConstraintLayout.
      return new ItemPromocodeBinding((ConstraintLayout) rootView, constraintSplashMenu,
          imageViewRedeem, textViewOffer, textViewOfferCode, textViewOfferDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
