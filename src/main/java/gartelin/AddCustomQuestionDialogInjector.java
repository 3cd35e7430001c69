package gartelin;

/**
 * The injector of the add-question dialog: its fragment casts the fragment component to it on attach.
 */
public interface AddCustomQuestionDialogInjector {
}
