package app.reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Static helpers the code calls under this name, handed on to the libraries.
 */
public final class KClasses {

    private KClasses() {
    }

    public static KClass of(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
