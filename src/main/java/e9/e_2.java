package e9;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx-serialization's SerialDescriptor under the name the copied serializer (app.unlock)
 * uses.
 */
public interface e_2 extends SerialDescriptor {
}
