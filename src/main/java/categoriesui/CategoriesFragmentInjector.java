package categoriesui;

/**
 * The injector of the categories screen: its fragment casts the fragment component to it on attach.
 */
public interface CategoriesFragmentInjector {
}
