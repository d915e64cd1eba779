/*
 * Adapts AddressDataPresenterFactory to AddressAutoCompleteViewModel.Factory, so code holding only
 * the interface can create view models by type. Both static helpers wrap one new adapter in
 * InstanceFactory, which returns that same adapter on every get. They differ only in the declared
 * Provider type they return.
 */
package com.zallevex.belnelio.editaddress.presentation.fragment;

import com.zallevex.belnelio.editaddress.domain.model.AddressDataType;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressDataPresenterFactoryImpl implements AddressAutoCompleteViewModel.Factory {
  private final AddressDataPresenterFactory presenterFactory;

  // Package-private, so code outside this package obtains adapters only through the static
  // helpers.
  AddressDataPresenterFactoryImpl(AddressDataPresenterFactory presenterFactory) {
    this.presenterFactory = presenterFactory;
  }

  @Override
  public AddressAutoCompleteViewModel create(AddressDataType type) {
    return presenterFactory.createPresenter(type);
  }

  public static javax.inject.Provider<AddressAutoCompleteViewModel.Factory> createProvider(
      AddressDataPresenterFactory presenterFactory) {
    return InstanceFactory.create(new AddressDataPresenterFactoryImpl(presenterFactory));
  }

  public static Provider<AddressAutoCompleteViewModel.Factory> createLazy(
      AddressDataPresenterFactory presenterFactory) {
    return InstanceFactory.create(new AddressDataPresenterFactoryImpl(presenterFactory));
  }
}
