/*
 * Sets up Hilt for an activity. A listener registered in each constructor injects fields when the
 * context becomes available. The component manager is created lazily and shared. The saved-state
 * holder gets ViewModel creation extras after onCreate and is cleared on destroy.
 * generatedComponent and initViewModelExtras both go through componentManager(), so whichever runs
 * first creates the manager.
 */
package com.zallevex.belnelio.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_BaseActivity2 extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * volatile lets the unlocked null check in componentManager() see a fully built manager
     * published by another thread.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerCache;

    /**
     * Guards against a second injection if inject is called again, for example by another
     * registered listener.
     */
    private boolean injected = false;

    /**
     * Both constructors register the listener, so injection happens whichever one a subclass
     * calls.
     */
    Hilt_BaseActivity2(int contentLayoutId) {
        super(contentLayoutId);
        registerInjectionListener();
    }


    Hilt_BaseActivity2() {
        registerInjectionListener();
    }

    private void registerInjectionListener() {
        addOnContextAvailableListener(
                new androidx.activity.contextaware.OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    /**
     * Skipped when the application is not a dagger.hilt.internal.GeneratedComponentManager. In that case componentManager stays null,
     * which onDestroy checks.
     */
    private void initViewModelExtras() {
        if (this.getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            componentManager = componentManager().getSavedStateHandleHolder();
            // Creation extras are only handed over while the holder still needs them.
            if (this.componentManager.isInvalid()) {
                this.componentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Double-checked locking: the outer test skips the lock once the cache is set, and the
        // inner one stops two threads that both saw null from creating two managers.
        if (componentManagerCache == null) {
            synchronized (componentManagerLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    /**
     * Overridable so a subclass can supply its own manager; it runs at most once per activity
     * because componentManager() caches the result.
     */
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    /**
     * Casts the component to BaseActivity2Component, so the activity component must include that
     * entry point; subclasses such as Hilt_AppGameActivity override this method instead.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((BaseActivity2Component) generatedComponent()).injectBaseActivity2(((BaseActivity2) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    @androidx.annotation.CallSuper
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        initViewModelExtras();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (componentManager != null) {
            componentManager.clear();
        }
    }
}
