/*
 * Fills ActivityReportsBinding from a 16-slot view array and wires in the included toolbar as a
 * child binding. A ToolbarBinding is created for the include inside the container at slot 1 and
 * stored at slot 4. The toolbar is the only observed local field, id 0: a change notice from it
 * sets bit 0x1, while invalidation sets bit 0x2. Each binding pass clears the flags and then runs
 * the toolbar's pending bindings. The lifecycle owner, invalidation and pending-state checks are
 * all forwarded to the toolbar as well.
 */
package com.ixbevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbevex.BR;
import com.ixbevex.R;

public class ActivityReportsBindingImpl extends ActivityReportsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 slots break down as the root at 0, the two unnamed containers at 1 and 2, the
        // toolbar include at 4, and the named ids at 3 and 5 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include tagged "toolbar" inside the view at slot 1 is bound with R.layout.toolbar
        // and stored at slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {com.ixbevex.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // This table maps a view id to its slot. For example, R.id.recyler_view maps to 6, so
        // bindings[6] becomes recylerView.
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

    public ActivityReportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must match the 16 slots declared for sIncludes, so that every index up to
        // 15 exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityReportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, which holds the toolbar binding. bindings[2]
        // becomes tutItemLl even though it is absent from the id table, because it is located the
        // same way as the root and slot 1.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[3]
            , (com.todkars.shimmer.ShimmerRecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.ixbevex.databinding.ToolbarBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar as a child of this binding, so the toolbar's rebind requests are
        // routed through this binding.
        setContainedBinding(this.smileSelfAssessmentToolbar);
        // Clears the tag on tutItemLl, which is located without an id entry, as is done for the
        // two root-level containers above.
        this.tutItemLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation, and bit 0x1 is kept for changes reported by the
                // toolbar. The toolbar is then invalidated too, so both bindings rebind.
                mDirtyFlags = 0x2L;
        }
        smileSelfAssessmentToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending while the included toolbar still has work, even if its
        // own flags are clear.
        if (smileSelfAssessmentToolbar.hasPendingBindings()) {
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
        // Forwards the lifecycle owner so the toolbar can observe with the same owner as this
        // binding.
        smileSelfAssessmentToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding. Any other id is not tracked and yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeSmileSelfAssessmentToolbar((com.ixbevex.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSmileSelfAssessmentToolbar(ToolbarBinding SmileSelfAssessmentToolbar, int fieldId) {
        // Only a whole-object change, BR._all, marks bit 0x1. Changes to individual fields of the
        // toolbar are ignored here.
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
            mDirtyFlags = 0;
        }
        // Flags are cleared before the child pass runs, so an invalidation raised during the
        // toolbar's pass schedules a new pass instead of being lost.
        executeBindingsOn(smileSelfAssessmentToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): smileSelfAssessmentToolbar
    flag mapping end*/
}
