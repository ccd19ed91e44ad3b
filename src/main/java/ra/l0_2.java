package ra;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;

/**
 * Gson's $Gson$Types under its shrunk name.
 */
public final class l0_2 {
    private l0_2() {
    }

    /** canonicalize */
    public static Type d(Type type) {
        return $Gson$Types.canonicalize(type);
    }

    /** getRawType */
    public static Class<?> o(Type type) {
        return $Gson$Types.getRawType(type);
    }

    /** equals */
    public static boolean m(Type a, Type b) {
        return $Gson$Types.equals(a, b);
    }

    /** typeToString */
    public static String C(Type type) {
        return $Gson$Types.typeToString(type);
    }
}
