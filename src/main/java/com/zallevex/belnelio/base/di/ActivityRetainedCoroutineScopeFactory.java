/*
 * Supplies the CoroutineScope qualified as DefaultActivityRetainedCoroutineScope for the
 * ActivityRetained component. get() takes a dispatcher from dispatcherProvider and passes it to
 * CoroutineScopeModule.provideDefaultScope, and Preconditions turns a null result into a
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
    "com.zallevex.belnelio.base.di.DefaultActivityRetainedCoroutineScope",
    "com.zallevex.belnelio.base.di.DispatchersModule.Default"
})
@DaggerGenerated
public final class ActivityRetainedCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ActivityRetainedCoroutineScopeFactory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // Each call resolves the dispatcher again and builds a new scope. Keeping one per retained
    // activity relies on the component honoring the scope named in ScopeMetadata, so calling get()
    // directly gives separate scopes.
    return provideActivityRetainedCoroutineScope(dispatcherProvider.get());
  }

  public static ActivityRetainedCoroutineScopeFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ActivityRetainedCoroutineScopeFactory(dispatcherProvider);
  }

  public static CoroutineScope provideActivityRetainedCoroutineScope(
      CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(CoroutineScopeModule.INSTANCE.provideDefaultScope(dispatcher));
  }
}
