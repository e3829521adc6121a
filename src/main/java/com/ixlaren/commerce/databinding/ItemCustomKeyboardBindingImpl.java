/*
 * Concrete binding for item_custom_keyboard. Here the root LinearLayout is itself a named view, so
 * slot 0 of the bindings array feeds the public llKeyboardWhole field instead of a private root
 * field. Construction scans the tree once, passes the views up, tags the root and marks the
 * binding dirty. The later rebind only clears mDirtyFlags, because this binding has no variables
 * or expressions.
 */
package com.ixlaren.commerce.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlaren.commerce.R;

public class ItemCustomKeyboardBindingImpl extends ItemCustomKeyboardBinding  {

    /**
     * No included layouts, so mapBindings receives null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order: rl_hide is 1, keys 1 to 9 take 2 to 10, key 0 takes 11 and
        // rl_delete takes 12. With the root in slot 0, that makes 13 slots.
        sViewsWithIds.put(R.id.rl_hide, 1);
        sViewsWithIds.put(R.id.tv_keyboard1, 2);
        sViewsWithIds.put(R.id.tv_keyboard2, 3);
        sViewsWithIds.put(R.id.tv_keyboard3, 4);
        sViewsWithIds.put(R.id.tv_keyboard4, 5);
        sViewsWithIds.put(R.id.tv_keyboard5, 6);
        sViewsWithIds.put(R.id.tv_keyboard6, 7);
        sViewsWithIds.put(R.id.tv_keyboard7, 8);
        sViewsWithIds.put(R.id.tv_keyboard8, 9);
        sViewsWithIds.put(R.id.tv_keyboard9, 10);
        sViewsWithIds.put(R.id.tv_keyboard0, 11);
        sViewsWithIds.put(R.id.rl_delete, 12);
    }
    // views

    public ItemCustomKeyboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 = twelve id-bearing views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCustomKeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's alphabetical parameters: rlDelete takes slot 12,
        // rlHide slot 1, and tvKeyboard0 slot 11, placed ahead of tvKeyboard1 from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // The root is reached through the inherited field that super has already assigned; its tag
        // is cleared before setRootTag records this binding.
        this.llKeyboardWhole.setTag(null);
        setRootTag(root);
        // Dirty from the start so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag replaces the all-ones value the field starts with.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to hold, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset, which leaves hasPendingBindings false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
