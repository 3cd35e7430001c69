/*
 * Stores CategoryData as UTF-8 JSON bytes for a stream-based store, using the default Json
 * configuration and the companion serializer of CategoryData. getDefaultValue supplies a newly
 * constructed CategoryData. writeTo encodes the value to a string and then to bytes, and readFrom
 * reverses these steps.
 */
package app.unlock;

import com.belmemex.five.seconds.data.category.CategoryData;

import java.io.FileInputStream;
import java.io.IOException;

import kotlin.io.ByteStreamsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;

import app.jalbelor.callbacks.StreamSerializer;
import app.jalbelor.callbacks.UncloseableOutputStream;

public final class CategoryDataStreamSerializer implements StreamSerializer {
    public static final CategoryDataStreamSerializer INSTANCE;

    @Override
    public final Object getDefaultValue() {
        return new CategoryData();
    }

    @Override
    public final void writeTo(Object value, UncloseableOutputStream output) throws IOException {
        CategoryData data = (CategoryData) value;
        output.write(StringsKt.encodeToByteArray(Json.Default.encodeToString(CategoryData.Companion.serializer(), data)));
    }

    @Override
    public final Object readFrom(FileInputStream inputStream) {
        // Reads the whole stream into memory before decoding, and malformed or empty JSON makes
        // decodeFromString throw.
        return (CategoryData) Json.Default.decodeFromString(CategoryData.Companion.serializer(), StringsKt.decodeToString(ByteStreamsKt.readBytes(inputStream)));
    }

    static {
        CategoryDataStreamSerializer instance = new CategoryDataStreamSerializer();
        INSTANCE = instance;
    }
}
