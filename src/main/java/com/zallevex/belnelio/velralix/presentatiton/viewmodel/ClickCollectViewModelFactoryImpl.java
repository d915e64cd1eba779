/*
 * Adapts ClickCollectViewModelBuilder to the VelraLixStoresViewModelFactory interface, so
 * create(listName) becomes a createViewModel call on the builder. That interface is what
 * ClickCollectViewModelHiltModule binds into the assisted view-model map under the
 * VelraLixStoresViewModel key.
 */
package com.zallevex.belnelio.velralix.presentatiton.viewmodel;

import com.belnelio.analytics.ListName;
import com.zallevex.belnelio.velralix.presentatiton.viewmodel.VelraLixStoresViewModel.VelraLixStoresViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ClickCollectViewModelFactoryImpl implements VelraLixStoresViewModel.VelraLixStoresViewModelFactory {
  /**
   * Despite its name, this field holds the builder itself, not a Provider.
   */
  private final ClickCollectViewModelBuilder builderProvider;

  ClickCollectViewModelFactoryImpl(ClickCollectViewModelBuilder builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public VelraLixStoresViewModel create(ListName listName) {
    return builderProvider.createViewModel(listName);
  }

  /**
   * Both static methods wrap one new instance in InstanceFactory, so every get() returns that same
   * factory. They differ only in returning javax.inject.Provider or dagger.internal.Provider.
   */
  public static Provider<VelraLixStoresViewModelFactory> create(
      ClickCollectViewModelBuilder builderProvider) {
    return InstanceFactory.create(new ClickCollectViewModelFactoryImpl(builderProvider));
  }

  public static dagger.internal.Provider<VelraLixStoresViewModelFactory> provideProvider(
      ClickCollectViewModelBuilder builderProvider) {
    return InstanceFactory.create(new ClickCollectViewModelFactoryImpl(builderProvider));
  }
}
