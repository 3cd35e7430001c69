package app.unlock;

import com.belmemex.five.seconds.data.category.CategoryData;

import java.io.FileInputStream;
import java.io.IOException;

import kotlin.io.ByteStreamsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;

import app.jalbelor.callbacks.l_2;
import app.jalbelor.callbacks.r_2;

public final class CategoryDataStreamSerializer implements l_2 {
    public static final CategoryDataStreamSerializer INSTANCE;

    @Override
    public final Object a() {
        // Default value for a store that holds no data yet.
        return new CategoryData();
    }

    @Override
    public final void c(Object value, r_2 output) throws IOException {
        CategoryData data = (CategoryData) value;
        // Writing and reading use the same CategoryData serializer, so the stored format stays
        // matching on both sides.
        output.write(StringsKt.encodeToByteArray(Json.Default.encodeToString(CategoryData.Companion.serializer(), data)));
    }

    @Override
    public final Object b(FileInputStream inputStream) {
        // The whole stream is read before decoding. Malformed content surfaces as the decoder's
        // exception.
        return (CategoryData) Json.Default.decodeFromString(CategoryData.Companion.serializer(), StringsKt.decodeToString(ByteStreamsKt.readBytes(inputStream)));
    }

    static {
        CategoryDataStreamSerializer instance = new CategoryDataStreamSerializer();
        INSTANCE = instance;
    }
}
