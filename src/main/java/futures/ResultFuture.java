/*
 * Makes AbstractFuture's completion methods public; each one forwards straight to the base and
 * returns its result.
 */
package futures;

import androidx.work.impl.utils.futures.AbstractFuture;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * WorkManager's SettableFuture, which is final and made only by create(): the same future on the
 * library's AbstractFuture, with set, setException and setFuture open and a public constructor.
 */
public final class ResultFuture extends AbstractFuture<Object> {
    @Override
    public boolean set(Object value) {
        // A false result means the future was already completed or cancelled, so value was not
        // stored.
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    public boolean setFuture(ListenableFuture<?> future) {
        // Once this succeeds, this future completes when the given one does.
        return super.setFuture(future);
    }
}
