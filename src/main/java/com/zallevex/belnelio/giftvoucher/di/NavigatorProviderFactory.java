/*
 * Dagger factory for the GiftVoucher-qualified Navigator, built by GiftVoucherNavigationModule
 * from a CoroutineScope; get() reads the scope and delegates to provideNavigator, which rejects a
 * null result.
 */
package com.zallevex.belnelio.giftvoucher.di;

import com.zallevex.belnelio.navigator.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

/**
 * ActivityRetained scope keeps one Navigator for the life of the retained activity component,
 * across configuration changes, and the scope it receives is the one qualified as
 * MainActivityRetainedCoroutineScope.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata({
    "com.zallevex.belnelio.giftvoucher.di.GiftVoucher",
    "com.zallevex.belnelio.base.di.MainActivityRetainedCoroutineScope"
})
@DaggerGenerated
public final class NavigatorProviderFactory implements Factory<Navigator> {
  private final Provider<CoroutineScope> scopeProvider;

  public NavigatorProviderFactory(Provider<CoroutineScope> scopeProvider) {
    this.scopeProvider = scopeProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(scopeProvider.get());
  }

  public static NavigatorProviderFactory create(Provider<CoroutineScope> scopeProvider) {
    return new NavigatorProviderFactory(scopeProvider);
  }

  public static Navigator provideNavigator(CoroutineScope scope) {
    return Preconditions.checkNotNullFromProvides(GiftVoucherNavigationModule.INSTANCE.provideNavigator(scope));
  }
}
