package http;

import java.util.ArrayList;
import java.util.List;

/**
 * Header names and values stored pairwise: name at an even index, its value right after.
 */
public final class HeadersBuilder {
    public final List<String> namesAndValues = new ArrayList<>(20);
}
