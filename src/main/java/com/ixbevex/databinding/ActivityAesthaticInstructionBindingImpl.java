/*
 * Builds the instruction binding, which owns the included toolbar as a child binding. mapBindings
 * fills 9 slots. sIncludes binds the toolbar include inside toolbarLl (slot 1) to slot 2, and
 * sViewsWithIds places the six id'd views in slots 3 to 8. The toolbar is local field 0: a
 * whole-object change from it sets bit 0, and invalidateAll sets bit 1 and invalidates the toolbar
 * as well. executeBindings clears the flags and runs the toolbar's pending bindings.
 * hasPendingBindings and setLifecycleOwner also reach into the child.
 */
package com.ixbevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbevex.BR;
import com.ixbevex.R;

public class ActivityAesthaticInstructionBindingImpl extends ActivityAesthaticInstructionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 slots: the root RelativeLayout (0), toolbarLl (1), the toolbar binding (2) and the six
        // id'd views (3 to 8).
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Within toolbarLl, the include named toolbar is inflated from R.layout.toolbar and stored
        // as slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.ixbevex.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gif_iv, 3);
        sViewsWithIds.put(R.id.instructions_tv, 4);
        sViewsWithIds.put(R.id.instructions2_tv, 5);
        sViewsWithIds.put(R.id.instructions3_tv, 6);
        sViewsWithIds.put(R.id.bottom_rl, 7);
        sViewsWithIds.put(R.id.scanner_submit_btn, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAesthaticInstructionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAesthaticInstructionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: observed slot 0 is the toolbar, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.uncopt.android.widget.text.justify.JustifiedTextView) bindings[5]
            , (com.uncopt.android.widget.text.justify.JustifiedTextView) bindings[6]
            , (com.uncopt.android.widget.text.justify.JustifiedTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.ixbevex.databinding.ToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Must follow super, which assigns toolbar, so that the child's change notifications reach
        // onFieldChange.
        setContainedBinding(this.toolbar);
        // toolbarLl is a public field but still carried a tag for mapBindings, so it is cleared
        // here like the root.
        this.toolbarLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag that invalidateAll sets. Any nonzero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        // Cascades so a full refresh also covers the included toolbar.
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
        // The screen still reports pending work while only the toolbar has unbound changes.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the child binding on the same lifecycle owner as this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
        switch (fieldId) {
            // Only BR._all sets bit 0 and requests a rebind; other field ids from the toolbar
            // return false.
            case BR._all: {
                synchronized(this) {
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
            // The screen has no expressions of its own, so after the reset the only work left is
            // running the toolbar's pending bindings.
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
