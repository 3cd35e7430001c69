package app.idgen;

/**
 * One of the defaults WorkerConfiguration fills in, as those of WorkManager's Configuration (its
 * counterpart there is not certain). Nothing calls a member of it.
 */
public final class IdGenerator {
    public final int kind;

    public IdGenerator(int kind) {
        this.kind = kind;
    }
}
