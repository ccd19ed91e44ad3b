/*
 * Gson type adapter that reads a JSON string in the 12-hour pattern hh:mm:ss a, with an AM/PM
 * marker, into java.sql.Time, and reads JSON null as null. The pattern has no date fields, so the
 * parsed instant falls on the epoch day in the default time zone.
 */
package sqltypes;

import com.google.gson.JsonSyntaxException;

import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import gson.TypeAdapter;
import gsonbind.TypeAdapterFactoryByKind;
import gsonstream.JsonReader;

public final class SqlTimeTypeAdapter extends TypeAdapter {

    /**
     * The factory built with code 4 is exposed by SqlTypeAdapters as TIME_FACTORY.
     */
    public static final TypeAdapterFactoryByKind FACTORY = new TypeAdapterFactoryByKind(4);

    public final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a");

    @Override
    public final Object read(JsonReader jsonReader) {
        Object next;
        // 9 is the null token
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            next = null;
        } else {
            String text = jsonReader.nextString();
            try {
                // Parsing is synchronized because the shared SimpleDateFormat is not thread-safe.
                synchronized (this) {
                    next = new Time(this.timeFormat.parse(text).getTime());
                }
            } catch (ParseException e) {
                StringBuilder message = new StringBuilder("Failed parsing '").append(text).append("' as SQL Time; at path ");
                message.append(jsonReader.getPath(true));
                // Wraps the failure with the text and the reader path, keeping the ParseException
                // as the cause.
                throw new JsonSyntaxException(message.toString(), e);
            }
        }
        return next;
    }
}
