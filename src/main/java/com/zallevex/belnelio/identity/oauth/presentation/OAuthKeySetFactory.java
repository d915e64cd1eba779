/*
 * Supplies the Boolean key-set flag for AuthenticationViewModel by delegating to
 * OAuthFlagModule.isEnabled(), which returns true. The factory has no state, so create() hands out
 * one shared instance held in a nested holder class that is initialised on first access.
 */
package com.zallevex.belnelio.identity.oauth.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class OAuthKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideFlag();
  }

  public static OAuthKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideFlag() {
    return OAuthViewModelModule.OAuthFlagModule.isEnabled();
  }

  private static final class InstanceHolder {
    private static final OAuthKeySetFactory INSTANCE = new OAuthKeySetFactory();
  }
}
