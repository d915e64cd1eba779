/*
 * Supplies a Navigator from NetworkModule.provideNavigator, given a CoroutineScope read from the
 * stored provider on each get(). The metadata records ActivityRetainedScoped as the scope. It also
 * lists two qualifiers, LivestreamsListingAnnotation and MainActivityRetainedCoroutineScope. This
 * factory itself keeps nothing between calls.
 */
package com.zallevex.belnelio.livestreams.di;

import com.zallevex.belnelio.navigator.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata({
    "com.zallevex.belnelio.livestreams.di.LivestreamsListingAnnotation",
    "com.zallevex.belnelio.base.di.MainActivityRetainedCoroutineScope"
})
@DaggerGenerated
public final class NavigatorFactory implements Factory<Navigator> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  public NavigatorFactory(Provider<CoroutineScope> coroutineScopeProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(coroutineScopeProvider.get());
  }

  public static NavigatorFactory create(Provider<CoroutineScope> coroutineScopeProvider) {
    return new NavigatorFactory(coroutineScopeProvider);
  }

  // Callable directly with a scope already at hand. A null Navigator from the module throws
  // NullPointerException.
  public static Navigator provideNavigator(CoroutineScope coroutineScope) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNavigator(coroutineScope));
  }
}
