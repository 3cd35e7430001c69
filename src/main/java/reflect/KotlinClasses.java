package reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Static helpers the code calls under this name, handed on to the libraries.
 */
public final class KotlinClasses {

    private KotlinClasses() {
    }

    public static KClass of(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
