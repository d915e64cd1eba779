package com.zallevex.belnelio.feature.onboarding.presentation.country;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import pr.a_2;
import pr.h_2;
import pr.i_2;

/**
 * Binds OnBoardingCountryViewModel into the HiltViewModelMap and adds its class to the matching
 * key set.
 */
@zr.a_2(topLevelClass = OnBoardingCountryViewModel.class)
public final class CountryModule {
  private CountryModule() {
  }

  @h_2
  @InstallIn(rr.f_2.class)
  public abstract static class CountryViewModelModule {
    private CountryViewModelModule() {
    }

    @os.d_2
    @os.f_2(OnBoardingCountryViewModel.class)
    @a_2
    @HiltViewModelMap
    public abstract ViewModel bind(
        OnBoardingCountryViewModel vm);
  }

  @h_2
  @InstallIn(rr.b_2.class)
  public static final class CountryFlagModule {
    private CountryFlagModule() {
    }

    /**
     * The constant true only marks the view model class as a key-set entry. The value itself
     * carries no setting.
     */
    @os.d_2
    @os.f_2(OnBoardingCountryViewModel.class)
    @i_2
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
