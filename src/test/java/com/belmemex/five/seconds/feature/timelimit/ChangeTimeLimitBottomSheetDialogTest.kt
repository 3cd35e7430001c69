/*
 * One Robolectric test drives the play screen through the PlayScreen helper. It opens the time
 * limit sheet, picks 3 seconds and confirms. It then shows a question, starts the countdown and
 * advances the clock, checking the timer text and the phase up to the timeout.
 */
package com.belmemex.five.seconds.feature.timelimit

import android.view.View
import android.widget.NumberPicker
import app.play.PlayPhase
import com.belmemex.five.seconds.everyone.R
import com.belmemex.five.seconds.feature.play.PlayScreen
import com.belmemex.five.seconds.feature.play.PlayScreen.Companion.game
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChangeTimeLimitBottomSheetDialogTest {

    @Test
    fun theTimeLimitSetInTheSheetIsTheNextCountdownWhichEndsInTheTimeOut() {
        val screen = PlayScreen(game("Name 3 fruits", "Name 3 cars"))

        val sheet = screen.dialog(R.id.button_change_time_limit, R.id.changeTimeLimitBottomSheetDialog)
        val picker = sheet.findViewById<NumberPicker>(R.id.number_picker)!!
        // Range 3 to 30 seconds, starting at 5.
        assertEquals(listOf(3, 30, 5), listOf(picker.minValue, picker.maxValue, picker.value))
        assertEquals("3s", picker.displayedValues.first())
        picker.value = 3
        sheet.findViewById<View>(R.id.button_change_time_limit)!!.performClick()
        // Lets the sheet close and the play screen come back.
        screen.idle(1000)
        assertEquals(R.id.playFragment, screen.nav.currentDestination?.id)

        screen.click(R.id.button_show_question)
        screen.click(R.id.button_start)
        assertEquals("3s", screen.text(R.id.text_time))
        // 2000 ms into a 3 s limit leaves "1s", still in the question phase.
        screen.idle(2000)
        assertEquals(PlayPhase.QUESTION, screen.state().screenState)
        assertEquals("1s", screen.text(R.id.text_time))
        // Another 1100 ms makes 3100 ms, past the limit: timeout, "0s", and the play container
        // hidden.
        screen.idle(1100)
        assertEquals(PlayPhase.TIMEOUT, screen.state().screenState)
        assertEquals("0s", screen.text(R.id.text_time))
        assertEquals(View.GONE, screen.view(R.id.container_play).visibility)
    }
}
