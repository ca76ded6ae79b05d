/*
 * Concrete binding for activity_home, whose root DrawerLayout holds two included layouts.
 * mapBindings fills three slots: the DrawerLayout at 0, app_bar_main's binding at 1 and
 * side_menu's at 2. Both included bindings are observed, homeMain as local field 0 with bit 0x1
 * and sideMenu as 1 with bit 0x2, while bit 0x4 marks the whole binding. Every lifecycle and
 * rebind call is forwarded to both children in the same order.
 */
package com.ixbevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbevex.BR;
import com.ixbevex.R;

// Written by genbinding from the layout.
public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Both includes are direct children of the root (group 0) and take slots 1 and 2. No views
        // are mapped by id, so sViewsWithIds is null.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main", "side_menu"},
            new int[] {1, 2},
            new int[] {R.layout.app_bar_main, R.layout.side_menu});
        sViewsWithIds = null;
    }
    // views

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are the root plus the two included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the two included bindings. The root goes straight into
        // homeDrawer, so no separate root field is needed.
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.ixbevex.databinding.AppBarMainBinding) bindings[1]
            , (com.ixbevex.databinding.SideMenuBinding) bindings[2]
            );
        // Clears the binding tag on the root once it has been mapped.
        this.homeDrawer.setTag(null);
        setContainedBinding(this.homeMain);
        setContainedBinding(this.sideMenu);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the whole-binding bit 0x4 is set, because each child is invalidated itself
                // on the next lines.
                mDirtyFlags = 0x4L;
        }
        homeMain.invalidateAll();
        sideMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks homeMain before sideMenu, and either one pending makes this binding pending.
        if (homeMain.hasPendingBindings()) {
            return true;
        }
        if (sideMenu.hasPendingBindings()) {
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
        homeMain.setLifecycleOwner(lifecycleOwner);
        sideMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the flag mapping: 0 is homeMain and 1 is sideMenu, and any other
        // id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeMain((com.ixbevex.databinding.AppBarMainBinding) object, fieldId);
            case 1 :
                return onChangeSideMenu((com.ixbevex.databinding.SideMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeMain(com.ixbevex.databinding.AppBarMainBinding HomeMain, int fieldId) {
        // A whole-object change in homeMain sets bit 0x1; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSideMenu(com.ixbevex.databinding.SideMenuBinding SideMenu, int fieldId) {
        // The same rule for sideMenu, using bit 0x2.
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
            mDirtyFlags = 0;
        }
        // The main content's bindings run before the side menu's.
        executeBindingsOn(homeMain);
        executeBindingsOn(sideMenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeMain
        flag 1 (0x2L): sideMenu
        flag 2 (0x4L): null
    flag mapping end*/
}
