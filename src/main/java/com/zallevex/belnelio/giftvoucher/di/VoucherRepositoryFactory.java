/*
 * Dagger factory for the singleton VoucherRepository, which GiftVoucherNetworkModule builds from
 * six data sources: settings, configuration, image upload, pay, payment details and order. get()
 * resolves every Provider and passes the results to provideVoucherRepository, which forwards them
 * unchanged to the module and rejects a null result. create() and the constructor only store the
 * six Providers; nothing is fetched until get() runs.
 */
package com.zallevex.belnelio.giftvoucher.di;

import com.zallevex.belnelio.giftvoucher.data.datasource.GetVoucherAdyenConfigurationDataSource;
import com.zallevex.belnelio.giftvoucher.data.datasource.GetVoucherSettingsRemoteDataSource;
import com.zallevex.belnelio.giftvoucher.data.datasource.VoucherOrderDataSource;
import com.zallevex.belnelio.giftvoucher.data.datasource.VoucherPayDataSource;
import com.zallevex.belnelio.giftvoucher.data.datasource.VoucherPaymentDetailsDataSource;
import com.zallevex.belnelio.giftvoucher.data.datasource.VoucherUploadImageDataSource;
import com.zallevex.belnelio.giftvoucher.data.repository.VoucherRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope means the component keeps the first repository it obtains; this factory does not
 * cache, so calling get() directly builds a fresh repository each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VoucherRepositoryFactory implements Factory<VoucherRepository> {
  /**
   * Each of the six fields holds a Provider rather than a value, so the data sources are not
   * created when this factory is, only when get() reads them.
   */
  private final Provider<GetVoucherSettingsRemoteDataSource> settingsProvider;

  private final Provider<GetVoucherAdyenConfigurationDataSource> adyenConfigurationProvider;

  private final Provider<VoucherUploadImageDataSource> uploadImageProvider;

  private final Provider<VoucherPayDataSource> payProvider;

  private final Provider<VoucherPaymentDetailsDataSource> paymentDetailsProvider;

  private final Provider<VoucherOrderDataSource> orderProvider;

  public VoucherRepositoryFactory(Provider<GetVoucherSettingsRemoteDataSource> settingsProvider,
      Provider<GetVoucherAdyenConfigurationDataSource> adyenConfigurationProvider,
      Provider<VoucherUploadImageDataSource> uploadImageProvider,
      Provider<VoucherPayDataSource> payProvider,
      Provider<VoucherPaymentDetailsDataSource> paymentDetailsProvider,
      Provider<VoucherOrderDataSource> orderProvider) {
    // The constructor makes no null checks; a null Provider only fails with a NullPointerException
    // when get() dereferences it.
    this.settingsProvider = settingsProvider;
    this.adyenConfigurationProvider = adyenConfigurationProvider;
    this.uploadImageProvider = uploadImageProvider;
    this.payProvider = payProvider;
    this.paymentDetailsProvider = paymentDetailsProvider;
    this.orderProvider = orderProvider;
  }

  @Override
  public VoucherRepository get() {
    // Each Provider is read left to right in field order, and that order must match the parameters of
    // provideVoucherRepository.
    return provideVoucherRepository(settingsProvider.get(), adyenConfigurationProvider.get(), uploadImageProvider.get(), payProvider.get(), paymentDetailsProvider.get(), orderProvider.get());
  }

  public static VoucherRepositoryFactory create(
      Provider<GetVoucherSettingsRemoteDataSource> settingsProvider,
      Provider<GetVoucherAdyenConfigurationDataSource> adyenConfigurationProvider,
      Provider<VoucherUploadImageDataSource> uploadImageProvider,
      Provider<VoucherPayDataSource> payProvider,
      Provider<VoucherPaymentDetailsDataSource> paymentDetailsProvider,
      Provider<VoucherOrderDataSource> orderProvider) {
    return new VoucherRepositoryFactory(settingsProvider, adyenConfigurationProvider, uploadImageProvider, payProvider, paymentDetailsProvider, orderProvider);
  }

  /**
   * All six data source types are distinct, so passing arguments in the wrong order would not
   * compile; the parameters go straight to the module method in the same order.
   */
  public static VoucherRepository provideVoucherRepository(
      GetVoucherSettingsRemoteDataSource settings,
      GetVoucherAdyenConfigurationDataSource adyenConfiguration,
      VoucherUploadImageDataSource uploadImage, VoucherPayDataSource pay,
      VoucherPaymentDetailsDataSource paymentDetails, VoucherOrderDataSource order) {
    return Preconditions.checkNotNullFromProvides(GiftVoucherNetworkModule.INSTANCE.provideVoucherRepository(settings, adyenConfiguration, uploadImage, pay, paymentDetails, order));
  }
}
