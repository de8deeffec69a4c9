package androidx.databinding;

/**
 * The component that the data-binding compiler normally generates. Every binding adapter of this app is static,
 * so it declares no getters.
 */
public interface DataBindingComponent {
}
