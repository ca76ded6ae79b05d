/*
 * Binds the implant scan report screen's inflated views to typed fields and keeps an included
 * toolbar binding in step with it. The public constructor runs mapBindings once to collect 15
 * views into an array, and the private constructor casts those slots and hands them to the
 * superclass in its parameter order. No variables are bound, so a rebind only runs the toolbar's
 * pending bindings. A dirty-flag long, guarded by the instance lock, records a toolbar change or a
 * full invalidation, and executeBindings clears it.
 */
package com.ixbevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbevex.R;

public class ActivityImplantScanReportBindingImpl extends ActivityImplantScanReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0, 1 and 2 hold the views whose tags the constructor clears, slot 4 holds the
        // include, and slots 3 and 5 to 14 come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The toolbar layout included inside the view at slot 1 is bound into slot 4, which
        // reaches the superclass as a ToolbarBinding.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot; for example implantscanreport_rv goes to slot 5
        // and is cast to a ShimmerRecyclerView below.
        sViewsWithIds.put(R.id.item_ll2, 3);
        sViewsWithIds.put(R.id.implantscanreport_rv, 5);
        sViewsWithIds.put(R.id.implantscanreport_add, 6);
        sViewsWithIds.put(R.id.tut_bg_ll, 7);
        sViewsWithIds.put(R.id.tut_bg_rl, 8);
        sViewsWithIds.put(R.id.tut_cancel_iv, 9);
        sViewsWithIds.put(R.id.tut_report_rl, 10);
        sViewsWithIds.put(R.id.down_arrow_iv1, 11);
        sViewsWithIds.put(R.id.tut_add_rl, 12);
        sViewsWithIds.put(R.id.up_arrow_iv1, 13);
        sViewsWithIds.put(R.id.tut_report_fb1, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // end views

    private long mDirtyFlags = -1L;

    public ActivityImplantScanReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityImplantScanReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar binding is watched as local field 0, the
        // only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.todkars.shimmer.ShimmerRecyclerView) bindings[5]
            , (android.view.View) bindings[3]
            , (com.ixbevex.databinding.ToolbarBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the toolbar binding's container, so rebinds the toolbar asks for are
        // routed through this binding.
        setContainedBinding(this.toolbar);
        this.tutItemLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it drops a pending toolbar bit, which a full
                // rebind covers anyway.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set flag here is enough; after a toolbar change the flags are 0x1, or 0x3
            // alongside a full invalidation, and the method returns true without asking the
            // toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ixbevex.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixbevex.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 sets the toolbar bit; any other id returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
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
            // Flags are cleared under the lock before the toolbar runs, so a change flagged during
            // that pass sets its bit again for the next rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
