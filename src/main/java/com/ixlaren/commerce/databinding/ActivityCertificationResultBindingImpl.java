/*
 * Connects the certification result layout to its base class's typed fields and tracks one
 * included binding, the title bar. mapBindings fills seven slots from the root. Slot 0 is the root
 * LinearLayout, slot 1 holds the title include, and slots 2 to 6 hold the views located by id. The
 * title's changes set bit 0x1 and a whole invalidation sets bit 0x2, both under the instance lock.
 * executeBindings clears both bits and runs only the title.
 */
package com.ixlaren.commerce.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlaren.commerce.BR;
import com.ixlaren.commerce.R;

public class ActivityCertificationResultBindingImpl extends ActivityCertificationResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots, matching the 7 given to mapBindings: root, title include and five id-mapped
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The title include sits inside slot 0 and is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_me_title"},
            new int[] {1},
            new int[] {R.layout.include_me_title});
        // Resource ids mapped to slots 2 to 6; each slot must be unique and below 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switcher, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.tv_user_id_card, 4);
        sViewsWithIds.put(R.id.tv_state, 5);
        sViewsWithIds.put(R.id.tv_verify_again, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCertificationResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCertificationResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, the title as local field 0; the casts follow parameter order, so
        // tvState is slot 5 but comes before tvUserName in slot 3.
        super(bindingComponent, root, 1
            , (android.widget.ViewSwitcher) bindings[2]
            , (com.ixlaren.commerce.databinding.IncludeMeTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The root LinearLayout has its tag cleared after mapping, and setRootTag then records
        // this binding on root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding bit and is assigned, replacing a pending 0x1, before
                // the title is invalidated and a rebind is requested.
                mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any own flag returns true at once; otherwise the answer is whatever the title
            // reports.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.ixlaren.commerce.databinding.IncludeMeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.ixlaren.commerce.databinding.IncludeMeTitleBinding TitleBinding, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the title runs, so a change during the pass sets a fresh bit instead
            // of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
