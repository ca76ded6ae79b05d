/*
 * Gives typed access to the nine named views of the activity_video_consult layout: an image view,
 * two radio buttons, four text inputs, a date row and a submit button. The static inflate and bind
 * overloads all go through ViewDataBinding with this layout id. The ones without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). The fields are set once by the protected
 * constructor, which the concrete subclass calls after locating each view, and they are never
 * reassigned.
 */
package com.ixbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Written by genbinding from the layout.
/**
 * Holds the views of R.layout.activity_video_consult.
 */
public abstract class ActivityVideoConsultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView videoCallBackIV;
    @NonNull
    public final EditText videoConsultDateEt;
    @NonNull
    public final LinearLayout videoConsultDateLl;
    @NonNull
    public final EditText videoConsultNoteEt;
    @NonNull
    public final RadioButton videoConsultScheduleRb;
    @NonNull
    public final Button videoConsultSubmitBtn;
    @NonNull
    public final EditText videoConsultTimeEt;
    @NonNull
    public final EditText vidoeConsultEmailEt;
    @NonNull
    public final RadioButton vidoeConsultInstantRb;

    /**
     * Parameters follow the order of the field declarations, not the order of views in the layout.
     * The subclass therefore passes its slots out of sequence, for example slot 7 first as
     * videoConsultDateEt.
     */
    protected ActivityVideoConsultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView videoCallBackIV,
            EditText videoConsultDateEt,
            LinearLayout videoConsultDateLl,
            EditText videoConsultNoteEt,
            RadioButton videoConsultScheduleRb,
            Button videoConsultSubmitBtn,
            EditText videoConsultTimeEt,
            EditText vidoeConsultEmailEt,
            RadioButton vidoeConsultInstantRb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoCallBackIV = videoCallBackIV;
        this.videoConsultDateEt = videoConsultDateEt;
        this.videoConsultDateLl = videoConsultDateLl;
        this.videoConsultNoteEt = videoConsultNoteEt;
        this.videoConsultScheduleRb = videoConsultScheduleRb;
        this.videoConsultSubmitBtn = videoConsultSubmitBtn;
        this.videoConsultTimeEt = videoConsultTimeEt;
        this.vidoeConsultEmailEt = vidoeConsultEmailEt;
        this.vidoeConsultInstantRb = vidoeConsultInstantRb;
    }

    @NonNull
    public static ActivityVideoConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so parent and attach
        // rules are identical.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. When it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<ActivityVideoConsultBinding>inflateInternal(inflater, com.ixbevex.R.layout.activity_video_consult, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideoConsultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false inflates a standalone tree. Its root gets no layout
        // parameters from a parent.
        return ViewDataBinding.<ActivityVideoConsultBinding>inflateInternal(inflater, com.ixbevex.R.layout.activity_video_consult, null, false, component);
    }

    public static ActivityVideoConsultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoConsultBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts what the library returns for this layout id. The view passed in should be the root
        // of activity_video_consult.
        return (ActivityVideoConsultBinding)bind(component, view, com.ixbevex.R.layout.activity_video_consult);
    }
}
