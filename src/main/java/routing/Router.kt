/*
 * Names the three screens that can record an unlock.
 */
package routing

/**
 * The screen a category was unlocked from. Its name is the key the unlock is recorded under in
 * the database (unlocks/<category>/<router>).
 */
enum class Router {
    ADD_CATEGORIES,
    SELECT_CATEGORIES,
    FINISH,
}
