/*
 * Lazily yields the given view first, then, if it is a group, all of its descendants depth first.
 */
package app.views

import android.view.View
import android.view.ViewGroup

class ViewTreeWalkStartCoroutine(private val view: View) {
    fun views() = sequence {
        yield(view)
        if (view is ViewGroup) {
            yieldAll(ViewTreeWalkCoroutine(view).views())
        }
    }
}
