package app.views

import android.view.View
import android.view.ViewGroup

class ViewTreeWalkCoroutine(private val root: ViewGroup) {
    // Yields every descendant of root, each child followed by its own descendants.
    fun views(): Sequence<View> = sequence {
        suspend fun SequenceScope<View>.walk(group: ViewGroup) {
            for (index in 0 until group.childCount) {
                val child = group.getChildAt(index)
                yield(child)
                if (child is ViewGroup) {
                    // Recurses through a new walker, giving depth-first pre-order output; root
                    // itself is never yielded.
                    yieldAll(ViewTreeWalkCoroutine(child).views())
                }
            }
        }
        walk(root)
    }
}
