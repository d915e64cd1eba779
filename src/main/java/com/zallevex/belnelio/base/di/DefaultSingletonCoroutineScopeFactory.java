/*
 * Supplies the Singleton CoroutineScope qualified as DefaultSingletonCoroutineScope. get() obtains
 * the Default-qualified dispatcher from its provider and passes it to
 * ViewModelScopeModule.provideViewModelDefaultScope, and Preconditions rejects a null result.
 */
package com.zallevex.belnelio.base.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.zallevex.belnelio.base.di.DefaultSingletonCoroutineScope",
    "com.zallevex.belnelio.base.di.DispatchersModule.Default"
})
@DaggerGenerated
public final class DefaultSingletonCoroutineScopeFactory implements Factory<CoroutineScope> {
  // No dispatcher is held here; a fresh one is requested from this provider on every get().
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DefaultSingletonCoroutineScopeFactory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // Builds a new scope on every call. A single app-wide instance exists only because the
    // component applies the Singleton scope declared in ScopeMetadata.
    return provideDefaultSingletonCoroutineScope(dispatcherProvider.get());
  }

  public static DefaultSingletonCoroutineScopeFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DefaultSingletonCoroutineScopeFactory(dispatcherProvider);
  }

  public static CoroutineScope provideDefaultSingletonCoroutineScope(
      CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(ViewModelScopeModule.INSTANCE.provideViewModelDefaultScope(dispatcher));
  }
}
