/*
 * A thin wrapper whose only changes to FilterOutputStream are bulk writes and close.
 */
package app.jalbelor.callbacks;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The stream a serializer writes to (DataStore's UncloseableOutputStream): writes go to the
 * store's stream, and close only flushes, since the store closes its stream itself.
 */
public final class UncloseableOutputStream extends FilterOutputStream {

    public UncloseableOutputStream(OutputStream out) {
        super(out);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        // FilterOutputStream's own version writes one byte at a time. This override passes the
        // whole block in one call, and write(byte[]) also ends up here.
        out.write(b, off, len);
    }

    @Override
    public void close() throws IOException {
        // The wrapped stream is never closed here, so writing after close still reaches it.
        out.flush();
    }
}
