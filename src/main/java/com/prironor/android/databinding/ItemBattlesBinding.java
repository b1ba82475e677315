/*
 * Binds the battles item layout, giving typed references to an image view, two nested
 * ConstraintLayouts and six text views inside a ConstraintLayout root. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up the nine ids one after another and aborts
 * at the first absent one with a NullPointerException naming it. Otherwise it stores all views in
 * final fields.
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

import com.prironor.android.R;

public final class ItemBattlesBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; getRoot returns this same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewCoin;

  @NonNull
  public final ConstraintLayout layDetail;

  @NonNull
  public final ConstraintLayout llJoin;

  @NonNull
  public final AppCompatTextView textJoinLabel;

  @NonNull
  public final AppCompatTextView textViewBattleName;

  @NonNull
  public final AppCompatTextView textViewBonus;

  @NonNull
  public final AppCompatTextView textViewFee;

  @NonNull
  public final AppCompatTextView textViewPlayer;

  @NonNull
  public final AppCompatTextView textViewWinMoney;

  /**
   * Stores the references handed over by bind unchanged. No checks happen here, so construction is
   * kept to bind.
   */
  private ItemBattlesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewCoin, @NonNull ConstraintLayout layDetail,
      @NonNull ConstraintLayout llJoin, @NonNull AppCompatTextView textJoinLabel,
      @NonNull AppCompatTextView textViewBattleName, @NonNull AppCompatTextView textViewBonus,
      @NonNull AppCompatTextView textViewFee, @NonNull AppCompatTextView textViewPlayer,
      @NonNull AppCompatTextView textViewWinMoney) {
    this.rootView = rootView;
    this.imageViewCoin = imageViewCoin;
    this.layDetail = layDetail;
    this.llJoin = llJoin;
    this.textJoinLabel = textJoinLabel;
    this.textViewBattleName = textViewBattleName;
    this.textViewBonus = textViewBonus;
    this.textViewFee = textViewFee;
    this.textViewPlayer = textViewPlayer;
    this.textViewWinMoney = textViewWinMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBattlesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes of the root element are not turned into layout
    // parameters against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBattlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_battles, parent, false);
    // parent must be non-null here; a null parent with attachToParent true throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBattlesBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its value survives a break and can be used to name the
    // missing view.
    int id;
    missingId: {
      id = R.id.imageViewCoin;
      AppCompatImageView imageViewCoin = rootView.findViewById(id);
      if (imageViewCoin == null) {
        break missingId;
      }

      // findViewById searches the whole tree under rootView, so layDetail and llJoin need not be
      // direct children of the root.
      id = R.id.layDetail;
      ConstraintLayout layDetail = rootView.findViewById(id);
      if (layDetail == null) {
        break missingId;
      }

      id = R.id.llJoin;
      ConstraintLayout llJoin = rootView.findViewById(id);
      if (llJoin == null) {
        break missingId;
      }

      id = R.id.textJoinLabel;
      AppCompatTextView textJoinLabel = rootView.findViewById(id);
      if (textJoinLabel == null) {
        break missingId;
      }

      id = R.id.textViewBattleName;
      AppCompatTextView textViewBattleName = rootView.findViewById(id);
      if (textViewBattleName == null) {
        break missingId;
      }

      id = R.id.textViewBonus;
      AppCompatTextView textViewBonus = rootView.findViewById(id);
      if (textViewBonus == null) {
        break missingId;
      }

      id = R.id.textViewFee;
      AppCompatTextView textViewFee = rootView.findViewById(id);
      if (textViewFee == null) {
        break missingId;
      }

      id = R.id.textViewPlayer;
      AppCompatTextView textViewPlayer = rootView.findViewById(id);
      if (textViewPlayer == null) {
        break missingId;
      }

      id = R.id.textViewWinMoney;
      AppCompatTextView textViewWinMoney = rootView.findViewById(id);
      if (textViewWinMoney == null) {
        break missingId;
      }

      // With every lookup non-null, the root cast completes the binding; a root of another type
      // throws ClassCastException here.
      return new ItemBattlesBinding((ConstraintLayout) rootView, imageViewCoin, layDetail, llJoin,
          textJoinLabel, textViewBattleName, textViewBonus, textViewFee, textViewPlayer,
          textViewWinMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout without textViewBonus makes the sixth lookup return null, and the message
    // ends with that view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
