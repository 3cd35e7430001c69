package d9;

import kotlinx.serialization.KSerializer;

/**
 * kotlinx-serialization's KSerializer under the name the copied serializer (app.unlock) uses.
 */
public interface b_2<T> extends KSerializer<T> {
}
