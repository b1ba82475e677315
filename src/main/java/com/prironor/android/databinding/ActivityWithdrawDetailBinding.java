/*
 * Binds the activity_withdraw_detail layout, whose required views include a RecyclerView, a
 * LinearLayout and the included toolbar. inflate creates the tree and passes its root to bind.
 * bind checks the ten IDs in order, throws on the first one that is absent, and otherwise builds
 * the immutable binding returned to the caller.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prironor.android.R;

/**
 * Instances come only from bind, since the constructor is private, so each field is non-null once
 * an object exists.
 */
public final class ActivityWithdrawDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView buttonAddBenificiary;

    @NonNull
    public final ConstraintLayout constraintProfileData;

    @NonNull
    public final AppCompatImageView imageViewTransfer;

    @NonNull
    public final AppCompatImageView ivEmptyImage;

    /**
     * Stored as a plain LinearLayout; the binding sets no visibility or content on it or on
     * recyclerViewWithdraw.
     */
    @NonNull
    public final LinearLayout llEmpty;

    /**
     * A nested LayoutToolbarCommon1Binding built from the view with ID lyTop, not the view itself.
     */
    @NonNull
    public final LayoutToolbarCommon1Binding lyTop;

    /**
     * Bound without an adapter or layout manager; those, if any, are set by the code holding this
     * binding.
     */
    @NonNull
    public final RecyclerView recyclerViewWithdraw;

    @NonNull
    public final AppCompatTextView textViewAmount;

    @NonNull
    public final AppCompatTextView textViewTransferType;

    @NonNull
    public final AppCompatTextView textViewWithdrawAmountWith;

    /**
     * Assigns in the same order in which bind passes its arguments; no checks are repeated here.
     */
    private ActivityWithdrawDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView buttonAddBenificiary,
            @NonNull ConstraintLayout constraintProfileData,
            @NonNull AppCompatImageView imageViewTransfer,
            @NonNull AppCompatImageView ivEmptyImage, @NonNull LinearLayout llEmpty,
            @NonNull LayoutToolbarCommon1Binding lyTop,
            @NonNull RecyclerView recyclerViewWithdraw,
            @NonNull AppCompatTextView textViewAmount,
            @NonNull AppCompatTextView textViewTransferType,
            @NonNull AppCompatTextView textViewWithdrawAmountWith) {
        this.rootView = rootView;
        this.buttonAddBenificiary = buttonAddBenificiary;
        this.constraintProfileData = constraintProfileData;
        this.imageViewTransfer = imageViewTransfer;
        this.ivEmptyImage = ivEmptyImage;
        this.llEmpty = llEmpty;
        this.lyTop = lyTop;
        this.recyclerViewWithdraw = recyclerViewWithdraw;
        this.textViewAmount = textViewAmount;
        this.textViewTransferType = textViewTransferType;
        this.textViewWithdrawAmountWith = textViewWithdrawAmountWith;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for a detached inflate with no parent.
     */
    @NonNull
    public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so the inflater returns the layout's own root; with true it
        // would return parent, and bind would search from the wrong view.
        View root = inflater.inflate(R.layout.activity_withdraw_detail, parent, false);
        // parent must be non-null when attaching; the view is added before bind, so a failed bind
        // leaves it attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout or the cast at the end fails; lookups cover rootView and
     * its descendants.
     */
    @NonNull
    public static ActivityWithdrawDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Any failed check jumps past this block with id set to the missing view's ID, e.g. a
        // missing llEmpty is reported even if recyclerViewWithdraw is missing too, as llEmpty is
        // checked first.
        missingId: {
            id = R.id.buttonAddBenificiary;
            AppCompatTextView buttonAddBenificiary = rootView.findViewById(id);
            if (buttonAddBenificiary == null) {
                break missingId;
            }

            id = R.id.constraintProfileData;
            ConstraintLayout constraintProfileData = rootView.findViewById(id);
            if (constraintProfileData == null) {
                break missingId;
            }

            id = R.id.imageViewTransfer;
            AppCompatImageView imageViewTransfer = rootView.findViewById(id);
            if (imageViewTransfer == null) {
                break missingId;
            }

            id = R.id.ivEmptyImage;
            AppCompatImageView ivEmptyImage = rootView.findViewById(id);
            if (ivEmptyImage == null) {
                break missingId;
            }

            id = R.id.llEmpty;
            LinearLayout llEmpty = rootView.findViewById(id);
            if (llEmpty == null) {
                break missingId;
            }

            id = R.id.lyTop;
            View lyTop = rootView.findViewById(id);
            if (lyTop == null) {
                break missingId;
            }
            // The nested binding replaces the raw lyTop view in what is stored.
            LayoutToolbarCommon1Binding binding_lyTop = LayoutToolbarCommon1Binding.bind(lyTop);

            id = R.id.recyclerViewWithdraw;
            RecyclerView recyclerViewWithdraw = rootView.findViewById(id);
            if (recyclerViewWithdraw == null) {
                break missingId;
            }

            id = R.id.textViewAmount;
            AppCompatTextView textViewAmount = rootView.findViewById(id);
            if (textViewAmount == null) {
                break missingId;
            }

            id = R.id.textViewTransferType;
            AppCompatTextView textViewTransferType = rootView.findViewById(id);
            if (textViewTransferType == null) {
                break missingId;
            }

            id = R.id.textViewWithdrawAmountWith;
            AppCompatTextView textViewWithdrawAmountWith = rootView.findViewById(id);
            if (textViewWithdrawAmountWith == null) {
                break missingId;
            }

            return new ActivityWithdrawDetailBinding((ConstraintLayout) rootView,
                    buttonAddBenificiary, constraintProfileData, imageViewTransfer, ivEmptyImage,
                    llEmpty, binding_lyTop, recyclerViewWithdraw, textViewAmount,
                    textViewTransferType, textViewWithdrawAmountWith);
        }
        // The ID is turned into its resource name for the message, which is then thrown as a
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
