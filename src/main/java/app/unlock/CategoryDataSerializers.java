/*
 * Returns the shared CategoryDataSerializer instance from serializer().
 */
package app.unlock;

import kotlinx.serialization.KSerializer;

public final class CategoryDataSerializers {
    public final KSerializer serializer() {
        return CategoryDataSerializer.INSTANCE;
    }
}
