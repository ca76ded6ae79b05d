/*
 * Fills ActivityReportDetailsBinding by mapping the layout's views into a 27-slot array and
 * casting each slot into the parent constructor. A static table gives each view id a fixed slot,
 * and slot 0 holds the root LinearLayout, which is kept privately. The layout declares no
 * variables and no observed fields, so a rebind only clears a single dirty flag. invalidateAll
 * marks the flag, requestRebind schedules a pass, and executeBindings resets the flag without
 * touching any view.
 */
package com.ixbevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbevex.R;

public class ActivityReportDetailsBindingImpl extends ActivityReportDetailsBinding {

    /**
     * The layout pulls in no other layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This table maps a view id to its slot in the bindings array. For example, R.id.report_bg
     * maps to 3, so bindings[3] becomes reportBg in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 26 are assigned here, one per id. Slot 0 is left for the root view, which
        // mapBindings places itself.
        sViewsWithIds.put(R.id.smile_self_assessment_back_iv, 1);
        sViewsWithIds.put(R.id.report_details_tv, 2);
        sViewsWithIds.put(R.id.report_bg, 3);
        sViewsWithIds.put(R.id.report_details_status_tv, 4);
        sViewsWithIds.put(R.id.smile_self_assessment_patientname_et, 5);
        sViewsWithIds.put(R.id.smile_self_assessment_dob_et, 6);
        sViewsWithIds.put(R.id.smile_sel_assessment_age_et, 7);
        sViewsWithIds.put(R.id.smile_label_tv, 8);
        sViewsWithIds.put(R.id.smile_image_rl, 9);
        sViewsWithIds.put(R.id.report_details_smiletype_iv, 10);
        sViewsWithIds.put(R.id.report_details_smiletype_tv, 11);
        sViewsWithIds.put(R.id.dental_problem_tv, 12);
        sViewsWithIds.put(R.id.dental_problem_fl, 13);
        sViewsWithIds.put(R.id.disease_invisalign_cb, 14);
        sViewsWithIds.put(R.id.disease_implants_cb, 15);
        sViewsWithIds.put(R.id.disease_periodontics_cb, 16);
        sViewsWithIds.put(R.id.disease_gum_disease_cb, 17);
        sViewsWithIds.put(R.id.disease_tooth_ache_cb, 18);
        sViewsWithIds.put(R.id.disease_others_cb, 19);
        sViewsWithIds.put(R.id.smile_self_assessment_phonenumber_et, 20);
        sViewsWithIds.put(R.id.smile_self_assessment_email_et, 21);
        sViewsWithIds.put(R.id.smile_self_assessment_zipcode_et, 22);
        sViewsWithIds.put(R.id.note_et, 23);
        sViewsWithIds.put(R.id.doctor_details_tv, 24);
        sViewsWithIds.put(R.id.doctor_details_rv, 25);
        sViewsWithIds.put(R.id.reportdetails_ok_btn, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The array size of 27 covers the root at slot 0 plus the 26 ids at slots 1 to 26. If an id in
     * the table is missing from the layout, its slot stays null, and the matching non-null field
     * would then hold null.
     */
    public ActivityReportDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[i] is cast to the widget type the layout declares for that slot, and the
     * arguments follow the parent constructor's alphabetical order. The 0 tells the base class
     * that no observable local fields are tracked.
     */
    private ActivityReportDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[19]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            );
        // The root sits in slot 0 and is not exposed as a public field. It is reachable through
        // getRoot().
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the data binding runtime can later find the
        // binding from that view.
        setRootTag(root);
        // Marks the binding dirty so that at least one binding pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, because this layout has no variables or observed fields to
                // give their own bits.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately, so repeated invalidations
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it, so a pending invalidation is never missed here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so both arguments are ignored and every call returns
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notice never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no binding expressions to evaluate, so the pass consists only of clearing the
        // flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
