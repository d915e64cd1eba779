/*
 * Builds a Navigator from a qualified CoroutineScope through AppModule.provideNavigator. Each
 * get() pulls a scope from the provider and passes it straight to the module, and a null Navigator
 * is rejected.
 */
package com.zallevex.belnelio.shadecomparer.di;

import com.zallevex.belnelio.navigator.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

/**
 * The qualifier list covers both the Navigator binding and its scope dependency. The
 * activity-retained scope is only metadata here, since get() calls the module on every call.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata({
    "com.zallevex.belnelio.shadecomparer.di.ShadeComparerAnnotation",
    "com.zallevex.belnelio.base.di.MainActivityRetainedCoroutineScope"
})
@DaggerGenerated
public final class NavigatorFactory implements Factory<Navigator> {
  private final Provider<CoroutineScope> scopeProvider;

  public NavigatorFactory(Provider<CoroutineScope> scopeProvider) {
    this.scopeProvider = scopeProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(scopeProvider.get());
  }

  public static NavigatorFactory create(Provider<CoroutineScope> scopeProvider) {
    return new NavigatorFactory(scopeProvider);
  }

  // Static entry for callers that already hold a scope and can skip the provider. Throws
  // NullPointerException if the module returns null.
  public static Navigator provideNavigator(CoroutineScope scope) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNavigator(scope));
  }
}
