/*
 * Binds the fragment_loby layout to typed references, so callers reach its 72 child views through
 * fields instead of repeated findViewById calls. Control enters through one of the inflate
 * methods, which inflate the layout and pass its root to bind, or through bind directly when a
 * caller already holds an inflated hierarchy. bind looks up every ID in a fixed order and stops at
 * the first one that is absent. Otherwise it hands all found views to the private constructor,
 * which stores them in final fields. Each call builds a new, independent binding over the
 * hierarchy it is given, and getRoot returns that hierarchy's top LinearLayout.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.prironor.android.R;

/**
 * Immutable holder of view references: every field is final and set once by the constructor. The
 * only way to get an instance is through inflate or bind, so an existing binding has already
 * passed bind's null checks for every view.
 */
public final class FragmentLobyBinding implements ViewBinding {
  /**
   * The hierarchy's top view, kept private and exposed through getRoot. It is the same object bind
   * received, narrowed to LinearLayout, so the layout's root element must be a LinearLayout or a
   * subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The NonNull marks on these fields are annotations only and are not checked at run time. They
   * can be relied on because bind refuses to build a binding when any lookup returns null. The
   * fields point at the view objects that existed at bind time, so a view later removed or
   * replaced in the hierarchy stays referenced here.
   */
  @NonNull
  public final Button addCashButton;

  /**
   * Typed as ImageView, so the layout element with this ID may be an ImageView or any subclass of
   * it, such as ImageButton. Any other widget type makes the cast in bind fail.
   */
  @NonNull
  public final ImageView addRewardBonus;

  @NonNull
  public final LinearLayout bonusLayout;

  @NonNull
  public final LinearLayout bonusLayoutFirst;

  /**
   * Button extends TextView, so a Button placed under a TextView ID would still pass bind's cast;
   * the field type only sets the lowest type the layout element must have.
   */
  @NonNull
  public final TextView bonusTitle;

  @NonNull
  public final Button btn100Pool;

  @NonNull
  public final Button btn200Pool;

  @NonNull
  public final Button btnDeal1;

  @NonNull
  public final Button btnDeal2;

  @NonNull
  public final Button btnDealPlayNow;

  @NonNull
  public final Button btnDealShowTable;

  @NonNull
  public final Button btnDealSixPlayer;

  @NonNull
  public final Button btnDealTwoPlayer;

  @NonNull
  public final Button btnMyJoinTable;

  @NonNull
  public final Button btnMyJoinTableDeal;

  @NonNull
  public final Button btnMyJoinTablePapplu;

  @NonNull
  public final Button btnMyJoinTablePool;

  @NonNull
  public final Button btnPappluPlayNow;

  @NonNull
  public final Button btnPappluShowTable;

  @NonNull
  public final Button btnPappluSixPlayer;

  @NonNull
  public final Button btnPappluTwoPlayer;

  @NonNull
  public final Button btnPlayNow;

  @NonNull
  public final Button btnPoolPlayNow;

  @NonNull
  public final Button btnPoolShowTable;

  @NonNull
  public final Button btnPoolSixPlayer;

  @NonNull
  public final Button btnPoolTwoPlayer;

  @NonNull
  public final Button btnShowTable;

  @NonNull
  public final Button btnSixPlayer;

  @NonNull
  public final Button btnTwoPlayer;

  @NonNull
  public final LinearLayout cashFreeLinear;

  @NonNull
  public final LinearLayout cashLinear;

  @NonNull
  public final LinearLayout dealLinear;

  /**
   * Declared as SeekBar like the other three seek bars, so callers can use SeekBar methods such as
   * setProgress and setOnSeekBarChangeListener without casting again.
   */
  @NonNull
  public final SeekBar dealSeekBar;

  @NonNull
  public final LinearLayout gameTypeLinear;

  @NonNull
  public final LinearLayout linearTournament;

  @NonNull
  public final LinearLayout minusDealRangeLinear;

  @NonNull
  public final LinearLayout minusPappluRangeLinear;

  @NonNull
  public final LinearLayout minusPoolRangeLinear;

  @NonNull
  public final LinearLayout minusRangeLinear;

  /**
   * This is the androidx.viewpager ViewPager class. The layout element must be that class or a
   * subclass, because bind casts to it and an unrelated pager widget would throw
   * ClassCastException there.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final LinearLayout pappluLinear;

  @NonNull
  public final SeekBar pappluSeekBar;

  @NonNull
  public final LinearLayout plusDealRangeLinear;

  @NonNull
  public final LinearLayout plusPappluRangeLinear;

  @NonNull
  public final LinearLayout plusPoolRangeLinear;

  @NonNull
  public final LinearLayout plusRangeLinear;

  @NonNull
  public final LinearLayout pointLinear;

  @NonNull
  public final SeekBar pointSeekBar;

  @NonNull
  public final LinearLayout poolLinear;

  @NonNull
  public final SeekBar poolSeekBar;

  @NonNull
  public final LinearLayout practiceLinear;

  @NonNull
  public final TextView practicePts;

  @NonNull
  public final LinearLayout realCashLayout;

  @NonNull
  public final TextView realCashText;

  @NonNull
  public final LinearLayout redeemPointsLinear;

  @NonNull
  public final LinearLayout tournamentLinear;

  /**
   * Must be androidx RecyclerView or a subclass for bind's cast to succeed. The binding only holds
   * the reference; adapters and layout managers are left to the caller.
   */
  @NonNull
  public final RecyclerView tournamentRecyclerView;

  @NonNull
  public final LinearLayout tournamentTypeLinear;

  @NonNull
  public final TextView txtAll;

  @NonNull
  public final TextView txtCash;

  @NonNull
  public final TextView txtDeal;

  @NonNull
  public final TextView txtDealValue;

  @NonNull
  public final TextView txtFree;

  @NonNull
  public final TextView txtMinEntry;

  @NonNull
  public final TextView txtNoRecordFound;

  @NonNull
  public final TextView txtPapplu;

  @NonNull
  public final TextView txtPappluValue;

  @NonNull
  public final TextView txtPoint;

  @NonNull
  public final TextView txtPointValue;

  @NonNull
  public final TextView txtPool;

  @NonNull
  public final TextView txtPoolValue;

  @NonNull
  public final TextView txtRewardPoints;

  /**
   * Private, so bind is its only caller. Arguments are matched by position, and many share a type,
   * so swapping two Buttons or two TextViews in bind's call would still compile but bind the wrong
   * views to the fields.
   */
  private FragmentLobyBinding(@NonNull LinearLayout rootView, @NonNull Button addCashButton,
      @NonNull ImageView addRewardBonus, @NonNull LinearLayout bonusLayout,
      @NonNull LinearLayout bonusLayoutFirst, @NonNull TextView bonusTitle,
      @NonNull Button btn100Pool, @NonNull Button btn200Pool, @NonNull Button btnDeal1,
      @NonNull Button btnDeal2, @NonNull Button btnDealPlayNow, @NonNull Button btnDealShowTable,
      @NonNull Button btnDealSixPlayer, @NonNull Button btnDealTwoPlayer,
      @NonNull Button btnMyJoinTable, @NonNull Button btnMyJoinTableDeal,
      @NonNull Button btnMyJoinTablePapplu, @NonNull Button btnMyJoinTablePool,
      @NonNull Button btnPappluPlayNow, @NonNull Button btnPappluShowTable,
      @NonNull Button btnPappluSixPlayer, @NonNull Button btnPappluTwoPlayer,
      @NonNull Button btnPlayNow, @NonNull Button btnPoolPlayNow, @NonNull Button btnPoolShowTable,
      @NonNull Button btnPoolSixPlayer, @NonNull Button btnPoolTwoPlayer,
      @NonNull Button btnShowTable, @NonNull Button btnSixPlayer, @NonNull Button btnTwoPlayer,
      @NonNull LinearLayout cashFreeLinear, @NonNull LinearLayout cashLinear,
      @NonNull LinearLayout dealLinear, @NonNull SeekBar dealSeekBar,
      @NonNull LinearLayout gameTypeLinear, @NonNull LinearLayout linearTournament,
      @NonNull LinearLayout minusDealRangeLinear, @NonNull LinearLayout minusPappluRangeLinear,
      @NonNull LinearLayout minusPoolRangeLinear, @NonNull LinearLayout minusRangeLinear,
      @NonNull ViewPager pager, @NonNull LinearLayout pappluLinear,
      @NonNull SeekBar pappluSeekBar, @NonNull LinearLayout plusDealRangeLinear,
      @NonNull LinearLayout plusPappluRangeLinear, @NonNull LinearLayout plusPoolRangeLinear,
      @NonNull LinearLayout plusRangeLinear, @NonNull LinearLayout pointLinear,
      @NonNull SeekBar pointSeekBar, @NonNull LinearLayout poolLinear,
      @NonNull SeekBar poolSeekBar, @NonNull LinearLayout practiceLinear,
      @NonNull TextView practicePts, @NonNull LinearLayout realCashLayout,
      @NonNull TextView realCashText, @NonNull LinearLayout redeemPointsLinear,
      @NonNull LinearLayout tournamentLinear, @NonNull RecyclerView tournamentRecyclerView,
      @NonNull LinearLayout tournamentTypeLinear, @NonNull TextView txtAll,
      @NonNull TextView txtCash, @NonNull TextView txtDeal, @NonNull TextView txtDealValue,
      @NonNull TextView txtFree, @NonNull TextView txtMinEntry,
      @NonNull TextView txtNoRecordFound, @NonNull TextView txtPapplu,
      @NonNull TextView txtPappluValue, @NonNull TextView txtPoint, @NonNull TextView txtPointValue,
      @NonNull TextView txtPool, @NonNull TextView txtPoolValue, @NonNull TextView txtRewardPoints) {
    // Assigns every parameter to the field of the same name in declaration order. Nothing here
    // checks for null or copies the views; the references are stored exactly as bind found them.
    this.rootView = rootView;
    this.addCashButton = addCashButton;
    this.addRewardBonus = addRewardBonus;
    this.bonusLayout = bonusLayout;
    this.bonusLayoutFirst = bonusLayoutFirst;
    this.bonusTitle = bonusTitle;
    this.btn100Pool = btn100Pool;
    this.btn200Pool = btn200Pool;
    this.btnDeal1 = btnDeal1;
    this.btnDeal2 = btnDeal2;
    this.btnDealPlayNow = btnDealPlayNow;
    this.btnDealShowTable = btnDealShowTable;
    this.btnDealSixPlayer = btnDealSixPlayer;
    this.btnDealTwoPlayer = btnDealTwoPlayer;
    this.btnMyJoinTable = btnMyJoinTable;
    this.btnMyJoinTableDeal = btnMyJoinTableDeal;
    this.btnMyJoinTablePapplu = btnMyJoinTablePapplu;
    this.btnMyJoinTablePool = btnMyJoinTablePool;
    this.btnPappluPlayNow = btnPappluPlayNow;
    this.btnPappluShowTable = btnPappluShowTable;
    this.btnPappluSixPlayer = btnPappluSixPlayer;
    this.btnPappluTwoPlayer = btnPappluTwoPlayer;
    this.btnPlayNow = btnPlayNow;
    this.btnPoolPlayNow = btnPoolPlayNow;
    this.btnPoolShowTable = btnPoolShowTable;
    this.btnPoolSixPlayer = btnPoolSixPlayer;
    this.btnPoolTwoPlayer = btnPoolTwoPlayer;
    this.btnShowTable = btnShowTable;
    this.btnSixPlayer = btnSixPlayer;
    this.btnTwoPlayer = btnTwoPlayer;
    this.cashFreeLinear = cashFreeLinear;
    this.cashLinear = cashLinear;
    this.dealLinear = dealLinear;
    this.dealSeekBar = dealSeekBar;
    this.gameTypeLinear = gameTypeLinear;
    this.linearTournament = linearTournament;
    this.minusDealRangeLinear = minusDealRangeLinear;
    this.minusPappluRangeLinear = minusPappluRangeLinear;
    this.minusPoolRangeLinear = minusPoolRangeLinear;
    this.minusRangeLinear = minusRangeLinear;
    this.pager = pager;
    this.pappluLinear = pappluLinear;
    this.pappluSeekBar = pappluSeekBar;
    this.plusDealRangeLinear = plusDealRangeLinear;
    this.plusPappluRangeLinear = plusPappluRangeLinear;
    this.plusPoolRangeLinear = plusPoolRangeLinear;
    this.plusRangeLinear = plusRangeLinear;
    this.pointLinear = pointLinear;
    this.pointSeekBar = pointSeekBar;
    this.poolLinear = poolLinear;
    this.poolSeekBar = poolSeekBar;
    this.practiceLinear = practiceLinear;
    this.practicePts = practicePts;
    this.realCashLayout = realCashLayout;
    this.realCashText = realCashText;
    this.redeemPointsLinear = redeemPointsLinear;
    this.tournamentLinear = tournamentLinear;
    this.tournamentRecyclerView = tournamentRecyclerView;
    this.tournamentTypeLinear = tournamentTypeLinear;
    this.txtAll = txtAll;
    this.txtCash = txtCash;
    this.txtDeal = txtDeal;
    this.txtDealValue = txtDealValue;
    this.txtFree = txtFree;
    this.txtMinEntry = txtMinEntry;
    this.txtNoRecordFound = txtNoRecordFound;
    this.txtPapplu = txtPapplu;
    this.txtPappluValue = txtPappluValue;
    this.txtPoint = txtPoint;
    this.txtPointValue = txtPointValue;
    this.txtPool = txtPool;
    this.txtPoolValue = txtPoolValue;
    this.txtRewardPoints = txtRewardPoints;
  }

  /**
   * Narrows the ViewBinding getRoot return type from View to LinearLayout, so callers can use
   * LinearLayout methods on the root without a cast. A fragment can return this view from its
   * view-creation callback.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. Under standard LayoutInflater behavior, with no parent no
   * LayoutParams are built for the root, so the root element's layout_ attributes are not applied
   * until some container adds the view.
   */
  @NonNull
  public static FragmentLobyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, the only combination of these two that
    // avoids calling addView on a null parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds the new root to parent, then binds. When attachToParent
   * is true, parent must be non-null.
   */
  @NonNull
  public static FragmentLobyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so it returns the inflated root itself rather than
    // parent. When parent is non-null it is still used to build LayoutParams that fit that
    // container, so the root's layout_ attributes take effect.
    View root = inflater.inflate(R.layout.fragment_loby, parent, false);
    // Attaching here instead of through the inflater keeps root as the value handed to bind. If
    // parent is null while attachToParent is true, addView throws NullPointerException. Because
    // the view is added before bind runs, a missing-view failure in bind leaves the root already
    // attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after inflation and attachment, so any missing ID in fragment_loby surfaces
    // as bind's NullPointerException from inside inflate.
    return bind(root);
  }

  /**
   * Accepts any already-inflated hierarchy whose root is a LinearLayout and that contains all 72
   * required IDs. It can also bind views inflated elsewhere. A failure raises an exception and
   * never returns a partial binding.
   */
  @NonNull
  public static FragmentLobyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error message.
    int id;
    // Labeled block: each break skips both the rest of the lookups and the return at its end,
    // landing on the error path after the block. A complete run returns from inside the block, so
    // the code after it runs only for a missing view.
    missingId: {
      // id is assigned before each lookup, so when a lookup returns null, id already names the
      // view that was missing.
      id = R.id.add_cash_button;
      // findViewById checks the root itself and then searches its descendants. If a view with this
      // ID exists but is not a Button, the cast throws ClassCastException here instead of taking
      // the missing-view path.
      Button addCashButton = (Button) rootView.findViewById(id);
      if (addCashButton == null) {
        break missingId;
      }

      id = R.id.addRewardBonus;
      ImageView addRewardBonus = (ImageView) rootView.findViewById(id);
      if (addRewardBonus == null) {
        break missingId;
      }

      id = R.id.bonus_layout;
      LinearLayout bonusLayout = (LinearLayout) rootView.findViewById(id);
      if (bonusLayout == null) {
        break missingId;
      }

      id = R.id.bonus_layout_first;
      LinearLayout bonusLayoutFirst = (LinearLayout) rootView.findViewById(id);
      if (bonusLayoutFirst == null) {
        break missingId;
      }

      id = R.id.bonus_title;
      TextView bonusTitle = (TextView) rootView.findViewById(id);
      if (bonusTitle == null) {
        break missingId;
      }

      // Lookups follow field declaration order, which decides which ID is reported when several
      // are absent. For example, if both btn100Pool and txtAll are missing, the error names
      // btn100Pool, because it is checked first.
      id = R.id.btn100Pool;
      Button btn100Pool = (Button) rootView.findViewById(id);
      if (btn100Pool == null) {
        break missingId;
      }

      id = R.id.btn200Pool;
      Button btn200Pool = (Button) rootView.findViewById(id);
      if (btn200Pool == null) {
        break missingId;
      }

      id = R.id.btnDeal1;
      Button btnDeal1 = (Button) rootView.findViewById(id);
      if (btnDeal1 == null) {
        break missingId;
      }

      id = R.id.btnDeal2;
      Button btnDeal2 = (Button) rootView.findViewById(id);
      if (btnDeal2 == null) {
        break missingId;
      }

      id = R.id.btnDealPlayNow;
      Button btnDealPlayNow = (Button) rootView.findViewById(id);
      if (btnDealPlayNow == null) {
        break missingId;
      }

      id = R.id.btnDealShowTable;
      Button btnDealShowTable = (Button) rootView.findViewById(id);
      if (btnDealShowTable == null) {
        break missingId;
      }

      id = R.id.btnDealSixPlayer;
      Button btnDealSixPlayer = (Button) rootView.findViewById(id);
      if (btnDealSixPlayer == null) {
        break missingId;
      }

      id = R.id.btnDealTwoPlayer;
      Button btnDealTwoPlayer = (Button) rootView.findViewById(id);
      if (btnDealTwoPlayer == null) {
        break missingId;
      }

      id = R.id.btnMyJoinTable;
      Button btnMyJoinTable = (Button) rootView.findViewById(id);
      if (btnMyJoinTable == null) {
        break missingId;
      }

      id = R.id.btnMyJoinTableDeal;
      Button btnMyJoinTableDeal = (Button) rootView.findViewById(id);
      if (btnMyJoinTableDeal == null) {
        break missingId;
      }

      id = R.id.btnMyJoinTablePapplu;
      Button btnMyJoinTablePapplu = (Button) rootView.findViewById(id);
      if (btnMyJoinTablePapplu == null) {
        break missingId;
      }

      id = R.id.btnMyJoinTablePool;
      Button btnMyJoinTablePool = (Button) rootView.findViewById(id);
      if (btnMyJoinTablePool == null) {
        break missingId;
      }

      id = R.id.btnPappluPlayNow;
      Button btnPappluPlayNow = (Button) rootView.findViewById(id);
      if (btnPappluPlayNow == null) {
        break missingId;
      }

      id = R.id.btnPappluShowTable;
      Button btnPappluShowTable = (Button) rootView.findViewById(id);
      if (btnPappluShowTable == null) {
        break missingId;
      }

      id = R.id.btnPappluSixPlayer;
      Button btnPappluSixPlayer = (Button) rootView.findViewById(id);
      if (btnPappluSixPlayer == null) {
        break missingId;
      }

      id = R.id.btnPappluTwoPlayer;
      Button btnPappluTwoPlayer = (Button) rootView.findViewById(id);
      if (btnPappluTwoPlayer == null) {
        break missingId;
      }

      id = R.id.btnPlayNow;
      Button btnPlayNow = (Button) rootView.findViewById(id);
      if (btnPlayNow == null) {
        break missingId;
      }

      id = R.id.btnPoolPlayNow;
      Button btnPoolPlayNow = (Button) rootView.findViewById(id);
      if (btnPoolPlayNow == null) {
        break missingId;
      }

      id = R.id.btnPoolShowTable;
      Button btnPoolShowTable = (Button) rootView.findViewById(id);
      if (btnPoolShowTable == null) {
        break missingId;
      }

      id = R.id.btnPoolSixPlayer;
      Button btnPoolSixPlayer = (Button) rootView.findViewById(id);
      if (btnPoolSixPlayer == null) {
        break missingId;
      }

      id = R.id.btnPoolTwoPlayer;
      Button btnPoolTwoPlayer = (Button) rootView.findViewById(id);
      if (btnPoolTwoPlayer == null) {
        break missingId;
      }

      id = R.id.btnShowTable;
      Button btnShowTable = (Button) rootView.findViewById(id);
      if (btnShowTable == null) {
        break missingId;
      }

      id = R.id.btnSixPlayer;
      Button btnSixPlayer = (Button) rootView.findViewById(id);
      if (btnSixPlayer == null) {
        break missingId;
      }

      id = R.id.btnTwoPlayer;
      Button btnTwoPlayer = (Button) rootView.findViewById(id);
      if (btnTwoPlayer == null) {
        break missingId;
      }

      id = R.id.cashFreeLinear;
      LinearLayout cashFreeLinear = (LinearLayout) rootView.findViewById(id);
      if (cashFreeLinear == null) {
        break missingId;
      }

      id = R.id.cashLinear;
      LinearLayout cashLinear = (LinearLayout) rootView.findViewById(id);
      if (cashLinear == null) {
        break missingId;
      }

      id = R.id.dealLinear;
      LinearLayout dealLinear = (LinearLayout) rootView.findViewById(id);
      if (dealLinear == null) {
        break missingId;
      }

      id = R.id.dealSeekBar;
      SeekBar dealSeekBar = (SeekBar) rootView.findViewById(id);
      if (dealSeekBar == null) {
        break missingId;
      }

      id = R.id.gameTypeLinear;
      LinearLayout gameTypeLinear = (LinearLayout) rootView.findViewById(id);
      if (gameTypeLinear == null) {
        break missingId;
      }

      id = R.id.linearTournament;
      LinearLayout linearTournament = (LinearLayout) rootView.findViewById(id);
      if (linearTournament == null) {
        break missingId;
      }

      id = R.id.minusDealRangeLinear;
      LinearLayout minusDealRangeLinear = (LinearLayout) rootView.findViewById(id);
      if (minusDealRangeLinear == null) {
        break missingId;
      }

      id = R.id.minusPappluRangeLinear;
      LinearLayout minusPappluRangeLinear = (LinearLayout) rootView.findViewById(id);
      if (minusPappluRangeLinear == null) {
        break missingId;
      }

      id = R.id.minusPoolRangeLinear;
      LinearLayout minusPoolRangeLinear = (LinearLayout) rootView.findViewById(id);
      if (minusPoolRangeLinear == null) {
        break missingId;
      }

      id = R.id.minusRangeLinear;
      LinearLayout minusRangeLinear = (LinearLayout) rootView.findViewById(id);
      if (minusRangeLinear == null) {
        break missingId;
      }

      // The pager is resolved like any other view; the binding performs no setup on it, so adapter
      // assignment and page listeners are left to the caller.
      id = R.id.pager;
      ViewPager pager = (ViewPager) rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.pappluLinear;
      LinearLayout pappluLinear = (LinearLayout) rootView.findViewById(id);
      if (pappluLinear == null) {
        break missingId;
      }

      id = R.id.pappluSeekBar;
      SeekBar pappluSeekBar = (SeekBar) rootView.findViewById(id);
      if (pappluSeekBar == null) {
        break missingId;
      }

      id = R.id.plusDealRangeLinear;
      LinearLayout plusDealRangeLinear = (LinearLayout) rootView.findViewById(id);
      if (plusDealRangeLinear == null) {
        break missingId;
      }

      id = R.id.plusPappluRangeLinear;
      LinearLayout plusPappluRangeLinear = (LinearLayout) rootView.findViewById(id);
      if (plusPappluRangeLinear == null) {
        break missingId;
      }

      id = R.id.plusPoolRangeLinear;
      LinearLayout plusPoolRangeLinear = (LinearLayout) rootView.findViewById(id);
      if (plusPoolRangeLinear == null) {
        break missingId;
      }

      id = R.id.plusRangeLinear;
      LinearLayout plusRangeLinear = (LinearLayout) rootView.findViewById(id);
      if (plusRangeLinear == null) {
        break missingId;
      }

      id = R.id.pointLinear;
      LinearLayout pointLinear = (LinearLayout) rootView.findViewById(id);
      if (pointLinear == null) {
        break missingId;
      }

      id = R.id.pointSeekBar;
      SeekBar pointSeekBar = (SeekBar) rootView.findViewById(id);
      if (pointSeekBar == null) {
        break missingId;
      }

      id = R.id.poolLinear;
      LinearLayout poolLinear = (LinearLayout) rootView.findViewById(id);
      if (poolLinear == null) {
        break missingId;
      }

      id = R.id.poolSeekBar;
      SeekBar poolSeekBar = (SeekBar) rootView.findViewById(id);
      if (poolSeekBar == null) {
        break missingId;
      }

      id = R.id.practiceLinear;
      LinearLayout practiceLinear = (LinearLayout) rootView.findViewById(id);
      if (practiceLinear == null) {
        break missingId;
      }

      id = R.id.practice_pts;
      TextView practicePts = (TextView) rootView.findViewById(id);
      if (practicePts == null) {
        break missingId;
      }

      id = R.id.real_cash_layout;
      LinearLayout realCashLayout = (LinearLayout) rootView.findViewById(id);
      if (realCashLayout == null) {
        break missingId;
      }

      id = R.id.real_cash_text;
      TextView realCashText = (TextView) rootView.findViewById(id);
      if (realCashText == null) {
        break missingId;
      }

      id = R.id.redeemPointsLinear;
      LinearLayout redeemPointsLinear = (LinearLayout) rootView.findViewById(id);
      if (redeemPointsLinear == null) {
        break missingId;
      }

      id = R.id.tournamentLinear;
      LinearLayout tournamentLinear = (LinearLayout) rootView.findViewById(id);
      if (tournamentLinear == null) {
        break missingId;
      }

      // Returns null only when no view in the hierarchy has this ID. An empty RecyclerView is
      // still found and bound normally.
      id = R.id.tournamentRecyclerView;
      RecyclerView tournamentRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (tournamentRecyclerView == null) {
        break missingId;
      }

      id = R.id.tournamentTypeLinear;
      LinearLayout tournamentTypeLinear = (LinearLayout) rootView.findViewById(id);
      if (tournamentTypeLinear == null) {
        break missingId;
      }

      id = R.id.txtAll;
      TextView txtAll = (TextView) rootView.findViewById(id);
      if (txtAll == null) {
        break missingId;
      }

      id = R.id.txtCash;
      TextView txtCash = (TextView) rootView.findViewById(id);
      if (txtCash == null) {
        break missingId;
      }

      id = R.id.txtDeal;
      TextView txtDeal = (TextView) rootView.findViewById(id);
      if (txtDeal == null) {
        break missingId;
      }

      id = R.id.txtDealValue;
      TextView txtDealValue = (TextView) rootView.findViewById(id);
      if (txtDealValue == null) {
        break missingId;
      }

      id = R.id.txtFree;
      TextView txtFree = (TextView) rootView.findViewById(id);
      if (txtFree == null) {
        break missingId;
      }

      id = R.id.txtMinEntry;
      TextView txtMinEntry = (TextView) rootView.findViewById(id);
      if (txtMinEntry == null) {
        break missingId;
      }

      id = R.id.txtNoRecordFound;
      TextView txtNoRecordFound = (TextView) rootView.findViewById(id);
      if (txtNoRecordFound == null) {
        break missingId;
      }

      id = R.id.txtPapplu;
      TextView txtPapplu = (TextView) rootView.findViewById(id);
      if (txtPapplu == null) {
        break missingId;
      }

      id = R.id.txtPappluValue;
      TextView txtPappluValue = (TextView) rootView.findViewById(id);
      if (txtPappluValue == null) {
        break missingId;
      }

      id = R.id.txtPoint;
      TextView txtPoint = (TextView) rootView.findViewById(id);
      if (txtPoint == null) {
        break missingId;
      }

      id = R.id.txtPointValue;
      TextView txtPointValue = (TextView) rootView.findViewById(id);
      if (txtPointValue == null) {
        break missingId;
      }

      id = R.id.txtPool;
      TextView txtPool = (TextView) rootView.findViewById(id);
      if (txtPool == null) {
        break missingId;
      }

      id = R.id.txtPoolValue;
      TextView txtPoolValue = (TextView) rootView.findViewById(id);
      if (txtPoolValue == null) {
        break missingId;
      }

      // The 72nd and final lookup. Passing this check means every local view variable in the block
      // is non-null, which is what allows the constructor call below.
      id = R.id.txtRewardPoints;
      TextView txtRewardPoints = (TextView) rootView.findViewById(id);
      if (txtRewardPoints == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all child lookups succeed. A hierarchy
      // with a wrong root type and a missing child therefore reports the missing child, and a root
      // of the wrong type fails with ClassCastException.
      return new FragmentLobyBinding((LinearLayout) rootView, addCashButton, addRewardBonus,
          bonusLayout, bonusLayoutFirst, bonusTitle, btn100Pool, btn200Pool, btnDeal1, btnDeal2,
          btnDealPlayNow, btnDealShowTable, btnDealSixPlayer, btnDealTwoPlayer, btnMyJoinTable,
          btnMyJoinTableDeal, btnMyJoinTablePapplu, btnMyJoinTablePool, btnPappluPlayNow,
          btnPappluShowTable, btnPappluSixPlayer, btnPappluTwoPlayer, btnPlayNow, btnPoolPlayNow,
          btnPoolShowTable, btnPoolSixPlayer, btnPoolTwoPlayer, btnShowTable, btnSixPlayer,
          btnTwoPlayer, cashFreeLinear, cashLinear, dealLinear, dealSeekBar, gameTypeLinear,
          linearTournament, minusDealRangeLinear, minusPappluRangeLinear, minusPoolRangeLinear,
          minusRangeLinear, pager, pappluLinear, pappluSeekBar, plusDealRangeLinear,
          plusPappluRangeLinear, plusPoolRangeLinear, plusRangeLinear, pointLinear, pointSeekBar,
          poolLinear, poolSeekBar, practiceLinear, practicePts, realCashLayout, realCashText,
          redeemPointsLinear, tournamentLinear, tournamentRecyclerView, tournamentTypeLinear,
          txtAll, txtCash, txtDeal, txtDealValue, txtFree, txtMinEntry, txtNoRecordFound, txtPapplu,
          txtPappluValue, txtPoint, txtPointValue, txtPool, txtPoolValue, txtRewardPoints);
    }
    // Reached only through a break, with id holding the first absent ID. getResourceName turns the
    // integer into its package:type/entry form, so the message names the ID from the layout, such
    // as one ending in id/bonus_layout, instead of an opaque number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as NullPointerException with the resource name appended. For
    // example, if add_cash_button and addRewardBonus are present but bonus_layout is absent, the
    // message ends with id/bonus_layout and no binding is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
