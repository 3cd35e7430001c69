/*
 * Groups four one-argument functions in one class, chosen by kind. Kinds 0 and 1 set up
 * window-inset padding through the Insetter DSL and return Unit. Kinds 2 and 3 are state
 * transforms for the view model's update, clearing or filling the share query while keeping the
 * question list.
 */
package app.gartelin.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import insets.InsetTypeBuilder;
import insets.InsetterBuilder;
import checks.NullChecks;

public final class StateReducer extends Lambda implements Function1 {

    public final int kind;

    public static final StateReducer insetType = new StateReducer(0);
    public static final StateReducer insetApplier = new StateReducer(1);
    public static final StateReducer clearShareQuery = new StateReducer(2);
    public static final StateReducer fillShareQuery = new StateReducer(3);

    public StateReducer(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch(kind) {
            case 0: {
                dev.chrisbanes.insetter.InsetterApplyTypeDsl e = (dev.chrisbanes.insetter.InsetterApplyTypeDsl) p1;
                NullChecks.checkParameterNotNull("$this$type", e);
                InsetTypeBuilder.applyPadding(e);
                break;
            }
            case 1: {
                dev.chrisbanes.insetter.InsetterDsl it = (dev.chrisbanes.insetter.InsetterDsl) p1;
                NullChecks.checkParameterNotNull("$this$applyInsetter", it);
                // The boolean flags and 217 go to InsetterBuilder.type as given, with insetType as
                // the block that applies padding for the chosen types.
                InsetterBuilder.type(it, false, true, true, true, insetType, 217);
                break;
            }
            case 2: {
                return reduce((GarteLinState) p1);
            }
            // Any kind other than 0, 1 or 2 lands here and fills the share query.
            default: {
                return reduce((GarteLinState) p1);
            }
        }
        return Unit.INSTANCE;
    }

    public final GarteLinState reduce(GarteLinState state) {
        switch (kind) {
            case 2:
                NullChecks.checkParameterNotNull("state", state);
                // Mask 1 keeps the questions while the null query argument is taken as is, so any
                // pending share request is dropped.
                return GarteLinState.copy$default(state, null, null, 1);
            default:
                NullChecks.checkParameterNotNull("state", state);
                // Serializes the question list into the share query
                kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
                // For questions a and b the query becomes the JSON text ["a","b"]; a non-null
                // query is what makes UpdateUiCollector build and share a link.
                return GarteLinState.copy$default(state, null, json.encodeToString((kotlinx.serialization.KSerializer) kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)), state.questions), 1);
        }
    }
}
