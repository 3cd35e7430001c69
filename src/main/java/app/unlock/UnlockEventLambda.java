/*
 * Coroutine body that records a category unlock in Firebase Realtime Database. It captures the
 * repository, the unlock source and the category, and create copies these into a new instance for
 * each start. invokeSuspend checks the captured values for null and writes a one-entry map to the
 * path unlocks/ followed by the category's name(). The map's key is the source's name(), and its
 * value is the map from ServerValue.a().
 */
package app.unlock;

import routing.Router;
import app.analytics.UnlockTracker;

import com.belmemex.five.seconds.data.category.CategoryToUnlock;

import java.util.Map;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.ResultKt;
import checks.NullChecks;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ServerValue;

public final class UnlockEventLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final UnlockRepository repository;
    public final Router unlockSource;
    public final CategoryToUnlock category;

    public UnlockEventLambda(UnlockRepository repository, Router unlockSource, CategoryToUnlock category, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.unlockSource = unlockSource;
        this.category = category;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows at once if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        UnlockTracker tracker = this.repository.tracker;

        // Calling getClass throws NullPointerException if the repository's tracker is null.
        tracker.getClass();
        Router source = this.unlockSource;
        NullChecks.checkParameterNotNull("unlockSource", source);
        CategoryToUnlock unlocked = this.category;
        NullChecks.checkParameterNotNull("category", unlocked);
        // Only checks the tracker's database for null; the write below goes through the global
        // FirebaseDatabase instance instead.
        tracker.database.getClass();
        // Stores the unlock source under unlocks/<category>.
        DatabaseReference reference = FirebaseDatabase.getInstance().getReference("unlocks/" + unlocked.name());
        String sourceName = source.name();
        Map value = ServerValue.a();
        // For a source named X, this passes the map {X: value}, where value is the map returned by
        // ServerValue.a().
        reference.b(MapsKt.mapOf(new kotlin.Pair(sourceName, value)));
        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        Router source = this.unlockSource;
        CategoryToUnlock unlocked = this.category;
        return new UnlockEventLambda(this.repository, source, unlocked, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The scope argument is only cast, and the new instance copies the three captured values.
        UnlockEventLambda lambda = (UnlockEventLambda) this.create((CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        // The result of invokeSuspend is discarded, and invoke always returns Unit.
        lambda.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
