package workmanager;

/**
 * Stand-in for WorkManager's ForegroundUpdater interface (its one method, setForegroundAsync, is
 * one the copies' updater does not have): what WorkForegroundRunnable keeps its updater as. The
 * copies post the update themselves (ForegroundUpdateRunnable, ForegroundTask), so
 * work.ForegroundUpdater has no setForegroundAsync and this interface has no members.
 */
public interface ForegroundNotifier {
}
