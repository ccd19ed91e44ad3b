/*
 * Value reader whose behaviour depends on an int kind. Each constructor overload fixes a kind, and
 * dispatch casts its argument to the matching value type and returns that type's int.
 */
package app.ui.onboarding;

import app.values.ValueEntry;
import app.values.ValueItem;
import app.values.ValueNode;
import app.values.ValueReader;

public final class KindHandler
        implements ValueReader
{
    public int kind;

    public KindHandler(int kind) {
        this.kind = kind;
    }

    public KindHandler(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        kind = 21;
    }

    public KindHandler(KindSource source) {
        kind = 23;
    }

    public KindHandler() {
        kind = 18;
    }

    public KindHandler(Object o) {
        this();
    }

    /**
     * Kind 21 reads a ValueEntry and kind 20 a ValueNode. Any other kind, such as 18 from the
     * no-argument constructor, casts to ValueItem, which throws if the object is not one.
     */
    @Override
    public int dispatch(Object o) {
        switch (kind) {
            case 21:
                return ((ValueEntry) o).entryValue();
            case 20:
                return ((ValueNode) o).nodeValue();
        }
        return ((ValueItem) o).itemValue();
    }

    @Override
    public String toString() {
        switch (kind) {
            case 19:
                return "service config is unused";
        }
        return super.toString();
    }

}
