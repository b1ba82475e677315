/*
 * Concrete binding for dialog_link_wallet that finds its views once and keeps a dirty flag for
 * rebinding. The static block maps each view id to a slot in the array that mapBindings fills. The
 * private constructor then casts those slots into the base class fields. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock. Nothing is
 * bound to the views, so executeBindings only clears the flag.
 */
package com.prironor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prironor.android.R;

public class DialogLinkWalletBindingImpl extends DialogLinkWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardViewClaim, 1);
        sViewsWithIds.put(R.id.constraintWithdrawDialog, 2);
        sViewsWithIds.put(R.id.guidelineCenter, 3);
        sViewsWithIds.put(R.id.imageViewWithdraw, 4);
        sViewsWithIds.put(R.id.textViewNumber, 5);
        sViewsWithIds.put(R.id.textViewDesription, 6);
        sViewsWithIds.put(R.id.buttonLinkWallet, 7);
        sViewsWithIds.put(R.id.textViewCancel, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogLinkWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogLinkWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // slot 7 (buttonLinkWallet) goes first and slot 5 (textViewNumber) goes last. The 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag on the slot 0 view and then calling setRootTag lets later lookups on
        // the root find this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock, after the flag is set, so the scheduled pass sees the dirty
        // state.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and value, stores nothing, and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor then lowers it to 1 through invalidateAll, and
     * executeBindings resets it to 0, which is the only way hasPendingBindings returns false.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
