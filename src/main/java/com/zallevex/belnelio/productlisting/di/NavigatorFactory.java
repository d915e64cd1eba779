/*
 * Supplies a Navigator built by ProductListingModule.provideNavigator from a CoroutineScope. The
 * scope is taken from a qualified binding named in the metadata, and each get() passes it through
 * the static provideNavigator.
 */
package com.zallevex.belnelio.productlisting.di;

import com.zallevex.belnelio.navigator.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * ActivityRetainedScoped is recorded as metadata only. This class holds no Navigator field and
 * builds a new one on every get().
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata({
    "com.zallevex.belnelio.productlisting.di.NavigationProducts",
    "com.zallevex.belnelio.base.di.MainActivityRetainedCoroutineScope"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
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

  // Named provideNavigator rather than newInstance, but it plays the same role: a static call into
  // the module with a null check on the result.
  public static Navigator provideNavigator(CoroutineScope scope) {
    return Preconditions.checkNotNullFromProvides(ProductListingModule.INSTANCE.provideNavigator(scope));
  }
}
