/*
 * Finds every view of activity_aesthatic_reports once, passes them to the abstract binding's
 * fields and keeps the included toolbar binding in step with this one. The static tables tell
 * mapBindings which slot of a 16-entry array each view lands in. The private constructor then
 * casts those slots into fields, registers the toolbar as a child binding and marks everything
 * dirty. After that, a dirty-flag long, always accessed under the instance lock, records whether a
 * rebind is due. executeBindings only clears it and passes the work on to the toolbar binding,
 * since no expression writes to these views.
 */
package com.ixbevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbevex.BR;
import com.ixbevex.R;

public class ActivityAesthaticReportsBindingImpl extends ActivityAesthaticReportsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 matches the array size given to mapBindings. The include entry says the view in slot
        // 1 hosts one include tagged "toolbar", whose binding from the toolbar layout lands in
        // slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {R.layout.toolbar});
        // Views found by id, each mapped to its slot. Slot 0 is the root, slot 1 hosts the
        // include, slot 4 holds the toolbar binding, and slot 2 (tutItemLl) has no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_ll2, 3);
        sViewsWithIds.put(R.id.reports_heading_tv, 5);
        sViewsWithIds.put(R.id.recyler_view, 6);
        sViewsWithIds.put(R.id.add_report_fb, 7);
        sViewsWithIds.put(R.id.tut_bg_ll, 8);
        sViewsWithIds.put(R.id.tut_bg_rl, 9);
        sViewsWithIds.put(R.id.tut_cancel_iv, 10);
        sViewsWithIds.put(R.id.tut_report_rl, 11);
        sViewsWithIds.put(R.id.down_arrow_iv1, 12);
        sViewsWithIds.put(R.id.tut_add_rl, 13);
        sViewsWithIds.put(R.id.up_arrow_iv1, 14);
        sViewsWithIds.put(R.id.tut_report_fb1, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityAesthaticReportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 16 slots. Routing them through
        // this(...) is needed because Java requires super() first, and super() must already
        // receive the cast views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAesthaticReportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the toolbar binding, which
        // onFieldChange sees as local field id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (com.ixbevex.databinding.ToolbarBinding) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[3]
            , (com.todkars.shimmer.ShimmerRecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[14]
            );
        // Links aesthaticToolbar to this binding as its container, so the child's changes and
        // rebinds go through this binding.
        setContainedBinding(this.aesthaticToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so they no longer carry the
        // binding marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tutItemLl.setTag(null);
        // Stores this binding on root, so later bind or DataBindingUtil.getBinding calls on the
        // same view return this instance.
        setRootTag(root);
        // Sets the initial dirty state and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is invalid, and bit 0x1 is the toolbar-changed bit set
                // by onChangeAesthaticToolbar. Any non-zero value keeps hasPendingBindings true
                // until executeBindings resets the flags to 0.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so both bindings rebind on the next pass.
        aesthaticToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here even when this binding's own
        // flags are 0.
        if (aesthaticToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored: any id is reported as set, and the value is dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the included toolbar binding follows the same lifecycle as
        // this one.
        aesthaticToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding counted by the constructor's local field
                // count of 1; any other id reports no change.
                return onChangeAesthaticToolbar((com.ixbevex.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAesthaticToolbar(com.ixbevex.databinding.ToolbarBinding AesthaticToolbar, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true, which asks for a
        // rebind. A change to a single field of the toolbar returns false.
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
            // The flags are cleared before delegating, so an invalidation that arrives while the
            // toolbar rebinds sets them again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(aesthaticToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
