/*
 * Hands DataStore's three Serializer calls on to CategoryDataStreamSerializer.INSTANCE and casts
 * its untyped results back to CategoryData, so a read that yields another type fails with
 * ClassCastException.
 */
package app.unlock

import androidx.datastore.core.Serializer
import app.jalbelor.callbacks.UncloseableOutputStream
import com.belmemex.five.seconds.data.category.CategoryData
import java.io.FileInputStream
import java.io.InputStream
import java.io.OutputStream

/**
 * The serializer of the CategoryData store: the work is CategoryDataStreamSerializer's (JSON;
 * a store that holds no data yet has CategoryData() with DEFAULT unlocked), handed on in the
 * shape DataStore calls.
 */
object CategoryDataStoreSerializer : Serializer<CategoryData> {

    /**
     * This is a getter, not a stored value, so each access asks the stream serializer for a new
     * default.
     */
    override val defaultValue: CategoryData
        get() = CategoryDataStreamSerializer.INSTANCE.getDefaultValue() as CategoryData

    /** DataStore reads its file through a FileInputStream. */
    override suspend fun readFrom(input: InputStream): CategoryData =
        CategoryDataStreamSerializer.INSTANCE.readFrom(input as FileInputStream) as CategoryData

    override suspend fun writeTo(t: CategoryData, output: OutputStream) {
        // The DataStore stream is not handed on directly; it is wrapped in UncloseableOutputStream
        // first.
        CategoryDataStreamSerializer.INSTANCE.writeTo(t, UncloseableOutputStream(output))
    }
}
