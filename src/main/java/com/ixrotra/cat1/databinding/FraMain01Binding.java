/*
 * Holds typed references to the sixteen views of the fra_main_01 layout and the click-listener
 * variable. Static factories inflate that layout or bind a view already inflated from it. Each
 * overload without a component forwards DataBindingUtil.getDefaultComponent() to the one that
 * takes it, and that overload calls ViewDataBinding to inflate the layout or look up the binding
 * by layout id. The constructor only stores the references it is given; the implementation
 * subclass decides which array slot fills each one and how setOnClickListener reaches the views.
 */
package com.ixrotra.cat1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmsq.hd.R;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout container;

  /**
   * A Guideline is a layout helper that is not drawn; it is exposed here only because it has an
   * id.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivIsCat;

  @NonNull
  public final ImageView ivIsPeople;

  @NonNull
  public final ImageView ivMmcm;

  @NonNull
  public final ImageView ivXqcs;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final MediumBoldTextView textView;

  @NonNull
  public final MediumBoldTextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvIsCat;

  @NonNull
  public final TextView tvIsPeople;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, FrameLayout container, Guideline guideline2,
      ImageView imageView3, ImageView imageView4, ImageView ivIsCat, ImageView ivIsPeople,
      ImageView ivMmcm, ImageView ivXqcs, MediumBoldTextView mediumBoldTextView,
      StatusBarView statusBarView, MediumBoldTextView textView, MediumBoldTextView textView1,
      TextView textView2, TextView tvIsCat, TextView tvIsPeople) {
    // The local field count tells the parent how many observable fields to track; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.container = container;
    this.guideline2 = guideline2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.ivIsCat = ivIsCat;
    this.ivIsPeople = ivIsPeople;
    this.ivMmcm = ivMmcm;
    this.ivXqcs = ivXqcs;
    this.mediumBoldTextView = mediumBoldTextView;
    this.statusBarView = statusBarView;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.tvIsCat = tvIsCat;
    this.tvIsPeople = tvIsPeople;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The implementation in this package stores the listener, sets a dirty bit and requests a
   * rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // root may be null; attachToRoot decides whether the inflated view is added to root or only
    // takes layout parameters from it.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false returns a detached view.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, bindingComponent);
  }

  public static FraMain01Binding bind(@NonNull View view) {
    // Binds an existing view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id lets the parent select the matching binding; the cast assumes the view came
    // from fra_main_01.
    return (FraMain01Binding)bind(bindingComponent, view, R.layout.fra_main_01);
  }
}
