/*
 * Builds the concrete binding for activity_gift_donate by mapping the inflated tree into seventeen
 * slots: the root, an included title and fifteen views found by id. The slots are handed to the
 * parent constructor in field order, which differs from slot order. Dirty state is a bit mask: 0x1
 * when the title reports a whole change and 0x2 for a full invalidate. Each rebind clears the mask
 * and runs the title's bindings, and invalidation, pending checks and the lifecycle owner are also
 * passed to the title.
 */
package com.ixlaren.commerce.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlaren.commerce.R;

public class ActivityGiftDonateBindingImpl extends ActivityGiftDonateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: 0 is the root and 1 the title included at position 0 under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"include_me_title"},
            new int[] {1},
            new int[] {R.layout.include_me_title});
        // Ids fill slots 2 to 16; tv_keyboard0 takes slot 15, after the decimal key at 14, and
        // rl_delete the last slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_domate_username, 2);
        sViewsWithIds.put(R.id.et_donate_num, 3);
        sViewsWithIds.put(R.id.tv_donate, 4);
        sViewsWithIds.put(R.id.tv_keyboard1, 5);
        sViewsWithIds.put(R.id.tv_keyboard2, 6);
        sViewsWithIds.put(R.id.tv_keyboard3, 7);
        sViewsWithIds.put(R.id.tv_keyboard4, 8);
        sViewsWithIds.put(R.id.tv_keyboard5, 9);
        sViewsWithIds.put(R.id.tv_keyboard6, 10);
        sViewsWithIds.put(R.id.tv_keyboard7, 11);
        sViewsWithIds.put(R.id.tv_keyboard8, 12);
        sViewsWithIds.put(R.id.tv_keyboard9, 13);
        sViewsWithIds.put(R.id.tv_keyboard_diot, 14);
        sViewsWithIds.put(R.id.tv_keyboard0, 15);
        sViewsWithIds.put(R.id.rl_delete, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGiftDonateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 17 must equal the highest slot plus one, here 16 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityGiftDonateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the title; arguments follow field order, e.g. rlDelete takes
        // slot 16 and tvKeyboard0 slot 15, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.ixlaren.commerce.databinding.IncludeMeTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag, then setRootTag records this binding on root so bind can
        // find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a full rebind when the binding is made.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with the full bit, dropping any pending title bit it covers.
                mDirtyFlags = 0x2L;
        }
        // The title is invalidated too, so it also rebinds fully.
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
        // Pending work in the title counts as pending here.
        if (rlTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No value is kept; true is returned for any id.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the title so both layouts share one lifecycle.
        rlTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the title; other ids return false.
                return onChangeRlTitle((com.ixlaren.commerce.databinding.IncludeMeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlTitle(com.ixlaren.commerce.databinding.IncludeMeTitleBinding RlTitle, int fieldId) {
        // Only BR._all marks the title dirty; a change to one named property returns false.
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
            // Cleared under the lock before any work, so a change during the pass sets a new bit
            // and triggers another rebind.
            mDirtyFlags = 0;
        }
        // The pass consists only of running the title's pending bindings.
        executeBindingsOn(rlTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
