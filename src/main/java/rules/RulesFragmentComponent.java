package rules;

/**
 * The injector of the rules screen: its fragment casts the fragment component to it on attach.
 */
public interface RulesFragmentComponent {
}
