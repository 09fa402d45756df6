/*
 * Concrete binding that gives the six pictures one shared click listener. The constructor maps
 * seven slots, clears their tags and forces a first pass. setOnClickListener marks flag 0 and
 * schedules a rebind, and executeBindings applies the current listener to all six whenever either
 * flag is set. The setter, invalidateAll, hasPendingBindings and executeBindings each read or
 * write the dirty bits only under the object's lock.
 */
package com.ixrotra.cat1.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.cat1.BR;
import com.mmsq.hd.R;

public class ActivityCatHypnosisBindingImpl extends ActivityCatHypnosisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The six pictures are found by their tags binding_1 to binding_6, so no view is looked up by id.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCatHypnosisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: the root LinearLayout at 0 and the pictures at 1 to 6. sIncludes
        // is null because no layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCatHypnosisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            );
        // The binding_N tags were only needed by mapBindings, so they are cleared once the views
        // sit in the fields.
        this.ivCm1.setTag(null);
        this.ivCm2.setTag(null);
        this.ivCm3.setTag(null);
        this.ivCm4.setTag(null);
        this.ivCm5.setTag(null);
        this.ivCm6.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts with flag 1 set, so the first pass applies the listener, still null
        // then, to all six pictures.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BR.onClickListener, 1, is accepted. Other ids return false, and a value that is not
        // a listener throws ClassCastException.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Flag 0 alone is enough to make executeBindings act, since its mask 0x3 covers both
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so a setter running afterwards gets its own pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // After setOnClickListener the flags are 0x1, and 0x1 & 0x3 is 1; after invalidateAll they
        // are 0x2, and 0x2 & 0x3 is 2. Both are nonzero, so the listener goes to every picture,
        // and a null listener removes the click handler from all six.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivCm1.setOnClickListener(onClickListener);
            this.ivCm2.setOnClickListener(onClickListener);
            this.ivCm3.setOnClickListener(onClickListener);
            this.ivCm4.setOnClickListener(onClickListener);
            this.ivCm5.setOnClickListener(onClickListener);
            this.ivCm6.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
