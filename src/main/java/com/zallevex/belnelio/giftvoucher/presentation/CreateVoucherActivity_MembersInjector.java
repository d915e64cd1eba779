package com.zallevex.belnelio.giftvoucher.presentation;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.base.BaseActivity2_MembersInjector;
import com.zallevex.belnelio.base.compose.ComposableDestinations;
import com.zallevex.belnelio.base.Refreshable;
import com.zallevex.belnelio.base.SnackbarPresenter;
import com.zallevex.belnelio.connectivity.ConnectivityMonitor;
import com.zallevex.belnelio.giftvoucher.di.GiftVoucher;
import com.zallevex.belnelio.shared.translation.TranslationFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import deeplink.DeeplinkNavigator;
import player.PlayerControls;
import ut.c_2;

import java.util.Set;

/**
 * Sets CreateVoucherActivity's injected fields: seven through BaseActivity2_MembersInjector, then
 * three declared on the activity itself.
 */
@QualifierMetadata("com.zallevex.belnelio.giftvoucher.di.GiftVoucher")
@DaggerGenerated
public final class CreateVoucherActivity_MembersInjector implements pr.g_2<CreateVoucherActivity> {
  private final c_2<PlayerControls> analyticsProvider;

  private final c_2<SharedBelnelioAnalytics> sharedAnalytics;

  private final c_2<TranslationFacade> translationProvider;

  private final c_2<ConnectivityMonitor> connectivityProvider;

  private final c_2<DeeplinkNavigator> preferencesProvider;

  private final c_2<SnackbarPresenter> baseProvider;

  private final c_2<com.zallevex.belnelio.base.Refreshable> sharedBaseProvider;

  private final c_2<GiftVoucherUiInteractor> uiInteractorProvider;

  private final c_2<com.zallevex.belnelio.navigator.Navigator> navigatorProvider;

  private final c_2<Set<ComposableDestinations>> navigationFactoriesProvider;

  /**
   * Only stores the holders. No dependency is fetched until a() runs, so construction does nothing
   * beyond assignment.
   */
  public CreateVoucherActivity_MembersInjector(c_2<PlayerControls> analyticsProvider,
      c_2<SharedBelnelioAnalytics> sharedAnalytics,
      c_2<TranslationFacade> translationProvider,
      c_2<ConnectivityMonitor> connectivityProvider, c_2<DeeplinkNavigator> preferencesProvider,
      c_2<SnackbarPresenter> baseProvider,
      c_2<com.zallevex.belnelio.base.Refreshable> sharedBaseProvider,
      c_2<GiftVoucherUiInteractor> uiInteractorProvider,
      c_2<com.zallevex.belnelio.navigator.Navigator> navigatorProvider,
      c_2<Set<ComposableDestinations>> navigationFactoriesProvider) {
    this.analyticsProvider = analyticsProvider;
    this.sharedAnalytics = sharedAnalytics;
    this.translationProvider = translationProvider;
    this.connectivityProvider = connectivityProvider;
    this.preferencesProvider = preferencesProvider;
    this.baseProvider = baseProvider;
    this.sharedBaseProvider = sharedBaseProvider;
    this.uiInteractorProvider = uiInteractorProvider;
    this.navigatorProvider = navigatorProvider;
    this.navigationFactoriesProvider = navigationFactoriesProvider;
  }

  /**
   * Equivalent to the constructor, but returns the injector typed by the interface it implements.
   */
  public static pr.g_2<CreateVoucherActivity> create(
      c_2<PlayerControls> analyticsProvider,
      c_2<SharedBelnelioAnalytics> sharedAnalytics,
      c_2<TranslationFacade> translationProvider,
      c_2<ConnectivityMonitor> connectivityProvider, c_2<DeeplinkNavigator> preferencesProvider,
      c_2<SnackbarPresenter> baseProvider,
      c_2<com.zallevex.belnelio.base.Refreshable> sharedBaseProvider,
      c_2<GiftVoucherUiInteractor> uiInteractorProvider,
      c_2<com.zallevex.belnelio.navigator.Navigator> navigatorProvider,
      c_2<Set<ComposableDestinations>> navigationFactoriesProvider) {
    return new CreateVoucherActivity_MembersInjector(analyticsProvider, sharedAnalytics, translationProvider, connectivityProvider, preferencesProvider, baseProvider, sharedBaseProvider, uiInteractorProvider, navigatorProvider, navigationFactoriesProvider);
  }

  /**
   * Each dependency is fetched once per call and assigned in place. Base-class fields are set
   * before the activity's own.
   */
  @Override
  public void a(CreateVoucherActivity instance) {
    BaseActivity2_MembersInjector.injectDorsalin(instance, analyticsProvider.get());
    BaseActivity2_MembersInjector.injectAnalytics(instance, sharedAnalytics.get());
    BaseActivity2_MembersInjector.injectTranslation(instance, translationProvider.get());
    BaseActivity2_MembersInjector.injectConnectivityHelper(instance, connectivityProvider.get());
    BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, preferencesProvider.get());
    BaseActivity2_MembersInjector.injectBelnelioSnack(instance, baseProvider.get());
    BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, sharedBaseProvider.get());
    injectGiftVoucherUiInteractor(instance, uiInteractorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectComposeNavigationFactories(instance, navigationFactoriesProvider.get());
  }

  /**
   * If the field is renamed, this annotation string must be updated to keep matching its fully
   * qualified name.
   */
  @InjectedFieldSignature("com.zallevex.belnelio.giftvoucher.presentation.CreateVoucherActivity.giftVoucherUiInteractor")
  public static void injectGiftVoucherUiInteractor(CreateVoucherActivity instance,
      GiftVoucherUiInteractor giftVoucherUiInteractor) {
    instance.giftVoucherUiInteractor = giftVoucherUiInteractor;
  }

  /**
   * Takes the GiftVoucher-qualified Navigator, the qualifier recorded on the class. An unqualified
   * Navigator binding does not reach this field.
   */
  @InjectedFieldSignature("com.zallevex.belnelio.giftvoucher.presentation.CreateVoucherActivity.navigator")
  @GiftVoucher
  public static void injectNavigator(CreateVoucherActivity instance,
      com.zallevex.belnelio.navigator.Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Also GiftVoucher-qualified. The activity receives the GiftVoucher set of
   * ComposableDestinations, not an unqualified one.
   */
  @InjectedFieldSignature("com.zallevex.belnelio.giftvoucher.presentation.CreateVoucherActivity.composeNavigationFactories")
  @GiftVoucher
  public static void injectComposeNavigationFactories(CreateVoucherActivity instance,
      Set<ComposableDestinations> composeNavigationFactories) {
    instance.composeNavigationFactories = composeNavigationFactories;
  }
}
