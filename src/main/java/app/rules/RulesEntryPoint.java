package app.rules;

import rules.RulesFragmentComponent;

/**
 * What the fragment component offers the rules screen.
 */
public interface RulesEntryPoint extends RulesFragmentComponent {
}
