package sqltypes;

/**
 * The date adapter factory for one java.sql date class; kind 0 is Date, 1 is Timestamp.
 */
public final class SqlTypeAdapterFactory {
    public final Class<?> dateClass;
    public final int kind;

    public SqlTypeAdapterFactory(Class<?> dateClass, int kind) {
        this.dateClass = dateClass;
        this.kind = kind;
    }
}
