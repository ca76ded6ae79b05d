/*
 * Builds the support screen's binding from a 7-slot array that mapBindings fills from the view
 * tree. Slots 0 and 1 are the two linear layouts, slot 2 is the included toolbar binding, and
 * slots 3 to 6 are the list, text box, add button and image, matched by id. The toolbar is the
 * only observed field. The dirty-flag methods track only whether something is pending and pass
 * each rebind, invalidation and lifecycle owner on to the toolbar.
 */
package com.ixbevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySupportBindingImpl extends ActivitySupportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: two layouts, one include and four id-mapped views. The view in slot 1 holds
        // the toolbar include, whose binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.ixbevex.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 3 because slots 0 to 2 are taken by the two layouts and the
        // include.
        sViewsWithIds.put(com.ixbevex.R.id.recyclerView, 3);
        sViewsWithIds.put(com.ixbevex.R.id.editText, 4);
        sViewsWithIds.put(com.ixbevex.R.id.addBtn, 5);
        sViewsWithIds.put(com.ixbevex.R.id.fab_img, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor: bindings[5] goes to addBtn and
        // bindings[3] to recyclerView, so the order does not follow the slot numbers.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.ixbevex.databinding.ToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Must run after super() has assigned toolbar, because it registers that field as a child
        // of this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs last because it reads toolbar and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is the full-invalidation bit; flag 0 is reserved for toolbar changes.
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
        // A pending toolbar rebind keeps this binding pending, so executePendingBindings on this
        // binding also reaches the toolbar.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for any id.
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
                // Only local field 0, the toolbar, is observed; unknown ids return false so no
                // rebind is scheduled.
                return onChangeToolbar((com.ixbevex.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixbevex.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 from the toolbar sets flag 0 and triggers a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset before the forwarding call, so a change raised during the
            // toolbar's rebind stays recorded.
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
