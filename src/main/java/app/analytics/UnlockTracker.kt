package app.analytics

import com.google.firebase.database.FirebaseDatabase

/** Where category unlocks are recorded: the database, under unlocks/<category>. */
class UnlockTracker(@JvmField val database: FirebaseDatabase)
