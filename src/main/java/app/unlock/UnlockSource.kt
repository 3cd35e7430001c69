package app.unlock

/** The category repository as GamesCategoryUnlocker names it. */
typealias UnlockSource = CategoryRepository
