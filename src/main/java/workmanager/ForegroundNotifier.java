package workmanager;

/**
 * What WorkForegroundRunnable keeps its updater as, standing for WorkManager's ForegroundUpdater
 * interface. The copies post the update themselves (ForegroundUpdateRunnable, ForegroundTask), so
 * work.ForegroundUpdater has no setForegroundAsync and this interface has no members.
 */
public interface ForegroundNotifier {
}
