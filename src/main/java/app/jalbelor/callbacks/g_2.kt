package app.jalbelor.callbacks

/**
 * DataStore's DataMigrationInitializer as ListUpdateContinuation names it: [a] is its companion,
 * the receiver of [i_2.a].
 */
class g_2 private constructor() {
    companion object {
        @JvmField
        val a = g_2()
    }
}
