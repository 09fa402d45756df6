/*
 * Abstract binding for the title bar layout: two final views, the back ImageView and the title
 * TextView, plus three bindable variables with getters here and abstract setters for the Impl.
 * Static inflate and bind helpers create it for R.layout.layout_title_bar. The helpers without a
 * component argument add DataBindingUtil's default component and reach DataBinderMapperImpl, which
 * builds LayoutTitleBarBindingImpl once the view's tag matches. The variables' ids in BR are
 * onClickListener 1, titleColor 2 and titleStr 3.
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

/**
 * Typed handles to the included title bar: its back button takes the click listener, and its
 * title shows titleStr in titleColor, the id of a colour resource written as text.
 */
public abstract class LayoutTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected String mTitleColor;

  @Bindable
  protected String mTitleStr;

  /**
   * localFieldCount comes from the Impl. The two views are passed in field order, back button
   * first.
   */
  protected LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTitleBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.tvTitle = tvTitle;
  }

  /**
   * Each getter returns its stored field, which is null until the matching setter has run.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public String getTitleColor() {
    return mTitleColor;
  }

  public abstract void setTitleColor(@Nullable String titleColor);

  @Nullable
  public String getTitleStr() {
    return mTitleStr;
  }

  public abstract void setTitleStr(@Nullable String titleStr);

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, the view is returned unattached for the caller to add.
    return ViewDataBinding.<LayoutTitleBarBinding>inflateInternal(inflater, R.layout.layout_title_bar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the view is returned detached and gets no layout params from a parent.
    return ViewDataBinding.<LayoutTitleBarBinding>inflateInternal(inflater, R.layout.layout_title_bar, null, false, bindingComponent);
  }

  public static LayoutTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleBarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // A view whose tag is not layout/layout_title_bar_0 makes the mapper throw
    // IllegalArgumentException, and a view with no tag throws RuntimeException.
    return (LayoutTitleBarBinding)bind(bindingComponent, view, R.layout.layout_title_bar);
  }
}
