/*
 * Fills ActivityPaySuccessBinding from the pay-success view tree and keeps the included title
 * binding in step with this one. sIncludes declares that the root contains an include_me_title
 * layout whose binding goes to slot 1, and sViewsWithIds places six views in slots 2 to 7. Every
 * lifecycle step is passed on to title: invalidation, the pending check, the lifecycle owner and
 * executing bindings. Changes reported by title set flag 0x1, while invalidateAll sets 0x2.
 */
package com.ixlaren.commerce.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlaren.commerce.R;

public class ActivityPaySuccessBindingImpl extends ActivityPaySuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 is the number of slots, matching the count given to mapBindings. setIncludes(0, ...)
        // says the view at slot 0, the root, holds the include tagged include_me_title, built from
        // R.layout.include_me_title into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_me_title"},
            new int[] {1},
            new int[] {R.layout.include_me_title});
        sViewsWithIds = new SparseIntArray();
        // Numbering continues at 2 because slot 0 is the root and slot 1 holds the included title
        // binding.
        sViewsWithIds.put(R.id.iv_devide, 2);
        sViewsWithIds.put(R.id.tv_pay_num, 3);
        sViewsWithIds.put(R.id.tv_pay_type, 4);
        sViewsWithIds.put(R.id.tv_back_home, 5);
        sViewsWithIds.put(R.id.tv_look_order, 6);
        sViewsWithIds.put(R.id.recycle_tuijian, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots means 0 through 7: root, title and the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: title is the only thing observed, and it is localFieldId 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.ixlaren.commerce.databinding.IncludeMeTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets this binding's flag and also invalidates title, so the first pass binds both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping; flag 0 (0x1) is kept for changes coming from
                // title.
                mDirtyFlags = 0x2L;
        }
        // Without this, invalidating the screen would leave the included title with stale
        // bindings.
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
        // Pending work in title counts as pending here too, even when this binding's own flags are
        // 0.
        if (title.hasPendingBindings()) {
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
        // Gives title the same owner, so both bindings follow one lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, which is title, is handled; any other id returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.ixlaren.commerce.databinding.IncludeMeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.ixlaren.commerce.databinding.IncludeMeTitleBinding Title, int fieldId) {
        // Only a whole-binding change (BR._all) marks this binding dirty; a change to a single
        // field of title returns false.
        if (fieldId == com.ixlaren.commerce.BR._all) {
            synchronized(this) {
                    // Sets flag 0 (title) without clearing other bits, so a pending 0x2 survives.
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
        // Runs the pending bindings of title in the same pass, after this binding's flags are
        // cleared.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
