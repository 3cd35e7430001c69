/*
 * Lets Java code serialize a store's value with blocking stream calls, while an adapter supplies
 * the suspend Serializer methods.
 */
package app.jalbelor.callbacks;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * A DataStore serializer in the shape of DataStore's Serializer without suspend, as
 * CategoryDataStreamSerializer implements it: getDefaultValue() the value of a store that holds no
 * data yet, readFrom reads the stored value, writeTo writes it. app.unlock.CategoryDataStoreSerializer
 * hands the library's Serializer calls on to it.
 */
public interface StreamSerializer {

    Object getDefaultValue();

    Object readFrom(FileInputStream input) throws IOException;

    /**
     * Closing the given output only flushes it, so an implementation may close it without closing
     * the store's file stream.
     */
    void writeTo(Object value, UncloseableOutputStream output) throws IOException;
}
