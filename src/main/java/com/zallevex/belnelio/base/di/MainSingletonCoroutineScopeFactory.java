/*
 * Supplies the Singleton CoroutineScope qualified as MainSingletonCoroutineScope. get() fetches
 * the Main-qualified dispatcher and passes it to ViewModelScopeModule.provideViewModelMainScope,
 * and Preconditions throws if that returns null.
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
    "com.zallevex.belnelio.base.di.MainSingletonCoroutineScope",
    "com.zallevex.belnelio.base.di.DispatchersModule.Main"
})
@DaggerGenerated
public final class MainSingletonCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public MainSingletonCoroutineScopeFactory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // No caching happens here, so each call yields a new scope. A single app-wide instance comes
    // from the component applying the Singleton scope.
    return provideMainSingletonCoroutineScope(dispatcherProvider.get());
  }

  public static MainSingletonCoroutineScopeFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new MainSingletonCoroutineScopeFactory(dispatcherProvider);
  }

  public static CoroutineScope provideMainSingletonCoroutineScope(CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(ViewModelScopeModule.INSTANCE.provideViewModelMainScope(dispatcher));
  }
}
