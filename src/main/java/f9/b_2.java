package f9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * kotlinx-serialization's CompositeEncoder as the copied serializer (app.unlock) calls it; hands
 * on to the real one. a is endStructure.
 */
public final class b_2 {
    public final CompositeEncoder encoder;

    public b_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public void a(SerialDescriptor descriptor) {
        this.encoder.endStructure(descriptor);
    }
}
