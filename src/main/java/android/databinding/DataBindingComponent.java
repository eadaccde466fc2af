package android.databinding;

/**
 * Generated per app. The bindings of this app use only static BindingAdapters, so the component
 * declares no getters and any implementation (or null) will do.
 */
public interface DataBindingComponent {
}
