/*
 * Suspend transform that returns a CategoryData whose unlocked list includes one extra category.
 * create stores the current CategoryData in a new instance. invokeSuspend then appends the
 * category, removes duplicates and returns data.copy with the resulting list.
 */
package app.unlock;

import com.belmemex.five.seconds.data.category.CategoryData;
import com.belmemex.five.seconds.data.category.CategoryToUnlock;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;

public final class UnlockedCategoriesLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, so invokeSuspend must run on an instance that create returned.
     */
    public Object data;
    public final CategoryToUnlock category;

    public UnlockedCategoriesLambda(CategoryToUnlock category, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.category = category;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CategoryData data = (CategoryData) this.data;
        // For [A, B] plus B, plus gives [A, B, B] and distinct gives [A, B], keeping the first
        // occurrence of each. For [A, B] plus C, the result is [A, B, C].
        return data.copy(CollectionsKt.distinct(CollectionsKt.plus(data.getUnlockedCategories(), this.category)));
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        UnlockedCategoriesLambda lambda = new UnlockedCategoriesLambda(this.category, completion);
        // The value argument is the current data. It is stored so that invokeSuspend can read it.
        lambda.data = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Unit is passed as the starting result.
        return ((UnlockedCategoriesLambda) create((CategoryData) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
