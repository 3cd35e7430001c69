/*
 * Subclasses pass their layout and implement bind(T). Epoxy inflates getDefaultLayout and calls
 * bind(View), which finds or creates the binding and forwards it. The reflective lookup of T.bind
 * runs at most once per model, through the lazy bindMethod.
 */
package com.belmemex.five.seconds.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.jalbelor.callbacks.ObjectFactory;

import com.airbnb.epoxy.EpoxyModel;
import com.belmemex.five.seconds.everyone.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * An Epoxy model on a layout whose view is handled through its view binding T. The binding is made
 * once per view with T.bind(View), found by reflection from the subclass's type argument (ObjectFactory
 * tag 9), and kept as the view's tag for the next bind.
 */
public abstract class ViewBindingModel<T extends ViewBinding> extends EpoxyModel<View> {

    private final int layoutRes;

    /** T's static bind(View) method. */
    private final Lazy bindMethod = LazyKt.lazy(new ObjectFactory(9, this));

    public ViewBindingModel(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    /** Shows the model on the view's binding. */
    public abstract void bind(T binding);

    @Override
    @SuppressWarnings("unchecked")
    public void bind(View view) {
        // The tag caches the binding on the view, so a recycled view is bound without reflection;
        // only its first bind pays for Method.invoke.
        Object binding = view.getTag(R.id.epoxy_viewbinding);
        if (binding == null) {
            try {
                // invoke(null, view) calls a static method; anything it throws arrives wrapped and
                // is rethrown unchecked.
                binding = ((Method) bindMethod.getValue()).invoke(null, view);
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new IllegalStateException(e);
            }
            view.setTag(R.id.epoxy_viewbinding, binding);
        }
        bind((T) binding);
    }

    @Override
    protected int getDefaultLayout() {
        return layoutRes;
    }
}
