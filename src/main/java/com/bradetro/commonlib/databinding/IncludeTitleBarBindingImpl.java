/*
 * Concrete binding for include_title_bar. A static table maps five view ids to slots 1 through 5,
 * mapBindings fills a six-slot array with the root at slot 0, and the private constructor casts
 * each slot into the parent's view fields. There are no variables or observable fields, so
 * executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.bradetro.commonlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradetro.commonlib.R;

public class IncludeTitleBarBindingImpl extends IncludeTitleBarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indices cast in the constructor, e.g. guide_line maps to 5
        // and bindings[5] is cast to Guideline.
        sViewsWithIds.put(R.id.primary_title_back, 1);
        sViewsWithIds.put(R.id.primary_title_name, 2);
        sViewsWithIds.put(R.id.tv_primary_title_name, 3);
        sViewsWithIds.put(R.id.primary_title_right, 4);
        sViewsWithIds.put(R.id.guide_line, 5);
    }

    public IncludeTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots are the root plus five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.bradetro.commonlib.view.ScaleImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.bradetro.commonlib.view.ScaleImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's inflation tag; setRootTag then records this binding on root.
        this.titleLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag, flag 0, in the mapping below.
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
        // Returns true for every variableId without storing anything.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
