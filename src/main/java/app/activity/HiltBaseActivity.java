package app.activity;

import android.app.Activity;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider.Factory;

import com.belmemex.five.seconds.MainActivity;

import java.util.Objects;
import java.util.Set;

import app.compat.CompatActivity;
import app.compat.CompatContextListener;
import app.compat.CompatStateSaver;
import app.di.ActivityEntryPoint;
import app.di.DefaultArgs;
import app.di.GeneratedActivity;
import app.di.HiltHelpers;
import app.di.ViewModelFactories;
import app.di.ViewModelFactoryWrapper;

/**
 * Base for the activity. Because of the cast in the constructor, MainActivity is the only subclass
 * that can be constructed.
 */
public abstract class HiltBaseActivity extends CompatActivity implements GeneratedActivity {
    public volatile dagger.hilt.android.internal.managers.b_2 componentManager;
    public final Object componentLock;
    public boolean injected;

    public HiltBaseActivity() {
        MainActivity activity;
        // Casting this to MainActivity throws ClassCastException for any other subclass.
        l.b.c("androidx:appcompat", new CompatStateSaver(activity = (MainActivity) this));
        l(new CompatContextListener(activity, 0));
        this.componentLock = new Object();
        this.injected = false;
        l(new CompatContextListener(activity, 1));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets the unlocked check see a fully built
        // manager, and the recheck under the lock keeps two threads from creating two managers.
        if (this.componentManager == null) {
            Object obj;
            obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.b_2((Activity) this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public final Factory i() {
        // Created only on the first call. When there is no intent, the extras are passed as null.
        if (this.n == null) {
            this.n = new SavedStateViewModelFactory(getApplication(), this, getIntent() != null ? getIntent().getExtras() : null);
        }
        SavedStateViewModelFactory factory = this.n;
        // The factory set is fetched from the activity component on every call, while the default
        // factory above is reused.
        ViewModelFactories viewModelFactories = ((ActivityComponent) (ActivityEntryPoint) HiltHelpers.getEntryPoint(this, ActivityEntryPoint.class)).viewModelFactories();
        return new ViewModelFactoryWrapper((Set) viewModelFactories.keys, Objects.requireNonNull(factory), (DefaultArgs) viewModelFactories.componentBuilder);
    }
}
