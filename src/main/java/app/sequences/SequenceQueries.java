package app.sequences;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Static helpers the code calls under this name, handed on to the Kotlin sequence functions.
 */
public final class SequenceQueries {

    private SequenceQueries() {
    }

    public static Object lastOrNull(Sequence sequence) {
        return SequencesKt.lastOrNull(sequence);
    }
}
