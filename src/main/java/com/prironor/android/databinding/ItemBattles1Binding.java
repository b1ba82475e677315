/*
 * Binds the battle list item layout, whose root ConstraintLayout contains one image view, three
 * LinearLayouts, a nested ConstraintLayout and six text views. bind looks up all eleven ids in a
 * fixed order, stops at the first one absent and throws with its resource name. On success every
 * field is filled and never reassigned. The inflate overloads only produce the root view and
 * delegate to bind, so a binding built either way is the same.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prironor.android.R;

public final class ItemBattles1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewCoin;

  @NonNull
  public final LinearLayout llGift;

  /**
   * Declared as ConstraintLayout while llGift, llMoney and llPlayer are LinearLayout. The view
   * under this id must match, because the generic findViewById result is cast on assignment.
   */
  @NonNull
  public final ConstraintLayout llJoin;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llPlayer;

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
   * Private so that instances come only from bind, which guarantees none of the arguments is null.
   */
  private ItemBattles1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewCoin, @NonNull LinearLayout llGift,
      @NonNull ConstraintLayout llJoin, @NonNull LinearLayout llMoney,
      @NonNull LinearLayout llPlayer, @NonNull AppCompatTextView textJoinLabel,
      @NonNull AppCompatTextView textViewBattleName, @NonNull AppCompatTextView textViewBonus,
      @NonNull AppCompatTextView textViewFee, @NonNull AppCompatTextView textViewPlayer,
      @NonNull AppCompatTextView textViewWinMoney) {
    this.rootView = rootView;
    this.imageViewCoin = imageViewCoin;
    this.llGift = llGift;
    this.llJoin = llJoin;
    this.llMoney = llMoney;
    this.llPlayer = llPlayer;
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
  public static ItemBattles1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Example: inflate(inflater, list, true) inflates with list as the parent for layout parameters,
   * adds the root to list with addView, then binds the root. With false, the caller adds the root
   * later.
   */
  @NonNull
  public static ItemBattles1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_battles1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBattles1Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for every failed lookup, and no view is checked twice.
    missingId: {
      id = R.id.imageViewCoin;
      AppCompatImageView imageViewCoin = rootView.findViewById(id);
      if (imageViewCoin == null) {
        break missingId;
      }

      id = R.id.llGift;
      LinearLayout llGift = rootView.findViewById(id);
      if (llGift == null) {
        break missingId;
      }

      id = R.id.llJoin;
      // If a view with this id exists but is not a ConstraintLayout, the assignment throws
      // ClassCastException rather than reaching the null check.
      ConstraintLayout llJoin = rootView.findViewById(id);
      if (llJoin == null) {
        break missingId;
      }

      id = R.id.llMoney;
      LinearLayout llMoney = rootView.findViewById(id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.llPlayer;
      LinearLayout llPlayer = rootView.findViewById(id);
      if (llPlayer == null) {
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

      // Reached only when all eleven lookups returned non-null views.
      return new ItemBattles1Binding((ConstraintLayout) rootView, imageViewCoin, llGift, llJoin,
          llMoney, llPlayer, textJoinLabel, textViewBattleName, textViewBonus, textViewFee,
          textViewPlayer, textViewWinMoney);
    }
    // Reports the id of the lookup that broke out. For example, if textViewFee is missing, the
    // first eight lookups succeed and id is R.id.textViewFee.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
