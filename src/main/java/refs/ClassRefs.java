package refs;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Static helpers the code calls under this name, handed on to the libraries.
 */
public final class ClassRefs {

    private ClassRefs() {
    }

    public static KClass kotlinClassOf(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
