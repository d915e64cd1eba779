/*
 * Builds the outlet Navigator from a CoroutineScope. get() reads the scope from its provider and
 * hands it to OutletModule.provideNavigator through the static provideNavigator. The module is
 * called again on every get(), because this class keeps no instance of its own. The metadata
 * records the activity-retained scope and the OutletNavigation and
 * MainActivityRetainedCoroutineScope qualifiers tied to this binding.
 */
package com.zallevex.belnelio.outlets.di;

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
    "com.zallevex.belnelio.outlets.di.OutletNavigation",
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
    // The scope is fetched from the provider on each call, not once in the constructor.
    return provideNavigator(scopeProvider.get());
  }

  public static NavigatorFactory create(Provider<CoroutineScope> scopeProvider) {
    return new NavigatorFactory(scopeProvider);
  }

  public static Navigator provideNavigator(CoroutineScope scope) {
    // A null Navigator from the module is rejected here by an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(OutletModule.INSTANCE.provideNavigator(scope));
  }
}
