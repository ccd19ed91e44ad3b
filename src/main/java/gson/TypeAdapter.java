package gson;

import java.net.MalformedURLException;
import java.net.UnknownHostException;

import gsonstream.JsonReader;

/**
 * Reads one value from JSON. The declared exceptions are those the URL and host adapters throw.
 */
public abstract class TypeAdapter {
    public abstract Object read(JsonReader jsonReader) throws MalformedURLException, UnknownHostException;
}
