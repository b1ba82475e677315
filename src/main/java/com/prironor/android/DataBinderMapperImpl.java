/*
 * Maps the resource ids of fifteen layouts to their binding classes, and maps tag strings back to
 * resource ids. getDataBinder turns an R.layout id into a local constant from 1 to 15 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding. getLayoutId goes the other way, from
 * tag string to resource id, through InnerLayoutIdLookup, so both tables and the switch must list
 * the same tags. convertBrIdToString reads InnerBrLookup, and collectDependencies supplies two
 * further mappers from libraries.
 */
package com.prironor.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prironor.android.databinding.CellPhotoItemBindingImpl;
import com.prironor.android.databinding.DialogAddMoneyFromBindingImpl;
import com.prironor.android.databinding.DialogAfterSpinClaimBindingImpl;
import com.prironor.android.databinding.DialogCommonBindingImpl;
import com.prironor.android.databinding.DialogConfirmPayBindingImpl;
import com.prironor.android.databinding.DialogFriendClaimBindingImpl;
import com.prironor.android.databinding.DialogLeaveGameBindingImpl;
import com.prironor.android.databinding.DialogLinkWalletBindingImpl;
import com.prironor.android.databinding.DialogLogoutBindingImpl;
import com.prironor.android.databinding.DialogNoInternetAppBindingImpl;
import com.prironor.android.databinding.DialogPaytmWithdrawBindingImpl;
import com.prironor.android.databinding.DialogSpinAndWinBindingImpl;
import com.prironor.android.databinding.DialogSpinWheelClaimPrizeBindingImpl;
import com.prironor.android.databinding.DialogWithdrawBindingImpl;
import com.prironor.android.databinding.DialogYourClaimBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get yields 0 for a missing key, so 0 can mean "not
   * one of these layouts"; each constant must stay unique and positive.
   */
  private static final int LAYOUT_CELLPHOTOITEM = 1;

  private static final int LAYOUT_DIALOGADDMONEYFROM = 2;

  private static final int LAYOUT_DIALOGAFTERSPINCLAIM = 3;

  private static final int LAYOUT_DIALOGCOMMON = 4;

  private static final int LAYOUT_DIALOGCONFIRMPAY = 5;

  private static final int LAYOUT_DIALOGFRIENDCLAIM = 6;

  private static final int LAYOUT_DIALOGLEAVEGAME = 7;

  private static final int LAYOUT_DIALOGLINKWALLET = 8;

  private static final int LAYOUT_DIALOGLOGOUT = 9;

  private static final int LAYOUT_DIALOGNOINTERNETAPP = 10;

  private static final int LAYOUT_DIALOGPAYTMWITHDRAW = 11;

  private static final int LAYOUT_DIALOGSPINANDWIN = 12;

  private static final int LAYOUT_DIALOGSPINWHEELCLAIMPRIZE = 13;

  private static final int LAYOUT_DIALOGWITHDRAW = 14;

  private static final int LAYOUT_DIALOGYOURCLAIM = 15;

  /**
   * Maps resource id to local id; the capacity 15 is only a sizing hint and matches the fifteen
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each put pairs one layout with its local constant; a layout left out here makes
    // getDataBinder return null, even if its case exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_photo_item, LAYOUT_CELLPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_money_from, LAYOUT_DIALOGADDMONEYFROM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_after_spin_claim, LAYOUT_DIALOGAFTERSPINCLAIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_pay, LAYOUT_DIALOGCONFIRMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_friend_claim, LAYOUT_DIALOGFRIENDCLAIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_leave_game, LAYOUT_DIALOGLEAVEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_link_wallet, LAYOUT_DIALOGLINKWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logout, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_internet_app, LAYOUT_DIALOGNOINTERNETAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_paytm_withdraw, LAYOUT_DIALOGPAYTMWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_spin_and_win, LAYOUT_DIALOGSPINANDWIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_spin_wheel_claim_prize, LAYOUT_DIALOGSPINWHEELCLAIMPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw, LAYOUT_DIALOGWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_your_claim, LAYOUT_DIALOGYOURCLAIM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: layoutId R.layout.dialog_logout gives 9, the tag must then be
    // "layout/dialog_logout_0", and a DialogLogoutBindingImpl is returned; an id absent from the
    // table gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any positive value is one of LAYOUT_CELLPHOTOITEM to LAYOUT_DIALOGYOURCLAIM, since only
    // those are put into the table.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of other layouts may carry no tag at all.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns its binding or throws IllegalArgumentException when the tag
      // differs, for instance a tag from another layout or a suffix other than _0; no case falls
      // through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_CELLPHOTOITEM: {
          if ("layout/cell_photo_item_0".equals(tag)) {
            return new CellPhotoItemBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the received tag, so a view inflated
          // from another layout shows up in the error.
          throw new IllegalArgumentException("The tag for cell_photo_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDMONEYFROM: {
          if ("layout/dialog_add_money_from_0".equals(tag)) {
            return new DialogAddMoneyFromBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_money_from is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAFTERSPINCLAIM: {
          if ("layout/dialog_after_spin_claim_0".equals(tag)) {
            return new DialogAfterSpinClaimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_after_spin_claim is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMON: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMPAY: {
          if ("layout/dialog_confirm_pay_0".equals(tag)) {
            return new DialogConfirmPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRIENDCLAIM: {
          if ("layout/dialog_friend_claim_0".equals(tag)) {
            return new DialogFriendClaimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_friend_claim is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLEAVEGAME: {
          if ("layout/dialog_leave_game_0".equals(tag)) {
            return new DialogLeaveGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_leave_game is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLINKWALLET: {
          if ("layout/dialog_link_wallet_0".equals(tag)) {
            return new DialogLinkWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_link_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGOUT: {
          if ("layout/dialog_logout_0".equals(tag)) {
            return new DialogLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOINTERNETAPP: {
          if ("layout/dialog_no_internet_app_0".equals(tag)) {
            return new DialogNoInternetAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_no_internet_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYTMWITHDRAW: {
          if ("layout/dialog_paytm_withdraw_0".equals(tag)) {
            return new DialogPaytmWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_paytm_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSPINANDWIN: {
          if ("layout/dialog_spin_and_win_0".equals(tag)) {
            return new DialogSpinAndWinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_spin_and_win is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSPINWHEELCLAIMPRIZE: {
          if ("layout/dialog_spin_wheel_claim_prize_0".equals(tag)) {
            return new DialogSpinWheelClaimPrizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_spin_wheel_claim_prize is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHDRAW: {
          if ("layout/dialog_withdraw_0".equals(tag)) {
            return new DialogWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGYOURCLAIM: {
          if ("layout/dialog_your_claim_0".equals(tag)) {
            return new DialogYourClaimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_your_claim is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table, since every known id returns or throws
    // inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays give null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // For known layouts only the first view's tag is checked, and a null tag throws; whatever the
    // id, the method then returns null, so no binding is built from a view array here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/dialog_common_0" gives R.layout.dialog_common, while
    // "layout/dialog_common_1" is not a key and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a missing key returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, giving "_all"; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list holding two new mapper instances is built on each call; the capacity 2 matches
    // the two adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new paytm.assist.easypay.easypay.DataBinderMapperImpl());
    return result;
  }

  /**
   * The holder's table is filled when the class is first used, which is the first
   * convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 equals BR._all, the only id BR declares.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps tag string to resource id, the inverse of the tag checks in getDataBinder; a key spelled
   * differently from the switch string would make getLayoutId and getDataBinder disagree about
   * that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity 15 is a hint sized to the fifteen tags.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // Keys follow "layout/<resource name>_0"; the table is built on the first getLayoutId call
      // with a non-null tag.
      sKeys.put("layout/cell_photo_item_0", com.prironor.android.R.layout.cell_photo_item);
      sKeys.put("layout/dialog_add_money_from_0", com.prironor.android.R.layout.dialog_add_money_from);
      sKeys.put("layout/dialog_after_spin_claim_0", com.prironor.android.R.layout.dialog_after_spin_claim);
      sKeys.put("layout/dialog_common_0", com.prironor.android.R.layout.dialog_common);
      sKeys.put("layout/dialog_confirm_pay_0", com.prironor.android.R.layout.dialog_confirm_pay);
      sKeys.put("layout/dialog_friend_claim_0", com.prironor.android.R.layout.dialog_friend_claim);
      sKeys.put("layout/dialog_leave_game_0", com.prironor.android.R.layout.dialog_leave_game);
      sKeys.put("layout/dialog_link_wallet_0", com.prironor.android.R.layout.dialog_link_wallet);
      sKeys.put("layout/dialog_logout_0", com.prironor.android.R.layout.dialog_logout);
      sKeys.put("layout/dialog_no_internet_app_0", com.prironor.android.R.layout.dialog_no_internet_app);
      sKeys.put("layout/dialog_paytm_withdraw_0", com.prironor.android.R.layout.dialog_paytm_withdraw);
      sKeys.put("layout/dialog_spin_and_win_0", com.prironor.android.R.layout.dialog_spin_and_win);
      sKeys.put("layout/dialog_spin_wheel_claim_prize_0", com.prironor.android.R.layout.dialog_spin_wheel_claim_prize);
      sKeys.put("layout/dialog_withdraw_0", com.prironor.android.R.layout.dialog_withdraw);
      sKeys.put("layout/dialog_your_claim_0", com.prironor.android.R.layout.dialog_your_claim);
    }
  }
}
