package app.service.bind;

import android.content.Context;
import android.content.Intent;

import java.util.Objects;

/**
 * Stand-in for Play services' GmsClientSupervisor binding key (internal): which service a
 * SupervisedServiceConnection binds, an action in a package. Equal keys share one binding.
 */
public final class ServiceKey {
    public final String action;
    public final String packageName;

    public ServiceKey(String action, String packageName) {
        this.action = action;
        this.packageName = packageName;
    }

    /** The intent to bind with: the action, limited to the package. */
    public Intent getStartIntent(Context context) {
        return new Intent(action).setPackage(packageName);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceKey)) {
            return false;
        }
        ServiceKey key = (ServiceKey) other;
        return Objects.equals(action, key.action) && Objects.equals(packageName, key.packageName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, packageName);
    }

    @Override
    public String toString() {
        return action;
    }
}
