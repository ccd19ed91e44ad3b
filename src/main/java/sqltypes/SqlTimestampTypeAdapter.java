/*
 * Gson adapter that passes reading to a wrapped adapter, expected to yield java.util.Date, and
 * turns the result into java.sql.Timestamp with the same millisecond value; null stays null.
 */
package sqltypes;

import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.sql.Timestamp;
import java.util.Date;

import gson.TypeAdapter;
import gsonbind.TypeAdapterFactoryByKind;
import gsonstream.JsonReader;

public final class SqlTimestampTypeAdapter extends TypeAdapter {

    public static final TypeAdapterFactoryByKind FACTORY = new TypeAdapterFactoryByKind(5);

    public final TypeAdapter dateAdapter;

    public SqlTimestampTypeAdapter(TypeAdapter typeAdapter) {
        this.dateAdapter = typeAdapter;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws MalformedURLException, UnknownHostException {
        // A non-Date result from the delegate throws ClassCastException here.
        Date date = (Date) this.dateAdapter.read(jsonReader);
        if (date != null) {
            return new Timestamp(date.getTime());
        }
        return null;
    }
}
