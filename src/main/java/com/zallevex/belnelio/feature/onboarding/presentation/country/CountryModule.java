/*
 * Registers OnBoardingCountryViewModel with Hilt's view-model lookup in two halves. One module, in
 * the view-model component, binds the class into the ViewModel map. The other, in the
 * activity-retained component, adds a true entry to the key set under the same class key.
 */
package com.zallevex.belnelio.feature.onboarding.presentation.country;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = OnBoardingCountryViewModel.class)
public final class CountryModule {
  /**
   * The private constructor keeps this holder of the nested modules from being instantiated.
   */
  private CountryModule() {
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class CountryViewModelModule {
    private CountryViewModelModule() {
    }

    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(OnBoardingCountryViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bind(
        OnBoardingCountryViewModel vm);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class CountryFlagModule {
    private CountryFlagModule() {
    }

    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(OnBoardingCountryViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
