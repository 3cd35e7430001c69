package app.unlock;

import a8.l_2;

import com.belmemex.five.seconds.data.category.CategoryData;
import com.belmemex.five.seconds.data.category.CategoryToUnlock;

import k8.p_2;

import z7.o_2;

public final class UnlockedCategoriesLambda extends e8.i_2 implements p_2 {
    public Object data;
    public final CategoryToUnlock category;

    public UnlockedCategoriesLambda(CategoryToUnlock category, c8.e_2 completion) {
        super(2, completion);
        this.category = category;
    }

    @Override
    public final Object m(Object obj) {
        d8.a_2 suspended = d8.a_2.COROUTINE_SUSPENDED;
        r7.a_2.k0(obj);
        CategoryData data = (CategoryData) this.data;
        // Returns a copy of the data whose list is derived from the current list and this
        // category.
        return data.copy(l_2.w0(l_2.G0(data.getUnlockedCategories(), this.category)));
    }

    @Override
    public final c8.e_2 k(Object value, c8.e_2 completion) {
        UnlockedCategoriesLambda lambda = new UnlockedCategoriesLambda(this.category, completion);
        // The value argument is the current data. It is stored so that m can read it.
        lambda.data = value;
        return lambda;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        // o_2.a is passed as the starting result.
        return ((UnlockedCategoriesLambda) k((CategoryData) p1, (c8.e_2) p2)).m(o_2.a);
    }
}
