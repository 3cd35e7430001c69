package app.carousel;

/**
 * Stand-in for Material's KeylineState.Keyline (package-private): one keyline of a carousel. The
 * debug decoration here reads none of its values.
 */
public final class Keyline {
}
