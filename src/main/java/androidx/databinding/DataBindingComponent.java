package androidx.databinding;

/**
 * The component that generated bindings receive; this app declares no binding adapters that need
 * one, so it has no members.
 */
public interface DataBindingComponent {
}
