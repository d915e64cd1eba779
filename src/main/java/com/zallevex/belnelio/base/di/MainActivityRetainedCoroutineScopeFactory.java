/*
 * Supplies the ActivityRetained CoroutineScope qualified as MainActivityRetainedCoroutineScope.
 * get() draws the Main-qualified dispatcher from its provider and passes it to
 * CoroutineScopeModule.provideMainScope, and Preconditions turns a null result into a
 * NullPointerException.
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

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata({
    "com.zallevex.belnelio.base.di.MainActivityRetainedCoroutineScope",
    "com.zallevex.belnelio.base.di.DispatchersModule.Main"
})
@DaggerGenerated
public final class MainActivityRetainedCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public MainActivityRetainedCoroutineScopeFactory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // Each call makes a new scope. One scope is shared across the retained lifetime only when the
    // component honors ActivityRetainedScoped, so direct calls outside the component each get a
    // separate scope.
    return provideMainActivityRetainedCoroutineScope(dispatcherProvider.get());
  }

  public static MainActivityRetainedCoroutineScopeFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new MainActivityRetainedCoroutineScopeFactory(dispatcherProvider);
  }

  public static CoroutineScope provideMainActivityRetainedCoroutineScope(
      CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(CoroutineScopeModule.INSTANCE.provideMainScope(dispatcher));
  }
}
