/*
 * Builds the meetings row binding. mapBindings fills a 14-slot array with the root LinearLayout
 * and thirteen views found by id, and the private constructor casts each slot into the parent's
 * parameter order. A dirty-flag word, guarded by this object's lock, tells the library whether a
 * rebind is due. With no variables or observed fields, a rebind only clears it.
 */
package com.ixbevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbevex.R;

// Written by genbinding from the layout.
public class RowSchedulemeetingsBindingImpl extends RowSchedulemeetingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 13 in the order listed; with the root in slot 0 that gives the 14
        // passed to mapBindings.
        sViewsWithIds.put(R.id.scheduleMeetingLl, 1);
        sViewsWithIds.put(R.id.reasonTv, 2);
        sViewsWithIds.put(R.id.scheduledAtTv, 3);
        sViewsWithIds.put(R.id.statusTv, 4);
        sViewsWithIds.put(R.id.videoIv, 5);
        sViewsWithIds.put(R.id.meetingsLl, 6);
        sViewsWithIds.put(R.id.meetingNoteTv, 7);
        sViewsWithIds.put(R.id.typeTv, 8);
        sViewsWithIds.put(R.id.scheduled_time_ll, 9);
        sViewsWithIds.put(R.id.scheduleTimeMeetTv, 10);
        sViewsWithIds.put(R.id.videoMeetingIv, 11);
        sViewsWithIds.put(R.id.shareIv, 12);
        sViewsWithIds.put(R.id.attachIv, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowSchedulemeetingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RowSchedulemeetingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: attachIv is slot 13 but the first argument, and
        // scheduleMeetingLl at slot 1 is the fifth; a new view needs its slot placed at its
        // field-name position here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root for later
        // bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings take, so
            // the long value is seen whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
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
