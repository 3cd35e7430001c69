/*
 * ThreadLocal whose initial value for each thread is chosen by kind: a Long zero, a UTF-8 decoder,
 * a UTF-8 encoder, or a Random for any other kind.
 */
package app.util;

import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.Random;

public final class PerThreadValue extends ThreadLocal {

    public final int kind;

    public PerThreadValue(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0: {
                return 0L;
            }
            case 1: {
                // Charset coders hold state and aren't thread-safe, so each thread gets its own;
                // REPORT makes bad bytes or characters fail instead of being replaced.
                CharsetDecoder cd = Charset.forName("UTF8").newDecoder();
                cd.onMalformedInput(CodingErrorAction.REPORT);
                cd.onUnmappableCharacter(CodingErrorAction.REPORT);
                return cd;
            }
            case 2: {
                CharsetEncoder ce = Charset.forName("UTF8").newEncoder();
                ce.onMalformedInput(CodingErrorAction.REPORT);
                ce.onUnmappableCharacter(CodingErrorAction.REPORT);
                return ce;
            }
            default: {
                return new Random();
            }
        }
    }
}
