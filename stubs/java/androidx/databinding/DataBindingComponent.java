// Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime, which no registry
// here serves). The app declares no binding adapters, so the component has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
