/*
 * Supplies the boolean that CountryModule.CountryFlagModule contributes under the
 * HiltViewModelMap.KeySet qualifier. isEnabled() always returns true, and the stateless factory is
 * shared through one lazily built instance.
 */
package com.zallevex.belnelio.feature.onboarding.presentation.country;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class CountryFlagKeyFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean to satisfy Factory<Boolean>.
    return provideEnabled();
  }

  public static CountryFlagKeyFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provideEnabled() {
    return CountryModule.CountryFlagModule.isEnabled();
  }

  private static final class InstanceHolder {
    private static final CountryFlagKeyFactory INSTANCE = new CountryFlagKeyFactory();

    static CountryFlagKeyFactory instance() {
      return INSTANCE;
    }
  }
}
