/*
 * Abstract binding for the hypnosis screen: six final picture fields filled by the Impl, a
 * bindable listener with an abstract setter, and static inflate and bind helpers. The helpers
 * without a component argument add DataBindingUtil's default component and pass
 * R.layout.activity_cat_hypnosis to ViewDataBinding. That id reaches DataBinderMapperImpl and its
 * tag check before ActivityCatHypnosisBindingImpl is built.
 */
package com.ixrotra.cat1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmsq.hd.R;

/**
 * Typed handles to the six pictures of activity_cat_hypnosis plus a bindable click listener, which
 * all six take.
 */
public abstract class ActivityCatHypnosisBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCm1;

  @NonNull
  public final ImageView ivCm2;

  @NonNull
  public final ImageView ivCm3;

  @NonNull
  public final ImageView ivCm4;

  @NonNull
  public final ImageView ivCm5;

  @NonNull
  public final ImageView ivCm6;

  /**
   * The Impl's executeBindings reads this field and hands it to every picture. It stays null until
   * setOnClickListener is called.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The Impl passes slots 1 to 6 of its mapped array in this parameter order, so slot n becomes
   * ivCmn. Since all six share one type, a swap would compile yet put pictures in the wrong
   * fields.
   */
  protected ActivityCatHypnosisBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCm1, ImageView ivCm2, ImageView ivCm3, ImageView ivCm4, ImageView ivCm5, ImageView ivCm6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCm1 = ivCm1;
    this.ivCm2 = ivCm2;
    this.ivCm3 = ivCm3;
    this.ivCm4 = ivCm4;
    this.ivCm5 = ivCm5;
    this.ivCm6 = ivCm6;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The Impl stores the listener, marks it dirty and requests a rebind. The pictures receive it
   * only when executeBindings runs.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityCatHypnosisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCatHypnosisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent the new view
    // is added to.
    return ViewDataBinding.<ActivityCatHypnosisBinding>inflateInternal(inflater, R.layout.activity_cat_hypnosis, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCatHypnosisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCatHypnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the view is returned detached and gets no layout params from a parent.
    return ViewDataBinding.<ActivityCatHypnosisBinding>inflateInternal(inflater, R.layout.activity_cat_hypnosis, null, false, bindingComponent);
  }

  public static ActivityCatHypnosisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCatHypnosisBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The mapper builds an ActivityCatHypnosisBindingImpl for this id, so the cast holds. A view
    // whose tag is not layout/activity_cat_hypnosis_0 throws there instead.
    return (ActivityCatHypnosisBinding)bind(bindingComponent, view, R.layout.activity_cat_hypnosis);
  }
}
