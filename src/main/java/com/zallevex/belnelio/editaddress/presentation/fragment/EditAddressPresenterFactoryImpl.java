/*
 * Adapts EditAddressPresenterFactory to AddressAdditionalInfoViewModel.ViewModelFactory. create
 * forwards its five arguments unchanged. Both static helpers wrap one new adapter in
 * InstanceFactory, which returns that adapter on every get, and they differ only in the declared
 * Provider type.
 */
package com.zallevex.belnelio.editaddress.presentation.fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditAddressPresenterFactoryImpl implements AddressAdditionalInfoViewModel.ViewModelFactory {
  private final EditAddressPresenterFactory presenterFactory;

  // Package-private, so other packages get adapters only via createProvider or createLazy.
  EditAddressPresenterFactoryImpl(EditAddressPresenterFactory presenterFactory) {
    this.presenterFactory = presenterFactory;
  }

  @Override
  public AddressAdditionalInfoViewModel create(boolean enabled, String key, String code,
      String countryCode, boolean required) {
    // Forwarded in the same order; reordering same-typed parameters here would still compile.
    return presenterFactory.createPresenter(enabled,key,code,countryCode,required);
  }

  public static javax.inject.Provider<AddressAdditionalInfoViewModel.ViewModelFactory> createProvider(
      EditAddressPresenterFactory presenterFactory) {
    return InstanceFactory.create(new EditAddressPresenterFactoryImpl(presenterFactory));
  }

  public static Provider<AddressAdditionalInfoViewModel.ViewModelFactory> createLazy(
      EditAddressPresenterFactory presenterFactory) {
    return InstanceFactory.create(new EditAddressPresenterFactoryImpl(presenterFactory));
  }
}
