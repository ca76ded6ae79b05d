/*
 * Gives typed access to thirteen views of the row_schedulemeetings layout: image views, text views
 * and the linear layouts that group them. Static factories inflate the layout or wrap an existing
 * view tree, always through ViewDataBinding with this layout id. That lets the library build the
 * Impl subclass, which looks the views up by id. The overloads without a component use the default
 * from DataBindingUtil and are the ones not marked deprecated.
 */
package com.ixbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Written by genbinding from the layout.
/**
 * Holds the views of R.layout.row_schedulemeetings.
 */
public abstract class RowSchedulemeetingsBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor and never reassigned, so holding the binding
     * keeps every view of the row reachable.
     */
    @NonNull
    public final ImageView attachIv;
    @NonNull
    public final TextView meetingNoteTv;
    @NonNull
    public final LinearLayout meetingsLl;
    @NonNull
    public final TextView reasonTv;
    @NonNull
    public final LinearLayout scheduleMeetingLl;
    @NonNull
    public final TextView scheduleTimeMeetTv;
    @NonNull
    public final TextView scheduledAtTv;
    @NonNull
    public final LinearLayout scheduledTimeLl;
    @NonNull
    public final ImageView shareIv;
    @NonNull
    public final TextView statusTv;
    @NonNull
    public final TextView typeTv;
    @NonNull
    public final ImageView videoIv;
    @NonNull
    public final ImageView videoMeetingIv;

    /**
     * Parameters are ordered by field name, not by layout position, and the Impl relies on that
     * order when it casts its array slots; swapping two parameters of the same type would still
     * compile but wire the wrong views.
     */
    protected RowSchedulemeetingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView attachIv,
            TextView meetingNoteTv,
            LinearLayout meetingsLl,
            TextView reasonTv,
            LinearLayout scheduleMeetingLl,
            TextView scheduleTimeMeetTv,
            TextView scheduledAtTv,
            LinearLayout scheduledTimeLl,
            ImageView shareIv,
            TextView statusTv,
            TextView typeTv,
            ImageView videoIv,
            ImageView videoMeetingIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachIv = attachIv;
        this.meetingNoteTv = meetingNoteTv;
        this.meetingsLl = meetingsLl;
        this.reasonTv = reasonTv;
        this.scheduleMeetingLl = scheduleMeetingLl;
        this.scheduleTimeMeetTv = scheduleTimeMeetTv;
        this.scheduledAtTv = scheduledAtTv;
        this.scheduledTimeLl = scheduledTimeLl;
        this.shareIv = shareIv;
        this.statusTv = statusTv;
        this.typeTv = typeTv;
        this.videoIv = videoIv;
        this.videoMeetingIv = videoMeetingIv;
    }

    @NonNull
    public static RowSchedulemeetingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSchedulemeetingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root; false uses root only to create the row's layout
        // parameters and leaves attaching to the caller.
        return ViewDataBinding.<RowSchedulemeetingsBinding>inflateInternal(inflater, com.ixbevex.R.layout.row_schedulemeetings, root, attachToRoot, component);
    }

    @NonNull
    public static RowSchedulemeetingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSchedulemeetingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout_ attributes on the row's root view are not turned into layout
        // parameters.
        return ViewDataBinding.<RowSchedulemeetingsBinding>inflateInternal(inflater, com.ixbevex.R.layout.row_schedulemeetings, null, false, component);
    }

    public static RowSchedulemeetingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSchedulemeetingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Used for a view already inflated from this layout; the cast is sound because the library
        // matches the binding class to the layout id.
        return (RowSchedulemeetingsBinding)bind(component, view, com.ixbevex.R.layout.row_schedulemeetings);
    }
}
