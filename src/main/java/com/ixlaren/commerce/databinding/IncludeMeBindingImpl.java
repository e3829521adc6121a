/*
 * Binds include_me when the layout produces several root views rather than one. mapBindings walks
 * every root in the array into eight slots: slots 0 and 1 hold two LinearLayouts that have no id
 * entry, and slots 2 to 7 hold the six id-mapped views that go to the parent. The first root
 * becomes the binding's root, while setRootTag marks all of them. With no variables, only one
 * dirty flag is kept: invalidateAll sets it and executeBindings clears it.
 */
package com.ixlaren.commerce.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlaren.commerce.R;

public class IncludeMeBindingImpl extends IncludeMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 2 because slots 0 and 1 hold the two unnamed LinearLayouts kept as
        // mboundView0 and mboundView1.
        sViewsWithIds.put(R.id.tv_huiyuan_info, 2);
        sViewsWithIds.put(R.id.ll_tuiguang, 3);
        sViewsWithIds.put(R.id.ll_dizhi, 4);
        sViewsWithIds.put(R.id.ll_pingjia, 5);
        sViewsWithIds.put(R.id.ll_yaoqing, 6);
        sViewsWithIds.put(R.id.ll_setting, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public IncludeMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // 8 slots: two unnamed layouts plus six ids. The root argument is an array, and
        // mapBindings walks each element.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // root[0] becomes the binding's root view, so getRoot() returns only the first of the
        // roots.
        super(bindingComponent, root[0], 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both unnamed layouts have their tags cleared once mapping has used them.
        this.mboundView1.setTag(null);
        // The array form of setRootTag tags every root with this binding, not only root[0].
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 is used; setting it and requesting a rebind makes hasPendingBindings
                // true.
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
        // Returns true for any id without storing the value; no variable is read anywhere in this
        // binding.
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
            // There is no expression to evaluate, so executing only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
