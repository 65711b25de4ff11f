// Stand-in for the data-binding runtime's DataBindingComponent (androidx.databinding:databinding-runtime, not served here).
package androidx.databinding;

/** The app binds no instance adapters, so the component has no getters. */
public interface DataBindingComponent {
}
