package app.jalbelor.callbacks;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * A DataStore serializer in the shape R8 left of DataStore's Serializer (without suspend), as
 * CategoryDataStreamSerializer implements it: a() the value of a store that holds no data yet,
 * b reads the stored value, c writes it. app.unlock.CategoryDataStoreSerializer hands the
 * library's Serializer calls on to it.
 */
public interface l_2 {

    Object a();

    Object b(FileInputStream input) throws IOException;

    void c(Object value, r_2 output) throws IOException;
}
