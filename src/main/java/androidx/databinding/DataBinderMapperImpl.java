/*
 * Turns a root view plus a layout resource id into that layout's generated binding. getDataBinder
 * first checks the view's plain tag against the layout's entry name, then picks the binding class
 * with a switch on the id. The static inflate and bind helpers of the binding classes in this
 * document reach it through ViewDataBinding, each passing its own layout id.
 */
package androidx.databinding;

import android.view.View;

import com.ixrotra.cat1.databinding.ActivityArticleShowBindingImpl;
import com.ixrotra.cat1.databinding.ActivityCatHypnosisBindingImpl;
import com.ixrotra.cat1.databinding.ActivityLauncherBindingImpl;
import com.ixrotra.cat1.databinding.ActivityMainBindingImpl;
import com.ixrotra.cat1.databinding.ActivityMoodTestBindingImpl;
import com.ixrotra.cat1.databinding.ActivityVideoShowBindingImpl;
import com.ixrotra.cat1.databinding.FraMain01BindingImpl;
import com.ixrotra.cat1.databinding.FraMain02BindingImpl;
import com.ixrotra.cat1.databinding.FraMain03BindingImpl;
import com.ixrotra.cat1.databinding.FraMainMyBindingImpl;
import com.ixrotra.cat1.databinding.LayoutTitleBarBindingImpl;
import com.mmsq.hd.R;

/**
 * The app's mapper from a data-binding layout to its binding class. The layout's root must carry
 * the tag layout/NAME_0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The component is passed unchanged to the chosen binding's constructor, and view is the
   * layout's root as inflated or handed to bind.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A view with no tag at all fails here, before the layout id is even resolved to a name.
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // The bare entry name is used, so for R.layout.fra_main_01 the expected tag is
    // layout/fra_main_01_0. An id the resources don't know makes getResourceEntryName throw
    // Resources.NotFoundException.
    String name = view.getResources().getResourceEntryName(layoutId);
    if (!tag.equals("layout/" + name + "_0")) {
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }
    // This switch is reached only after the tag matched. Each case hands the same component and
    // root to that layout's Impl, whose constructor maps the child views.
    switch (layoutId) {
      case R.layout.activity_article_show:
        return new ActivityArticleShowBindingImpl(component, view);
      case R.layout.activity_cat_hypnosis:
        return new ActivityCatHypnosisBindingImpl(component, view);
      case R.layout.activity_launcher:
        return new ActivityLauncherBindingImpl(component, view);
      case R.layout.activity_main:
        return new ActivityMainBindingImpl(component, view);
      case R.layout.activity_mood_test:
        return new ActivityMoodTestBindingImpl(component, view);
      case R.layout.activity_video_show:
        return new ActivityVideoShowBindingImpl(component, view);
      case R.layout.fra_main_01:
        return new FraMain01BindingImpl(component, view);
      case R.layout.fra_main_02:
        return new FraMain02BindingImpl(component, view);
      case R.layout.fra_main_03:
        return new FraMain03BindingImpl(component, view);
      case R.layout.fra_main_my:
        return new FraMainMyBindingImpl(component, view);
      case R.layout.layout_title_bar:
        return new LayoutTitleBarBindingImpl(component, view);
      // A layout id with no case here, even one whose tag matched, yields null rather than an
      // exception, so the caller gets a null binding.
      default:
        return null;
    }
  }
}
