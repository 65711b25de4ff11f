// Stands in for the data-binding runtime's DataBindingComponent (runtime not served here).
package androidx.databinding;

/** Handed through to the bindings; this app has no component, so it is always null. */
public interface DataBindingComponent {
}
