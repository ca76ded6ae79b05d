/*
 * Concrete binding for activity_implant_scan. mapBindings fills twelve slots: the root
 * LinearLayout at 0, an inner LinearLayout at 1, the toolbar binding at 2 and the nine id-mapped
 * form views at 3 to 11. The toolbar is the one observed local field, and its whole-object changes
 * set bit 0x1. Invalidation, pending checks, the lifecycle owner and executeBindings are all
 * forwarded to it.
 */
package com.ixbevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbevex.BR;
import com.ixbevex.R;

// Written by genbinding from the layout.
public class ActivityImplantScanBindingImpl extends ActivityImplantScanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Include group 1 places the toolbar inside the inner LinearLayout at slot 1 rather than
        // inside the root, and its binding goes to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        // Ids fill slots 3 to 11 in layout order. For example, R.id.implantscan_submit_btn maps to
        // slot 11, which the constructor casts to the AppCompatButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.implantscann_fullname_et, 3);
        sViewsWithIds.put(R.id.implantscan_dob_et, 4);
        sViewsWithIds.put(R.id.impantscan_age_et, 5);
        sViewsWithIds.put(R.id.implant_cpp, 6);
        sViewsWithIds.put(R.id.implantscann_phonenumber_et, 7);
        sViewsWithIds.put(R.id.implantscann_email_et, 8);
        sViewsWithIds.put(R.id.implantscann_address_et, 9);
        sViewsWithIds.put(R.id.implantscann_note_et, 10);
        sViewsWithIds.put(R.id.implantscan_submit_btn, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityImplantScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are the two LinearLayouts, the toolbar binding and the nine id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityImplantScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: the age view is slot 5 and
        // the phone field slot 7. Each cast must stay paired with its index.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[6]
            , (com.ixbevex.databinding.ToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner layout holding the toolbar include is kept here so its binding tag can be
        // cleared.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar binding under this one so rebinds pass through here.
        setContainedBinding(this.implantScanToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-binding flag, and the toolbar is invalidated separately on
                // the next line.
                mDirtyFlags = 0x2L;
        }
        implantScanToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar keeps this binding pending even with zero flags.
        if (implantScanToolbar.hasPendingBindings()) {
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
        // Passes the lifecycle owner on so the toolbar observes the same lifecycle.
        implantScanToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar, and any other id falls through to false.
                return onChangeImplantScanToolbar((com.ixbevex.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImplantScanToolbar(com.ixbevex.databinding.ToolbarBinding ImplantScanToolbar, int fieldId) {
        // Only BR._all, meaning the whole toolbar changed, sets bit 0x1; any other field id leaves
        // the flags alone.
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
        // Flags are cleared under the lock before the toolbar rebinds, so changes raised during
        // that run set new bits instead of being erased.
        executeBindingsOn(implantScanToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): implantScanToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
