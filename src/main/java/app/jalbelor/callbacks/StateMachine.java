/*
 * A single method shape lets each continuation class resume its suspend step without knowing the
 * step's own type.
 */
package app.jalbelor.callbacks;

import kotlin.coroutines.Continuation;

/**
 * A suspend function that a continuation resumes (ResumeContinuation, and
 * app.unlock.SuspendCategoryContinuation): process takes its argument and the continuation, and
 * answers its result or COROUTINE_SUSPENDED.
 */
public interface StateMachine {

    Object process(Object argument, Continuation<?> continuation);
}
