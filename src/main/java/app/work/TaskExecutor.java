package app.work;

/**
 * One of the defaults WorkerConfiguration fills in, read right after WorkerFactory is set up: most
 * likely WorkManager's default worker factory, which the library builds as an empty subclass of
 * WorkerFactory. Nothing calls a member of it.
 */
public final class TaskExecutor extends WorkerFactory {
}
