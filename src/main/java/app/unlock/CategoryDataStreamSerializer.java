package app.unlock;

import com.belmemex.five.seconds.data.category.CategoryData;

import java.io.FileInputStream;
import java.io.IOException;

import app.jalbelor.callbacks.l_2;
import app.jalbelor.callbacks.r_2;

public final class CategoryDataStreamSerializer implements l_2 {
    public static final CategoryDataStreamSerializer INSTANCE;

    @Override
    public final Object a() {
        // Default value for a store that holds no data yet.
        return new CategoryData(null, 1, null);
    }

    @Override
    public final void c(Object value, r_2 output) throws IOException {
        CategoryData data = (CategoryData) value;
        // Writing and reading use the same CategoryData serializer, so the stored format stays
        // matching on both sides.
        output.write(t8.g_2.r0(h9.a_2.d.b(CategoryData.Companion.serializer(), data)));
    }

    @Override
    public final Object b(FileInputStream inputStream) {
        // The whole stream is read before decoding. Malformed content surfaces as the decoder's
        // exception.
        return (CategoryData) h9.a_2.d.a(CategoryData.Companion.serializer(), t8.g_2.q0(r7.a_2.g0(inputStream)));
    }

    static {
        CategoryDataStreamSerializer instance = new CategoryDataStreamSerializer();
        INSTANCE = instance;
    }
}
