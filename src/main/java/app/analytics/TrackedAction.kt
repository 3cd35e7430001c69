/*
 * The constant names are the logged event names; renaming one renames its event.
 */
package app.analytics

/** User actions the analytics tracker (app.analytics.AnalyticsTracker) logs, by name. */
enum class TrackedAction {
    CANCEL_CREATING_GAME,
    CONTINUE,
    CREATE_GAME,
    SWAP_QUESTION,
}
