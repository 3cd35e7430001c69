package app.idgen;

/**
 * Stand-in for WorkManager's Configuration default named IdGenerator (not one in the served
 * version, 2.7.1; its counterpart there is not certain): one of the defaults WorkerConfiguration
 * fills in, as those of WorkManager's Configuration. Nothing calls a member of it.
 */
public final class IdGenerator {
    public final int kind;

    public IdGenerator(int kind) {
        this.kind = kind;
    }
}
