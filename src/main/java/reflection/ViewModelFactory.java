package reflection;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Static helpers the code calls under this name, handed on to the libraries.
 */
public final class ViewModelFactory {

    private ViewModelFactory() {
    }

    public static KClass kotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
