package androidx.databinding;

/**
 * The app's binding-component interface, which the bindings and mappers name. No layout uses an
 * instance binding adapter, so it declares no getters.
 */
public interface DataBindingComponent {
}
