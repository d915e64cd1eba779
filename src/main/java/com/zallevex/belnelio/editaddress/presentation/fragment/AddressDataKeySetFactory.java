/*
 * Supplies the key-set value for AddressAutoCompleteViewModel by delegating to
 * AddressDataFlagModule.provideFlag, which returns true. create always returns the one instance
 * held in InstanceHolder. That instance is created when the nested class first loads, and get
 * boxes the same constant each time.
 */
package com.zallevex.belnelio.editaddress.presentation.fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AddressDataKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideFlag();
  }

  public static AddressDataKeySetFactory create() {
    return AddressDataKeySetFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provideFlag() {
    return AddressDataViewModelModule.AddressDataFlagModule.provideFlag();
  }

  // The holder class delays building INSTANCE until create first touches it.
  private static final class InstanceHolder {
    @SuppressWarnings("InlineMeSuggester")
    private static final AddressDataKeySetFactory INSTANCE = new AddressDataKeySetFactory();
  }
}
