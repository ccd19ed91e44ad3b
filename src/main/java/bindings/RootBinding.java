package bindings;

/**
 * Name under which some bindings implement androidx.viewbinding.ViewBinding.
 */
public interface RootBinding extends androidx.viewbinding.ViewBinding {
}
