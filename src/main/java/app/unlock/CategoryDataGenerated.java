/*
 * Rebuilds CategoryData's plugin-generated serialization members from public API so that Java
 * serializer code can call them. Only element 0, unlockedCategories, is handled.
 */
package app.unlock;

import com.belmemex.five.seconds.data.category.CategoryData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The members the serialization plugin generates on CategoryData that the copied serializer
 * (CategoryDataSerializer) calls: its child serializers, write$Self and the constructor that
 * takes the mask of the elements read. Java cannot reach them on CategoryData (private or
 * synthetic), so they are taken from its generated serializer and its public constructors.
 */
public final class CategoryDataGenerated {

    private CategoryDataGenerated() {
    }

    /** CategoryData's generated child serializers (the one for unlockedCategories). */
    public static KSerializer[] childSerializers() {
        // The cast holds because plugin-generated serializers implement GeneratedSerializer, and
        // element 0 of the array serves unlockedCategories.
        return ((GeneratedSerializer<?>) CategoryData.Companion.serializer()).childSerializers();
    }

    /**
     * write$Self: unlockedCategories is written unless it equals its default and the format
     * leaves defaults out.
     */
    public static void writeSelf(CategoryData self, CompositeEncoder encoder, SerialDescriptor serialDesc) {
        // Example: when the format leaves defaults out and the list equals that of a new
        // CategoryData, nothing is written. The reader then sees bit 0 unset, and create returns
        // the default. areEqual is null-safe.
        if (encoder.shouldEncodeElementDefault(serialDesc, 0)
                || !Intrinsics.areEqual(self.getUnlockedCategories(), new CategoryData().getUnlockedCategories())) {
            encoder.encodeSerializableElement(serialDesc, 0, childSerializers()[0], self.getUnlockedCategories());
        }
    }

    /** The serialization constructor: bit 0 of seenMask unset leaves the default list. */
    public static CategoryData create(int seenMask, List unlockedCategories) {
        // Only bit 0 counts: mask 1 or 3 uses the list, and mask 0 or 2 uses the default one.
        if ((seenMask & 1) == 0) {
            return new CategoryData();
        }
        return new CategoryData(unlockedCategories);
    }
}
