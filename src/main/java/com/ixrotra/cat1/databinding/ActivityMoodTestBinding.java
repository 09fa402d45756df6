/*
 * Declares the view references and the click-listener variable for the mood test layout, and
 * offers factories that inflate R.layout.activity_mood_test or bind a view already inflated from
 * it. Each inflate or bind call without a component forwards to the overload that takes one,
 * passing DataBindingUtil.getDefaultComponent(). That overload then does the work through
 * ViewDataBinding. The subclass supplies setOnClickListener and decides how the stored listener
 * reaches the views.
 */
package com.ixrotra.cat1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmsq.hd.R;

public abstract class ActivityMoodTestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView ivMoodTest;

  @NonNull
  public final ImageView ivMove;

  @NonNull
  public final TextView tvMoodTest;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMoodTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, LayoutTitleBarBinding include, ImageView ivMoodTest, ImageView ivMove,
      TextView tvMoodTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.include = include;
    this.ivMoodTest = ivMoodTest;
    this.ivMove = ivMove;
    this.tvMoodTest = tvMoodTest;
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
  public static ActivityMoodTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoodTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing root with attachToRoot false lets the inflater take layout parameters from root
    // without adding the view to it.
    return ViewDataBinding.<ActivityMoodTestBinding>inflateInternal(inflater, R.layout.activity_mood_test, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMoodTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoodTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // There is no parent, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityMoodTestBinding>inflateInternal(inflater, R.layout.activity_mood_test, null, false, bindingComponent);
  }

  public static ActivityMoodTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoodTestBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the result of the parent's bind, which selects the binding by the layout resource id.
    return (ActivityMoodTestBinding)bind(bindingComponent, view, R.layout.activity_mood_test);
  }
}
