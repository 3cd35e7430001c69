package customquestionsui;

/**
 * The injector of the custom questions screen: its fragment casts the fragment component to it on attach.
 */
public interface GarteLinFragmentInjector {
}
