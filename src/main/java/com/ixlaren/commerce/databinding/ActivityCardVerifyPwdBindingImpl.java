/*
 * Binds the card password verification screen's views to fields and keeps two included
 * sub-layouts, a title bar and a custom keyboard, in step with this binding. mapBindings fills a
 * table of seven slots once from the root view. Slot 0 is the root ConstraintLayout, slots 1 and 2
 * hold the included bindings, and slots 3 to 6 hold the views found by id. A dirty-flag word,
 * guarded by the instance lock, records which child changed. hasPendingBindings reads that word
 * and executeBindings clears it, while each pass only forwards execution to the two children.
 */
package com.ixlaren.commerce.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlaren.commerce.BR;
import com.ixlaren.commerce.R;

public class ActivityCardVerifyPwdBindingImpl extends ActivityCardVerifyPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root, two includes and four id-mapped views; this count must match the
        // 7 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Includes found inside the view at slot 0 go to slot 1 (include_me_title) and slot 2
        // (item_custom_keyboard); the three arrays are parallel, so their order must agree.
        sIncludes.setIncludes(0, 
            new String[] {"include_me_title", "item_custom_keyboard"},
            new int[] {1, 2},
            new int[] {R.layout.include_me_title, R.layout.item_custom_keyboard});
        // Maps each view's resource id to its slot, 3 to 6, so mapBindings can place views that
        // carry an id but no include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_line, 3);
        sViewsWithIds.put(R.id.password_et, 4);
        sViewsWithIds.put(R.id.tv_tips, 5);
        sViewsWithIds.put(R.id.tv_tips_title, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCardVerifyPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled slot array, which the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCardVerifyPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: the title and keyboard bindings are observed as fields 0 and
        // 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.ixlaren.commerce.databinding.ItemCustomKeyboardBinding) bindings[2]
            , (com.ixlaren.commerce.view.PasswordEditText) bindings[4]
            , (com.ixlaren.commerce.databinding.IncludeMeTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass and invalidates both children before the binding is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x4 is the whole-binding bit and replaces any
                // per-child bits already set.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        keyboard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock, and the children are asked only when
            // none are set; one pending child is enough to return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        if (keyboard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        keyboard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.ixlaren.commerce.databinding.IncludeMeTitleBinding) object, fieldId);
            case 1 :
                return onChangeKeyboard((com.ixlaren.commerce.databinding.ItemCustomKeyboardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported for BR._all, meaning the whole child, sets bit 0x1; any other field
     * id returns false and schedules nothing.
     */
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
    private boolean onChangeKeyboard(com.ixlaren.commerce.databinding.ItemCustomKeyboardBinding KeyboardBinding, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives during the pass
            // sets a fresh bit and leads to another rebind instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
        executeBindingsOn(keyboard);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Both arguments are ignored and true is returned for any id; no variable is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): keyboard
        flag 2 (0x4L): null
    flag mapping end*/
}
