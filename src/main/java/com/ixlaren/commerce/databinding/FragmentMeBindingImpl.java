/*
 * Implements the fragment_me binding, which wraps the view tree and the nested include_me binding.
 * Static tables give every view and the include a slot in a 37-entry bindings array: the
 * NestedScrollView root at 0, a LinearLayout at 1, the include binding at 2 and the id'd views at
 * 3 to 36. Invalidation, pending checks, lifecycle owner and binding execution are each forwarded
 * to target after this binding's own work. Changes reported by target set a separate dirty bit.
 */
package com.ixlaren.commerce.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlaren.commerce.R;

public class FragmentMeBindingImpl extends FragmentMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the bindings array. setIncludes says the view in slot 1 holds one include of
        // include_me, whose binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(1, 
            new String[] {"include_me"},
            new int[] {2},
            new int[] {R.layout.include_me});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 36 hold 34 ids; with slots 0, 1 and 2 that gives the 37 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.v_status_bar, 3);
        sViewsWithIds.put(R.id.constrailt_to_usercenter, 4);
        sViewsWithIds.put(R.id.iv_header, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_member_type, 7);
        sViewsWithIds.put(R.id.rl_setting, 8);
        sViewsWithIds.put(R.id.rl_bell, 9);
        sViewsWithIds.put(R.id.tv_guanzhu_num, 10);
        sViewsWithIds.put(R.id.tv_fensi_num, 11);
        sViewsWithIds.put(R.id.ll_1, 12);
        sViewsWithIds.put(R.id.tv_daijinquan_num, 13);
        sViewsWithIds.put(R.id.ll_2, 14);
        sViewsWithIds.put(R.id.tv_duihuanquan_num, 15);
        sViewsWithIds.put(R.id.tv_all_indent, 16);
        sViewsWithIds.put(R.id.rl_wait_pay, 17);
        sViewsWithIds.put(R.id.rl_wait_shouhuo, 18);
        sViewsWithIds.put(R.id.rl_wait_pingjia, 19);
        sViewsWithIds.put(R.id.rl_shfw, 20);
        sViewsWithIds.put(R.id.cl_wuliu, 21);
        sViewsWithIds.put(R.id.iv_recent_pic, 22);
        sViewsWithIds.put(R.id.tv_recent_state, 23);
        sViewsWithIds.put(R.id.tv_recent_time, 24);
        sViewsWithIds.put(R.id.tv_recent_receiver, 25);
        sViewsWithIds.put(R.id.rl_collect, 26);
        sViewsWithIds.put(R.id.ll_collect_product, 27);
        sViewsWithIds.put(R.id.tv_shangping_num, 28);
        sViewsWithIds.put(R.id.ll_collect_topic, 29);
        sViewsWithIds.put(R.id.tv_huati_num, 30);
        sViewsWithIds.put(R.id.ll_collect_special, 31);
        sViewsWithIds.put(R.id.tv_zhuanti_num, 32);
        sViewsWithIds.put(R.id.ll_gift, 33);
        sViewsWithIds.put(R.id.tv_gift_num, 34);
        sViewsWithIds.put(R.id.ll_guanzhu, 35);
        sViewsWithIds.put(R.id.ll_fensi, 36);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Kept because it is the parent that hosts the include. Only its tag is touched here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0, which onFieldChange treats as target. The
        // casts index by slot: for example, the first argument, clWuliu, comes from slot 21.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.ixlaren.commerce.databinding.IncludeMeBinding) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both untagged containers have their tags cleared before setRootTag stores this binding
        // on the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the entry mapped to null in the flag table, and drops any pending
                // 0x1 from target. Invalidating target next makes both bindings refresh.
                mDirtyFlags = 0x2L;
        }
        target.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no dirty bits here, a pending rebind in the included binding keeps the whole
        // binding pending.
        if (target.hasPendingBindings()) {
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
        // Forwards the owner so the included binding follows the same lifecycle as this one.
        target.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the nested binding; any other field id falls through and returns
                // false.
                return onChangeTarget((com.ixlaren.commerce.databinding.IncludeMeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTarget(com.ixlaren.commerce.databinding.IncludeMeBinding Target, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. For example, fieldId BR._all sets
        // 0x1 and returns true, while any other fieldId leaves the flags alone and returns false.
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
            // The flags are cleared before target runs, so a change reported during its pass sets
            // a fresh bit rather than being erased.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(target);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): target
        flag 1 (0x2L): null
    flag mapping end*/
}
