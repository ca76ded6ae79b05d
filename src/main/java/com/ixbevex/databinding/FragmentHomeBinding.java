/*
 * Gives typed access to seven LinearLayout entries of the home screen layout, with static
 * factories that inflate it or bind an existing view. The overloads without a component forward
 * DataBindingUtil's default component to the overloads that take one, which call ViewDataBinding
 * with the fragment_home layout id. The subclass constructor fills the final fields once, and they
 * never change afterwards.
 */
package com.ixbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Written by genbinding from the layout.
/**
 * Holds the views of R.layout.fragment_home.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * Fields are in alphabetical order, not layout order; the subclass maps each one from its own
     * array slot.
     */
    @NonNull
    public final LinearLayout homeAestheticScanLl;
    @NonNull
    public final LinearLayout homeImplantScanLl;
    @NonNull
    public final LinearLayout homeInvisibleBraceScanLl;
    @NonNull
    public final LinearLayout homeMoreLl;
    @NonNull
    public final LinearLayout homeSmileSelfAssessmentLl;
    @NonNull
    public final LinearLayout homeVideoConsultationLl;
    @NonNull
    public final LinearLayout homeVideoTestimonialsLl;

    /**
     * Parameters follow the same alphabetical order as the fields, so adding a view means keeping
     * both orders in step with the subclass call.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout homeAestheticScanLl,
            LinearLayout homeImplantScanLl,
            LinearLayout homeInvisibleBraceScanLl,
            LinearLayout homeMoreLl,
            LinearLayout homeSmileSelfAssessmentLl,
            LinearLayout homeVideoConsultationLl,
            LinearLayout homeVideoTestimonialsLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeAestheticScanLl = homeAestheticScanLl;
        this.homeImplantScanLl = homeImplantScanLl;
        this.homeInvisibleBraceScanLl = homeInvisibleBraceScanLl;
        this.homeMoreLl = homeMoreLl;
        this.homeSmileSelfAssessmentLl = homeSmileSelfAssessmentLl;
        this.homeVideoConsultationLl = homeVideoConsultationLl;
        this.homeVideoTestimonialsLl = homeVideoTestimonialsLl;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the default component; the deprecated overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, com.ixbevex.R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches the result.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, com.ixbevex.R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        // Use this on a view already inflated from fragment_home; the default component is
        // supplied here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view's layout resolves to fragment_home.
        return (FragmentHomeBinding)bind(component, view, com.ixbevex.R.layout.fragment_home);
    }
}
