package com.google.firebase.analytics

import android.os.Bundle
import com.google.firebase.Firebase

/**
 * Stand-in for the Firebase Analytics SDK (not served): Firebase.analytics is the process's
 * instance, and logEvent keeps each event in memory, in order, instead of sending it.
 */
class FirebaseAnalytics private constructor() {

    /** An event as logged: its name and parameters. */
    data class Event(val name: String, val params: Bundle?)

    private val events = ArrayList<Event>()

    fun logEvent(name: String, params: Bundle?) {
        synchronized(events) { events.add(Event(name, params)) }
    }

    /** Stand-in only: the events logged so far, oldest first. */
    val loggedEvents: List<Event>
        get() = synchronized(events) { events.toList() }

    internal companion object {
        val instance = FirebaseAnalytics()
    }
}

/** The process's FirebaseAnalytics. */
val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.instance
