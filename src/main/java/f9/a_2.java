package f9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * kotlinx-serialization's CompositeDecoder as the copied serializer (app.unlock) calls it; hands
 * on to the real one. a is endStructure, c decodeElementIndex, i decodeSequentially and l
 * decodeSerializableElement.
 */
public final class a_2 {
    public final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public void a(SerialDescriptor descriptor) {
        this.decoder.endStructure(descriptor);
    }

    public int c(SerialDescriptor descriptor) {
        return this.decoder.decodeElementIndex(descriptor);
    }

    public boolean i() {
        return this.decoder.decodeSequentially();
    }

    public Object l(SerialDescriptor descriptor, int index, d9.b_2 deserializer, Object previousValue) {
        return this.decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
