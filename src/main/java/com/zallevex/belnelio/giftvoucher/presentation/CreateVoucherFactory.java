/*
 * Dagger factory that assembles a CreateVoucherViewModel from fifteen dependencies: eight voucher
 * use cases, the gift-voucher UI interactor, a deeplink parameter use case, analytics, a
 * navigator, a context, a coroutine dispatcher and a country handler. The constructor and create()
 * only store providers. get() resolves all fifteen in one pass and forwards them positionally to
 * newInstance, which calls the view model constructor, so every get() yields a new view model.
 */
package com.zallevex.belnelio.giftvoucher.presentation;

import android.content.Context;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.giftvoucher.domain.usecase.GetVoucherAdyenConfigurationUseCase;
import com.zallevex.belnelio.giftvoucher.domain.usecase.GetVoucherSettingsUseCase;
import com.zallevex.belnelio.giftvoucher.domain.usecase.GetVouchersImagesUseCase;
import com.zallevex.belnelio.giftvoucher.domain.usecase.GetVouchersOrderUseCase;
import com.zallevex.belnelio.giftvoucher.domain.usecase.ImageUploadUseCase;
import com.zallevex.belnelio.giftvoucher.domain.usecase.VoucherTokenPaymentUseCase;
import com.zallevex.belnelio.giftvoucher.domain.usecase.VoucherAdyenPaymentUseCase;
import com.zallevex.belnelio.giftvoucher.domain.usecase.VoucherPaymentDetailsUseCase;

import countries.settings.CountryHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import deeplink2.DeeplinkParamUseCase;
import javax.inject.Provider;

/**
 * The listed qualifiers mean the single Context comes from the application-context binding and the
 * single CoroutineDispatcher from the IO binding of DispatchersModule. At least one further
 * dependency is bound under the GiftVoucher qualifier.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.zallevex.belnelio.giftvoucher.di.GiftVoucher",
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.zallevex.belnelio.base.di.DispatchersModule.IO"
})
@DaggerGenerated
public final class CreateVoucherFactory implements Factory<CreateVoucherViewModel> {
  // Fields lettered A through H hold the use case providers in the order the view model
  // constructor expects them; the letter says nothing about the type, so check the declared type
  // when changing the list.
  private final Provider<GetVoucherSettingsUseCase> useCaseA;

  private final Provider<GetVoucherAdyenConfigurationUseCase> useCaseB;

  private final Provider<VoucherAdyenPaymentUseCase> useCaseC;

  private final Provider<VoucherTokenPaymentUseCase> useCaseD;

  private final Provider<ImageUploadUseCase> useCaseE;

  private final Provider<VoucherPaymentDetailsUseCase> useCaseF;

  private final Provider<GetVouchersOrderUseCase> useCaseG;

  private final Provider<GetVouchersImagesUseCase> useCaseH;

  // Continues the use case lettering but yields the GiftVoucherUiInteractor, which is passed as
  // the ninth constructor argument.
  private final Provider<GiftVoucherUiInteractor> useCaseI;

  private final Provider<DeeplinkParamUseCase> qualifiedProvider;

  private final Provider<SharedBelnelioAnalytics> analyticsProvider;

  private final Provider<com.zallevex.belnelio.navigator.Navigator> navigatorProvider;

  private final Provider<Context> contextProvider;

  // Holds the dispatcher bound under the IO qualifier named in the class annotations.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // Supplies the CountryHandler, the last constructor argument.
  private final Provider<CountryHandler> cfProvider;

  // Only stores the fifteen providers; nothing is requested until get().
  public CreateVoucherFactory(Provider<GetVoucherSettingsUseCase> useCaseA,
      Provider<GetVoucherAdyenConfigurationUseCase> useCaseB,
      Provider<VoucherAdyenPaymentUseCase> useCaseC, Provider<VoucherTokenPaymentUseCase> useCaseD,
      Provider<ImageUploadUseCase> useCaseE, Provider<VoucherPaymentDetailsUseCase> useCaseF,
      Provider<GetVouchersOrderUseCase> useCaseG, Provider<GetVouchersImagesUseCase> useCaseH,
      Provider<GiftVoucherUiInteractor> useCaseI,
      Provider<DeeplinkParamUseCase> qualifiedProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider,
      Provider<com.zallevex.belnelio.navigator.Navigator> navigatorProvider,
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CountryHandler> cfProvider) {
    this.useCaseA = useCaseA;
    this.useCaseB = useCaseB;
    this.useCaseC = useCaseC;
    this.useCaseD = useCaseD;
    this.useCaseE = useCaseE;
    this.useCaseF = useCaseF;
    this.useCaseG = useCaseG;
    this.useCaseH = useCaseH;
    this.useCaseI = useCaseI;
    this.qualifiedProvider = qualifiedProvider;
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.cfProvider = cfProvider;
  }

  @Override
  public CreateVoucherViewModel get() {
    // Arguments are resolved left to right in constructor order; if a provider throws, the
    // providers after it are never asked and no view model is built.
    return newInstance(useCaseA.get(), useCaseB.get(), useCaseC.get(), useCaseD.get(), useCaseE.get(), useCaseF.get(), useCaseG.get(), useCaseH.get(), useCaseI.get(), qualifiedProvider.get(), analyticsProvider.get(), navigatorProvider.get(), contextProvider.get(), dispatcherProvider.get(), cfProvider.get());
  }

  // Static counterpart of the constructor with identical parameter order, giving a factory without
  // touching any provider.
  public static CreateVoucherFactory create(Provider<GetVoucherSettingsUseCase> useCaseA,
      Provider<GetVoucherAdyenConfigurationUseCase> useCaseB,
      Provider<VoucherAdyenPaymentUseCase> useCaseC, Provider<VoucherTokenPaymentUseCase> useCaseD,
      Provider<ImageUploadUseCase> useCaseE, Provider<VoucherPaymentDetailsUseCase> useCaseF,
      Provider<GetVouchersOrderUseCase> useCaseG, Provider<GetVouchersImagesUseCase> useCaseH,
      Provider<GiftVoucherUiInteractor> useCaseI,
      Provider<DeeplinkParamUseCase> qualifiedProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider,
      Provider<com.zallevex.belnelio.navigator.Navigator> navigatorProvider,
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CountryHandler> cfProvider) {
    return new CreateVoucherFactory(useCaseA, useCaseB, useCaseC, useCaseD, useCaseE, useCaseF, useCaseG, useCaseH, useCaseI, qualifiedProvider, analyticsProvider, navigatorProvider, contextProvider, dispatcherProvider, cfProvider);
  }

  // Lets code that already holds concrete dependencies build the view model directly, bypassing
  // the providers; argument order must match the CreateVoucherViewModel constructor because values
  // are forwarded positionally.
  public static CreateVoucherViewModel newInstance(GetVoucherSettingsUseCase useCaseA,
      GetVoucherAdyenConfigurationUseCase useCaseB, VoucherAdyenPaymentUseCase useCaseC,
      VoucherTokenPaymentUseCase useCaseD, ImageUploadUseCase useCaseE,
      VoucherPaymentDetailsUseCase useCaseF, GetVouchersOrderUseCase useCaseG,
      GetVouchersImagesUseCase useCaseH, GiftVoucherUiInteractor useCaseI,
      DeeplinkParamUseCase qualifiedProvider, SharedBelnelioAnalytics analytics,
      com.zallevex.belnelio.navigator.Navigator navigator, Context context,
      CoroutineDispatcher dispatcher, CountryHandler cf) {
    return new CreateVoucherViewModel(useCaseA, useCaseB, useCaseC, useCaseD, useCaseE, useCaseF, useCaseG, useCaseH, useCaseI, qualifiedProvider, analytics, navigator, context, dispatcher, cf);
  }
}
