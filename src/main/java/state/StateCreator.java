/*
 * Recreates the app's parcelled states from a single Parcelable.Creator class whose index selects
 * which state to build and which array type newArray returns. Booleans come back from ints, enums
 * from their names, lists from a count followed by items, and nullable values from a presence int
 * followed by the value. Because Java evaluates constructor arguments from left to right, the
 * inline reads follow the parcel's order. A field that sits in the parcel ahead of an earlier
 * constructor argument is read into a local first.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

import com.belmemex.five.seconds.data.Player;
import com.belmemex.five.seconds.data.PlayerQuestion;
import com.belmemex.five.seconds.data.category.CategoryModel;
import com.belmemex.five.seconds.data.category.CategoryToUnlock;

import java.util.ArrayList;

import app.activity.ActivityState;
import app.addplayers.AddPlayersState;
import app.categories.CategoriesState;
import app.gartelin.AddCustomQuestionState;
import app.gartelin.ui.GarteLinState;
import app.mainmenu.MainMenuState;
import app.play.PlayPhase;
import app.play.PlayState;
import app.playerpoints.PlayerPointsState;
import app.profiles.ProfileDisplayable;
import app.profiles.ProfilesState;
import app.selectcategories.CheckableCategoryModel;
import app.selectcategories.SelectCategoriesState;
import app.theme.ThemeMode;
import app.win.WinState;

/**
 * The app's Parcelable creators in one class: the index picks the type, as each state class
 * passes it.
 */
public final class StateCreator implements Parcelable.Creator {

    public final int index;

    public StateCreator(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Each case reads back what the class's writeToParcel writes, in the same order.
        switch (index) {
            case 11:
                // Five ints, each nonzero for true, in field order.
                return new ActivityState(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0,
                        parcel.readInt() != 0, parcel.readInt() != 0);
            case 16:
                // The enum is written as its constant name and restored with valueOf.
                return CategoryToUnlock.valueOf(parcel.readString());
            case 17: {
                ArrayList players = readList(parcel, Player.CREATOR);
                // A presence int precedes the value: 0 means null, otherwise the next int is the
                // index, so [1, 3] gives 3 and [0] gives null.
                Integer removePlayerIndex = parcel.readInt() == 0 ? null : parcel.readInt();
                return new AddPlayersState(players, removePlayerIndex, parcel.readInt() != 0, parcel.readInt() != 0);
            }
            case 18: {
                ArrayList categories = readList(parcel, CategoryModel.CREATOR);
                return new CategoriesState(categories, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            }
            case 19: {
                // The list precedes the name in the parcel, though the constructor takes the name
                // first, hence the local.
                ArrayList questions = parcel.createStringArrayList();
                return new GarteLinState(parcel.readString(), questions);
            }
            case 20:
                return new AddCustomQuestionState(parcel.readInt() != 0);
            case 21: {
                ArrayList savedGameIds = parcel.createStringArrayList();
                // The id list and premium flag are read into locals before the theme name and
                // loaded flag, keeping the parcel order.
                boolean isPremium = parcel.readInt() != 0;
                return new MainMenuState(savedGameIds, isPremium, ThemeMode.valueOf(parcel.readString()), parcel.readInt() != 0);
            }
            case 22: {
                PlayPhase phase = PlayPhase.valueOf(parcel.readString());
                // Nullable parcelables use the same presence int as the nullable ints, then the
                // item's own creator reads its fields.
                PlayerQuestion playerQuestion = parcel.readInt() == 0 ? null : PlayerQuestion.CREATOR.createFromParcel(parcel);
                Player playerToAsk = parcel.readInt() == 0 ? null : Player.CREATOR.createFromParcel(parcel);
                long remainingTime = parcel.readLong();
                Integer maxPoints = parcel.readInt() == 0 ? null : parcel.readInt();
                boolean showAppReview = parcel.readInt() != 0;
                long timeLimit = parcel.readLong();
                // The last four ints are booleans, read in the constructor's own order after the
                // time limit.
                return new PlayState(phase, playerQuestion, playerToAsk, remainingTime, maxPoints, showAppReview,
                        timeLimit, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            }
            case 23:
                return new PlayerPointsState(readList(parcel, Player.CREATOR));
            case 24: {
                String profileId = parcel.readString();
                return new ProfileDisplayable(profileId, parcel.createStringArrayList());
            }
            case 25:
                return new ProfilesState(readList(parcel, ProfileDisplayable.CREATOR));
            case 26: {
                boolean isChecked = parcel.readInt() != 0;
                // The flag precedes the category, so it is read first; the category is built by
                // CategoryToUnlock's creator.
                return new CheckableCategoryModel(isChecked, CategoryToUnlock.CREATOR.createFromParcel(parcel));
            }
            case 27: {
                ArrayList checkable = readList(parcel, CheckableCategoryModel.CREATOR);
                ArrayList locked = readList(parcel, CategoryModel.CREATOR);
                String newGameId = parcel.readString();
                // The trailing nullable int uses the same presence marker as in the add-players
                // state.
                return new SelectCategoriesState(checkable, locked, newGameId, parcel.readInt() == 0 ? null : parcel.readInt());
            }
            case 28:
                return new WinState(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            default:
                // Indices without a case fail at once instead of returning a wrong type.
                throw new IllegalArgumentException("No creator for index " + index);
        }
    }

    /** A count, then that many items, as the state classes write their lists. */
    private static ArrayList readList(Parcel parcel, Parcelable.Creator creator) {
        // The count comes first; 0 gives an empty list, and a negative count makes the ArrayList
        // constructor throw.
        int size = parcel.readInt();
        ArrayList list = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            list.add(creator.createFromParcel(parcel));
        }
        return list;
    }

    @Override
    public Object[] newArray(int size) {
        // Must cover the same indices as createFromParcel so arrays match the objects it builds.
        switch (index) {
            case 11:
                return new ActivityState[size];
            case 16:
                return new CategoryToUnlock[size];
            case 17:
                return new AddPlayersState[size];
            case 18:
                return new CategoriesState[size];
            case 19:
                return new GarteLinState[size];
            case 20:
                return new AddCustomQuestionState[size];
            case 21:
                return new MainMenuState[size];
            case 22:
                return new PlayState[size];
            case 23:
                return new PlayerPointsState[size];
            case 24:
                return new ProfileDisplayable[size];
            case 25:
                return new ProfilesState[size];
            case 26:
                return new CheckableCategoryModel[size];
            case 27:
                return new SelectCategoriesState[size];
            case 28:
                return new WinState[size];
            default:
                throw new IllegalArgumentException("No creator for index " + index);
        }
    }
}
