/*
 * Supplies the livestream Navigator by passing a CoroutineScope to
 * LivestreamPresentationModule.INSTANCE.provideLivestreamNavigator. The metadata marks it
 * ActivityRetainedScoped and lists the LivestreamAnnotation and MainActivityRetainedCoroutineScope
 * qualifiers. This class itself caches nothing: each get() resolves the scope and calls the module
 * again, so any reuse has to come from outside it.
 */
package com.zallevex.belnelio.livestream.di;

import com.zallevex.belnelio.navigator.Navigator;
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
public final class LivestreamNavigatorFactory implements Factory<Navigator> {
  // Resolved on every get(); the navigator is built around whichever scope the provider returns.
  private final javax.inject.Provider<CoroutineScope> scopeProvider;

  public LivestreamNavigatorFactory(javax.inject.Provider<CoroutineScope> scopeProvider) {
    this.scopeProvider = scopeProvider;
  }

  @Override
  public Navigator get() {
    return provideInstance(scopeProvider.get());
  }

  public static LivestreamNavigatorFactory create(javax.inject.Provider<CoroutineScope> scopeProvider) {
    return new LivestreamNavigatorFactory(scopeProvider);
  }

  // A null from the module method raises a NullPointerException here.
  public static Navigator provideInstance(CoroutineScope scope) {
    return Preconditions.checkNotNullFromProvides(LivestreamPresentationModule.INSTANCE.provideLivestreamNavigator(scope));
  }
}
