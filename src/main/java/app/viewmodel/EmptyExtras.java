/*
 * A shared singleton whose map starts empty; Factory uses it as the base for copied extras.
 */
package app.viewmodel;

/**
 * lifecycle-viewmodel's CreationExtras.Empty: extras with no entries.
 */
public final class EmptyExtras extends CreationExtras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
    }
}
