// Stand-in for androidx.databinding.DataBinderMapper (databinding-runtime, which no registry here
// serves): what the app's generated mapper extends.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
