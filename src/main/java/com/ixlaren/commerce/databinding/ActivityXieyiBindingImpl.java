/*
 * Concrete binding for activity_xieyi that nests the binding of an included title layout and keeps
 * two dirty bits. One bit is set by changes in that child and the other marks a full refresh. The
 * constructor maps views, reserves one observed local field for the child and invalidates.
 * Invalidation, pending checks, the lifecycle owner and execution are each forwarded to rlTitle,
 * so both bindings stay in step.
 */
package com.ixlaren.commerce.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixlaren.commerce.R;

public class ActivityXieyiBindingImpl extends ActivityXieyiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 of the table is the root, which contains include_me_title. That include's
        // binding, not a view, fills slot 1, and the WebView fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_me_title"},
            new int[] {1},
            new int[] {R.layout.include_me_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wv_detail, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityXieyiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityXieyiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves local field 0 for rlTitle, which is the only case onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (IncludeMeTitleBinding) bindings[1]
            , (WebView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag. The child gets its own invalidation on the
                // next line.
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
        // Pending work in the included title counts as pending for this binding too.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so it observes with the same lifecycle.
        rlTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlTitle((IncludeMeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlTitle(IncludeMeTitleBinding RlTitle, int fieldId) {
        // field id 0 means every property of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that this change affects the binding, so a
            // rebind follows.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, in the same pass, rather than waiting for the
        // child's own schedule.
        executeBindingsOn(rlTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
