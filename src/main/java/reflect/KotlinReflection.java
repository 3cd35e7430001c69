/*
 * Holds one shared ReflectionFactory instance, and the private constructor keeps the class from
 * being instantiated.
 */
package reflect;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * The factory Kotlin's Reflection builds its class and property references with
 * (Reflection.factory, which is private there).
 */
public final class KotlinReflection {

    public static final ReflectionFactory factory = new ReflectionFactory();

    private KotlinReflection() {
    }
}
