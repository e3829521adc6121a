/*
 * Wires the certification home layout into the typed fields of its base class and keeps three
 * included bindings, a title and two process-step views, synchronized with this one. A static
 * table describes 17 slots. mapBindings fills them once from the root, and the private constructor
 * casts each slot into the base constructor's parameter order. Changes reported by the children
 * set one bit each in mDirtyFlags under the instance lock. hasPendingBindings reads those bits,
 * while executeBindings clears them and runs the three children in turn.
 */
package com.ixlaren.commerce.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlaren.commerce.BR;
import com.ixlaren.commerce.R;

public class ActivityCertificationHomeBindingImpl extends ActivityCertificationHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 slots: 0 is the root LinearLayout, 1 and 2 are the inner LinearLayouts that hold the
        // process includes, 3 to 5 are the included bindings, and 6 to 16 are the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Include entries are listed per containing view: the title lives inside slot 0 and lands
        // in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"include_me_title"},
            new int[] {3},
            new int[] {R.layout.include_me_title});
        // Each process include sits in its own LinearLayout, slots 1 and 2, so the same layout
        // name is registered twice and lands in slots 4 and 5.
        sIncludes.setIncludes(1, 
            new String[] {"include_certification_process"},
            new int[] {4},
            new int[] {R.layout.include_certification_process});
        sIncludes.setIncludes(2, 
            new String[] {"include_certification_process"},
            new int[] {5},
            new int[] {R.layout.include_certification_process});
        sViewsWithIds = new SparseIntArray();
        // Id-mapped slots continue after the includes, from 6 to 16; each must be unique and below
        // 17.
        sViewsWithIds.put(R.id.switcher, 6);
        sViewsWithIds.put(R.id.iv_show_card, 7);
        sViewsWithIds.put(R.id.checkbox, 8);
        sViewsWithIds.put(R.id.tv_xieyi, 9);
        sViewsWithIds.put(R.id.tv_submit, 10);
        sViewsWithIds.put(R.id.et_real_name, 11);
        sViewsWithIds.put(R.id.et_step_tow_id_card, 12);
        sViewsWithIds.put(R.id.tv_devide_idcard, 13);
        sViewsWithIds.put(R.id.iv_idcard_header, 14);
        sViewsWithIds.put(R.id.iv_idcard_country, 15);
        sViewsWithIds.put(R.id.tv_next, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityCertificationHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCertificationHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields, numbered 0 title, 1 process1 and 2 process2 in onFieldChange; the
        // casts follow the parameter order, not slot order, so checkbox is slot 8 yet the first
        // view argument.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (com.ixlaren.commerce.databinding.IncludeCertificationProcessBinding) bindings[4]
            , (com.ixlaren.commerce.databinding.IncludeCertificationProcessBinding) bindings[5]
            , (android.widget.ViewSwitcher) bindings[6]
            , (com.ixlaren.commerce.databinding.IncludeMeTitleBinding) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // The three LinearLayouts are kept only in this class; their tags are cleared after
        // mapping, and setRootTag records this binding on root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is bit 3, the whole-binding flag; it is assigned, so earlier per-child bits
                // are dropped, and each child is then invalidated on its own.
                mDirtyFlags = 0x8L;
        }
        title.invalidateAll();
        process1.invalidateAll();
        process2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags win first; otherwise the children are checked in order title, process1,
            // process2, and the first pending one returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        if (process1.hasPendingBindings()) {
            return true;
        }
        if (process2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // All three children receive the same owner as this binding.
        title.setLifecycleOwner(lifecycleOwner);
        process1.setLifecycleOwner(lifecycleOwner);
        process2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatch by local field id; any id outside 0 to 2 returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.ixlaren.commerce.databinding.IncludeMeTitleBinding) object, fieldId);
            case 1 :
                return onChangeProcess1((com.ixlaren.commerce.databinding.IncludeCertificationProcessBinding) object, fieldId);
            case 2 :
                return onChangeProcess2((com.ixlaren.commerce.databinding.IncludeCertificationProcessBinding) object, fieldId);
        }
        return false;
    }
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
    /**
     * Example: if process1 reports BR._all while the flags are 0, the flags become 0x2 and the
     * method returns true; a specific property id is ignored.
     */
    private boolean onChangeProcess1(com.ixlaren.commerce.databinding.IncludeCertificationProcessBinding Process1Binding, int fieldId) {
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
    private boolean onChangeProcess2(com.ixlaren.commerce.databinding.IncludeCertificationProcessBinding Process2Binding, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the children run means a change raised during the pass sets a new
            // bit and schedules another rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
        executeBindingsOn(process1);
        executeBindingsOn(process2);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Both arguments are ignored, true is returned for any id, and nothing is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): process1
        flag 2 (0x4L): process2
        flag 3 (0x8L): null
    flag mapping end*/
}
