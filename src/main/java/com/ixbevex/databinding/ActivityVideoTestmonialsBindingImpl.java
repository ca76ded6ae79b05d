/*
 * Builds the binding for activity_video_testmonials by collecting its views into a slot array and
 * casting each slot into the matching base-class field. The included toolbar binding is registered
 * as a child. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all handle
 * this binding first and then the toolbar's. A single long of dirty flags records pending work:
 * bit 0x2 from invalidation and bit 0x1 from a whole-object change reported by the toolbar.
 */
package com.ixbevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbevex.BR;
import com.ixbevex.R;

// Written by genbinding from the layout.
public class ActivityVideoTestmonialsBindingImpl extends ActivityVideoTestmonialsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 20 matches the slot count given to mapBindings. The root at slot 0 includes the
        // toolbar layout, which goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Remaining ids take slots 2 to 19. For example, testmonial_video_vv at slot 2 is cast to
        // PlayerView in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.testmonial_video_vv, 2);
        sViewsWithIds.put(R.id.video_thumb_iv, 3);
        sViewsWithIds.put(R.id.full_view_iv, 4);
        sViewsWithIds.put(R.id.viewpager_rl, 5);
        sViewsWithIds.put(R.id.testmonial_video_vp, 6);
        sViewsWithIds.put(R.id.no_result_tv, 7);
        sViewsWithIds.put(R.id.shar_rl, 8);
        sViewsWithIds.put(R.id.share_iv, 9);
        sViewsWithIds.put(R.id.note_label_tv, 10);
        sViewsWithIds.put(R.id.note_tv, 11);
        sViewsWithIds.put(R.id.retake_ll, 12);
        sViewsWithIds.put(R.id.retake_video_bt, 13);
        sViewsWithIds.put(R.id.submit_video_bt, 14);
        sViewsWithIds.put(R.id.add_video_fb, 15);
        sViewsWithIds.put(R.id.tut_bg_ll, 16);
        sViewsWithIds.put(R.id.tut_cancel_iv, 17);
        sViewsWithIds.put(R.id.tut_option_rl, 18);
        sViewsWithIds.put(R.id.tut_video_fb1, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVideoTestmonialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: root 0, toolbar 1 and the eighteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityVideoTestmonialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, covering the toolbar binding watched as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
            , (com.ixbevex.databinding.ToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used on the root. setContainedBinding then marks the toolbar
        // as this binding's child, and setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 and then invalidates the toolbar too, so both report
                // pending work until executed.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because the toolbar is only executed
        // through this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the toolbar binding the same lifecycle owner, so both observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ixbevex.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixbevex.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only BR._all from the toolbar sets bit 0x1 and returns true to request a rebind. Other
        // field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions here, so after the flags are cleared the only work left is
            // running the toolbar's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
