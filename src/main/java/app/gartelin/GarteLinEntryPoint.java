package app.gartelin;

import gartelin.AddCustomQuestionDialogInjector;

/**
 * What the fragment component offers the add-question dialog.
 */
public interface GarteLinEntryPoint extends AddCustomQuestionDialogInjector {
}
