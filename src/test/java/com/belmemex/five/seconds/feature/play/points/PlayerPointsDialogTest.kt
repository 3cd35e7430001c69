package com.belmemex.five.seconds.feature.play.points

import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import com.belmemex.five.seconds.data.Game
import com.belmemex.five.seconds.data.Player
import com.belmemex.five.seconds.everyone.R
import com.belmemex.five.seconds.feature.play.PlayScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayerPointsDialogTest {

    @Test
    fun scoresShowEachPlayersNameAndPointsUnderTheHeaderAndOkCloses() {
        val screen = PlayScreen(Game(id = "game-1", playerId = 1, questions = listOf("Name 3 fruits", "Name 3 cars"),
            players = listOf(Player(1, "Ann", 2), Player(2, "Bob", 5))))

        screen.click(R.id.button_score)
        assertEquals(R.id.playerPointsDialog, screen.nav.currentDestination?.id)
        val dialog = screen.top().requireView()
        screen.waitUntil { dialog.findViewById<TableLayout>(R.id.table_players)!!.childCount == 3 }
        val table = dialog.findViewById<TableLayout>(R.id.table_players)!!
        val rows = (0 until table.childCount).map { i ->
            val row = table.getChildAt(i) as TableRow
            (0 until row.childCount).map { (row.getChildAt(it) as TextView).text.toString() }
        }
        assertEquals(listOf(listOf("Player", "Points"), listOf("Bob", "5"), listOf("Ann", "2")), rows)

        dialog.findViewById<TextView>(R.id.button_ok)!!.performClick()
        screen.idle(1000)
        assertEquals(R.id.playFragment, screen.nav.currentDestination?.id)
    }
}
