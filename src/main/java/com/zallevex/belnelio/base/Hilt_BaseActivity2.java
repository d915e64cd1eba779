package com.zallevex.belnelio.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.y1_2;

public abstract class Hilt_BaseActivity2 extends AppCompatActivity implements bs.d_2 {
    private dagger.hilt.android.internal.managers.l_2 componentManager;

    /**
     * Guards the first creation of componentManagerCache. Because the cache is volatile, the
     * unlocked first read sees a fully built object.
     */
    private final Object componentManagerLock = new Object();

    private volatile dagger.hilt.android.internal.managers.a_2 componentManagerCache;

    private boolean injected = false;

    /**
     * Passes the layout id to AppCompatActivity. Both constructors must register the listener, or
     * the fields stay unset.
     */
    Hilt_BaseActivity2(int contentLayoutId) {
        super(contentLayoutId);
        registerInjectionListener();
    }


    Hilt_BaseActivity2() {
        registerInjectionListener();
    }

    /**
     * Registering in the constructor makes the listener fire from ComponentActivity.onCreate,
     * before subclass code that follows super.onCreate.
     */
    private void registerInjectionListener() {
        addOnContextAvailableListener(
                new androidx.activity.contextaware.d_2() {
                    @Override
                    public void a(Context context) {
                        inject();
                    }
                });
    }

    /**
     * Skipped when the application is not a bs.c_2. In that case componentManager stays null,
     * which onDestroy checks.
     */
    private void initViewModelExtras() {
        if (this.getApplication() instanceof bs.c_2) {
            componentManager = v().b();
            // Creation extras are only handed over while the holder still needs them.
            if (this.componentManager.c()) {
                this.componentManager.d(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object H() {
        return v().H();
    }

    /**
     * Double-checked locking: at most one instance is created, even with concurrent callers.
     */
    @Override
    public final dagger.hilt.android.internal.managers.a_2 v() {
        if (componentManagerCache == null) {
            synchronized (componentManagerLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.a_2(this);
    }

    /**
     * Subclasses override this; the flag keeps a second listener call from injecting again.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((BaseActivity2Component) H()).injectBaseActivity2(((BaseActivity2) bs.i_2.a(this)));
        }
    }

    @Override
    public y1_2.b_2 getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a_2.a(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    @androidx.annotation.i_2
    protected void onCreate(Bundle savedState) {
        // Runs after super.onCreate, by which point the context listener has already injected the
        // fields.
        super.onCreate(savedState);
        initViewModelExtras();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This is null when initViewModelExtras skipped its body.
        if (componentManager != null) {
            componentManager.a();
        }
    }
}
