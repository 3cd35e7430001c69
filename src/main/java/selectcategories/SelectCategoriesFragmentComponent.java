package selectcategories;

/**
 * The injector of the select-categories screen: its fragment casts the fragment component to it on attach.
 */
public interface SelectCategoriesFragmentComponent {
}
