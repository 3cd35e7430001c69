/*
 * Converts CategoryData to and from a kotlinx.serialization structure with one element,
 * unlockedCategories. The static block builds the shared INSTANCE and DESCRIPTOR before any call
 * can use them. serialize opens a structure on that descriptor, lets
 * CategoryDataGenerated.writeSelf write the fields, and closes it. deserialize reads element
 * indices until the end marker, keeping the decoded list and a bitmask of the elements seen, then
 * passes both to CategoryDataGenerated.create.
 */
package app.unlock;

import com.belmemex.five.seconds.data.category.CategoryData;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;
import checks.NullChecks;

public final class CategoryDataSerializer implements GeneratedSerializer {
    public static final CategoryDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        CategoryDataSerializer categorySerializer = new CategoryDataSerializer();
        INSTANCE = categorySerializer;
        PluginGeneratedSerialDescriptor descriptor =
                new PluginGeneratedSerialDescriptor("com.belmemex.five.seconds.data.category.CategoryData", categorySerializer, 1);
        // Passing true marks the element optional, so input without it still decodes: the loop
        // never sets the mask, and create receives 0 and a null list.
        descriptor.addElement("unlockedCategories", true);
        DESCRIPTOR = descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CategoryData categoryData = (CategoryData) value;

        NullChecks.checkParameterNotNull("encoder", encoder);
        NullChecks.checkParameterNotNull("value", categoryData);
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        // beginStructure and endStructure must be paired on the same descriptor, or the encoder is
        // left with an open object.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        CategoryDataGenerated.writeSelf(categoryData, output, descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Builds a new one-element array on each call, holding only the first entry of the
        // generated child serializers.
        return new KSerializer[] {CategoryDataGenerated.childSerializers()[0]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        NullChecks.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = CategoryDataGenerated.childSerializers();
        input.decodeSequentially();
        boolean reading = true;
        List unlockedCategories = null;
        int seenMask = 0;

        // Read elements until the decoder reports the end of the structure (-1).
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Only element 0 exists. Any other index throws UnknownFieldException instead of being skipped.
                if (index != 0) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }

                // The previous value is passed as the old value, so a repeated element is handed
                // to the decoder along with what was already read.
                unlockedCategories = (List) input.decodeSerializableElement(descriptor, 0, childSerializers[0], unlockedCategories);
                // Bit 0 records that element 0 was read: input with unlockedCategories yields mask
                // 1, and an empty object yields mask 0.
                seenMask |= 1;
            }
        }

        input.endStructure(descriptor);
        return CategoryDataGenerated.create(seenMask, unlockedCategories);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
