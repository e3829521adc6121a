/*
 * Concrete binding for the product detail web layout. One mapBindings pass over the root fills a
 * 14-slot array, and the private constructor hands each slot to the parent's typed fields. There
 * is no separate root field here: the root is slot 0 and is exposed through the parent's llParent.
 * The layout has no variables, so rebinding only cycles one dirty bit. invalidateAll sets it and
 * asks for a rebind, hasPendingBindings reports it, and executeBindings clears it without touching
 * any view.
 */
package com.ixlaren.commerce.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlaren.commerce.R;

public class ActivityProductHomeWebBindingImpl extends ActivityProductHomeWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 13 follow the order of the puts below. Slot 0 stays reserved for the root
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wv_detail, 1);
        sViewsWithIds.put(R.id.rl_top_control, 2);
        sViewsWithIds.put(R.id.view_devide, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.iv_more, 5);
        sViewsWithIds.put(R.id.iv_share, 6);
        sViewsWithIds.put(R.id.rl_bottom_control, 7);
        sViewsWithIds.put(R.id.ll_kefu, 8);
        sViewsWithIds.put(R.id.ll_shoucang, 9);
        sViewsWithIds.put(R.id.image_shoucang, 10);
        sViewsWithIds.put(R.id.iv_shop_car, 11);
        sViewsWithIds.put(R.id.tv_add_shop_car, 12);
        sViewsWithIds.put(R.id.tv_grab_it_now, 13);
    }
    // views

    public ActivityProductHomeWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover the root plus the 13 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityProductHomeWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameters run in field-name order, so slots are passed out of sequence. For
        // example, image_shoucang (slot 10) comes first and wv_detail (slot 1) comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[3]
            , (android.webkit.WebView) bindings[1]
            );
        // llParent is slot 0, the root. Its layout tag is cleared before setRootTag stores this
        // binding on the root.
        this.llParent.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so that an initial binding pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only defined flag, so invalidation sets 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value of the field, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any id, yet the method reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observed field can trigger a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, because no view receives a computed
            // value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
