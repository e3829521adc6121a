/*
 * Concrete binding for activity_deal_address. It maps the inflated tree into six slots, passes
 * them to the parent constructor, and keeps a two-bit dirty mask guarded by the instance lock.
 * Because the layout binds no expressions, every pass just clears the mask and runs the included
 * title binding.
 */
package com.ixlaren.commerce.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlaren.commerce.R;

public class ActivityDealAddressBindingImpl extends ActivityDealAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the included title at 1, and the four id-bearing views at 2 to
        // 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_me_title"},
            new int[] {1},
            new int[] {R.layout.include_me_title});
        // For example, et_address sits in slot 5, which the constructor passes first, as
        // etAddress.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_address_user_number, 2);
        sViewsWithIds.put(R.id.et_address_user_phone, 3);
        sViewsWithIds.put(R.id.tv_select_address, 4);
        sViewsWithIds.put(R.id.et_address, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDealAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array first, because the private constructor receives it through the
        // required leading this(...) call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDealAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, the title being local id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.ixlaren.commerce.databinding.IncludeMeTitleBinding) bindings[1]
            , (com.ixlaren.commerce.view.CustomDrawableTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After the mapping tag is cleared, setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mask with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also marks the included title for a full refresh.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.ixlaren.commerce.databinding.IncludeMeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.ixlaren.commerce.databinding.IncludeMeTitleBinding TitleObj, int fieldId) {
        // 0 is BR._all: any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Adds the title bit; a pending 0x2 stays set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores every id and value because no variables are declared, and reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so a change raised while the title runs re-marks the mask.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
