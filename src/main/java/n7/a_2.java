package n7;

import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Static helpers the code calls under this name, handed on to the Kotlin libraries.
 */
public final class a_2 {

    private a_2() {
    }

    /** A value converted from one duration unit to another. */
    public static double B(double value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        return DurationUnitKt.convertDurationUnit(value, sourceUnit, targetUnit);
    }

    /** A value converted from one duration unit to another. */
    public static long C(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        return DurationUnitKt.convertDurationUnit(value, sourceUnit, targetUnit);
    }

    /** flow.launchIn(scope): collects the flow in a new coroutine of scope. */
    public static Job V(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    /** flow.onEach(action): runs action for each value before passing it on. */
    public static Flow a0(Flow flow, Function2 action) {
        return FlowKt.onEach(flow, action);
    }
}
