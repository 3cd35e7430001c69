package app.addplayers;

import com.belmemex.five.seconds.data.Player;

import app.collections.CollectionUtils;
import kotlin.jvm.functions.Function1;
import app.insets.InsetsBuilder;
import app.insets.InsetsScope;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.util.CommonUtils;

import dev.chrisbanes.insetter.InsetterApplyTypeDsl;
import dev.chrisbanes.insetter.InsetterDsl;

import java.util.ArrayList;
import java.util.List;

/**
 * Several unrelated one-argument functions selected by index. 0 and 1 apply insets inside an
 * InsetsScope, 2 configures an InsetsBuilder, and 3 to 6 transform AddPlayersState. Use the shared
 * static instances below rather than creating new ones.
 */
public final class AddPlayersStateReducer extends Lambda implements Function1 {
    public static final AddPlayersStateReducer addEmptyPlayerReducer;
    public static final AddPlayersStateReducer clearPlayerReducer;
    public static final AddPlayersStateReducer insetsApplier;
    public static final AddPlayersStateReducer insetsNavBarsLambda;
    public static final AddPlayersStateReducer insetsStatusBarsLambda;
    public static final AddPlayersStateReducer resetReducer;
    public static final AddPlayersStateReducer toggleRetryReducer;
    public final int index;

    public AddPlayersStateReducer(int index) {
        super(1);
        this.index = index;
    }

    static {
        // Each static's index must match its case in invoke and reduce: 0 insetsStatusBarsLambda,
        // 1 insetsNavBarsLambda, 2 insetsApplier, 3 addEmptyPlayerReducer, 4 clearPlayerReducer, 5
        // toggleRetryReducer, 6 resetReducer.
        AddPlayersStateReducer addPlayersStateReducer = new AddPlayersStateReducer(0);
        insetsStatusBarsLambda = addPlayersStateReducer;
        AddPlayersStateReducer addPlayersStateReducer2 = new AddPlayersStateReducer(1);
        insetsNavBarsLambda = addPlayersStateReducer2;
        AddPlayersStateReducer addPlayersStateReducer3 = new AddPlayersStateReducer(2);
        insetsApplier = addPlayersStateReducer3;
        AddPlayersStateReducer addPlayersStateReducer4 = new AddPlayersStateReducer(3);
        addEmptyPlayerReducer = addPlayersStateReducer4;
        AddPlayersStateReducer addPlayersStateReducer5 = new AddPlayersStateReducer(4);
        clearPlayerReducer = addPlayersStateReducer5;
        AddPlayersStateReducer addPlayersStateReducer6 = new AddPlayersStateReducer(5);
        toggleRetryReducer = addPlayersStateReducer6;
        AddPlayersStateReducer addPlayersStateReducer7 = new AddPlayersStateReducer(6);
        resetReducer = addPlayersStateReducer7;
    }

    public final AddPlayersState reduce(AddPlayersState addPlayersState) {
        switch (this.index) {
            case 3: {
                CommonUtils.checkParameterNotNull("state", addPlayersState);
                final List players = addPlayersState.players;
                final ArrayList mutableList = CollectionUtils.toMutableList(players);

                // The new player gets the id after the last one's.
                Player lastPlayer = (Player) CollectionUtils.lastOrNull(players);
                // An empty list starts ids at 1. Players with ids 1, 2, 5 give new id 6. The id
                // comes from the last element, not the largest, so the list 4, 2 gives 3.
                int lastId = 0;
                if (lastPlayer != null) {
                    lastId = lastPlayer.getId();
                }
                Player newPlayer = new Player(lastId + 1, "", 1);
                mutableList.add(newPlayer);
                return AddPlayersState.copy$default(addPlayersState, mutableList, null, false, false, 14);
            }
            case 4: {
                CommonUtils.checkParameterNotNull("state", addPlayersState);
                final AddPlayersState copy = AddPlayersState.copy$default(addPlayersState, null, null, false, false, 11);
                return copy;
            }
            case 5:
                CommonUtils.checkParameterNotNull("state", addPlayersState);
                return AddPlayersState.copy$default(addPlayersState, null, null, false, true, 7);
            default:
                CommonUtils.checkParameterNotNull("state", addPlayersState);
                return AddPlayersState.copy$default(addPlayersState, null, null, false, false, 13);
        }
    }

    @Override // app.functions.StateTransform
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        switch (index) {
            case 0: {
                InsetterApplyTypeDsl insetsScope = (InsetterApplyTypeDsl) obj;
                // The inner switch repeats the outer index and both branches match, so indexes 0
                // and 1 differ only in which static instance is passed to applyInsets.
                switch (index) {
                    case 0:
                        CommonUtils.checkParameterNotNull("$this$type", insetsScope);
                        InsetsScope.applyTo(insetsScope);
                        break;
                    default:
                        CommonUtils.checkParameterNotNull("$this$type", insetsScope);
                        InsetsScope.applyTo(insetsScope);
                        break;
                }
                return unit;
            }
            case 1: {
                InsetterApplyTypeDsl insetsScope = (InsetterApplyTypeDsl) obj;
                switch (index) {
                    case 0:
                        CommonUtils.checkParameterNotNull("$this$type", insetsScope);
                        InsetsScope.applyTo(insetsScope);
                        break;
                    default:
                        CommonUtils.checkParameterNotNull("$this$type", insetsScope);
                        InsetsScope.applyTo(insetsScope);
                        break;
                }
                return unit;
            }
            case 2: {
                InsetterDsl insetsBuilder = (InsetterDsl) obj;
                CommonUtils.checkParameterNotNull("$this$applyInsetter", insetsBuilder);
                // The two calls take complementary flag sets, so each of the four boolean
                // positions is enabled in exactly one call. Status bars use the first call and nav
                // bars the second.
                InsetsBuilder.applyInsets(insetsBuilder, false, true, true, true, AddPlayersStateReducer.insetsStatusBarsLambda, 217);
                InsetsBuilder.applyInsets(insetsBuilder, true, false, false, false, AddPlayersStateReducer.insetsNavBarsLambda, 254);
                return unit;
            }
            // Indexes 3 and up expect an AddPlayersState and throw ClassCastException otherwise.
            // Any index above 5 reaches reduce's default branch, the same as resetReducer.
            case 3:
                return reduce((AddPlayersState) obj);
            case 4:
                return reduce((AddPlayersState) obj);
            case 5:
                return reduce((AddPlayersState) obj);
            default:
                return reduce((AddPlayersState) obj);
        }
    }
}
