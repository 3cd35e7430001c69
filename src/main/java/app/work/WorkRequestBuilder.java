/*
 * Turns the builder's id, WorkSpec and tags into a WorkRequest, rejecting expedited work with
 * constraints beyond network and storage. After building, the builder gets a fresh random id and a
 * copy of its spec, so later edits through it do not reach the returned request. The tags set
 * stays shared between the two.
 */
package app.work;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.NetworkType;

import java.util.HashSet;
import java.util.UUID;

import app.model.WorkSpec;

public abstract class WorkRequestBuilder {
    public UUID id;

    @NonNull
    public WorkSpec workSpec;
    public HashSet tags;

    public final WorkRequest build() {
        // Any subclass other than ConcreteWorkRequestBuilder makes this cast throw
        // ClassCastException.
        WorkRequestBuilder builder = (ConcreteWorkRequestBuilder) this;
        UUID uuid = builder.id;
        WorkSpec workSpec = builder.workSpec;
        HashSet tags = builder.tags;

        WorkRequest result = new WorkRequest();
        // The request takes the current id and spec object; only the builder moves to new ones
        // below.
        result.id = uuid;
        result.workSpec = workSpec;
        result.tags = tags;

        Constraints constraints = this.workSpec.constraints;
        int i = Build.VERSION.SDK_INT;

        boolean z;
        // True when a constraint other than network or storage is set: content URI triggers on API
        // 24 and up, battery not low, charging, or device idle on API 23 and up.
        if ((i >= 24 && constraints.contentUriTriggers.triggers.size() > 0) ||
                (constraints.requiresBatteryNotLow || constraints.requiresCharging || (i >= 23 && constraints.requiresDeviceIdle))) {
            z = true;
        } else {
            z = false;
        }

        WorkSpec workSpec2 = this.workSpec;
        // Example: an expedited spec with requiresCharging throws here, before the id or spec is
        // replaced.
        if (workSpec2.expedited && z) {
            throw new IllegalArgumentException("Expedited jobs only support network and storage constraints");
        }
        this.id = UUID.randomUUID();
        WorkSpec oldWorkSpec = this.workSpec;

        // Copy the spec so that reusing this builder does not change requests already built
        WorkSpec newWorkSpec = new WorkSpec();
        // Every default set here is overwritten below by the old spec's value.
        newWorkSpec.state = WorkState.ENQUEUED;
        newWorkSpec.output = newWorkSpec.input = Data.EMPTY;
        newWorkSpec.constraints = Constraints.NONE;
        newWorkSpec.backoffPolicy = 1;
        newWorkSpec.backoffDelayDuration = 30000L;
        newWorkSpec.scheduleRequestedAt = -1L;
        newWorkSpec.outOfQuotaPolicy = 1;
        newWorkSpec.id = oldWorkSpec.id;
        newWorkSpec.workerClassName = oldWorkSpec.workerClassName;
        newWorkSpec.state = oldWorkSpec.state;
        newWorkSpec.inputMergerClassName = oldWorkSpec.inputMergerClassName;
        Data input = oldWorkSpec.input;
        // Data's copy constructor gives the new spec its own input and output objects.
        newWorkSpec.input = new Data(input);
        Data output = oldWorkSpec.output;
        newWorkSpec.output = new Data(output);
        newWorkSpec.initialDelay = oldWorkSpec.initialDelay;
        newWorkSpec.intervalDuration = oldWorkSpec.intervalDuration;
        newWorkSpec.flexDuration = oldWorkSpec.flexDuration;

        Constraints oldConstraints = oldWorkSpec.constraints;
        Constraints newConstraints = new Constraints(0);
        newConstraints.requiredNetworkType = NetworkType.NOT_REQUIRED;
        newConstraints.triggerContentUpdateDelay = -1L;
        newConstraints.triggerMaxContentDelay = -1L;
        // Replaced below by the old spec's triggers object, which both specs then share; the two
        // trigger delays stay at -1 and are not copied.
        newConstraints.contentUriTriggers = new ContentUriTriggers();
        newConstraints.requiresCharging = oldConstraints.requiresCharging;
        newConstraints.requiresDeviceIdle = oldConstraints.requiresDeviceIdle;
        newConstraints.requiredNetworkType = oldConstraints.requiredNetworkType;
        newConstraints.requiresBatteryNotLow = oldConstraints.requiresBatteryNotLow;
        newConstraints.requiresStorageNotLow = oldConstraints.requiresStorageNotLow;
        newConstraints.contentUriTriggers = oldConstraints.contentUriTriggers;
        newWorkSpec.constraints = newConstraints;

        newWorkSpec.runAttemptCount = oldWorkSpec.runAttemptCount;
        newWorkSpec.backoffPolicy = oldWorkSpec.backoffPolicy;
        newWorkSpec.backoffDelayDuration = oldWorkSpec.backoffDelayDuration;
        newWorkSpec.periodStartTime = oldWorkSpec.periodStartTime;
        newWorkSpec.minimumRetentionDuration = oldWorkSpec.minimumRetentionDuration;
        newWorkSpec.scheduleRequestedAt = oldWorkSpec.scheduleRequestedAt;
        newWorkSpec.expedited = oldWorkSpec.expedited;
        newWorkSpec.outOfQuotaPolicy = oldWorkSpec.outOfQuotaPolicy;
        this.workSpec = newWorkSpec;
        // The copy takes the new builder id, while the returned request keeps the previous one.
        newWorkSpec.id = this.id.toString();
        return result;
    }

}
