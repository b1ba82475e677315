/*
 * Concrete binding for dialog_add_money_from. The constructor maps the inflated hierarchy into a
 * seven-slot array, passes slots 1 to 6 to the superclass fields and keeps slot 0, the root
 * FrameLayout, itself. The layout declares no variables or observed fields, so the rebind cycle
 * only moves a dirty flag. invalidateAll sets the flag and schedules a rebind, hasPendingBindings
 * reads it, and executeBindings clears it without touching any view. These three methods hold the
 * instance lock whenever they touch the flag.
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

public class DialogAddMoneyFromBindingImpl extends DialogAddMoneyFromBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing extra to resolve.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the numbering starts at 1. The array size passed below, 7, is one more than the highest
        // slot, 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardViewClaim, 1);
        sViewsWithIds.put(R.id.constraintWithdrawDialog, 2);
        sViewsWithIds.put(R.id.guidelineCenter, 3);
        sViewsWithIds.put(R.id.imageViewWithdraw, 4);
        sViewsWithIds.put(R.id.buttonCard, 5);
        sViewsWithIds.put(R.id.buttonUpi, 6);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public DialogAddMoneyFromBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and places each view whose id appears in sViewsWithIds at its
        // mapped index. For example, the view with id buttonCard lands in bindings[5] and becomes
        // the first view argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogAddMoneyFromBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that let mapBindings recognise this view as the layout root.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and queues the first rebind pass.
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
        // No observed fields were registered, since the constructor passed 0, so nothing here
        // needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no expression reads a variable.
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
