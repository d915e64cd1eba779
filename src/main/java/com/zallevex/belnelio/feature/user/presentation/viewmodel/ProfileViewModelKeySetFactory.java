/*
 * Supplies the Boolean key-set entry for ProfileViewModel by delegating to
 * ProfileViewModelModule.ProfileFeatureFlagModule.provideEnabled, which always returns true.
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
public final class ProfileViewModelKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  public static ProfileViewModelKeySetFactory create() {
    return ProfileViewModelKeySetHolder.instance();
  }

  public static boolean provideKeySet() {
    return ProfileViewModelModule.ProfileFeatureFlagModule.provideEnabled();
  }

  /**
   * The holder class defers building the single shared factory until create is first called,
   * because class initialization runs only then, and it runs once.
   */
  private static final class ProfileViewModelKeySetHolder {
    private static final ProfileViewModelKeySetFactory INSTANCE = new ProfileViewModelKeySetFactory();

    static ProfileViewModelKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
