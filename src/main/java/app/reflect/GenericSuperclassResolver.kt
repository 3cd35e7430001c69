package app.reflect

import java.lang.reflect.ParameterizedType
import java.util.concurrent.ConcurrentHashMap

/**
 * Callers need a class with a parameterized ancestor; reaching Object makes the cast throw.
 */
object GenericSuperclassResolver {
    val typeCache = ConcurrentHashMap<Any, ParameterizedType>()

    // Walks up the superclass chain until a parameterized superclass is found.
    fun resolveParameterizedSuperclass(c: Class<*>): ParameterizedType =
        (c.genericSuperclass as? ParameterizedType)
            ?: resolveParameterizedSuperclass(c.genericSuperclass as Class<*>)
}
