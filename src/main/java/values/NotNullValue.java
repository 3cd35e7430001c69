/*
 * Holds one value in an open field, null until some caller assigns it.
 */
package values;

/**
 * Stands for the Kotlin library's NotNullVar (the private class behind Delegates.notNull()): a value
 * that stays null until it is set once. The code reads and writes the value directly.
 */
public final class NotNullValue {

    public Object value;
}
