/*
 * Binds the fra_main_01 layout, whose root is a NestedScrollView, and applies one click listener
 * to five views: the cat and people images, two further images and the people text. mapBindings
 * fills a seventeen-slot array, with slots 1 to 5 coming from binding tags and 6 to 16 from the id
 * table. The constructor casts the slots into the parent's fields and clears the tags on the
 * tagged views. setOnClickListener stores the listener, sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock, then passes the listener on when bit
 * 0x1 or 0x2 is set.
 */
package com.ixrotra.cat1.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmsq.hd.R;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public class FraMain01BindingImpl extends FraMain01Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at 6 because slot 0 is the root and slots 1 to 5 belong to views that carry
        // binding expressions.
        sViewsWithIds.put(R.id.statusBarView, 6);
        sViewsWithIds.put(R.id.textView2, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.mediumBoldTextView, 9);
        sViewsWithIds.put(R.id.guideline2, 10);
        sViewsWithIds.put(R.id.constraintLayout, 11);
        sViewsWithIds.put(R.id.imageView3, 12);
        sViewsWithIds.put(R.id.tv_is_cat, 13);
        sViewsWithIds.put(R.id.textView, 14);
        sViewsWithIds.put(R.id.imageView4, 15);
        sViewsWithIds.put(R.id.textView1, 16);
    }

    @NonNull
    private final NestedScrollView mboundView0;

    public FraMain01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root, five tagged views and eleven views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FraMain01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example ivIsCat
        // takes slot 3, ivXqcs slot 1 and tvIsPeople slot 4.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[11]
            , (FrameLayout) bindings[8]
            , (Guideline) bindings[10]
            , (ImageView) bindings[12]
            , (ImageView) bindings[15]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (MediumBoldTextView) bindings[9]
            , (StatusBarView) bindings[6]
            , (MediumBoldTextView) bindings[14]
            , (MediumBoldTextView) bindings[16]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            );
        // Clears tags on the root and on the five views bound by tag; the views mapped by id are
        // left as they are.
        this.ivIsCat.setTag(null);
        this.ivIsPeople.setTag(null);
        this.ivMmcm.setTag(null);
        this.ivXqcs.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIsPeople.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is a full invalidation and falls inside the 0x3 mask, so the first
                // executeBindings sets the listener on all five views, null if none was set yet.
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
        // 1 is the onClickListener variable id
        if (1 == variableId) {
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
            // Bit 0x1 alone also satisfies the 0x3 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 1, the listener, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setOnClickListener call during the
            // pass leaves its bit set for the next pass. Example: flags of 0x1 after setting a
            // listener give 0x1 & 0x3 = 0x1, so all five views get it; flags of 0 would skip the
            // block.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivIsCat.setOnClickListener(onClickListener);
            this.ivIsPeople.setOnClickListener(onClickListener);
            this.ivMmcm.setOnClickListener(onClickListener);
            this.ivXqcs.setOnClickListener(onClickListener);
            this.tvIsPeople.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
