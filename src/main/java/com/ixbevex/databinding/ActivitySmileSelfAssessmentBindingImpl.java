/*
 * Binds the smile self-assessment screen: it finds every view of the layout once, hands them to
 * the parent class's public fields, and attaches the included toolbar layout as a child binding.
 * The static tables tell mapBindings where each view goes in a 26-slot array. Slot 0 is the root
 * layout, slot 1 the layout that holds the toolbar, slot 2 the toolbar binding, and slots 3 to 25
 * the views looked up by id. There are no variables or expressions of its own, so every rebind
 * only clears the dirty bits and forwards the work to the toolbar binding.
 */
package com.ixbevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySmileSelfAssessmentBindingImpl extends ActivitySmileSelfAssessmentBinding  {

    /**
     * Describes the include: the view in slot 1 contains a layout tagged "toolbar" whose binding
     * goes into slot 2. The size of 26 must match the count passed to mapBindings below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.ixbevex.R.layout.toolbar});
        // Maps each view id to its slot in the bindings array. For example, R.id.age_et maps to
        // 18, so bindings[18] is cast to TextView and becomes the first view argument of the super
        // call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixbevex.R.id.smile_self_assessment_rg, 3);
        sViewsWithIds.put(com.ixbevex.R.id.smile_self_assessment_teen_ll, 4);
        sViewsWithIds.put(com.ixbevex.R.id.smile_self_assessment_parent_ll, 5);
        sViewsWithIds.put(com.ixbevex.R.id.smile_self_assessment_adult_ll, 6);
        sViewsWithIds.put(com.ixbevex.R.id.viewpager_vp, 7);
        sViewsWithIds.put(com.ixbevex.R.id.indicator, 8);
        sViewsWithIds.put(com.ixbevex.R.id.smile_self_assessment_more_tv, 9);
        sViewsWithIds.put(com.ixbevex.R.id.disease_invisalign_cb, 10);
        sViewsWithIds.put(com.ixbevex.R.id.disease_implants_cb, 11);
        sViewsWithIds.put(com.ixbevex.R.id.disease_periodontics_cb, 12);
        sViewsWithIds.put(com.ixbevex.R.id.disease_gum_disease_cb, 13);
        sViewsWithIds.put(com.ixbevex.R.id.disease_tooth_ache_cb, 14);
        sViewsWithIds.put(com.ixbevex.R.id.disease_others_cb, 15);
        sViewsWithIds.put(com.ixbevex.R.id.smile_self_assessment_patientname_et, 16);
        sViewsWithIds.put(com.ixbevex.R.id.smile_self_assessment_dob_et, 17);
        sViewsWithIds.put(com.ixbevex.R.id.age_et, 18);
        sViewsWithIds.put(com.ixbevex.R.id.selfassessment_cpp, 19);
        sViewsWithIds.put(com.ixbevex.R.id.smile_self_assessment_phonenumber_et, 20);
        sViewsWithIds.put(com.ixbevex.R.id.smile_self_assessment_email_et, 21);
        sViewsWithIds.put(com.ixbevex.R.id.smile_self_assessment_zipcode_et, 22);
        sViewsWithIds.put(com.ixbevex.R.id.smile_self_assesssment_terms_conditions_cb, 23);
        sViewsWithIds.put(com.ixbevex.R.id.terms_cond_tv, 24);
        sViewsWithIds.put(com.ixbevex.R.id.smile_self_assessment_submit_btn, 25);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySmileSelfAssessmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills a 26-entry array, using the
        // include table and the id table to place each view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivitySmileSelfAssessmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and the toolbar binding is local field 0.
        // The order of the casts must match the parent constructor's parameter order, not the slot
        // order, and a slot holding the wrong view type fails here with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (me.relex.circleindicator.CircleIndicator) bindings[8]
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[19]
            , (android.widget.RadioButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.EditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (android.widget.RadioButton) bindings[4]
            , (com.ixbevex.databinding.ToolbarBinding) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag is not left on the
        // view after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the toolbar binding to this one as its container, so the toolbar's rebind requests
        // go through this binding.
        setContainedBinding(this.smileSelfAssessmentToolbar);
        setRootTag(root);
        // Called last because it reads smileSelfAssessmentToolbar, which the super call has just
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with only flag 1, the bit that stands for
                // a full invalidation.
                mDirtyFlags = 0x2L;
        }
        smileSelfAssessmentToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too, even when this
        // binding's own flags are zero.
        if (smileSelfAssessmentToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing anything, because there are no variable fields here to
        // set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar follows the same lifecycle.
        smileSelfAssessmentToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding; every other id reports no change.
                return onChangeSmileSelfAssessmentToolbar((com.ixbevex.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSmileSelfAssessmentToolbar(com.ixbevex.databinding.ToolbarBinding SmileSelfAssessmentToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 marks flag 0. Returning true asks the base class to schedule
                        // a rebind; any other field id is ignored.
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
            // The flags are cleared under the lock before any work is done, so a change that
            // arrives during the rebind sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        // The only work is running the toolbar's pending bindings, because this layout has no
        // expressions of its own.
        executeBindingsOn(smileSelfAssessmentToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): smileSelfAssessmentToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
