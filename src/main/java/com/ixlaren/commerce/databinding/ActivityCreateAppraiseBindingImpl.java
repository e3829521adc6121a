/*
 * Concrete binding for activity_create_appraise. It resolves the inflated tree into 15 slots,
 * hands them to the parent constructor in parameter order, and keeps a dirty mask whose bit 0x1
 * marks a title change and bit 0x2 marks a full refresh. No expressions are bound here, so
 * executeBindings only clears the mask and runs the included title's bindings. Mask reads and
 * writes happen under the instance lock, while the title's own state is queried outside it.
 */
package com.ixlaren.commerce.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlaren.commerce.R;

public class ActivityCreateAppraiseBindingImpl extends ActivityCreateAppraiseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 for the root LinearLayout, 1 for the included title, and 2 to 14 for
        // the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Declares that the view at slot 0 contains the include_me_title layout, whose binding
        // goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_me_title"},
            new int[] {1},
            new int[] {R.layout.include_me_title});
        // Each id is paired with its array slot. For example, radio_appraise_good maps to 10, and
        // the constructor passes bindings[10] as radioAppraiseGood.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_product_url, 2);
        sViewsWithIds.put(R.id.tv_product_name, 3);
        sViewsWithIds.put(R.id.view_devide, 4);
        sViewsWithIds.put(R.id.tv_product_color, 5);
        sViewsWithIds.put(R.id.view_horizal_devide, 6);
        sViewsWithIds.put(R.id.relative_select_type, 7);
        sViewsWithIds.put(R.id.textview_devide, 8);
        sViewsWithIds.put(R.id.group_appraise_type, 9);
        sViewsWithIds.put(R.id.radio_appraise_good, 10);
        sViewsWithIds.put(R.id.radio_appraise_normal, 11);
        sViewsWithIds.put(R.id.radio_appraise_bad, 12);
        sViewsWithIds.put(R.id.et_input_appraise, 13);
        sViewsWithIds.put(R.id.recycle_appraise_pic, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCreateAppraiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array has to be built before the private constructor, since this(...) must be
        // the first statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCreateAppraiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed-field count 1, which is the title at local id 0. Slots are reordered to match
        // the parent's parameters; bindings[13] comes first because etInputAppraise is the first
        // parameter.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[13]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.ixlaren.commerce.databinding.IncludeMeTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then records this binding on root for later
        // lookups from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, because a full refresh makes the separate title bit
                // unnecessary.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included title too, so it refreshes on the next pass.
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
        // Reports pending work in the title even when this mask is already zero.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one tracked; every other id yields false, so no rebind
                // is requested.
                return onChangeTitle((com.ixlaren.commerce.databinding.IncludeMeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.ixlaren.commerce.databinding.IncludeMeTitleBinding TitleObj, int fieldId) {
        // 0 is BR._all: any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in the title bit without disturbing a pending full refresh.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout; the value is ignored and success is reported for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroed before the title runs, so changes raised during the pass mark the mask again.
            mDirtyFlags = 0;
        }
        // Runs the title's pending bindings, which is the whole of a pass here.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
