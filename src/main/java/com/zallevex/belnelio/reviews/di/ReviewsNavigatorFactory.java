/*
 * Provides a Navigator qualified with Reviews by passing a CoroutineScope to
 * ReviewsAppModule.provideNavigator, and throws a NullPointerException if the module returns null.
 * get resolves the scope on each call.
 */
package com.zallevex.belnelio.reviews.di;

import com.zallevex.belnelio.navigator.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

/**
 * The ActivityRetainedScoped metadata records the Navigator's lifetime, but this factory does not
 * cache, so any reuse across calls comes from the component. The scope passed in is the one
 * qualified MainActivityRetainedCoroutineScope.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata({
    "com.zallevex.belnelio.reviews.di.Reviews",
    "com.zallevex.belnelio.base.di.MainActivityRetainedCoroutineScope"
})
@DaggerGenerated
public final class ReviewsNavigatorFactory implements Factory<Navigator> {
  private final javax.inject.Provider<CoroutineScope> scopeProvider;

  public ReviewsNavigatorFactory(javax.inject.Provider<CoroutineScope> scopeProvider) {
    this.scopeProvider = scopeProvider;
  }

  @Override
  public Navigator get() {
    return newInstance(scopeProvider.get());
  }

  public static ReviewsNavigatorFactory create(
      javax.inject.Provider<CoroutineScope> scopeProvider) {
    return new ReviewsNavigatorFactory(scopeProvider);
  }

  public static Navigator newInstance(CoroutineScope scope) {
    return Preconditions.checkNotNullFromProvides(ReviewsAppModule.INSTANCE.provideNavigator$belnelio(scope));
  }
}
