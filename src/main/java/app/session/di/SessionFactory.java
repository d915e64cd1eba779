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

/**
 * Factory for SessionManager. It keeps no instance itself, and every get() builds a new one, so
 * holding a single instance is left to the component that owns this factory.
 */
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zallevex.belnelio.base.di.MainSingletonCoroutineScope")
public final class SessionFactory implements Factory<SessionManager> {
  private final Provider<AppVisibilityManager> appVisibilityProvider;

  private final Provider<PlayerControls> settingsProvider;

  private final Provider<KeyValueStore> repositoryProvider;

  private final Provider<RecoListener> configProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public SessionFactory(Provider<AppVisibilityManager> appVisibilityProvider,
      Provider<PlayerControls> settingsProvider, Provider<KeyValueStore> repositoryProvider,
      Provider<RecoListener> configProvider, Provider<CoroutineScope> scopeProvider) {
    this.appVisibilityProvider = appVisibilityProvider;
    this.settingsProvider = settingsProvider;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.scopeProvider = scopeProvider;
  }

  public static SessionFactory create(Provider<AppVisibilityManager> appVisibilityProvider,
      Provider<PlayerControls> settingsProvider, Provider<KeyValueStore> repositoryProvider,
      Provider<RecoListener> configProvider, Provider<CoroutineScope> scopeProvider) {
    return new SessionFactory(appVisibilityProvider, settingsProvider, repositoryProvider, configProvider, scopeProvider);
  }

  /**
   * Static so callers with already-resolved dependencies can use it directly. A null from the
   * module method fails here with a NullPointerException instead of being handed on.
   */
  public static SessionManager provideSession(AppVisibilityManager appVisibilityManager,
      PlayerControls store, KeyValueStore repository, RecoListener appConfig,
      CoroutineScope mainSingletonCoroutineScope) {
    return Preconditions.checkNotNullFromProvides(SessionModule.INSTANCE.provideSession(appVisibilityManager, store, repository, appConfig, mainSingletonCoroutineScope));
  }

  @Override
  public SessionManager get() {
    // Every call resolves all five providers, in constructor order, before building.
    return provideSession(appVisibilityProvider.get(), settingsProvider.get(), repositoryProvider.get(), configProvider.get(), scopeProvider.get());
  }
}
