/*
 * Maps the invisible brace scan form's twelve views into typed fields and keeps the included
 * toolBar binding current. The public constructor runs mapBindings with the static include and id
 * tables, and the private constructor casts the slots into the superclass, clears root tags,
 * adopts the toolbar and invalidates all. With no variables in the layout, rebinding just runs the
 * toolbar's bindings, and a dirty-flag long under the instance lock records whether the toolbar
 * changed or everything is stale.
 */
package com.ixbevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbevex.R;

public class ActivityInvisibleBraceScanBindingImpl extends ActivityInvisibleBraceScanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 the root, 1 the inner layout, 2 the included toolbar, and 3 to 11 the
        // id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The toolbar layout included inside the view at slot 1 is bound into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example invisible_cpp maps to slot 6, which the constructor casts to the
        // CountryCodePicker passed first to the superclass.
        sViewsWithIds.put(R.id.invisiblebracescan_fullname_et, 3);
        sViewsWithIds.put(R.id.invisiblebracescan_dob_et, 4);
        sViewsWithIds.put(R.id.invisiblebracescan_age_et, 5);
        sViewsWithIds.put(R.id.invisible_cpp, 6);
        sViewsWithIds.put(R.id.invisiblebracescan_phonenumber_et, 7);
        sViewsWithIds.put(R.id.invisiblebracescan_email_et, 8);
        sViewsWithIds.put(R.id.invisiblebracescan_address_et, 9);
        sViewsWithIds.put(R.id.invisiblebracescan_note_et, 10);
        sViewsWithIds.put(R.id.invisiblebracescan_submit_btn, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Hosts the include; held only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // end views

    private long mDirtyFlags = -1L;

    public ActivityInvisibleBraceScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once with these tables; the 12 matches the include table's
        // size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityInvisibleBraceScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, so slot 9 (the address input) is passed
        // second and slot 3 (the full name input) sixth.
        super(bindingComponent, root, 1
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.ixbevex.databinding.ToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the toolbar binding to this one so its rebinds are requested through this binding.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Sets flag 0x2 and schedules a rebind, so the toolbar is bound even before any change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 drops a pending 0x1, which a full rebind covers.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work may live only in the toolbar, so it is checked when no flag is set here.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and stores nothing; no views use variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the toolbar so both follow the same lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.ixbevex.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.ixbevex.databinding.ToolbarBinding ToolBar, int fieldId) {
        // Only field id 0 sets 0x1; other ids return false and cause no rebind.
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
            // Cleared before the toolbar runs, so a change flagged mid-pass sets its bit again for
            // the next rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
