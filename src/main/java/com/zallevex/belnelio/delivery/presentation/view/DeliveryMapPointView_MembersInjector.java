/*
 * Holds the provider passed to the constructor or to create(), which do the same. injectMembers()
 * takes one value from the provider per call and passes it to the static
 * injectShopSettingsLocalDataSource, which sets it through the view's setter; that helper can also
 * be called on its own for any instance. The InjectedFieldSignature annotation names the field it
 * fills.
 */
package com.zallevex.belnelio.delivery.presentation.view;

import com.zallevex.belnelio.shopsettings.data.local.ShopSettingsLocalDataSource;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Fills the injected field of DeliveryMapPointView (the shop settings its prices are formatted with) from its provider.
 */
@DaggerGenerated
@QualifierMetadata
public final class DeliveryMapPointView_MembersInjector implements MembersInjector<DeliveryMapPointView> {
  private final Provider<ShopSettingsLocalDataSource> shopSettingsLocalDataSourceProvider;

  public DeliveryMapPointView_MembersInjector(
      Provider<ShopSettingsLocalDataSource> shopSettingsLocalDataSourceProvider) {
    this.shopSettingsLocalDataSourceProvider = shopSettingsLocalDataSourceProvider;
  }

  public static MembersInjector<DeliveryMapPointView> create(
      Provider<ShopSettingsLocalDataSource> shopSettingsLocalDataSourceProvider) {
    return new DeliveryMapPointView_MembersInjector(shopSettingsLocalDataSourceProvider);
  }

  @Override
  public void injectMembers(DeliveryMapPointView instance) {
    // get() runs on every injection; whether it yields the same object each time depends on the
    // provider's binding.
    injectShopSettingsLocalDataSource(instance, shopSettingsLocalDataSourceProvider.get());
  }

  @InjectedFieldSignature("com.zallevex.belnelio.delivery.presentation.view.DeliveryMapPointView.shopSettingsLocalDataSource")
  public static void injectShopSettingsLocalDataSource(DeliveryMapPointView instance,
      ShopSettingsLocalDataSource shopSettingsLocalDataSource) {
    instance.setShopSettingsLocalDataSource(shopSettingsLocalDataSource);
  }
}
