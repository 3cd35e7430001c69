/*
 * Base activity that lazily creates its dependency component and supplies a view-model factory
 * that routes listed view models through the injection graph. generatedComponent creates the
 * component manager once under a lock. getDefaultViewModelProviderFactory reaches the activity
 * component through that manager to get the class-name keys and the component builder.
 */
package app.activity;

import android.app.Activity;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider.Factory;

import com.belmemex.five.seconds.MainActivity;

import java.util.Objects;

import androidx.appcompat.app.AppCompatActivity;
import app.compat.CompatContextListener;
import app.di.ActivityEntryPoint;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.EntryPoints;
import app.di.ViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public abstract class HiltBaseActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;
    public SavedStateViewModelFactory defaultViewModelFactory;

    public HiltBaseActivity() {
        MainActivity activity;
        // Construction throws ClassCastException for any subclass other than MainActivity.
        activity = (MainActivity) this;
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new CompatContextListener(activity, 1));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second check inside the lock stops two threads from each
        // making a manager.
        if (this.componentManager == null) {
            Object obj;
            obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        if (this.defaultViewModelFactory == null) {
            // Built on the first call from the application, this activity and the intent extras,
            // or with null extras when there is no intent. Later calls reuse it.
            this.defaultViewModelFactory = new SavedStateViewModelFactory(getApplication(), this, getIntent() != null ? getIntent().getExtras() : null);
        }
        SavedStateViewModelFactory factory = this.defaultViewModelFactory;
        // Each call gets fresh keys and a fresh builder from the activity component and wraps them
        // with the cached factory in a new HiltViewModelFactory. That factory hands view models
        // outside the key set to the saved-state factory.
        ViewModelFactories viewModelFactories = EntryPoints.get(this, ActivityEntryPoint.class).viewModelFactories();
        return new HiltViewModelFactory(viewModelFactories.keys, Objects.requireNonNull(factory), viewModelFactories.componentBuilder);
    }
}
