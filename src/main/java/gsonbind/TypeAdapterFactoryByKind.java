package gsonbind;

/**
 * One adapter factory class for several adapters; kind names which one (3 SQL date, 4 SQL time,
 * 5 SQL timestamp).
 */
public final class TypeAdapterFactoryByKind {
    public final int kind;

    public TypeAdapterFactoryByKind(int kind) {
        this.kind = kind;
    }
}
