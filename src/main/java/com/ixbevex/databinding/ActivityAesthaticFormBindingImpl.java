/*
 * Builds the form binding, in which the toolbar layout sits as a child binding. mapBindings fills
 * 12 slots. sIncludes tells it to create a ToolbarBinding for the include in slot 2, inside the
 * LinearLayout in slot 1, and sViewsWithIds places the nine id'd views in slots 3 to 11. The
 * toolbar is local field 0: a whole-object change from it sets bit 0 of mDirtyFlags, while
 * invalidateAll sets bit 1 and also invalidates the toolbar. executeBindings clears the flags and
 * then runs the toolbar's pending bindings, so this binding drives the child's refresh,
 * invalidation and lifecycle owner.
 */
package com.ixbevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbevex.BR;
import com.ixbevex.R;

public class ActivityAesthaticFormBindingImpl extends ActivityAesthaticFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 slots in all: the root LinearLayout (0), the inner LinearLayout (1), the included
        // toolbar (2) and the nine id'd views (3 to 11).
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Within the view at slot 1, the include named toolbar is inflated from R.layout.toolbar,
        // and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.ixbevex.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.acesthatic_scann_fullname_et, 3);
        sViewsWithIds.put(R.id.acesthatic_scan_dob_et, 4);
        sViewsWithIds.put(R.id.impantscan_age_et, 5);
        sViewsWithIds.put(R.id.acesthatic__cpp, 6);
        sViewsWithIds.put(R.id.acesthatic_scann_phonenumber_et, 7);
        sViewsWithIds.put(R.id.acesthatic_scann_email_et, 8);
        sViewsWithIds.put(R.id.acesthatic_scann_address_et, 9);
        sViewsWithIds.put(R.id.acesthatic_scann_note_et, 10);
        sViewsWithIds.put(R.id.acesthatic_scan_submit_btn, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityAesthaticFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAesthaticFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: observed slot 0 belongs to the toolbar binding, matching case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.ixbevex.databinding.ToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Registers the child binding so its changes reach onFieldChange. This must come after
        // super has assigned acesthaticScanToolbar.
        setContainedBinding(this.acesthaticScanToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tags mapBindings used to find both layouts, then tags root with this binding.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag that invalidateAll sets. It overwrites rather than ORs because
                // any nonzero value already counts as pending.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh of the form also refreshes the toolbar.
        acesthaticScanToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when the form's own flags are clear, it reports pending work while the toolbar has
        // unbound changes.
        if (acesthaticScanToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner as the form.
        acesthaticScanToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar; any other id changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeAcesthaticScanToolbar((com.ixbevex.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAcesthaticScanToolbar(com.ixbevex.databinding.ToolbarBinding AcesthaticScanToolbar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets bit 0 and returns true. Any other fieldId
            // returns false, so no rebind is requested for it.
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
            // Flags are reset under the lock first. The form has no expressions of its own, so the
            // only work is running the toolbar's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(acesthaticScanToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): acesthaticScanToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
