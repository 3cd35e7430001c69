/*
 * One Robolectric test checks that every screen state survives the parcel round trip of the saved
 * state. restored puts a state into a Bundle, writes it to a parcel, rewinds and reads it back,
 * and the test compares the result with the original by equals. States come in pairs where it
 * matters, one with values set and one with nulls or empty lists, so both kinds of field reach the
 * parcel code. The plain Application in @Config keeps the app's own Application class from
 * starting.
 */
package state

import android.app.Application
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import app.activity.ActivityState
import app.addplayers.AddPlayersState
import app.categories.CategoriesState
import app.gartelin.AddCustomQuestionState
import app.gartelin.ui.GarteLinState
import app.mainmenu.MainMenuState
import app.play.PlayPhase
import app.play.PlayState
import app.playerpoints.PlayerPointsState
import app.profiles.ProfileDisplayable
import app.profiles.ProfilesState
import app.selectcategories.CheckableCategoryModel
import app.selectcategories.SelectCategoriesState
import app.theme.ThemeMode
import app.win.WinState
import com.belmemex.five.seconds.data.Player
import com.belmemex.five.seconds.data.PlayerQuestion
import com.belmemex.five.seconds.data.category.CategoryModel
import com.belmemex.five.seconds.data.category.CategoryToUnlock
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Every screen's state, as StateViewModel keeps it under "STATE" in its SavedStateHandle, comes
 * back the same from the saved state's parcel: written by the class, read by its creator (StateCreator).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StateParcelTest {

    /** The state saved as a SavedStateHandle saves it, parcelled, and read back. */
    private fun restored(state: Parcelable): Any? {
        // Parcel.obtain takes a parcel from the pool; the finally block returns it even when a
        // read throws.
        val parcel = Parcel.obtain()
        try {
            // Puts the state in a Bundle under "STATE", so it is parcelled as a Bundle value
            // rather than on its own.
            parcel.writeBundle(Bundle().apply { putParcelable("STATE", state) })
            // Rewinds to the start; without this the read would begin after the written data and
            // find nothing.
            parcel.setDataPosition(0)
            // The untyped getParcelable is deprecated since API 33. readBundle uses the test's
            // class loader so the state classes can be found when unparcelling.
            @Suppress("DEPRECATION")
            return parcel.readBundle(javaClass.classLoader)!!.getParcelable<Parcelable>("STATE")
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun everyScreenStateComesBackFromItsSavedStateParcel() {
        // Ann has 3 points. Bob is built with two arguments, so his points come from the
        // constructor's default.
        val ann = Player(0, "Ann", 3)
        val bob = Player(1, "Bob")
        val states = listOf(
            ActivityState(true, false, true, true, false),
            AddPlayersState(listOf(ann, bob), 1, true, false),
            AddPlayersState(listOf(ann), null, false, true),
            CategoriesState(listOf(CategoryModel(true, CategoryToUnlock.FOOD), CategoryModel(false, CategoryToUnlock.COUPLE)), false, true, false),
            GarteLinState("link", listOf("Name 3 rivers", "Name 3 seas")),
            GarteLinState(null, emptyList<String>()),
            AddCustomQuestionState(true),
            MainMenuState(listOf("g1", "g2"), true, ThemeMode.NIGHT, false),
            PlayState(PlayPhase.CONFIRM, PlayerQuestion(bob, "Name 3 fruits"), ann, 1234L, 7, true, 5000L, false, true, false, true),
            PlayState(PlayPhase.INITIAL, null, null, 0L, null, false, 3000L, true, false, true, false),
            PlayerPointsState(listOf(ann, bob)),
            ProfilesState(listOf(ProfileDisplayable("p1", arrayListOf("Ann", "Bob")), ProfileDisplayable("p2", arrayListOf("Cid")))),
            SelectCategoriesState(
                listOf(CheckableCategoryModel(true, CategoryToUnlock.DEFAULT), CheckableCategoryModel(false, CategoryToUnlock.FOOD)),
                listOf(CategoryModel(false, CategoryToUnlock.COUPLE)),
                "game-1",
                2,
            ),
            SelectCategoriesState(emptyList<Any>(), emptyList<Any>(), null, null),
            WinState(true, false, false, true),
        )
        for (state in states) {
            // Compared by equals, so a field dropped or misread on either side of the parcel fails
            // here. The cast is needed because the list mixes state types.
            assertEquals(state, restored(state as Parcelable))
        }
    }
}
