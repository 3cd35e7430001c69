package app.unlock;

import com.belmemex.five.seconds.data.category.CategoryToUnlock;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for UnlockRepository.unlockCategory. Fields category and source keep values across
 * suspension, and data holds the resumed result.
 */
public final class UnlockCategoryContinuation extends ContinuationImpl {
    public CategoryToUnlock category;
    public UnlockRepository source;
    public Object data;
    public int state;
    public final UnlockRepository owner;

    public UnlockCategoryContinuation(UnlockRepository owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.data = result;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.state = this.state | Integer.MIN_VALUE;
        return this.owner.unlockCategory(null, null, this);
    }
}
