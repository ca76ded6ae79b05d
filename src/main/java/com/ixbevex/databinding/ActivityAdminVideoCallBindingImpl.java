/*
 * Concrete binding for the admin video call layout. mapBindings fills six slots from the include
 * and id tables. The constructor hands slots 5, 2, 4 and 3 to the parent's fields and keeps the
 * root FrameLayout and the inner LinearLayout for itself. The layout has no variables, so the only
 * work is passing rebinds on to the included toolbar.
 */
package com.ixbevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbevex.BR;
import com.ixbevex.R;

// Written by genbinding from the layout.
public class ActivityAdminVideoCallBindingImpl extends ActivityAdminVideoCallBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root FrameLayout, 1 LinearLayout, 2 toolbar binding, 3 tab layout, 4 pager, 5
        // action button; the include sits inside slot 1, not the root, so setIncludes names index
        // 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout_tl, 3);
        sViewsWithIds.put(R.id.admin_viewpager, 4);
        sViewsWithIds.put(R.id.add_report_fb, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityAdminVideoCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAdminVideoCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar binding, numbered 0 for onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.ixbevex.databinding.ToolbarBinding) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Without this call, the toolbar's change notices would not reach onFieldChange.
        setContainedBinding(this.adminCallToolbar);
        setRootTag(root);
        // Replaces the all-ones starting dirty value with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Passes the invalidation on, so the toolbar rebinds in the same pass.
        adminCallToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first, then the toolbar's, so a pending toolbar rebind on its
            // own still counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (adminCallToolbar.hasPendingBindings()) {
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
        adminCallToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdminCallToolbar((com.ixbevex.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdminCallToolbar(com.ixbevex.databinding.ToolbarBinding AdminCallToolbar, int fieldId) {
        // BR._all sets bit 0x1 and reports the change as handled; other field ids return false.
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
            // Clears both bits; the only remaining work is running the toolbar's pending bindings
            // now.
            mDirtyFlags = 0;
        }
        executeBindingsOn(adminCallToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adminCallToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
