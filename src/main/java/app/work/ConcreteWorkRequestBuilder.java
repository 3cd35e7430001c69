package app.work;

/**
 * The one concrete builder, as WorkManager's OneTimeWorkRequest.Builder; WorkRequestBuilder.build()
 * casts itself to it.
 */
public final class ConcreteWorkRequestBuilder extends WorkRequestBuilder {
}
