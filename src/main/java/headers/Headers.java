package headers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import http.HeadersBuilder;

/**
 * Immutable copy of the pairs a HeadersBuilder holds.
 */
public final class Headers {
    public final List<String> namesAndValues;

    public Headers(HeadersBuilder builder, int unused) {
        this.namesAndValues = Collections.unmodifiableList(new ArrayList<>(builder.namesAndValues));
    }

}
