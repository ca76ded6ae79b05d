/*
 * Holds the scanner screen's views: an image, an instructions text, a submit button and the
 * included toolbar's own binding, each assigned once in the constructor and never changed. Every
 * static factory ends in the library's inflateInternal or bind with R.layout.activity_scanner. The
 * overloads without a component argument supply DataBindingUtil's default component and delegate
 * to the deprecated overload that takes one.
 */
package com.ixbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Written by genbinding from the layout.
/**
 * Holds the views of R.layout.activity_scanner.
 */
public abstract class ActivityScannerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView gifIv;
    @NonNull
    public final TextView instructionsTv;
    @NonNull
    public final AppCompatButton scannerSubmitBtn;
    /**
     * A binding object for the included toolbar layout rather than a view, so its views are
     * reached through this field.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * _localFieldCount goes to ViewDataBinding and sizes the table of observed fields; the
     * concrete subclass passes 1, for the toolbar.
     */
    protected ActivityScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView gifIv,
            TextView instructionsTv,
            AppCompatButton scannerSubmitBtn,
            ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gifIv = gifIv;
        this.instructionsTv = instructionsTv;
        this.scannerSubmitBtn = scannerSubmitBtn;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters, and a null root gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityScannerBinding>inflateInternal(inflater, com.ixbevex.R.layout.activity_scanner, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is detached and has no parent
        // layout parameters.
        return ViewDataBinding.<ActivityScannerBinding>inflateInternal(inflater, com.ixbevex.R.layout.activity_scanner, null, false, component);
    }

    public static ActivityScannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view is expected to be the root of an
        // activity_scanner layout.
        return (ActivityScannerBinding)bind(component, view, com.ixbevex.R.layout.activity_scanner);
    }
}
