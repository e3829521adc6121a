/*
 * Concrete binding for activity_change_phone that maps the root, eight views by id and the
 * included title into a ten-slot array, and keeps the title binding, named rlTitle, in step with
 * its own rebinds. Its dirty bits are 0x1 for a change reported by rlTitle and 0x2 for a full
 * invalidation. onFieldChange sets 0x1, invalidateAll sets 0x2, and executeBindings clears both
 * before running rlTitle's pending bindings.
 */
package com.ixlaren.commerce.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlaren.commerce.R;

public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root at 0, the title binding at 1 and the eight ids at 2 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_me_title"},
            new int[] {1},
            new int[] {R.layout.include_me_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switcher, 2);
        sViewsWithIds.put(R.id.tv_old_phone, 3);
        sViewsWithIds.put(R.id.tv_get_oldphone_code, 4);
        sViewsWithIds.put(R.id.tv_get_newphone_code, 5);
        sViewsWithIds.put(R.id.tv_next, 6);
        sViewsWithIds.put(R.id.et_old_code, 7);
        sViewsWithIds.put(R.id.et_new_phone, 8);
        sViewsWithIds.put(R.id.et_new_code, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // As an example of the mapping, the view with id et_new_code lands in slot 9 and is passed
        // first below, matching etNewCode as the first superclass field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (com.ixlaren.commerce.databinding.IncludeMeTitleBinding) bindings[1]
            , (android.widget.ViewSwitcher) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root loses its layout tag, and setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves 0x2 set and a rebind requested, so bindings are pending from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        rlTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rlTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed to rlTitle as well, so both bindings observe under the
        // same owner.
        rlTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is rlTitle, the only observed field, as the count of 1 passed to the
        // superclass allows.
        switch (localFieldId) {
            case 0 :
                return onChangeRlTitle((com.ixlaren.commerce.databinding.IncludeMeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlTitle(com.ixlaren.commerce.databinding.IncludeMeTitleBinding RlTitle, int fieldId) {
        // Any field id other than BR._all returns false, telling the caller nothing here changed.
        if (fieldId == com.ixlaren.commerce.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(rlTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
