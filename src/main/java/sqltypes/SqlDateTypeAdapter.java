/*
 * Gson type adapter that reads a JSON string in the pattern MMM d, yyyy into java.sql.Date, and
 * reads JSON null as null. A string that does not parse becomes a JsonSyntaxException that names
 * the text and the reader's path.
 */
package sqltypes;

import com.google.gson.JsonSyntaxException;

import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import gson.TypeAdapter;
import gsonbind.TypeAdapterFactoryByKind;
import gsonstream.JsonReader;

public final class SqlDateTypeAdapter extends TypeAdapter {

    /**
     * The factory built with code 3 is exposed by SqlTypeAdapters as DATE_FACTORY.
     */
    public static final TypeAdapterFactoryByKind FACTORY = new TypeAdapterFactoryByKind(3);

    /**
     * SimpleDateFormat is not thread-safe, so parse runs inside synchronized(this). The month
     * names follow the default locale and the result follows the default time zone.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");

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
                java.util.Date parsed;
                synchronized (this) {
                    parsed = this.dateFormat.parse(text);
                }
                next = new Date(parsed.getTime());
            } catch (ParseException e) {
                StringBuilder message = new StringBuilder("Failed parsing '").append(text).append("' as SQL Date; at path ");
                message.append(jsonReader.getPath(true));
                // Keeps the ParseException as the cause.
                throw new JsonSyntaxException(message.toString(), e);
            }
        }
        return next;
    }
}
