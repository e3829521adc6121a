/*
 * Concrete binding for dialog_select_pay_pop that maps seven views by id into the base fields and
 * keeps one dirty bit. Construction maps the views, tags the root and invalidates, which schedules
 * a binding pass. That pass only clears the bit, because no variables are declared.
 */
package com.ixlaren.commerce.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlaren.commerce.R;

public class DialogSelectPayPopBindingImpl extends DialogSelectPayPopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivClose takes slot 1 and tvPay takes slot 7. Slot 0 is the root, so mapBindings is given
        // a size of 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_pay_num, 2);
        sViewsWithIds.put(R.id.rl_wepay, 3);
        sViewsWithIds.put(R.id.iv_check_wepay, 4);
        sViewsWithIds.put(R.id.rl_alipay, 5);
        sViewsWithIds.put(R.id.iv_check_alipay, 6);
        sViewsWithIds.put(R.id.tv_pay, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogSelectPayPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSelectPayPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the first base parameter, ivCheckAlipay, reads slot 6 because
        // R.id.iv_check_alipay maps to 6 above. Each cast must agree with both the table and the
        // parameter order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x1 instead of OR-ing is enough, since this is the only defined
                // bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that executeBindings uses to clear it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // After this, hasPendingBindings reports false until invalidateAll sets the bit again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
