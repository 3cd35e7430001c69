/*
 * Holds one static int set to 0 in a static block. Because it is not initialized inline, it is not
 * a compile-time constant.
 */
package app.activity;

public abstract class Defaults {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
    }
}
