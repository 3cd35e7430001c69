package f9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * kotlinx-serialization's Decoder as the copied serializer (app.unlock) calls it; hands on to
 * the real decoder. b is beginStructure.
 */
public final class c_2 {
    public final Decoder decoder;

    public c_2(Decoder decoder) {
        this.decoder = decoder;
    }

    public a_2 b(SerialDescriptor descriptor) {
        return new a_2(this.decoder.beginStructure(descriptor));
    }
}
