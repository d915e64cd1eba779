/*
 * Dagger factory that builds a SessionManager from five injected dependencies. The constructor or
 * create only stores providers; get resolves each provider and hands the instances to the static
 * provideSession, which delegates to SessionModule and rejects a null result. Nothing is cached
 * here, so the singleton scope named in the metadata must be applied by the component that wraps
 * this factory.
 */
package app.session.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

import analytics.reco.RecoListener;
import com.zallevex.belnelio.appvisibility.AppVisibilityManager;
import com.zallevex.belnelio.session.SessionManager;
import keyvalue.KeyValueStore;
import player.PlayerControls;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zallevex.belnelio.base.di.MainSingletonCoroutineScope")
public final class SessionFactory implements Factory<SessionManager> {
  private final Provider<AppVisibilityManager> appVisibilityProvider;

  private final Provider<PlayerControls> dorsalinTrackingProvider;

  private final Provider<KeyValueStore> storeProvider;

  private final Provider<RecoListener> workerSchedulerProvider;

  /**
   * Supplies the scope tagged by the MainSingletonCoroutineScope qualifier named in the class
   * metadata; it is passed last to the module.
   */
  private final Provider<CoroutineScope> scopeProvider;

  public SessionFactory(Provider<AppVisibilityManager> appVisibilityProvider,
      Provider<PlayerControls> dorsalinTrackingProvider, Provider<KeyValueStore> storeProvider,
      Provider<RecoListener> workerSchedulerProvider, Provider<CoroutineScope> scopeProvider) {
    this.appVisibilityProvider = appVisibilityProvider;
    this.dorsalinTrackingProvider = dorsalinTrackingProvider;
    this.storeProvider = storeProvider;
    this.workerSchedulerProvider = workerSchedulerProvider;
    this.scopeProvider = scopeProvider;
  }

  /**
   * Resolves none of the providers, so creating a factory has no side effects on the dependency
   * graph.
   */
  public static SessionFactory create(Provider<AppVisibilityManager> appVisibilityProvider,
      Provider<PlayerControls> dorsalinTrackingProvider, Provider<KeyValueStore> storeProvider,
      Provider<RecoListener> workerSchedulerProvider, Provider<CoroutineScope> scopeProvider) {
    return new SessionFactory(appVisibilityProvider, dorsalinTrackingProvider, storeProvider, workerSchedulerProvider, scopeProvider);
  }

  /**
   * Usable without providers when instances are already at hand; checkNotNullFromProvides throws
   * if the module returns null, so callers never receive null.
   */
  public static SessionManager provideSession(AppVisibilityManager appVisibilityManager,
      PlayerControls dorsalinTracking, KeyValueStore store, RecoListener workerScheduler,
      CoroutineScope mainSingletonCoroutineScope) {
    return Preconditions.checkNotNullFromProvides(SessionModule.INSTANCE.provideSession(appVisibilityManager, dorsalinTracking, store, workerScheduler, mainSingletonCoroutineScope));
  }

  @Override
  public SessionManager get() {
    // Providers are resolved in argument order on every call, so unscoped dependencies are created
    // anew each time get runs.
    return provideSession(appVisibilityProvider.get(), dorsalinTrackingProvider.get(), storeProvider.get(), workerSchedulerProvider.get(), scopeProvider.get());
  }
}
