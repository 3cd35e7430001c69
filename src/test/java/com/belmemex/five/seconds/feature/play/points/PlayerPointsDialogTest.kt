/*
 * One Robolectric test opens the scores dialog from the play screen through PlayScreen, reads its
 * table and closes it with OK. The table fills after the dialog opens, so the test waits for the
 * header plus two player rows. The expected order puts the 5-point player before the 2-point one,
 * even though that player comes second in the game.
 */
package com.belmemex.five.seconds.feature.play.points

import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import com.belmemex.five.seconds.everyone.R
import com.belmemex.five.seconds.feature.play.PlayScreen
import com.belmemex.five.seconds.feature.play.PlayScreen.Companion.game
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayerPointsDialogTest {

    @Test
    fun scoresShowEachPlayersNameAndPointsUnderTheHeaderAndOkCloses() {
        val screen = PlayScreen(game("Name 3 fruits", "Name 3 cars", annPoints = 2, bobPoints = 5))

        val dialog = screen.dialog(R.id.button_score, R.id.playerPointsDialog)
        // Three children: the header row plus one row per player.
        screen.waitUntil { dialog.findViewById<TableLayout>(R.id.table_players)!!.childCount == 3 }
        val table = dialog.findViewById<TableLayout>(R.id.table_players)!!
        val rows = (0 until table.childCount).map { i ->
            val row = table.getChildAt(i) as TableRow
            (0 until row.childCount).map { (row.getChildAt(it) as TextView).text.toString() }
        }
        assertEquals(listOf(listOf("Player", "Points"), listOf("Bob", "5"), listOf("Ann", "2")), rows)

        dialog.findViewById<TextView>(R.id.button_ok)!!.performClick()
        screen.idle(1000)
        // OK closes only the dialog and leaves the play screen on top.
        assertEquals(R.id.playFragment, screen.nav.currentDestination?.id)
    }
}
