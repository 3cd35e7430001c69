package app.collections;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Static helpers the code calls under this name, handed on to the Kotlin sequence functions.
 */
public final class SequenceUtils {

    private SequenceUtils() {
    }

    public static Sequence asSequence(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }
}
