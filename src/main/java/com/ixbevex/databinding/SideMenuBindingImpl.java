/*
 * Builds the side menu binding around two included layouts. mapBindings creates the header and
 * content bindings in slots 1 and 2, and the constructor registers them as contained bindings. A
 * change in either child raises a bit in mDirtyFlags through onFieldChange. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to both children, so
 * the menu acts as one unit for callers.
 */
package com.ixbevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbevex.BR;
import com.ixbevex.R;

// Written by genbinding from the layout.
public class SideMenuBindingImpl extends SideMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root LinearLayout at 0, where both includes sit, then the
        // nav_header_main binding at 1 and the nav_content binding at 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"nav_header_main", "nav_content"},
            new int[] {1, 2},
            new int[] {R.layout.nav_header_main, R.layout.nav_content});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SideMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SideMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields; setContainedBinding below registers the header
        // as field 0 and the content as field 1, which onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.ixbevex.databinding.NavContentBinding) bindings[2]
            , (com.ixbevex.databinding.NavHeaderMainBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.navHeaderMain);
        setContainedBinding(this.navContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-binding bit; the child bits 0x1 and 0x2 stay clear because each
                // child is invalidated on its own next.
                mDirtyFlags = 0x4L;
        }
        navHeaderMain.invalidateAll();
        navContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is still owed if either child has one, even when this binding's own flags are
        // clear.
        if (navHeaderMain.hasPendingBindings()) {
            return true;
        }
        if (navContent.hasPendingBindings()) {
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
        // Forwards the owner so the included bindings use the same lifecycle as this one.
        navHeaderMain.setLifecycleOwner(lifecycleOwner);
        navContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavHeaderMain((com.ixbevex.databinding.NavHeaderMainBinding) object, fieldId);
            case 1 :
                return onChangeNavContent((com.ixbevex.databinding.NavContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavHeaderMain(com.ixbevex.databinding.NavHeaderMainBinding NavHeaderMain, int fieldId) {
        // Only a whole-binding change of the header, BR._all, marks bit 0x1; any other field id
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavContent(com.ixbevex.databinding.NavContentBinding NavContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised while they run sets a
            // new bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(navHeaderMain);
        executeBindingsOn(navContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navHeaderMain
        flag 1 (0x2L): navContent
        flag 2 (0x4L): null
    flag mapping end*/
}
