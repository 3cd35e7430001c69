package app.jalbelor.callbacks;

import kotlin.coroutines.Continuation;

/**
 * A suspend step that SuspendCategoryContinuation resumes (R8 merged it; what it stood for is not
 * known): b takes its argument and the continuation, and answers its result or
 * COROUTINE_SUSPENDED.
 */
public interface x_2 {

    Object b(Object argument, Continuation<?> continuation);
}
