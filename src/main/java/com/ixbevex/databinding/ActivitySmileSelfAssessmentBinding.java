/*
 * Holds the views of the smile self-assessment form: personal fields for name, birth date, email,
 * phone, zip code and age, together with a country code picker. It also holds the condition
 * checkboxes, a radio group with three options, and a terms checkbox with its text. Further
 * members are a pager with its circle indicator, a "more" text, a submit button and the included
 * toolbar's binding. The constructor stores each one in a final field. Every static factory
 * resolves to R.layout.activity_smile_self_assessment, and the overloads without a component
 * argument supply DataBindingUtil's default component.
 */
package com.ixbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textfield.TextInputEditText;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;
import me.relex.circleindicator.CircleIndicator;

// Written by genbinding from the layout.
/**
 * Holds the views of R.layout.activity_smile_self_assessment.
 */
public abstract class ActivitySmileSelfAssessmentBinding extends ViewDataBinding {
    /**
     * Declared as a plain TextView, not an editable field, despite the Et suffix.
     */
    @NonNull
    public final TextView ageEt;
    /**
     * The six condition checkboxes are independent AppCompatCheckBox views, so any number can be
     * checked at once.
     */
    @NonNull
    public final AppCompatCheckBox diseaseGumDiseaseCb;
    @NonNull
    public final AppCompatCheckBox diseaseImplantsCb;
    @NonNull
    public final AppCompatCheckBox diseaseInvisalignCb;
    @NonNull
    public final AppCompatCheckBox diseaseOthersCb;
    @NonNull
    public final AppCompatCheckBox diseasePeriodonticsCb;
    @NonNull
    public final AppCompatCheckBox diseaseToothAcheCb;
    /**
     * A CircleIndicator from the me.relex library.
     */
    @NonNull
    public final CircleIndicator indicator;
    /**
     * A CountryCodePicker from the com.rilixtech library.
     */
    @NonNull
    public final CountryCodePicker selfassessmentCpp;
    /**
     * These three fields are RadioButton views despite the Ll suffix, not layouts.
     */
    @NonNull
    public final RadioButton smileSelfAssessmentAdultLl;
    /**
     * Birth date, email, phone number and zip code use TextInputEditText from the Material
     * library, while the patient name uses a plain EditText.
     */
    @NonNull
    public final TextInputEditText smileSelfAssessmentDobEt;
    @NonNull
    public final TextInputEditText smileSelfAssessmentEmailEt;
    @NonNull
    public final AppCompatTextView smileSelfAssessmentMoreTv;
    @NonNull
    public final RadioButton smileSelfAssessmentParentLl;
    @NonNull
    public final EditText smileSelfAssessmentPatientnameEt;
    @NonNull
    public final TextInputEditText smileSelfAssessmentPhonenumberEt;
    @NonNull
    public final RadioGroup smileSelfAssessmentRg;
    @NonNull
    public final AppCompatButton smileSelfAssessmentSubmitBtn;
    @NonNull
    public final RadioButton smileSelfAssessmentTeenLl;
    /**
     * The included toolbar's binding object; its views are reached through it, not through this
     * class.
     */
    @NonNull
    public final ToolbarBinding smileSelfAssessmentToolbar;
    @NonNull
    public final TextInputEditText smileSelfAssessmentZipcodeEt;
    @NonNull
    public final AppCompatCheckBox smileSelfAssesssmentTermsConditionsCb;
    @NonNull
    public final AppCompatTextView termsCondTv;
    @NonNull
    public final ViewPager viewpagerVp;

    /**
     * Parameters are assigned by position. Several share a type: seven AppCompatCheckBox, four
     * TextInputEditText and three RadioButton. A caller that swaps two of the same type compiles
     * but binds the wrong views, so the argument order must match this list exactly.
     */
    protected ActivitySmileSelfAssessmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView ageEt,
            AppCompatCheckBox diseaseGumDiseaseCb,
            AppCompatCheckBox diseaseImplantsCb,
            AppCompatCheckBox diseaseInvisalignCb,
            AppCompatCheckBox diseaseOthersCb,
            AppCompatCheckBox diseasePeriodonticsCb,
            AppCompatCheckBox diseaseToothAcheCb,
            CircleIndicator indicator,
            CountryCodePicker selfassessmentCpp,
            RadioButton smileSelfAssessmentAdultLl,
            TextInputEditText smileSelfAssessmentDobEt,
            TextInputEditText smileSelfAssessmentEmailEt,
            AppCompatTextView smileSelfAssessmentMoreTv,
            RadioButton smileSelfAssessmentParentLl,
            EditText smileSelfAssessmentPatientnameEt,
            TextInputEditText smileSelfAssessmentPhonenumberEt,
            RadioGroup smileSelfAssessmentRg,
            AppCompatButton smileSelfAssessmentSubmitBtn,
            RadioButton smileSelfAssessmentTeenLl,
            ToolbarBinding smileSelfAssessmentToolbar,
            TextInputEditText smileSelfAssessmentZipcodeEt,
            AppCompatCheckBox smileSelfAssesssmentTermsConditionsCb,
            AppCompatTextView termsCondTv,
            ViewPager viewpagerVp) {
        // The superclass receives the root and the observed-field count; the views are stored only
        // here.
        super(_bindingComponent, _root, _localFieldCount);
        this.ageEt = ageEt;
        this.diseaseGumDiseaseCb = diseaseGumDiseaseCb;
        this.diseaseImplantsCb = diseaseImplantsCb;
        this.diseaseInvisalignCb = diseaseInvisalignCb;
        this.diseaseOthersCb = diseaseOthersCb;
        this.diseasePeriodonticsCb = diseasePeriodonticsCb;
        this.diseaseToothAcheCb = diseaseToothAcheCb;
        this.indicator = indicator;
        this.selfassessmentCpp = selfassessmentCpp;
        this.smileSelfAssessmentAdultLl = smileSelfAssessmentAdultLl;
        this.smileSelfAssessmentDobEt = smileSelfAssessmentDobEt;
        this.smileSelfAssessmentEmailEt = smileSelfAssessmentEmailEt;
        this.smileSelfAssessmentMoreTv = smileSelfAssessmentMoreTv;
        this.smileSelfAssessmentParentLl = smileSelfAssessmentParentLl;
        this.smileSelfAssessmentPatientnameEt = smileSelfAssessmentPatientnameEt;
        this.smileSelfAssessmentPhonenumberEt = smileSelfAssessmentPhonenumberEt;
        this.smileSelfAssessmentRg = smileSelfAssessmentRg;
        this.smileSelfAssessmentSubmitBtn = smileSelfAssessmentSubmitBtn;
        this.smileSelfAssessmentTeenLl = smileSelfAssessmentTeenLl;
        this.smileSelfAssessmentToolbar = smileSelfAssessmentToolbar;
        this.smileSelfAssessmentZipcodeEt = smileSelfAssessmentZipcodeEt;
        this.smileSelfAssesssmentTermsConditionsCb = smileSelfAssesssmentTermsConditionsCb;
        this.termsCondTv = termsCondTv;
        this.viewpagerVp = viewpagerVp;
    }

    @NonNull
    public static ActivitySmileSelfAssessmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The four-argument inflate does the work; this overload only adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySmileSelfAssessmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySmileSelfAssessmentBinding>inflateInternal(inflater, com.ixbevex.R.layout.activity_smile_self_assessment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySmileSelfAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySmileSelfAssessmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the root view is returned unattached.
        return ViewDataBinding.<ActivitySmileSelfAssessmentBinding>inflateInternal(inflater, com.ixbevex.R.layout.activity_smile_self_assessment, null, false, component);
    }

    public static ActivitySmileSelfAssessmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySmileSelfAssessmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result, so view is expected to be the root of an
        // activity_smile_self_assessment layout.
        return (ActivitySmileSelfAssessmentBinding)bind(component, view, com.ixbevex.R.layout.activity_smile_self_assessment);
    }
}
