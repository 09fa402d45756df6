/*
 * Concrete binding for fra_main_my. It maps an eleven-slot view array and passes ten views to the
 * superclass; the six row LinearLayouts get the click listener during executeBindings.
 * setOnClickListener sets dirty bit 0x1, notifies property id 1 and requests a rebind.
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock, then
 * assigns the listener to all six rows when either bit is present.
 */
package com.ixrotra.cat1.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmsq.hd.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only four views are looked up by id, in slots 7 to 10. Slots 1 to 6 are the six rows,
        // which are absent here and whose tags the constructor clears after mapping; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.linearLayout4, 8);
        sViewsWithIds.put(R.id.ll_gxh, 9);
        sViewsWithIds.put(R.id.st_gxh, 10);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter running during the pass sets
        // its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all six rows receive the same instance.
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x3 covers the setter bit 0x1 and the invalidateAll bit 0x2. After invalidateAll,
        // 0x2 & 0x3 = 2; after a setter call, 0x1 & 0x3 = 1. Both are nonzero, so the rows are
        // rewired, and a null listener is assigned the same way.
        if ((dirtyFlags & 0x3L) != 0) {
            llMineAboutUs.setOnClickListener(onClickListener);
            llMineMessage.setOnClickListener(onClickListener);
            llMineTiaokuan.setOnClickListener(onClickListener);
            llMineYinsi.setOnClickListener(onClickListener);
            llVip.setOnClickListener(onClickListener);
            llYinsiSetting.setOnClickListener(onClickListener);
        }
    }

    /**
     * True while any bit is pending, including the all-ones value held before the first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 is the same id the setter passes to notifyPropertyChanged. A value that is not a
     * listener throws ClassCastException, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        // Marks bit 0x1 under the lock before notifying observers of property 1. requestRebind
        // then schedules executeBindings to push the listener to the rows.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public FraMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: root at 0, the six rows at 1 to 6, and the four id-mapped views at 7 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Rows come from their fixed slots. For example, bindings[1] is llVip, bindings[2] is
        // llMineYinsi and bindings[6] is llMineAboutUs.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[8]
            , (ConstraintLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (Switch) bindings[10]
            );
        // Resets the tags of the six rows and, below, of the root to null once they are mapped.
        // setRootTag then attaches this binding to the root, and invalidateAll schedules the first
        // pass.
        this.llMineAboutUs.setTag(null);
        this.llMineMessage.setTag(null);
        this.llMineTiaokuan.setTag(null);
        this.llMineYinsi.setTag(null);
        this.llVip.setTag(null);
        this.llYinsiSetting.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
