/*
 * Concrete binding for dialog_after_spin_claim. It maps the inflated tree into ten slots, hands
 * slots 1 to 9 to the superclass fields and keeps slot 0, the FrameLayout root, for itself. There
 * are no layout variables or observed fields. The rebind machinery therefore only tracks a single
 * dirty flag, set by invalidateAll, read by hasPendingBindings and cleared by executeBindings, and
 * each of those methods touches the flag under the instance lock.
 */
package com.prironor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prironor.android.R;

public class DialogAfterSpinClaimBindingImpl extends DialogAfterSpinClaimBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing extra to resolve.
        sIncludes = null;
        // Slots 1 to 9 are assigned in this order, and 0 belongs to the root. The array length of
        // 10 used below therefore covers every index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardViewClaim, 1);
        sViewsWithIds.put(R.id.constraintClaimDialog, 2);
        sViewsWithIds.put(R.id.imageViewClaimBg, 3);
        sViewsWithIds.put(R.id.textViewYouHaveEarned, 4);
        sViewsWithIds.put(R.id.textViewMoney, 5);
        sViewsWithIds.put(R.id.imageViewClaim, 6);
        sViewsWithIds.put(R.id.textViewCongratulation, 7);
        sViewsWithIds.put(R.id.textViewSuceessMsg, 8);
        sViewsWithIds.put(R.id.buttonClaimNow, 9);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public DialogAfterSpinClaimBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array by walking root. For example, the view with id textViewMoney
        // ends up in bindings[5] and reaches the textViewMoney field through the superclass
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogAfterSpinClaimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that marked this view as the layout root during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the dirty flag to 1 and schedules the first rebind, so hasPendingBindings is true
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The constructor registered zero observed fields, so no field change calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero is the entire pass, since no view depends on a variable. A later
            // invalidateAll is the only thing shown that sets the flag again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
