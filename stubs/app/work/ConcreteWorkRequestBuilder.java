package app.work;

/**
 * Stand-in for WorkManager's OneTimeWorkRequest.Builder (final): the one concrete builder;
 * WorkRequestBuilder.build() casts itself to it.
 */
public final class ConcreteWorkRequestBuilder extends WorkRequestBuilder {
}
