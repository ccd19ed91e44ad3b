package lang;

/**
 * Base of the app.functions interfaces: Kotlin's Function marker.
 */
public interface FunctionBase extends kotlin.Function<Object> {
}
