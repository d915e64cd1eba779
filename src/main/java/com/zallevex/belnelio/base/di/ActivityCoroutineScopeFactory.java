/*
 * Supplies a CoroutineScope for the activity-scoped binding qualified as
 * DefaultActivityCoroutineScope. get() takes a dispatcher from the injected provider and hands it
 * to provideActivityCoroutineScope. That method delegates to
 * ApplicationScopeModule.provideApplicationScope, and Preconditions turns a null result into a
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

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata({
    "com.zallevex.belnelio.base.di.DefaultActivityCoroutineScope",
    "com.zallevex.belnelio.base.di.DispatchersModule.Default"
})
@DaggerGenerated
public final class ActivityCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ActivityCoroutineScopeFactory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // Nothing is cached here: each call fetches a dispatcher and builds a new scope. Having one
    // instance per activity depends on the component applying the ActivityScoped scope.
    return provideActivityCoroutineScope(dispatcherProvider.get());
  }

  public static ActivityCoroutineScopeFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ActivityCoroutineScopeFactory(dispatcherProvider);
  }

  public static CoroutineScope provideActivityCoroutineScope(CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(ApplicationScopeModule.INSTANCE.provideApplicationScope(dispatcher));
  }
}
