package app.jalbelor.callbacks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMachine machine;

    public ResumeContinuation(StateMachine machine, Continuation completion) {
        super(completion);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // The result is stored on this continuation first, because the machine reads it from here
        // when it resumes.
        result = o;
        // The high bit marks this call as a resumption of the suspended step.
        label |= 0x80000000;
        Object outcome = machine.process(null, this);
        return outcome;
    }
}
