package g9;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * kotlinx-serialization's PluginGeneratedSerialDescriptor as the copied serializer (app.unlock)
 * builds it; l is addElement.
 */
public class s_2 extends PluginGeneratedSerialDescriptor implements e9.e_2 {

    public s_2(String serialName, l_2 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
