/*
 * Called with a store's updater to run that store's migrations once, using the list given at
 * construction.
 */
package app.jalbelor.callbacks

class RunMigrationsInitializer(val migrations: List<Any?>) {
    suspend operator fun invoke(api: DataStoreUpdater) {
        // The migrations and the api are passed through unchanged.
        DataMigrationInitializer.runMigrations(migrations, api)
    }
}
