package json;

/**
 * Makes instances of classes without calling a constructor, through gson's UnsafeAllocator.
 */
public final class Allocators {
    public static final Allocators INSTANCE = new Allocators();

    private Allocators() {
    }

    public <T> T newInstance(Class<T> type) throws Exception {
        return com.google.gson.internal.UnsafeAllocator.INSTANCE.newInstance(type);
    }
}
