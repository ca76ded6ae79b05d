/*
 * Gives typed access to a popup layout holding a DatePicker and cancel and OK text views, with
 * static factories that inflate that layout or bind one already inflated. Overloads without a
 * component forward DataBindingUtil's default component to the deprecated overloads. Those pass
 * the calendar_popup layout id to ViewDataBinding, and the subclass constructor supplies the three
 * views.
 */
package com.ixbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Written by genbinding from the layout.
/**
 * Holds the views of R.layout.calendar_popup.
 */
public abstract class CalendarPopupBinding extends ViewDataBinding {
    @NonNull
    public final TextView calendarPopupCancelTv;
    /**
     * The picker is exposed directly; no expression in this binding sets its date.
     */
    @NonNull
    public final DatePicker calendarPopupDp;
    @NonNull
    public final TextView calendarPopupOkTv;

    protected CalendarPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView calendarPopupCancelTv,
            DatePicker calendarPopupDp,
            TextView calendarPopupOkTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarPopupCancelTv = calendarPopupCancelTv;
        this.calendarPopupDp = calendarPopupDp;
        this.calendarPopupOkTv = calendarPopupOkTv;
    }

    @NonNull
    public static CalendarPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CalendarPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root; otherwise root only
        // supplies layout params.
        return ViewDataBinding.<CalendarPopupBinding>inflateInternal(inflater, com.ixbevex.R.layout.calendar_popup, root, attachToRoot, component);
    }

    @NonNull
    public static CalendarPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CalendarPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout params from a container.
        return ViewDataBinding.<CalendarPopupBinding>inflateInternal(inflater, com.ixbevex.R.layout.calendar_popup, null, false, component);
    }

    public static CalendarPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CalendarPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of calendar_popup; the cast assumes bind returns a binding for
        // that layout.
        return (CalendarPopupBinding)bind(component, view, com.ixbevex.R.layout.calendar_popup);
    }
}
