package binding;

/**
 * Name under which some bindings implement androidx.viewbinding.ViewBinding.
 */
public interface BindingRoot extends androidx.viewbinding.ViewBinding {
}
