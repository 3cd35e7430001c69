package app.time

/**
 * Built with every analytics tracker (app.analytics.AnalyticsTracker) and passed where the games DataStore
 * takes its corruption handler; nothing reads from it.
 */
class Clock
