/*
 * Abstract binding for the article screen layout: the generated Impl fills the two view fields and
 * implements the listener setter, while the static inflate and bind helpers create it. Each helper
 * without a component argument adds DataBindingUtil's default component and calls the deprecated
 * overload. That overload passes R.layout.activity_article_show to ViewDataBinding, so the id
 * reaches DataBinderMapperImpl and its tag check.
 */
package com.ixrotra.cat1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mmsq.hd.R;

/**
 * Typed handles to the views of activity_article_show plus a bindable click listener, which no
 * view of this layout takes.
 */
public abstract class ActivityArticleShowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recycler;

  /**
   * This field is set only through the Impl's setOnClickListener, so getOnClickListener returns
   * null until then.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * localFieldCount is the number of observable fields the binding watches, and the Impl passes 0.
   * container and recycler come from the Impl's mapped slots 2 and 1.
   */
  protected ActivityArticleShowBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recycler = recycler;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityArticleShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArticleShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent the new view
    // is added to.
    return ViewDataBinding.<ActivityArticleShowBinding>inflateInternal(inflater, R.layout.activity_article_show, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityArticleShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArticleShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the view is returned detached and gets no layout params from a parent.
    return ViewDataBinding.<ActivityArticleShowBinding>inflateInternal(inflater, R.layout.activity_article_show, null, false, bindingComponent);
  }

  public static ActivityArticleShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleShowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The mapper builds an ActivityArticleShowBindingImpl for this id, so the cast holds. A view
    // whose tag is not layout/activity_article_show_0 throws in the mapper instead.
    return (ActivityArticleShowBinding)bind(bindingComponent, view, R.layout.activity_article_show);
  }
}
