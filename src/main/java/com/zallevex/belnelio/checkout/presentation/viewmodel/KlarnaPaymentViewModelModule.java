/*
 * Registers KlarnaPaymentViewModel with Hilt under one class key in two maps: the instance binding
 * in ViewModelComponent and a key-set flag in ActivityRetainedComponent.
 */
package com.zallevex.belnelio.checkout.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@OriginatingElement(topLevelClass = KlarnaPaymentViewModel.class)
public final class KlarnaPaymentViewModelModule {
  private KlarnaPaymentViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class KlarnaPaymentBindingModule {
    private KlarnaPaymentBindingModule() {
    }

    @IntoMap
    @ClassKey(KlarnaPaymentViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(KlarnaPaymentViewModel viewModelProvider);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KlarnaPaymentKeySetModule {
    private KlarnaPaymentKeySetModule() {
    }

    /**
     * Always true and served by KlarnaPaymentKeySetFactory; keep its ClassKey equal to the
     * binding's so the entries correspond.
     */
    @IntoMap
    @ClassKey(KlarnaPaymentViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
