package app.categories;

import categoriesui.CategoriesFragmentInjector;

/**
 * What the fragment component offers the categories screen.
 */
public interface CategoriesEntryPoint extends CategoriesFragmentInjector {
}
