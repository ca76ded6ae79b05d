/*
 * Exposes the views of the activity_video_testmonials layout: a video player, a pager, note and
 * empty-result texts, share, retake and submit controls, and a tutorial overlay with its buttons.
 * Also exposes the binding of the included toolbar. Static inflate and bind overloads resolve
 * through ViewDataBinding with this layout id. The non-deprecated ones add
 * DataBindingUtil.getDefaultComponent(). The protected constructor stores whatever views the
 * subclass found; each field is assigned once and keeps that reference for the binding's lifetime.
 */
package com.ixbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

// Written by genbinding from the layout.
/**
 * Holds the views of R.layout.activity_video_testmonials.
 */
public abstract class ActivityVideoTestmonialsBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton addVideoFb;
    @NonNull
    public final ImageView fullViewIv;
    @NonNull
    public final TextView noResultTv;
    @NonNull
    public final TextView noteLabelTv;
    @NonNull
    public final TextView noteTv;
    @NonNull
    public final LinearLayout retakeLl;
    @NonNull
    public final Button retakeVideoBt;
    @NonNull
    public final RelativeLayout sharRl;
    @NonNull
    public final ImageView shareIv;
    @NonNull
    public final Button submitVideoBt;
    @NonNull
    public final ViewPager testmonialVideoVp;
    /**
     * A PlayerView from ExoPlayer's UI library. This binding only holds it, and the player behind
     * it is attached elsewhere.
     */
    @NonNull
    public final PlayerView testmonialVideoVv;
    /**
     * The included toolbar layout's own binding object, not a View. Its views are reached through
     * this object.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final LinearLayout tutBgLl;
    @NonNull
    public final ImageView tutCancelIv;
    @NonNull
    public final RelativeLayout tutOptionRl;
    @NonNull
    public final FloatingActionButton tutVideoFb1;
    @NonNull
    public final ImageView videoThumbIv;
    @NonNull
    public final RelativeLayout viewpagerRl;

    /**
     * Takes nineteen objects in field declaration order. The subclass maps them from its slot
     * array, so adding a view means changing both this list and the subclass's casts.
     */
    protected ActivityVideoTestmonialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FloatingActionButton addVideoFb,
            ImageView fullViewIv,
            TextView noResultTv,
            TextView noteLabelTv,
            TextView noteTv,
            LinearLayout retakeLl,
            Button retakeVideoBt,
            RelativeLayout sharRl,
            ImageView shareIv,
            Button submitVideoBt,
            ViewPager testmonialVideoVp,
            PlayerView testmonialVideoVv,
            ToolbarBinding toolbar,
            LinearLayout tutBgLl,
            ImageView tutCancelIv,
            RelativeLayout tutOptionRl,
            FloatingActionButton tutVideoFb1,
            ImageView videoThumbIv,
            RelativeLayout viewpagerRl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addVideoFb = addVideoFb;
        this.fullViewIv = fullViewIv;
        this.noResultTv = noResultTv;
        this.noteLabelTv = noteLabelTv;
        this.noteTv = noteTv;
        this.retakeLl = retakeLl;
        this.retakeVideoBt = retakeVideoBt;
        this.sharRl = sharRl;
        this.shareIv = shareIv;
        this.submitVideoBt = submitVideoBt;
        this.testmonialVideoVp = testmonialVideoVp;
        this.testmonialVideoVv = testmonialVideoVv;
        this.toolbar = toolbar;
        this.tutBgLl = tutBgLl;
        this.tutCancelIv = tutCancelIv;
        this.tutOptionRl = tutOptionRl;
        this.tutVideoFb1 = tutVideoFb1;
        this.videoThumbIv = videoThumbIv;
        this.viewpagerRl = viewpagerRl;
    }

    @NonNull
    public static ActivityVideoTestmonialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoTestmonialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new layout is added to root. With false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityVideoTestmonialsBinding>inflateInternal(inflater, com.ixbevex.R.layout.activity_video_testmonials, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideoTestmonialsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoTestmonialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller decides where the returned root
        // goes.
        return ViewDataBinding.<ActivityVideoTestmonialsBinding>inflateInternal(inflater, com.ixbevex.R.layout.activity_video_testmonials, null, false, component);
    }

    public static ActivityVideoTestmonialsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoTestmonialsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's binding for this layout id. The view should be the root of
        // activity_video_testmonials.
        return (ActivityVideoTestmonialsBinding)bind(component, view, com.ixbevex.R.layout.activity_video_testmonials);
    }
}
