/*
 * Wires the concrete views of the implant scan details layout into the abstract binding and keeps
 * the included toolbar binding in step with it. The static block records where each view sits in a
 * bindings array. The public constructor hands that record to mapBindings, which walks the root
 * and fills a 15-slot array, and the private constructor casts the slots into the superclass
 * fields. One long of dirty flags, guarded by synchronized(this), tracks pending work.
 * invalidateAll and toolbar changes set bits, and executeBindings clears them before running the
 * toolbar's own pending bindings.
 */
package com.ixbevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbevex.BR;
import com.ixbevex.R;

// Written by genbinding from the layout.
public class ActivityImplantScanDetailsBindingImpl extends ActivityImplantScanDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 15 slots: slot 0 is the root LinearLayout, slot 1 the included toolbar
        // binding, and slots 2 through 14 the views listed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Declares that the view in slot 0 contains one include named toolbar, whose binding goes
        // to slot 1 and whose layout is the toolbar layout.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Maps view ids to slots. For example, report_bg lands in slot 2 and
        // implantscandetails_ok_btn in slot 14, the highest index an array of 15 allows, so a new
        // id needs both a new slot and a larger size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.report_bg, 2);
        sViewsWithIds.put(R.id.implantscndetails_status_tv, 3);
        sViewsWithIds.put(R.id.implantscandetails_rv, 4);
        sViewsWithIds.put(R.id.implantscandetails_patientname_et, 5);
        sViewsWithIds.put(R.id.implantscandetails_dob_et, 6);
        sViewsWithIds.put(R.id.implantscandetails_age_et, 7);
        sViewsWithIds.put(R.id.implantscandetails_phone_et, 8);
        sViewsWithIds.put(R.id.implantscandetails_email_et, 9);
        sViewsWithIds.put(R.id.implantscandetails_addr_et, 10);
        sViewsWithIds.put(R.id.implantscandetails_note_et, 11);
        sViewsWithIds.put(R.id.doctor_details_tv, 12);
        sViewsWithIds.put(R.id.doctor_details_rv, 13);
        sViewsWithIds.put(R.id.implantscandetails_ok_btn, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityImplantScanDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityImplantScanDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, number 0, for the toolbar binding. The casts
        // follow the superclass parameter order, not slot order: doctorDetailsRv takes slot 13
        // first and reportBg slot 2 last.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ixbevex.databinding.ToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping has read it, so the marker does not stay on the view.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a contained binding, which is why its changes later reach
        // onFieldChange as local field 0.
        setContainedBinding(this.implantscandetailsToolbar);
        // Stores this binding on the root view, so lookups that start from that view can find this
        // instance.
        setRootTag(root);
        // Must run last because it calls into the toolbar field, which is only set once super has
        // returned. It replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment rather than OR, so any earlier bits are dropped and 0x2
                // alone marks a full refresh.
                mDirtyFlags = 0x2L;
        }
        implantscandetailsToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this screen, even when this
        // binding's own flags are zero.
        if (implantscandetailsToolbar.hasPendingBindings()) {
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
        implantscandetailsToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImplantscandetailsToolbar((com.ixbevex.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImplantscandetailsToolbar(com.ixbevex.databinding.ToolbarBinding ImplantscandetailsToolbar, int fieldId) {
        // Only a whole-object change of the toolbar sets bit 0x1 and returns true. Any other
        // fieldId returns false and leaves the flags alone.
        if (fieldId == BR._all) {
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
            // Flags are cleared under the lock before the toolbar runs. A change that arrives
            // during that run therefore sets a fresh bit and is picked up on the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(implantscandetailsToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): implantscandetailsToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
