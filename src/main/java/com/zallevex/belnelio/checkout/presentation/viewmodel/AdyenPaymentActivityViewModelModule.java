/*
 * Registers AdyenPaymentActivityViewModel with Hilt under one class key in two maps: the ViewModel
 * binding in ViewModelComponent and the key-set flag in ActivityRetainedComponent.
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

@OriginatingElement(topLevelClass = AdyenPaymentActivityViewModel.class)
public final class AdyenPaymentActivityViewModelModule {
  private AdyenPaymentActivityViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class AdyenPaymentActivityBindingModule {
    private AdyenPaymentActivityBindingModule() {
    }

    /**
     * Binds the concrete view model to ViewModel so all of the map's values share one type; the
     * class key picks the entry.
     */
    @IntoMap
    @ClassKey(AdyenPaymentActivityViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AdyenPaymentActivityViewModel viewModelProvider);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class AdyenPaymentActivityKeySetModule {
    private AdyenPaymentActivityKeySetModule() {
    }

    /**
     * The flag is always true and reaches the graph via AdyenPaymentActivityKeySetFactory; its key
     * must match the binding's.
     */
    @IntoMap
    @ClassKey(AdyenPaymentActivityViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
