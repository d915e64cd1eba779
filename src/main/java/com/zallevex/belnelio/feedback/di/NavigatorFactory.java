/*
 * Dagger factory that produces the Navigator from FeedbackPresentationModule.provideNavigator()
 * given a CoroutineScope. Its metadata lists the Contact and MainActivityRetainedCoroutineScope
 * qualifiers and marks the binding ActivityRetainedScoped.
 */
package com.zallevex.belnelio.feedback.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.zallevex.belnelio.navigator.Navigator;
import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
@QualifierMetadata({
    "com.zallevex.belnelio.feedback.di.Contact",
    "com.zallevex.belnelio.base.di.MainActivityRetainedCoroutineScope"
})
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
public final class NavigatorFactory implements Factory<Navigator> {
  private final javax.inject.Provider<CoroutineScope> scopeProvider;

  public NavigatorFactory(javax.inject.Provider<CoroutineScope> scopeProvider) {
    this.scopeProvider = scopeProvider;
  }

  public static NavigatorFactory create(javax.inject.Provider<CoroutineScope> scopeProvider) {
    return new NavigatorFactory(scopeProvider);
  }

  public static Navigator newInstance(CoroutineScope scope) {
    return Preconditions.checkNotNullFromProvides(FeedbackPresentationModule.INSTANCE.provideNavigator(scope));
  }

  @Override
  public Navigator get() {
    // The factory holds no instance: each call resolves the scope provider and invokes the module
    // again, returning the non-null result.
    return newInstance(scopeProvider.get());
  }
}
