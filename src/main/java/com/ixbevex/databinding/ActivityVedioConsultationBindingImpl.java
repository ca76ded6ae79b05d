/*
 * Connects the video consultation screen's view tree to ActivityVedioConsultationBinding. It maps
 * sixteen views and one included toolbar into an 18-entry slot array, which the constructor reads
 * by index. mDirtyFlags uses bit 0x1 for a change reported by the toolbar and bit 0x2 for
 * invalidateAll. hasPendingBindings and executeBindings both consult the toolbar as a child
 * binding, and the layout has no variables of its own.
 */
package com.ixbevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbevex.BR;
import com.ixbevex.R;

// Written by genbinding from the layout.
public class ActivityVedioConsultationBindingImpl extends ActivityVedioConsultationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The root at slot 0 contains one include tagged "toolbar", inflated from R.layout.toolbar
        // into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Ids fill slots 2 to 17; with slots 0 and 1, that makes 18 slots, matching the size
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vedio_consultation_youname_et, 2);
        sViewsWithIds.put(R.id.vedio_consultation_reason_spinner, 3);
        sViewsWithIds.put(R.id.vedio_consultation_reason_dropdown_img, 4);
        sViewsWithIds.put(R.id.selected_reason_tv, 5);
        sViewsWithIds.put(R.id.vedio_consultation_date_et, 6);
        sViewsWithIds.put(R.id.vedio_consultation_time_et, 7);
        sViewsWithIds.put(R.id.vedio_consultation_timezone_spv, 8);
        sViewsWithIds.put(R.id.vedio_consultation_timezone_dropdown_img, 9);
        sViewsWithIds.put(R.id.vedio_consultation_description_et, 10);
        sViewsWithIds.put(R.id.vedio_consultation_contactdetails_et, 11);
        sViewsWithIds.put(R.id.note_label_tv, 12);
        sViewsWithIds.put(R.id.note_tv, 13);
        sViewsWithIds.put(R.id.reschedule_opt_rl, 14);
        sViewsWithIds.put(R.id.call_reschedule_accept_tv, 15);
        sViewsWithIds.put(R.id.call_reschedule_reject_tv, 16);
        sViewsWithIds.put(R.id.vedio_consultation_sendrequest_btn, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVedioConsultationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 must be one more than the highest slot, 17, or reading bindings[17] would
        // fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityVedioConsultationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the toolbar as the only observed field. Arguments follow the superclass's
        // parameter order, not slot order: the first is slot 15 (call_reschedule_accept_tv, cast
        // to AppCompatButton), and the toolbar at slot 1 is seventh. When renumbering a slot,
        // change the index where it appears in this list, not by position.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.ixbevex.databinding.ToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.Spinner) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.Spinner) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set; the toolbar is invalidated separately on the next line.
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
        // Pending work in the toolbar alone still makes this return true.
        if (toolbar.hasPendingBindings()) {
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
        // Hands the same owner to the toolbar, so both bindings follow one lifecycle.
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
        // Only BR._all, a change to the whole toolbar binding, marks bit 0x1 and returns true; a
        // single-property change returns false and leaves the flags untouched.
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
            // Flags are reset under the lock before the toolbar runs, so a bit set during that
            // pass is kept for the next rebind.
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
