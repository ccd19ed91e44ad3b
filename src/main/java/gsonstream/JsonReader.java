package gsonstream;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Gson's JsonReader as the SQL date and time adapters call it: the token comes back as Gson's
 * JsonToken position counted from 1 (so 9 is NULL), and a failed read is unchecked.
 */
public final class JsonReader {
    public final com.google.gson.stream.JsonReader in;

    public JsonReader(com.google.gson.stream.JsonReader in) {
        this.in = in;
    }

    public int peek() {
        try {
            return in.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void nextNull() {
        try {
            in.nextNull();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String nextString() {
        try {
            return in.nextString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** With previous true, the path of the value just read rather than of the next one. */
    public String getPath(boolean previous) {
        return previous ? in.getPreviousPath() : in.getPath();
    }
}
