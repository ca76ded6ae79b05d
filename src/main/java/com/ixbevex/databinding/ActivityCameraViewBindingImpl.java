/*
 * Locates the 28 views of activity_camera_view in one pass and stores them in the abstract
 * binding's fields. There are no includes and no observed fields, so the binding state here is a
 * single dirty bit. The constructor sets it through invalidateAll, and executeBindings clears it
 * without writing to any view. As a result, hasPendingBindings is true only between an
 * invalidation and the next executeBindings pass.
 */
package com.ixbevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbevex.R;

public class ActivityCameraViewBindingImpl extends ActivityCameraViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings gets no include table.
        sIncludes = null;
        // Maps each view id to its slot, 1 through 27. Slot 0, the root LinearLayout, has no entry
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_back_iv, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.toolbar_notification_iv, 4);
        sViewsWithIds.put(R.id.home_notification_count_tv, 5);
        sViewsWithIds.put(R.id.testmonials_iv, 6);
        sViewsWithIds.put(R.id.image_stat_ll, 7);
        sViewsWithIds.put(R.id.screen_level_tv1, 8);
        sViewsWithIds.put(R.id.screens_level_ll1, 9);
        sViewsWithIds.put(R.id.screen_level_tv2, 10);
        sViewsWithIds.put(R.id.screens_level_ll2, 11);
        sViewsWithIds.put(R.id.screen_level_tv3, 12);
        sViewsWithIds.put(R.id.screens_level_ll3, 13);
        sViewsWithIds.put(R.id.screen_level_tv4, 14);
        sViewsWithIds.put(R.id.screens_level_ll4, 15);
        sViewsWithIds.put(R.id.screen_level_tv5, 16);
        sViewsWithIds.put(R.id.instruction_tv, 17);
        sViewsWithIds.put(R.id.instruction_desc_tv, 18);
        sViewsWithIds.put(R.id.camera, 19);
        sViewsWithIds.put(R.id.taken_pic_iv, 20);
        sViewsWithIds.put(R.id.take_pic_ll, 21);
        sViewsWithIds.put(R.id.retake_pic_bt, 22);
        sViewsWithIds.put(R.id.take_pic_bt, 23);
        sViewsWithIds.put(R.id.middle_view, 24);
        sViewsWithIds.put(R.id.next_bt, 25);
        sViewsWithIds.put(R.id.proceed_bt, 26);
        sViewsWithIds.put(R.id.instruction_bt, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCameraViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is root slot 0 plus the 27 id entries; mapBindings fills the array, and the private
        // constructor then casts it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityCameraViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed local fields. The argument order follows the abstract
        // constructor, not the slot numbers: camera is slot 19, homeNotificationCountTv is slot 5,
        // and so on. A misordered argument would throw ClassCastException, or silently assign the
        // wrong view when the types match.
        super(bindingComponent, root, 0
            , (com.otaliastudios.cameraview.CameraView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, so the view no longer carries
        // that marker.
        this.mboundView0.setTag(null);
        // Stores this binding on root, so later bind or DataBindingUtil.getBinding calls on that
        // view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag bit: 0x1 means a rebind is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to set; every id reports success, and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so every change is reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: no view receives a value from this binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
