package app.unlock;

import com.belmemex.five.seconds.data.category.CategoryData;

import g9.l_2;
import g9.s_2;

import java.util.List;
import checks.NullChecks;

public final class CategoryDataSerializer implements l_2 {
    public static final CategoryDataSerializer INSTANCE;
    public static final s_2 DESCRIPTOR;

    static {
        CategoryDataSerializer categorySerializer = new CategoryDataSerializer();
        INSTANCE = categorySerializer;
        s_2 descriptor =
                new s_2("com.belmemex.five.seconds.data.category.CategoryData", categorySerializer, 1);
        // The second argument marks unlockedCategories as optional, so input without it still
        // decodes and seenMask stays 0.
        descriptor.l("unlockedCategories", true);
        DESCRIPTOR = descriptor;
    }

    @Override
    public final void a() {}

    @Override
    public final void b(f9.d_2 encoder, Object value) {
        CategoryData categoryData = (CategoryData) value;

        NullChecks.checkParameterNotNull("encoder", encoder);
        NullChecks.checkParameterNotNull("value", categoryData);
        s_2 descriptor = DESCRIPTOR;
        f9.b_2 output = encoder.b(descriptor);
        CategoryDataGenerated.writeSelf(categoryData, output, descriptor);
        output.a(descriptor);
    }

    @Override
    public final d9.b_2[] c() {
        return new d9.b_2[] {CategoryDataGenerated.childSerializers()[0]};
    }

    @Override
    public final e9.e_2 d() {
        return DESCRIPTOR;
    }

    @Override
    public final Object e(f9.c_2 decoder) {
        NullChecks.checkParameterNotNull("decoder", decoder);
        s_2 descriptor = DESCRIPTOR;
        f9.a_2 input = decoder.b(descriptor);
        d9.b_2[] childSerializers = CategoryDataGenerated.childSerializers();
        input.i();
        boolean reading = true;
        List unlockedCategories = null;
        int seenMask = 0;

        // Read elements until the decoder reports the end of the structure (-1).
        while (reading) {
            // Elements may arrive in any order. The loop stops only when the decoder returns -1.
            int index = input.c(descriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Only element 0 exists. Any other index throws UnknownFieldException instead of being skipped.
                if (index != 0) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }

                // The earlier value is passed back in, so a repeated key is handed the list read
                // so far.
                unlockedCategories = (List) input.l(descriptor, 0, childSerializers[0], unlockedCategories);
                // Bit 0 records that unlockedCategories was present. The constructor receives this
                // mask.
                seenMask |= 1;
            }
        }

        input.a(descriptor);
        return CategoryDataGenerated.create(seenMask, unlockedCategories);
    }
}
