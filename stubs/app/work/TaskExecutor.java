package app.work;

/**
 * Stand-in for WorkManager's default worker factory, most likely (package-private: the library
 * builds it as an empty anonymous subclass of WorkerFactory): one of the defaults
 * WorkerConfiguration fills in, read right after WorkerFactory is set up. Nothing calls a member of
 * it.
 */
public final class TaskExecutor extends WorkerFactory {
}
