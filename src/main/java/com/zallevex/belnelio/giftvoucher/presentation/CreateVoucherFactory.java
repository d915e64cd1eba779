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
import ut.c_2;

/**
 * Builds CreateVoucherViewModel from fifteen dependencies. The qualifier list names GiftVoucher,
 * ApplicationContext and DispatchersModule.IO, so for those bindings the parameter type alone does
 * not say which instance arrives.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.zallevex.belnelio.giftvoucher.di.GiftVoucher",
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.zallevex.belnelio.base.di.DispatchersModule.IO"
})
@DaggerGenerated
public final class CreateVoucherFactory implements Factory<CreateVoucherViewModel> {
  private final c_2<GetVoucherSettingsUseCase> useCaseA;

  private final c_2<GetVoucherAdyenConfigurationUseCase> useCaseB;

  private final c_2<VoucherAdyenPaymentUseCase> useCaseC;

  private final c_2<VoucherTokenPaymentUseCase> useCaseD;

  private final c_2<ImageUploadUseCase> useCaseE;

  private final c_2<VoucherPaymentDetailsUseCase> useCaseF;

  private final c_2<GetVouchersOrderUseCase> useCaseG;

  private final c_2<GetVouchersImagesUseCase> useCaseH;

  // The ninth holder supplies a GiftVoucherUiInteractor, the same type the activity receives
  // through its members injector.
  private final c_2<GiftVoucherUiInteractor> useCaseI;

  private final c_2<DeeplinkParamUseCase> qualifiedProvider;

  private final c_2<SharedBelnelioAnalytics> analyticsProvider;

  private final c_2<com.zallevex.belnelio.navigator.Navigator> navigatorProvider;

  private final c_2<Context> contextProvider;

  private final c_2<CoroutineDispatcher> dispatcherProvider;

  private final c_2<CountryHandler> cfProvider;

  // Only stores the fifteen holders; nothing is fetched until get() runs.
  public CreateVoucherFactory(c_2<GetVoucherSettingsUseCase> useCaseA,
      c_2<GetVoucherAdyenConfigurationUseCase> useCaseB,
      c_2<VoucherAdyenPaymentUseCase> useCaseC, c_2<VoucherTokenPaymentUseCase> useCaseD,
      c_2<ImageUploadUseCase> useCaseE, c_2<VoucherPaymentDetailsUseCase> useCaseF,
      c_2<GetVouchersOrderUseCase> useCaseG, c_2<GetVouchersImagesUseCase> useCaseH,
      c_2<GiftVoucherUiInteractor> useCaseI,
      c_2<DeeplinkParamUseCase> qualifiedProvider,
      c_2<SharedBelnelioAnalytics> analyticsProvider,
      c_2<com.zallevex.belnelio.navigator.Navigator> navigatorProvider,
      c_2<Context> contextProvider, c_2<CoroutineDispatcher> dispatcherProvider,
      c_2<CountryHandler> cfProvider) {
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
    // All fifteen are fetched anew on each call, so this factory keeps nothing between view
    // models. Any sharing comes from the bindings themselves.
    return newInstance(useCaseA.get(), useCaseB.get(), useCaseC.get(), useCaseD.get(), useCaseE.get(), useCaseF.get(), useCaseG.get(), useCaseH.get(), useCaseI.get(), qualifiedProvider.get(), analyticsProvider.get(), navigatorProvider.get(), contextProvider.get(), dispatcherProvider.get(), cfProvider.get());
  }

  // Equivalent to the constructor; the dependency graph wires this factory through this static
  // entry point.
  public static CreateVoucherFactory create(c_2<GetVoucherSettingsUseCase> useCaseA,
      c_2<GetVoucherAdyenConfigurationUseCase> useCaseB,
      c_2<VoucherAdyenPaymentUseCase> useCaseC, c_2<VoucherTokenPaymentUseCase> useCaseD,
      c_2<ImageUploadUseCase> useCaseE, c_2<VoucherPaymentDetailsUseCase> useCaseF,
      c_2<GetVouchersOrderUseCase> useCaseG, c_2<GetVouchersImagesUseCase> useCaseH,
      c_2<GiftVoucherUiInteractor> useCaseI,
      c_2<DeeplinkParamUseCase> qualifiedProvider,
      c_2<SharedBelnelioAnalytics> analyticsProvider,
      c_2<com.zallevex.belnelio.navigator.Navigator> navigatorProvider,
      c_2<Context> contextProvider, c_2<CoroutineDispatcher> dispatcherProvider,
      c_2<CountryHandler> cfProvider) {
    return new CreateVoucherFactory(useCaseA, useCaseB, useCaseC, useCaseD, useCaseE, useCaseF, useCaseG, useCaseH, useCaseI, qualifiedProvider, analyticsProvider, navigatorProvider, contextProvider, dispatcherProvider, cfProvider);
  }

  // Arguments are positional and must follow the view model's constructor. All fifteen parameter
  // types differ, so a misplaced argument fails to compile instead of passing the wrong object.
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
