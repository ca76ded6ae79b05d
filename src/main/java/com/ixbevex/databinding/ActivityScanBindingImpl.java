/*
 * Connects the scan screen's view tree to the fields of ActivityScanBinding and tracks when the
 * included toolbar binding must be rebound. Two static tables give each view id and the toolbar
 * include a fixed slot in a 15-entry array, and the constructor passes those slots to the
 * superclass. mDirtyFlags uses two bits: 0x1 is set when the toolbar reports a change, and 0x2 is
 * set by invalidateAll. executeBindings clears both bits and then runs the toolbar's own bindings.
 * The layout has no variables of its own.
 */
package com.ixbevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbevex.BR;
import com.ixbevex.R;

// Written by genbinding from the layout.
public class ActivityScanBindingImpl extends ActivityScanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root LinearLayout, holds one include tagged "toolbar", whose binding lands
        // in slot 1 and is inflated from R.layout.toolbar; 15 is the total slot count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Ids take slots 2 to 14; with the root at 0 and the toolbar at 1, every slot from 0 to 14
        // is filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_type_tv, 2);
        sViewsWithIds.put(R.id.pic_view_ll, 3);
        sViewsWithIds.put(R.id.left_ll, 4);
        sViewsWithIds.put(R.id.scan_left_iv, 5);
        sViewsWithIds.put(R.id.scan_vp, 6);
        sViewsWithIds.put(R.id.right_ll, 7);
        sViewsWithIds.put(R.id.scan_right_iv, 8);
        sViewsWithIds.put(R.id.bottom_ll, 9);
        sViewsWithIds.put(R.id.scan_rg, 10);
        sViewsWithIds.put(R.id.scan_previous_rb, 11);
        sViewsWithIds.put(R.id.scan_retake_rb, 12);
        sViewsWithIds.put(R.id.scan_next_Rb, 13);
        sViewsWithIds.put(R.id.scanner_submit_btn, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and must be given the same size, 15, so that index
        // 14 exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the toolbar, at local id 0. Arguments
        // are picked by slot index, so renumbering an id above needs the matching index changed
        // here.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.ixbevex.databinding.ToolbarBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.scanToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 rather than all bits; bit 0x1 stays clear because the toolbar
                // is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        scanToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included toolbar is dirty.
        if (scanToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so any id returns true and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        scanToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScanToolbar((com.ixbevex.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScanToolbar(com.ixbevex.databinding.ToolbarBinding ScanToolbar, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true; a change to a
        // single property returns false and leaves the flags unchanged.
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
            // Flags are zeroed under the lock before the toolbar runs, so a bit set during that
            // pass is kept for the next rebind instead of being wiped afterwards.
            mDirtyFlags = 0;
        }
        executeBindingsOn(scanToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scanToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
