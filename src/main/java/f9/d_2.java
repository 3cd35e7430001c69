package f9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx-serialization's Encoder as the copied serializer (app.unlock) calls it; hands on to
 * the real encoder. b is beginStructure.
 */
public final class d_2 {
    public final Encoder encoder;

    public d_2(Encoder encoder) {
        this.encoder = encoder;
    }

    public b_2 b(SerialDescriptor descriptor) {
        return new b_2(this.encoder.beginStructure(descriptor));
    }
}
