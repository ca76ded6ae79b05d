/*
 * Holds typed references to every named view of the report-details layout, plus static factories
 * that either inflate that layout or attach to a view that was already inflated from it. Each
 * factory without a component argument supplies DataBindingUtil's default component and delegates
 * to the overload that takes one. Those overloads pass R.layout.activity_report_details to
 * ViewDataBinding, which builds the concrete binding and hands the located views to the protected
 * constructor. The fields are final and set once there, so callers read views straight off the
 * returned binding instead of searching the hierarchy.
 */
package com.ixbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbevex.R;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Callers see only this abstract type. The fields are filled by a subclass in this package, such
 * as ActivityReportDetailsBindingImpl, which casts the views it finds and passes them up through
 * the constructor.
 */
public abstract class ActivityReportDetailsBinding extends ViewDataBinding {
  /**
   * The non-null promise on each field holds only if the subclass finds the matching view id in
   * the layout, because the constructor stores whatever it is given without checking.
   */
  @NonNull
  public final FlexboxLayout dentalProblemFl;

  @NonNull
  public final MaterialTextView dentalProblemTv;

  /**
   * This is the first of six disease checkboxes. Nothing in this class reads or sets their checked
   * state, so collecting the selections is left to the code that uses the binding.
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
   * Only the view reference is held here. No adapter or layout manager is attached in this class.
   */
  @NonNull
  public final RecyclerView doctorDetailsRv;

  @NonNull
  public final TextView doctorDetailsTv;

  @NonNull
  public final TextInputEditText noteEt;

  @NonNull
  public final LinearLayout reportBg;

  @NonNull
  public final AppCompatImageView reportDetailsSmiletypeIv;

  @NonNull
  public final AppCompatTextView reportDetailsSmiletypeTv;

  @NonNull
  public final MaterialTextView reportDetailsStatusTv;

  @NonNull
  public final AppCompatTextView reportDetailsTv;

  @NonNull
  public final AppCompatButton reportdetailsOkBtn;

  @NonNull
  public final RelativeLayout smileImageRl;

  @NonNull
  public final MaterialTextView smileLabelTv;

  @NonNull
  public final TextInputEditText smileSelAssessmentAgeEt;

  @NonNull
  public final AppCompatImageView smileSelfAssessmentBackIv;

  @NonNull
  public final TextInputEditText smileSelfAssessmentDobEt;

  @NonNull
  public final TextInputEditText smileSelfAssessmentEmailEt;

  @NonNull
  public final TextInputEditText smileSelfAssessmentPatientnameEt;

  @NonNull
  public final TextInputEditText smileSelfAssessmentPhonenumberEt;

  @NonNull
  public final TextInputEditText smileSelfAssessmentZipcodeEt;

  /**
   * The view parameters follow the field names in alphabetical order, not their order in the
   * layout. A subclass must pass them in exactly this order. Several share a type, with six
   * checkboxes and seven TextInputEditText fields, so swapping two arguments still compiles but
   * silently points a field at the wrong view.
   */
  protected ActivityReportDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout dentalProblemFl, MaterialTextView dentalProblemTv,
      AppCompatCheckBox diseaseGumDiseaseCb, AppCompatCheckBox diseaseImplantsCb,
      AppCompatCheckBox diseaseInvisalignCb, AppCompatCheckBox diseaseOthersCb,
      AppCompatCheckBox diseasePeriodonticsCb, AppCompatCheckBox diseaseToothAcheCb,
      RecyclerView doctorDetailsRv, TextView doctorDetailsTv, TextInputEditText noteEt,
      LinearLayout reportBg, AppCompatImageView reportDetailsSmiletypeIv,
      AppCompatTextView reportDetailsSmiletypeTv, MaterialTextView reportDetailsStatusTv,
      AppCompatTextView reportDetailsTv, AppCompatButton reportdetailsOkBtn,
      RelativeLayout smileImageRl, MaterialTextView smileLabelTv,
      TextInputEditText smileSelAssessmentAgeEt, AppCompatImageView smileSelfAssessmentBackIv,
      TextInputEditText smileSelfAssessmentDobEt, TextInputEditText smileSelfAssessmentEmailEt,
      TextInputEditText smileSelfAssessmentPatientnameEt,
      TextInputEditText smileSelfAssessmentPhonenumberEt,
      TextInputEditText smileSelfAssessmentZipcodeEt) {
    // The base class receives the root view, the binding component, and the number of observable
    // local fields it must track. The view fields below are assigned only after it is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.dentalProblemFl = dentalProblemFl;
    this.dentalProblemTv = dentalProblemTv;
    this.diseaseGumDiseaseCb = diseaseGumDiseaseCb;
    this.diseaseImplantsCb = diseaseImplantsCb;
    this.diseaseInvisalignCb = diseaseInvisalignCb;
    this.diseaseOthersCb = diseaseOthersCb;
    this.diseasePeriodonticsCb = diseasePeriodonticsCb;
    this.diseaseToothAcheCb = diseaseToothAcheCb;
    this.doctorDetailsRv = doctorDetailsRv;
    this.doctorDetailsTv = doctorDetailsTv;
    this.noteEt = noteEt;
    this.reportBg = reportBg;
    this.reportDetailsSmiletypeIv = reportDetailsSmiletypeIv;
    this.reportDetailsSmiletypeTv = reportDetailsSmiletypeTv;
    this.reportDetailsStatusTv = reportDetailsStatusTv;
    this.reportDetailsTv = reportDetailsTv;
    this.reportdetailsOkBtn = reportdetailsOkBtn;
    this.smileImageRl = smileImageRl;
    this.smileLabelTv = smileLabelTv;
    this.smileSelAssessmentAgeEt = smileSelAssessmentAgeEt;
    this.smileSelfAssessmentBackIv = smileSelfAssessmentBackIv;
    this.smileSelfAssessmentDobEt = smileSelfAssessmentDobEt;
    this.smileSelfAssessmentEmailEt = smileSelfAssessmentEmailEt;
    this.smileSelfAssessmentPatientnameEt = smileSelfAssessmentPatientnameEt;
    this.smileSelfAssessmentPhonenumberEt = smileSelfAssessmentPhonenumberEt;
    this.smileSelfAssessmentZipcodeEt = smileSelfAssessmentZipcodeEt;
  }

  /**
   * Follows LayoutInflater rules: root only supplies layout parameters unless attachToRoot is
   * true, in which case the inflated view is also added to it.
   */
  @NonNull
  public static ActivityReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_report_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned object always binds the report-details layout
    // whatever inflater is supplied.
    return ViewDataBinding.<ActivityReportDetailsBinding>inflateInternal(inflater, R.layout.activity_report_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into a
   * hierarchy, for example as an activity's content view.
   */
  @NonNull
  public static ActivityReportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_report_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportDetailsBinding>inflateInternal(inflater, R.layout.activity_report_details, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated report-details layout, because the binding
   * looks up its views by the ids that layout defines.
   */
  public static ActivityReportDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityReportDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.activity_report_details being a subclass
    // of this type.
    return (ActivityReportDetailsBinding)bind(component, view, R.layout.activity_report_details);
  }
}
