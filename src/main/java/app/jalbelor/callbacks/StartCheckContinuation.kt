package app.jalbelor.callbacks

import app.jalbelor.callbacks.b_2

/**
 * It records a check that changed the games, but running it does nothing.
 */
class StartCheckContinuation(val checker: b_2) {
    suspend fun run() {
        // The migration leaves nothing to clean up.
    }
}
