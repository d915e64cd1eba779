/*
 * Registers SelectBillingViewModel with Hilt in two maps keyed by its class: its assisted factory
 * in ViewModelComponent and a key-set flag in ActivityRetainedComponent.
 */
package com.zallevex.belnelio.checkout.presentation.fragment.viewmodel;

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

@OriginatingElement(topLevelClass = SelectBillingViewModel.class)
public final class ViewModelBindingModule {
  private ViewModelBindingModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindingModule {
    private BindingModule() {
    }

    /**
     * HiltViewModelAssistedMap holds the factory rather than a built view model, because the
     * payment methods, cart type and cart id are only known at the call site. That is why the
     * return type is Object.
     */
    @IntoMap
    @ClassKey(SelectBillingViewModel.class)
    @Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap
    public abstract Object bindViewModel(SelectBillingViewModel.SelectBillingViewModelFactory factory);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeySetModule {
    private KeySetModule() {
    }

    /**
     * The class key must equal the one in BindingModule so the two entries match; the value
     * returned is always true and is read back through SelectBillingKeySetFactory.
     */
    @IntoMap
    @ClassKey(SelectBillingViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
