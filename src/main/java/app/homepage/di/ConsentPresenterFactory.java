/*
 * Builds a ConsentManager by pulling a context, a coroutine scope and a remote config from
 * providers and passing them to provideConsentManager on the ConsentModule singleton instance.
 * Each get call asks every provider again and returns whatever the module method creates; this
 * class keeps no instance of its own.
 */
package app.homepage.di;

import android.content.Context;

import com.zallevex.belnelio.feature.homepage.presentation.consent.ConsentManager;
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * The metadata records the activity scope and the two qualifiers carried by the context and scope
 * bindings, so the injected providers must be the qualified ones.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ActivityContext",
    "com.zallevex.belnelio.base.di.DefaultActivityCoroutineScope"
})
@DaggerGenerated
public final class ConsentPresenterFactory implements Factory<ConsentManager> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<RemoteConfigApi> remoteConfigProvider;

  public ConsentPresenterFactory(Provider<Context> contextProvider,
      Provider<CoroutineScope> scopeProvider, Provider<RemoteConfigApi> remoteConfigProvider) {
    this.contextProvider = contextProvider;
    this.scopeProvider = scopeProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public ConsentManager get() {
    return newInstance(contextProvider.get(), scopeProvider.get(), remoteConfigProvider.get());
  }

  public static ConsentPresenterFactory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> scopeProvider, Provider<RemoteConfigApi> remoteConfigProvider) {
    return new ConsentPresenterFactory(contextProvider, scopeProvider, remoteConfigProvider);
  }

  public static ConsentManager newInstance(Context context, CoroutineScope scope,
      RemoteConfigApi remoteConfig) {
    // A null from the module method fails here with an exception instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(ConsentModule.INSTANCE.provideConsentManager(context, scope, remoteConfig));
  }
}
