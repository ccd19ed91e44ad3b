/*
 * During class initialization, checks once whether java.sql.Date can be loaded and stores the
 * answer in SUPPORTS_SQL_TYPES. When it can, the three factories point at the shared factories of
 * the SQL date, time and timestamp adapters. Otherwise all three are null, so callers must check
 * the flag, or check for null, before using them.
 */
package sqltypes;

import java.sql.Date;
import java.sql.Timestamp;

import gsonbind.TypeAdapterFactoryByKind;

public abstract class SqlTypeAdapters {

    public static final boolean SUPPORTS_SQL_TYPES;

    public static TypeAdapterFactoryByKind DATE_FACTORY;

    public static TypeAdapterFactoryByKind TIME_FACTORY;

    public static TypeAdapterFactoryByKind TIMESTAMP_FACTORY;

    static {
        boolean supported;
        try {
            Class.forName("java.sql.Date");
            supported = true;
        } catch (ClassNotFoundException unused) {
            supported = false;
        }
        SUPPORTS_SQL_TYPES = supported;
        if (supported) {
            new SqlTypeAdapterFactory(Date.class, 0);
            new SqlTypeAdapterFactory(Timestamp.class, 1);
            DATE_FACTORY = SqlDateTypeAdapter.FACTORY;
            TIME_FACTORY = SqlTimeTypeAdapter.FACTORY;
            TIMESTAMP_FACTORY = SqlTimestampTypeAdapter.FACTORY;
        } else {
            DATE_FACTORY = null;
            TIME_FACTORY = null;
            TIMESTAMP_FACTORY = null;
        }
    }
}
