/*
 * Supplies a ConnectivityMonitor by pulling an application Context, a CoroutineScope and an
 * AppVisibilityManager from their providers and handing them to ConnectivityModule. The
 * constructor only stores the three providers, so no dependency is resolved until get() runs. The
 * qualifier metadata ties the Context to the application context and the scope to the default
 * singleton coroutine scope. The scope metadata marks the binding as singleton, but this class
 * keeps no cached instance of its own.
 */
package app.connectivity.di;

import android.content.Context;

import com.zallevex.belnelio.appvisibility.AppVisibilityManager;

import com.zallevex.belnelio.connectivity.ConnectivityMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "com.zallevex.belnelio.base.di.DefaultSingletonCoroutineScope"})
@ScopeMetadata("javax.inject.Singleton")
public final class ConnectivityMonitorFactory implements Factory<ConnectivityMonitor> {
    private final Provider<Context> contextProvider;

    private final Provider<CoroutineScope> scopeProvider;

    private final Provider<AppVisibilityManager> visibilityProvider;

    public ConnectivityMonitorFactory(Provider<Context> contextProvider,
            Provider<CoroutineScope> scopeProvider,
            Provider<AppVisibilityManager> visibilityProvider) {
        this.contextProvider = contextProvider;
        this.scopeProvider = scopeProvider;
        this.visibilityProvider = visibilityProvider;
    }

    public static ConnectivityMonitorFactory create(Provider<Context> contextProvider,
            Provider<CoroutineScope> scopeProvider,
            Provider<AppVisibilityManager> visibilityProvider) {
        return new ConnectivityMonitorFactory(contextProvider, scopeProvider, visibilityProvider);
    }

    // Static entry point that works without a factory instance. checkNotNullFromProvides throws
    // NullPointerException if the module returns null, so a null monitor never reaches callers.
    public static ConnectivityMonitor provideConnectivityMonitor(Context context,
            CoroutineScope scope, AppVisibilityManager visibilityManager) {
        return Preconditions.checkNotNullFromProvides(ConnectivityModule.INSTANCE.provideConnectivityMonitor(context, scope, visibilityManager));
    }

    @Override
    public ConnectivityMonitor get() {
        return provideConnectivityMonitor(contextProvider.get(), scopeProvider.get(), visibilityProvider.get());
    }
}
