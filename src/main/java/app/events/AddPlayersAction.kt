package app.events

/** User actions the analytics tracker (app.ids.IdGenerator) logs, by name. */
enum class AddPlayersAction {
    CANCEL_CREATING_GAME,
    CONTINUE,
    CREATE_GAME,
    SWAP_QUESTION,
}
