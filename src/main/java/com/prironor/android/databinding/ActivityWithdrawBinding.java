/*
 * Binds the activity_withdraw layout. inflate turns the layout into a view tree, and bind resolves
 * its required views into final public fields, including three RadioButtons, an editable amount
 * field and the included toolbar. bind checks IDs one at a time in field order and throws on the
 * first absent one, so a returned object always has every field set. Apart from attaching to a
 * parent, nothing here changes the views; reading and updating them is left to whoever holds the
 * binding.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prironor.android.R;

/**
 * Immutable holder: fields are final and the constructor is private, so instances come only from
 * bind, after every lookup has succeeded.
 */
public final class ActivityWithdrawBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView buttonWithdrawMoney;

    /**
     * Each of the three RadioButtons is bound as a separate field; whether they exclude one
     * another depends on the layout, as the binding adds no grouping or listeners.
     */
    @NonNull
    public final RadioButton checkboxBank;

    @NonNull
    public final RadioButton checkboxPaytm;

    @NonNull
    public final RadioButton checkboxUpi;

    @NonNull
    public final ConstraintLayout constraintBank;

    @NonNull
    public final ConstraintLayout constraintPaytm;

    @NonNull
    public final ConstraintLayout constraintProfileData;

    @NonNull
    public final ConstraintLayout constraintTotalCash;

    @NonNull
    public final ConstraintLayout constraintUpi;

    @NonNull
    public final AppCompatEditText editTextAmount;

    @NonNull
    public final AppCompatImageView imageViewBank;

    @NonNull
    public final AppCompatImageView imageViewCash;

    @NonNull
    public final AppCompatImageView imageViewPaytm;

    @NonNull
    public final AppCompatImageView imageViewUpi;

    /**
     * Holds the result of LayoutToolbarCommon1Binding.bind on the view with ID lyTop, so the
     * included toolbar is reached through this nested binding rather than a View field.
     */
    @NonNull
    public final LayoutToolbarCommon1Binding lyTop;

    @NonNull
    public final AppCompatTextView textViewBankName;

    @NonNull
    public final AppCompatTextView textViewPaytmName;

    @NonNull
    public final AppCompatTextView textViewTotalCash;

    @NonNull
    public final AppCompatTextView textViewUpiName;

    @NonNull
    public final AppCompatTextView textViewWithdrawAmountWith;

    /**
     * Parameter order must match the argument order in bind, since many parameters share a type
     * and a swap would still compile.
     */
    private ActivityWithdrawBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView buttonWithdrawMoney, @NonNull RadioButton checkboxBank,
            @NonNull RadioButton checkboxPaytm, @NonNull RadioButton checkboxUpi,
            @NonNull ConstraintLayout constraintBank, @NonNull ConstraintLayout constraintPaytm,
            @NonNull ConstraintLayout constraintProfileData,
            @NonNull ConstraintLayout constraintTotalCash,
            @NonNull ConstraintLayout constraintUpi, @NonNull AppCompatEditText editTextAmount,
            @NonNull AppCompatImageView imageViewBank, @NonNull AppCompatImageView imageViewCash,
            @NonNull AppCompatImageView imageViewPaytm, @NonNull AppCompatImageView imageViewUpi,
            @NonNull LayoutToolbarCommon1Binding lyTop, @NonNull AppCompatTextView textViewBankName,
            @NonNull AppCompatTextView textViewPaytmName,
            @NonNull AppCompatTextView textViewTotalCash,
            @NonNull AppCompatTextView textViewUpiName,
            @NonNull AppCompatTextView textViewWithdrawAmountWith) {
        this.rootView = rootView;
        this.buttonWithdrawMoney = buttonWithdrawMoney;
        this.checkboxBank = checkboxBank;
        this.checkboxPaytm = checkboxPaytm;
        this.checkboxUpi = checkboxUpi;
        this.constraintBank = constraintBank;
        this.constraintPaytm = constraintPaytm;
        this.constraintProfileData = constraintProfileData;
        this.constraintTotalCash = constraintTotalCash;
        this.constraintUpi = constraintUpi;
        this.editTextAmount = editTextAmount;
        this.imageViewBank = imageViewBank;
        this.imageViewCash = imageViewCash;
        this.imageViewPaytm = imageViewPaytm;
        this.imageViewUpi = imageViewUpi;
        this.lyTop = lyTop;
        this.textViewBankName = textViewBankName;
        this.textViewPaytmName = textViewPaytmName;
        this.textViewTotalCash = textViewTotalCash;
        this.textViewUpiName = textViewUpiName;
        this.textViewWithdrawAmountWith = textViewWithdrawAmountWith;
    }

    /**
     * Returns the stored root each time; it is the view that was given to bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling the full form with a null parent and no attach.
     */
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching even when attachToParent is true, because inflating with
        // attach would return the parent instead of the layout's root, and bind must receive the
        // root. parent is still passed so that layout params can be made for it.
        View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
        // Requires a non-null parent when true; adding happens before binding, so if bind throws,
        // the view stays attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a tree from inflate or from elsewhere; rootView must be a ConstraintLayout for the
     * cast at the end, and IDs are looked up in rootView and its descendants.
     */
    @NonNull
    public static ActivityWithdrawBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // break missingId skips straight to the code after this block, which builds the error from
        // id; returning inside the block is the only way the success path leaves.
        missingId: {
            // Only the first absent ID is reported: if, for example, checkboxUpi and
            // editTextAmount are both missing, the break happens at checkboxUpi and id holds that
            // ID, so editTextAmount is never looked up.
            id = R.id.buttonWithdrawMoney;
            AppCompatTextView buttonWithdrawMoney = rootView.findViewById(id);
            if (buttonWithdrawMoney == null) {
                break missingId;
            }

            id = R.id.checkboxBank;
            // The generic findViewById casts the found view to RadioButton; a view of another
            // class with this ID throws ClassCastException here.
            RadioButton checkboxBank = rootView.findViewById(id);
            if (checkboxBank == null) {
                break missingId;
            }

            id = R.id.checkboxPaytm;
            RadioButton checkboxPaytm = rootView.findViewById(id);
            if (checkboxPaytm == null) {
                break missingId;
            }

            id = R.id.checkboxUpi;
            RadioButton checkboxUpi = rootView.findViewById(id);
            if (checkboxUpi == null) {
                break missingId;
            }

            id = R.id.constraintBank;
            ConstraintLayout constraintBank = rootView.findViewById(id);
            if (constraintBank == null) {
                break missingId;
            }

            id = R.id.constraintPaytm;
            ConstraintLayout constraintPaytm = rootView.findViewById(id);
            if (constraintPaytm == null) {
                break missingId;
            }

            id = R.id.constraintProfileData;
            ConstraintLayout constraintProfileData = rootView.findViewById(id);
            if (constraintProfileData == null) {
                break missingId;
            }

            id = R.id.constraintTotalCash;
            ConstraintLayout constraintTotalCash = rootView.findViewById(id);
            if (constraintTotalCash == null) {
                break missingId;
            }

            id = R.id.constraintUpi;
            ConstraintLayout constraintUpi = rootView.findViewById(id);
            if (constraintUpi == null) {
                break missingId;
            }

            id = R.id.editTextAmount;
            AppCompatEditText editTextAmount = rootView.findViewById(id);
            if (editTextAmount == null) {
                break missingId;
            }

            id = R.id.imageViewBank;
            AppCompatImageView imageViewBank = rootView.findViewById(id);
            if (imageViewBank == null) {
                break missingId;
            }

            id = R.id.imageViewCash;
            AppCompatImageView imageViewCash = rootView.findViewById(id);
            if (imageViewCash == null) {
                break missingId;
            }

            id = R.id.imageViewPaytm;
            AppCompatImageView imageViewPaytm = rootView.findViewById(id);
            if (imageViewPaytm == null) {
                break missingId;
            }

            id = R.id.imageViewUpi;
            AppCompatImageView imageViewUpi = rootView.findViewById(id);
            if (imageViewUpi == null) {
                break missingId;
            }

            id = R.id.lyTop;
            View lyTop = rootView.findViewById(id);
            if (lyTop == null) {
                break missingId;
            }
            // The raw lyTop view is used only for this call and is not kept.
            LayoutToolbarCommon1Binding binding_lyTop = LayoutToolbarCommon1Binding.bind(lyTop);

            id = R.id.textViewBankName;
            AppCompatTextView textViewBankName = rootView.findViewById(id);
            if (textViewBankName == null) {
                break missingId;
            }

            id = R.id.textViewPaytmName;
            AppCompatTextView textViewPaytmName = rootView.findViewById(id);
            if (textViewPaytmName == null) {
                break missingId;
            }

            id = R.id.textViewTotalCash;
            AppCompatTextView textViewTotalCash = rootView.findViewById(id);
            if (textViewTotalCash == null) {
                break missingId;
            }

            id = R.id.textViewUpiName;
            AppCompatTextView textViewUpiName = rootView.findViewById(id);
            if (textViewUpiName == null) {
                break missingId;
            }

            id = R.id.textViewWithdrawAmountWith;
            AppCompatTextView textViewWithdrawAmountWith = rootView.findViewById(id);
            if (textViewWithdrawAmountWith == null) {
                break missingId;
            }

            // Every local here is non-null, having passed its check above.
            return new ActivityWithdrawBinding((ConstraintLayout) rootView, buttonWithdrawMoney,
                    checkboxBank, checkboxPaytm, checkboxUpi, constraintBank, constraintPaytm,
                    constraintProfileData, constraintTotalCash, constraintUpi, editTextAmount,
                    imageViewBank, imageViewCash, imageViewPaytm, imageViewUpi, binding_lyTop,
                    textViewBankName, textViewPaytmName, textViewTotalCash, textViewUpiName,
                    textViewWithdrawAmountWith);
        }
        // Converts the failing numeric ID to its resource name so the exception message identifies
        // the view.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see a NullPointerException, never a null binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
