/*
 * Fills the injectable fields of a CreateVoucherActivity from ten providers. injectMembers first
 * resolves seven providers and hands their values to BaseActivity2_MembersInjector's static
 * setters for fields the activity inherits. It then sets the three fields declared on
 * CreateVoucherActivity through this class's own static inject methods. Each provider is asked for
 * one value per injectMembers call, and those static methods assign the fields directly, so the
 * fields cannot be private.
 */
package com.zallevex.belnelio.giftvoucher.presentation;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.base.BaseActivity2_MembersInjector;
import com.zallevex.belnelio.base.compose.ComposableDestinations;
import com.zallevex.belnelio.base.Refreshable;
import com.zallevex.belnelio.base.SnackbarPresenter;
import com.zallevex.belnelio.connectivity.ConnectivityMonitor;
import com.zallevex.belnelio.giftvoucher.di.GiftVoucherScope;
import com.zallevex.belnelio.shared.translation.TranslationFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import deeplink.DeeplinkNavigator;
import player.PlayerControls;
import javax.inject.Provider;

import java.util.Set;

@QualifierMetadata("com.zallevex.belnelio.giftvoucher.di.GiftVoucherScope")
@DaggerGenerated
public final class CreateVoucherActivity_MembersInjector implements dagger.MembersInjector<CreateVoucherActivity> {
  /**
   * The seven providers from here through invalidAuthUiProvider feed fields inherited through
   * BaseActivity2; the last three feed fields on CreateVoucherActivity.
   */
  private final Provider<PlayerControls> dorsalinProvider;

  private final Provider<SharedBelnelioAnalytics> sharedAnalytics;

  private final Provider<TranslationFacade> translationProvider;

  private final Provider<ConnectivityMonitor> connectivityProvider;

  private final Provider<DeeplinkNavigator> deeplinkNavigatorProvider;

  private final Provider<SnackbarPresenter> belnelioSnackProvider;

  /**
   * Supplies a Refreshable that injectInvalidAuthUiProvider stores on the activity.
   */
  private final Provider<com.zallevex.belnelio.base.Refreshable> invalidAuthUiProvider;

  private final Provider<GiftVoucherUiInteractor> uiInteractorProvider;

  private final Provider<com.zallevex.belnelio.navigator.Navigator> navigatorProvider;

  /**
   * Supplies the whole set of ComposableDestinations as one value;
   * injectComposeNavigationFactories assigns it as is, with no copy made here.
   */
  private final Provider<Set<ComposableDestinations>> navigationFactoriesProvider;

  /**
   * Keeps the providers unresolved, so nothing is fetched until injectMembers runs.
   */
  public CreateVoucherActivity_MembersInjector(Provider<PlayerControls> dorsalinProvider,
      Provider<SharedBelnelioAnalytics> sharedAnalytics,
      Provider<TranslationFacade> translationProvider,
      Provider<ConnectivityMonitor> connectivityProvider, Provider<DeeplinkNavigator> deeplinkNavigatorProvider,
      Provider<SnackbarPresenter> belnelioSnackProvider,
      Provider<com.zallevex.belnelio.base.Refreshable> invalidAuthUiProvider,
      Provider<GiftVoucherUiInteractor> uiInteractorProvider,
      Provider<com.zallevex.belnelio.navigator.Navigator> navigatorProvider,
      Provider<Set<ComposableDestinations>> navigationFactoriesProvider) {
    this.dorsalinProvider = dorsalinProvider;
    this.sharedAnalytics = sharedAnalytics;
    this.translationProvider = translationProvider;
    this.connectivityProvider = connectivityProvider;
    this.deeplinkNavigatorProvider = deeplinkNavigatorProvider;
    this.belnelioSnackProvider = belnelioSnackProvider;
    this.invalidAuthUiProvider = invalidAuthUiProvider;
    this.uiInteractorProvider = uiInteractorProvider;
    this.navigatorProvider = navigatorProvider;
    this.navigationFactoriesProvider = navigationFactoriesProvider;
  }

  /**
   * Parameter order mirrors the constructor exactly, since the arguments are forwarded
   * positionally in a single call.
   */
  public static dagger.MembersInjector<CreateVoucherActivity> create(
      Provider<PlayerControls> dorsalinProvider,
      Provider<SharedBelnelioAnalytics> sharedAnalytics,
      Provider<TranslationFacade> translationProvider,
      Provider<ConnectivityMonitor> connectivityProvider, Provider<DeeplinkNavigator> deeplinkNavigatorProvider,
      Provider<SnackbarPresenter> belnelioSnackProvider,
      Provider<com.zallevex.belnelio.base.Refreshable> invalidAuthUiProvider,
      Provider<GiftVoucherUiInteractor> uiInteractorProvider,
      Provider<com.zallevex.belnelio.navigator.Navigator> navigatorProvider,
      Provider<Set<ComposableDestinations>> navigationFactoriesProvider) {
    return new CreateVoucherActivity_MembersInjector(dorsalinProvider, sharedAnalytics, translationProvider, connectivityProvider, deeplinkNavigatorProvider, belnelioSnackProvider, invalidAuthUiProvider, uiInteractorProvider, navigatorProvider, navigationFactoriesProvider);
  }

  @Override
  public void injectMembers(CreateVoucherActivity instance) {
    // Inherited fields are set first, through the base class injector, so the base part of the
    // activity is populated before the subclass fields.
    BaseActivity2_MembersInjector.injectDorsalin(instance, dorsalinProvider.get());
    BaseActivity2_MembersInjector.injectAnalytics(instance, sharedAnalytics.get());
    BaseActivity2_MembersInjector.injectTranslation(instance, translationProvider.get());
    BaseActivity2_MembersInjector.injectConnectivityHelper(instance, connectivityProvider.get());
    BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, deeplinkNavigatorProvider.get());
    BaseActivity2_MembersInjector.injectBelnelioSnack(instance, belnelioSnackProvider.get());
    BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, invalidAuthUiProvider.get());
    // The three fields declared on CreateVoucherActivity are set last, through the static methods
    // below.
    injectGiftVoucherUiInteractor(instance, uiInteractorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectComposeNavigationFactories(instance, navigationFactoriesProvider.get());
  }

  /**
   * The annotation names the target field by its fully qualified name; the method is a plain
   * assignment with no null check, so a null argument is stored as null.
   */
  @InjectedFieldSignature("com.zallevex.belnelio.giftvoucher.presentation.CreateVoucherActivity.giftVoucherUiInteractor")
  public static void injectGiftVoucherUiInteractor(CreateVoucherActivity instance,
      GiftVoucherUiInteractor giftVoucherUiInteractor) {
    instance.giftVoucherUiInteractor = giftVoucherUiInteractor;
  }

  /**
   * Carries the GiftVoucherScope qualifier, so the Navigator bound under that qualifier is the one
   * that lands in the navigator field.
   */
  @InjectedFieldSignature("com.zallevex.belnelio.giftvoucher.presentation.CreateVoucherActivity.navigator")
  @GiftVoucherScope
  public static void injectNavigator(CreateVoucherActivity instance,
      com.zallevex.belnelio.navigator.Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Also qualified with GiftVoucherScope; the set reference is stored directly, so the activity
   * holds the same Set instance the provider returned.
   */
  @InjectedFieldSignature("com.zallevex.belnelio.giftvoucher.presentation.CreateVoucherActivity.composeNavigationFactories")
  @GiftVoucherScope
  public static void injectComposeNavigationFactories(CreateVoucherActivity instance,
      Set<ComposableDestinations> composeNavigationFactories) {
    instance.composeNavigationFactories = composeNavigationFactories;
  }
}
