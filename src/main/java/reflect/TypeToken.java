package reflect;

import java.lang.reflect.Type;
import java.util.Objects;

import com.google.gson.internal.$Gson$Types;

/**
 * Holds a {@link Type} in canonical form together with its raw class. Two instances are
 * equal when their canonical types are equal.
 */
public final class TypeToken {
    public final Type canonicalType;
    public final Class rawType;
    /**
     * Computed once from canonicalType, the same field that equals compares.
     */
    public final int hash;

    public TypeToken(Type type) {
        // A null type throws NullPointerException before any field is set.
        this.canonicalType = $Gson$Types.canonicalize(Objects.requireNonNull(type));
        this.rawType = $Gson$Types.getRawType(canonicalType);
        this.hash = canonicalType.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof TypeToken
            && $Gson$Types.equals(canonicalType, ((TypeToken) o).canonicalType);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(canonicalType);
    }
}
