/*
 * Maps the smile self instructions layout's nine views into typed fields and drives the included
 * toolbar's bindings. The public constructor collects the views with mapBindings, the private one
 * casts them into the superclass, clears tags, makes itself the toolbar's container and
 * invalidates everything. The layout binds no variables, so rebinding only runs the toolbar, with
 * a lock-guarded dirty-flag long tracking a toolbar change or a full invalidation.
 */
package com.ixbevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbevex.R;

public class ActivityInstructionsSmileselfBindingImpl extends ActivityInstructionsSmileselfBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the toolbar_ll layout, 2 the included toolbar, and 3 to 8
        // the views listed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example gif_iv lands in slot 3 and is cast to the ImageView passed as gifIv.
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
    // end views

    private long mDirtyFlags = -1L;

    public ActivityInstructionsSmileselfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor reads it; the 9 matches the
        // size given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityInstructionsSmileselfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: bottomRl comes first
        // but takes slot 7.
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
        // Registers this binding as the toolbar binding's container so the toolbar's rebind
        // requests go through it.
        setContainedBinding(this.toolbar);
        this.toolbarLl.setTag(null);
        setRootTag(root);
        // Starts with every flag needing work, so the toolbar gets bound on the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full rebind and replaces any pending toolbar bit.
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
        // With no flags set here, pending work can still be inside the toolbar binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and nothing is stored, since no view reads a variable.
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
        // Only field id 0 sets bit 0x1; other ids return false and request nothing.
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
            // Clearing first means a toolbar change flagged while executeBindingsOn runs keeps its
            // bit for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
