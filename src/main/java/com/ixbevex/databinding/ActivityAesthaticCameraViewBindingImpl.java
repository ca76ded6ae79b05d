/*
 * Concrete binding for the same camera layout. It has no includes and no observed fields, so
 * mapBindings needs only the id table. That gives sixteen slots: the root LinearLayout at 0 and
 * one slot for each id. The remaining methods keep a single dirty bit that is set and cleared but
 * drives no view updates.
 */
package com.ixbevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbevex.R;

// Written by genbinding from the layout.
public class ActivityAesthaticCameraViewBindingImpl extends ActivityAesthaticCameraViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes nothing; the toolbar views are looked up by id like the
        // rest.
        sIncludes = null;
        // Slot numbers follow layout order; for example, toolbar_back_iv is 1 and proceed_bt is
        // 15, the last of the sixteen.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_back_iv, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.screen_level_tv1, 3);
        sViewsWithIds.put(R.id.screens_level_ll1, 4);
        sViewsWithIds.put(R.id.screen_level_tv2, 5);
        sViewsWithIds.put(R.id.screens_level_ll2, 6);
        sViewsWithIds.put(R.id.screen_level_tv3, 7);
        sViewsWithIds.put(R.id.instruction_tv, 8);
        sViewsWithIds.put(R.id.camera, 9);
        sViewsWithIds.put(R.id.taken_pic_iv, 10);
        sViewsWithIds.put(R.id.retake_pic_bt, 11);
        sViewsWithIds.put(R.id.take_pic_bt, 12);
        sViewsWithIds.put(R.id.middle_view, 13);
        sViewsWithIds.put(R.id.next_bt, 14);
        sViewsWithIds.put(R.id.proceed_bt, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAesthaticCameraViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAesthaticCameraViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, which matches onFieldChange never having a field to handle; the
        // arguments are in field-name order, so camera comes from slot 9 and toolbarTitle from
        // slot 2.
        super(bindingComponent, root, 0
            , (com.otaliastudios.cameraview.CameraView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough: with no variables and no includes, every invalidation is the
                // same.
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
        // Stores nothing: any id and any value give true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the bit; there is nothing to write to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
