package l8;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/**
 * Static helpers the code calls under this name, handed on to the libraries.
 */
public final class s_2 {

    /** The factory Reflection builds its class and property references with (Reflection.factory). */
    public static final ReflectionFactory a = new ReflectionFactory();

    private s_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
