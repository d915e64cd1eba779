/*
 * Supplies the Boolean key-set entry for CustomerCardViewModel by delegating to
 * AuthViewModelModule.FeatureFlagModule.provideEnabled, which always returns true.
 */
package com.zallevex.belnelio.feature.user.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
public final class AuthViewModelKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  public static AuthViewModelKeySetFactory create() {
    return AuthViewModelKeySetHolder.instance();
  }

  public static boolean provideKeySet() {
    return AuthViewModelModule.FeatureFlagModule.provideEnabled();
  }

  /**
   * The holder class defers building the single shared factory until create is first called,
   * because class initialization runs only then, and it runs once.
   */
  private static final class AuthViewModelKeySetHolder {
    private static final AuthViewModelKeySetFactory INSTANCE = new AuthViewModelKeySetFactory();

    static AuthViewModelKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
