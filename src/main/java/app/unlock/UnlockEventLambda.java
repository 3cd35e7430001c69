package app.unlock;

import app.analytics.Router;
import app.analytics.UnlockTracker;

import com.belmemex.five.seconds.data.category.CategoryToUnlock;

import java.util.Map;

import k8.p_2;

import v8.y_2;

import z7.o_2;

public final class UnlockEventLambda extends e8.i_2 implements p_2 {
    public final PlayEvent repository;
    public final Router unlockSource;
    public final CategoryToUnlock category;

    public UnlockEventLambda(PlayEvent repository, Router unlockSource, CategoryToUnlock category, c8.e_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.unlockSource = unlockSource;
        this.category = category;
    }

    @Override
    public final Object m(Object obj) {
        d8.a_2 suspended = d8.a_2.COROUTINE_SUSPENDED;
        r7.a_2.k0(obj);
        UnlockTracker tracker = this.repository.tracker;

        tracker.getClass();
        Router source = this.unlockSource;
        r7.a_2.v("unlockSource", source);
        CategoryToUnlock unlocked = this.category;
        r7.a_2.v("category", unlocked);
        // The getClass() calls throw NullPointerException if tracker or its database is null.
        tracker.database.getClass();
        // Stores the unlock source under unlocks/<category>.
        q6.c_2 reference = l5.e_2.c("unlocks/" + unlocked.name());
        // Renaming a Router constant likewise changes the key written below.
        String sourceName = source.name();
        Map value = q6.i_2.a();
        // The written map holds a single entry, keyed by the source name.
        reference.b(n7.a_2.Y(new z7.e_2(sourceName, value)));
        return o_2.a;
    }

    @Override
    public final c8.e_2 k(Object obj, c8.e_2 continuation) {
        Router source = this.unlockSource;
        CategoryToUnlock unlocked = this.category;
        return new UnlockEventLambda(this.repository, source, unlocked, continuation);
    }

    @Override
    public final Object h(Object p1, Object p2) {
        UnlockEventLambda lambda = (UnlockEventLambda) this.k((y_2) p1, (c8.e_2) p2);
        o_2 unit = o_2.a;
        // The result of m is discarded, and h always returns Unit.
        lambda.m(unit);
        return unit;
    }
}
