/*
 * Holds seven shared function objects that the add-players screen uses in two roles. The first
 * three set up window insets through the Insetter DSL. The other four each return a changed copy
 * of an AddPlayersState for the view model's update. invoke picks the role from index and casts
 * its argument to match, and every state case goes through reduce, which copies the state and
 * changes at most one field, or players alone. insetsApplier's case refers to
 * systemBarsPaddingLambda and imePaddingLambda, which ties three of the statics together.
 */
package app.addplayers;

import com.belmemex.five.seconds.data.Player;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.util.CommonUtils;

import dev.chrisbanes.insetter.InsetterApplyTypeDsl;
import dev.chrisbanes.insetter.InsetterDsl;

import java.util.List;

/**
 * Several unrelated one-argument functions selected by index. 0 and 1 apply insets inside an
 * Insetter type block, 2 configures the Insetter, and 3 to 6 transform AddPlayersState. Use the shared
 * static instances below rather than creating new ones.
 */
public final class AddPlayersStateReducer extends Lambda implements Function1 {
    public static final AddPlayersStateReducer addEmptyPlayerReducer;
    public static final AddPlayersStateReducer resetOpenCategorySelectionReducer;
    public static final AddPlayersStateReducer insetsApplier;
    public static final AddPlayersStateReducer imePaddingLambda;
    public static final AddPlayersStateReducer systemBarsPaddingLambda;
    public static final AddPlayersStateReducer resetRemovePlayerIndexReducer;
    public static final AddPlayersStateReducer firstPlayerKeyboardFocusedReducer;
    /**
     * Chooses the branch in both invoke and reduce. The public constructor accepts any int, with
     * no range check.
     */
    public final int index;

    public AddPlayersStateReducer(int index) {
        super(1);
        this.index = index;
    }

    static {
        // Each static's index must match its case in invoke and reduce: 0 systemBarsPaddingLambda,
        // 1 imePaddingLambda, 2 insetsApplier, 3 addEmptyPlayerReducer, 4
        // resetOpenCategorySelectionReducer, 5 firstPlayerKeyboardFocusedReducer, 6
        // resetRemovePlayerIndexReducer.
        AddPlayersStateReducer addPlayersStateReducer = new AddPlayersStateReducer(0);
        systemBarsPaddingLambda = addPlayersStateReducer;
        AddPlayersStateReducer addPlayersStateReducer2 = new AddPlayersStateReducer(1);
        imePaddingLambda = addPlayersStateReducer2;
        AddPlayersStateReducer addPlayersStateReducer3 = new AddPlayersStateReducer(2);
        insetsApplier = addPlayersStateReducer3;
        AddPlayersStateReducer addPlayersStateReducer4 = new AddPlayersStateReducer(3);
        addEmptyPlayerReducer = addPlayersStateReducer4;
        AddPlayersStateReducer addPlayersStateReducer5 = new AddPlayersStateReducer(4);
        resetOpenCategorySelectionReducer = addPlayersStateReducer5;
        AddPlayersStateReducer addPlayersStateReducer6 = new AddPlayersStateReducer(5);
        firstPlayerKeyboardFocusedReducer = addPlayersStateReducer6;
        AddPlayersStateReducer addPlayersStateReducer7 = new AddPlayersStateReducer(6);
        resetRemovePlayerIndexReducer = addPlayersStateReducer7;
    }

    public final AddPlayersState reduce(AddPlayersState addPlayersState) {
        switch (this.index) {
            case 3: {
                CommonUtils.checkParameterNotNull("state", addPlayersState);
                final List players = addPlayersState.players;
                // toMutableList makes a new list, so the incoming state's players list stays
                // unchanged and the new state gets its own list.
                final List mutableList = CollectionsKt.toMutableList(players);

                // The new player gets the id after the last one's.
                Player lastPlayer = (Player) CollectionsKt.lastOrNull(players);
                int lastId = 0;
                if (lastPlayer != null) {
                    lastId = lastPlayer.getId();
                }
                // For players with ids 1, 2 and 3 the new one gets id 4. For an empty list,
                // lastPlayer is null, lastId stays 0 and the first player gets id 1. Only the last
                // element is read, not the largest id.
                Player newPlayer = new Player(lastId + 1, "", 1);
                mutableList.add(newPlayer);
                // copy$default takes a bit mask in which a set bit keeps the current field. 14 is
                // binary 1110, so bits 1 to 3 keep the other three fields and only the first,
                // players, takes the new list.
                return AddPlayersState.copy$default(addPlayersState, mutableList, null, false, false, 14);
            }
            case 4: {
                CommonUtils.checkParameterNotNull("state", addPlayersState);
                // Mask 11 is binary 1011. Bit 2 is clear, so only the third field changes, to
                // false, and the rest are kept.
                final AddPlayersState copy = AddPlayersState.copy$default(addPlayersState, null, null, false, false, 11);
                return copy;
            }
            case 5:
                CommonUtils.checkParameterNotNull("state", addPlayersState);
                // Mask 7 is binary 0111. Only bit 3 is clear, so the fourth field becomes true.
                return AddPlayersState.copy$default(addPlayersState, null, null, false, true, 7);
            default:
                CommonUtils.checkParameterNotNull("state", addPlayersState);
                // Mask 13 is binary 1101. Bit 1 is clear, so the second field becomes null. reduce
                // called directly on an insets instance, index 0 to 2, also lands here.
                return AddPlayersState.copy$default(addPlayersState, null, null, false, false, 13);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every insets case returns Unit, while the state cases return the new AddPlayersState
        // instead.
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        switch (index) {
            case 0: {
                InsetterApplyTypeDsl insetsScope = (InsetterApplyTypeDsl) obj;
                switch (index) {
                    case 0:
                        CommonUtils.checkParameterNotNull("$this$type", insetsScope);
                        // Whichever inner branch runs, the type scope gets the same padding(false)
                        // call.
                        insetsScope.padding(false);
                        break;
                    default:
                        CommonUtils.checkParameterNotNull("$this$type", insetsScope);
                        insetsScope.padding(false);
                        break;
                }
                return unit;
            }
            case 1: {
                InsetterApplyTypeDsl insetsScope = (InsetterApplyTypeDsl) obj;
                switch (index) {
                    case 0:
                        CommonUtils.checkParameterNotNull("$this$type", insetsScope);
                        insetsScope.padding(false);
                        break;
                    default:
                        CommonUtils.checkParameterNotNull("$this$type", insetsScope);
                        insetsScope.padding(false);
                        break;
                }
                return unit;
            }
            case 2: {
                InsetterDsl insetsBuilder = (InsetterDsl) obj;
                // The argument must be an InsetterDsl. Any other type fails the cast above with
                // ClassCastException.
                CommonUtils.checkParameterNotNull("$this$applyInsetter", insetsBuilder);
                // The two calls take complementary types: the first pads for the navigation bars,
                // status bars and display cutout, the second for the keyboard (ime).
                insetsBuilder.type(false, true, true, false, false, true, false, false, AddPlayersStateReducer.systemBarsPaddingLambda);
                insetsBuilder.type(true, false, false, false, false, false, false, false, AddPlayersStateReducer.imePaddingLambda);
                return unit;
            }
            // Indexes 3 and up expect an AddPlayersState and throw ClassCastException otherwise.
            // Any index above 5 reaches reduce's default branch, the same as resetRemovePlayerIndexReducer.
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
