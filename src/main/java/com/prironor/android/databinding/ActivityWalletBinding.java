/*
 * Wraps the activity_wallet layout so callers get typed, non-null references to its views instead
 * of searching the tree themselves. inflate builds the tree and hands its root to bind. bind looks
 * up each required ID in a fixed order, stops at the first one that is absent, and otherwise
 * passes every view to the private constructor. Once built, an instance does not change: each
 * field is final and set once, and getRoot returns the root ConstraintLayout.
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
import com.prironor.android.presentation.utility.NonSwipeableViewPager;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field has
 * passed its null check before the object exists.
 */
public final class ActivityWalletBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; it is the very view passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView buttonAddMoney;

    @NonNull
    public final AppCompatTextView buttonWithdraw;

    @NonNull
    public final AppCompatTextView buttonWithdrawReferral;

    @NonNull
    public final ConstraintLayout constraintSplashMenu;

    @NonNull
    public final AppCompatImageView imgFilter;

    @NonNull
    public final ConstraintLayout layReferral;

    @NonNull
    public final ConstraintLayout layWithdraw;

    @NonNull
    public final AppCompatTextView lblBonus;

    @NonNull
    public final AppCompatTextView lblDeposit;

    @NonNull
    public final AppCompatTextView lblLastTransactions;

    @NonNull
    public final AppCompatTextView lblReferAndEarn;

    @NonNull
    public final AppCompatTextView lblTotalBalance;

    @NonNull
    public final AppCompatTextView lblWinnings;

    /**
     * A nested binding rather than a View: bind finds the included view by R.id.lyTop and wraps it
     * with LayoutToolbarCommon1Binding.bind, so whatever that binding exposes is reached through
     * this field.
     */
    @NonNull
    public final LayoutToolbarCommon1Binding lyTop;

    @NonNull
    public final AppCompatTextView textViewBonusCash;

    @NonNull
    public final AppCompatTextView textViewDepositeCash;

    @NonNull
    public final AppCompatTextView textViewReferCash;

    @NonNull
    public final AppCompatTextView textViewTotalCash;

    @NonNull
    public final AppCompatTextView textViewWinningCash;

    @NonNull
    public final NonSwipeableViewPager viewPager;

    /**
     * Only assigns; there are no null checks here because bind has already rejected any absent
     * view before calling it.
     */
    private ActivityWalletBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView buttonAddMoney, @NonNull AppCompatTextView buttonWithdraw,
            @NonNull AppCompatTextView buttonWithdrawReferral,
            @NonNull ConstraintLayout constraintSplashMenu, @NonNull AppCompatImageView imgFilter,
            @NonNull ConstraintLayout layReferral, @NonNull ConstraintLayout layWithdraw,
            @NonNull AppCompatTextView lblBonus, @NonNull AppCompatTextView lblDeposit,
            @NonNull AppCompatTextView lblLastTransactions,
            @NonNull AppCompatTextView lblReferAndEarn,
            @NonNull AppCompatTextView lblTotalBalance, @NonNull AppCompatTextView lblWinnings,
            @NonNull LayoutToolbarCommon1Binding lyTop,
            @NonNull AppCompatTextView textViewBonusCash,
            @NonNull AppCompatTextView textViewDepositeCash,
            @NonNull AppCompatTextView textViewReferCash,
            @NonNull AppCompatTextView textViewTotalCash,
            @NonNull AppCompatTextView textViewWinningCash, @NonNull NonSwipeableViewPager viewPager) {
        this.rootView = rootView;
        this.buttonAddMoney = buttonAddMoney;
        this.buttonWithdraw = buttonWithdraw;
        this.buttonWithdrawReferral = buttonWithdrawReferral;
        this.constraintSplashMenu = constraintSplashMenu;
        this.imgFilter = imgFilter;
        this.layReferral = layReferral;
        this.layWithdraw = layWithdraw;
        this.lblBonus = lblBonus;
        this.lblDeposit = lblDeposit;
        this.lblLastTransactions = lblLastTransactions;
        this.lblReferAndEarn = lblReferAndEarn;
        this.lblTotalBalance = lblTotalBalance;
        this.lblWinnings = lblWinnings;
        this.lyTop = lyTop;
        this.textViewBonusCash = textViewBonusCash;
        this.textViewDepositeCash = textViewDepositeCash;
        this.textViewReferCash = textViewReferCash;
        this.textViewTotalCash = textViewTotalCash;
        this.textViewWinningCash = textViewWinningCash;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout parameters are not resolved against a
     * container; use the three-argument form when a parent is known.
     */
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false at this call, even when the caller asks to attach. Passing parent
        // still lets the inflater build fitting layout params, while the manual addView below
        // keeps root as the layout's own top view, which is what bind needs.
        View root = inflater.inflate(R.layout.activity_wallet, parent, false);
        // When true, parent must be non-null because addView is called on it; the view is added
        // before bind runs, so a missing ID throws with the view already in the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already inflated tree; rootView must be a ConstraintLayout or the final cast
     * throws ClassCastException, and each ID is searched in rootView and its descendants.
     */
    @NonNull
    public static ActivityWalletBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Labeled block used as a forward jump: a failed lookup breaks to the throw below with id
        // still holding the ID that was not found, while the success path returns from inside the
        // block.
        missingId: {
            // id is set before each lookup so that it names the view that failed; the order of
            // lookups decides which ID is reported, e.g. with both lblBonus and viewPager absent
            // the message names lblBonus, as it is checked first.
            id = R.id.buttonAddMoney;
            // findViewById is generic, so a view with this ID but an incompatible class fails with
            // ClassCastException here instead of the missing-view message.
            AppCompatTextView buttonAddMoney = rootView.findViewById(id);
            if (buttonAddMoney == null) {
                break missingId;
            }

            id = R.id.buttonWithdraw;
            AppCompatTextView buttonWithdraw = rootView.findViewById(id);
            if (buttonWithdraw == null) {
                break missingId;
            }

            id = R.id.buttonWithdrawReferral;
            AppCompatTextView buttonWithdrawReferral = rootView.findViewById(id);
            if (buttonWithdrawReferral == null) {
                break missingId;
            }

            id = R.id.constraintSplashMenu;
            ConstraintLayout constraintSplashMenu = rootView.findViewById(id);
            if (constraintSplashMenu == null) {
                break missingId;
            }

            id = R.id.imgFilter;
            AppCompatImageView imgFilter = rootView.findViewById(id);
            if (imgFilter == null) {
                break missingId;
            }

            id = R.id.layReferral;
            ConstraintLayout layReferral = rootView.findViewById(id);
            if (layReferral == null) {
                break missingId;
            }

            id = R.id.layWithdraw;
            ConstraintLayout layWithdraw = rootView.findViewById(id);
            if (layWithdraw == null) {
                break missingId;
            }

            id = R.id.lblBonus;
            AppCompatTextView lblBonus = rootView.findViewById(id);
            if (lblBonus == null) {
                break missingId;
            }

            id = R.id.lblDeposit;
            AppCompatTextView lblDeposit = rootView.findViewById(id);
            if (lblDeposit == null) {
                break missingId;
            }

            id = R.id.lblLastTransactions;
            AppCompatTextView lblLastTransactions = rootView.findViewById(id);
            if (lblLastTransactions == null) {
                break missingId;
            }

            id = R.id.lblReferAndEarn;
            AppCompatTextView lblReferAndEarn = rootView.findViewById(id);
            if (lblReferAndEarn == null) {
                break missingId;
            }

            id = R.id.lblTotalBalance;
            AppCompatTextView lblTotalBalance = rootView.findViewById(id);
            if (lblTotalBalance == null) {
                break missingId;
            }

            id = R.id.lblWinnings;
            AppCompatTextView lblWinnings = rootView.findViewById(id);
            if (lblWinnings == null) {
                break missingId;
            }

            id = R.id.lyTop;
            View lyTop = rootView.findViewById(id);
            if (lyTop == null) {
                break missingId;
            }
            // Only presence is checked before wrapping; the nested binding, not the raw view, is
            // what gets stored.
            LayoutToolbarCommon1Binding binding_lyTop = LayoutToolbarCommon1Binding.bind(lyTop);

            id = R.id.textViewBonusCash;
            AppCompatTextView textViewBonusCash = rootView.findViewById(id);
            if (textViewBonusCash == null) {
                break missingId;
            }

            id = R.id.textViewDepositeCash;
            AppCompatTextView textViewDepositeCash = rootView.findViewById(id);
            if (textViewDepositeCash == null) {
                break missingId;
            }

            id = R.id.textViewReferCash;
            AppCompatTextView textViewReferCash = rootView.findViewById(id);
            if (textViewReferCash == null) {
                break missingId;
            }

            id = R.id.textViewTotalCash;
            AppCompatTextView textViewTotalCash = rootView.findViewById(id);
            if (textViewTotalCash == null) {
                break missingId;
            }

            id = R.id.textViewWinningCash;
            AppCompatTextView textViewWinningCash = rootView.findViewById(id);
            if (textViewWinningCash == null) {
                break missingId;
            }

            id = R.id.viewPager;
            NonSwipeableViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when every lookup above found its view.
            return new ActivityWalletBinding((ConstraintLayout) rootView, buttonAddMoney,
                    buttonWithdraw, buttonWithdrawReferral, constraintSplashMenu, imgFilter,
                    layReferral, layWithdraw, lblBonus, lblDeposit, lblLastTransactions,
                    lblReferAndEarn, lblTotalBalance, lblWinnings, binding_lyTop, textViewBonusCash,
                    textViewDepositeCash, textViewReferCash, textViewTotalCash, textViewWinningCash,
                    viewPager);
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so the message
        // points at a named view rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so callers never get a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
