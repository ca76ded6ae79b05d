/*
 * Binds the concrete views of the invisible brace scan report layout into the abstract binding and
 * keeps the included toolbar in step. Unlike the details screens, the toolbar include sits inside
 * an inner LinearLayout rather than the root, so the 14-slot array holds two unnamed layouts at
 * slots 0 and 1. It also holds tutItemLl at slot 2, which is found without an id entry.
 * mapBindings fills the array from the static description, and the private constructor casts the
 * slots into fields. A synchronized long of dirty flags records pending work, which
 * executeBindings clears before running the toolbar's bindings.
 */
package com.ixbevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbevex.BR;
import com.ixbevex.R;

// Written by genbinding from the layout.
public class ActivityInvisibleBraceScanReportBindingImpl extends ActivityInvisibleBraceScanReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 14 slots: 0 is the root, 1 the inner LinearLayout, 2 is tutItemLl, 3 the
        // toolbar binding, and 4 through 13 the id-mapped views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The first argument is 1, not 0, because the include is a child of the LinearLayout in
        // slot 1. Its binding therefore lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        // Slot 2 has no entry in this table; mapBindings fills it from that view's tag instead of
        // its id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.invisiblebracescanreport_rv, 4);
        sViewsWithIds.put(R.id.invisiblebracescanreport_add, 5);
        sViewsWithIds.put(R.id.tut_bg_ll, 6);
        sViewsWithIds.put(R.id.tut_report_rl, 7);
        sViewsWithIds.put(R.id.down_arrow_iv1, 8);
        sViewsWithIds.put(R.id.tut_bg_rl, 9);
        sViewsWithIds.put(R.id.tut_cancel_iv, 10);
        sViewsWithIds.put(R.id.tut_add_rl, 11);
        sViewsWithIds.put(R.id.up_arrow_iv1, 12);
        sViewsWithIds.put(R.id.tut_report_fb1, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityInvisibleBraceScanReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityInvisibleBraceScanReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example,
        // downArrowIv1 comes first from slot 8, and tutItemLl is taken from slot 2, the tag-found
        // slot.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.todkars.shimmer.ShimmerRecyclerView) bindings[4]
            , (com.ixbevex.databinding.ToolbarBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings read on the two unnamed layouts and on tutItemLl, so
        // those markers do not remain on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tutItemLl.setTag(null);
        // Registers the toolbar so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root so that it can be found again from that view.
        setRootTag(root);
        // Runs after every field is set, since it calls into the toolbar. It replaces the all-ones
        // initial flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards any earlier bits; 0x2 by itself means a full refresh.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included toolbar keeps this binding reporting true, even when
        // its own flags are zero.
        if (toolbar.hasPendingBindings()) {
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
        // Only a whole-object change of the toolbar sets bit 0x1 and returns true; other field ids
        // are ignored.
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
            // Clears the flags before the toolbar runs, so a change made during that run sets a
            // new bit rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
