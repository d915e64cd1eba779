/*
 * Supplies a PipActivityListener by passing a CoroutineScope to
 * LivestreamPresentationModule.INSTANCE.providePipController. It carries the same
 * ActivityRetainedScoped scope and qualifier metadata as the navigator factory. Like that factory
 * it holds no cached value: every get() resolves the scope anew and calls the module method again.
 */
package com.zallevex.belnelio.livestream.di;

import com.zallevex.belnelio.livestream.presentation.pip.PipActivityListener;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata({
    "com.zallevex.belnelio.livestream.di.LivestreamAnnotation",
    "com.zallevex.belnelio.base.di.MainActivityRetainedCoroutineScope"
})
@DaggerGenerated
public final class PipPresenterFactory implements Factory<PipActivityListener> {
  // Holds the provider rather than a scope, so resolution is deferred to each get().
  private final javax.inject.Provider<CoroutineScope> scopeProvider;

  public PipPresenterFactory(javax.inject.Provider<CoroutineScope> scopeProvider) {
    this.scopeProvider = scopeProvider;
  }

  @Override
  public PipActivityListener get() {
    return provideInstance(scopeProvider.get());
  }

  public static PipPresenterFactory create(javax.inject.Provider<CoroutineScope> scopeProvider) {
    return new PipPresenterFactory(scopeProvider);
  }

  // A null result from the module method causes a NullPointerException here.
  public static PipActivityListener provideInstance(CoroutineScope scope) {
    return Preconditions.checkNotNullFromProvides(LivestreamPresentationModule.INSTANCE.providePipController(scope));
  }
}
