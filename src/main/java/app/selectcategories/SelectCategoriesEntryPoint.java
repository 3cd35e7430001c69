package app.selectcategories;

import selectcategories.SelectCategoriesFragmentComponent;

/**
 * What the fragment component offers the select-categories screen.
 */
public interface SelectCategoriesEntryPoint extends SelectCategoriesFragmentComponent {
}
