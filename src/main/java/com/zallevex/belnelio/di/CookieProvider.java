/*
 * Turns an AbTestCookieJar into the AbTestCookieStore binding through AppModule.provideCookieJar.
 * Singleton scope is recorded, and the result is null-checked.
 */
package com.zallevex.belnelio.di;

import com.zallevex.belnelio.base.cookie.AbTestCookieJar;
import com.zallevex.belnelio.base.cookie.AbTestCookieStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CookieProvider implements Factory<AbTestCookieStore> {
  /**
   * Despite its name this supplies the AbTestCookieJar input, not the store.
   */
  private final Provider<AbTestCookieJar> cookieStoreProvider;

  public CookieProvider(Provider<AbTestCookieJar> cookieStoreProvider) {
    this.cookieStoreProvider = cookieStoreProvider;
  }

  @Override
  public AbTestCookieStore get() {
    return provideValue(cookieStoreProvider.get());
  }

  public static CookieProvider create(Provider<AbTestCookieJar> cookieStoreProvider) {
    return new CookieProvider(cookieStoreProvider);
  }

  /**
   * Each call forwards the jar to the module method, and a null return raises
   * NullPointerException.
   */
  public static AbTestCookieStore provideValue(AbTestCookieJar cookieJar) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCookieJar(cookieJar));
  }
}
