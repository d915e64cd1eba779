package com.zallevex.belnelio.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * Implementation of the AppComponents hierarchy over the factories and members injectors in the tree, written by
 * build/di.py (run it again when bindings change).
 */
@DaggerGenerated
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public AppComponents.AppSingletonComponent build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  private static final class ViewWithFragmentCBuilder implements AppComponents.ViewWithFragmentSubcomponent.ViewWithFragmentSubcomponentBuilder {
    private final FragmentCImpl fragmentCImpl;

    private final ActivityCImpl activityCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final SingletonCImpl singletonCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl) {
      this.fragmentCImpl = fragmentCImpl;
      this.activityCImpl = activityCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppComponents.ViewWithFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  private static final class ViewWithFragmentCImpl extends AppComponents.ViewWithFragmentSubcomponent {
    private final FragmentCImpl fragmentCImpl;

    private final ActivityCImpl activityCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final SingletonCImpl singletonCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private Provider<View> viewProvider;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, View view) {
      this.fragmentCImpl = fragmentCImpl;
      this.activityCImpl = activityCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.singletonCImpl = singletonCImpl;
      this.viewProvider = InstanceFactory.create(view);
    }

  }

  private static final class FragmentCBuilder implements AppComponents.FragmentSubcomponent.FragmentSubcomponentBuilder {
    private final ActivityCImpl activityCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final SingletonCImpl singletonCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.activityCImpl = activityCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AppComponents.FragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  private static final class FragmentCImpl extends AppComponents.FragmentSubcomponent {
    private final ActivityCImpl activityCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final SingletonCImpl singletonCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private Provider<Fragment> fragmentProvider;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, Fragment fragment) {
      this.activityCImpl = activityCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.singletonCImpl = singletonCImpl;
      this.fragmentProvider = InstanceFactory.create(fragment);
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(activityCImpl.getViewModelKeys(), activityCImpl.getViewModelComponentBuilder());
    }

    @Override
    public void injectBaseDialog(com.zallevex.belnelio.base.core.dialog.BaseDialog instance) {
      com.zallevex.belnelio.base.core.dialog.BaseDialogMembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.core.dialog.BaseDialogMembersInjector.injectTranslations(instance, singletonCImpl.translationComponentFactoryProvider().get());
    }

    @Override
    public void injectBaseBottomSheetFragment(com.zallevex.belnelio.base.core.fragment.BaseBottomSheetFragment instance) {
      com.zallevex.belnelio.base.core.fragment.BaseBottomSheetFragmentMembersInjector.injectDeeplinkNavigator(instance, activityCImpl.providedNavigatorProvider().get());
      com.zallevex.belnelio.base.core.fragment.BaseBottomSheetFragmentMembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.core.fragment.BaseBottomSheetFragmentMembersInjector.injectTranslations(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.base.core.fragment.BaseBottomSheetFragmentMembersInjector.injectShowErrorUseCase(instance, singletonCImpl.connectivityTranslatorFactoryProvider().get());
      com.zallevex.belnelio.base.core.fragment.BaseBottomSheetFragmentMembersInjector.injectCountryHandler(instance, singletonCImpl.countryHandlerFactoryProvider().get());
    }

    @Override
    public void injectHiltBaseFragment(com.zallevex.belnelio.base.core.fragment.BaseFragment instance) {
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectShowErrorUseCase(instance, singletonCImpl.connectivityTranslatorFactoryProvider().get());
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectDeeplinkNavigator(instance, activityCImpl.providedNavigatorProvider().get());
    }

    @Override
    public void inject(com.zallevex.belnelio.catalogue.presentation.CatalogueFragment instance) {
      com.zallevex.belnelio.catalogue.presentation.CatalogueFragmentMembersInjector.injectNavigator(instance, activityRetainedCImpl.navigatorFactoryProvider7().get());
      com.zallevex.belnelio.catalogue.presentation.CatalogueFragmentMembersInjector.injectComposeNavigationFactories(instance, SetFactory.<com.zallevex.belnelio.base.compose.ComposableDestinations>builder(2, 0).addProvider(singletonCImpl.createBaseComposeProvider()).addProvider(singletonCImpl.createBaseComposeAltProvider()).build().get());
      com.zallevex.belnelio.catalogue.presentation.CatalogueFragmentMembersInjector.injectDeeplinkNavigator(instance, activityCImpl.activityComponentModule_ProviderProvider().get());
    }

    @Override
    public void injectExpressCheckoutAdyenCreditCardFragment(com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutAdyenCreditCardFragment instance) {
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectShowErrorUseCase(instance, singletonCImpl.connectivityTranslatorFactoryProvider().get());
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectDeeplinkNavigator(instance, activityCImpl.providedNavigatorProvider().get());
      com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutAdyenCreditCardFragmentMembersInjector.injectCartManager(instance, singletonCImpl.coreProviderProvider().get());
    }

    @Override
    public void injectExpressCheckoutBaseFragment(com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutBaseFragment instance) {
      com.zallevex.belnelio.base.core.fragment.BaseBottomSheetFragmentMembersInjector.injectDeeplinkNavigator(instance, activityCImpl.providedNavigatorProvider().get());
      com.zallevex.belnelio.base.core.fragment.BaseBottomSheetFragmentMembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.core.fragment.BaseBottomSheetFragmentMembersInjector.injectTranslations(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.base.core.fragment.BaseBottomSheetFragmentMembersInjector.injectShowErrorUseCase(instance, singletonCImpl.connectivityTranslatorFactoryProvider().get());
      com.zallevex.belnelio.base.core.fragment.BaseBottomSheetFragmentMembersInjector.injectCountryHandler(instance, singletonCImpl.countryHandlerFactoryProvider().get());
      com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutBaseFragmentMembersInjector.injectDorsalinUtils(instance, singletonCImpl.dorsalinTrackerFactoryProvider().get());
      com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutBaseFragmentMembersInjector.injectCartManager(instance, singletonCImpl.coreProviderProvider().get());
      com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutBaseFragmentMembersInjector.injectCheckoutFragmentProvider(instance, singletonCImpl.checkoutFragmentFactoryProvider().get());
      com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutBaseFragmentMembersInjector.injectDeliveryFragmentProvider(instance, singletonCImpl.configProviderFactoryProvider().get());
      com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutBaseFragmentMembersInjector.injectDeliveryMapActionDispatcher(instance, singletonCImpl.serviceProviderFactoryProvider().get());
    }

    @Override
    public void injectExpressCheckoutDeliveryFragment(com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutBillingFragment instance) {
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectShowErrorUseCase(instance, singletonCImpl.connectivityTranslatorFactoryProvider().get());
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectDeeplinkNavigator(instance, activityCImpl.providedNavigatorProvider().get());
    }

    @Override
    public void inject(com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutFormFillingFragment instance) {
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectShowErrorUseCase(instance, singletonCImpl.connectivityTranslatorFactoryProvider().get());
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectDeeplinkNavigator(instance, activityCImpl.providedNavigatorProvider().get());
      com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutFormFillingFragmentMembersInjector.injectCountryHandler(instance, singletonCImpl.countryHandlerFactoryProvider().get());
      com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutFormFillingFragmentMembersInjector.injectCartManager(instance, singletonCImpl.coreProviderProvider().get());
      com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutFormFillingFragmentMembersInjector.injectCheckoutLocalStore(instance, singletonCImpl.configRepositoryFactoryProvider().get());
      com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutFormFillingFragmentMembersInjector.injectAutoCompleteActionDispatcher(instance, singletonCImpl.editAddressViewModelFactory_FactoryProvider().get());
    }

    @Override
    public void inject(com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutFragment instance) {
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectShowErrorUseCase(instance, singletonCImpl.connectivityTranslatorFactoryProvider().get());
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectDeeplinkNavigator(instance, activityCImpl.providedNavigatorProvider().get());
      com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutFragmentMembersInjector.injectCartManager(instance, singletonCImpl.coreProviderProvider().get());
    }

    @Override
    public void injectExpressCheckoutLoginFragment(com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutLoginFragment instance) {
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectShowErrorUseCase(instance, singletonCImpl.connectivityTranslatorFactoryProvider().get());
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectDeeplinkNavigator(instance, activityCImpl.providedNavigatorProvider().get());
      com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutLoginFragmentMembersInjector.injectAuthenticationIntentProvider(instance, activityCImpl.activityContextProviderProvider().get());
      com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutLoginFragmentMembersInjector.injectCartManager(instance, singletonCImpl.coreProviderProvider().get());
    }

    @Override
    public void injectExpressCheckoutReservationSummaryFragment(com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutReservationSummaryFragment instance) {
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectShowErrorUseCase(instance, singletonCImpl.connectivityTranslatorFactoryProvider().get());
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectDeeplinkNavigator(instance, activityCImpl.providedNavigatorProvider().get());
      com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutReservationSummaryFragmentMembersInjector.injectCartManager(instance, singletonCImpl.coreProviderProvider().get());
    }

    @Override
    public void injectExpressCheckoutPaymentFragment(com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutThankYouPageFragment instance) {
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectShowErrorUseCase(instance, singletonCImpl.connectivityTranslatorFactoryProvider().get());
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectDeeplinkNavigator(instance, activityCImpl.providedNavigatorProvider().get());
      com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutThankYouPageFragmentMembersInjector.injectInAppContentProvider(instance, singletonCImpl.inAppMessageModuleFactoryProvider().get());
    }

    @Override
    public void injectDeliveryFragment(com.zallevex.belnelio.delivery.presentation.fragment.DeliveryFragment instance) {
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectShowErrorUseCase(instance, singletonCImpl.connectivityTranslatorFactoryProvider().get());
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectDeeplinkNavigator(instance, activityCImpl.providedNavigatorProvider().get());
    }

    @Override
    public void inject(com.zallevex.belnelio.dialog.event.EventItemPopupDialog instance) {
      com.zallevex.belnelio.base.core.dialog.BaseDialogMembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.core.dialog.BaseDialogMembersInjector.injectTranslations(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.dialog.event.EventItemPopupDialogMembersInjector.injectDeeplinkNavigator(instance, activityCImpl.providedNavigatorProvider().get());
    }

    @Override
    public void inject(com.zallevex.belnelio.editaddress.presentation.fragment.AddressAdditionInfoFragment instance) {
      com.zallevex.belnelio.base.core.dialog.BaseDialogMembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.core.dialog.BaseDialogMembersInjector.injectTranslations(instance, singletonCImpl.translationComponentFactoryProvider().get());
    }

    @Override
    public void inject(com.zallevex.belnelio.editaddress.presentation.fragment.AddressAutoCompleteFragment instance) {
      com.zallevex.belnelio.base.core.dialog.BaseDialogMembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.core.dialog.BaseDialogMembersInjector.injectTranslations(instance, singletonCImpl.translationComponentFactoryProvider().get());
    }

    @Override
    public void inject(com.zallevex.belnelio.editaddress.presentation.fragment.EditAddressFragment instance) {
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectShowErrorUseCase(instance, singletonCImpl.connectivityTranslatorFactoryProvider().get());
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectDeeplinkNavigator(instance, activityCImpl.providedNavigatorProvider().get());
      com.zallevex.belnelio.editaddress.presentation.fragment.EditAddressFragmentMembersInjector.injectCountryHandler(instance, singletonCImpl.countryHandlerFactoryProvider().get());
    }

    @Override
    public void inject(com.zallevex.belnelio.feature.cart.presentation.fragment.ShoppingCartFragment instance) {
      com.zallevex.belnelio.feature.cart.presentation.fragment.ShoppingCartFragmentMembersInjector.injectNavigator(instance, activityRetainedCImpl.activityRetainedNavigatorFactoryProvider().get());
      com.zallevex.belnelio.feature.cart.presentation.fragment.ShoppingCartFragmentMembersInjector.injectComposeNavigationFactories(instance, SetFactory.<com.zallevex.belnelio.base.compose.ComposableDestinations>builder(3, 0).addProvider(singletonCImpl.cartComposeFirstFactoryProvider()).addProvider(singletonCImpl.cartComposeSecondFactoryProvider()).addProvider(singletonCImpl.cartComposeThirdFactoryProvider()).build().get());
      com.zallevex.belnelio.feature.cart.presentation.fragment.ShoppingCartFragmentMembersInjector.injectDeeplinkNavigator(instance, activityCImpl.providedNavigatorProvider().get());
      com.zallevex.belnelio.feature.cart.presentation.fragment.ShoppingCartFragmentMembersInjector.injectSpecialProductFragmentProvider(instance, singletonCImpl.providesModule2_ProviderProvider().get());
      com.zallevex.belnelio.feature.cart.presentation.fragment.ShoppingCartFragmentMembersInjector.injectCheckoutFragmentProvider(instance, singletonCImpl.checkoutFragmentFactoryProvider().get());
      com.zallevex.belnelio.feature.cart.presentation.fragment.ShoppingCartFragmentMembersInjector.injectProductDetailActionDispatcher(instance, activityCImpl.activityContextModule_ProviderProvider().get());
    }

    @Override
    public void injectHomePageFragment(com.zallevex.belnelio.feature.homepage.presentation.fragment.HomePageFragment instance) {
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectShowErrorUseCase(instance, singletonCImpl.connectivityTranslatorFactoryProvider().get());
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectDeeplinkNavigator(instance, activityCImpl.providedNavigatorProvider().get());
      com.zallevex.belnelio.feature.homepage.presentation.fragment.HomePageFragmentMembersInjector.injectPreferencesWrapper(instance, singletonCImpl.preferencesWrapperFactoryProvider().get());
    }

    @Override
    public void inject(com.zallevex.belnelio.sellenix.presentation.fragment.SelleNixFragment instance) {
      com.zallevex.belnelio.sellenix.presentation.fragment.SelleNixFragmentMembersInjector.injectNavigator(instance, activityRetainedCImpl.navigatorFactoryProvider8().get());
      com.zallevex.belnelio.sellenix.presentation.fragment.SelleNixFragmentMembersInjector.injectComposeNavigationFactories(instance, SetFactory.<com.zallevex.belnelio.base.compose.ComposableDestinations>builder(3, 0).addProvider(singletonCImpl.selleNixConfigFactoryProvider()).addProvider(singletonCImpl.selleNixSettingsFactoryProvider()).addProvider(singletonCImpl.selleNixThemeFactoryProvider()).build().get());
      com.zallevex.belnelio.sellenix.presentation.fragment.SelleNixFragmentMembersInjector.injectDeeplinkNavigator(instance, activityCImpl.activityComponentModule_ProviderProvider().get());
    }

    @Override
    public void inject(com.zallevex.belnelio.notification.presentation.NotificationPopupDialog instance) {
      com.zallevex.belnelio.base.core.dialog.BaseDialogMembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.core.dialog.BaseDialogMembersInjector.injectTranslations(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.notification.presentation.NotificationPopupDialogMembersInjector.injectNotificationsLocalDataSource(instance, singletonCImpl.providedNotificationDataSourceProvider().get());
      com.zallevex.belnelio.notification.presentation.NotificationPopupDialogMembersInjector.injectDeeplinkNavigator(instance, activityCImpl.providedNavigatorProvider().get());
    }

    @Override
    public void injectFragment(com.zallevex.belnelio.order.presentation.fragment.PurchasesFragment instance) {
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectShowErrorUseCase(instance, singletonCImpl.connectivityTranslatorFactoryProvider().get());
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectDeeplinkNavigator(instance, activityCImpl.providedNavigatorProvider().get());
      com.zallevex.belnelio.order.presentation.fragment.PurchasesFragment_MembersInjector.injectProductDetailActionDispatcher(instance, activityCImpl.activityContextModule_ProviderProvider().get());
      com.zallevex.belnelio.order.presentation.fragment.PurchasesFragment_MembersInjector.injectSpecialProductFragmentProvider(instance, singletonCImpl.providesModule2_ProviderProvider().get());
    }

    @Override
    public void injectDalbeLixFragment(com.zallevex.belnelio.dalbelix.presentation.DalbeLixFragment instance) {
      com.zallevex.belnelio.dalbelix.presentation.DalbeLixFragmentMembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.dalbelix.presentation.DalbeLixFragmentMembersInjector.injectDispatcher(instance, activityCImpl.activityContextModule_ProviderProvider().get());
    }

    @Override
    public void injectWishlistFragment(com.zallevex.belnelio.wishlist.presentation.fragment.WishlistFragment instance) {
      com.zallevex.belnelio.wishlist.presentation.fragment.WishlistFragment_MembersInjector.injectNavigator(instance, activityRetainedCImpl.navigatorFactoryProvider6().get());
      com.zallevex.belnelio.wishlist.presentation.fragment.WishlistFragment_MembersInjector.injectComposeNavigationFactories(instance, SetFactory.<com.zallevex.belnelio.base.compose.ComposableDestinations>builder(2, 0).addProvider(singletonCImpl.composeHolderFactoryProvider()).addProvider(singletonCImpl.composeStateFactoryProvider()).build().get());
      com.zallevex.belnelio.wishlist.presentation.fragment.WishlistFragment_MembersInjector.injectDeeplinkNavigator(instance, activityCImpl.activityComponentModule_ProviderProvider().get());
      com.zallevex.belnelio.wishlist.presentation.fragment.WishlistFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
    }

  }

  private static final class ViewCBuilder implements AppComponents.ViewSubcomponent.ViewSubcomponentBuilder {
    private final ActivityCImpl activityCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final SingletonCImpl singletonCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.activityCImpl = activityCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppComponents.ViewSubcomponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  private static final class ViewCImpl extends AppComponents.ViewSubcomponent {
    private final ActivityCImpl activityCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final SingletonCImpl singletonCImpl;

    private final ViewCImpl viewCImpl = this;

    private Provider<View> viewProvider;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View view) {
      this.activityCImpl = activityCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.singletonCImpl = singletonCImpl;
      this.viewProvider = InstanceFactory.create(view);
    }

    @Override
    public void injectDeliveryMapPointView(com.zallevex.belnelio.delivery.presentation.view.DeliveryMapPointView instance) {
      com.zallevex.belnelio.delivery.presentation.view.DeliveryMapPointView_MembersInjector.injectShopSettingsLocalDataSource(instance, singletonCImpl.shopSettingsLocalFactoryProvider().get());
    }

    @Override
    public void injectExpressCheckoutDeliveryView(com.zallevex.belnelio.delivery.presentation.view.ExpressCheckoutDeliveryView instance) {
      com.zallevex.belnelio.delivery.presentation.view.ExpressCheckoutDeliveryView_MembersInjector.injectCheckoutLocalStore(instance, singletonCImpl.DeliveryLocalStoreProvider().get());
    }

    @Override
    public void injectGoogleMapView(com.zallevex.belnelio.delivery.presentation.view.GoogleMapView instance) {
    }

    @Override
    public void injectHuaweiMapView(com.zallevex.belnelio.delivery.presentation.view.HuaweiMapView instance) {
    }

  }

  private static final class ViewModelCBuilder implements AppComponents.ViewModelSubcomponent.ViewModelSubcomponentBuilder {
    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final SingletonCImpl singletonCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
      this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public AppComponents.ViewModelSubcomponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  private static final class ViewModelCImpl extends AppComponents.ViewModelSubcomponent {
    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final SingletonCImpl singletonCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<SavedStateHandle> savedStateHandleProvider;

    private Provider<ViewModelLifecycle> viewModelLifecycleProvider;

    private Provider<com.zallevex.belnelio.appgame.presentation.AppGameViewModel> appGameViewModel_FactoryProvider;

    private Provider<com.zallevex.belnelio.cart.presentation.viewmodel.ShoppingCartViewModel> cartViewModelFactoryProvider;

    private Provider<com.zallevex.belnelio.catalogue.presentation.detail.CatalogueDetailViewModel> catalogueDetailViewModel_FactoryProvider;

    private Provider<com.zallevex.belnelio.catalogue.presentation.list.CatalogueViewModel> catalogueListViewModel_FactoryProvider;

    private Provider<com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.ExpressCheckoutViewModel> checkoutOverviewViewModelFactoryProvider;

    private Provider<com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.ExpressCheckoutMainViewModel> checkoutPaymentViewModelFactoryProvider;

    private Provider<com.zallevex.belnelio.daltaro.presentation.DaltaRoViewModel> daltaRoViewModel_FactoryProvider;

    private Provider<com.zallevex.belnelio.delivery.presentation.fragment.viewmodel.DeliveryMapViewModel> deliveryViewModel_FactoryProvider;

    private Provider<com.zallevex.belnelio.livestream.presentation.LivestreamViewModel> livestreamViewModel_FactoryProvider;

    private Provider<com.zallevex.belnelio.notification.presentation.NotificationsViewModel> notificationsViewModelFactoryProvider;

    private Provider<com.zallevex.belnelio.notification.presentation.NotificationViewModel> popupViewModelFactoryProvider;

    private Provider<com.zallevex.belnelio.outlets.presentation.detail.OutletDetailViewModel> detailViewModelFactoryProvider;

    private Provider<com.zallevex.belnelio.productdetail.presentation.viewModel.ProductDetailViewModel> productDetailComposeViewModel_FactoryProvider;

    private Provider<com.zallevex.belnelio.productdetail.presentation.viewModel.ProductDetailIngredientsViewModel> productDetailViewModel_FactoryProvider;

    private Provider<com.zallevex.belnelio.productlisting.presentation.viewModel.NavigationProductsViewModel> productListingViewModelFactoryProvider;

    private Provider<com.zallevex.belnelio.productlisting.presentation.viewModel.ProductListingViewModel> tertiaryViewModelFactoryProvider;

    private Provider<com.zallevex.belnelio.reviews.presentation.add.AddProductReviewViewModel> productReviewViewModel_FactoryProvider;

    private Provider<com.zallevex.belnelio.reviews.presentation.gallery.ReviewGalleryViewModel> galleryViewModel_FactoryProvider;

    private Provider<com.zallevex.belnelio.reviews.presentation.list.ProductReviewViewModel> reviewListViewModelFactoryProvider;

    private Provider<com.zallevex.belnelio.reviews.presentation.search.ReviewSearchViewModel> reviewSearchViewModelFactoryProvider;

    private Provider<com.zallevex.belnelio.sellenix.presentation.viewmodel.SelleNixConditionsViewModel> selleNixSecondaryViewModelFactoryProvider;

    private Provider<com.zallevex.belnelio.sellenix.presentation.viewmodel.SelleNixAccountViewModel> selleNixViewModelFactoryProvider;

    private Provider<com.zallevex.belnelio.selratia.presentation.SelraTiaViewModel> shadeViewModelFactoryProvider;

    private Provider<com.zallevex.belnelio.wishlist.presentation.viewmodel.SharedWishlistViewModel> sharedWishlistViewModel_FactoryProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.singletonCImpl = singletonCImpl;
      this.savedStateHandleProvider = InstanceFactory.create(savedStateHandle);
      this.viewModelLifecycleProvider = InstanceFactory.create(viewModelLifecycle);
    }

    private Provider<com.zallevex.belnelio.appgame.presentation.AppGameViewModel> appGameViewModel_FactoryProvider() {
      if (appGameViewModel_FactoryProvider == null) {
        appGameViewModel_FactoryProvider = com.zallevex.belnelio.appgame.presentation.AppGameViewModel_Factory.create(savedStateHandleProvider, activityRetainedCImpl.providedNavigatorProvider(), singletonCImpl.remoteConfigRepositoryFactoryProvider(), singletonCImpl.providedDefaultKeyValueStoreProvider(), singletonCImpl.sharedBelnelioAnalyticsFactoryProvider(), singletonCImpl.dorsalinTrackerFactoryProvider(), singletonCImpl.authDataSourceFactoryProvider(), singletonCImpl.preferencesUseCaseFactoryProvider(), singletonCImpl.analyticsModule_ProviderProvider(), singletonCImpl.ioDispatcherFactoryProvider());
      }
      return appGameViewModel_FactoryProvider;
    }

    private Provider<com.zallevex.belnelio.cart.presentation.viewmodel.ShoppingCartViewModel> cartViewModelFactoryProvider() {
      if (cartViewModelFactoryProvider == null) {
        cartViewModelFactoryProvider = com.zallevex.belnelio.cart.presentation.viewmodel.CartViewModelFactory.create(activityRetainedCImpl.activityRetainedNavigatorFactoryProvider(), singletonCImpl.sharedBelnelioAnalyticsFactoryProvider(), singletonCImpl.provideShoppingCartResultUseCaseFactoryProvider(), singletonCImpl.provideCartAnalyticsFactoryProvider(), singletonCImpl.provideCartAnalyticsUseCaseFactoryProvider(), singletonCImpl.provideGetCartUseCaseFactoryProvider(), singletonCImpl.cartEventUseCaseBase_FactoryProvider(), singletonCImpl.provideDeleteProductFromCartUseCaseFactoryProvider(), singletonCImpl.baseDeleteGiftPackagesUseCase_FactoryProvider(), singletonCImpl.provideDeleteGiftPackagesUseCaseFactoryProvider(), singletonCImpl.provideParamUseCaseFactoryProvider(), singletonCImpl.updateWishlistItemUseCaseFactoryProvider(), singletonCImpl.getWishlistSnapshotUseCaseFactoryProvider(), singletonCImpl.productUseCaseFactoryProvider(), singletonCImpl.unitUseCase_FactoryProvider(), singletonCImpl.provideCartBaseUseCaseFactoryProvider(), singletonCImpl.fundRaisingChangedUseCaseBase_FactoryProvider(), singletonCImpl.clearCartUseCaseFactoryProvider(), singletonCImpl.getStoresUseCaseFactory2Provider(), singletonCImpl.validateCartUseCaseFactoryProvider(), singletonCImpl.observeStoreUseCaseFactoryProvider(), singletonCImpl.providedSetPromotedLivestreamAllowedUseCaseProvider(), singletonCImpl.connectivityTranslatorFactoryProvider(), singletonCImpl.provideShoppingCartItemUseCaseFactoryProvider(), singletonCImpl.provideCartUseCaseFactoryProvider(), singletonCImpl.countryHandlerFactoryProvider(), singletonCImpl.rtbHouseSyncFactoryProvider(), singletonCImpl.deviceInfoProviderFactoryProvider(), singletonCImpl.dorsalinTrackerFactoryProvider(), savedStateHandleProvider, singletonCImpl.defaultSingletonCoroutineScopeFactoryProvider());
      }
      return cartViewModelFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.catalogue.presentation.detail.CatalogueDetailViewModel> catalogueDetailViewModel_FactoryProvider() {
      if (catalogueDetailViewModel_FactoryProvider == null) {
        catalogueDetailViewModel_FactoryProvider = com.zallevex.belnelio.catalogue.presentation.detail.CatalogueDetailViewModel_Factory.create(savedStateHandleProvider, singletonCImpl.analyticsModule_ProviderProvider(), singletonCImpl.categoryUseCaseFactoryProvider(), activityRetainedCImpl.navigatorFactoryProvider7(), singletonCImpl.homePageFactoryProvider());
      }
      return catalogueDetailViewModel_FactoryProvider;
    }

    private Provider<com.zallevex.belnelio.catalogue.presentation.list.CatalogueViewModel> catalogueListViewModel_FactoryProvider() {
      if (catalogueListViewModel_FactoryProvider == null) {
        catalogueListViewModel_FactoryProvider = com.zallevex.belnelio.catalogue.presentation.list.CatalogueListViewModel_Factory.create(singletonCImpl.analyticsModule_ProviderProvider(), singletonCImpl.getCatalogueDataUseCaseFactoryProvider(), savedStateHandleProvider, activityRetainedCImpl.navigatorFactoryProvider7(), singletonCImpl.sharedBelnelioAnalyticsFactoryProvider());
      }
      return catalogueListViewModel_FactoryProvider;
    }

    private Provider<com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.ExpressCheckoutViewModel> checkoutOverviewViewModelFactoryProvider() {
      if (checkoutOverviewViewModelFactoryProvider == null) {
        checkoutOverviewViewModelFactoryProvider = com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.CheckoutOverviewViewModelFactory.create(savedStateHandleProvider, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider(), singletonCImpl.getPickupPointsUseCaseFactoryProvider(), singletonCImpl.refreshStoresUseCaseFactoryProvider(), singletonCImpl.shopSettingsUseCaseFactoryProvider(), activityRetainedCImpl.secondUseCaseFactoryProvider(), singletonCImpl.enabledFeaturesUseCaseFactoryProvider(), singletonCImpl.checkoutUseCaseFactoryProvider(), singletonCImpl.repositoryGsonUseCaseFactoryProvider(), singletonCImpl.checkoutRemoteConfigUseCaseFactoryProvider(), singletonCImpl.countryHandlerFactoryProvider(), singletonCImpl.configRepositoryFactoryProvider(), singletonCImpl.DeliveryLocalStoreProvider(), singletonCImpl.providedDefaultKeyValueStoreProvider(), singletonCImpl.dorsalinTrackerFactoryProvider(), singletonCImpl.analyticsModule_ProviderProvider(), singletonCImpl.checkoutModuleSecondUseCaseFactoryProvider(), singletonCImpl.checkoutUseCaseSecondFactoryProvider(), singletonCImpl.preferencesUseCaseFactoryProvider(), singletonCImpl.checkoutUseCaseTwoFactoryProvider(), singletonCImpl.checkoutRepositoryFourthUseCaseFactoryProvider(), singletonCImpl.repositoryBaseUseCaseThreeFactoryProvider(), singletonCImpl.repositoryBaseUseCaseFactoryProvider(), singletonCImpl.checkoutRepositoryUseCaseFactoryProvider(), singletonCImpl.authServiceFactoryProvider(), singletonCImpl.rtbHouseSyncFactoryProvider(), singletonCImpl.coreProviderProvider(), singletonCImpl.enabledFeaturesRepositoryFactoryProvider(), singletonCImpl.userRepositoryFactoryProvider());
      }
      return checkoutOverviewViewModelFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.ExpressCheckoutMainViewModel> checkoutPaymentViewModelFactoryProvider() {
      if (checkoutPaymentViewModelFactoryProvider == null) {
        checkoutPaymentViewModelFactoryProvider = com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.CheckoutPaymentViewModelFactory.create(savedStateHandleProvider, singletonCImpl.providedHasTokenFlowUseCaseProvider(), singletonCImpl.saveCartUseCaseFactoryProvider(), singletonCImpl.selectStoreUseCaseFactoryProvider(), singletonCImpl.refreshStoresUseCaseFactoryProvider(), singletonCImpl.checkoutRepositoryUseCaseFactoryProvider(), singletonCImpl.repositoryBaseUseCaseFactoryProvider(), singletonCImpl.providedDefaultKeyValueStoreProvider(), singletonCImpl.authServiceFactoryProvider(), singletonCImpl.configRepositoryFactoryProvider(), singletonCImpl.coreProviderProvider(), singletonCImpl.sharedBelnelioAnalyticsFactoryProvider());
      }
      return checkoutPaymentViewModelFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.daltaro.presentation.DaltaRoViewModel> daltaRoViewModel_FactoryProvider() {
      if (daltaRoViewModel_FactoryProvider == null) {
        daltaRoViewModel_FactoryProvider = com.zallevex.belnelio.daltaro.presentation.DaltaRoViewModel_Factory.create(savedStateHandleProvider, singletonCImpl.providedDefaultKeyValueStoreProvider(), activityRetainedCImpl.daltaRoNavigatorFactoryProvider(), singletonCImpl.daltaRoSecondUseCaseFactoryProvider(), singletonCImpl.daltaRoFirstUseCaseFactoryProvider(), singletonCImpl.daltaRoFifthUseCaseFactoryProvider(), singletonCImpl.daltaRoInteractorFactoryProvider(), singletonCImpl.daltaRoFourthUseCaseFactoryProvider(), singletonCImpl.daltaRoThirdUseCaseFactoryProvider(), singletonCImpl.provideShoppingCartItemUseCaseFactoryProvider(), singletonCImpl.sharedBelnelioAnalyticsFactoryProvider());
      }
      return daltaRoViewModel_FactoryProvider;
    }

    private Provider<com.zallevex.belnelio.delivery.presentation.fragment.viewmodel.DeliveryMapViewModel> deliveryViewModel_FactoryProvider() {
      if (deliveryViewModel_FactoryProvider == null) {
        deliveryViewModel_FactoryProvider = com.zallevex.belnelio.delivery.presentation.fragment.viewmodel.DeliveryViewModel_Factory.create(savedStateHandleProvider, singletonCImpl.connectivityTranslatorFactoryProvider(), singletonCImpl.serviceUseCaseFactoryProvider(), singletonCImpl.presentationUseCaseFactoryProvider(), singletonCImpl.ioUseCaseFactoryProvider(), singletonCImpl.sharedBelnelioAnalyticsFactoryProvider(), singletonCImpl.coreProviderProvider(), singletonCImpl.DeliveryLocalStoreProvider(), singletonCImpl.contextHelperFactoryProvider(), singletonCImpl.contextUtilFactoryProvider());
      }
      return deliveryViewModel_FactoryProvider;
    }

    private Provider<com.zallevex.belnelio.livestream.presentation.LivestreamViewModel> livestreamViewModel_FactoryProvider() {
      if (livestreamViewModel_FactoryProvider == null) {
        livestreamViewModel_FactoryProvider = com.zallevex.belnelio.livestream.presentation.LivestreamViewModel_Factory.create(savedStateHandleProvider, activityRetainedCImpl.livestreamNavigatorFactoryProvider(), activityRetainedCImpl.pipPresenterFactoryProvider(), singletonCImpl.defaultDispatcherFactoryProvider(), singletonCImpl.streamFetchUseCaseFactoryProvider(), singletonCImpl.streamPairUseCaseFactoryProvider(), singletonCImpl.streamUseCaseFactoryProvider(), singletonCImpl.livestreamUseCaseFactoryProvider(), singletonCImpl.streamStateUseCaseFactoryProvider(), singletonCImpl.streamCloseUseCaseFactoryProvider(), singletonCImpl.livestreamsUseCaseFactorySixProvider(), singletonCImpl.oauthLoginUseCaseFactoryProvider(), singletonCImpl.analyticsModule_ProviderProvider(), singletonCImpl.countryHandlerFactoryProvider(), singletonCImpl.sharedBelnelioAnalyticsFactoryProvider(), singletonCImpl.cookieProviderProvider());
      }
      return livestreamViewModel_FactoryProvider;
    }

    private Provider<com.zallevex.belnelio.notification.presentation.NotificationsViewModel> notificationsViewModelFactoryProvider() {
      if (notificationsViewModelFactoryProvider == null) {
        notificationsViewModelFactoryProvider = com.zallevex.belnelio.notification.presentation.NotificationsViewModelFactory.create(savedStateHandleProvider, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider(), singletonCImpl.providedGetBelnelioNotificationsUseCaseProvider(), singletonCImpl.notificationUseCaseFactoryProvider(), singletonCImpl.providedNotificationDataSourceProvider(), singletonCImpl.ioDispatcherFactoryProvider(), singletonCImpl.enabledFeaturesRepositoryFactoryProvider(), singletonCImpl.analyticsTrackerFactoryProvider(), singletonCImpl.providedDefaultKeyValueStoreProvider(), singletonCImpl.notificationServiceFactoryProvider());
      }
      return notificationsViewModelFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.notification.presentation.NotificationViewModel> popupViewModelFactoryProvider() {
      if (popupViewModelFactoryProvider == null) {
        popupViewModelFactoryProvider = com.zallevex.belnelio.notification.presentation.PopupViewModelFactory.create(savedStateHandleProvider, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider(), singletonCImpl.providedNotificationDeeplinkUseCaseProvider(), singletonCImpl.providedGetNotificationUseCaseProvider());
      }
      return popupViewModelFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.outlets.presentation.detail.OutletDetailViewModel> detailViewModelFactoryProvider() {
      if (detailViewModelFactoryProvider == null) {
        detailViewModelFactoryProvider = com.zallevex.belnelio.outlets.presentation.detail.DetailViewModelFactory.create(savedStateHandleProvider, activityRetainedCImpl.firstUseCaseFactoryProvider(), singletonCImpl.sharedBelnelioAnalyticsFactoryProvider(), singletonCImpl.countryHandlerFactoryProvider(), activityRetainedCImpl.navigatorFactoryProvider3());
      }
      return detailViewModelFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.productdetail.presentation.viewModel.ProductDetailViewModel> productDetailComposeViewModel_FactoryProvider() {
      if (productDetailComposeViewModel_FactoryProvider == null) {
        productDetailComposeViewModel_FactoryProvider = com.zallevex.belnelio.productdetail.presentation.viewModel.ProductDetailComposeViewModel_Factory.create(savedStateHandleProvider, singletonCImpl.bottomBarUseCaseFactoryProvider(), singletonCImpl.sharedBelnelioAnalyticsFactoryProvider(), singletonCImpl.productDetailCombinedUseCaseFactoryProvider(), singletonCImpl.updateWishlistItemUseCaseFactoryProvider(), singletonCImpl.getWishlistSnapshotUseCaseFactoryProvider(), singletonCImpl.productUseCaseFactoryProvider(), singletonCImpl.provideShoppingCartResultUseCaseFactoryProvider(), singletonCImpl.provideCartAnalyticsUseCaseFactoryProvider(), singletonCImpl.provideGetCartUseCaseFactoryProvider(), singletonCImpl.reviewsSortUseCaseFactoryProvider(), singletonCImpl.watchdogUseCaseFactoryProvider(), singletonCImpl.shopSettingsComponentFactoryProvider(), singletonCImpl.rtbHouseSyncFactoryProvider(), singletonCImpl.defaultDispatcherFactoryProvider(), singletonCImpl.countryHandlerFactoryProvider(), singletonCImpl.livestreamsUseCaseFactoryTwoProvider(), singletonCImpl.dorsalinTrackerFactoryProvider(), singletonCImpl.analyticsModule_ProviderProvider(), singletonCImpl.remoteConfigRepositoryFactoryProvider(), singletonCImpl.connectivityTranslatorFactoryProvider(), singletonCImpl.blogFeatureFactoryProvider(), singletonCImpl.productDetailUseCaseFactoryProvider(), activityRetainedCImpl.productDetailNavigatorFactoryProvider(), singletonCImpl.deviceInfoProviderFactoryProvider());
      }
      return productDetailComposeViewModel_FactoryProvider;
    }

    private Provider<com.zallevex.belnelio.productdetail.presentation.viewModel.ProductDetailIngredientsViewModel> productDetailViewModel_FactoryProvider() {
      if (productDetailViewModel_FactoryProvider == null) {
        productDetailViewModel_FactoryProvider = com.zallevex.belnelio.productdetail.presentation.viewModel.ProductDetailViewModel_Factory.create(savedStateHandleProvider, singletonCImpl.productDetailCombinedUseCaseFactoryProvider(), activityRetainedCImpl.productDetailNavigatorFactoryProvider());
      }
      return productDetailViewModel_FactoryProvider;
    }

    private Provider<com.zallevex.belnelio.productlisting.presentation.viewModel.NavigationProductsViewModel> productListingViewModelFactoryProvider() {
      if (productListingViewModelFactoryProvider == null) {
        productListingViewModelFactoryProvider = com.zallevex.belnelio.productlisting.presentation.viewModel.ProductListingViewModelFactory.create(savedStateHandleProvider, activityRetainedCImpl.homeDiscoveryUseCaseFactoryProvider(), singletonCImpl.bottomBarUseCaseFactoryProvider(), activityRetainedCImpl.navigatorFactoryProvider4(), singletonCImpl.productListUseCaseFactoryProvider(), singletonCImpl.updateWishlistItemUseCaseFactoryProvider(), singletonCImpl.getWishlistSnapshotUseCaseFactoryProvider(), singletonCImpl.analyticsModule_ProviderProvider(), singletonCImpl.productListingRepositoryImplFactoryProvider(), singletonCImpl.sortProductsUseCaseFactoryProvider(), singletonCImpl.authServiceFactoryProvider(), singletonCImpl.countryHandlerFactoryProvider(), singletonCImpl.sharedBelnelioAnalyticsFactoryProvider(), singletonCImpl.filterProductsUseCaseFactoryProvider(), singletonCImpl.provideCartAnalyticsUseCaseFactoryProvider(), singletonCImpl.cookieProviderProvider(), singletonCImpl.deviceInfoProviderFactoryProvider());
      }
      return productListingViewModelFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.productlisting.presentation.viewModel.ProductListingViewModel> tertiaryViewModelFactoryProvider() {
      if (tertiaryViewModelFactoryProvider == null) {
        tertiaryViewModelFactoryProvider = com.zallevex.belnelio.productlisting.presentation.viewModel.TertiaryViewModelFactory.create(savedStateHandleProvider, activityRetainedCImpl.navigatorFactoryProvider4(), singletonCImpl.analyticsModule_ProviderProvider(), singletonCImpl.provideCartAnalyticsUseCaseFactoryProvider(), singletonCImpl.updateWishlistItemUseCaseFactoryProvider(), singletonCImpl.productUseCaseFactoryProvider(), singletonCImpl.sharedBelnelioAnalyticsFactoryProvider(), singletonCImpl.moshiFactoryProvider(), singletonCImpl.authServiceFactoryProvider(), singletonCImpl.countryHandlerFactoryProvider(), singletonCImpl.cookieProviderProvider());
      }
      return tertiaryViewModelFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.reviews.presentation.add.AddProductReviewViewModel> productReviewViewModel_FactoryProvider() {
      if (productReviewViewModel_FactoryProvider == null) {
        productReviewViewModel_FactoryProvider = com.zallevex.belnelio.reviews.presentation.add.ProductReviewViewModel_Factory.create(savedStateHandleProvider, activityRetainedCImpl.providedNavigator$belnelioProvider(), singletonCImpl.sharedBelnelioAnalyticsFactoryProvider(), singletonCImpl.providedBraroNorClientProvider(), singletonCImpl.reviewsFilterUseCaseFactoryProvider(), singletonCImpl.reviewsListUseCaseFactoryProvider(), singletonCImpl.providedSubmitReviewUseCase$belnelioProvider(), singletonCImpl.reviewsUseCaseFactoryProvider(), singletonCImpl.enabledFeaturesRepositoryFactoryProvider());
      }
      return productReviewViewModel_FactoryProvider;
    }

    private Provider<com.zallevex.belnelio.reviews.presentation.gallery.ReviewGalleryViewModel> galleryViewModel_FactoryProvider() {
      if (galleryViewModel_FactoryProvider == null) {
        galleryViewModel_FactoryProvider = com.zallevex.belnelio.reviews.presentation.gallery.GalleryViewModel_Factory.create(savedStateHandleProvider, activityRetainedCImpl.providedNavigator$belnelioProvider());
      }
      return galleryViewModel_FactoryProvider;
    }

    private Provider<com.zallevex.belnelio.reviews.presentation.list.ProductReviewViewModel> reviewListViewModelFactoryProvider() {
      if (reviewListViewModelFactoryProvider == null) {
        reviewListViewModelFactoryProvider = com.zallevex.belnelio.reviews.presentation.list.ReviewListViewModelFactory.create(savedStateHandleProvider, singletonCImpl.mainDispatcherFactoryProvider(), singletonCImpl.defaultDispatcherFactoryProvider(), activityRetainedCImpl.providedNavigator$belnelioProvider(), singletonCImpl.reviewsSortUseCaseFactoryProvider(), singletonCImpl.reviewUseCaseFactoryProvider(), singletonCImpl.reviewsGatewayUseCaseFactoryProvider(), singletonCImpl.deviceInfoProviderFactoryProvider(), singletonCImpl.enabledFeaturesRepositoryFactoryProvider());
      }
      return reviewListViewModelFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.reviews.presentation.search.ReviewSearchViewModel> reviewSearchViewModelFactoryProvider() {
      if (reviewSearchViewModelFactoryProvider == null) {
        reviewSearchViewModelFactoryProvider = com.zallevex.belnelio.reviews.presentation.search.ReviewSearchViewModelFactory.create(savedStateHandleProvider, activityRetainedCImpl.providedNavigator$belnelioProvider(), singletonCImpl.reviewUseCaseFactoryProvider(), singletonCImpl.reviewsGatewayUseCaseFactoryProvider(), singletonCImpl.sharedBelnelioAnalyticsFactoryProvider());
      }
      return reviewSearchViewModelFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.sellenix.presentation.viewmodel.SelleNixConditionsViewModel> selleNixSecondaryViewModelFactoryProvider() {
      if (selleNixSecondaryViewModelFactoryProvider == null) {
        selleNixSecondaryViewModelFactoryProvider = com.zallevex.belnelio.sellenix.presentation.viewmodel.SelleNixSecondaryViewModelFactory.create(savedStateHandleProvider, activityRetainedCImpl.navigatorFactoryProvider8(), singletonCImpl.selleNixSecondUseCaseFactoryProvider(), singletonCImpl.countryHandlerFactoryProvider(), singletonCImpl.sharedBelnelioAnalyticsFactoryProvider());
      }
      return selleNixSecondaryViewModelFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.sellenix.presentation.viewmodel.SelleNixAccountViewModel> selleNixViewModelFactoryProvider() {
      if (selleNixViewModelFactoryProvider == null) {
        selleNixViewModelFactoryProvider = com.zallevex.belnelio.sellenix.presentation.viewmodel.SelleNixViewModelFactory.create(savedStateHandleProvider, activityRetainedCImpl.navigatorFactoryProvider8(), singletonCImpl.selleNixFirstUseCaseFactoryProvider(), singletonCImpl.selleNixUseCaseFactoryProvider(), singletonCImpl.countryHandlerFactoryProvider(), singletonCImpl.sharedBelnelioAnalyticsFactoryProvider());
      }
      return selleNixViewModelFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.selratia.presentation.SelraTiaViewModel> shadeViewModelFactoryProvider() {
      if (shadeViewModelFactoryProvider == null) {
        shadeViewModelFactoryProvider = com.zallevex.belnelio.selratia.presentation.ShadeViewModelFactory.create(savedStateHandleProvider, activityRetainedCImpl.shadeUseCaseFactoryProvider(), activityRetainedCImpl.searchShadesUseCaseFactoryProvider(), singletonCImpl.productDetailCombinedUseCaseFactoryProvider(), singletonCImpl.countryHandlerFactoryProvider(), singletonCImpl.sharedBelnelioAnalyticsFactoryProvider());
      }
      return shadeViewModelFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.wishlist.presentation.viewmodel.SharedWishlistViewModel> sharedWishlistViewModel_FactoryProvider() {
      if (sharedWishlistViewModel_FactoryProvider == null) {
        sharedWishlistViewModel_FactoryProvider = com.zallevex.belnelio.wishlist.presentation.viewmodel.SharedWishlistViewModel_Factory.create(savedStateHandleProvider, singletonCImpl.getWishlistSnapshotUseCaseFactoryProvider(), singletonCImpl.provideShoppingCartResultUseCaseFactoryProvider(), singletonCImpl.bottomBarUseCaseFactoryProvider(), singletonCImpl.sharedBelnelioAnalyticsFactoryProvider(), singletonCImpl.countryHandlerFactoryProvider(), singletonCImpl.getVpProductsUseCaseFactoryProvider(), singletonCImpl.updateWishlistItemUseCaseFactoryProvider(), singletonCImpl.provideCartAnalyticsUseCaseFactoryProvider(), singletonCImpl.wishlistItemUseCaseFactoryProvider(), singletonCImpl.provideCartAnalyticsFactoryProvider(), singletonCImpl.wishlistSummaryUseCaseFactoryProvider());
      }
      return sharedWishlistViewModel_FactoryProvider;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      Map<Class<?>, javax.inject.Provider<ViewModel>> map = new HashMap<>();
      map.put(com.zallevex.belnelio.activity.web.WebViewModel.class, (javax.inject.Provider) singletonCImpl.webComponentFactoryProvider());
      map.put(com.zallevex.belnelio.appgame.presentation.AppGameViewModel.class, (javax.inject.Provider) appGameViewModel_FactoryProvider());
      map.put(com.zallevex.belnelio.base.AuthStateViewModel.class, (javax.inject.Provider) singletonCImpl.baseModule_FactoryProvider());
      map.put(com.zallevex.belnelio.blog.presentation.activity.BlogViewModel.class, (javax.inject.Provider) singletonCImpl.blogViewModelFactoryProvider());
      map.put(com.zallevex.belnelio.blog.presentation.activity.detail.BlogArticleDetailViewModel.class, (javax.inject.Provider) singletonCImpl.blogArticleDetailViewModel_FactoryProvider());
      map.put(com.zallevex.belnelio.cart.presentation.viewmodel.ShoppingCartGiftsViewModel.class, (javax.inject.Provider) activityRetainedCImpl.cartItemsViewModelFactoryProvider());
      map.put(com.zallevex.belnelio.cart.presentation.viewmodel.ShoppingCartGiftPackageViewModel.class, (javax.inject.Provider) activityRetainedCImpl.cartSummaryViewModelFactoryProvider());
      map.put(com.zallevex.belnelio.cart.presentation.viewmodel.ShoppingCartViewModel.class, (javax.inject.Provider) cartViewModelFactoryProvider());
      map.put(com.zallevex.belnelio.catalogue.presentation.detail.CatalogueDetailViewModel.class, (javax.inject.Provider) catalogueDetailViewModel_FactoryProvider());
      map.put(com.zallevex.belnelio.catalogue.presentation.list.CatalogueViewModel.class, (javax.inject.Provider) catalogueListViewModel_FactoryProvider());
      map.put(com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.ExpressCheckoutThankYouPageViewModel.class, (javax.inject.Provider) singletonCImpl.checkoutCartViewModelFactoryProvider());
      map.put(com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.ExpressCheckoutViewModel.class, (javax.inject.Provider) checkoutOverviewViewModelFactoryProvider());
      map.put(com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.ExpressCheckoutMainViewModel.class, (javax.inject.Provider) checkoutPaymentViewModelFactoryProvider());
      map.put(com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.ExpressCheckoutFormFillingViewModel.class, (javax.inject.Provider) singletonCImpl.checkoutViewModelFactoryProvider());
      map.put(com.zallevex.belnelio.checkout.presentation.viewmodel.ActionComponentsViewModel.class, (javax.inject.Provider) singletonCImpl.actionComponentsViewModelFactoryProvider());
      map.put(com.zallevex.belnelio.checkout.presentation.viewmodel.AdyenPaymentActivityViewModel.class, (javax.inject.Provider) singletonCImpl.adyenPaymentActivityViewModelFactoryProvider());
      map.put(com.zallevex.belnelio.checkout.presentation.viewmodel.CheckoutPaymentViewModel.class, (javax.inject.Provider) singletonCImpl.checkoutPaymentViewModelFactoryProvider());
      map.put(com.zallevex.belnelio.checkout.presentation.viewmodel.KlarnaPaymentViewModel.class, (javax.inject.Provider) singletonCImpl.klarnaPaymentViewModelFactoryProvider());
      map.put(com.zallevex.belnelio.checkout.presentation.viewmodel.CheckoutViewModel.class, (javax.inject.Provider) singletonCImpl.payPalPaymentViewModelFactoryProvider());
      map.put(com.zallevex.belnelio.dalbelix.presentation.DalbeLixViewModel.class, (javax.inject.Provider) singletonCImpl.dalbeLixViewModelFactoryProvider());
      map.put(com.zallevex.belnelio.daltaro.presentation.DaltaRoViewModel.class, (javax.inject.Provider) daltaRoViewModel_FactoryProvider());
      map.put(com.zallevex.belnelio.delivery.presentation.fragment.viewmodel.DeliveryMapViewModel.class, (javax.inject.Provider) deliveryViewModel_FactoryProvider());
      map.put(com.zallevex.belnelio.delivery.presentation.fragment.viewmodel.LocationViewModel.class, (javax.inject.Provider) singletonCImpl.locationViewModel_FactoryProvider());
      map.put(com.zallevex.belnelio.devtools.presentation.DevToolsViewModel.class, (javax.inject.Provider) activityRetainedCImpl.devToolsViewModelFactory_FactoryProvider());
      map.put(com.zallevex.belnelio.devtools.presentation.auth.AuthToolsViewModel.class, (javax.inject.Provider) activityRetainedCImpl.authViewModel_FactoryProvider());
      map.put(com.zallevex.belnelio.dialog.event.EventPopupViewModel.class, (javax.inject.Provider) singletonCImpl.eventPopupPresenterFactoryProvider());
      map.put(com.zallevex.belnelio.editaddress.presentation.fragment.EditAddressViewModel.class, (javax.inject.Provider) singletonCImpl.editAddressViewModelFactoryProvider());
      map.put(com.zallevex.belnelio.feature.homepage.presentation.viewmodel.HomePageViewModel.class, (javax.inject.Provider) activityRetainedCImpl.homePageViewModelFactoryProvider());
      map.put(com.zallevex.belnelio.feature.main.presentation.HomeActivityViewModel.class, (javax.inject.Provider) activityRetainedCImpl.homeViewModelFactoryProvider());
      map.put(com.zallevex.belnelio.feature.onboarding.presentation.country.OnBoardingCountryViewModel.class, (javax.inject.Provider) singletonCImpl.countryViewModelFactoryProvider());
      map.put(com.zallevex.belnelio.feature.onboarding.presentation.notifications.NotificationAllowViewModel.class, (javax.inject.Provider) singletonCImpl.notificationAllowViewModelFactoryProvider());
      map.put(com.zallevex.belnelio.feature.user.presentation.viewmodel.CustomerCardViewModel.class, (javax.inject.Provider) singletonCImpl.authViewModelFactoryProvider());
      map.put(com.zallevex.belnelio.feature.user.presentation.viewmodel.ProfileViewModel.class, (javax.inject.Provider) singletonCImpl.profileViewModelFactoryProvider());
      map.put(com.zallevex.belnelio.feedback.presentation.contact.ContactViewModel.class, (javax.inject.Provider) activityRetainedCImpl.contactViewModel_FactoryProvider());
      map.put(com.zallevex.belnelio.feedback.presentation.feedback.FeedbackViewModel.class, (javax.inject.Provider) activityRetainedCImpl.feedbackViewModel_FactoryProvider());
      map.put(com.zallevex.belnelio.giftvoucher.presentation.CreateVoucherViewModel.class, (javax.inject.Provider) activityRetainedCImpl.createVoucherFactoryProvider());
      map.put(com.zallevex.belnelio.identity.oauth.presentation.AuthenticationViewModel.class, (javax.inject.Provider) singletonCImpl.oAuthViewModelFactoryProvider());
      map.put(com.zallevex.belnelio.livestream.presentation.LivestreamViewModel.class, (javax.inject.Provider) livestreamViewModel_FactoryProvider());
      map.put(com.zallevex.belnelio.livestreams.presentation.LivestreamsViewModel.class, (javax.inject.Provider) activityRetainedCImpl.livestreamsViewModelFactoryProvider());
      map.put(com.zallevex.belnelio.notification.presentation.NotificationsViewModel.class, (javax.inject.Provider) notificationsViewModelFactoryProvider());
      map.put(com.zallevex.belnelio.notification.presentation.NotificationViewModel.class, (javax.inject.Provider) popupViewModelFactoryProvider());
      map.put(com.zallevex.belnelio.order.presentation.PurchasesViewModel.class, (javax.inject.Provider) singletonCImpl.orderViewModelFactoryProvider());
      map.put(com.zallevex.belnelio.order.presentation.fragment.OrderDetailViewModel.class, (javax.inject.Provider) singletonCImpl.orderDetailViewModelFactoryProvider());
      map.put(com.zallevex.belnelio.order.presentation.fragment.OrderComplaintViewModel.class, (javax.inject.Provider) singletonCImpl.orderViewModelFactoryProvider2());
      map.put(com.zallevex.belnelio.outlets.presentation.detail.OutletDetailViewModel.class, (javax.inject.Provider) detailViewModelFactoryProvider());
      map.put(com.zallevex.belnelio.outlets.presentation.list.OutletViewModel.class, (javax.inject.Provider) activityRetainedCImpl.listViewModelFactoryProvider());
      map.put(com.zallevex.belnelio.pickup.presentation.viewmodel.PickupReadyViewModel.class, (javax.inject.Provider) singletonCImpl.pickupReadyPaymentViewModelFactoryProvider());
      map.put(com.zallevex.belnelio.productdetail.presentation.viewModel.ProductDetailViewModel.class, (javax.inject.Provider) productDetailComposeViewModel_FactoryProvider());
      map.put(com.zallevex.belnelio.productdetail.presentation.viewModel.ProductDetailIngredientsViewModel.class, (javax.inject.Provider) productDetailViewModel_FactoryProvider());
      map.put(com.zallevex.belnelio.productlisting.presentation.viewModel.NavigationProductsViewModel.class, (javax.inject.Provider) productListingViewModelFactoryProvider());
      map.put(com.zallevex.belnelio.productlisting.presentation.viewModel.SearchViewModel.class, (javax.inject.Provider) activityRetainedCImpl.secondaryViewModelFactoryProvider());
      map.put(com.zallevex.belnelio.productlisting.presentation.viewModel.ProductListingViewModel.class, (javax.inject.Provider) tertiaryViewModelFactoryProvider());
      map.put(com.zallevex.belnelio.reviews.presentation.add.AddProductReviewViewModel.class, (javax.inject.Provider) productReviewViewModel_FactoryProvider());
      map.put(com.zallevex.belnelio.reviews.presentation.gallery.ReviewGalleryViewModel.class, (javax.inject.Provider) galleryViewModel_FactoryProvider());
      map.put(com.zallevex.belnelio.reviews.presentation.list.ProductReviewViewModel.class, (javax.inject.Provider) reviewListViewModelFactoryProvider());
      map.put(com.zallevex.belnelio.reviews.presentation.search.ReviewSearchViewModel.class, (javax.inject.Provider) reviewSearchViewModelFactoryProvider());
      map.put(com.zallevex.belnelio.sellenix.presentation.viewmodel.SelleNixViewModel.class, (javax.inject.Provider) activityRetainedCImpl.selleNixAccountViewModelFactoryProvider());
      map.put(com.zallevex.belnelio.sellenix.presentation.viewmodel.SelleNixConditionsViewModel.class, (javax.inject.Provider) selleNixSecondaryViewModelFactoryProvider());
      map.put(com.zallevex.belnelio.sellenix.presentation.viewmodel.SelleNixAccountViewModel.class, (javax.inject.Provider) selleNixViewModelFactoryProvider());
      map.put(com.zallevex.belnelio.selratia.presentation.SelraTiaViewModel.class, (javax.inject.Provider) shadeViewModelFactoryProvider());
      map.put(com.zallevex.belnelio.shadecomparer.presentation.ShadeComparerViewModel.class, (javax.inject.Provider) activityRetainedCImpl.shadeComparerViewModelFactoryProvider());
      map.put(com.zallevex.belnelio.watchdog.presentation.viewmodel.WatchdogListsViewModel.class, (javax.inject.Provider) activityRetainedCImpl.watchdogScreenViewModelFactoryProvider());
      map.put(com.zallevex.belnelio.wheelOfFortune.presentation.WheelOfFortuneViewModel.class, (javax.inject.Provider) singletonCImpl.wheelOfFortuneViewModelFactoryProvider());
      map.put(com.zallevex.belnelio.wishlist.presentation.viewmodel.SharedWishlistViewModel.class, (javax.inject.Provider) sharedWishlistViewModel_FactoryProvider());
      map.put(com.zallevex.belnelio.wishlist.presentation.viewmodel.WishlistViewModel.class, (javax.inject.Provider) singletonCImpl.wishlistViewModel_FactoryProvider());
      return map;
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      Map<Class<?>, Object> map = new HashMap<>();
      map.put(com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.SelectBillingViewModel.class, singletonCImpl.viewModelBindingFactoryProvider().get());
      map.put(com.zallevex.belnelio.delivery.presentation.fragment.viewmodel.DeliveryViewModel.class, singletonCImpl.deliveryViewModel_AssistedFactory_ImplProvider().get());
      map.put(com.zallevex.belnelio.editaddress.presentation.fragment.AddressAutoCompleteViewModel.class, singletonCImpl.addressDataPresenterFactoryImplProvider().get());
      map.put(com.zallevex.belnelio.editaddress.presentation.fragment.AddressAdditionalInfoViewModel.class, singletonCImpl.editAddressPresenterFactoryImplProvider().get());
      map.put(com.zallevex.belnelio.velralix.presentatiton.viewmodel.VelraLixStoresViewModel.class, singletonCImpl.clickCollectViewModelFactoryImplProvider().get());
      map.put(com.zallevex.belnelio.watchdog.presentation.viewmodel.ActivateWatchdogViewModel.class, singletonCImpl.watchdogViewModelAssistedFactoryImplProvider().get());
      return map;
    }

  }

  private static final class ActivityCBuilder implements AppComponents.ActivitySubcomponent.ActivitySubcomponentBuilder {
    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final SingletonCImpl singletonCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AppComponents.ActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  private static final class ActivityCImpl extends AppComponents.ActivitySubcomponent {
    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final SingletonCImpl singletonCImpl;

    private final ActivityCImpl activityCImpl = this;

    private Provider<Activity> activityProvider;

    private Provider<android.content.Context> activityContextProvider;

    private Provider<androidx.fragment.app.FragmentActivity> fragmentActivityProvider;

    private Provider<com.zallevex.belnelio.appgame.presentation.AppGameLauncher> providedAppGameProvider;

    private Provider<com.zallevex.belnelio.blog.presentation.BlogArticleActionListener> blogPresenterFactoryProvider;

    private Provider<app.listing.actions.ListActions> activityContextModule_ProviderProvider;

    private Provider<feedback3.AppGameSource> activityBindingFactoryProvider;

    private Provider<feedback3.FeedbackDispatcher> activityContextFactoryProvider;

    private Provider<invoice.InvoiceActionListener> orderDetailProviderFactoryProvider;

    private Provider<watchdog.ActivityScopeSource> watchdogContextFactoryProvider;

    private Provider<deeplink.DeeplinkNavigator> activityComponentModule_ProviderProvider;

    private Provider<com.zallevex.belnelio.base.SnackbarPresenter> activityDependencyFactoryProvider;

    private Provider<navigation2.Navigator> providedNavigatorProvider;

    private Provider<com.zallevex.belnelio.base.Refreshable> activityUserFactoryProvider;

    private Provider<kotlinx.coroutines.CoroutineScope> activityCoroutineScopeFactoryProvider;

    private Provider<com.zallevex.belnelio.feature.homepage.presentation.consent.ConsentManager> consentPresenterFactoryProvider;

    private Provider<app.devtools.ActivityNavigator> providedContextStoreProvider;

    private Provider<com.zallevex.belnelio.cart.presentation.CartCallbacks> cartCallbacks_FactoryProvider;

    private Provider<app.deeplink.LoginIntentFactory> activityContextProviderProvider;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, Activity activity) {
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.singletonCImpl = singletonCImpl;
      this.activityProvider = InstanceFactory.create(activity);
      this.activityContextProvider = InstanceFactory.<android.content.Context>create(activity);
      this.fragmentActivityProvider = dagger.hilt.android.internal.modules.ActivityModule_ProvideFragmentActivityFactory.create(activityProvider);
    }

    private Provider<com.zallevex.belnelio.appgame.presentation.AppGameLauncher> providedAppGameProvider() {
      if (providedAppGameProvider == null) {
        providedAppGameProvider = DoubleCheck.provider((Provider<com.zallevex.belnelio.appgame.presentation.AppGameLauncher>) () -> appgame.di.AppGameModule.INSTANCE.provideAppGame(activityContextProvider.get()));
      }
      return providedAppGameProvider;
    }

    private Provider<com.zallevex.belnelio.blog.presentation.BlogArticleActionListener> blogPresenterFactoryProvider() {
      if (blogPresenterFactoryProvider == null) {
        blogPresenterFactoryProvider = DoubleCheck.provider(blog.di.BlogPresenterFactory.create(activityContextProvider));
      }
      return blogPresenterFactoryProvider;
    }

    private Provider<app.listing.actions.ListActions> activityContextModule_ProviderProvider() {
      if (activityContextModule_ProviderProvider == null) {
        activityContextModule_ProviderProvider = DoubleCheck.provider(com.zallevex.belnelio.di.ActivityContextModule_Provider.create(activityContextProvider));
      }
      return activityContextModule_ProviderProvider;
    }

    private Provider<feedback3.AppGameSource> activityBindingFactoryProvider() {
      if (activityBindingFactoryProvider == null) {
        activityBindingFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.giftvoucher.di.ActivityBindingFactory.create(activityContextProvider));
      }
      return activityBindingFactoryProvider;
    }

    private Provider<feedback3.FeedbackDispatcher> activityContextFactoryProvider() {
      if (activityContextFactoryProvider == null) {
        activityContextFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.feedback.di.ActivityContextFactory.create(activityContextProvider));
      }
      return activityContextFactoryProvider;
    }

    private Provider<invoice.InvoiceActionListener> orderDetailProviderFactoryProvider() {
      if (orderDetailProviderFactoryProvider == null) {
        orderDetailProviderFactoryProvider = com.zallevex.belnelio.order.di.OrderDetailProviderFactory.create(activityContextProvider, activityRetainedCImpl.activityRetainedCoroutineScopeFactoryProvider(), singletonCImpl.orderDetailUseCaseFactoryProvider());
      }
      return orderDetailProviderFactoryProvider;
    }

    private Provider<watchdog.ActivityScopeSource> watchdogContextFactoryProvider() {
      if (watchdogContextFactoryProvider == null) {
        watchdogContextFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.watchdog.di.WatchdogContextFactory.create(activityContextProvider));
      }
      return watchdogContextFactoryProvider;
    }

    private Provider<deeplink.DeeplinkNavigator> activityComponentModule_ProviderProvider() {
      if (activityComponentModule_ProviderProvider == null) {
        activityComponentModule_ProviderProvider = DoubleCheck.provider(com.zallevex.belnelio.di.ActivityComponentModule_Provider.create(activityContextProvider, providedAppGameProvider(), blogPresenterFactoryProvider(), activityContextModule_ProviderProvider(), activityBindingFactoryProvider(), singletonCImpl.remoteConfigRepositoryFactoryProvider(), activityContextFactoryProvider(), orderDetailProviderFactoryProvider(), watchdogContextFactoryProvider()));
      }
      return activityComponentModule_ProviderProvider;
    }

    private Provider<com.zallevex.belnelio.base.SnackbarPresenter> activityDependencyFactoryProvider() {
      if (activityDependencyFactoryProvider == null) {
        activityDependencyFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.base.di.ActivityDependencyFactory.create());
      }
      return activityDependencyFactoryProvider;
    }

    private Provider<navigation2.Navigator> providedNavigatorProvider() {
      if (providedNavigatorProvider == null) {
        providedNavigatorProvider = (Provider<navigation2.Navigator>) () -> com.zallevex.belnelio.di.ActionModule.INSTANCE.provideNavigator(activityComponentModule_ProviderProvider().get());
      }
      return providedNavigatorProvider;
    }

    private Provider<com.zallevex.belnelio.base.Refreshable> activityUserFactoryProvider() {
      if (activityUserFactoryProvider == null) {
        activityUserFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.user.di.ActivityUserFactory.create(providedNavigatorProvider(), singletonCImpl.sharedBelnelioAnalyticsFactoryProvider(), activityProvider));
      }
      return activityUserFactoryProvider;
    }

    private Provider<kotlinx.coroutines.CoroutineScope> activityCoroutineScopeFactoryProvider() {
      if (activityCoroutineScopeFactoryProvider == null) {
        activityCoroutineScopeFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.base.di.ActivityCoroutineScopeFactory.create(singletonCImpl.defaultDispatcherFactoryProvider()));
      }
      return activityCoroutineScopeFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.feature.homepage.presentation.consent.ConsentManager> consentPresenterFactoryProvider() {
      if (consentPresenterFactoryProvider == null) {
        consentPresenterFactoryProvider = DoubleCheck.provider(app.homepage.di.ConsentPresenterFactory.create(activityContextProvider, activityCoroutineScopeFactoryProvider(), singletonCImpl.remoteConfigRepositoryFactoryProvider()));
      }
      return consentPresenterFactoryProvider;
    }

    private Provider<app.devtools.ActivityNavigator> providedContextStoreProvider() {
      if (providedContextStoreProvider == null) {
        providedContextStoreProvider = DoubleCheck.provider((Provider<app.devtools.ActivityNavigator>) () -> com.zallevex.belnelio.devtools.di.DevToolsContextModule.INSTANCE.provideContextStore(activityContextProvider.get()));
      }
      return providedContextStoreProvider;
    }

    private Provider<com.zallevex.belnelio.cart.presentation.CartCallbacks> cartCallbacks_FactoryProvider() {
      if (cartCallbacks_FactoryProvider == null) {
        cartCallbacks_FactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.cart.di.CartCallbacks_Factory.create(activityContextProvider));
      }
      return cartCallbacks_FactoryProvider;
    }

    private Provider<app.deeplink.LoginIntentFactory> activityContextProviderProvider() {
      if (activityContextProviderProvider == null) {
        activityContextProviderProvider = com.zallevex.belnelio.di.ActivityContextProvider.create(activityContextProvider);
      }
      return activityContextProviderProvider;
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      Map<Class<?>, Boolean> keys = new HashMap<>();
      keys.put(com.zallevex.belnelio.activity.web.WebViewModel.class, true);
      keys.put(com.zallevex.belnelio.appgame.presentation.AppGameViewModel.class, true);
      keys.put(com.zallevex.belnelio.base.AuthStateViewModel.class, true);
      keys.put(com.zallevex.belnelio.blog.presentation.activity.BlogViewModel.class, true);
      keys.put(com.zallevex.belnelio.blog.presentation.activity.detail.BlogArticleDetailViewModel.class, true);
      keys.put(com.zallevex.belnelio.cart.presentation.viewmodel.ShoppingCartGiftsViewModel.class, true);
      keys.put(com.zallevex.belnelio.cart.presentation.viewmodel.ShoppingCartGiftPackageViewModel.class, true);
      keys.put(com.zallevex.belnelio.cart.presentation.viewmodel.ShoppingCartViewModel.class, true);
      keys.put(com.zallevex.belnelio.catalogue.presentation.detail.CatalogueDetailViewModel.class, true);
      keys.put(com.zallevex.belnelio.catalogue.presentation.list.CatalogueViewModel.class, true);
      keys.put(com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.ExpressCheckoutThankYouPageViewModel.class, true);
      keys.put(com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.ExpressCheckoutViewModel.class, true);
      keys.put(com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.ExpressCheckoutMainViewModel.class, true);
      keys.put(com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.ExpressCheckoutFormFillingViewModel.class, true);
      keys.put(com.zallevex.belnelio.checkout.presentation.viewmodel.ActionComponentsViewModel.class, true);
      keys.put(com.zallevex.belnelio.checkout.presentation.viewmodel.AdyenPaymentActivityViewModel.class, true);
      keys.put(com.zallevex.belnelio.checkout.presentation.viewmodel.CheckoutPaymentViewModel.class, true);
      keys.put(com.zallevex.belnelio.checkout.presentation.viewmodel.KlarnaPaymentViewModel.class, true);
      keys.put(com.zallevex.belnelio.checkout.presentation.viewmodel.CheckoutViewModel.class, true);
      keys.put(com.zallevex.belnelio.dalbelix.presentation.DalbeLixViewModel.class, true);
      keys.put(com.zallevex.belnelio.daltaro.presentation.DaltaRoViewModel.class, true);
      keys.put(com.zallevex.belnelio.delivery.presentation.fragment.viewmodel.DeliveryMapViewModel.class, true);
      keys.put(com.zallevex.belnelio.delivery.presentation.fragment.viewmodel.LocationViewModel.class, true);
      keys.put(com.zallevex.belnelio.devtools.presentation.DevToolsViewModel.class, true);
      keys.put(com.zallevex.belnelio.devtools.presentation.auth.AuthToolsViewModel.class, true);
      keys.put(com.zallevex.belnelio.dialog.event.EventPopupViewModel.class, true);
      keys.put(com.zallevex.belnelio.editaddress.presentation.fragment.EditAddressViewModel.class, true);
      keys.put(com.zallevex.belnelio.feature.homepage.presentation.viewmodel.HomePageViewModel.class, true);
      keys.put(com.zallevex.belnelio.feature.main.presentation.HomeActivityViewModel.class, true);
      keys.put(com.zallevex.belnelio.feature.onboarding.presentation.country.OnBoardingCountryViewModel.class, true);
      keys.put(com.zallevex.belnelio.feature.onboarding.presentation.notifications.NotificationAllowViewModel.class, true);
      keys.put(com.zallevex.belnelio.feature.user.presentation.viewmodel.CustomerCardViewModel.class, true);
      keys.put(com.zallevex.belnelio.feature.user.presentation.viewmodel.ProfileViewModel.class, true);
      keys.put(com.zallevex.belnelio.feedback.presentation.contact.ContactViewModel.class, true);
      keys.put(com.zallevex.belnelio.feedback.presentation.feedback.FeedbackViewModel.class, true);
      keys.put(com.zallevex.belnelio.giftvoucher.presentation.CreateVoucherViewModel.class, true);
      keys.put(com.zallevex.belnelio.identity.oauth.presentation.AuthenticationViewModel.class, true);
      keys.put(com.zallevex.belnelio.livestream.presentation.LivestreamViewModel.class, true);
      keys.put(com.zallevex.belnelio.livestreams.presentation.LivestreamsViewModel.class, true);
      keys.put(com.zallevex.belnelio.notification.presentation.NotificationsViewModel.class, true);
      keys.put(com.zallevex.belnelio.notification.presentation.NotificationViewModel.class, true);
      keys.put(com.zallevex.belnelio.order.presentation.PurchasesViewModel.class, true);
      keys.put(com.zallevex.belnelio.order.presentation.fragment.OrderDetailViewModel.class, true);
      keys.put(com.zallevex.belnelio.order.presentation.fragment.OrderComplaintViewModel.class, true);
      keys.put(com.zallevex.belnelio.outlets.presentation.detail.OutletDetailViewModel.class, true);
      keys.put(com.zallevex.belnelio.outlets.presentation.list.OutletViewModel.class, true);
      keys.put(com.zallevex.belnelio.pickup.presentation.viewmodel.PickupReadyViewModel.class, true);
      keys.put(com.zallevex.belnelio.productdetail.presentation.viewModel.ProductDetailViewModel.class, true);
      keys.put(com.zallevex.belnelio.productdetail.presentation.viewModel.ProductDetailIngredientsViewModel.class, true);
      keys.put(com.zallevex.belnelio.productlisting.presentation.viewModel.NavigationProductsViewModel.class, true);
      keys.put(com.zallevex.belnelio.productlisting.presentation.viewModel.SearchViewModel.class, true);
      keys.put(com.zallevex.belnelio.productlisting.presentation.viewModel.ProductListingViewModel.class, true);
      keys.put(com.zallevex.belnelio.reviews.presentation.add.AddProductReviewViewModel.class, true);
      keys.put(com.zallevex.belnelio.reviews.presentation.gallery.ReviewGalleryViewModel.class, true);
      keys.put(com.zallevex.belnelio.reviews.presentation.list.ProductReviewViewModel.class, true);
      keys.put(com.zallevex.belnelio.reviews.presentation.search.ReviewSearchViewModel.class, true);
      keys.put(com.zallevex.belnelio.sellenix.presentation.viewmodel.SelleNixViewModel.class, true);
      keys.put(com.zallevex.belnelio.sellenix.presentation.viewmodel.SelleNixConditionsViewModel.class, true);
      keys.put(com.zallevex.belnelio.sellenix.presentation.viewmodel.SelleNixAccountViewModel.class, true);
      keys.put(com.zallevex.belnelio.selratia.presentation.SelraTiaViewModel.class, true);
      keys.put(com.zallevex.belnelio.shadecomparer.presentation.ShadeComparerViewModel.class, true);
      keys.put(com.zallevex.belnelio.watchdog.presentation.viewmodel.WatchdogListsViewModel.class, true);
      keys.put(com.zallevex.belnelio.wheelOfFortune.presentation.WheelOfFortuneViewModel.class, true);
      keys.put(com.zallevex.belnelio.wishlist.presentation.viewmodel.SharedWishlistViewModel.class, true);
      keys.put(com.zallevex.belnelio.wishlist.presentation.viewmodel.WishlistViewModel.class, true);
      keys.put(com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.SelectBillingViewModel.class, true);
      keys.put(com.zallevex.belnelio.delivery.presentation.fragment.viewmodel.DeliveryViewModel.class, true);
      keys.put(com.zallevex.belnelio.editaddress.presentation.fragment.AddressAutoCompleteViewModel.class, true);
      keys.put(com.zallevex.belnelio.editaddress.presentation.fragment.AddressAdditionalInfoViewModel.class, true);
      keys.put(com.zallevex.belnelio.velralix.presentatiton.viewmodel.VelraLixStoresViewModel.class, true);
      keys.put(com.zallevex.belnelio.watchdog.presentation.viewmodel.ActivateWatchdogViewModel.class, true);
      return keys;
    }

    @Override
    public void inject(com.zallevex.belnelio.activity.AboutAppActivity instance) {
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDorsalin(instance, singletonCImpl.dorsalinInitializerFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.connectivityMonitorFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, activityComponentModule_ProviderProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
    }

    @Override
    public void inject(com.zallevex.belnelio.activity.BaseActivity instance) {
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectDorsalin(instance, singletonCImpl.dorsalinInitializerFactoryProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectShowErrorUseCase(instance, singletonCImpl.connectivityTranslatorFactoryProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.connectivityMonitorFactoryProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectFeedbackActionDispatcher(instance, activityContextFactoryProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectResolveUrlUseCase(instance, singletonCImpl.analyticsModule_ProviderProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectDeeplinkNavigator(instance, providedNavigatorProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectDorsalinUtils(instance, singletonCImpl.dorsalinTrackerFactoryProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectCartManager(instance, singletonCImpl.coreProviderProvider().get());
    }

    @Override
    public void injectAppGameActivity(com.zallevex.belnelio.appgame.presentation.AppGameActivity instance) {
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDorsalin(instance, singletonCImpl.dorsalinInitializerFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.connectivityMonitorFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, activityComponentModule_ProviderProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
      com.zallevex.belnelio.appgame.presentation.AppGameActivity_MembersInjector.injectNavigator(instance, activityRetainedCImpl.providedNavigatorProvider().get());
      com.zallevex.belnelio.appgame.presentation.AppGameActivity_MembersInjector.injectComposeNavigationFactories(instance, SetFactory.<com.zallevex.belnelio.base.compose.ComposableDestinations>builder(1, 0).addProvider(singletonCImpl.providedNavGraphProvider()).build().get());
    }

    @Override
    public void injectBaseActivity2(com.zallevex.belnelio.base.BaseActivity2 instance) {
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDorsalin(instance, singletonCImpl.dorsalinInitializerFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.connectivityMonitorFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, activityComponentModule_ProviderProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
    }

    @Override
    public void injectActivity(com.zallevex.belnelio.blog.presentation.activity.BlogActivity instance) {
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDorsalin(instance, singletonCImpl.dorsalinInitializerFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.connectivityMonitorFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, activityComponentModule_ProviderProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
    }

    @Override
    public void inject(com.zallevex.belnelio.blog.presentation.activity.detail.BlogArticleDetailActivity instance) {
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDorsalin(instance, singletonCImpl.dorsalinInitializerFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.connectivityMonitorFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, activityComponentModule_ProviderProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
      com.zallevex.belnelio.blog.presentation.activity.detail.BlogArticleDetailActivity_MembersInjector.injectActionDispatcher(instance, activityContextModule_ProviderProvider().get());
    }

    @Override
    public void injectCCCartActivity(com.zallevex.belnelio.cart.presentation.CCCartActivity instance) {
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDorsalin(instance, singletonCImpl.dorsalinInitializerFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.connectivityMonitorFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, activityComponentModule_ProviderProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
      com.zallevex.belnelio.cart.presentation.CCCartActivity_MembersInjector.injectNavigator(instance, activityRetainedCImpl.activityRetainedNavigatorFactoryProvider().get());
      com.zallevex.belnelio.cart.presentation.CCCartActivity_MembersInjector.injectComposeNavigationFactories(instance, SetFactory.<com.zallevex.belnelio.base.compose.ComposableDestinations>builder(3, 0).addProvider(singletonCImpl.cartComposeFirstFactoryProvider()).addProvider(singletonCImpl.cartComposeSecondFactoryProvider()).addProvider(singletonCImpl.cartComposeThirdFactoryProvider()).build().get());
      com.zallevex.belnelio.cart.presentation.CCCartActivity_MembersInjector.injectKeyValueStore(instance, singletonCImpl.providedDefaultKeyValueStoreProvider().get());
      com.zallevex.belnelio.cart.presentation.CCCartActivity_MembersInjector.injectSpecialFragmentProvider(instance, singletonCImpl.providesModule2_ProviderProvider().get());
      com.zallevex.belnelio.cart.presentation.CCCartActivity_MembersInjector.injectCheckoutFragmentProvider(instance, singletonCImpl.checkoutFragmentFactoryProvider().get());
      com.zallevex.belnelio.cart.presentation.CCCartActivity_MembersInjector.injectCartManager(instance, singletonCImpl.coreProviderProvider().get());
    }

    @Override
    public void injectAdyenPaymentActivity(com.zallevex.belnelio.checkout.presentation.activity.AdyenPaymentActivity instance) {
      com.zallevex.belnelio.checkout.presentation.activity.AdyenPaymentActivityMembersInjector.injectCartManager(instance, singletonCImpl.coreProviderProvider().get());
    }

    @Override
    public void injectPayPalPaymentActivity(com.zallevex.belnelio.checkout.presentation.activity.PayPalPaymentActivity instance) {
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDorsalin(instance, singletonCImpl.dorsalinInitializerFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.connectivityMonitorFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, activityComponentModule_ProviderProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
      com.zallevex.belnelio.checkout.presentation.activity.PayPalPaymentActivityMembersInjector.injectCartManager(instance, singletonCImpl.coreProviderProvider().get());
    }

    @Override
    public void injectDeliveryMapActivity(com.zallevex.belnelio.delivery.presentation.DeliveryMapActivity instance) {
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDorsalin(instance, singletonCImpl.dorsalinInitializerFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.connectivityMonitorFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, activityComponentModule_ProviderProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
    }

    @Override
    public void injectDevToolsActivity(com.zallevex.belnelio.devtools.presentation.DevToolsActivity instance) {
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDorsalin(instance, singletonCImpl.dorsalinInitializerFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.connectivityMonitorFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, activityComponentModule_ProviderProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
      com.zallevex.belnelio.devtools.presentation.DevToolsActivity_MembersInjector.injectNavigator(instance, activityRetainedCImpl.providedNavigatorProvider2().get());
      com.zallevex.belnelio.devtools.presentation.DevToolsActivity_MembersInjector.injectComposeNavigationFactories(instance, SetFactory.<com.zallevex.belnelio.base.compose.ComposableDestinations>builder(2, 0).addProvider(singletonCImpl.providedAuthToolsNavGraphFactoryProvider()).addProvider(singletonCImpl.providedDevToolsNavGraphFactoryProvider()).build().get());
    }

    @Override
    public void injectDaltaRoActivity(com.zallevex.belnelio.daltaro.presentation.DaltaRoActivity instance) {
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDorsalin(instance, singletonCImpl.dorsalinInitializerFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.connectivityMonitorFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, activityComponentModule_ProviderProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
      com.zallevex.belnelio.daltaro.presentation.DaltaRoActivity_MembersInjector.injectNavigator(instance, activityRetainedCImpl.daltaRoNavigatorFactoryProvider().get());
      com.zallevex.belnelio.daltaro.presentation.DaltaRoActivity_MembersInjector.injectComposeNavigationFactories(instance, SetFactory.<com.zallevex.belnelio.base.compose.ComposableDestinations>builder(1, 0).addProvider(singletonCImpl.daltaRoComposeFactoryProvider()).build().get());
    }

    @Override
    public void injectHomeActivity(com.zallevex.belnelio.feature.main.presentation.HomeActivity instance) {
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectDorsalin(instance, singletonCImpl.dorsalinInitializerFactoryProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectShowErrorUseCase(instance, singletonCImpl.connectivityTranslatorFactoryProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.connectivityMonitorFactoryProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectFeedbackActionDispatcher(instance, activityContextFactoryProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectResolveUrlUseCase(instance, singletonCImpl.analyticsModule_ProviderProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectDeeplinkNavigator(instance, providedNavigatorProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectDorsalinUtils(instance, singletonCImpl.dorsalinTrackerFactoryProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectCartManager(instance, singletonCImpl.coreProviderProvider().get());
      com.zallevex.belnelio.feature.main.presentation.HomeActivityMembersInjector.injectNotificationsLocalDataSource(instance, singletonCImpl.providedNotificationDataSourceProvider().get());
      com.zallevex.belnelio.feature.main.presentation.HomeActivityMembersInjector.injectConsent(instance, consentPresenterFactoryProvider().get());
      com.zallevex.belnelio.feature.main.presentation.HomeActivityMembersInjector.injectCountryHandler(instance, singletonCImpl.countryHandlerFactoryProvider().get());
      com.zallevex.belnelio.feature.main.presentation.HomeActivityMembersInjector.injectDevToolsActionDispatcher(instance, providedContextStoreProvider().get());
    }

    @Override
    public void inject(com.zallevex.belnelio.feature.notification.presentation.NotificationsActivity instance) {
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDorsalin(instance, singletonCImpl.dorsalinInitializerFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.connectivityMonitorFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, activityComponentModule_ProviderProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
      com.zallevex.belnelio.feature.notification.presentation.NotificationsActivityMembersInjector.injectDorsalinUtils(instance, singletonCImpl.dorsalinTrackerFactoryProvider().get());
    }

    @Override
    public void inject(com.zallevex.belnelio.feature.onboarding.presentation.notifications.NotificationAllowActivity instance) {
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDorsalin(instance, singletonCImpl.dorsalinInitializerFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.connectivityMonitorFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, activityComponentModule_ProviderProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
    }

    @Override
    public void inject(com.zallevex.belnelio.feature.productdetail.presentation.activity.ProductDetailActivity instance) {
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDorsalin(instance, singletonCImpl.dorsalinInitializerFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.connectivityMonitorFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, activityComponentModule_ProviderProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
      com.zallevex.belnelio.feature.productdetail.presentation.activity.ProductDetailActivityMembersInjector.injectNavigator(instance, activityRetainedCImpl.productDetailNavigatorFactoryProvider().get());
      com.zallevex.belnelio.feature.productdetail.presentation.activity.ProductDetailActivityMembersInjector.injectCcActivityActionDispatcher(instance, cartCallbacks_FactoryProvider().get());
      com.zallevex.belnelio.feature.productdetail.presentation.activity.ProductDetailActivityMembersInjector.injectComposeNavigationFactories(instance, SetFactory.<com.zallevex.belnelio.base.compose.ComposableDestinations>builder(3, 0).addProvider(singletonCImpl.productDetailComposeFactoryProvider()).addProvider(singletonCImpl.productDetailDefaultComposeFactoryProvider()).addProvider(singletonCImpl.productDetailInAppComposeFactoryProvider()).build().get());
    }

    @Override
    public void inject(com.zallevex.belnelio.feature.salon.onboarding.SalonsOnboardingActivity instance) {
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDorsalin(instance, singletonCImpl.dorsalinInitializerFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.connectivityMonitorFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, activityComponentModule_ProviderProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
      com.zallevex.belnelio.feature.salon.onboarding.SalonsOnboardingActivityMembersInjector.injectCountryHandler(instance, singletonCImpl.countryHandlerFactoryProvider().get());
    }

    @Override
    public void injectLauncherActivity(com.zallevex.belnelio.feature.splash.presentation.LauncherActivity instance) {
      com.zallevex.belnelio.feature.splash.presentation.LauncherActivityMembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.feature.splash.presentation.LauncherActivityMembersInjector.injectKeyValueStore(instance, singletonCImpl.providedDefaultKeyValueStoreProvider().get());
      com.zallevex.belnelio.feature.splash.presentation.LauncherActivityMembersInjector.injectDynamicLinkUtil(instance, singletonCImpl.providerFactoryProvider().get());
      com.zallevex.belnelio.feature.splash.presentation.LauncherActivityMembersInjector.injectCountryHandler(instance, singletonCImpl.countryHandlerFactoryProvider().get());
      com.zallevex.belnelio.feature.splash.presentation.LauncherActivityMembersInjector.injectDeeplinkDetector(instance, singletonCImpl.providedDeepLinkRepositoryProvider().get());
    }

    @Override
    public void inject(com.zallevex.belnelio.feature.user.presentation.activity.AuthenticationActivity instance) {
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDorsalin(instance, singletonCImpl.dorsalinInitializerFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.connectivityMonitorFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, activityComponentModule_ProviderProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
    }

    @Override
    public void inject(com.zallevex.belnelio.feature.user.presentation.activity.CustomerCardActivity instance) {
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDorsalin(instance, singletonCImpl.dorsalinInitializerFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.connectivityMonitorFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, activityComponentModule_ProviderProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
    }

    @Override
    public void inject(com.zallevex.belnelio.feature.user.presentation.activity.ProfileActivity instance) {
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectDorsalin(instance, singletonCImpl.dorsalinInitializerFactoryProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectShowErrorUseCase(instance, singletonCImpl.connectivityTranslatorFactoryProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.connectivityMonitorFactoryProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectFeedbackActionDispatcher(instance, activityContextFactoryProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectResolveUrlUseCase(instance, singletonCImpl.analyticsModule_ProviderProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectDeeplinkNavigator(instance, providedNavigatorProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectDorsalinUtils(instance, singletonCImpl.dorsalinTrackerFactoryProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectCartManager(instance, singletonCImpl.coreProviderProvider().get());
      com.zallevex.belnelio.feature.user.presentation.activity.ProfileActivityMembersInjector.injectEditAddressFragmentProvider(instance, singletonCImpl.editAddressFragmentModule_ProvideFragmentFactoryProvider().get());
      com.zallevex.belnelio.feature.user.presentation.activity.ProfileActivityMembersInjector.injectCountryHandler(instance, singletonCImpl.countryHandlerFactoryProvider().get());
    }

    @Override
    public void injectContactActivity(com.zallevex.belnelio.feedback.presentation.contact.ContactActivity instance) {
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDorsalin(instance, singletonCImpl.dorsalinInitializerFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.connectivityMonitorFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, activityComponentModule_ProviderProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
      com.zallevex.belnelio.feedback.presentation.contact.ContactActivity_MembersInjector.injectCountryHandler(instance, singletonCImpl.countryHandlerFactoryProvider().get());
      com.zallevex.belnelio.feedback.presentation.contact.ContactActivity_MembersInjector.injectNavigator(instance, activityRetainedCImpl.navigatorFactoryProvider().get());
      com.zallevex.belnelio.feedback.presentation.contact.ContactActivity_MembersInjector.injectComposeNavigationFactories(instance, SetFactory.<com.zallevex.belnelio.base.compose.ComposableDestinations>builder(2, 0).addProvider(singletonCImpl.contactComposeFactoryProvider()).addProvider(singletonCImpl.contactFactoryProvider()).build().get());
    }

    @Override
    public void injectCreateVoucherActivity(com.zallevex.belnelio.giftvoucher.presentation.CreateVoucherActivity instance) {
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDorsalin(instance, singletonCImpl.dorsalinInitializerFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.connectivityMonitorFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, activityComponentModule_ProviderProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
      com.zallevex.belnelio.giftvoucher.presentation.CreateVoucherActivity_MembersInjector.injectGiftVoucherUiInteractor(instance, singletonCImpl.presentationProviderFactoryProvider().get());
      com.zallevex.belnelio.giftvoucher.presentation.CreateVoucherActivity_MembersInjector.injectNavigator(instance, activityRetainedCImpl.navigatorProviderFactoryProvider().get());
      com.zallevex.belnelio.giftvoucher.presentation.CreateVoucherActivity_MembersInjector.injectComposeNavigationFactories(instance, SetFactory.<com.zallevex.belnelio.base.compose.ComposableDestinations>builder(1, 0).addProvider(singletonCImpl.composeProviderFactoryProvider()).build().get());
    }

    @Override
    public void inject(com.zallevex.belnelio.livestream.presentation.LivestreamActivity instance) {
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDorsalin(instance, singletonCImpl.dorsalinInitializerFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.connectivityMonitorFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, activityComponentModule_ProviderProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
      com.zallevex.belnelio.livestream.presentation.LivestreamActivity_MembersInjector.injectNavigator(instance, activityRetainedCImpl.livestreamNavigatorFactoryProvider().get());
      com.zallevex.belnelio.livestream.presentation.LivestreamActivity_MembersInjector.injectComposeNavigationFactories(instance, SetFactory.<com.zallevex.belnelio.base.compose.ComposableDestinations>builder(1, 0).addProvider(singletonCImpl.livestreamComposeFactoryProvider()).build().get());
      com.zallevex.belnelio.livestream.presentation.LivestreamActivity_MembersInjector.injectPipActivityListener(instance, activityRetainedCImpl.pipPresenterFactoryProvider().get());
      com.zallevex.belnelio.livestream.presentation.LivestreamActivity_MembersInjector.injectSetLivestreamLifecycleUseCase(instance, singletonCImpl.livestreamsUseCaseFactorySixProvider().get());
    }

    @Override
    public void inject(com.zallevex.belnelio.livestreams.presentation.LivestreamsActivity instance) {
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDorsalin(instance, singletonCImpl.dorsalinInitializerFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.connectivityMonitorFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, activityComponentModule_ProviderProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
      com.zallevex.belnelio.livestreams.presentation.LivestreamsActivityMembersInjector.injectNavigator(instance, activityRetainedCImpl.navigatorFactoryProvider2().get());
      com.zallevex.belnelio.livestreams.presentation.LivestreamsActivityMembersInjector.injectComposeNavigationFactories(instance, SetFactory.<com.zallevex.belnelio.base.compose.ComposableDestinations>builder(1, 0).addProvider(singletonCImpl.listingComposeFactoryProvider()).build().get());
    }

    @Override
    public void injectActivity(com.zallevex.belnelio.order.presentation.OrderComplaintActivity instance) {
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDorsalin(instance, singletonCImpl.dorsalinInitializerFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.connectivityMonitorFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, activityComponentModule_ProviderProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
      com.zallevex.belnelio.order.presentation.OrderComplaintActivityMembersInjector.injectCountryHandler(instance, singletonCImpl.countryHandlerFactoryProvider().get());
      com.zallevex.belnelio.order.presentation.OrderComplaintActivityMembersInjector.injectFragmentProvider(instance, singletonCImpl.editAddressFragmentModule_ProvideFragmentFactoryProvider().get());
    }

    @Override
    public void injectActivity(com.zallevex.belnelio.order.presentation.OrderDetailActivity instance) {
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDorsalin(instance, singletonCImpl.dorsalinInitializerFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.connectivityMonitorFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, activityComponentModule_ProviderProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
      com.zallevex.belnelio.order.presentation.OrderDetailActivityMembersInjector.injectFragmentProvider(instance, singletonCImpl.editAddressFragmentModule_ProvideFragmentFactoryProvider().get());
      com.zallevex.belnelio.order.presentation.OrderDetailActivityMembersInjector.injectRemoteConfigManager(instance, singletonCImpl.remoteConfigRepositoryFactoryProvider().get());
    }

    @Override
    public void injectOutletActivity(com.zallevex.belnelio.outlets.presentation.OutletActivity instance) {
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDorsalin(instance, singletonCImpl.dorsalinInitializerFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.connectivityMonitorFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, activityComponentModule_ProviderProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
      com.zallevex.belnelio.outlets.presentation.OutletActivityMembersInjector.injectNavigator(instance, activityRetainedCImpl.navigatorFactoryProvider3().get());
      com.zallevex.belnelio.outlets.presentation.OutletActivityMembersInjector.injectComposeNavigationFactories(instance, SetFactory.<com.zallevex.belnelio.base.compose.ComposableDestinations>builder(2, 0).addProvider(singletonCImpl.outletsComposeAltFactoryProvider()).addProvider(singletonCImpl.outletsComposeFactoryProvider()).build().get());
    }

    @Override
    public void injectActivity(com.zallevex.belnelio.pickup.presentation.activity.PickupReadyPaymentActivity instance) {
      com.zallevex.belnelio.pickup.presentation.activity.PickupReadyPaymentActivity_MembersInjector.injectPickupReadyManager(instance, singletonCImpl.pickupLocalDataSourceProviderProvider().get());
    }

    @Override
    public void injectActivity(com.zallevex.belnelio.productdetail.presentation.activity.ProductDetailIngredientsActivity instance) {
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDorsalin(instance, singletonCImpl.dorsalinInitializerFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.connectivityMonitorFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, activityComponentModule_ProviderProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
      com.zallevex.belnelio.productdetail.presentation.activity.ProductDetailIngredientsActivity_MembersInjector.injectNavigator(instance, activityRetainedCImpl.productDetailNavigatorFactoryProvider().get());
      com.zallevex.belnelio.productdetail.presentation.activity.ProductDetailIngredientsActivity_MembersInjector.injectComposeNavigationFactories(instance, SetFactory.<com.zallevex.belnelio.base.compose.ComposableDestinations>builder(3, 0).addProvider(singletonCImpl.productDetailComposeFactoryProvider()).addProvider(singletonCImpl.productDetailDefaultComposeFactoryProvider()).addProvider(singletonCImpl.productDetailInAppComposeFactoryProvider()).build().get());
    }

    @Override
    public void injectNavigationWebActivity(com.zallevex.belnelio.productlisting.presentation.activity.NavigationWebActivity instance) {
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDorsalin(instance, singletonCImpl.dorsalinInitializerFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.connectivityMonitorFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, activityComponentModule_ProviderProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
      com.zallevex.belnelio.productlisting.presentation.activity.NavigationWebActivityMembersInjector.injectNavigator(instance, activityRetainedCImpl.navigatorFactoryProvider4().get());
      com.zallevex.belnelio.productlisting.presentation.activity.NavigationWebActivityMembersInjector.injectComposeNavigationFactories(instance, SetFactory.<com.zallevex.belnelio.base.compose.ComposableDestinations>builder(5, 0).addProvider(singletonCImpl.productNavigationAltFactoryProvider()).addProvider(singletonCImpl.productNavigationDefaultFactoryProvider()).addProvider(singletonCImpl.productNavigationFifthFactoryProvider()).addProvider(singletonCImpl.productNavigationFourthFactoryProvider()).addProvider(singletonCImpl.productNavigationThirdFactoryProvider()).build().get());
    }

    @Override
    public void injectSearchActivity(com.zallevex.belnelio.productlisting.presentation.activity.SearchActivity instance) {
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDorsalin(instance, singletonCImpl.dorsalinInitializerFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.connectivityMonitorFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, activityComponentModule_ProviderProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
      com.zallevex.belnelio.productlisting.presentation.activity.SearchActivityMembersInjector.injectNavigator(instance, activityRetainedCImpl.navigatorFactoryProvider4().get());
      com.zallevex.belnelio.productlisting.presentation.activity.SearchActivityMembersInjector.injectComposeNavigationFactories(instance, SetFactory.<com.zallevex.belnelio.base.compose.ComposableDestinations>builder(5, 0).addProvider(singletonCImpl.productNavigationAltFactoryProvider()).addProvider(singletonCImpl.productNavigationDefaultFactoryProvider()).addProvider(singletonCImpl.productNavigationFifthFactoryProvider()).addProvider(singletonCImpl.productNavigationFourthFactoryProvider()).addProvider(singletonCImpl.productNavigationThirdFactoryProvider()).build().get());
    }

    @Override
    public void injectSpecialPageActivity(com.zallevex.belnelio.productlisting.presentation.activity.SpecialPageActivity instance) {
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDorsalin(instance, singletonCImpl.dorsalinInitializerFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.connectivityMonitorFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, activityComponentModule_ProviderProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
      com.zallevex.belnelio.productlisting.presentation.activity.SpecialPageActivityMembersInjector.injectNavigator(instance, activityRetainedCImpl.navigatorFactoryProvider4().get());
      com.zallevex.belnelio.productlisting.presentation.activity.SpecialPageActivityMembersInjector.injectComposeNavigationFactories(instance, SetFactory.<com.zallevex.belnelio.base.compose.ComposableDestinations>builder(5, 0).addProvider(singletonCImpl.productNavigationAltFactoryProvider()).addProvider(singletonCImpl.productNavigationDefaultFactoryProvider()).addProvider(singletonCImpl.productNavigationFifthFactoryProvider()).addProvider(singletonCImpl.productNavigationFourthFactoryProvider()).addProvider(singletonCImpl.productNavigationThirdFactoryProvider()).build().get());
      com.zallevex.belnelio.productlisting.presentation.activity.SpecialPageActivityMembersInjector.injectDorsalinUtils(instance, singletonCImpl.dorsalinTrackerFactoryProvider().get());
    }

    @Override
    public void inject(com.zallevex.belnelio.reviews.presentation.ProductReviewActivity instance) {
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDorsalin(instance, singletonCImpl.dorsalinInitializerFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.connectivityMonitorFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, activityComponentModule_ProviderProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
      com.zallevex.belnelio.reviews.presentation.ProductReviewActivity_MembersInjector.injectNavigator(instance, activityRetainedCImpl.providedNavigator$belnelioProvider().get());
      com.zallevex.belnelio.reviews.presentation.ProductReviewActivity_MembersInjector.injectComposeNavigationFactories(instance, SetFactory.<com.zallevex.belnelio.base.compose.ComposableDestinations>builder(4, 0).addProvider(singletonCImpl.providedAddReviewNavGraph$belnelioProvider()).addProvider(singletonCImpl.providedListReviewNavGraph$belnelioProvider()).addProvider(singletonCImpl.providedGalleryNavGraph$belnelioProvider()).addProvider(singletonCImpl.providedSearchNavGraph$belnelioProvider()).build().get());
    }

    @Override
    public void inject(com.zallevex.belnelio.shadecomparer.presentation.ShadeComparerActivity instance) {
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDorsalin(instance, singletonCImpl.dorsalinInitializerFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.connectivityMonitorFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, activityComponentModule_ProviderProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
      com.zallevex.belnelio.shadecomparer.presentation.ShadeComparerActivityMembersInjector.injectNavigator(instance, activityRetainedCImpl.navigatorFactoryProvider5().get());
      com.zallevex.belnelio.shadecomparer.presentation.ShadeComparerActivityMembersInjector.injectComposeNavigationFactories(instance, SetFactory.<com.zallevex.belnelio.base.compose.ComposableDestinations>builder(3, 0).addProvider(singletonCImpl.shadeComparerComposeAltBindingFactoryProvider()).addProvider(singletonCImpl.shadeComparerComposeBindingFactoryProvider()).addProvider(singletonCImpl.shadeComparerComposeDefaultBindingFactoryProvider()).build().get());
    }

    @Override
    public void inject(com.zallevex.belnelio.watchdog.presentation.activity.WatchdogActivity instance) {
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDorsalin(instance, singletonCImpl.dorsalinInitializerFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.connectivityMonitorFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, activityComponentModule_ProviderProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
      com.zallevex.belnelio.watchdog.presentation.activity.WatchdogActivityMembersInjector.injectNavigator(instance, activityRetainedCImpl.watchdogNavigatorFactoryProvider().get());
      com.zallevex.belnelio.watchdog.presentation.activity.WatchdogActivityMembersInjector.injectComposeNavigationFactories(instance, SetFactory.<com.zallevex.belnelio.base.compose.ComposableDestinations>builder(1, 0).addProvider(singletonCImpl.watchdogComposeFactoryProvider()).build().get());
    }

    @Override
    public void injectSharedWishlistActivity(com.zallevex.belnelio.wishlist.presentation.activity.SharedWishlistActivity instance) {
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDorsalin(instance, singletonCImpl.dorsalinInitializerFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.connectivityMonitorFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, activityComponentModule_ProviderProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
      com.zallevex.belnelio.wishlist.presentation.activity.SharedWishlistActivity_MembersInjector.injectNavigator(instance, activityRetainedCImpl.navigatorFactoryProvider6().get());
      com.zallevex.belnelio.wishlist.presentation.activity.SharedWishlistActivity_MembersInjector.injectComposeNavigationFactories(instance, SetFactory.<com.zallevex.belnelio.base.compose.ComposableDestinations>builder(2, 0).addProvider(singletonCImpl.composeHolderFactoryProvider()).addProvider(singletonCImpl.composeStateFactoryProvider()).build().get());
    }

  }

  private static final class ActivityRetainedCBuilder implements AppComponents.ActivityRetainedSubcomponent.ActivityRetainedSubcomponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public AppComponents.ActivityRetainedSubcomponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  private static final class ActivityRetainedCImpl extends AppComponents.ActivityRetainedSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private Provider<kotlinx.coroutines.CoroutineScope> activityRetainedCoroutineScopeFactoryProvider;

    private Provider<kotlinx.coroutines.CoroutineScope> mainActivityRetainedCoroutineScopeFactoryProvider;

    private Provider<com.zallevex.belnelio.navigator.Navigator> providedNavigatorProvider;

    private Provider<com.zallevex.belnelio.navigator.Navigator> activityRetainedNavigatorFactoryProvider;

    private Provider<com.zallevex.belnelio.navigator.Navigator> providedNavigatorProvider2;

    private Provider<com.zallevex.belnelio.navigator.Navigator> daltaRoNavigatorFactoryProvider;

    private Provider<com.zallevex.belnelio.navigator.Navigator> productDetailNavigatorFactoryProvider;

    private Provider<com.zallevex.belnelio.navigator.Navigator> navigatorFactoryProvider;

    private Provider<com.zallevex.belnelio.navigator.Navigator> navigatorProviderFactoryProvider;

    private Provider<com.zallevex.belnelio.navigator.Navigator> livestreamNavigatorFactoryProvider;

    private Provider<com.zallevex.belnelio.livestream.presentation.pip.PipActivityListener> pipPresenterFactoryProvider;

    private Provider<com.zallevex.belnelio.navigator.Navigator> navigatorFactoryProvider2;

    private Provider<com.zallevex.belnelio.navigator.Navigator> navigatorFactoryProvider3;

    private Provider<com.zallevex.belnelio.navigator.Navigator> navigatorFactoryProvider4;

    private Provider<com.zallevex.belnelio.navigator.Navigator> providedNavigator$belnelioProvider;

    private Provider<com.zallevex.belnelio.navigator.Navigator> navigatorFactoryProvider5;

    private Provider<com.zallevex.belnelio.navigator.Navigator> watchdogNavigatorFactoryProvider;

    private Provider<com.zallevex.belnelio.navigator.Navigator> navigatorFactoryProvider6;

    private Provider<com.zallevex.belnelio.navigator.Navigator> navigatorFactoryProvider7;

    private Provider<com.zallevex.belnelio.navigator.Navigator> navigatorFactoryProvider8;

    private Provider<com.zallevex.belnelio.cart.presentation.viewmodel.ShoppingCartGiftsViewModel> cartItemsViewModelFactoryProvider;

    private Provider<com.zallevex.belnelio.cart.presentation.viewmodel.ShoppingCartGiftPackageViewModel> cartSummaryViewModelFactoryProvider;

    private Provider<com.zallevex.belnelio.outlets.data.local.OutletLocalDataSource> outletsLocalDataSourceFactoryProvider;

    private Provider<livestream.repository.LivestreamRepository> repositoryFactoryProvider;

    private Provider<com.zallevex.belnelio.outlets.domain.usecase.OutletListUseCase> secondUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.devtools.presentation.DevToolsViewModel> devToolsViewModelFactory_FactoryProvider;

    private Provider<com.zallevex.belnelio.devtools.presentation.auth.AuthToolsViewModel> authViewModel_FactoryProvider;

    private Provider<com.zallevex.belnelio.feature.homepage.data.remote.HomePageApi> homePageRemoteDataSourceFactoryProvider;

    private Provider<com.zallevex.belnelio.feature.homepage.data.remote.HomePageComponentsService> homePageRemoteFactoryProvider;

    private Provider<com.zallevex.belnelio.feature.homepage.data.remote.HomePageRemoteSource> homePageApiFactoryProvider;

    private Provider<app.homepage.repository.RecentProductsRepository> homePageRepositoryFactoryProvider;

    private Provider<com.zallevex.belnelio.homepage.domain.useCase.ObserveShopCategoriesUseCaseImpl> homeDiscoveryUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.homepage.data.UserRewardRepository> providedUserRewardRepositoryProvider;

    private Provider<com.zallevex.belnelio.feature.homepage.domain.usecase.GetHomePageUseCase> homeFeatureUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.feature.homepage.domain.usecase.EventCalendarUseCase> homePreferencesUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.feature.salon.reservations.domain.usecase.GetPartnerReservationsUseCase> salonReservationsUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.homepage.domain.useCase.ComponentFilterUseCase> homeDataUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.homepage.domain.useCase.ObserveUserRewardEndpointUseCase> providedUserRewardFeatureUseCaseProvider;

    private Provider<com.zallevex.belnelio.homepage.domain.useCase.FetchUserRewardsUseCase> providedGetUserRewardUseCaseProvider;

    private Provider<com.zallevex.belnelio.feature.homepage.presentation.viewmodel.HomePageViewModel> homePageViewModelFactoryProvider;

    private Provider<com.zallevex.belnelio.homepage.domain.useCase.GetUserRewardFromEndpointUseCase> providedUserRewardStatusUseCaseProvider;

    private Provider<com.zallevex.belnelio.feature.main.presentation.HomeActivityViewModel> homeViewModelFactoryProvider;

    private Provider<com.zallevex.belnelio.feedback.presentation.contact.ContactViewModel> contactViewModel_FactoryProvider;

    private Provider<com.zallevex.belnelio.feedback.presentation.feedback.FeedbackViewModel> feedbackViewModel_FactoryProvider;

    private Provider<com.zallevex.belnelio.giftvoucher.presentation.CreateVoucherViewModel> createVoucherFactoryProvider;

    private Provider<com.zallevex.belnelio.livestreams.presentation.LivestreamsViewModel> livestreamsViewModelFactoryProvider;

    private Provider<com.zallevex.belnelio.outlets.domain.usecase.OutletSingleUseCase> firstUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.outlets.domain.usecase.UnitUseCase> thirdUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.outlets.presentation.list.OutletViewModel> listViewModelFactoryProvider;

    private Provider<com.zallevex.belnelio.productlisting.presentation.viewModel.SearchViewModel> secondaryViewModelFactoryProvider;

    private Provider<com.zallevex.belnelio.sellenix.presentation.viewmodel.SelleNixViewModel> selleNixAccountViewModelFactoryProvider;

    private Provider<com.zallevex.belnelio.selratia.data.local.SelraTiaLocalDataSource> localDataSourceFactoryProvider;

    private Provider<app.productdetail.data.ProductRepository> shadeRepositoryFactoryProvider;

    private Provider<com.zallevex.belnelio.selratia.domain.usecase.GetSelraTiaUseCase> shadeUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.selratia.domain.usecase.SyncSelraTiaUseCase> searchShadesUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.shadecomparer.presentation.ShadeComparerViewModel> shadeComparerViewModelFactoryProvider;

    private Provider<com.zallevex.belnelio.watchdog.presentation.viewmodel.WatchdogListsViewModel> watchdogScreenViewModelFactoryProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl, SavedStateHandleHolder savedStateHandleHolder) {
      this.singletonCImpl = singletonCImpl;
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
    }

    private Provider<kotlinx.coroutines.CoroutineScope> activityRetainedCoroutineScopeFactoryProvider() {
      if (activityRetainedCoroutineScopeFactoryProvider == null) {
        activityRetainedCoroutineScopeFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.base.di.ActivityRetainedCoroutineScopeFactory.create(singletonCImpl.defaultDispatcherFactoryProvider()));
      }
      return activityRetainedCoroutineScopeFactoryProvider;
    }

    private Provider<kotlinx.coroutines.CoroutineScope> mainActivityRetainedCoroutineScopeFactoryProvider() {
      if (mainActivityRetainedCoroutineScopeFactoryProvider == null) {
        mainActivityRetainedCoroutineScopeFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.base.di.MainActivityRetainedCoroutineScopeFactory.create(singletonCImpl.mainDispatcherFactoryProvider()));
      }
      return mainActivityRetainedCoroutineScopeFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.navigator.Navigator> providedNavigatorProvider() {
      if (providedNavigatorProvider == null) {
        providedNavigatorProvider = DoubleCheck.provider((Provider<com.zallevex.belnelio.navigator.Navigator>) () -> new appgame.di.NavigationModule().provideNavigator(mainActivityRetainedCoroutineScopeFactoryProvider().get()));
      }
      return providedNavigatorProvider;
    }

    private Provider<com.zallevex.belnelio.navigator.Navigator> activityRetainedNavigatorFactoryProvider() {
      if (activityRetainedNavigatorFactoryProvider == null) {
        activityRetainedNavigatorFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.cart.di.ActivityRetainedNavigatorFactory.create(mainActivityRetainedCoroutineScopeFactoryProvider()));
      }
      return activityRetainedNavigatorFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.navigator.Navigator> providedNavigatorProvider2() {
      if (providedNavigatorProvider2 == null) {
        providedNavigatorProvider2 = DoubleCheck.provider((Provider<com.zallevex.belnelio.navigator.Navigator>) () -> com.zallevex.belnelio.devtools.di.DevToolsNavigationModule.INSTANCE.provideNavigator(mainActivityRetainedCoroutineScopeFactoryProvider().get()));
      }
      return providedNavigatorProvider2;
    }

    private Provider<com.zallevex.belnelio.navigator.Navigator> daltaRoNavigatorFactoryProvider() {
      if (daltaRoNavigatorFactoryProvider == null) {
        daltaRoNavigatorFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.daltaro.di.DaltaRoNavigatorFactory.create(mainActivityRetainedCoroutineScopeFactoryProvider()));
      }
      return daltaRoNavigatorFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.navigator.Navigator> productDetailNavigatorFactoryProvider() {
      if (productDetailNavigatorFactoryProvider == null) {
        productDetailNavigatorFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.productdetail.di.ProductDetailNavigatorFactory.create(mainActivityRetainedCoroutineScopeFactoryProvider()));
      }
      return productDetailNavigatorFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.navigator.Navigator> navigatorFactoryProvider() {
      if (navigatorFactoryProvider == null) {
        navigatorFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.feedback.di.NavigatorFactory.create(mainActivityRetainedCoroutineScopeFactoryProvider()));
      }
      return navigatorFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.navigator.Navigator> navigatorProviderFactoryProvider() {
      if (navigatorProviderFactoryProvider == null) {
        navigatorProviderFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.giftvoucher.di.NavigatorProviderFactory.create(mainActivityRetainedCoroutineScopeFactoryProvider()));
      }
      return navigatorProviderFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.navigator.Navigator> livestreamNavigatorFactoryProvider() {
      if (livestreamNavigatorFactoryProvider == null) {
        livestreamNavigatorFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.livestream.di.LivestreamNavigatorFactory.create(mainActivityRetainedCoroutineScopeFactoryProvider()));
      }
      return livestreamNavigatorFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.livestream.presentation.pip.PipActivityListener> pipPresenterFactoryProvider() {
      if (pipPresenterFactoryProvider == null) {
        pipPresenterFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.livestream.di.PipPresenterFactory.create(mainActivityRetainedCoroutineScopeFactoryProvider()));
      }
      return pipPresenterFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.navigator.Navigator> navigatorFactoryProvider2() {
      if (navigatorFactoryProvider2 == null) {
        navigatorFactoryProvider2 = DoubleCheck.provider(com.zallevex.belnelio.livestreams.di.NavigatorFactory.create(mainActivityRetainedCoroutineScopeFactoryProvider()));
      }
      return navigatorFactoryProvider2;
    }

    private Provider<com.zallevex.belnelio.navigator.Navigator> navigatorFactoryProvider3() {
      if (navigatorFactoryProvider3 == null) {
        navigatorFactoryProvider3 = DoubleCheck.provider(com.zallevex.belnelio.outlets.di.NavigatorFactory.create(mainActivityRetainedCoroutineScopeFactoryProvider()));
      }
      return navigatorFactoryProvider3;
    }

    private Provider<com.zallevex.belnelio.navigator.Navigator> navigatorFactoryProvider4() {
      if (navigatorFactoryProvider4 == null) {
        navigatorFactoryProvider4 = DoubleCheck.provider(com.zallevex.belnelio.productlisting.di.NavigatorFactory.create(mainActivityRetainedCoroutineScopeFactoryProvider()));
      }
      return navigatorFactoryProvider4;
    }

    private Provider<com.zallevex.belnelio.navigator.Navigator> providedNavigator$belnelioProvider() {
      if (providedNavigator$belnelioProvider == null) {
        providedNavigator$belnelioProvider = DoubleCheck.provider((Provider<com.zallevex.belnelio.navigator.Navigator>) () -> com.zallevex.belnelio.reviews.di.ReviewsAppModule.INSTANCE.provideNavigator$belnelio(mainActivityRetainedCoroutineScopeFactoryProvider().get()));
      }
      return providedNavigator$belnelioProvider;
    }

    private Provider<com.zallevex.belnelio.navigator.Navigator> navigatorFactoryProvider5() {
      if (navigatorFactoryProvider5 == null) {
        navigatorFactoryProvider5 = DoubleCheck.provider(com.zallevex.belnelio.shadecomparer.di.NavigatorFactory.create(mainActivityRetainedCoroutineScopeFactoryProvider()));
      }
      return navigatorFactoryProvider5;
    }

    private Provider<com.zallevex.belnelio.navigator.Navigator> watchdogNavigatorFactoryProvider() {
      if (watchdogNavigatorFactoryProvider == null) {
        watchdogNavigatorFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.watchdog.di.WatchdogNavigatorFactory.create(mainActivityRetainedCoroutineScopeFactoryProvider()));
      }
      return watchdogNavigatorFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.navigator.Navigator> navigatorFactoryProvider6() {
      if (navigatorFactoryProvider6 == null) {
        navigatorFactoryProvider6 = DoubleCheck.provider(com.zallevex.belnelio.wishlist.di.NavigatorFactory.create(mainActivityRetainedCoroutineScopeFactoryProvider()));
      }
      return navigatorFactoryProvider6;
    }

    private Provider<com.zallevex.belnelio.navigator.Navigator> navigatorFactoryProvider7() {
      if (navigatorFactoryProvider7 == null) {
        navigatorFactoryProvider7 = DoubleCheck.provider(app.catalogue.di.NavigatorFactory.create(new app.catalogue.di.CatalogueComponent(), mainActivityRetainedCoroutineScopeFactoryProvider()));
      }
      return navigatorFactoryProvider7;
    }

    private Provider<com.zallevex.belnelio.navigator.Navigator> navigatorFactoryProvider8() {
      if (navigatorFactoryProvider8 == null) {
        navigatorFactoryProvider8 = DoubleCheck.provider(sellenix.NavigatorFactory.create(new sellenix.NavGraphModule(), mainActivityRetainedCoroutineScopeFactoryProvider()));
      }
      return navigatorFactoryProvider8;
    }

    private Provider<com.zallevex.belnelio.cart.presentation.viewmodel.ShoppingCartGiftsViewModel> cartItemsViewModelFactoryProvider() {
      if (cartItemsViewModelFactoryProvider == null) {
        cartItemsViewModelFactoryProvider = com.zallevex.belnelio.cart.presentation.viewmodel.CartItemsViewModelFactory.create(activityRetainedNavigatorFactoryProvider(), singletonCImpl.sharedBelnelioAnalyticsFactoryProvider(), singletonCImpl.provideShoppingCartResultUseCaseFactoryProvider(), singletonCImpl.giftChangedUseCase_FactoryProvider());
      }
      return cartItemsViewModelFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.cart.presentation.viewmodel.ShoppingCartGiftPackageViewModel> cartSummaryViewModelFactoryProvider() {
      if (cartSummaryViewModelFactoryProvider == null) {
        cartSummaryViewModelFactoryProvider = com.zallevex.belnelio.cart.presentation.viewmodel.CartSummaryViewModelFactory.create(activityRetainedNavigatorFactoryProvider(), singletonCImpl.sharedBelnelioAnalyticsFactoryProvider(), singletonCImpl.cartRepository_FactoryProvider(), singletonCImpl.putGiftPackageUseCase_FactoryProvider(), singletonCImpl.cartRepositoryUseCase_FactoryProvider(), singletonCImpl.provideDeleteProductFromCartUseCaseFactoryProvider());
      }
      return cartSummaryViewModelFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.outlets.data.local.OutletLocalDataSource> outletsLocalDataSourceFactoryProvider() {
      if (outletsLocalDataSourceFactoryProvider == null) {
        outletsLocalDataSourceFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.outlets.di.OutletsLocalDataSourceFactory.create());
      }
      return outletsLocalDataSourceFactoryProvider;
    }

    private Provider<livestream.repository.LivestreamRepository> repositoryFactoryProvider() {
      if (repositoryFactoryProvider == null) {
        repositoryFactoryProvider = com.zallevex.belnelio.outlets.di.RepositoryFactory.create(outletsLocalDataSourceFactoryProvider(), singletonCImpl.remoteDataSourceFactoryProvider3(), singletonCImpl.ioDispatcherFactoryProvider());
      }
      return repositoryFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.outlets.domain.usecase.OutletListUseCase> secondUseCaseFactoryProvider() {
      if (secondUseCaseFactoryProvider == null) {
        secondUseCaseFactoryProvider = com.zallevex.belnelio.outlets.di.SecondUseCaseFactory.create(repositoryFactoryProvider());
      }
      return secondUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.devtools.presentation.DevToolsViewModel> devToolsViewModelFactory_FactoryProvider() {
      if (devToolsViewModelFactory_FactoryProvider == null) {
        devToolsViewModelFactory_FactoryProvider = com.zallevex.belnelio.devtools.presentation.DevToolsViewModelFactory_Factory.create(providedNavigatorProvider2(), singletonCImpl.translationsRepositoryFactoryProvider(), singletonCImpl.providedDefaultKeyValueStoreProvider(), singletonCImpl.imBinderFactoryProvider());
      }
      return devToolsViewModelFactory_FactoryProvider;
    }

    private Provider<com.zallevex.belnelio.devtools.presentation.auth.AuthToolsViewModel> authViewModel_FactoryProvider() {
      if (authViewModel_FactoryProvider == null) {
        authViewModel_FactoryProvider = com.zallevex.belnelio.devtools.presentation.auth.AuthViewModel_Factory.create(singletonCImpl.ioDispatcherFactoryProvider(), providedNavigatorProvider2(), singletonCImpl.authDataSourceFactoryProvider(), singletonCImpl.logoutUseCaseFactoryProvider());
      }
      return authViewModel_FactoryProvider;
    }

    private Provider<com.zallevex.belnelio.feature.homepage.data.remote.HomePageApi> homePageRemoteDataSourceFactoryProvider() {
      if (homePageRemoteDataSourceFactoryProvider == null) {
        homePageRemoteDataSourceFactoryProvider = DoubleCheck.provider(app.homepage.di.HomePageRemoteDataSourceFactory.create(new app.homepage.di.HomePageModule(), singletonCImpl.homePageApiFactory2Provider()));
      }
      return homePageRemoteDataSourceFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.feature.homepage.data.remote.HomePageComponentsService> homePageRemoteFactoryProvider() {
      if (homePageRemoteFactoryProvider == null) {
        homePageRemoteFactoryProvider = DoubleCheck.provider(app.homepage.di.HomePageRemoteFactory.create(new app.homepage.di.HomePageModule(), homePageRemoteDataSourceFactoryProvider()));
      }
      return homePageRemoteFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.feature.homepage.data.remote.HomePageRemoteSource> homePageApiFactoryProvider() {
      if (homePageApiFactoryProvider == null) {
        homePageApiFactoryProvider = DoubleCheck.provider(app.homepage.di.HomePageApiFactory.create(new app.homepage.di.HomePageModule(), singletonCImpl.apolloClientFactoryProvider(), singletonCImpl.ioDispatcherFactoryProvider()));
      }
      return homePageApiFactoryProvider;
    }

    private Provider<app.homepage.repository.RecentProductsRepository> homePageRepositoryFactoryProvider() {
      if (homePageRepositoryFactoryProvider == null) {
        homePageRepositoryFactoryProvider = DoubleCheck.provider(app.homepage.di.HomePageRepositoryFactory.create(new app.homepage.di.HomePageModule(), homePageRemoteFactoryProvider(), singletonCImpl.homePageLocalFactoryProvider(), homePageApiFactoryProvider()));
      }
      return homePageRepositoryFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.homepage.domain.useCase.ObserveShopCategoriesUseCaseImpl> homeDiscoveryUseCaseFactoryProvider() {
      if (homeDiscoveryUseCaseFactoryProvider == null) {
        homeDiscoveryUseCaseFactoryProvider = DoubleCheck.provider(app.homepage.di.HomeDiscoveryUseCaseFactory.create(new app.homepage.di.HomePageModule(), homePageRepositoryFactoryProvider()));
      }
      return homeDiscoveryUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.homepage.data.UserRewardRepository> providedUserRewardRepositoryProvider() {
      if (providedUserRewardRepositoryProvider == null) {
        providedUserRewardRepositoryProvider = DoubleCheck.provider((Provider<com.zallevex.belnelio.homepage.data.UserRewardRepository>) () -> app.homepage.di2.UserRewardRepositoryModule.INSTANCE.provideUserRewardRepository(singletonCImpl.providedUserRewardRemoteDataSourceProvider().get(), singletonCImpl.providedUserRewardLocalDataSourceProvider().get()));
      }
      return providedUserRewardRepositoryProvider;
    }

    private Provider<com.zallevex.belnelio.feature.homepage.domain.usecase.GetHomePageUseCase> homeFeatureUseCaseFactoryProvider() {
      if (homeFeatureUseCaseFactoryProvider == null) {
        homeFeatureUseCaseFactoryProvider = DoubleCheck.provider(app.homepage.di.HomeFeatureUseCaseFactory.create(new app.homepage.di.HomePageModule(), homeDiscoveryUseCaseFactoryProvider(), singletonCImpl.rtbHouseSyncFactoryProvider(), singletonCImpl.sharedBelnelioAnalyticsFactoryProvider(), singletonCImpl.countryHandlerFactoryProvider(), singletonCImpl.remoteConfigRepositoryFactoryProvider(), providedUserRewardRepositoryProvider(), singletonCImpl.userRepositoryFactoryProvider()));
      }
      return homeFeatureUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.feature.homepage.domain.usecase.EventCalendarUseCase> homePreferencesUseCaseFactoryProvider() {
      if (homePreferencesUseCaseFactoryProvider == null) {
        homePreferencesUseCaseFactoryProvider = DoubleCheck.provider(app.homepage.di.HomePreferencesUseCaseFactory.create(new app.homepage.di.HomePageModule(), homePageRepositoryFactoryProvider(), singletonCImpl.preferencesWrapperFactoryProvider()));
      }
      return homePreferencesUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.feature.salon.reservations.domain.usecase.GetPartnerReservationsUseCase> salonReservationsUseCaseFactoryProvider() {
      if (salonReservationsUseCaseFactoryProvider == null) {
        salonReservationsUseCaseFactoryProvider = DoubleCheck.provider(app.homepage.di.SalonReservationsUseCaseFactory.create(new app.homepage.di.HomePageModule(), singletonCImpl.reservationsLocalDataSourceFactoryProvider(), singletonCImpl.enabledFeaturesRepositoryFactoryProvider()));
      }
      return salonReservationsUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.homepage.domain.useCase.ComponentFilterUseCase> homeDataUseCaseFactoryProvider() {
      if (homeDataUseCaseFactoryProvider == null) {
        homeDataUseCaseFactoryProvider = DoubleCheck.provider(app.homepage.di.HomeDataUseCaseFactory.create(new app.homepage.di.HomePageModule(), homePageRepositoryFactoryProvider(), singletonCImpl.homeAggregateUseCaseFactoryProvider()));
      }
      return homeDataUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.homepage.domain.useCase.ObserveUserRewardEndpointUseCase> providedUserRewardFeatureUseCaseProvider() {
      if (providedUserRewardFeatureUseCaseProvider == null) {
        providedUserRewardFeatureUseCaseProvider = (Provider<com.zallevex.belnelio.homepage.domain.useCase.ObserveUserRewardEndpointUseCase>) () -> app.homepage.di2.UserRewardUseCaseModule.INSTANCE.provideUserRewardFeatureUseCase(providedUserRewardRepositoryProvider().get());
      }
      return providedUserRewardFeatureUseCaseProvider;
    }

    private Provider<com.zallevex.belnelio.homepage.domain.useCase.FetchUserRewardsUseCase> providedGetUserRewardUseCaseProvider() {
      if (providedGetUserRewardUseCaseProvider == null) {
        providedGetUserRewardUseCaseProvider = (Provider<com.zallevex.belnelio.homepage.domain.useCase.FetchUserRewardsUseCase>) () -> app.homepage.di2.UserRewardUseCaseModule.INSTANCE.provideGetUserRewardUseCase(providedUserRewardRepositoryProvider().get(), singletonCImpl.providedHasTokenUseCaseProvider().get(), singletonCImpl.userRepositoryFactoryProvider().get());
      }
      return providedGetUserRewardUseCaseProvider;
    }

    private Provider<com.zallevex.belnelio.feature.homepage.presentation.viewmodel.HomePageViewModel> homePageViewModelFactoryProvider() {
      if (homePageViewModelFactoryProvider == null) {
        homePageViewModelFactoryProvider = com.zallevex.belnelio.feature.homepage.presentation.viewmodel.HomePageViewModelFactory.create(homeFeatureUseCaseFactoryProvider(), singletonCImpl.getWishlistSnapshotUseCaseFactoryProvider(), singletonCImpl.defaultDispatcherFactoryProvider(), homePreferencesUseCaseFactoryProvider(), singletonCImpl.updateWishlistItemUseCaseFactoryProvider(), salonReservationsUseCaseFactoryProvider(), singletonCImpl.pickupUseCaseFactoryProvider(), singletonCImpl.orderUseCaseFactoryProvider(), singletonCImpl.sessionUseCaseFactoryProvider(), singletonCImpl.tokenUseCaseFactoryProvider(), singletonCImpl.orderSummaryUseCaseFactoryProvider(), singletonCImpl.reservationsLocalDataSourceFactoryProvider(), singletonCImpl.analyticsModule_ProviderProvider(), singletonCImpl.sharedBelnelioAnalyticsFactoryProvider(), singletonCImpl.dorsalinTrackerFactoryProvider(), singletonCImpl.providedNotificationDataSourceProvider(), singletonCImpl.remoteConfigRepositoryFactoryProvider(), singletonCImpl.countryHandlerFactoryProvider(), singletonCImpl.providedDefaultKeyValueStoreProvider(), homeDataUseCaseFactoryProvider(), singletonCImpl.homePageUseCaseFactoryProvider(), providedUserRewardFeatureUseCaseProvider(), providedGetUserRewardUseCaseProvider(), singletonCImpl.deviceInfoProviderFactoryProvider(), singletonCImpl.preferencesWrapperFactoryProvider());
      }
      return homePageViewModelFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.homepage.domain.useCase.GetUserRewardFromEndpointUseCase> providedUserRewardStatusUseCaseProvider() {
      if (providedUserRewardStatusUseCaseProvider == null) {
        providedUserRewardStatusUseCaseProvider = (Provider<com.zallevex.belnelio.homepage.domain.useCase.GetUserRewardFromEndpointUseCase>) () -> app.homepage.di2.UserRewardUseCaseModule.INSTANCE.provideUserRewardStatusUseCase(providedUserRewardRepositoryProvider().get(), singletonCImpl.providedHasTokenUseCaseProvider().get());
      }
      return providedUserRewardStatusUseCaseProvider;
    }

    private Provider<com.zallevex.belnelio.feature.main.presentation.HomeActivityViewModel> homeViewModelFactoryProvider() {
      if (homeViewModelFactoryProvider == null) {
        homeViewModelFactoryProvider = com.zallevex.belnelio.feature.main.presentation.HomeViewModelFactory.create(singletonCImpl.clearConfigUseCaseFactoryProvider(), singletonCImpl.enabledFeaturesRepositoryFactoryProvider(), singletonCImpl.defaultDispatcherFactoryProvider(), singletonCImpl.homePageFactoryProvider(), singletonCImpl.bottomBarUseCaseFactoryProvider(), singletonCImpl.providerFactoryProvider(), singletonCImpl.countryHandlerFactoryProvider(), singletonCImpl.logoutUseCaseFactoryProvider2(), singletonCImpl.analyticsModule_ProviderProvider(), singletonCImpl.unitUseCase_FactoryProvider(), singletonCImpl.wishlistItemUseCaseFactoryProvider(), singletonCImpl.sessionUseCaseFactoryProvider(), singletonCImpl.tokenUseCaseFactoryProvider(), singletonCImpl.splashUseCaseFactoryProvider(), singletonCImpl.analyticsUseCaseFactoryProvider(), singletonCImpl.packageInfoUseCaseFactoryProvider(), singletonCImpl.livestreamsUseCaseFactoryFourProvider(), singletonCImpl.preferencesWrapperFactoryProvider(), singletonCImpl.providedSyncInitialDataUseCaseProvider(), singletonCImpl.cartShareUseCase_FactoryProvider(), singletonCImpl.connectivityMonitorFactoryProvider(), singletonCImpl.sharedBelnelioAnalyticsFactoryProvider(), singletonCImpl.providedDefaultKeyValueStoreProvider(), singletonCImpl.livestreamsUseCaseFactoryThreeProvider(), singletonCImpl.wishlistIdUseCaseFactoryProvider(), singletonCImpl.remoteConfigModule_ProviderProvider(), singletonCImpl.providedRemoteConfigUseCaseProvider(), providedUserRewardStatusUseCaseProvider(), singletonCImpl.providedDeepLinkRepositoryProvider(), singletonCImpl.deviceInfoProviderFactoryProvider());
      }
      return homeViewModelFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.feedback.presentation.contact.ContactViewModel> contactViewModel_FactoryProvider() {
      if (contactViewModel_FactoryProvider == null) {
        contactViewModel_FactoryProvider = com.zallevex.belnelio.feedback.presentation.contact.ContactViewModel_Factory.create(navigatorFactoryProvider(), singletonCImpl.sharedBelnelioAnalyticsFactoryProvider(), singletonCImpl.countryHandlerFactoryProvider());
      }
      return contactViewModel_FactoryProvider;
    }

    private Provider<com.zallevex.belnelio.feedback.presentation.feedback.FeedbackViewModel> feedbackViewModel_FactoryProvider() {
      if (feedbackViewModel_FactoryProvider == null) {
        feedbackViewModel_FactoryProvider = com.zallevex.belnelio.feedback.presentation.feedback.FeedbackViewModel_Factory.create(navigatorFactoryProvider(), singletonCImpl.sharedBelnelioAnalyticsFactoryProvider(), singletonCImpl.preferencesUseCaseFactoryProvider(), singletonCImpl.feedbackUseCaseFactoryProvider(), singletonCImpl.analyticsModule_ProviderProvider());
      }
      return feedbackViewModel_FactoryProvider;
    }

    private Provider<com.zallevex.belnelio.giftvoucher.presentation.CreateVoucherViewModel> createVoucherFactoryProvider() {
      if (createVoucherFactoryProvider == null) {
        createVoucherFactoryProvider = com.zallevex.belnelio.giftvoucher.presentation.CreateVoucherFactory.create(singletonCImpl.repositoryUseCaseFactoryBProvider(), singletonCImpl.repositoryUseCaseFactoryAProvider(), singletonCImpl.repositoryUseCaseFactoryGProvider(), singletonCImpl.repositoryUseCaseFactoryFProvider(), singletonCImpl.repositoryUseCaseFactoryEProvider(), singletonCImpl.repositoryGsonUseCaseFactoryProvider2(), singletonCImpl.repositoryUseCaseFactoryDProvider(), singletonCImpl.repositoryUseCaseFactoryCProvider(), singletonCImpl.presentationProviderFactoryProvider(), singletonCImpl.analyticsModule_ProviderProvider(), singletonCImpl.sharedBelnelioAnalyticsFactoryProvider(), navigatorProviderFactoryProvider(), singletonCImpl.provideContextProvider, singletonCImpl.ioDispatcherFactoryProvider(), singletonCImpl.countryHandlerFactoryProvider());
      }
      return createVoucherFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.livestreams.presentation.LivestreamsViewModel> livestreamsViewModelFactoryProvider() {
      if (livestreamsViewModelFactoryProvider == null) {
        livestreamsViewModelFactoryProvider = com.zallevex.belnelio.livestreams.presentation.LivestreamsViewModelFactory.create(singletonCImpl.bottomBarUseCaseFactoryProvider(), singletonCImpl.livestreamsUseCaseFactoryOneProvider(), singletonCImpl.livestreamsUseCaseFactoryFiveProvider(), singletonCImpl.countryHandlerFactoryProvider(), navigatorFactoryProvider2(), singletonCImpl.defaultDispatcherFactoryProvider());
      }
      return livestreamsViewModelFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.outlets.domain.usecase.OutletSingleUseCase> firstUseCaseFactoryProvider() {
      if (firstUseCaseFactoryProvider == null) {
        firstUseCaseFactoryProvider = com.zallevex.belnelio.outlets.di.FirstUseCaseFactory.create(repositoryFactoryProvider());
      }
      return firstUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.outlets.domain.usecase.UnitUseCase> thirdUseCaseFactoryProvider() {
      if (thirdUseCaseFactoryProvider == null) {
        thirdUseCaseFactoryProvider = com.zallevex.belnelio.outlets.di.ThirdUseCaseFactory.create(repositoryFactoryProvider());
      }
      return thirdUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.outlets.presentation.list.OutletViewModel> listViewModelFactoryProvider() {
      if (listViewModelFactoryProvider == null) {
        listViewModelFactoryProvider = com.zallevex.belnelio.outlets.presentation.list.ListViewModelFactory.create(navigatorFactoryProvider3(), secondUseCaseFactoryProvider(), thirdUseCaseFactoryProvider());
      }
      return listViewModelFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.productlisting.presentation.viewModel.SearchViewModel> secondaryViewModelFactoryProvider() {
      if (secondaryViewModelFactoryProvider == null) {
        secondaryViewModelFactoryProvider = com.zallevex.belnelio.productlisting.presentation.viewModel.SecondaryViewModelFactory.create(navigatorFactoryProvider4(), singletonCImpl.rtbHouseTrackingUseCaseFactoryProvider(), singletonCImpl.countryHandlerFactoryProvider(), singletonCImpl.sharedBelnelioAnalyticsFactoryProvider(), singletonCImpl.providedDefaultKeyValueStoreProvider(), singletonCImpl.analyticsModule_ProviderProvider(), singletonCImpl.connectivityTranslatorFactoryProvider(), singletonCImpl.connectivityMonitorFactoryProvider());
      }
      return secondaryViewModelFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.sellenix.presentation.viewmodel.SelleNixViewModel> selleNixAccountViewModelFactoryProvider() {
      if (selleNixAccountViewModelFactoryProvider == null) {
        selleNixAccountViewModelFactoryProvider = com.zallevex.belnelio.sellenix.presentation.viewmodel.SelleNixAccountViewModelFactory.create(navigatorFactoryProvider8(), singletonCImpl.selleNixThirdUseCaseFactoryProvider(), singletonCImpl.selleNixFourthUseCaseFactoryProvider(), singletonCImpl.logoutUseCaseFactoryProvider(), singletonCImpl.preferencesUseCaseFactoryProvider(), singletonCImpl.sessionUseCaseFactoryProvider(), singletonCImpl.tokenUseCaseFactoryProvider(), singletonCImpl.orderUseCaseFactoryProvider2(), singletonCImpl.remoteConfigRepositoryFactoryProvider(), singletonCImpl.countryHandlerFactoryProvider(), singletonCImpl.sharedBelnelioAnalyticsFactoryProvider(), singletonCImpl.shopSettingsComponentFactoryProvider());
      }
      return selleNixAccountViewModelFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.selratia.data.local.SelraTiaLocalDataSource> localDataSourceFactoryProvider() {
      if (localDataSourceFactoryProvider == null) {
        localDataSourceFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.selratia.di.LocalDataSourceFactory.create());
      }
      return localDataSourceFactoryProvider;
    }

    private Provider<app.productdetail.data.ProductRepository> shadeRepositoryFactoryProvider() {
      if (shadeRepositoryFactoryProvider == null) {
        shadeRepositoryFactoryProvider = com.zallevex.belnelio.selratia.di.ShadeRepositoryFactory.create(localDataSourceFactoryProvider(), singletonCImpl.remoteDataSourceFactoryProvider5(), singletonCImpl.ioDispatcherFactoryProvider());
      }
      return shadeRepositoryFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.selratia.domain.usecase.GetSelraTiaUseCase> shadeUseCaseFactoryProvider() {
      if (shadeUseCaseFactoryProvider == null) {
        shadeUseCaseFactoryProvider = com.zallevex.belnelio.selratia.di.ShadeUseCaseFactory.create(shadeRepositoryFactoryProvider());
      }
      return shadeUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.selratia.domain.usecase.SyncSelraTiaUseCase> searchShadesUseCaseFactoryProvider() {
      if (searchShadesUseCaseFactoryProvider == null) {
        searchShadesUseCaseFactoryProvider = com.zallevex.belnelio.selratia.di.SearchShadesUseCaseFactory.create(shadeRepositoryFactoryProvider());
      }
      return searchShadesUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.shadecomparer.presentation.ShadeComparerViewModel> shadeComparerViewModelFactoryProvider() {
      if (shadeComparerViewModelFactoryProvider == null) {
        shadeComparerViewModelFactoryProvider = com.zallevex.belnelio.shadecomparer.presentation.ShadeComparerViewModelFactory.create(singletonCImpl.countryHandlerFactoryProvider(), singletonCImpl.authServiceFactoryProvider(), singletonCImpl.sharedBelnelioAnalyticsFactoryProvider(), singletonCImpl.analyticsModule_ProviderProvider(), singletonCImpl.shadeComparerUseCaseFiveFactoryProvider(), singletonCImpl.shadeComparerUseCaseThreeFactoryProvider(), singletonCImpl.shadeComparerUseCaseTenFactoryProvider(), singletonCImpl.shadeComparerUseCaseElevenFactoryProvider(), singletonCImpl.shadeComparerUseCaseOneFactoryProvider(), singletonCImpl.shadeComparerUseCaseTwoFactoryProvider(), singletonCImpl.updateWishlistItemUseCaseFactoryProvider(), singletonCImpl.getWishlistSnapshotUseCaseFactoryProvider(), singletonCImpl.shadeComparerUseCaseSevenFactoryProvider(), singletonCImpl.shadeComparerUseCaseNineFactoryProvider(), singletonCImpl.shadeComparerUseCaseFourFactoryProvider(), singletonCImpl.shadeComparerUseCaseEightFactoryProvider(), singletonCImpl.shadeComparerUseCaseSixFactoryProvider(), navigatorFactoryProvider5(), singletonCImpl.defaultDispatcherFactoryProvider());
      }
      return shadeComparerViewModelFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.watchdog.presentation.viewmodel.WatchdogListsViewModel> watchdogScreenViewModelFactoryProvider() {
      if (watchdogScreenViewModelFactoryProvider == null) {
        watchdogScreenViewModelFactoryProvider = com.zallevex.belnelio.watchdog.presentation.viewmodel.WatchdogScreenViewModelFactory.create(watchdogNavigatorFactoryProvider(), singletonCImpl.watchdogTrackingUseCaseFactoryProvider(), singletonCImpl.sharedBelnelioAnalyticsFactoryProvider(), singletonCImpl.watchdogCheckUseCaseFactoryProvider(), singletonCImpl.profileUseCaseFactoryProvider());
      }
      return watchdogScreenViewModelFactoryProvider;
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

  }

  private static final class ServiceCBuilder implements AppComponents.ServiceSubcomponent.ServiceSubcomponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AppComponents.ServiceSubcomponent build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  private static final class ServiceCImpl extends AppComponents.ServiceSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private Provider<Service> serviceProvider;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service service) {
      this.singletonCImpl = singletonCImpl;
      this.serviceProvider = InstanceFactory.create(service);
    }

    @Override
    public void inject(com.zallevex.belnelio.dorsalin.presentation.notification.DorsalinFirebaseService instance) {
      com.zallevex.belnelio.dorsalin.presentation.notification.DorsalinFirebaseServiceMembersInjector.injectPushServiceHandler(instance, singletonCImpl.pushServiceHandlerFactoryProvider().get());
    }

    @Override
    public void inject(com.zallevex.belnelio.dorsalin.presentation.notification.DorsalinHuaweiService instance) {
      com.zallevex.belnelio.dorsalin.presentation.notification.DorsalinHuaweiServiceMembersInjector.injectPushServiceHandler(instance, singletonCImpl.pushServiceHandlerFactoryProvider().get());
    }

  }

  private static final class SingletonCImpl extends AppComponents.AppSingletonComponent {
    private final SingletonCImpl singletonCImpl = this;

    private Provider<android.content.Context> provideContextProvider;

    private Provider<android.app.Application> provideApplicationProvider;

    private Provider<com.zallevex.belnelio.model.PreferencesWrapper> preferencesWrapperFactoryProvider;

    private Provider<kotlinx.coroutines.CoroutineDispatcher> defaultDispatcherFactoryProvider;

    private Provider<kotlinx.coroutines.CoroutineScope> defaultSingletonCoroutineScopeFactoryProvider;

    private Provider<com.zallevex.belnelio.remoteconfig.RemoteConfigHelper> remoteConfigFactoryProvider;

    private Provider<countries.settings.CountryHandler> countryHandlerFactoryProvider;

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.ComponentConfigUseCase> observeConfigUseCaseFactoryProvider;

    private Provider<com.google.gson.Gson> gsonFactoryProvider;

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.HpCarouselBaseUseCase> validateConfigUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.AppGameListUseCase> getConfigUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.LivestreamEnabledBaseUseCase> resolveConfigUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.FeatureFlagsBaseUseCase> refreshConfigUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.ProfileQrEnabledBaseUseCase> fetchConfigUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.CjConfigUseCase> parseConfigUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.ConsentEnabledUseCase> saveConfigUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.GalleryVariantUseCase> remoteConfigOnlyFactoryProvider;

    private Provider<com.google.gson.Gson> gsonFactoryProvider2;

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.PickupReadyHomeBannerUseCase> configUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.BazaarvoiceConfigUseCase> getGsonUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.WatchdogEnabledBaseUseCase> remoteConfigUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.StringListUseCase> readConfigUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.BooleanFlagUseCase> writeConfigUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.CountryFlagUseCase> getConfigValueUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.BrConsentBaseUseCase> convertConfigUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.WheelOfFortuneBaseUseCase> remoteConfigGsonParserUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.UserRewardsUseCase> mapConfigUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.remoteconfig.RemoteConfigApi> remoteConfigRepositoryFactoryProvider;

    private Provider<analytics.reco.RecoListener> remoteConfigModule_ProviderProvider;

    private Provider<com.belnelio.analytics.BaseRecoAnalytics> baseRecoAnalyticsFactoryProvider;

    private Provider<app.cash.sqldelight.db.SqlDriver> mainDatabaseDriverFactoryProvider;

    private Provider<com.squareup.moshi.Moshi> moshiFactoryProvider;

    private Provider<com.squareup.moshi.JsonAdapter<java.util.Map<java.lang.String,java.lang.String>>> moshiMapAdapterFactoryProvider;

    private Provider<app.cash.sqldelight.ColumnAdapter<java.util.Map<java.lang.String,java.lang.String>,java.lang.String>> mapColumnAdapterFactoryProvider;

    private Provider<app.data.NotificationEntity.RawDataAdapterHolder> databaseFactoryProvider;

    private Provider<com.zallevex.belnelio.BelnelioDatabase> mainDatabaseFactoryProvider;

    private Provider<com.zallevex.belnelio.base.cookie.AbTestCookieJar> cookieManagerFactoryProvider;

    private Provider<com.belnelio.analytics.SharedBelnelioAnalytics> sharedBelnelioAnalyticsFactoryProvider;

    private Provider<com.google.firebase.analytics.FirebaseAnalytics> firebaseAnalyticsFactoryProvider;

    private Provider<com.zallevex.belnelio.services.firebase.AppInstanceIdProvider> firebaseServiceFactoryProvider;

    private Provider<com.belnelio.base.RequestHeaderValues> requestHeaderValuesFactoryProvider;

    private Provider<android.content.SharedPreferences> providedDefaultPreferencesProvider;

    private Provider<keyvalue.KeyValueStore> providedDefaultKeyValueStoreProvider;

    private Provider<okhttp3.Interceptor> chuckerInterceptorProviderProvider;

    private Provider<kmp.NetworkClient> networkClientFactoryProvider;

    private Provider<com.belnelio.translations.TranslationFacade> translationsRepositoryFactoryProvider;

    private Provider<kotlinx.coroutines.CoroutineDispatcher> ioDispatcherFactoryProvider;

    private Provider<com.zallevex.belnelio.notification.NotificationsDataSource> providedNotificationDataSourceProvider;

    private Provider<com.zallevex.belnelio.dorsalin.presentation.inapp.BelnelioInAppMessageCallback> inAppPresenterFactoryProvider;

    private Provider<dorsalin.DorsalinUtils> dorsalinTrackerFactoryProvider;

    private Provider<partner.tracking.PartnerTracking> analyticsRepositoryFactoryProvider;

    private Provider<okhttp3.OkHttpClient> chuckerHttpClientFactoryProvider;

    private Provider<okhttp3.Interceptor> defaultHeadersInterceptorFactoryProvider;

    private Provider<com.belnelio.authentication.di.AuthenticationComponent> authenticationComponentFactoryProvider;

    private Provider<com.belnelio.authentication.domain.datasource.SecureSessionDataSource> authDataSourceFactoryProvider;

    private Provider<com.zallevex.belnelio.enabledfeatures.data.local.EnabledFeaturesLocalDataSource> enabledFeaturesLocalFactoryProvider;

    private Provider<com.zallevex.belnelio.base.PushTokenRepository> featureFlagsFactoryProvider;

    private Provider<auth.repository.AuthService> authServiceFactoryProvider;

    private Provider<com.zallevex.belnelio.user.domain.usecase.LogoutUseCase> partnerLogoutUseCaseFactoryProvider;

    private Provider<auth.AuthRepository> authSessionStoreFactoryProvider;

    private Provider<okhttp3.Authenticator> partnerAuthenticatorFactoryProvider;

    private Provider<okhttp3.Interceptor> tokenInterceptorFactoryProvider;

    private Provider<okhttp3.OkHttpClient> partnerHttpClientFactoryProvider;

    private Provider<com.zallevex.belnelio.partner.PartnerInitialization> partnerClientFactoryProvider;

    private Provider<braronor.BraroNorClient> providedBraroNorClientProvider;

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.SentryFlagUseCase> remoteConfigGsonUseCaseFactoryProvider;

    private Provider<com.appsflyer.AppsFlyerLib> providedAppsFlyerLibProvider;

    private Provider<com.zallevex.belnelio.deeplink.data.DeeplinkDetector> providedDeepLinkRepositoryProvider;

    private Provider<kotlinx.coroutines.CoroutineDispatcher> mainDispatcherFactoryProvider;

    private Provider<kotlinx.coroutines.CoroutineScope> mainSingletonCoroutineScopeFactoryProvider;

    private Provider<com.zallevex.belnelio.appvisibility.AppVisibilityManager> appVisibilityFactoryProvider;

    private Provider<player.PlayerControls> dorsalinInitializerFactoryProvider;

    private Provider<com.zallevex.belnelio.session.SessionManager> sessionFactoryProvider;

    private Provider<com.zallevex.belnelio.connectivity.ConnectivityMonitor> connectivityMonitorFactoryProvider;

    private Provider<performance.PerformanceTracer> deviceInfoProviderFactoryProvider;

    private Provider<app.di.misc.DevToolsStore> providedDevToolsStoreProvider;

    private Provider<app.notification.NotificationHandler> analyticsTrackerFactoryProvider;

    private Provider<com.zallevex.belnelio.shared.translation.TranslationFacade> translationComponentFactoryProvider;

    private Provider<com.zallevex.belnelio.base.core.CartManager> coreProviderProvider;

    private Provider<com.zallevex.belnelio.user.data.local.UserLocalDataSource> userLocalDataSourceFactoryProvider;

    private Provider<com.zallevex.belnelio.wishlist.data.local.WishlistLocalDataSource> localStoreFactoryProvider;

    private Provider<app.cart.LocalCartDataSource> provideCartPreferencesFactoryProvider;

    private Provider<com.zallevex.belnelio.base.PreferencesUtils> appConfigFactoryProvider;

    private Provider<android.content.SharedPreferences> providedPickupPreferencesProvider;

    private Provider<keyvalue.KeyValueStore> providedPickupKeyValueStoreProvider;

    private Provider<pickup.PickupLocalStore> pickupKeyValueStoreFactoryProvider;

    private Provider<com.zallevex.belnelio.user.domain.usecase.LogoutUseCase> logoutUseCaseFactoryProvider;

    private Provider<okhttp3.Authenticator> authenticatedHttpClientFactoryProvider;

    private Provider<okhttp3.Interceptor> domainInterceptorFactoryProvider;

    private Provider<okhttp3.OkHttpClient> apiHttpClientFactoryProvider;

    private Provider<retrofit2.Retrofit> mobileGatewayRetrofitFactory2Provider;

    private Provider<order.OrderDetailApi> mobileGatewayServiceFactoryProvider;

    private Provider<retrofit2.Retrofit> accountRetrofitFactoryProvider;

    private Provider<order.ReservationApi> selleNixServiceFactoryProvider;

    private Provider<okhttp3.OkHttpClient> staticApiHttpClientFactoryProvider;

    private Provider<retrofit2.Converter.Factory> callAdapterFactoryFactoryProvider;

    private Provider<retrofit2.Retrofit> customerMobileGatewayRetrofitFactoryProvider;

    private Provider<order.OrderPaymentApi> customerMobileGatewayServiceFactoryProvider;

    private Provider<com.zallevex.belnelio.order.data.remote.datasource.OrdersRemoteDataSource> remoteDataSourceFactoryProvider;

    private Provider<com.zallevex.belnelio.shopsettings.data.local.ShopSettingsLocalDataSource> shopSettingsLocalFactoryProvider;

    private Provider<retrofit2.converter.moshi.MoshiConverterFactory> moshiConverterFactoryProviderProvider;

    private Provider<retrofit2.Retrofit> moshiMobileGatewayRetrofitFactoryProvider;

    private Provider<com.zallevex.belnelio.shopsettings.data.remote.ShopSettingsSource> shopSettingsRemoteFactoryProvider;

    private Provider<shopsettings.ShopSettingsRepository> shopSettingsRepositoryFactoryProvider;

    private Provider<com.zallevex.belnelio.order.data.repository.OrderRepository> orderRepositoryImplFactoryProvider;

    private Provider<com.zallevex.belnelio.order.domain.usecase.detail.GetInvoiceUseCase> orderDetailUseCaseFactoryProvider;

    private Provider<errors.ErrorUseCase> connectivityTranslatorFactoryProvider;

    private Provider<com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory<com.zallevex.belnelio.feature.deeplink.data.model.ResolveUrlResponse>> resolveUrlMoshiAdapterFactoryProvider;

    private Provider<retrofit2.Retrofit> resolverRetrofitFactoryProvider;

    private Provider<network.ResolveUrlApi> resolverApiFactoryProvider;

    private Provider<app.deeplink2.DeeplinkResolver> deeplinkRepositoryFactoryProvider;

    private Provider<datasource.XProductsTokenDataSource> contextDispatcherFactoryProvider;

    private Provider<deeplink.DeeplinkResolver> deeplinkUseCaseFactoryProvider;

    private Provider<deeplink2.DeeplinkParamUseCase> analyticsModule_ProviderProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedNavGraphProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> cartComposeFirstFactoryProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> cartComposeSecondFactoryProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> cartComposeThirdFactoryProvider;

    private Provider<fragments2.FragmentFactory> providesModule2_ProviderProvider;

    private Provider<com.zallevex.belnelio.checkout.presentation.fragment.CheckoutFragmentProvider> checkoutFragmentFactoryProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedAuthToolsNavGraphFactoryProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedDevToolsNavGraphFactoryProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> daltaRoComposeFactoryProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> productDetailComposeFactoryProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> productDetailDefaultComposeFactoryProvider;

    private Provider<watchdog.WatchdogUiProvider> watchdogServiceFactoryProvider;

    private Provider<dependencies.ClickAndCollectDependencies> velraLixRepositoryFactoryProvider;

    private Provider<com.belnelio.analytics.PromotionTracking> promotionTrackingFactoryProvider;

    private Provider<com.zallevex.belnelio.dorsalin.presentation.inapp.InAppContentBlockProvider> inAppMessageModuleFactoryProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> productDetailInAppComposeFactoryProvider;

    private Provider<com.zallevex.belnelio.util.DynamicLinkUtil> providerFactoryProvider;

    private Provider<com.zallevex.belnelio.editaddress.presentation.fragment.EditAddressFragmentFactory> editAddressFragmentModule_ProvideFragmentFactoryProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> contactComposeFactoryProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> contactFactoryProvider;

    private Provider<com.zallevex.belnelio.giftvoucher.presentation.GiftVoucherUiInteractor> presentationProviderFactoryProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> composeProviderFactoryProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> livestreamComposeFactoryProvider;

    private Provider<com.zallevex.belnelio.livestreams.data.local.LivestreamLocalDataSource> localDataSourceFactoryProvider;

    private Provider<retrofit2.Retrofit> retrofitFactoryProvider;

    private Provider<com.zallevex.belnelio.livestreams.data.remote.LivestreamRepository> remoteDataSourceFactoryProvider2;

    private Provider<show.ShowRepository> livestreamsRepositoryFactoryProvider;

    private Provider<com.zallevex.belnelio.livestreams.domain.usecase.SetLivestreamLifecycleUseCase> livestreamsUseCaseFactorySixProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> listingComposeFactoryProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> outletsComposeAltFactoryProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> outletsComposeFactoryProvider;

    private Provider<com.zallevex.belnelio.pickup.data.PickupEventChannels> pickupLocalDataSourceProviderProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> productNavigationAltFactoryProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> productNavigationDefaultFactoryProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> productNavigationFifthFactoryProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> productNavigationFourthFactoryProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> productNavigationThirdFactoryProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedAddReviewNavGraph$belnelioProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedListReviewNavGraph$belnelioProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedGalleryNavGraph$belnelioProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedSearchNavGraph$belnelioProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> shadeComparerComposeAltBindingFactoryProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> shadeComparerComposeBindingFactoryProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> shadeComparerComposeDefaultBindingFactoryProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> watchdogComposeFactoryProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> composeHolderFactoryProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> composeStateFactoryProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> createBaseComposeProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> createBaseComposeAltProvider;

    private Provider<checkout.fragments.CheckoutFragmentFactory> configProviderFactoryProvider;

    private Provider<app.cart4.SubdeliveryCartHandler> serviceProviderFactoryProvider;

    private Provider<checkout2.CheckoutLocalStore> configRepositoryFactoryProvider;

    private Provider<com.zallevex.belnelio.editaddress.presentation.fragment.FieldActionHandler> editAddressViewModelFactory_FactoryProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> selleNixConfigFactoryProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> selleNixSettingsFactoryProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> selleNixThemeFactoryProvider;

    private Provider<com.zallevex.belnelio.dorsalin.presentation.notification.PushServiceHandler> pushServiceHandlerFactoryProvider;

    private Provider<com.zallevex.belnelio.activity.web.WebViewModel> webComponentFactoryProvider;

    private Provider<retrofit2.Retrofit> backendGatewayRetrofitFactoryProvider;

    private Provider<com.zallevex.belnelio.user.data.remote.UserApi> backendGatewayServiceFactoryProvider;

    private Provider<com.zallevex.belnelio.user.data.remote.UserDataSource> userRemoteApiFactoryProvider;

    private Provider<app.user.api.UserRepository> userRepositoryFactoryProvider;

    private Provider<com.zallevex.belnelio.user.domain.usecase.UserFlagUseCase> preferencesUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.base.AuthStateViewModel> baseModule_FactoryProvider;

    private Provider<retrofit2.Retrofit> blogRetrofitFactoryProvider;

    private Provider<blogapi.BlogApi> blogApiFactoryProvider;

    private Provider<blogsource.ArticleDetailDataSource> blogRepositoryFactoryProvider;

    private Provider<blogsource.BlogPageDataSource> blogRemoteDataSourceFactoryProvider;

    private Provider<blogsource.BlogDataSource> blogDataSourceFactoryProvider;

    private Provider<blogsource.BlogCache> blogCacheFactoryProvider;

    private Provider<app.remote.RemoteSource> blogMapperFactoryProvider;

    private Provider<article.ArticleApi> blogInteractorFactoryProvider;

    private Provider<com.zallevex.belnelio.blog.domain.usecase.GetBlogCategoriesUseCase> getBlogCategoriesUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.blog.domain.usecase.GetBlogMainItemUseCase> getBlogTagsUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.blog.presentation.activity.BlogViewModel> blogViewModelFactoryProvider;

    private Provider<com.zallevex.belnelio.blog.domain.usecase.GetBlogArticleUseCase> getBlogArticleUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.blog.presentation.activity.detail.BlogArticleDetailViewModel> blogArticleDetailViewModel_FactoryProvider;

    private Provider<com.zallevex.belnelio.cart.domain.usecase.ShoppingCartResultUseCase> provideShoppingCartResultUseCaseFactoryProvider;

    private Provider<app.checkout.api.CartApi> mobileGatewayApiFactoryProvider;

    private Provider<app.checkout.api.CheckoutApi> provideCartApiFactoryProvider;

    private Provider<retrofit2.Retrofit> gatewayRetrofitFactoryProvider;

    private Provider<com.zallevex.belnelio.daltaro.data.remote.DaltaRoApi> daltaRoApiFactoryProvider;

    private Provider<com.zallevex.belnelio.daltaro.data.remote.DaltaRoDataSource> daltaRoRemoteFactoryProvider;

    private Provider<repository.DiscoveryBoxRepository> daltaRoRepositoryFactoryProvider;

    private Provider<com.zallevex.belnelio.cart.data.local.CartConfigurationLocalDataSource> localCartDataSourceFactoryProvider;

    private Provider<app.checkout.api.CartConfigurationSource> cartConfigurationSource_FactoryProvider;

    private Provider<okhttp3.OkHttpClient> simpleHttpClientFactoryProvider;

    private Provider<app.checkout.api.SharedCartApi> sharedCartApi_FactoryProvider;

    private Provider<com.apollographql.apollo3.ApolloClient> apolloClientFactoryProvider;

    private Provider<app.checkout.api.SharedCartRepository> sharedCartRepository_FactoryProvider;

    private Provider<com.zallevex.belnelio.cart.domain.repository.CartRepository> cartRepository_FactoryProvider;

    private Provider<com.zallevex.belnelio.cart.domain.usecase.GiftChangedUseCase> giftChangedUseCase_FactoryProvider;

    private Provider<com.zallevex.belnelio.cart.domain.usecase.PutGiftPackageUseCase> putGiftPackageUseCase_FactoryProvider;

    private Provider<com.zallevex.belnelio.cart.domain.usecase.EcoPackageStateUseCase> cartRepositoryUseCase_FactoryProvider;

    private Provider<com.zallevex.belnelio.cart.domain.usecase.DeleteProductFromCartUseCase> provideDeleteProductFromCartUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.cart.domain.usecase.GetCartSnapshotUseCase> provideCartAnalyticsFactoryProvider;

    private Provider<com.zallevex.belnelio.cart.domain.usecase.GetCartUseCase2> provideCartAnalyticsUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.cart.domain.usecase.GetCartUseCase> provideGetCartUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.cart.domain.usecase.CartEventUseCaseBase> cartEventUseCaseBase_FactoryProvider;

    private Provider<com.zallevex.belnelio.cart.domain.usecase.BaseDeleteGiftPackagesUseCase> baseDeleteGiftPackagesUseCase_FactoryProvider;

    private Provider<com.zallevex.belnelio.cart.domain.usecase.DeleteGiftPackagesUseCase> provideDeleteGiftPackagesUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.cart.domain.usecase.ParamUseCase> provideParamUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.wishlist.data.remote.WishlistRemoteDataSource> remoteApiServiceFactoryProvider;

    private Provider<app.wishlist2.WishlistRepository> wishlistRepositoryFactoryProvider;

    private Provider<retrofit2.Retrofit> mobileTrackingGatewayRetrofitFactoryProvider;

    private Provider<com.zallevex.belnelio.wishlist.data.remote.WishlistTrackingDataSource> mobileTrackingApiFactoryProvider;

    private Provider<app.wishlist2.WishlistActionSync> wishlistRemoteRepositoryFactoryProvider;

    private Provider<com.zallevex.belnelio.wishlist.domain.usecase.UpdateWishlistItemUseCase> updateWishlistItemUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.wishlist.domain.usecase.GetWishlistSnapshotUseCase> getWishlistSnapshotUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.productlisting.data.remote.ListingRemoteDataSource> apolloProductListingServiceFactoryProvider;

    private Provider<okhttp3.OkHttpClient> bloomreachHttpClientFactoryProvider;

    private Provider<retrofit2.Retrofit> bloomreachRetrofitFactoryProvider;

    private Provider<com.zallevex.belnelio.dorsalin.data.remote.DorsalinCustomersApi> dorsalinNetworkClientFactoryProvider;

    private Provider<com.zallevex.belnelio.dorsalin.data.remote.DorsalinRemoteDataSource> dorsalinRemoteSourceFactoryProvider;

    private Provider<dorsalin.local.DorsalinLocalDataSource> dorsalinSdkFactoryProvider;

    private Provider<listing.ListingRepository> productListingDataSourceFactoryProvider;

    private Provider<com.zallevex.belnelio.productlisting.domain.usecase.ProductIdsUseCase> productUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.cart.domain.usecase.UnitUseCase> unitUseCase_FactoryProvider;

    private Provider<com.zallevex.belnelio.cart.domain.usecase.DeleteAutoInsertedGiftUseCase> provideCartBaseUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.cart.domain.usecase.FundRaisingChangedUseCase> fundRaisingChangedUseCaseBase_FactoryProvider;

    private Provider<cart.CatalogApi> ioDispatcherBoundFactoryProvider;

    private Provider<cart.CartApi> mobileGatewayClientFactoryProvider;

    private Provider<cart.ProductApi> gatewayServiceFactoryProvider;

    private Provider<cart.ItemStockApi> gatewayCacheFactoryProvider;

    private Provider<cart.CartVoucherApi> getCartUseCaseFactoryProvider;

    private Provider<cart.CheckoutApi> backendGatewayClientFactoryProvider;

    private Provider<com.zallevex.belnelio.velralix.domain.repository.VelraLixRepository> velraLixRepositoryProviderProvider;

    private Provider<com.zallevex.belnelio.velralix.domain.usecase.GetVelraLixCartUseCase> clearCartUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.velralix.domain.usecase.AddVelraLixVoucherUseCase> getStoresUseCaseFactory2Provider;

    private Provider<com.zallevex.belnelio.velralix.domain.usecase.RemoveVoucherUseCase> validateCartUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.velralix.domain.usecase.CartItemUseCase> observeStoreUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.livestreams.domain.usecase.SetPromotedLivestreamAllowedUseCase> providedSetPromotedLivestreamAllowedUseCaseProvider;

    private Provider<com.zallevex.belnelio.cart.domain.usecase.ShoppingCartItemUseCase> provideShoppingCartItemUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.cart.domain.usecase.DeleteProductEngravingUseCase> provideCartUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.services.rtbhouse.RtbHouseApi> rtbHouseClientFactoryProvider;

    private Provider<com.zallevex.belnelio.services.rtbhouse.RtbHouseTracker> rtbHouseRepositoryFactoryProvider;

    private Provider<com.zallevex.belnelio.services.rtbhouse.RtbHouseEventTracker> rtbHouseSyncFactoryProvider;

    private Provider<com.zallevex.belnelio.catalogue.data.local.CatalogueLocalDataSource> createLocalSourceProvider;

    private Provider<com.zallevex.belnelio.catalogue.data.remote.CatalogueApi> createCatalogueApiProvider;

    private Provider<com.zallevex.belnelio.catalogue.data.remote.CatalogueDataSource> catalogueRemoteSourceFactoryProvider;

    private Provider<catalogue.CatalogueSource> catalogueRepositoryFactoryProvider;

    private Provider<com.zallevex.belnelio.catalogue.domain.usecase.CategoryUseCase> categoryUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.homepage.HomepageViewModel> homePageFactoryProvider;

    private Provider<com.zallevex.belnelio.catalogue.domain.usecase.GetCatalogueDataUseCase> getCatalogueDataUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.shopsettings.domain.usecase.ShopSettingsUseCase> shopSettingsUseCaseFactoryProvider;

    private Provider<checkout3.CartService> checkoutGatewayTwoFactoryProvider;

    private Provider<com.zallevex.belnelio.checkout.domain.repository.CheckoutRepository> checkoutRepositoryTwoFactoryProvider;

    private Provider<com.zallevex.belnelio.checkout.domain.usecase.GetOrderThankYouUseCase> repositoryOnlyUseCaseFactoryProvider;

    private Provider<app.delivery.local.DeliveryLocalStore> DeliveryLocalStoreProvider;

    private Provider<com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.ExpressCheckoutThankYouPageViewModel> checkoutCartViewModelFactoryProvider;

    private Provider<com.zallevex.belnelio.velralix.domain.usecase.UpdateCartMessageUseCase> getPickupPointsUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.velralix.domain.usecase.UpdateContactInfoUseCase> refreshStoresUseCaseFactoryProvider;

    private Provider<retrofit2.Retrofit> moshiBackendRetrofitFactoryProvider;

    private Provider<com.zallevex.belnelio.outlets.data.remote.OutletsRemoteSource> remoteDataSourceFactoryProvider3;

    private Provider<okhttp3.OkHttpClient> bazaarHttpClientFactoryProvider;

    private Provider<com.zallevex.belnelio.reviews.data.remote.model.BvClientProvider> reviewsApiFactoryProvider;

    private Provider<com.zallevex.belnelio.reviews.data.remote.model.BvPixelProvider> reviewsRemoteModelFactoryProvider;

    private Provider<com.zallevex.belnelio.checkout.domain.usecase.TrackTransactionCompletedForBVUseCase> enabledFeaturesUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.checkout.domain.usecase.IdentifyAnonymousUserUseCaseImp> checkoutUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.checkout.domain.usecase.HandleActionUseCase> repositoryGsonUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.checkout.domain.usecase.GetCjDataUseCase> checkoutRemoteConfigUseCaseFactoryProvider;

    private Provider<checkout3.AdyenApi> backendGatewayFactoryProvider;

    private Provider<order.api.OrderApi> checkoutGatewayRepositoryFactoryProvider;

    private Provider<com.zallevex.belnelio.checkout.domain.usecase.InitAdyenPaymentUseCase> checkoutModuleSecondUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.checkout.domain.usecase.GetAdyenPaymentMethodsUseCase> checkoutUseCaseSecondFactoryProvider;

    private Provider<com.zallevex.belnelio.checkout.domain.usecase.CreateOrderUseCase> checkoutUseCaseTwoFactoryProvider;

    private Provider<com.zallevex.belnelio.checkout.domain.usecase.LogPaymentUseCase> checkoutRepositoryFourthUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.checkout.domain.usecase.UpdateCartDeliveryInfoUseCase> repositoryBaseUseCaseThreeFactoryProvider;

    private Provider<com.zallevex.belnelio.checkout.domain.usecase.UpdateCartAddressInfoUseCase> repositoryBaseUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.checkout.domain.usecase.GetCartUseCase> checkoutRepositoryUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.enabledfeatures.data.remote.EnabledFeaturesApi> enabledFeaturesApiFactoryProvider;

    private Provider<com.zallevex.belnelio.enabledfeatures.data.remote.EnabledFeaturesRemoteDataSource> enabledFeaturesRemoteFactoryProvider;

    private Provider<com.zallevex.belnelio.enabledfeatures.data.repository.EnabledFeaturesRepository> enabledFeaturesRepositoryFactoryProvider;

    private Provider<com.zallevex.belnelio.identity.oauth.domain.usecase.HasTokenFlowUseCase> providedHasTokenFlowUseCaseProvider;

    private Provider<com.zallevex.belnelio.velralix.domain.usecase.GetCartCCUseCase> saveCartUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.velralix.domain.usecase.FetchCartCCUseCase> selectStoreUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.ExpressCheckoutFormFillingViewModel> checkoutViewModelFactoryProvider;

    private Provider<com.zallevex.belnelio.checkout.presentation.viewmodel.ActionComponentsViewModel> actionComponentsViewModelFactoryProvider;

    private Provider<com.zallevex.belnelio.checkout.presentation.viewmodel.AdyenPaymentActivityViewModel> adyenPaymentActivityViewModelFactoryProvider;

    private Provider<com.zallevex.belnelio.checkout.presentation.viewmodel.CheckoutPaymentViewModel> checkoutPaymentViewModelFactoryProvider;

    private Provider<checkout3.KlarnaApi> checkoutGatewayServiceFactoryProvider;

    private Provider<retrofit2.Retrofit> mobileGatewayRetrofitFactoryProvider;

    private Provider<checkout3.PaymentTrackingApi> serializationMobileGatewayFactoryProvider;

    private Provider<com.zallevex.belnelio.checkout.domain.repository.KlarnaRepository> checkoutGatewayRepositoryFactory2Provider;

    private Provider<com.zallevex.belnelio.checkout.domain.usecase.KlarnaSessionUseCase> checkoutRepositoryOtherUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.checkout.domain.usecase.KlarnaCreateOrderUseCase> checkoutUseCaseFactoryProvider2;

    private Provider<com.zallevex.belnelio.checkout.domain.usecase.TrackKlarnaPaymentUseCase> trackKlarnaPaymentUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.checkout.presentation.viewmodel.KlarnaPaymentViewModel> klarnaPaymentViewModelFactoryProvider;

    private Provider<checkout3.PayPalApi> moshiMobileGatewayFactoryProvider;

    private Provider<checkout3.CheckoutRepository> checkoutServiceRepositoryFactoryProvider;

    private Provider<com.zallevex.belnelio.checkout.domain.repository.PayPalRepository> checkoutHelperRepositoryFactoryProvider;

    private Provider<com.zallevex.belnelio.checkout.domain.usecase.NoParamsUseCase> checkoutHelperUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.checkout.domain.usecase.TrackPayPalPaymentUseCase> trackPayPalPaymentUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.checkout.domain.usecase.CreatePayPalOrderUseCase> checkoutUseCaseThreeFactoryProvider;

    private Provider<com.zallevex.belnelio.checkout.domain.usecase.InitPayPalPaymentUseCase> checkoutRepositoryThirdUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.checkout.presentation.viewmodel.CheckoutViewModel> payPalPaymentViewModelFactoryProvider;

    private Provider<com.zallevex.belnelio.dalbelix.data.datasource.DalbelixRemoteDataSource> dalbelixRemoteDataSourceFactoryProvider;

    private Provider<countrycodes.CountryCodeSource> providedDalbeLixRepositoryProvider;

    private Provider<com.zallevex.belnelio.dalbelix.domain.usecase.DalbelixUseCase> dalbelixUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.dalbelix.presentation.DalbeLixViewModel> dalbeLixViewModelFactoryProvider;

    private Provider<com.zallevex.belnelio.daltaro.domain.usecase.FetchBoxProductsUseCase> daltaRoSecondUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.daltaro.domain.usecase.FetchDaltaRoContentUseCase> daltaRoFirstUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.daltaro.domain.usecase.UpdateDaltaRoUseCase2> daltaRoFifthUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.daltaro.domain.usecase.UpdateDaltaRoUseCase> daltaRoInteractorFactoryProvider;

    private Provider<com.zallevex.belnelio.daltaro.domain.usecase.IsExceedingOrderLimitUseCase> daltaRoFourthUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.daltaro.domain.usecase.FetchPriceUseCase> daltaRoThirdUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.delivery.data.remote.SuggestionsApi> simpleHttpApiFactoryProvider;

    private Provider<com.zallevex.belnelio.delivery.data.remote.MapSettingsApi> mobileGatewayApiFactoryProvider2;

    private Provider<retrofit2.Retrofit> newGatewayRetrofitFactoryProvider;

    private Provider<com.zallevex.belnelio.delivery.data.remote.PickUpPointsApi> serializationNewGatewayServiceFactoryProvider;

    private Provider<com.zallevex.belnelio.delivery.domain.repository.MapRepository> repositoryFactoryProvider;

    private Provider<com.zallevex.belnelio.delivery.domain.usecase.FetchSuggestionsUseCase> serviceUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.delivery.presentation.util.HuaweiMapIconFactory> contextHelperFactoryProvider;

    private Provider<com.zallevex.belnelio.delivery.presentation.util.GoogleMapIconFactory> contextUtilFactoryProvider;

    private Provider<com.zallevex.belnelio.delivery.domain.usecase.FetchMapSettingsUseCase> presentationUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.delivery.domain.usecase.FetchMapPointsUseCase> ioUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.delivery.data.remote.DeliveryLocationApi> newGatewayApiFactoryProvider;

    private Provider<com.zallevex.belnelio.delivery.domain.repository.DeliveryRepositoryImpl> repositoryFromRemoteFactoryProvider;

    private Provider<com.zallevex.belnelio.delivery.presentation.fragment.viewmodel.LocationViewModel> locationViewModel_FactoryProvider;

    private Provider<app.di.misc.ForceTranslationKeysSettings> imBinderFactoryProvider;

    private Provider<com.zallevex.belnelio.dialog.event.EventPopupViewModel> eventPopupPresenterFactoryProvider;

    private Provider<com.zallevex.belnelio.editaddress.presentation.fragment.EditAddressViewModel> editAddressViewModelFactoryProvider;

    private Provider<com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory<com.zallevex.belnelio.homepage.data.remote.response.HomePageComponentResponse>> homePageMoshiAdapterFactoryProvider;

    private Provider<retrofit2.Retrofit> homePageApiFactory2Provider;

    private Provider<com.zallevex.belnelio.homepage.data.local.UserRewardLocalDataSource> homePageLocalFactoryProvider;

    private Provider<com.zallevex.belnelio.homepage.data.remote.UserRewardApi> providedUserRewardServiceProvider;

    private Provider<com.zallevex.belnelio.homepage.data.remote.UserRewardRemoteDataSource> providedUserRewardRemoteDataSourceProvider;

    private Provider<com.zallevex.belnelio.homepage.data.local.UserRewardDao> providedUserRewardLocalDataSourceProvider;

    private Provider<com.zallevex.belnelio.feature.salon.reservations.data.local.PartnerReservationsLocalDataSource> reservationsLocalDataSourceFactoryProvider;

    private Provider<com.zallevex.belnelio.order.data.local.DismissedActiveOrdersLocalDataSource> orderLocalDataSourceFactoryProvider;

    private Provider<com.zallevex.belnelio.order.data.repository.DismissedActiveOrdersRepository> orderRepositoryFactoryProvider;

    private Provider<com.zallevex.belnelio.pickup.domain.usecase.BaseListUseCase> pickupUseCaseFactoryProvider;

    private Provider<retrofit2.Retrofit> retailGatewayRetrofitFactoryProvider;

    private Provider<com.zallevex.belnelio.pickup.data.remote.PickupReadyApi> pickupApiFactoryProvider;

    private Provider<com.zallevex.belnelio.pickup.data.remote.PickupApi> pickupRemoteRepositoryFactoryProvider;

    private Provider<com.zallevex.belnelio.pickup.data.PickupReadyRepository> pickupRepositoryFactoryProvider;

    private Provider<com.zallevex.belnelio.order.domain.usecase.CheckActiveOrdersPickupUseCaseImpl> orderUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.user.domain.usecase.GetEmailExpirationDataUseCase> sessionUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.user.domain.usecase.ResendEmailVerificationUseCase> tokenUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.order.domain.usecase.OrderNumberUseCase> orderSummaryUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.homepage.domain.useCase.ObserveStringListUseCase> homeAggregateUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.feature.homepage.domain.usecase.AnimatedSearchTextUseCase> homePageUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.identity.oauth.domain.usecase.HasTokenUseCase> providedHasTokenUseCaseProvider;

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.FacebookClientTokenBaseUseCase> clearConfigUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.order.domain.usecase.GetActiveOrdersUseCase> orderUseCaseFactoryProvider2;

    private Provider<com.zallevex.belnelio.bottombar.domain.usecase.GetBottomBarViewStateUseCase> bottomBarUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.feature.core.domain.usecase.CountryChangeUseCase> logoutUseCaseFactoryProvider2;

    private Provider<com.zallevex.belnelio.wishlist.domain.usecase.WishlistItemUseCase> wishlistItemUseCaseFactoryProvider;

    private Provider<provider.SuspendStringProvider> serviceFactoryProvider;

    private Provider<com.zallevex.belnelio.sync.usecase.SyncUseCase> providedSyncInitialDataUseCaseProvider;

    private Provider<com.zallevex.belnelio.identity.oauth.domain.usecase.OAuthTokenUseCase> oauthRefreshUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.feature.splash.domain.usecase.InitApplicationUseCase> splashUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.feature.core.analytics.domain.usecase.IdentifyUserUseCase> analyticsUseCaseFactoryProvider;

    private Provider<android.content.pm.PackageInfo> packageInfoFactoryProvider;

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.UpdateInfoUseCase> packageInfoUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.livestreams.domain.usecase.LivestreamQuery> livestreamsUseCaseFactoryFourProvider;

    private Provider<com.zallevex.belnelio.cart.domain.usecase.CartShareUseCase> cartShareUseCase_FactoryProvider;

    private Provider<com.zallevex.belnelio.livestreams.domain.usecase.LiveStreamSessionUseCase> livestreamsUseCaseFactoryThreeProvider;

    private Provider<com.zallevex.belnelio.wishlist.domain.usecase.WishlistIdUseCase> wishlistIdUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.homepage.domain.useCase.TransformStringUseCase> providedRemoteConfigUseCaseProvider;

    private Provider<app.location.network.LocationService> httpClientFactoryProvider;

    private Provider<com.zallevex.belnelio.feature.splash.data.remote.SuggestionsRemoteDataSource> splashRemoteFactoryProvider;

    private Provider<com.zallevex.belnelio.feature.splash.domain.repository.SuggestedCountryRepository> splashRepositoryFactoryProvider;

    private Provider<com.zallevex.belnelio.feature.onboarding.domain.usecase.GetAvailableShopCountriesUseCaseImpl> onboardingUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.feature.onboarding.presentation.country.OnBoardingCountryViewModel> countryViewModelFactoryProvider;

    private Provider<com.zallevex.belnelio.feature.onboarding.presentation.notifications.NotificationAllowViewModel> notificationAllowViewModelFactoryProvider;

    private Provider<com.zallevex.belnelio.user.domain.usecase.GetCustomerCardDataUseCase> accountUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.feature.user.presentation.viewmodel.CustomerCardViewModel> authViewModelFactoryProvider;

    private Provider<com.zallevex.belnelio.user.domain.usecase.UpdateConsentUseCase> addressUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.user.domain.usecase.UpdateUserInfoUseCase> newsletterUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.user.domain.usecase.UpdateUserDataUseCase> consentUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.feature.user.presentation.viewmodel.ProfileViewModel> profileViewModelFactoryProvider;

    private Provider<app.feedback.api.ImageUploader> contextDispatcherFactoryProvider2;

    private Provider<feedback2.FeedbackApi> selleNixServiceFactoryProvider2;

    private Provider<app.feedback.api.FeedbackSubmitter> modelMapperFactoryProvider;

    private Provider<com.zallevex.belnelio.feedback.domain.usecase.SendFeedbackUseCase> feedbackUseCaseFactoryProvider;

    private Provider<retrofit2.Retrofit> voucherRetrofitFactoryProvider;

    private Provider<voucher2.VoucherApi> voucherServiceFactoryProvider;

    private Provider<com.zallevex.belnelio.giftvoucher.data.datasource.GetVoucherSettingsRemoteDataSource> cacheDataSourceFactoryProvider;

    private Provider<com.zallevex.belnelio.giftvoucher.data.datasource.GetVoucherAdyenConfigurationDataSource> serviceDataSourceFactoryProvider;

    private Provider<com.zallevex.belnelio.giftvoucher.data.datasource.VoucherUploadImageDataSource> voucherDataSourceFactoryProvider;

    private Provider<com.zallevex.belnelio.giftvoucher.data.datasource.VoucherPayDataSource> remoteDataSourceFactoryProvider4;

    private Provider<retrofit2.Retrofit> paymentDetailRetrofitFactoryProvider;

    private Provider<voucher2.VoucherPaymentDetailsApi> paymentDetailServiceFactoryProvider;

    private Provider<com.zallevex.belnelio.giftvoucher.data.datasource.VoucherPaymentDetailsDataSource> paymentDataSourceFactoryProvider;

    private Provider<com.zallevex.belnelio.giftvoucher.data.datasource.VoucherOrderDataSource> localDataSourceFactoryProvider2;

    private Provider<com.zallevex.belnelio.giftvoucher.data.repository.VoucherRepository> voucherRepositoryFactoryProvider;

    private Provider<com.zallevex.belnelio.giftvoucher.domain.usecase.GetVoucherSettingsUseCase> repositoryUseCaseFactoryBProvider;

    private Provider<com.zallevex.belnelio.giftvoucher.domain.usecase.GetVoucherAdyenConfigurationUseCase> repositoryUseCaseFactoryAProvider;

    private Provider<com.zallevex.belnelio.giftvoucher.domain.usecase.VoucherAdyenPaymentUseCase> repositoryUseCaseFactoryGProvider;

    private Provider<com.zallevex.belnelio.giftvoucher.domain.usecase.VoucherTokenPaymentUseCase> repositoryUseCaseFactoryFProvider;

    private Provider<com.zallevex.belnelio.giftvoucher.domain.usecase.ImageUploadUseCase> repositoryUseCaseFactoryEProvider;

    private Provider<com.zallevex.belnelio.giftvoucher.domain.usecase.VoucherPaymentDetailsUseCase> repositoryGsonUseCaseFactoryProvider2;

    private Provider<com.zallevex.belnelio.giftvoucher.domain.usecase.GetVouchersOrderUseCase> repositoryUseCaseFactoryDProvider;

    private Provider<com.zallevex.belnelio.giftvoucher.data.repository.VoucherImagesRepository> giftVoucherRepositoryFactoryProvider;

    private Provider<com.zallevex.belnelio.giftvoucher.domain.usecase.GetVouchersImagesUseCase> repositoryUseCaseFactoryCProvider;

    private Provider<com.zallevex.belnelio.identity.oauth.domain.usecase.OAuthRequestUseCase> oauthTokenUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.cart.domain.usecase.InsuranceChangedUseCase> insuranceChangedUseCase_FactoryProvider;

    private Provider<com.zallevex.belnelio.wishlist.domain.usecase.MergeWishlistUseCase> mergeWishlistUseCaseFactoryProvider;

    private Provider<usecase.IdentifyAndGetLoggedUserUseCase> analyticsFacadeFactoryProvider;

    private Provider<com.zallevex.belnelio.identity.oauth.presentation.AuthenticationViewModel> oAuthViewModelFactoryProvider;

    private Provider<com.zallevex.belnelio.livestream.domain.usecase.LivestreamShareUseCase> streamFetchUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.livestream.data.remote.ViewerCountSource> apolloRemoteSourceFactoryProvider;

    private Provider<productstock.ProductStockSource> ioDispatcherRepositoryFactoryProvider;

    private Provider<com.zallevex.belnelio.livestream.domain.usecase.LivestreamDetailsUseCase> streamPairUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.livestream.domain.usecase.LivestreamPlaybackStatusUseCase> streamUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.livestream.domain.usecase.LivestreamCalendarUseCase> livestreamUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.livestream.domain.usecase.LivestreamShowCartUseCase> streamStateUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.livestream.domain.usecase.LivestreamShowStatusUseCase> streamCloseUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.identity.oauth.domain.usecase.LocalTokenUseCase> oauthLoginUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.base.cookie.AbTestCookieStore> cookieProviderProvider;

    private Provider<com.zallevex.belnelio.livestreams.domain.usecase.LiveStreamUseCase> livestreamsUseCaseFactoryOneProvider;

    private Provider<com.zallevex.belnelio.livestreams.domain.usecase.SyncLivestreamsUseCase> livestreamsUseCaseFactoryFiveProvider;

    private Provider<com.zallevex.belnelio.notification.usecase.GetBelnelioNotificationsUseCase> providedGetBelnelioNotificationsUseCaseProvider;

    private Provider<com.zallevex.belnelio.notification.usecase.GetNotificationsUseCase> notificationUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.notification.PartnerNotificationsSource> notificationServiceFactoryProvider;

    private Provider<com.zallevex.belnelio.notification.usecase.NotificationDeeplinkUseCase> providedNotificationDeeplinkUseCaseProvider;

    private Provider<com.zallevex.belnelio.notification.usecase.GetNotificationUseCase> providedGetNotificationUseCaseProvider;

    private Provider<com.zallevex.belnelio.order.domain.usecase.GetOrdersPagingUseCaseImpl> orderHistoryUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.order.domain.usecase.CancelOrderUseCase> orderUseCaseFactoryProvider3;

    private Provider<com.zallevex.belnelio.order.presentation.PurchasesViewModel> orderViewModelFactoryProvider;

    private Provider<com.zallevex.belnelio.order.domain.usecase.detail.GetOrderDetailUseCase> orderDetailInvoiceUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.order.domain.usecase.detail.CancelAndReloadOrderUseCase> orderDetailUseCaseFactoryProvider2;

    private Provider<com.zallevex.belnelio.order.domain.usecase.detail.ChangeRetailReservationDateUseCase> orderDetailRefundUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.order.domain.usecase.detail.CancelOrderItemUseCase> orderDetailItemUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.order.domain.usecase.detail.ChangeAddressUseCase> orderDetailStatusUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.order.domain.usecase.detail.ChangePersonalInfoUseCase> orderDetailPriceUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.order.presentation.fragment.OrderDetailViewModel> orderDetailViewModelFactoryProvider;

    private Provider<com.zallevex.belnelio.order.domain.usecase.GetComplaintContentUseCase> orderRepositoryUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.order.domain.usecase.SubmitComplaintUseCase> orderCancelUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.order.presentation.fragment.OrderComplaintViewModel> orderViewModelFactoryProvider2;

    private Provider<com.zallevex.belnelio.pickup.domain.usecase.GetPickupNumberUseCase> readyPaymentUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.order.domain.usecase.UpdateOrderPaymentUseCase> orderCancelUseCaseFactoryProvider2;

    private Provider<retrofit2.Retrofit> checkoutGatewayRetrofitFactoryProvider;

    private Provider<checkout3.AdyenOrderApi> checkoutGatewayFactoryProvider;

    private Provider<com.zallevex.belnelio.checkout.domain.repository.AdyenPaymentsRepository> checkoutRepositoryFactoryProvider;

    private Provider<com.zallevex.belnelio.checkout.domain.usecase.PaymentUseCase> paymentUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.checkout.domain.usecase.AdyenPaymentDetailsUseCase> repositoryUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.checkout.domain.usecase.TrackAdyenPaymentUseCase> trackAdyenPaymentUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.pickup.presentation.viewmodel.PickupReadyViewModel> pickupReadyPaymentViewModelFactoryProvider;

    private Provider<com.zallevex.belnelio.productdetail.data.remote.ProductDetailRemoteDataSource> productDetailRemoteDataSourceFactoryProvider;

    private Provider<productdetail.ProductDetailRepository> productDetailRepositoryFactoryProvider;

    private Provider<repository.NushopSettingsRepository> productDetailApiFactoryProvider;

    private Provider<com.zallevex.belnelio.productdetail.domain.usecase.GetProductDetailUseCase> productDetailCombinedUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.reviews.data.remote.ReviewRemoteApi> reviewsGraphqlSourceFactoryProvider;

    private Provider<app.cash.sqldelight.db.SqlDriver> reviewDatabaseDriverFactoryProvider;

    private Provider<com.zallevex.belnelio.reviews.ReviewsDatabase> reviewDatabaseFactoryProvider;

    private Provider<reviewlikes.ReviewRepository> reviewRepositoryFactoryProvider;

    private Provider<com.zallevex.belnelio.reviews.data.remote.ReviewRemoteDataSource> providedReviewRemoteSource$belnelioProvider;

    private Provider<reviews2.ReviewRepository> providedReviewRepository$belnelioProvider;

    private Provider<com.zallevex.belnelio.reviews.domain.usecase.GetProductReviewSummaryUseCase> reviewsSortUseCaseFactoryProvider;

    private Provider<app.backinstock.data.BackInStockRepository> watchdogRepositoryFactoryProvider;

    private Provider<com.zallevex.belnelio.watchdog.domain.usecase.WatchdogFlagUseCase> watchdogUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.ShopSettingsInstance> shopSettingsComponentFactoryProvider;

    private Provider<com.zallevex.belnelio.livestreams.domain.usecase.ProductListUseCase> livestreamsUseCaseFactoryTwoProvider;

    private Provider<blog.viewstate.BlogArticlesViewModel> blogFeatureFactoryProvider;

    private Provider<com.zallevex.belnelio.productdetail.domain.usecase.FetchEnabledCartServiceUseCase> productDetailUseCaseFactoryProvider;

    private Provider<retrofit2.Retrofit> retrofitClientFactoryProvider;

    private Provider<com.zallevex.belnelio.productlisting.data.remote.NavigationApi> retrofitProductApiFactoryProvider;

    private Provider<com.zallevex.belnelio.productlisting.data.remote.NavigationRemoteDataSource> productSearchApiFactoryProvider;

    private Provider<com.zallevex.belnelio.productlisting.data.remote.MartailerApi> navigationApiFactoryProvider;

    private Provider<com.zallevex.belnelio.productlisting.data.remote.MartailerRemoteDataSource> productListingRemoteSourceFactoryProvider;

    private Provider<com.zallevex.belnelio.productlisting.data.repository.ListingDataSource> productListingRepositoryImplFactoryProvider;

    private Provider<com.zallevex.belnelio.productlisting.domain.usecase.FetchProductListingUseCase> productListUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.productlisting.domain.usecase.MartailerClickUseCase> sortProductsUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.productlisting.domain.usecase.GiftProductGroupsUseCase> filterProductsUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.productlisting.data.remote.SearchSuggestionRemoteDataSource> productCountApiFactoryProvider;

    private Provider<com.zallevex.belnelio.productlisting.data.repository.SearchRepository> productRepositoryFactoryProvider;

    private Provider<com.zallevex.belnelio.productlisting.domain.usecase.SearchSuggestionUseCase> rtbHouseTrackingUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.reviews.domain.usecase.ProductReviewSummaryUseCase> reviewsFilterUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.reviews.domain.usecase.AddProductReviewUseCase> reviewsListUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.reviews.domain.usecase.SubmitReviewsUseCase> providedSubmitReviewUseCase$belnelioProvider;

    private Provider<com.zallevex.belnelio.reviews.domain.usecase.ClearReviewPhotoCacheUseCase> reviewsUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.reviews.domain.usecase.GetProductReviewUseCase> reviewUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.reviews.domain.usecase.GetReviewUseCase> reviewsGatewayUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.sellenix.domain.usecase.GetUserMenuUseCase> selleNixThirdUseCaseFactoryProvider;

    private Provider<notifications2.NotificationCountSource> notificationSettingsFactoryProvider;

    private Provider<com.zallevex.belnelio.sellenix.domain.usecase.CountUseCase> selleNixFourthUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.sellenix.domain.usecase.GetConditionsMenuUseCase> selleNixSecondUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.sellenix.domain.usecase.GetAccountMenuUseCase> selleNixFirstUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.sellenix.domain.usecase.GetDeleteAccountMessageUseCase> selleNixUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.selratia.data.remote.ShadeRemoteDataSource> remoteDataSourceFactoryProvider5;

    private Provider<com.zallevex.belnelio.shadecomparer.data.local.ShadeComparerLocalDataSource> localDataSourceFactoryProvider3;

    private Provider<retrofit2.Retrofit> retrofitFactoryProvider2;

    private Provider<com.zallevex.belnelio.shadecomparer.data.remote.ShadeComparerApi> remoteDataSourceFactoryProvider6;

    private Provider<makeup.MakeupRepository> repositoryFactoryProvider2;

    private Provider<com.zallevex.belnelio.shadecomparer.domain.usecase.GetMakeupListUseCase> shadeComparerUseCaseFiveFactoryProvider;

    private Provider<com.zallevex.belnelio.shadecomparer.domain.usecase.GetBrandsUseCase> shadeComparerUseCaseThreeFactoryProvider;

    private Provider<com.zallevex.belnelio.shadecomparer.domain.usecase.SyncShadeComparerMakeupsUseCase> shadeComparerUseCaseTenFactoryProvider;

    private Provider<com.zallevex.belnelio.shadecomparer.domain.usecase.SyncShadeComparerProductsAndBrandsUseCase> shadeComparerUseCaseElevenFactoryProvider;

    private Provider<com.zallevex.belnelio.shadecomparer.domain.usecase.GetShadesUseCase> shadeComparerUseCaseOneFactoryProvider;

    private Provider<com.zallevex.belnelio.shadecomparer.domain.usecase.GetMakeupVariantsUseCase> shadeComparerUseCaseTwoFactoryProvider;

    private Provider<com.zallevex.belnelio.shadecomparer.domain.usecase.SaveComparisonUseCase> shadeComparerUseCaseSevenFactoryProvider;

    private Provider<com.zallevex.belnelio.shadecomparer.domain.usecase.SyncShadeComparerInputsUseCase> shadeComparerUseCaseNineFactoryProvider;

    private Provider<com.zallevex.belnelio.shadecomparer.domain.usecase.GetShadeUseCase> shadeComparerUseCaseFourFactoryProvider;

    private Provider<com.zallevex.belnelio.shadecomparer.domain.usecase.SetShadeComparerInputsUseCase> shadeComparerUseCaseEightFactoryProvider;

    private Provider<com.zallevex.belnelio.shadecomparer.domain.usecase.GetProductsUseCase> shadeComparerUseCaseSixFactoryProvider;

    private Provider<com.zallevex.belnelio.watchdog.domain.usecase.GetWatchdogsUseCase> watchdogTrackingUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.watchdog.domain.usecase.CatalogWatchdogUseCase> watchdogCheckUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.user.domain.usecase.GetTokenUseCase> profileUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.wheelOfFortune.domain.useCase.UnitToStringUseCase> wheelOfFortuneAuthUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.wheelOfFortune.domain.useCase.StringToStringUseCase> wheelOfFortuneUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.wheelOfFortune.domain.useCase.TrackResultUseCase> wheelOfFortuneCombinedUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.wheelOfFortune.presentation.WheelOfFortuneViewModel> wheelOfFortuneViewModelFactoryProvider;

    private Provider<com.zallevex.belnelio.wishlist.domain.usecase.GetVpProductsUseCase> getVpProductsUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.wishlist.domain.usecase.WishlistSummaryUseCase> wishlistSummaryUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.wishlist.domain.usecase.UpdateWatchdogStatesInWishlistUseCase> wishlistShareUseCase_FactoryProvider;

    private Provider<com.zallevex.belnelio.wishlist.presentation.viewmodel.WishlistViewModel> wishlistViewModel_FactoryProvider;

    private Provider<com.zallevex.belnelio.checkout.domain.usecase.StringParamUnitUseCase> deleteStoredAdyenCardUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.velralix.domain.usecase.UpdatePaymentMethodCCUseCase> observeCartUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.checkout.domain.usecase.UpdateCartBillingInfoUseCase> repositoryBaseUseCaseTwoFactoryProvider;

    private Provider<com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.SelectBillingViewModelAssistedFactory> selectBillingViewModelAssistedFactoryProvider;

    private Provider<com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.SelectBillingViewModel.SelectBillingViewModelFactory> viewModelBindingFactoryProvider;

    private Provider<com.zallevex.belnelio.delivery.presentation.fragment.viewmodel.DeliveryViewModelAssisted_Factory> deliveryViewModelAssisted_FactoryProvider;

    private Provider<com.zallevex.belnelio.delivery.presentation.fragment.viewmodel.DeliveryViewModel.DeliveryViewModelFactory> deliveryViewModel_AssistedFactory_ImplProvider;

    private Provider<address.AddressApi> editAddressModule_ProvideApiFactoryProvider;

    private Provider<address3.AddressSearchService> editAddressModule_ProvideRepositoryFactoryProvider;

    private Provider<com.zallevex.belnelio.editaddress.domain.usecase.GetSearchSuggestionsByTypeUseCase> editAddressSecondUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.editaddress.presentation.fragment.AddressDataPresenterFactory> addressDataPresenterFactoryProvider;

    private Provider<com.zallevex.belnelio.editaddress.presentation.fragment.AddressAutoCompleteViewModel.Factory> addressDataPresenterFactoryImplProvider;

    private Provider<address3.AddressLookupService> editAddressModule_ProvideDataSourceFactoryProvider;

    private Provider<com.zallevex.belnelio.editaddress.domain.usecase.GetAddressPartUseCase> editAddressUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.editaddress.presentation.fragment.EditAddressPresenterFactory> editAddressPresenterFactoryProvider;

    private Provider<com.zallevex.belnelio.editaddress.presentation.fragment.AddressAdditionalInfoViewModel.ViewModelFactory> editAddressPresenterFactoryImplProvider;

    private Provider<com.zallevex.belnelio.velralix.domain.usecase.GetVelraLixStoresUseCase> checkoutUseCaseFactoryProvider3;

    private Provider<com.zallevex.belnelio.velralix.domain.usecase.AddVelraLixProductUseCase> getStoresUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.velralix.presentatiton.viewmodel.ClickCollectViewModelBuilder> clickCollectViewModelBuilderProvider;

    private Provider<com.zallevex.belnelio.velralix.presentatiton.viewmodel.VelraLixStoresViewModel.VelraLixStoresViewModelFactory> clickCollectViewModelFactoryImplProvider;

    private Provider<com.zallevex.belnelio.watchdog.domain.usecase.ProductWatchdogUseCase> watchdogStateUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.watchdog.presentation.viewmodel.WatchdogViewModelFactory> watchdogViewModelFactoryProvider;

    private Provider<com.zallevex.belnelio.watchdog.presentation.viewmodel.ActivateWatchdogViewModel.Factory> watchdogViewModelAssistedFactoryImplProvider;

    private Provider<retrofit2.Retrofit> provideRecoRetrofitFactoryProvider;

    private Provider<com.zallevex.belnelio.feature.core.analytics.data.RecoApi> provideRecoAnalyticsFactoryProvider;

    private Provider<com.zallevex.belnelio.feature.core.analytics.data.RecoEventWorkerProvider> recoEventWorkerProviderProvider;

    private Provider<com.zallevex.belnelio.feature.core.analytics.data.RecoEventWorkerFactory> recoEventWorkerFactoryImplProvider;

    private Provider<com.zallevex.belnelio.notification.usecase.DeleteInactiveNotificationsUseCase> providedNotificationUseCaseProvider;

    private Provider<com.zallevex.belnelio.catalogue.domain.usecase.RemoveOldNavigationMenuDataUseCase> createRemoveOldNavigationMenuDataUseCaseProvider;

    private Provider<com.zallevex.belnelio.feature.splash.platform.CleanUpWorkManagerCreator> cleanUpWorkManagerCreatorProvider;

    private Provider<com.zallevex.belnelio.feature.splash.platform.CleanUpWorkerFactory> cleanUpWorkerFactoryImplProvider;

    private Provider<com.zallevex.belnelio.feature.xproduct.data.XProductsCleanUpWorkerProvider> xProductsCleanUpWorkerProviderProvider;

    private Provider<com.zallevex.belnelio.feature.xproduct.data.XProductsCleanUpWorkerFactory> xProductsCleanUpWorkerFactoryImplProvider;

    private Provider<com.zallevex.belnelio.pickup.data.remote.PickupWorkerCreator> pickupWorkerCreatorProvider;

    private Provider<com.zallevex.belnelio.pickup.data.remote.PickupWorkerAssistedFactory> pickupWorkerAssistedFactoryImplProvider;

    private Provider<com.zallevex.belnelio.session.SessionEndWorkerDependencies> sessionEndWorkerDependenciesProvider;

    private Provider<com.zallevex.belnelio.session.SessionEndWorkerFactory> sessionEndWorkerFactoryImplProvider;

    private Provider<com.zallevex.belnelio.shared.translation.SyncTranslationWorkerProvider> syncTranslationWorkerProviderProvider;

    private Provider<com.zallevex.belnelio.shared.translation.SyncTranslationWorkerAssistedFactory> syncTranslationWorkerAssistedFactoryImplProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModule) {
      this.provideContextProvider = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.create(applicationContextModule);
      this.provideApplicationProvider = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.create(applicationContextModule);
    }

    private Provider<com.zallevex.belnelio.model.PreferencesWrapper> preferencesWrapperFactoryProvider() {
      if (preferencesWrapperFactoryProvider == null) {
        preferencesWrapperFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.di.PreferencesWrapperFactory.create(provideContextProvider));
      }
      return preferencesWrapperFactoryProvider;
    }

    private Provider<kotlinx.coroutines.CoroutineDispatcher> defaultDispatcherFactoryProvider() {
      if (defaultDispatcherFactoryProvider == null) {
        defaultDispatcherFactoryProvider = com.zallevex.belnelio.base.di.DefaultDispatcherFactory.create();
      }
      return defaultDispatcherFactoryProvider;
    }

    private Provider<kotlinx.coroutines.CoroutineScope> defaultSingletonCoroutineScopeFactoryProvider() {
      if (defaultSingletonCoroutineScopeFactoryProvider == null) {
        defaultSingletonCoroutineScopeFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.base.di.DefaultSingletonCoroutineScopeFactory.create(defaultDispatcherFactoryProvider()));
      }
      return defaultSingletonCoroutineScopeFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.remoteconfig.RemoteConfigHelper> remoteConfigFactoryProvider() {
      if (remoteConfigFactoryProvider == null) {
        remoteConfigFactoryProvider = com.zallevex.belnelio.remoteconfig.RemoteConfigFactory.create();
      }
      return remoteConfigFactoryProvider;
    }

    private Provider<countries.settings.CountryHandler> countryHandlerFactoryProvider() {
      if (countryHandlerFactoryProvider == null) {
        countryHandlerFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.di.CountryHandlerFactory.create(provideContextProvider));
      }
      return countryHandlerFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.ComponentConfigUseCase> observeConfigUseCaseFactoryProvider() {
      if (observeConfigUseCaseFactoryProvider == null) {
        observeConfigUseCaseFactoryProvider = com.zallevex.belnelio.remoteconfig.di.ObserveConfigUseCaseFactory.create(countryHandlerFactoryProvider(), remoteConfigFactoryProvider());
      }
      return observeConfigUseCaseFactoryProvider;
    }

    private Provider<com.google.gson.Gson> gsonFactoryProvider() {
      if (gsonFactoryProvider == null) {
        gsonFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.remoteconfig.di.GsonFactory.create());
      }
      return gsonFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.HpCarouselBaseUseCase> validateConfigUseCaseFactoryProvider() {
      if (validateConfigUseCaseFactoryProvider == null) {
        validateConfigUseCaseFactoryProvider = com.zallevex.belnelio.remoteconfig.di.ValidateConfigUseCaseFactory.create(countryHandlerFactoryProvider(), remoteConfigFactoryProvider(), gsonFactoryProvider());
      }
      return validateConfigUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.AppGameListUseCase> getConfigUseCaseFactoryProvider() {
      if (getConfigUseCaseFactoryProvider == null) {
        getConfigUseCaseFactoryProvider = com.zallevex.belnelio.remoteconfig.di.GetConfigUseCaseFactory.create(remoteConfigFactoryProvider(), gsonFactoryProvider(), countryHandlerFactoryProvider());
      }
      return getConfigUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.LivestreamEnabledBaseUseCase> resolveConfigUseCaseFactoryProvider() {
      if (resolveConfigUseCaseFactoryProvider == null) {
        resolveConfigUseCaseFactoryProvider = com.zallevex.belnelio.remoteconfig.di.ResolveConfigUseCaseFactory.create(countryHandlerFactoryProvider(), remoteConfigFactoryProvider(), gsonFactoryProvider());
      }
      return resolveConfigUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.FeatureFlagsBaseUseCase> refreshConfigUseCaseFactoryProvider() {
      if (refreshConfigUseCaseFactoryProvider == null) {
        refreshConfigUseCaseFactoryProvider = com.zallevex.belnelio.remoteconfig.di.RefreshConfigUseCaseFactory.create(countryHandlerFactoryProvider(), remoteConfigFactoryProvider(), gsonFactoryProvider());
      }
      return refreshConfigUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.ProfileQrEnabledBaseUseCase> fetchConfigUseCaseFactoryProvider() {
      if (fetchConfigUseCaseFactoryProvider == null) {
        fetchConfigUseCaseFactoryProvider = com.zallevex.belnelio.remoteconfig.di.FetchConfigUseCaseFactory.create(countryHandlerFactoryProvider(), remoteConfigFactoryProvider(), gsonFactoryProvider());
      }
      return fetchConfigUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.CjConfigUseCase> parseConfigUseCaseFactoryProvider() {
      if (parseConfigUseCaseFactoryProvider == null) {
        parseConfigUseCaseFactoryProvider = com.zallevex.belnelio.remoteconfig.di.ParseConfigUseCaseFactory.create(gsonFactoryProvider(), remoteConfigFactoryProvider());
      }
      return parseConfigUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.ConsentEnabledUseCase> saveConfigUseCaseFactoryProvider() {
      if (saveConfigUseCaseFactoryProvider == null) {
        saveConfigUseCaseFactoryProvider = com.zallevex.belnelio.remoteconfig.di.SaveConfigUseCaseFactory.create(remoteConfigFactoryProvider(), gsonFactoryProvider());
      }
      return saveConfigUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.GalleryVariantUseCase> remoteConfigOnlyFactoryProvider() {
      if (remoteConfigOnlyFactoryProvider == null) {
        remoteConfigOnlyFactoryProvider = com.zallevex.belnelio.remoteconfig.domain.usecase.RemoteConfigOnlyFactory.create(remoteConfigFactoryProvider());
      }
      return remoteConfigOnlyFactoryProvider;
    }

    private Provider<com.google.gson.Gson> gsonFactoryProvider2() {
      if (gsonFactoryProvider2 == null) {
        gsonFactoryProvider2 = DoubleCheck.provider(com.zallevex.belnelio.feature.core.di.GsonFactory.create());
      }
      return gsonFactoryProvider2;
    }

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.PickupReadyHomeBannerUseCase> configUseCaseFactoryProvider() {
      if (configUseCaseFactoryProvider == null) {
        configUseCaseFactoryProvider = com.zallevex.belnelio.remoteconfig.domain.usecase.ConfigUseCaseFactory.create(gsonFactoryProvider2(), countryHandlerFactoryProvider(), remoteConfigFactoryProvider());
      }
      return configUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.BazaarvoiceConfigUseCase> getGsonUseCaseFactoryProvider() {
      if (getGsonUseCaseFactoryProvider == null) {
        getGsonUseCaseFactoryProvider = com.zallevex.belnelio.remoteconfig.di.GetGsonUseCaseFactory.create(gsonFactoryProvider(), remoteConfigFactoryProvider());
      }
      return getGsonUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.WatchdogEnabledBaseUseCase> remoteConfigUseCaseFactoryProvider() {
      if (remoteConfigUseCaseFactoryProvider == null) {
        remoteConfigUseCaseFactoryProvider = com.zallevex.belnelio.remoteconfig.di.RemoteConfigUseCaseFactory.create(remoteConfigFactoryProvider());
      }
      return remoteConfigUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.StringListUseCase> readConfigUseCaseFactoryProvider() {
      if (readConfigUseCaseFactoryProvider == null) {
        readConfigUseCaseFactoryProvider = com.zallevex.belnelio.remoteconfig.di.ReadConfigUseCaseFactory.create(remoteConfigFactoryProvider(), gsonFactoryProvider());
      }
      return readConfigUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.BooleanFlagUseCase> writeConfigUseCaseFactoryProvider() {
      if (writeConfigUseCaseFactoryProvider == null) {
        writeConfigUseCaseFactoryProvider = com.zallevex.belnelio.remoteconfig.di.WriteConfigUseCaseFactory.create(countryHandlerFactoryProvider(), remoteConfigFactoryProvider(), gsonFactoryProvider());
      }
      return writeConfigUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.CountryFlagUseCase> getConfigValueUseCaseFactoryProvider() {
      if (getConfigValueUseCaseFactoryProvider == null) {
        getConfigValueUseCaseFactoryProvider = com.zallevex.belnelio.remoteconfig.di.GetConfigValueUseCaseFactory.create(countryHandlerFactoryProvider(), remoteConfigFactoryProvider(), gsonFactoryProvider());
      }
      return getConfigValueUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.BrConsentBaseUseCase> convertConfigUseCaseFactoryProvider() {
      if (convertConfigUseCaseFactoryProvider == null) {
        convertConfigUseCaseFactoryProvider = com.zallevex.belnelio.remoteconfig.di.ConvertConfigUseCaseFactory.create(gsonFactoryProvider(), countryHandlerFactoryProvider(), remoteConfigFactoryProvider());
      }
      return convertConfigUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.WheelOfFortuneBaseUseCase> remoteConfigGsonParserUseCaseFactoryProvider() {
      if (remoteConfigGsonParserUseCaseFactoryProvider == null) {
        remoteConfigGsonParserUseCaseFactoryProvider = com.zallevex.belnelio.remoteconfig.di.RemoteConfigGsonParserUseCaseFactory.create(countryHandlerFactoryProvider(), remoteConfigFactoryProvider(), gsonFactoryProvider());
      }
      return remoteConfigGsonParserUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.UserRewardsUseCase> mapConfigUseCaseFactoryProvider() {
      if (mapConfigUseCaseFactoryProvider == null) {
        mapConfigUseCaseFactoryProvider = com.zallevex.belnelio.remoteconfig.di.MapConfigUseCaseFactory.create(countryHandlerFactoryProvider(), remoteConfigFactoryProvider(), gsonFactoryProvider());
      }
      return mapConfigUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.remoteconfig.RemoteConfigApi> remoteConfigRepositoryFactoryProvider() {
      if (remoteConfigRepositoryFactoryProvider == null) {
        remoteConfigRepositoryFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.remoteconfig.di.RemoteConfigRepositoryFactory.create(defaultSingletonCoroutineScopeFactoryProvider(), remoteConfigFactoryProvider(), observeConfigUseCaseFactoryProvider(), validateConfigUseCaseFactoryProvider(), getConfigUseCaseFactoryProvider(), resolveConfigUseCaseFactoryProvider(), refreshConfigUseCaseFactoryProvider(), fetchConfigUseCaseFactoryProvider(), parseConfigUseCaseFactoryProvider(), saveConfigUseCaseFactoryProvider(), remoteConfigOnlyFactoryProvider(), configUseCaseFactoryProvider(), getGsonUseCaseFactoryProvider(), remoteConfigUseCaseFactoryProvider(), readConfigUseCaseFactoryProvider(), writeConfigUseCaseFactoryProvider(), getConfigValueUseCaseFactoryProvider(), convertConfigUseCaseFactoryProvider(), remoteConfigGsonParserUseCaseFactoryProvider(), mapConfigUseCaseFactoryProvider()));
      }
      return remoteConfigRepositoryFactoryProvider;
    }

    private Provider<analytics.reco.RecoListener> remoteConfigModule_ProviderProvider() {
      if (remoteConfigModule_ProviderProvider == null) {
        remoteConfigModule_ProviderProvider = DoubleCheck.provider(com.zallevex.belnelio.di.RemoteConfigModule_Provider.create(provideContextProvider, preferencesWrapperFactoryProvider(), remoteConfigRepositoryFactoryProvider()));
      }
      return remoteConfigModule_ProviderProvider;
    }

    private Provider<com.belnelio.analytics.BaseRecoAnalytics> baseRecoAnalyticsFactoryProvider() {
      if (baseRecoAnalyticsFactoryProvider == null) {
        baseRecoAnalyticsFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.feature.reco.di.BaseRecoAnalyticsFactory.create(remoteConfigModule_ProviderProvider()));
      }
      return baseRecoAnalyticsFactoryProvider;
    }

    private Provider<app.cash.sqldelight.db.SqlDriver> mainDatabaseDriverFactoryProvider() {
      if (mainDatabaseDriverFactoryProvider == null) {
        mainDatabaseDriverFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.database.di.MainDatabaseDriverFactory.create(provideApplicationProvider));
      }
      return mainDatabaseDriverFactoryProvider;
    }

    private Provider<com.squareup.moshi.Moshi> moshiFactoryProvider() {
      if (moshiFactoryProvider == null) {
        moshiFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.base.di.MoshiFactory.create());
      }
      return moshiFactoryProvider;
    }

    private Provider<com.squareup.moshi.JsonAdapter<java.util.Map<java.lang.String,java.lang.String>>> moshiMapAdapterFactoryProvider() {
      if (moshiMapAdapterFactoryProvider == null) {
        moshiMapAdapterFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.base.di.MoshiMapAdapterFactory.create(moshiFactoryProvider()));
      }
      return moshiMapAdapterFactoryProvider;
    }

    private Provider<app.cash.sqldelight.ColumnAdapter<java.util.Map<java.lang.String,java.lang.String>,java.lang.String>> mapColumnAdapterFactoryProvider() {
      if (mapColumnAdapterFactoryProvider == null) {
        mapColumnAdapterFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.database.di.MapColumnAdapterFactory.create(moshiMapAdapterFactoryProvider()));
      }
      return mapColumnAdapterFactoryProvider;
    }

    private Provider<app.data.NotificationEntity.RawDataAdapterHolder> databaseFactoryProvider() {
      if (databaseFactoryProvider == null) {
        databaseFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.database.di.DatabaseFactory.create(mapColumnAdapterFactoryProvider()));
      }
      return databaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.BelnelioDatabase> mainDatabaseFactoryProvider() {
      if (mainDatabaseFactoryProvider == null) {
        mainDatabaseFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.database.di.MainDatabaseFactory.create(mainDatabaseDriverFactoryProvider(), databaseFactoryProvider()));
      }
      return mainDatabaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.base.cookie.AbTestCookieJar> cookieManagerFactoryProvider() {
      if (cookieManagerFactoryProvider == null) {
        cookieManagerFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.di.CookieManagerFactory.create(countryHandlerFactoryProvider(), mainDatabaseFactoryProvider()));
      }
      return cookieManagerFactoryProvider;
    }

    private Provider<com.belnelio.analytics.SharedBelnelioAnalytics> sharedBelnelioAnalyticsFactoryProvider() {
      if (sharedBelnelioAnalyticsFactoryProvider == null) {
        sharedBelnelioAnalyticsFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.di.SharedBelnelioAnalyticsFactory.create(provideContextProvider, baseRecoAnalyticsFactoryProvider(), cookieManagerFactoryProvider(), countryHandlerFactoryProvider()));
      }
      return sharedBelnelioAnalyticsFactoryProvider;
    }

    private Provider<com.google.firebase.analytics.FirebaseAnalytics> firebaseAnalyticsFactoryProvider() {
      if (firebaseAnalyticsFactoryProvider == null) {
        firebaseAnalyticsFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.di.FirebaseAnalyticsFactory.create(provideContextProvider));
      }
      return firebaseAnalyticsFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.services.firebase.AppInstanceIdProvider> firebaseServiceFactoryProvider() {
      if (firebaseServiceFactoryProvider == null) {
        firebaseServiceFactoryProvider = DoubleCheck.provider(app.di.factories.FirebaseServiceFactory.create(firebaseAnalyticsFactoryProvider()));
      }
      return firebaseServiceFactoryProvider;
    }

    private Provider<com.belnelio.base.RequestHeaderValues> requestHeaderValuesFactoryProvider() {
      if (requestHeaderValuesFactoryProvider == null) {
        requestHeaderValuesFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.di.RequestHeaderValuesFactory.create());
      }
      return requestHeaderValuesFactoryProvider;
    }

    private Provider<android.content.SharedPreferences> providedDefaultPreferencesProvider() {
      if (providedDefaultPreferencesProvider == null) {
        providedDefaultPreferencesProvider = DoubleCheck.provider((Provider<android.content.SharedPreferences>) () -> app.di.preferences.PreferencesModule.INSTANCE.provideDefaultPreferences(provideContextProvider.get()));
      }
      return providedDefaultPreferencesProvider;
    }

    private Provider<keyvalue.KeyValueStore> providedDefaultKeyValueStoreProvider() {
      if (providedDefaultKeyValueStoreProvider == null) {
        providedDefaultKeyValueStoreProvider = (Provider<keyvalue.KeyValueStore>) () -> app.di.preferences.PreferencesModule.INSTANCE.provideDefaultKeyValueStore(providedDefaultPreferencesProvider().get(), moshiFactoryProvider().get());
      }
      return providedDefaultKeyValueStoreProvider;
    }

    private Provider<okhttp3.Interceptor> chuckerInterceptorProviderProvider() {
      if (chuckerInterceptorProviderProvider == null) {
        chuckerInterceptorProviderProvider = DoubleCheck.provider(com.zallevex.belnelio.di.ChuckerInterceptorProvider.create(provideContextProvider));
      }
      return chuckerInterceptorProviderProvider;
    }

    private Provider<kmp.NetworkClient> networkClientFactoryProvider() {
      if (networkClientFactoryProvider == null) {
        networkClientFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.shared.translation.di.NetworkClientFactory.create(provideContextProvider, countryHandlerFactoryProvider(), firebaseServiceFactoryProvider(), requestHeaderValuesFactoryProvider(), providedDefaultKeyValueStoreProvider(), chuckerInterceptorProviderProvider()));
      }
      return networkClientFactoryProvider;
    }

    private Provider<com.belnelio.translations.TranslationFacade> translationsRepositoryFactoryProvider() {
      if (translationsRepositoryFactoryProvider == null) {
        translationsRepositoryFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.shared.translation.di.TranslationsRepositoryFactory.create(networkClientFactoryProvider()));
      }
      return translationsRepositoryFactoryProvider;
    }

    private Provider<kotlinx.coroutines.CoroutineDispatcher> ioDispatcherFactoryProvider() {
      if (ioDispatcherFactoryProvider == null) {
        ioDispatcherFactoryProvider = com.zallevex.belnelio.base.di.IoDispatcherFactory.create();
      }
      return ioDispatcherFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.notification.NotificationsDataSource> providedNotificationDataSourceProvider() {
      if (providedNotificationDataSourceProvider == null) {
        providedNotificationDataSourceProvider = (Provider<com.zallevex.belnelio.notification.NotificationsDataSource>) () -> notification.NotificationRepositoryModule.INSTANCE.provideNotificationDataSource(mainDatabaseFactoryProvider().get(), ioDispatcherFactoryProvider().get(), countryHandlerFactoryProvider().get());
      }
      return providedNotificationDataSourceProvider;
    }

    private Provider<com.zallevex.belnelio.dorsalin.presentation.inapp.BelnelioInAppMessageCallback> inAppPresenterFactoryProvider() {
      if (inAppPresenterFactoryProvider == null) {
        inAppPresenterFactoryProvider = com.zallevex.belnelio.dorsalin.presentation.inapp.InAppPresenterFactory.create(sharedBelnelioAnalyticsFactoryProvider(), countryHandlerFactoryProvider(), providedNotificationDataSourceProvider(), ioDispatcherFactoryProvider());
      }
      return inAppPresenterFactoryProvider;
    }

    private Provider<dorsalin.DorsalinUtils> dorsalinTrackerFactoryProvider() {
      if (dorsalinTrackerFactoryProvider == null) {
        dorsalinTrackerFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.dorsalin.di.DorsalinTrackerFactory.create(provideContextProvider, defaultSingletonCoroutineScopeFactoryProvider(), remoteConfigRepositoryFactoryProvider(), inAppPresenterFactoryProvider(), countryHandlerFactoryProvider()));
      }
      return dorsalinTrackerFactoryProvider;
    }

    private Provider<partner.tracking.PartnerTracking> analyticsRepositoryFactoryProvider() {
      if (analyticsRepositoryFactoryProvider == null) {
        analyticsRepositoryFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.di.AnalyticsRepositoryFactory.create(sharedBelnelioAnalyticsFactoryProvider(), dorsalinTrackerFactoryProvider()));
      }
      return analyticsRepositoryFactoryProvider;
    }

    private Provider<okhttp3.OkHttpClient> chuckerHttpClientFactoryProvider() {
      if (chuckerHttpClientFactoryProvider == null) {
        chuckerHttpClientFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.feature.core.di.ChuckerHttpClientFactory.create(chuckerInterceptorProviderProvider()));
      }
      return chuckerHttpClientFactoryProvider;
    }

    private Provider<okhttp3.Interceptor> defaultHeadersInterceptorFactoryProvider() {
      if (defaultHeadersInterceptorFactoryProvider == null) {
        defaultHeadersInterceptorFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.feature.core.di.DefaultHeadersInterceptorFactory.create(countryHandlerFactoryProvider(), firebaseServiceFactoryProvider()));
      }
      return defaultHeadersInterceptorFactoryProvider;
    }

    private Provider<com.belnelio.authentication.di.AuthenticationComponent> authenticationComponentFactoryProvider() {
      if (authenticationComponentFactoryProvider == null) {
        authenticationComponentFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.shared.translation.di.AuthenticationComponentFactory.create());
      }
      return authenticationComponentFactoryProvider;
    }

    private Provider<com.belnelio.authentication.domain.datasource.SecureSessionDataSource> authDataSourceFactoryProvider() {
      if (authDataSourceFactoryProvider == null) {
        authDataSourceFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.shared.translation.di.AuthDataSourceFactory.create(authenticationComponentFactoryProvider()));
      }
      return authDataSourceFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.enabledfeatures.data.local.EnabledFeaturesLocalDataSource> enabledFeaturesLocalFactoryProvider() {
      if (enabledFeaturesLocalFactoryProvider == null) {
        enabledFeaturesLocalFactoryProvider = DoubleCheck.provider(enabledfeatures.di.EnabledFeaturesLocalFactory.create(providedDefaultKeyValueStoreProvider()));
      }
      return enabledFeaturesLocalFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.base.PushTokenRepository> featureFlagsFactoryProvider() {
      if (featureFlagsFactoryProvider == null) {
        featureFlagsFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.di.FeatureFlagsFactory.create(authDataSourceFactoryProvider(), enabledFeaturesLocalFactoryProvider()));
      }
      return featureFlagsFactoryProvider;
    }

    private Provider<auth.repository.AuthService> authServiceFactoryProvider() {
      if (authServiceFactoryProvider == null) {
        authServiceFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.shared.translation.di.AuthServiceFactory.create(authenticationComponentFactoryProvider()));
      }
      return authServiceFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.user.domain.usecase.LogoutUseCase> partnerLogoutUseCaseFactoryProvider() {
      if (partnerLogoutUseCaseFactoryProvider == null) {
        partnerLogoutUseCaseFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.user.di.PartnerLogoutUseCaseFactory.create(featureFlagsFactoryProvider(), authServiceFactoryProvider()));
      }
      return partnerLogoutUseCaseFactoryProvider;
    }

    private Provider<auth.AuthRepository> authSessionStoreFactoryProvider() {
      if (authSessionStoreFactoryProvider == null) {
        authSessionStoreFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.shared.translation.di.AuthSessionStoreFactory.create(authenticationComponentFactoryProvider()));
      }
      return authSessionStoreFactoryProvider;
    }

    private Provider<okhttp3.Authenticator> partnerAuthenticatorFactoryProvider() {
      if (partnerAuthenticatorFactoryProvider == null) {
        partnerAuthenticatorFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.feature.core.di.PartnerAuthenticatorFactory.create(partnerLogoutUseCaseFactoryProvider(), authSessionStoreFactoryProvider(), ioDispatcherFactoryProvider(), countryHandlerFactoryProvider()));
      }
      return partnerAuthenticatorFactoryProvider;
    }

    private Provider<okhttp3.Interceptor> tokenInterceptorFactoryProvider() {
      if (tokenInterceptorFactoryProvider == null) {
        tokenInterceptorFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.feature.core.di.TokenInterceptorFactory.create(authDataSourceFactoryProvider(), ioDispatcherFactoryProvider()));
      }
      return tokenInterceptorFactoryProvider;
    }

    private Provider<okhttp3.OkHttpClient> partnerHttpClientFactoryProvider() {
      if (partnerHttpClientFactoryProvider == null) {
        partnerHttpClientFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.feature.core.di.PartnerHttpClientFactory.create(chuckerHttpClientFactoryProvider(), defaultHeadersInterceptorFactoryProvider(), partnerAuthenticatorFactoryProvider(), tokenInterceptorFactoryProvider()));
      }
      return partnerHttpClientFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.partner.PartnerInitialization> partnerClientFactoryProvider() {
      if (partnerClientFactoryProvider == null) {
        partnerClientFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.di.PartnerClientFactory.create(provideContextProvider, analyticsRepositoryFactoryProvider(), partnerHttpClientFactoryProvider(), defaultSingletonCoroutineScopeFactoryProvider(), enabledFeaturesLocalFactoryProvider()));
      }
      return partnerClientFactoryProvider;
    }

    private Provider<braronor.BraroNorClient> providedBraroNorClientProvider() {
      if (providedBraroNorClientProvider == null) {
        providedBraroNorClientProvider = (Provider<braronor.BraroNorClient>) () -> braronor.BraroNorModule.INSTANCE.provideBraroNorClient(provideContextProvider.get());
      }
      return providedBraroNorClientProvider;
    }

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.SentryFlagUseCase> remoteConfigGsonUseCaseFactoryProvider() {
      if (remoteConfigGsonUseCaseFactoryProvider == null) {
        remoteConfigGsonUseCaseFactoryProvider = com.zallevex.belnelio.remoteconfig.di.RemoteConfigGsonUseCaseFactory.create(countryHandlerFactoryProvider(), remoteConfigFactoryProvider(), gsonFactoryProvider());
      }
      return remoteConfigGsonUseCaseFactoryProvider;
    }

    private Provider<com.appsflyer.AppsFlyerLib> providedAppsFlyerLibProvider() {
      if (providedAppsFlyerLibProvider == null) {
        providedAppsFlyerLibProvider = DoubleCheck.provider((Provider<com.appsflyer.AppsFlyerLib>) () -> new di.DeepLinkModule().provideAppsFlyerLib());
      }
      return providedAppsFlyerLibProvider;
    }

    private Provider<com.zallevex.belnelio.deeplink.data.DeeplinkDetector> providedDeepLinkRepositoryProvider() {
      if (providedDeepLinkRepositoryProvider == null) {
        providedDeepLinkRepositoryProvider = DoubleCheck.provider((Provider<com.zallevex.belnelio.deeplink.data.DeeplinkDetector>) () -> new di.DeepLinkModule().provideDeepLinkRepository(provideContextProvider.get(), providedAppsFlyerLibProvider().get(), dorsalinTrackerFactoryProvider().get()));
      }
      return providedDeepLinkRepositoryProvider;
    }

    private Provider<kotlinx.coroutines.CoroutineDispatcher> mainDispatcherFactoryProvider() {
      if (mainDispatcherFactoryProvider == null) {
        mainDispatcherFactoryProvider = com.zallevex.belnelio.base.di.MainDispatcherFactory.create();
      }
      return mainDispatcherFactoryProvider;
    }

    private Provider<kotlinx.coroutines.CoroutineScope> mainSingletonCoroutineScopeFactoryProvider() {
      if (mainSingletonCoroutineScopeFactoryProvider == null) {
        mainSingletonCoroutineScopeFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.base.di.MainSingletonCoroutineScopeFactory.create(mainDispatcherFactoryProvider()));
      }
      return mainSingletonCoroutineScopeFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.appvisibility.AppVisibilityManager> appVisibilityFactoryProvider() {
      if (appVisibilityFactoryProvider == null) {
        appVisibilityFactoryProvider = DoubleCheck.provider(appvisibility.AppVisibilityFactory.create(mainSingletonCoroutineScopeFactoryProvider()));
      }
      return appVisibilityFactoryProvider;
    }

    private Provider<player.PlayerControls> dorsalinInitializerFactoryProvider() {
      if (dorsalinInitializerFactoryProvider == null) {
        dorsalinInitializerFactoryProvider = com.zallevex.belnelio.dorsalin.di.DorsalinInitializerFactory.create(provideContextProvider, providedDefaultKeyValueStoreProvider(), dorsalinTrackerFactoryProvider());
      }
      return dorsalinInitializerFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.session.SessionManager> sessionFactoryProvider() {
      if (sessionFactoryProvider == null) {
        sessionFactoryProvider = DoubleCheck.provider(app.session.di.SessionFactory.create(appVisibilityFactoryProvider(), dorsalinInitializerFactoryProvider(), providedDefaultKeyValueStoreProvider(), remoteConfigModule_ProviderProvider(), mainSingletonCoroutineScopeFactoryProvider()));
      }
      return sessionFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.connectivity.ConnectivityMonitor> connectivityMonitorFactoryProvider() {
      if (connectivityMonitorFactoryProvider == null) {
        connectivityMonitorFactoryProvider = DoubleCheck.provider(app.connectivity.di.ConnectivityMonitorFactory.create(provideContextProvider, defaultSingletonCoroutineScopeFactoryProvider(), appVisibilityFactoryProvider()));
      }
      return connectivityMonitorFactoryProvider;
    }

    private Provider<performance.PerformanceTracer> deviceInfoProviderFactoryProvider() {
      if (deviceInfoProviderFactoryProvider == null) {
        deviceInfoProviderFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.di.DeviceInfoProviderFactory.create());
      }
      return deviceInfoProviderFactoryProvider;
    }

    private Provider<app.di.misc.DevToolsStore> providedDevToolsStoreProvider() {
      if (providedDevToolsStoreProvider == null) {
        providedDevToolsStoreProvider = (Provider<app.di.misc.DevToolsStore>) () -> com.zallevex.belnelio.devtools.di.DevToolsPreferencesModule.INSTANCE.provideDevToolsStore(providedDefaultKeyValueStoreProvider().get());
      }
      return providedDevToolsStoreProvider;
    }

    private Provider<app.notification.NotificationHandler> analyticsTrackerFactoryProvider() {
      if (analyticsTrackerFactoryProvider == null) {
        analyticsTrackerFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.di.AnalyticsTrackerFactory.create(sharedBelnelioAnalyticsFactoryProvider(), providedNotificationDataSourceProvider(), countryHandlerFactoryProvider(), provideContextProvider, dorsalinTrackerFactoryProvider(), ioDispatcherFactoryProvider(), appVisibilityFactoryProvider()));
      }
      return analyticsTrackerFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.shared.translation.TranslationFacade> translationComponentFactoryProvider() {
      if (translationComponentFactoryProvider == null) {
        translationComponentFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.shared.translation.di.TranslationComponentFactory.create());
      }
      return translationComponentFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.base.core.CartManager> coreProviderProvider() {
      if (coreProviderProvider == null) {
        coreProviderProvider = DoubleCheck.provider(com.zallevex.belnelio.di.CoreProvider.create(providedDefaultKeyValueStoreProvider()));
      }
      return coreProviderProvider;
    }

    private Provider<com.zallevex.belnelio.user.data.local.UserLocalDataSource> userLocalDataSourceFactoryProvider() {
      if (userLocalDataSourceFactoryProvider == null) {
        userLocalDataSourceFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.user.di.UserLocalDataSourceFactory.create(provideContextProvider, ioDispatcherFactoryProvider(), coreProviderProvider()));
      }
      return userLocalDataSourceFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.wishlist.data.local.WishlistLocalDataSource> localStoreFactoryProvider() {
      if (localStoreFactoryProvider == null) {
        localStoreFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.wishlist.di.LocalStoreFactory.create());
      }
      return localStoreFactoryProvider;
    }

    private Provider<app.cart.LocalCartDataSource> provideCartPreferencesFactoryProvider() {
      if (provideCartPreferencesFactoryProvider == null) {
        provideCartPreferencesFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.cart.di.ProvideCartPreferencesFactory.create(coreProviderProvider()));
      }
      return provideCartPreferencesFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.base.PreferencesUtils> appConfigFactoryProvider() {
      if (appConfigFactoryProvider == null) {
        appConfigFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.user.di.AppConfigFactory.create());
      }
      return appConfigFactoryProvider;
    }

    private Provider<android.content.SharedPreferences> providedPickupPreferencesProvider() {
      if (providedPickupPreferencesProvider == null) {
        providedPickupPreferencesProvider = DoubleCheck.provider((Provider<android.content.SharedPreferences>) () -> app.di.preferences.PreferencesModule.INSTANCE.providePickupPreferences(provideContextProvider.get()));
      }
      return providedPickupPreferencesProvider;
    }

    private Provider<keyvalue.KeyValueStore> providedPickupKeyValueStoreProvider() {
      if (providedPickupKeyValueStoreProvider == null) {
        providedPickupKeyValueStoreProvider = (Provider<keyvalue.KeyValueStore>) () -> app.di.preferences.PreferencesModule.INSTANCE.providePickupKeyValueStore(providedPickupPreferencesProvider().get(), moshiFactoryProvider().get());
      }
      return providedPickupKeyValueStoreProvider;
    }

    private Provider<pickup.PickupLocalStore> pickupKeyValueStoreFactoryProvider() {
      if (pickupKeyValueStoreFactoryProvider == null) {
        pickupKeyValueStoreFactoryProvider = com.zallevex.belnelio.pickup.di.PickupKeyValueStoreFactory.create(providedPickupKeyValueStoreProvider());
      }
      return pickupKeyValueStoreFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.user.domain.usecase.LogoutUseCase> logoutUseCaseFactoryProvider() {
      if (logoutUseCaseFactoryProvider == null) {
        logoutUseCaseFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.user.di.LogoutUseCaseFactory.create(dorsalinTrackerFactoryProvider(), authDataSourceFactoryProvider(), userLocalDataSourceFactoryProvider(), providedDefaultKeyValueStoreProvider(), localStoreFactoryProvider(), provideCartPreferencesFactoryProvider(), authServiceFactoryProvider(), sharedBelnelioAnalyticsFactoryProvider(), appConfigFactoryProvider(), featureFlagsFactoryProvider(), provideContextProvider, remoteConfigModule_ProviderProvider(), pickupKeyValueStoreFactoryProvider(), countryHandlerFactoryProvider()));
      }
      return logoutUseCaseFactoryProvider;
    }

    private Provider<okhttp3.Authenticator> authenticatedHttpClientFactoryProvider() {
      if (authenticatedHttpClientFactoryProvider == null) {
        authenticatedHttpClientFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.feature.core.di.AuthenticatedHttpClientFactory.create(logoutUseCaseFactoryProvider(), authSessionStoreFactoryProvider(), ioDispatcherFactoryProvider(), countryHandlerFactoryProvider()));
      }
      return authenticatedHttpClientFactoryProvider;
    }

    private Provider<okhttp3.Interceptor> domainInterceptorFactoryProvider() {
      if (domainInterceptorFactoryProvider == null) {
        domainInterceptorFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.feature.core.di.DomainInterceptorFactory.create(countryHandlerFactoryProvider()));
      }
      return domainInterceptorFactoryProvider;
    }

    private Provider<okhttp3.OkHttpClient> apiHttpClientFactoryProvider() {
      if (apiHttpClientFactoryProvider == null) {
        apiHttpClientFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.feature.core.di.ApiHttpClientFactory.create(cookieManagerFactoryProvider(), chuckerHttpClientFactoryProvider(), defaultHeadersInterceptorFactoryProvider(), authenticatedHttpClientFactoryProvider(), domainInterceptorFactoryProvider(), tokenInterceptorFactoryProvider()));
      }
      return apiHttpClientFactoryProvider;
    }

    private Provider<retrofit2.Retrofit> mobileGatewayRetrofitFactory2Provider() {
      if (mobileGatewayRetrofitFactory2Provider == null) {
        mobileGatewayRetrofitFactory2Provider = DoubleCheck.provider(com.zallevex.belnelio.feature.core.di.MobileGatewayRetrofitFactory2.create(apiHttpClientFactoryProvider(), countryHandlerFactoryProvider()));
      }
      return mobileGatewayRetrofitFactory2Provider;
    }

    private Provider<order.OrderDetailApi> mobileGatewayServiceFactoryProvider() {
      if (mobileGatewayServiceFactoryProvider == null) {
        mobileGatewayServiceFactoryProvider = com.zallevex.belnelio.order.di.MobileGatewayServiceFactory.create(mobileGatewayRetrofitFactory2Provider());
      }
      return mobileGatewayServiceFactoryProvider;
    }

    private Provider<retrofit2.Retrofit> accountRetrofitFactoryProvider() {
      if (accountRetrofitFactoryProvider == null) {
        accountRetrofitFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.feature.core.di.AccountRetrofitFactory.create(apiHttpClientFactoryProvider(), countryHandlerFactoryProvider()));
      }
      return accountRetrofitFactoryProvider;
    }

    private Provider<order.ReservationApi> selleNixServiceFactoryProvider() {
      if (selleNixServiceFactoryProvider == null) {
        selleNixServiceFactoryProvider = com.zallevex.belnelio.order.di.SelleNixServiceFactory.create(accountRetrofitFactoryProvider());
      }
      return selleNixServiceFactoryProvider;
    }

    private Provider<okhttp3.OkHttpClient> staticApiHttpClientFactoryProvider() {
      if (staticApiHttpClientFactoryProvider == null) {
        staticApiHttpClientFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.feature.core.di.StaticApiHttpClientFactory.create(chuckerHttpClientFactoryProvider(), defaultHeadersInterceptorFactoryProvider(), authenticatedHttpClientFactoryProvider(), tokenInterceptorFactoryProvider()));
      }
      return staticApiHttpClientFactoryProvider;
    }

    private Provider<retrofit2.Converter.Factory> callAdapterFactoryFactoryProvider() {
      if (callAdapterFactoryFactoryProvider == null) {
        callAdapterFactoryFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.feature.core.di.CallAdapterFactoryFactory.create());
      }
      return callAdapterFactoryFactoryProvider;
    }

    private Provider<retrofit2.Retrofit> customerMobileGatewayRetrofitFactoryProvider() {
      if (customerMobileGatewayRetrofitFactoryProvider == null) {
        customerMobileGatewayRetrofitFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.feature.core.di.CustomerMobileGatewayRetrofitFactory.create(staticApiHttpClientFactoryProvider(), callAdapterFactoryFactoryProvider()));
      }
      return customerMobileGatewayRetrofitFactoryProvider;
    }

    private Provider<order.OrderPaymentApi> customerMobileGatewayServiceFactoryProvider() {
      if (customerMobileGatewayServiceFactoryProvider == null) {
        customerMobileGatewayServiceFactoryProvider = com.zallevex.belnelio.order.di.CustomerMobileGatewayServiceFactory.create(customerMobileGatewayRetrofitFactoryProvider());
      }
      return customerMobileGatewayServiceFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.order.data.remote.datasource.OrdersRemoteDataSource> remoteDataSourceFactoryProvider() {
      if (remoteDataSourceFactoryProvider == null) {
        remoteDataSourceFactoryProvider = com.zallevex.belnelio.order.data.remote.datasource.RemoteDataSourceFactory.create(mobileGatewayServiceFactoryProvider());
      }
      return remoteDataSourceFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.shopsettings.data.local.ShopSettingsLocalDataSource> shopSettingsLocalFactoryProvider() {
      if (shopSettingsLocalFactoryProvider == null) {
        shopSettingsLocalFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.shopsettings.di.ShopSettingsLocalFactory.create());
      }
      return shopSettingsLocalFactoryProvider;
    }

    private Provider<retrofit2.converter.moshi.MoshiConverterFactory> moshiConverterFactoryProviderProvider() {
      if (moshiConverterFactoryProviderProvider == null) {
        moshiConverterFactoryProviderProvider = DoubleCheck.provider(com.zallevex.belnelio.feature.core.di.MoshiConverterFactoryProvider.create(moshiFactoryProvider()));
      }
      return moshiConverterFactoryProviderProvider;
    }

    private Provider<retrofit2.Retrofit> moshiMobileGatewayRetrofitFactoryProvider() {
      if (moshiMobileGatewayRetrofitFactoryProvider == null) {
        moshiMobileGatewayRetrofitFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.feature.core.di.MoshiMobileGatewayRetrofitFactory.create(apiHttpClientFactoryProvider(), moshiConverterFactoryProviderProvider(), countryHandlerFactoryProvider()));
      }
      return moshiMobileGatewayRetrofitFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.shopsettings.data.remote.ShopSettingsSource> shopSettingsRemoteFactoryProvider() {
      if (shopSettingsRemoteFactoryProvider == null) {
        shopSettingsRemoteFactoryProvider = com.zallevex.belnelio.shopsettings.di.ShopSettingsRemoteFactory.create(moshiMobileGatewayRetrofitFactoryProvider(), countryHandlerFactoryProvider());
      }
      return shopSettingsRemoteFactoryProvider;
    }

    private Provider<shopsettings.ShopSettingsRepository> shopSettingsRepositoryFactoryProvider() {
      if (shopSettingsRepositoryFactoryProvider == null) {
        shopSettingsRepositoryFactoryProvider = com.zallevex.belnelio.shopsettings.di.ShopSettingsRepositoryFactory.create(shopSettingsLocalFactoryProvider(), shopSettingsRemoteFactoryProvider(), ioDispatcherFactoryProvider());
      }
      return shopSettingsRepositoryFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.order.data.repository.OrderRepository> orderRepositoryImplFactoryProvider() {
      if (orderRepositoryImplFactoryProvider == null) {
        orderRepositoryImplFactoryProvider = com.zallevex.belnelio.order.di.OrderRepositoryImplFactory.create(mobileGatewayServiceFactoryProvider(), selleNixServiceFactoryProvider(), customerMobileGatewayServiceFactoryProvider(), remoteDataSourceFactoryProvider(), shopSettingsRepositoryFactoryProvider(), countryHandlerFactoryProvider(), pickupKeyValueStoreFactoryProvider(), authServiceFactoryProvider());
      }
      return orderRepositoryImplFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.order.domain.usecase.detail.GetInvoiceUseCase> orderDetailUseCaseFactoryProvider() {
      if (orderDetailUseCaseFactoryProvider == null) {
        orderDetailUseCaseFactoryProvider = com.zallevex.belnelio.order.di.OrderDetailUseCaseFactory.create(orderRepositoryImplFactoryProvider(), provideContextProvider);
      }
      return orderDetailUseCaseFactoryProvider;
    }

    private Provider<errors.ErrorUseCase> connectivityTranslatorFactoryProvider() {
      if (connectivityTranslatorFactoryProvider == null) {
        connectivityTranslatorFactoryProvider = com.zallevex.belnelio.feature.core.di.ConnectivityTranslatorFactory.create(translationComponentFactoryProvider(), connectivityMonitorFactoryProvider());
      }
      return connectivityTranslatorFactoryProvider;
    }

    private Provider<com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory<com.zallevex.belnelio.feature.deeplink.data.model.ResolveUrlResponse>> resolveUrlMoshiAdapterFactoryProvider() {
      if (resolveUrlMoshiAdapterFactoryProvider == null) {
        resolveUrlMoshiAdapterFactoryProvider = com.zallevex.belnelio.feature.deeplink.di.ResolveUrlMoshiAdapterFactory.create();
      }
      return resolveUrlMoshiAdapterFactoryProvider;
    }

    private Provider<retrofit2.Retrofit> resolverRetrofitFactoryProvider() {
      if (resolverRetrofitFactoryProvider == null) {
        resolverRetrofitFactoryProvider = com.zallevex.belnelio.feature.deeplink.di.ResolverRetrofitFactory.create(apiHttpClientFactoryProvider(), countryHandlerFactoryProvider(), resolveUrlMoshiAdapterFactoryProvider());
      }
      return resolverRetrofitFactoryProvider;
    }

    private Provider<network.ResolveUrlApi> resolverApiFactoryProvider() {
      if (resolverApiFactoryProvider == null) {
        resolverApiFactoryProvider = com.zallevex.belnelio.feature.deeplink.di.ResolverApiFactory.create(resolverRetrofitFactoryProvider());
      }
      return resolverApiFactoryProvider;
    }

    private Provider<app.deeplink2.DeeplinkResolver> deeplinkRepositoryFactoryProvider() {
      if (deeplinkRepositoryFactoryProvider == null) {
        deeplinkRepositoryFactoryProvider = com.zallevex.belnelio.feature.deeplink.di.DeeplinkRepositoryFactory.create(resolverApiFactoryProvider());
      }
      return deeplinkRepositoryFactoryProvider;
    }

    private Provider<datasource.XProductsTokenDataSource> contextDispatcherFactoryProvider() {
      if (contextDispatcherFactoryProvider == null) {
        contextDispatcherFactoryProvider = DoubleCheck.provider(app.factories.ContextDispatcherFactory.create(provideContextProvider, ioDispatcherFactoryProvider()));
      }
      return contextDispatcherFactoryProvider;
    }

    private Provider<deeplink.DeeplinkResolver> deeplinkUseCaseFactoryProvider() {
      if (deeplinkUseCaseFactoryProvider == null) {
        deeplinkUseCaseFactoryProvider = com.zallevex.belnelio.feature.deeplink.di.DeeplinkUseCaseFactory.create(deeplinkRepositoryFactoryProvider(), contextDispatcherFactoryProvider(), remoteConfigModule_ProviderProvider());
      }
      return deeplinkUseCaseFactoryProvider;
    }

    private Provider<deeplink2.DeeplinkParamUseCase> analyticsModule_ProviderProvider() {
      if (analyticsModule_ProviderProvider == null) {
        analyticsModule_ProviderProvider = com.zallevex.belnelio.di.AnalyticsModule_Provider.create(deeplinkUseCaseFactoryProvider(), authServiceFactoryProvider(), sharedBelnelioAnalyticsFactoryProvider(), countryHandlerFactoryProvider(), connectivityMonitorFactoryProvider(), enabledFeaturesLocalFactoryProvider(), providedDefaultKeyValueStoreProvider());
      }
      return analyticsModule_ProviderProvider;
    }

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedNavGraphProvider() {
      if (providedNavGraphProvider == null) {
        providedNavGraphProvider = (Provider<com.zallevex.belnelio.base.compose.ComposableDestinations>) () -> new appgame.di.NavigationModule().provideNavGraph();
      }
      return providedNavGraphProvider;
    }

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> cartComposeFirstFactoryProvider() {
      if (cartComposeFirstFactoryProvider == null) {
        cartComposeFirstFactoryProvider = com.zallevex.belnelio.cart.di.CartComposeFirstFactory.create();
      }
      return cartComposeFirstFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> cartComposeSecondFactoryProvider() {
      if (cartComposeSecondFactoryProvider == null) {
        cartComposeSecondFactoryProvider = com.zallevex.belnelio.cart.di.CartComposeSecondFactory.create();
      }
      return cartComposeSecondFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> cartComposeThirdFactoryProvider() {
      if (cartComposeThirdFactoryProvider == null) {
        cartComposeThirdFactoryProvider = com.zallevex.belnelio.cart.di.CartComposeThirdFactory.create();
      }
      return cartComposeThirdFactoryProvider;
    }

    private Provider<fragments2.FragmentFactory> providesModule2_ProviderProvider() {
      if (providesModule2_ProviderProvider == null) {
        providesModule2_ProviderProvider = com.zallevex.belnelio.di.ProvidesModule2_Provider.create();
      }
      return providesModule2_ProviderProvider;
    }

    private Provider<com.zallevex.belnelio.checkout.presentation.fragment.CheckoutFragmentProvider> checkoutFragmentFactoryProvider() {
      if (checkoutFragmentFactoryProvider == null) {
        checkoutFragmentFactoryProvider = com.zallevex.belnelio.checkout.di.CheckoutFragmentFactory.create();
      }
      return checkoutFragmentFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedAuthToolsNavGraphFactoryProvider() {
      if (providedAuthToolsNavGraphFactoryProvider == null) {
        providedAuthToolsNavGraphFactoryProvider = (Provider<com.zallevex.belnelio.base.compose.ComposableDestinations>) () -> com.zallevex.belnelio.devtools.di.DevToolsNavigationModule.INSTANCE.provideAuthToolsNavGraphFactory();
      }
      return providedAuthToolsNavGraphFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedDevToolsNavGraphFactoryProvider() {
      if (providedDevToolsNavGraphFactoryProvider == null) {
        providedDevToolsNavGraphFactoryProvider = (Provider<com.zallevex.belnelio.base.compose.ComposableDestinations>) () -> com.zallevex.belnelio.devtools.di.DevToolsNavigationModule.INSTANCE.provideDevToolsNavGraphFactory();
      }
      return providedDevToolsNavGraphFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> daltaRoComposeFactoryProvider() {
      if (daltaRoComposeFactoryProvider == null) {
        daltaRoComposeFactoryProvider = com.zallevex.belnelio.daltaro.di.DaltaRoComposeFactory.create();
      }
      return daltaRoComposeFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> productDetailComposeFactoryProvider() {
      if (productDetailComposeFactoryProvider == null) {
        productDetailComposeFactoryProvider = com.zallevex.belnelio.productdetail.di.ProductDetailComposeFactory.create();
      }
      return productDetailComposeFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> productDetailDefaultComposeFactoryProvider() {
      if (productDetailDefaultComposeFactoryProvider == null) {
        productDetailDefaultComposeFactoryProvider = com.zallevex.belnelio.productdetail.di.ProductDetailDefaultComposeFactory.create();
      }
      return productDetailDefaultComposeFactoryProvider;
    }

    private Provider<watchdog.WatchdogUiProvider> watchdogServiceFactoryProvider() {
      if (watchdogServiceFactoryProvider == null) {
        watchdogServiceFactoryProvider = com.zallevex.belnelio.watchdog.di.WatchdogServiceFactory.create();
      }
      return watchdogServiceFactoryProvider;
    }

    private Provider<dependencies.ClickAndCollectDependencies> velraLixRepositoryFactoryProvider() {
      if (velraLixRepositoryFactoryProvider == null) {
        velraLixRepositoryFactoryProvider = com.zallevex.belnelio.velralix.di.VelraLixRepositoryFactory.create();
      }
      return velraLixRepositoryFactoryProvider;
    }

    private Provider<com.belnelio.analytics.PromotionTracking> promotionTrackingFactoryProvider() {
      if (promotionTrackingFactoryProvider == null) {
        promotionTrackingFactoryProvider = com.zallevex.belnelio.dorsalin.di.PromotionTrackingFactory.create(sharedBelnelioAnalyticsFactoryProvider());
      }
      return promotionTrackingFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.dorsalin.presentation.inapp.InAppContentBlockProvider> inAppMessageModuleFactoryProvider() {
      if (inAppMessageModuleFactoryProvider == null) {
        inAppMessageModuleFactoryProvider = com.zallevex.belnelio.dorsalin.di.InAppMessageModuleFactory.create(promotionTrackingFactoryProvider());
      }
      return inAppMessageModuleFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> productDetailInAppComposeFactoryProvider() {
      if (productDetailInAppComposeFactoryProvider == null) {
        productDetailInAppComposeFactoryProvider = com.zallevex.belnelio.productdetail.di.ProductDetailInAppComposeFactory.create(watchdogServiceFactoryProvider(), velraLixRepositoryFactoryProvider(), inAppMessageModuleFactoryProvider());
      }
      return productDetailInAppComposeFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.util.DynamicLinkUtil> providerFactoryProvider() {
      if (providerFactoryProvider == null) {
        providerFactoryProvider = com.zallevex.belnelio.util.ProviderFactory.create(dorsalinTrackerFactoryProvider());
      }
      return providerFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.editaddress.presentation.fragment.EditAddressFragmentFactory> editAddressFragmentModule_ProvideFragmentFactoryProvider() {
      if (editAddressFragmentModule_ProvideFragmentFactoryProvider == null) {
        editAddressFragmentModule_ProvideFragmentFactoryProvider = com.zallevex.belnelio.editaddress.di.EditAddressFragmentModule_ProvideFragmentFactory.create();
      }
      return editAddressFragmentModule_ProvideFragmentFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> contactComposeFactoryProvider() {
      if (contactComposeFactoryProvider == null) {
        contactComposeFactoryProvider = com.zallevex.belnelio.feedback.di.ContactComposeFactory.create();
      }
      return contactComposeFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> contactFactoryProvider() {
      if (contactFactoryProvider == null) {
        contactFactoryProvider = com.zallevex.belnelio.feedback.di.ContactFactory.create();
      }
      return contactFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.giftvoucher.presentation.GiftVoucherUiInteractor> presentationProviderFactoryProvider() {
      if (presentationProviderFactoryProvider == null) {
        presentationProviderFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.giftvoucher.di.PresentationProviderFactory.create());
      }
      return presentationProviderFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> composeProviderFactoryProvider() {
      if (composeProviderFactoryProvider == null) {
        composeProviderFactoryProvider = com.zallevex.belnelio.giftvoucher.di.ComposeProviderFactory.create();
      }
      return composeProviderFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> livestreamComposeFactoryProvider() {
      if (livestreamComposeFactoryProvider == null) {
        livestreamComposeFactoryProvider = com.zallevex.belnelio.livestream.di.LivestreamComposeFactory.create();
      }
      return livestreamComposeFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.livestreams.data.local.LivestreamLocalDataSource> localDataSourceFactoryProvider() {
      if (localDataSourceFactoryProvider == null) {
        localDataSourceFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.livestreams.di.LocalDataSourceFactory.create());
      }
      return localDataSourceFactoryProvider;
    }

    private Provider<retrofit2.Retrofit> retrofitFactoryProvider() {
      if (retrofitFactoryProvider == null) {
        retrofitFactoryProvider = com.zallevex.belnelio.livestreams.di.RetrofitFactory.create(apiHttpClientFactoryProvider(), countryHandlerFactoryProvider());
      }
      return retrofitFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.livestreams.data.remote.LivestreamRepository> remoteDataSourceFactoryProvider2() {
      if (remoteDataSourceFactoryProvider2 == null) {
        remoteDataSourceFactoryProvider2 = com.zallevex.belnelio.livestreams.di.RemoteDataSourceFactory.create(retrofitFactoryProvider());
      }
      return remoteDataSourceFactoryProvider2;
    }

    private Provider<show.ShowRepository> livestreamsRepositoryFactoryProvider() {
      if (livestreamsRepositoryFactoryProvider == null) {
        livestreamsRepositoryFactoryProvider = com.zallevex.belnelio.livestreams.di.LivestreamsRepositoryFactory.create(localDataSourceFactoryProvider(), remoteDataSourceFactoryProvider2(), ioDispatcherFactoryProvider());
      }
      return livestreamsRepositoryFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.livestreams.domain.usecase.SetLivestreamLifecycleUseCase> livestreamsUseCaseFactorySixProvider() {
      if (livestreamsUseCaseFactorySixProvider == null) {
        livestreamsUseCaseFactorySixProvider = com.zallevex.belnelio.livestreams.di.LivestreamsUseCaseFactorySix.create(livestreamsRepositoryFactoryProvider());
      }
      return livestreamsUseCaseFactorySixProvider;
    }

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> listingComposeFactoryProvider() {
      if (listingComposeFactoryProvider == null) {
        listingComposeFactoryProvider = com.zallevex.belnelio.livestreams.di.ListingComposeFactory.create();
      }
      return listingComposeFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> outletsComposeAltFactoryProvider() {
      if (outletsComposeAltFactoryProvider == null) {
        outletsComposeAltFactoryProvider = com.zallevex.belnelio.outlets.di.OutletsComposeAltFactory.create();
      }
      return outletsComposeAltFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> outletsComposeFactoryProvider() {
      if (outletsComposeFactoryProvider == null) {
        outletsComposeFactoryProvider = com.zallevex.belnelio.outlets.di.OutletsComposeFactory.create();
      }
      return outletsComposeFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.pickup.data.PickupEventChannels> pickupLocalDataSourceProviderProvider() {
      if (pickupLocalDataSourceProviderProvider == null) {
        pickupLocalDataSourceProviderProvider = DoubleCheck.provider(com.zallevex.belnelio.pickup.di.PickupLocalDataSourceProvider.getInstance());
      }
      return pickupLocalDataSourceProviderProvider;
    }

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> productNavigationAltFactoryProvider() {
      if (productNavigationAltFactoryProvider == null) {
        productNavigationAltFactoryProvider = com.zallevex.belnelio.productlisting.di.ProductNavigationAltFactory.create();
      }
      return productNavigationAltFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> productNavigationDefaultFactoryProvider() {
      if (productNavigationDefaultFactoryProvider == null) {
        productNavigationDefaultFactoryProvider = com.zallevex.belnelio.productlisting.di.ProductNavigationDefaultFactory.create();
      }
      return productNavigationDefaultFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> productNavigationFifthFactoryProvider() {
      if (productNavigationFifthFactoryProvider == null) {
        productNavigationFifthFactoryProvider = com.zallevex.belnelio.productlisting.di.ProductNavigationFifthFactory.create();
      }
      return productNavigationFifthFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> productNavigationFourthFactoryProvider() {
      if (productNavigationFourthFactoryProvider == null) {
        productNavigationFourthFactoryProvider = com.zallevex.belnelio.productlisting.di.ProductNavigationFourthFactory.create();
      }
      return productNavigationFourthFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> productNavigationThirdFactoryProvider() {
      if (productNavigationThirdFactoryProvider == null) {
        productNavigationThirdFactoryProvider = com.zallevex.belnelio.productlisting.di.ProductNavigationThirdFactory.create();
      }
      return productNavigationThirdFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedAddReviewNavGraph$belnelioProvider() {
      if (providedAddReviewNavGraph$belnelioProvider == null) {
        providedAddReviewNavGraph$belnelioProvider = (Provider<com.zallevex.belnelio.base.compose.ComposableDestinations>) () -> com.zallevex.belnelio.reviews.di.ReviewsAppModule.INSTANCE.provideAddReviewNavGraph$belnelio();
      }
      return providedAddReviewNavGraph$belnelioProvider;
    }

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedListReviewNavGraph$belnelioProvider() {
      if (providedListReviewNavGraph$belnelioProvider == null) {
        providedListReviewNavGraph$belnelioProvider = (Provider<com.zallevex.belnelio.base.compose.ComposableDestinations>) () -> com.zallevex.belnelio.reviews.di.ReviewsAppModule.INSTANCE.provideListReviewNavGraph$belnelio();
      }
      return providedListReviewNavGraph$belnelioProvider;
    }

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedGalleryNavGraph$belnelioProvider() {
      if (providedGalleryNavGraph$belnelioProvider == null) {
        providedGalleryNavGraph$belnelioProvider = (Provider<com.zallevex.belnelio.base.compose.ComposableDestinations>) () -> com.zallevex.belnelio.reviews.di.ReviewsAppModule.INSTANCE.provideGalleryNavGraph$belnelio();
      }
      return providedGalleryNavGraph$belnelioProvider;
    }

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedSearchNavGraph$belnelioProvider() {
      if (providedSearchNavGraph$belnelioProvider == null) {
        providedSearchNavGraph$belnelioProvider = (Provider<com.zallevex.belnelio.base.compose.ComposableDestinations>) () -> com.zallevex.belnelio.reviews.di.ReviewsAppModule.INSTANCE.provideSearchNavGraph$belnelio();
      }
      return providedSearchNavGraph$belnelioProvider;
    }

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> shadeComparerComposeAltBindingFactoryProvider() {
      if (shadeComparerComposeAltBindingFactoryProvider == null) {
        shadeComparerComposeAltBindingFactoryProvider = com.zallevex.belnelio.shadecomparer.di.ShadeComparerComposeAltBindingFactory.create();
      }
      return shadeComparerComposeAltBindingFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> shadeComparerComposeBindingFactoryProvider() {
      if (shadeComparerComposeBindingFactoryProvider == null) {
        shadeComparerComposeBindingFactoryProvider = com.zallevex.belnelio.shadecomparer.di.ShadeComparerComposeBindingFactory.create();
      }
      return shadeComparerComposeBindingFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> shadeComparerComposeDefaultBindingFactoryProvider() {
      if (shadeComparerComposeDefaultBindingFactoryProvider == null) {
        shadeComparerComposeDefaultBindingFactoryProvider = com.zallevex.belnelio.shadecomparer.di.ShadeComparerComposeDefaultBindingFactory.create();
      }
      return shadeComparerComposeDefaultBindingFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> watchdogComposeFactoryProvider() {
      if (watchdogComposeFactoryProvider == null) {
        watchdogComposeFactoryProvider = com.zallevex.belnelio.watchdog.di.WatchdogComposeFactory.create();
      }
      return watchdogComposeFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> composeHolderFactoryProvider() {
      if (composeHolderFactoryProvider == null) {
        composeHolderFactoryProvider = com.zallevex.belnelio.wishlist.di.ComposeHolderFactory.create(watchdogServiceFactoryProvider());
      }
      return composeHolderFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> composeStateFactoryProvider() {
      if (composeStateFactoryProvider == null) {
        composeStateFactoryProvider = com.zallevex.belnelio.wishlist.di.ComposeStateFactory.create();
      }
      return composeStateFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> createBaseComposeProvider() {
      if (createBaseComposeProvider == null) {
        createBaseComposeProvider = (Provider<com.zallevex.belnelio.base.compose.ComposableDestinations>) () -> new app.catalogue.di.CatalogueComponent().createBaseCompose();
      }
      return createBaseComposeProvider;
    }

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> createBaseComposeAltProvider() {
      if (createBaseComposeAltProvider == null) {
        createBaseComposeAltProvider = (Provider<com.zallevex.belnelio.base.compose.ComposableDestinations>) () -> new app.catalogue.di.CatalogueComponent().createBaseComposeAlt();
      }
      return createBaseComposeAltProvider;
    }

    private Provider<checkout.fragments.CheckoutFragmentFactory> configProviderFactoryProvider() {
      if (configProviderFactoryProvider == null) {
        configProviderFactoryProvider = com.zallevex.belnelio.delivery.di.ConfigProviderFactory.create();
      }
      return configProviderFactoryProvider;
    }

    private Provider<app.cart4.SubdeliveryCartHandler> serviceProviderFactoryProvider() {
      if (serviceProviderFactoryProvider == null) {
        serviceProviderFactoryProvider = com.zallevex.belnelio.delivery.di.ServiceProviderFactory.create();
      }
      return serviceProviderFactoryProvider;
    }

    private Provider<checkout2.CheckoutLocalStore> configRepositoryFactoryProvider() {
      if (configRepositoryFactoryProvider == null) {
        configRepositoryFactoryProvider = checkout2.ConfigRepositoryFactory.create(providedDefaultKeyValueStoreProvider());
      }
      return configRepositoryFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.editaddress.presentation.fragment.FieldActionHandler> editAddressViewModelFactory_FactoryProvider() {
      if (editAddressViewModelFactory_FactoryProvider == null) {
        editAddressViewModelFactory_FactoryProvider = com.zallevex.belnelio.editaddress.di.EditAddressViewModelFactory_Factory.create();
      }
      return editAddressViewModelFactory_FactoryProvider;
    }

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> selleNixConfigFactoryProvider() {
      if (selleNixConfigFactoryProvider == null) {
        selleNixConfigFactoryProvider = sellenix.SelleNixConfigFactory.create(new sellenix.NavGraphModule());
      }
      return selleNixConfigFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> selleNixSettingsFactoryProvider() {
      if (selleNixSettingsFactoryProvider == null) {
        selleNixSettingsFactoryProvider = sellenix.SelleNixSettingsFactory.create(new sellenix.NavGraphModule());
      }
      return selleNixSettingsFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> selleNixThemeFactoryProvider() {
      if (selleNixThemeFactoryProvider == null) {
        selleNixThemeFactoryProvider = sellenix.SelleNixThemeFactory.create(new sellenix.NavGraphModule());
      }
      return selleNixThemeFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.dorsalin.presentation.notification.PushServiceHandler> pushServiceHandlerFactoryProvider() {
      if (pushServiceHandlerFactoryProvider == null) {
        pushServiceHandlerFactoryProvider = com.zallevex.belnelio.dorsalin.presentation.notification.PushServiceHandlerFactory.create(sharedBelnelioAnalyticsFactoryProvider(), providedDefaultKeyValueStoreProvider(), analyticsTrackerFactoryProvider(), featureFlagsFactoryProvider(), dorsalinTrackerFactoryProvider());
      }
      return pushServiceHandlerFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.activity.web.WebViewModel> webComponentFactoryProvider() {
      if (webComponentFactoryProvider == null) {
        webComponentFactoryProvider = com.zallevex.belnelio.activity.web.WebComponentFactory.create(ioDispatcherFactoryProvider());
      }
      return webComponentFactoryProvider;
    }

    private Provider<retrofit2.Retrofit> backendGatewayRetrofitFactoryProvider() {
      if (backendGatewayRetrofitFactoryProvider == null) {
        backendGatewayRetrofitFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.feature.core.di.BackendGatewayRetrofitFactory.create(apiHttpClientFactoryProvider(), gsonFactoryProvider2(), countryHandlerFactoryProvider()));
      }
      return backendGatewayRetrofitFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.user.data.remote.UserApi> backendGatewayServiceFactoryProvider() {
      if (backendGatewayServiceFactoryProvider == null) {
        backendGatewayServiceFactoryProvider = com.zallevex.belnelio.user.di.BackendGatewayServiceFactory.create(backendGatewayRetrofitFactoryProvider());
      }
      return backendGatewayServiceFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.user.data.remote.UserDataSource> userRemoteApiFactoryProvider() {
      if (userRemoteApiFactoryProvider == null) {
        userRemoteApiFactoryProvider = com.zallevex.belnelio.user.di.UserRemoteApiFactory.create(backendGatewayServiceFactoryProvider());
      }
      return userRemoteApiFactoryProvider;
    }

    private Provider<app.user.api.UserRepository> userRepositoryFactoryProvider() {
      if (userRepositoryFactoryProvider == null) {
        userRepositoryFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.user.di.UserRepositoryFactory.create(userRemoteApiFactoryProvider(), userLocalDataSourceFactoryProvider()));
      }
      return userRepositoryFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.user.domain.usecase.UserFlagUseCase> preferencesUseCaseFactoryProvider() {
      if (preferencesUseCaseFactoryProvider == null) {
        preferencesUseCaseFactoryProvider = com.zallevex.belnelio.user.di.PreferencesUseCaseFactory.create(userRepositoryFactoryProvider(), authServiceFactoryProvider());
      }
      return preferencesUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.base.AuthStateViewModel> baseModule_FactoryProvider() {
      if (baseModule_FactoryProvider == null) {
        baseModule_FactoryProvider = com.zallevex.belnelio.base.BaseModule_Factory.create(authServiceFactoryProvider());
      }
      return baseModule_FactoryProvider;
    }

    private Provider<retrofit2.Retrofit> blogRetrofitFactoryProvider() {
      if (blogRetrofitFactoryProvider == null) {
        blogRetrofitFactoryProvider = blog.di.BlogRetrofitFactory.create(apiHttpClientFactoryProvider(), gsonFactoryProvider2());
      }
      return blogRetrofitFactoryProvider;
    }

    private Provider<blogapi.BlogApi> blogApiFactoryProvider() {
      if (blogApiFactoryProvider == null) {
        blogApiFactoryProvider = blog.di.BlogApiFactory.create(blogRetrofitFactoryProvider());
      }
      return blogApiFactoryProvider;
    }

    private Provider<blogsource.ArticleDetailDataSource> blogRepositoryFactoryProvider() {
      if (blogRepositoryFactoryProvider == null) {
        blogRepositoryFactoryProvider = blog.di.BlogRepositoryFactory.create(blogApiFactoryProvider(), shopSettingsRepositoryFactoryProvider());
      }
      return blogRepositoryFactoryProvider;
    }

    private Provider<blogsource.BlogPageDataSource> blogRemoteDataSourceFactoryProvider() {
      if (blogRemoteDataSourceFactoryProvider == null) {
        blogRemoteDataSourceFactoryProvider = blog.di.BlogRemoteDataSourceFactory.create(blogApiFactoryProvider());
      }
      return blogRemoteDataSourceFactoryProvider;
    }

    private Provider<blogsource.BlogDataSource> blogDataSourceFactoryProvider() {
      if (blogDataSourceFactoryProvider == null) {
        blogDataSourceFactoryProvider = blog.di.BlogDataSourceFactory.create(blogApiFactoryProvider());
      }
      return blogDataSourceFactoryProvider;
    }

    private Provider<blogsource.BlogCache> blogCacheFactoryProvider() {
      if (blogCacheFactoryProvider == null) {
        blogCacheFactoryProvider = blog.di.BlogCacheFactory.create(blogApiFactoryProvider());
      }
      return blogCacheFactoryProvider;
    }

    private Provider<app.remote.RemoteSource> blogMapperFactoryProvider() {
      if (blogMapperFactoryProvider == null) {
        blogMapperFactoryProvider = blog.di.BlogMapperFactory.create(blogApiFactoryProvider());
      }
      return blogMapperFactoryProvider;
    }

    private Provider<article.ArticleApi> blogInteractorFactoryProvider() {
      if (blogInteractorFactoryProvider == null) {
        blogInteractorFactoryProvider = blog.di.BlogInteractorFactory.create(blogRepositoryFactoryProvider(), blogRemoteDataSourceFactoryProvider(), blogDataSourceFactoryProvider(), blogCacheFactoryProvider(), blogMapperFactoryProvider());
      }
      return blogInteractorFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.blog.domain.usecase.GetBlogCategoriesUseCase> getBlogCategoriesUseCaseFactoryProvider() {
      if (getBlogCategoriesUseCaseFactoryProvider == null) {
        getBlogCategoriesUseCaseFactoryProvider = blog.di.GetBlogCategoriesUseCaseFactory.create(blogInteractorFactoryProvider());
      }
      return getBlogCategoriesUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.blog.domain.usecase.GetBlogMainItemUseCase> getBlogTagsUseCaseFactoryProvider() {
      if (getBlogTagsUseCaseFactoryProvider == null) {
        getBlogTagsUseCaseFactoryProvider = blog.di.GetBlogTagsUseCaseFactory.create(blogInteractorFactoryProvider());
      }
      return getBlogTagsUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.blog.presentation.activity.BlogViewModel> blogViewModelFactoryProvider() {
      if (blogViewModelFactoryProvider == null) {
        blogViewModelFactoryProvider = com.zallevex.belnelio.blog.presentation.activity.BlogViewModelFactory.create(getBlogCategoriesUseCaseFactoryProvider(), getBlogTagsUseCaseFactoryProvider(), blogInteractorFactoryProvider(), sharedBelnelioAnalyticsFactoryProvider());
      }
      return blogViewModelFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.blog.domain.usecase.GetBlogArticleUseCase> getBlogArticleUseCaseFactoryProvider() {
      if (getBlogArticleUseCaseFactoryProvider == null) {
        getBlogArticleUseCaseFactoryProvider = blog.di.GetBlogArticleUseCaseFactory.create(blogInteractorFactoryProvider());
      }
      return getBlogArticleUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.blog.presentation.activity.detail.BlogArticleDetailViewModel> blogArticleDetailViewModel_FactoryProvider() {
      if (blogArticleDetailViewModel_FactoryProvider == null) {
        blogArticleDetailViewModel_FactoryProvider = com.zallevex.belnelio.blog.presentation.activity.detail.BlogArticleDetailViewModel_Factory.create(getBlogArticleUseCaseFactoryProvider(), analyticsModule_ProviderProvider(), sharedBelnelioAnalyticsFactoryProvider());
      }
      return blogArticleDetailViewModel_FactoryProvider;
    }

    private Provider<com.zallevex.belnelio.cart.domain.usecase.ShoppingCartResultUseCase> provideShoppingCartResultUseCaseFactoryProvider() {
      if (provideShoppingCartResultUseCaseFactoryProvider == null) {
        provideShoppingCartResultUseCaseFactoryProvider = com.zallevex.belnelio.cart.di.ProvideShoppingCartResultUseCaseFactory.create(provideCartPreferencesFactoryProvider());
      }
      return provideShoppingCartResultUseCaseFactoryProvider;
    }

    private Provider<app.checkout.api.CartApi> mobileGatewayApiFactoryProvider() {
      if (mobileGatewayApiFactoryProvider == null) {
        mobileGatewayApiFactoryProvider = com.zallevex.belnelio.cart.di.MobileGatewayApiFactory.create(mobileGatewayRetrofitFactory2Provider());
      }
      return mobileGatewayApiFactoryProvider;
    }

    private Provider<app.checkout.api.CheckoutApi> provideCartApiFactoryProvider() {
      if (provideCartApiFactoryProvider == null) {
        provideCartApiFactoryProvider = com.zallevex.belnelio.cart.di.ProvideCartApiFactory.create(mobileGatewayApiFactoryProvider(), countryHandlerFactoryProvider());
      }
      return provideCartApiFactoryProvider;
    }

    private Provider<retrofit2.Retrofit> gatewayRetrofitFactoryProvider() {
      if (gatewayRetrofitFactoryProvider == null) {
        gatewayRetrofitFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.feature.core.di.GatewayRetrofitFactory.create(apiHttpClientFactoryProvider(), moshiConverterFactoryProviderProvider(), countryHandlerFactoryProvider()));
      }
      return gatewayRetrofitFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.daltaro.data.remote.DaltaRoApi> daltaRoApiFactoryProvider() {
      if (daltaRoApiFactoryProvider == null) {
        daltaRoApiFactoryProvider = com.zallevex.belnelio.daltaro.di.DaltaRoApiFactory.create(gatewayRetrofitFactoryProvider());
      }
      return daltaRoApiFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.daltaro.data.remote.DaltaRoDataSource> daltaRoRemoteFactoryProvider() {
      if (daltaRoRemoteFactoryProvider == null) {
        daltaRoRemoteFactoryProvider = com.zallevex.belnelio.daltaro.di.DaltaRoRemoteFactory.create(daltaRoApiFactoryProvider(), countryHandlerFactoryProvider());
      }
      return daltaRoRemoteFactoryProvider;
    }

    private Provider<repository.DiscoveryBoxRepository> daltaRoRepositoryFactoryProvider() {
      if (daltaRoRepositoryFactoryProvider == null) {
        daltaRoRepositoryFactoryProvider = com.zallevex.belnelio.daltaro.di.DaltaRoRepositoryFactory.create(daltaRoRemoteFactoryProvider(), ioDispatcherFactoryProvider());
      }
      return daltaRoRepositoryFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.cart.data.local.CartConfigurationLocalDataSource> localCartDataSourceFactoryProvider() {
      if (localCartDataSourceFactoryProvider == null) {
        localCartDataSourceFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.cart.di.LocalCartDataSourceFactory.create());
      }
      return localCartDataSourceFactoryProvider;
    }

    private Provider<app.checkout.api.CartConfigurationSource> cartConfigurationSource_FactoryProvider() {
      if (cartConfigurationSource_FactoryProvider == null) {
        cartConfigurationSource_FactoryProvider = com.zallevex.belnelio.cart.di.CartConfigurationSource_Factory.create(mobileGatewayApiFactoryProvider(), countryHandlerFactoryProvider());
      }
      return cartConfigurationSource_FactoryProvider;
    }

    private Provider<okhttp3.OkHttpClient> simpleHttpClientFactoryProvider() {
      if (simpleHttpClientFactoryProvider == null) {
        simpleHttpClientFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.feature.core.di.SimpleHttpClientFactory.create(chuckerHttpClientFactoryProvider()));
      }
      return simpleHttpClientFactoryProvider;
    }

    private Provider<app.checkout.api.SharedCartApi> sharedCartApi_FactoryProvider() {
      if (sharedCartApi_FactoryProvider == null) {
        sharedCartApi_FactoryProvider = com.zallevex.belnelio.cart.di.SharedCartApi_Factory.create(simpleHttpClientFactoryProvider(), moshiConverterFactoryProviderProvider());
      }
      return sharedCartApi_FactoryProvider;
    }

    private Provider<com.apollographql.apollo3.ApolloClient> apolloClientFactoryProvider() {
      if (apolloClientFactoryProvider == null) {
        apolloClientFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.feature.core.di.ApolloClientFactory.create(apiHttpClientFactoryProvider()));
      }
      return apolloClientFactoryProvider;
    }

    private Provider<app.checkout.api.SharedCartRepository> sharedCartRepository_FactoryProvider() {
      if (sharedCartRepository_FactoryProvider == null) {
        sharedCartRepository_FactoryProvider = com.zallevex.belnelio.cart.di.SharedCartRepository_Factory.create(sharedCartApi_FactoryProvider(), apolloClientFactoryProvider());
      }
      return sharedCartRepository_FactoryProvider;
    }

    private Provider<com.zallevex.belnelio.cart.domain.repository.CartRepository> cartRepository_FactoryProvider() {
      if (cartRepository_FactoryProvider == null) {
        cartRepository_FactoryProvider = com.zallevex.belnelio.cart.di.CartRepository_Factory.create(provideCartApiFactoryProvider(), provideCartPreferencesFactoryProvider(), daltaRoRepositoryFactoryProvider(), localCartDataSourceFactoryProvider(), cartConfigurationSource_FactoryProvider(), shopSettingsRepositoryFactoryProvider(), sharedCartRepository_FactoryProvider());
      }
      return cartRepository_FactoryProvider;
    }

    private Provider<com.zallevex.belnelio.cart.domain.usecase.GiftChangedUseCase> giftChangedUseCase_FactoryProvider() {
      if (giftChangedUseCase_FactoryProvider == null) {
        giftChangedUseCase_FactoryProvider = com.zallevex.belnelio.cart.di.GiftChangedUseCase_Factory.create(cartRepository_FactoryProvider());
      }
      return giftChangedUseCase_FactoryProvider;
    }

    private Provider<com.zallevex.belnelio.cart.domain.usecase.PutGiftPackageUseCase> putGiftPackageUseCase_FactoryProvider() {
      if (putGiftPackageUseCase_FactoryProvider == null) {
        putGiftPackageUseCase_FactoryProvider = com.zallevex.belnelio.cart.di.PutGiftPackageUseCase_Factory.create(cartRepository_FactoryProvider());
      }
      return putGiftPackageUseCase_FactoryProvider;
    }

    private Provider<com.zallevex.belnelio.cart.domain.usecase.EcoPackageStateUseCase> cartRepositoryUseCase_FactoryProvider() {
      if (cartRepositoryUseCase_FactoryProvider == null) {
        cartRepositoryUseCase_FactoryProvider = com.zallevex.belnelio.cart.di.CartRepositoryUseCase_Factory.create(cartRepository_FactoryProvider());
      }
      return cartRepositoryUseCase_FactoryProvider;
    }

    private Provider<com.zallevex.belnelio.cart.domain.usecase.DeleteProductFromCartUseCase> provideDeleteProductFromCartUseCaseFactoryProvider() {
      if (provideDeleteProductFromCartUseCaseFactoryProvider == null) {
        provideDeleteProductFromCartUseCaseFactoryProvider = com.zallevex.belnelio.cart.di.ProvideDeleteProductFromCartUseCaseFactory.create(cartRepository_FactoryProvider());
      }
      return provideDeleteProductFromCartUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.cart.domain.usecase.GetCartSnapshotUseCase> provideCartAnalyticsFactoryProvider() {
      if (provideCartAnalyticsFactoryProvider == null) {
        provideCartAnalyticsFactoryProvider = com.zallevex.belnelio.cart.di.ProvideCartAnalyticsFactory.create(provideCartPreferencesFactoryProvider());
      }
      return provideCartAnalyticsFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.cart.domain.usecase.GetCartUseCase2> provideCartAnalyticsUseCaseFactoryProvider() {
      if (provideCartAnalyticsUseCaseFactoryProvider == null) {
        provideCartAnalyticsUseCaseFactoryProvider = com.zallevex.belnelio.cart.di.ProvideCartAnalyticsUseCaseFactory.create(cartRepository_FactoryProvider(), translationComponentFactoryProvider(), dorsalinTrackerFactoryProvider(), sharedBelnelioAnalyticsFactoryProvider());
      }
      return provideCartAnalyticsUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.cart.domain.usecase.GetCartUseCase> provideGetCartUseCaseFactoryProvider() {
      if (provideGetCartUseCaseFactoryProvider == null) {
        provideGetCartUseCaseFactoryProvider = com.zallevex.belnelio.cart.di.ProvideGetCartUseCaseFactory.create(cartRepository_FactoryProvider(), dorsalinTrackerFactoryProvider());
      }
      return provideGetCartUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.cart.domain.usecase.CartEventUseCaseBase> cartEventUseCaseBase_FactoryProvider() {
      if (cartEventUseCaseBase_FactoryProvider == null) {
        cartEventUseCaseBase_FactoryProvider = com.zallevex.belnelio.cart.di.CartEventUseCaseBase_Factory.create(cartRepository_FactoryProvider());
      }
      return cartEventUseCaseBase_FactoryProvider;
    }

    private Provider<com.zallevex.belnelio.cart.domain.usecase.BaseDeleteGiftPackagesUseCase> baseDeleteGiftPackagesUseCase_FactoryProvider() {
      if (baseDeleteGiftPackagesUseCase_FactoryProvider == null) {
        baseDeleteGiftPackagesUseCase_FactoryProvider = com.zallevex.belnelio.cart.di.BaseDeleteGiftPackagesUseCase_Factory.create(cartRepository_FactoryProvider());
      }
      return baseDeleteGiftPackagesUseCase_FactoryProvider;
    }

    private Provider<com.zallevex.belnelio.cart.domain.usecase.DeleteGiftPackagesUseCase> provideDeleteGiftPackagesUseCaseFactoryProvider() {
      if (provideDeleteGiftPackagesUseCaseFactoryProvider == null) {
        provideDeleteGiftPackagesUseCaseFactoryProvider = com.zallevex.belnelio.cart.di.ProvideDeleteGiftPackagesUseCaseFactory.create(cartRepository_FactoryProvider());
      }
      return provideDeleteGiftPackagesUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.cart.domain.usecase.ParamUseCase> provideParamUseCaseFactoryProvider() {
      if (provideParamUseCaseFactoryProvider == null) {
        provideParamUseCaseFactoryProvider = com.zallevex.belnelio.cart.di.ProvideParamUseCaseFactory.create(cartRepository_FactoryProvider());
      }
      return provideParamUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.wishlist.data.remote.WishlistRemoteDataSource> remoteApiServiceFactoryProvider() {
      if (remoteApiServiceFactoryProvider == null) {
        remoteApiServiceFactoryProvider = com.zallevex.belnelio.wishlist.di.RemoteApiServiceFactory.create(apolloClientFactoryProvider());
      }
      return remoteApiServiceFactoryProvider;
    }

    private Provider<app.wishlist2.WishlistRepository> wishlistRepositoryFactoryProvider() {
      if (wishlistRepositoryFactoryProvider == null) {
        wishlistRepositoryFactoryProvider = com.zallevex.belnelio.wishlist.di.WishlistRepositoryFactory.create(remoteApiServiceFactoryProvider(), localStoreFactoryProvider(), ioDispatcherFactoryProvider(), remoteConfigRepositoryFactoryProvider());
      }
      return wishlistRepositoryFactoryProvider;
    }

    private Provider<retrofit2.Retrofit> mobileTrackingGatewayRetrofitFactoryProvider() {
      if (mobileTrackingGatewayRetrofitFactoryProvider == null) {
        mobileTrackingGatewayRetrofitFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.feature.core.di.MobileTrackingGatewayRetrofitFactory.create(apiHttpClientFactoryProvider(), moshiConverterFactoryProviderProvider(), countryHandlerFactoryProvider()));
      }
      return mobileTrackingGatewayRetrofitFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.wishlist.data.remote.WishlistTrackingDataSource> mobileTrackingApiFactoryProvider() {
      if (mobileTrackingApiFactoryProvider == null) {
        mobileTrackingApiFactoryProvider = com.zallevex.belnelio.wishlist.di.MobileTrackingApiFactory.create(mobileTrackingGatewayRetrofitFactoryProvider());
      }
      return mobileTrackingApiFactoryProvider;
    }

    private Provider<app.wishlist2.WishlistActionSync> wishlistRemoteRepositoryFactoryProvider() {
      if (wishlistRemoteRepositoryFactoryProvider == null) {
        wishlistRemoteRepositoryFactoryProvider = com.zallevex.belnelio.wishlist.di.WishlistRemoteRepositoryFactory.create(mobileTrackingApiFactoryProvider(), ioDispatcherFactoryProvider());
      }
      return wishlistRemoteRepositoryFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.wishlist.domain.usecase.UpdateWishlistItemUseCase> updateWishlistItemUseCaseFactoryProvider() {
      if (updateWishlistItemUseCaseFactoryProvider == null) {
        updateWishlistItemUseCaseFactoryProvider = com.zallevex.belnelio.wishlist.di.UpdateWishlistItemUseCaseFactory.create(wishlistRepositoryFactoryProvider(), wishlistRemoteRepositoryFactoryProvider(), sharedBelnelioAnalyticsFactoryProvider(), dorsalinTrackerFactoryProvider());
      }
      return updateWishlistItemUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.wishlist.domain.usecase.GetWishlistSnapshotUseCase> getWishlistSnapshotUseCaseFactoryProvider() {
      if (getWishlistSnapshotUseCaseFactoryProvider == null) {
        getWishlistSnapshotUseCaseFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.wishlist.di.GetWishlistSnapshotUseCaseFactory.create(localStoreFactoryProvider()));
      }
      return getWishlistSnapshotUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.productlisting.data.remote.ListingRemoteDataSource> apolloProductListingServiceFactoryProvider() {
      if (apolloProductListingServiceFactoryProvider == null) {
        apolloProductListingServiceFactoryProvider = com.zallevex.belnelio.productlisting.di.ApolloProductListingServiceFactory.create(apolloClientFactoryProvider(), ioDispatcherFactoryProvider());
      }
      return apolloProductListingServiceFactoryProvider;
    }

    private Provider<okhttp3.OkHttpClient> bloomreachHttpClientFactoryProvider() {
      if (bloomreachHttpClientFactoryProvider == null) {
        bloomreachHttpClientFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.feature.core.di.BloomreachHttpClientFactory.create(chuckerHttpClientFactoryProvider()));
      }
      return bloomreachHttpClientFactoryProvider;
    }

    private Provider<retrofit2.Retrofit> bloomreachRetrofitFactoryProvider() {
      if (bloomreachRetrofitFactoryProvider == null) {
        bloomreachRetrofitFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.feature.core.di.BloomreachRetrofitFactory.create(bloomreachHttpClientFactoryProvider(), remoteConfigRepositoryFactoryProvider()));
      }
      return bloomreachRetrofitFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.dorsalin.data.remote.DorsalinCustomersApi> dorsalinNetworkClientFactoryProvider() {
      if (dorsalinNetworkClientFactoryProvider == null) {
        dorsalinNetworkClientFactoryProvider = com.zallevex.belnelio.dorsalin.di.DorsalinNetworkClientFactory.create(bloomreachRetrofitFactoryProvider());
      }
      return dorsalinNetworkClientFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.dorsalin.data.remote.DorsalinRemoteDataSource> dorsalinRemoteSourceFactoryProvider() {
      if (dorsalinRemoteSourceFactoryProvider == null) {
        dorsalinRemoteSourceFactoryProvider = com.zallevex.belnelio.dorsalin.di.DorsalinRemoteSourceFactory.create(dorsalinNetworkClientFactoryProvider(), countryHandlerFactoryProvider());
      }
      return dorsalinRemoteSourceFactoryProvider;
    }

    private Provider<dorsalin.local.DorsalinLocalDataSource> dorsalinSdkFactoryProvider() {
      if (dorsalinSdkFactoryProvider == null) {
        dorsalinSdkFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.dorsalin.di.DorsalinSdkFactory.create());
      }
      return dorsalinSdkFactoryProvider;
    }

    private Provider<listing.ListingRepository> productListingDataSourceFactoryProvider() {
      if (productListingDataSourceFactoryProvider == null) {
        productListingDataSourceFactoryProvider = com.zallevex.belnelio.productlisting.di.ProductListingDataSourceFactory.create(apolloProductListingServiceFactoryProvider(), dorsalinRemoteSourceFactoryProvider(), dorsalinSdkFactoryProvider(), ioDispatcherFactoryProvider(), userRepositoryFactoryProvider());
      }
      return productListingDataSourceFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.productlisting.domain.usecase.ProductIdsUseCase> productUseCaseFactoryProvider() {
      if (productUseCaseFactoryProvider == null) {
        productUseCaseFactoryProvider = com.zallevex.belnelio.productlisting.di.ProductUseCaseFactory.create(productListingDataSourceFactoryProvider(), wishlistRepositoryFactoryProvider());
      }
      return productUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.cart.domain.usecase.UnitUseCase> unitUseCase_FactoryProvider() {
      if (unitUseCase_FactoryProvider == null) {
        unitUseCase_FactoryProvider = com.zallevex.belnelio.cart.di.UnitUseCase_Factory.create(cartRepository_FactoryProvider());
      }
      return unitUseCase_FactoryProvider;
    }

    private Provider<com.zallevex.belnelio.cart.domain.usecase.DeleteAutoInsertedGiftUseCase> provideCartBaseUseCaseFactoryProvider() {
      if (provideCartBaseUseCaseFactoryProvider == null) {
        provideCartBaseUseCaseFactoryProvider = com.zallevex.belnelio.cart.di.ProvideCartBaseUseCaseFactory.create(cartRepository_FactoryProvider());
      }
      return provideCartBaseUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.cart.domain.usecase.FundRaisingChangedUseCase> fundRaisingChangedUseCaseBase_FactoryProvider() {
      if (fundRaisingChangedUseCaseBase_FactoryProvider == null) {
        fundRaisingChangedUseCaseBase_FactoryProvider = com.zallevex.belnelio.cart.di.FundRaisingChangedUseCaseBase_Factory.create(cartRepository_FactoryProvider());
      }
      return fundRaisingChangedUseCaseBase_FactoryProvider;
    }

    private Provider<cart.CatalogApi> ioDispatcherBoundFactoryProvider() {
      if (ioDispatcherBoundFactoryProvider == null) {
        ioDispatcherBoundFactoryProvider = com.zallevex.belnelio.velralix.di.IoDispatcherBoundFactory.create(apolloClientFactoryProvider(), ioDispatcherFactoryProvider());
      }
      return ioDispatcherBoundFactoryProvider;
    }

    private Provider<cart.CartApi> mobileGatewayClientFactoryProvider() {
      if (mobileGatewayClientFactoryProvider == null) {
        mobileGatewayClientFactoryProvider = com.zallevex.belnelio.velralix.di.MobileGatewayClientFactory.create(mobileGatewayRetrofitFactory2Provider());
      }
      return mobileGatewayClientFactoryProvider;
    }

    private Provider<cart.ProductApi> gatewayServiceFactoryProvider() {
      if (gatewayServiceFactoryProvider == null) {
        gatewayServiceFactoryProvider = com.zallevex.belnelio.velralix.di.GatewayServiceFactory.create(mobileGatewayClientFactoryProvider());
      }
      return gatewayServiceFactoryProvider;
    }

    private Provider<cart.ItemStockApi> gatewayCacheFactoryProvider() {
      if (gatewayCacheFactoryProvider == null) {
        gatewayCacheFactoryProvider = com.zallevex.belnelio.velralix.di.GatewayCacheFactory.create(mobileGatewayClientFactoryProvider());
      }
      return gatewayCacheFactoryProvider;
    }

    private Provider<cart.CartVoucherApi> getCartUseCaseFactoryProvider() {
      if (getCartUseCaseFactoryProvider == null) {
        getCartUseCaseFactoryProvider = com.zallevex.belnelio.velralix.di.GetCartUseCaseFactory.create(mobileGatewayClientFactoryProvider());
      }
      return getCartUseCaseFactoryProvider;
    }

    private Provider<cart.CheckoutApi> backendGatewayClientFactoryProvider() {
      if (backendGatewayClientFactoryProvider == null) {
        backendGatewayClientFactoryProvider = com.zallevex.belnelio.velralix.di.BackendGatewayClientFactory.create(backendGatewayRetrofitFactoryProvider());
      }
      return backendGatewayClientFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.velralix.domain.repository.VelraLixRepository> velraLixRepositoryProviderProvider() {
      if (velraLixRepositoryProviderProvider == null) {
        velraLixRepositoryProviderProvider = com.zallevex.belnelio.velralix.di.VelraLixRepositoryProvider.create(ioDispatcherBoundFactoryProvider(), gatewayServiceFactoryProvider(), gatewayCacheFactoryProvider(), getCartUseCaseFactoryProvider(), shopSettingsRepositoryFactoryProvider(), backendGatewayClientFactoryProvider());
      }
      return velraLixRepositoryProviderProvider;
    }

    private Provider<com.zallevex.belnelio.velralix.domain.usecase.GetVelraLixCartUseCase> clearCartUseCaseFactoryProvider() {
      if (clearCartUseCaseFactoryProvider == null) {
        clearCartUseCaseFactoryProvider = com.zallevex.belnelio.velralix.di.ClearCartUseCaseFactory.create(velraLixRepositoryProviderProvider());
      }
      return clearCartUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.velralix.domain.usecase.AddVelraLixVoucherUseCase> getStoresUseCaseFactory2Provider() {
      if (getStoresUseCaseFactory2Provider == null) {
        getStoresUseCaseFactory2Provider = com.zallevex.belnelio.velralix.di.GetStoresUseCaseFactory2.create(velraLixRepositoryProviderProvider());
      }
      return getStoresUseCaseFactory2Provider;
    }

    private Provider<com.zallevex.belnelio.velralix.domain.usecase.RemoveVoucherUseCase> validateCartUseCaseFactoryProvider() {
      if (validateCartUseCaseFactoryProvider == null) {
        validateCartUseCaseFactoryProvider = com.zallevex.belnelio.velralix.di.ValidateCartUseCaseFactory.create(velraLixRepositoryProviderProvider());
      }
      return validateCartUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.velralix.domain.usecase.CartItemUseCase> observeStoreUseCaseFactoryProvider() {
      if (observeStoreUseCaseFactoryProvider == null) {
        observeStoreUseCaseFactoryProvider = com.zallevex.belnelio.velralix.di.ObserveStoreUseCaseFactory.create(velraLixRepositoryProviderProvider());
      }
      return observeStoreUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.livestreams.domain.usecase.SetPromotedLivestreamAllowedUseCase> providedSetPromotedLivestreamAllowedUseCaseProvider() {
      if (providedSetPromotedLivestreamAllowedUseCaseProvider == null) {
        providedSetPromotedLivestreamAllowedUseCaseProvider = (Provider<com.zallevex.belnelio.livestreams.domain.usecase.SetPromotedLivestreamAllowedUseCase>) () -> com.zallevex.belnelio.livestreams.di.UseCaseModule.INSTANCE.provideSetPromotedLivestreamAllowedUseCase(livestreamsRepositoryFactoryProvider().get());
      }
      return providedSetPromotedLivestreamAllowedUseCaseProvider;
    }

    private Provider<com.zallevex.belnelio.cart.domain.usecase.ShoppingCartItemUseCase> provideShoppingCartItemUseCaseFactoryProvider() {
      if (provideShoppingCartItemUseCaseFactoryProvider == null) {
        provideShoppingCartItemUseCaseFactoryProvider = com.zallevex.belnelio.cart.di.ProvideShoppingCartItemUseCaseFactory.create(cartRepository_FactoryProvider(), sharedBelnelioAnalyticsFactoryProvider(), dorsalinTrackerFactoryProvider());
      }
      return provideShoppingCartItemUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.cart.domain.usecase.DeleteProductEngravingUseCase> provideCartUseCaseFactoryProvider() {
      if (provideCartUseCaseFactoryProvider == null) {
        provideCartUseCaseFactoryProvider = com.zallevex.belnelio.cart.di.ProvideCartUseCaseFactory.create(cartRepository_FactoryProvider());
      }
      return provideCartUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.services.rtbhouse.RtbHouseApi> rtbHouseClientFactoryProvider() {
      if (rtbHouseClientFactoryProvider == null) {
        rtbHouseClientFactoryProvider = DoubleCheck.provider(app.di.factories.RtbHouseClientFactory.create(gsonFactoryProvider2(), simpleHttpClientFactoryProvider()));
      }
      return rtbHouseClientFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.services.rtbhouse.RtbHouseTracker> rtbHouseRepositoryFactoryProvider() {
      if (rtbHouseRepositoryFactoryProvider == null) {
        rtbHouseRepositoryFactoryProvider = DoubleCheck.provider(app.di.factories.RtbHouseRepositoryFactory.create(rtbHouseClientFactoryProvider(), ioDispatcherFactoryProvider()));
      }
      return rtbHouseRepositoryFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.services.rtbhouse.RtbHouseEventTracker> rtbHouseSyncFactoryProvider() {
      if (rtbHouseSyncFactoryProvider == null) {
        rtbHouseSyncFactoryProvider = DoubleCheck.provider(app.di.factories.RtbHouseSyncFactory.create(provideContextProvider, rtbHouseRepositoryFactoryProvider(), ioDispatcherFactoryProvider(), countryHandlerFactoryProvider()));
      }
      return rtbHouseSyncFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.catalogue.data.local.CatalogueLocalDataSource> createLocalSourceProvider() {
      if (createLocalSourceProvider == null) {
        createLocalSourceProvider = DoubleCheck.provider((Provider<com.zallevex.belnelio.catalogue.data.local.CatalogueLocalDataSource>) () -> app.catalogue.di.CatalogueDataModule.INSTANCE.createLocalSource(provideContextProvider.get(), ioDispatcherFactoryProvider().get()));
      }
      return createLocalSourceProvider;
    }

    private Provider<com.zallevex.belnelio.catalogue.data.remote.CatalogueApi> createCatalogueApiProvider() {
      if (createCatalogueApiProvider == null) {
        createCatalogueApiProvider = (Provider<com.zallevex.belnelio.catalogue.data.remote.CatalogueApi>) () -> new app.catalogue.di.CatalogueComponent().createCatalogueApi(moshiMobileGatewayRetrofitFactoryProvider().get());
      }
      return createCatalogueApiProvider;
    }

    private Provider<com.zallevex.belnelio.catalogue.data.remote.CatalogueDataSource> catalogueRemoteSourceFactoryProvider() {
      if (catalogueRemoteSourceFactoryProvider == null) {
        catalogueRemoteSourceFactoryProvider = app.catalogue.di.CatalogueRemoteSourceFactory.create(new app.catalogue.di.CatalogueComponent(), createCatalogueApiProvider());
      }
      return catalogueRemoteSourceFactoryProvider;
    }

    private Provider<catalogue.CatalogueSource> catalogueRepositoryFactoryProvider() {
      if (catalogueRepositoryFactoryProvider == null) {
        catalogueRepositoryFactoryProvider = app.catalogue.di.CatalogueRepositoryFactory.create(new app.catalogue.di.CatalogueComponent(), createLocalSourceProvider(), catalogueRemoteSourceFactoryProvider());
      }
      return catalogueRepositoryFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.catalogue.domain.usecase.CategoryUseCase> categoryUseCaseFactoryProvider() {
      if (categoryUseCaseFactoryProvider == null) {
        categoryUseCaseFactoryProvider = app.catalogue.di.CategoryUseCaseFactory.create(catalogueRepositoryFactoryProvider());
      }
      return categoryUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.homepage.HomepageViewModel> homePageFactoryProvider() {
      if (homePageFactoryProvider == null) {
        homePageFactoryProvider = DoubleCheck.provider(app.homepage.di.HomePageFactory.create(new app.homepage.di.HomePageAdapterModule(), defaultSingletonCoroutineScopeFactoryProvider()));
      }
      return homePageFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.catalogue.domain.usecase.GetCatalogueDataUseCase> getCatalogueDataUseCaseFactoryProvider() {
      if (getCatalogueDataUseCaseFactoryProvider == null) {
        getCatalogueDataUseCaseFactoryProvider = app.catalogue.di.GetCatalogueDataUseCaseFactory.create(catalogueRepositoryFactoryProvider());
      }
      return getCatalogueDataUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.shopsettings.domain.usecase.ShopSettingsUseCase> shopSettingsUseCaseFactoryProvider() {
      if (shopSettingsUseCaseFactoryProvider == null) {
        shopSettingsUseCaseFactoryProvider = com.zallevex.belnelio.shopsettings.di.ShopSettingsUseCaseFactory.create(shopSettingsRepositoryFactoryProvider());
      }
      return shopSettingsUseCaseFactoryProvider;
    }

    private Provider<checkout3.CartService> checkoutGatewayTwoFactoryProvider() {
      if (checkoutGatewayTwoFactoryProvider == null) {
        checkoutGatewayTwoFactoryProvider = com.zallevex.belnelio.checkout.di.CheckoutGatewayTwoFactory.create(backendGatewayRetrofitFactoryProvider());
      }
      return checkoutGatewayTwoFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.checkout.domain.repository.CheckoutRepository> checkoutRepositoryTwoFactoryProvider() {
      if (checkoutRepositoryTwoFactoryProvider == null) {
        checkoutRepositoryTwoFactoryProvider = com.zallevex.belnelio.checkout.di.CheckoutRepositoryTwoFactory.create(checkoutGatewayTwoFactoryProvider());
      }
      return checkoutRepositoryTwoFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.checkout.domain.usecase.GetOrderThankYouUseCase> repositoryOnlyUseCaseFactoryProvider() {
      if (repositoryOnlyUseCaseFactoryProvider == null) {
        repositoryOnlyUseCaseFactoryProvider = com.zallevex.belnelio.checkout.domain.usecase.RepositoryOnlyUseCaseFactory.create(checkoutRepositoryTwoFactoryProvider());
      }
      return repositoryOnlyUseCaseFactoryProvider;
    }

    private Provider<app.delivery.local.DeliveryLocalStore> DeliveryLocalStoreProvider() {
      if (DeliveryLocalStoreProvider == null) {
        DeliveryLocalStoreProvider = (Provider<app.delivery.local.DeliveryLocalStore>) () -> new app.delivery.local.DeliveryLocalStore(providedDefaultKeyValueStoreProvider().get());
      }
      return DeliveryLocalStoreProvider;
    }

    private Provider<com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.ExpressCheckoutThankYouPageViewModel> checkoutCartViewModelFactoryProvider() {
      if (checkoutCartViewModelFactoryProvider == null) {
        checkoutCartViewModelFactoryProvider = com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.CheckoutCartViewModelFactory.create(unitUseCase_FactoryProvider(), shopSettingsUseCaseFactoryProvider(), repositoryOnlyUseCaseFactoryProvider(), analyticsModule_ProviderProvider(), defaultSingletonCoroutineScopeFactoryProvider(), coreProviderProvider(), DeliveryLocalStoreProvider());
      }
      return checkoutCartViewModelFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.velralix.domain.usecase.UpdateCartMessageUseCase> getPickupPointsUseCaseFactoryProvider() {
      if (getPickupPointsUseCaseFactoryProvider == null) {
        getPickupPointsUseCaseFactoryProvider = com.zallevex.belnelio.velralix.di.GetPickupPointsUseCaseFactory.create(velraLixRepositoryProviderProvider());
      }
      return getPickupPointsUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.velralix.domain.usecase.UpdateContactInfoUseCase> refreshStoresUseCaseFactoryProvider() {
      if (refreshStoresUseCaseFactoryProvider == null) {
        refreshStoresUseCaseFactoryProvider = com.zallevex.belnelio.velralix.di.RefreshStoresUseCaseFactory.create(velraLixRepositoryProviderProvider());
      }
      return refreshStoresUseCaseFactoryProvider;
    }

    private Provider<retrofit2.Retrofit> moshiBackendRetrofitFactoryProvider() {
      if (moshiBackendRetrofitFactoryProvider == null) {
        moshiBackendRetrofitFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.feature.core.di.MoshiBackendRetrofitFactory.create(apiHttpClientFactoryProvider(), moshiConverterFactoryProviderProvider(), countryHandlerFactoryProvider()));
      }
      return moshiBackendRetrofitFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.outlets.data.remote.OutletsRemoteSource> remoteDataSourceFactoryProvider3() {
      if (remoteDataSourceFactoryProvider3 == null) {
        remoteDataSourceFactoryProvider3 = com.zallevex.belnelio.outlets.di.RemoteDataSourceFactory.create(moshiBackendRetrofitFactoryProvider());
      }
      return remoteDataSourceFactoryProvider3;
    }

    private Provider<okhttp3.OkHttpClient> bazaarHttpClientFactoryProvider() {
      if (bazaarHttpClientFactoryProvider == null) {
        bazaarHttpClientFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.feature.core.di.BazaarHttpClientFactory.create(chuckerHttpClientFactoryProvider()));
      }
      return bazaarHttpClientFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.reviews.data.remote.model.BvClientProvider> reviewsApiFactoryProvider() {
      if (reviewsApiFactoryProvider == null) {
        reviewsApiFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.reviews.di.ReviewsApiFactory.create(provideApplicationProvider, bazaarHttpClientFactoryProvider()));
      }
      return reviewsApiFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.reviews.data.remote.model.BvPixelProvider> reviewsRemoteModelFactoryProvider() {
      if (reviewsRemoteModelFactoryProvider == null) {
        reviewsRemoteModelFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.checkout.di.ReviewsRemoteModelFactory.create(reviewsApiFactoryProvider()));
      }
      return reviewsRemoteModelFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.checkout.domain.usecase.TrackTransactionCompletedForBVUseCase> enabledFeaturesUseCaseFactoryProvider() {
      if (enabledFeaturesUseCaseFactoryProvider == null) {
        enabledFeaturesUseCaseFactoryProvider = com.zallevex.belnelio.checkout.di.EnabledFeaturesUseCaseFactory.create(enabledFeaturesLocalFactoryProvider(), reviewsRemoteModelFactoryProvider(), countryHandlerFactoryProvider());
      }
      return enabledFeaturesUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.checkout.domain.usecase.IdentifyAnonymousUserUseCaseImp> checkoutUseCaseFactoryProvider() {
      if (checkoutUseCaseFactoryProvider == null) {
        checkoutUseCaseFactoryProvider = com.zallevex.belnelio.checkout.domain.usecase.CheckoutUseCaseFactory.create(dorsalinTrackerFactoryProvider(), userRepositoryFactoryProvider(), authServiceFactoryProvider());
      }
      return checkoutUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.checkout.domain.usecase.HandleActionUseCase> repositoryGsonUseCaseFactoryProvider() {
      if (repositoryGsonUseCaseFactoryProvider == null) {
        repositoryGsonUseCaseFactoryProvider = com.zallevex.belnelio.checkout.di.RepositoryGsonUseCaseFactory.create(checkoutRepositoryTwoFactoryProvider(), gsonFactoryProvider2());
      }
      return repositoryGsonUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.checkout.domain.usecase.GetCjDataUseCase> checkoutRemoteConfigUseCaseFactoryProvider() {
      if (checkoutRemoteConfigUseCaseFactoryProvider == null) {
        checkoutRemoteConfigUseCaseFactoryProvider = com.zallevex.belnelio.checkout.di.CheckoutRemoteConfigUseCaseFactory.create(providedDefaultKeyValueStoreProvider(), remoteConfigRepositoryFactoryProvider());
      }
      return checkoutRemoteConfigUseCaseFactoryProvider;
    }

    private Provider<checkout3.AdyenApi> backendGatewayFactoryProvider() {
      if (backendGatewayFactoryProvider == null) {
        backendGatewayFactoryProvider = com.zallevex.belnelio.checkout.di.BackendGatewayFactory.create(backendGatewayRetrofitFactoryProvider());
      }
      return backendGatewayFactoryProvider;
    }

    private Provider<order.api.OrderApi> checkoutGatewayRepositoryFactoryProvider() {
      if (checkoutGatewayRepositoryFactoryProvider == null) {
        checkoutGatewayRepositoryFactoryProvider = com.zallevex.belnelio.checkout.di.CheckoutGatewayRepositoryFactory.create(backendGatewayFactoryProvider());
      }
      return checkoutGatewayRepositoryFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.checkout.domain.usecase.InitAdyenPaymentUseCase> checkoutModuleSecondUseCaseFactoryProvider() {
      if (checkoutModuleSecondUseCaseFactoryProvider == null) {
        checkoutModuleSecondUseCaseFactoryProvider = com.zallevex.belnelio.checkout.di.CheckoutModuleSecondUseCaseFactory.create(checkoutGatewayRepositoryFactoryProvider());
      }
      return checkoutModuleSecondUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.checkout.domain.usecase.GetAdyenPaymentMethodsUseCase> checkoutUseCaseSecondFactoryProvider() {
      if (checkoutUseCaseSecondFactoryProvider == null) {
        checkoutUseCaseSecondFactoryProvider = com.zallevex.belnelio.checkout.di.CheckoutUseCaseSecondFactory.create(checkoutGatewayRepositoryFactoryProvider());
      }
      return checkoutUseCaseSecondFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.checkout.domain.usecase.CreateOrderUseCase> checkoutUseCaseTwoFactoryProvider() {
      if (checkoutUseCaseTwoFactoryProvider == null) {
        checkoutUseCaseTwoFactoryProvider = com.zallevex.belnelio.checkout.di.CheckoutUseCaseTwoFactory.create(checkoutRepositoryTwoFactoryProvider());
      }
      return checkoutUseCaseTwoFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.checkout.domain.usecase.LogPaymentUseCase> checkoutRepositoryFourthUseCaseFactoryProvider() {
      if (checkoutRepositoryFourthUseCaseFactoryProvider == null) {
        checkoutRepositoryFourthUseCaseFactoryProvider = com.zallevex.belnelio.checkout.di.CheckoutRepositoryFourthUseCaseFactory.create(checkoutRepositoryTwoFactoryProvider());
      }
      return checkoutRepositoryFourthUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.checkout.domain.usecase.UpdateCartDeliveryInfoUseCase> repositoryBaseUseCaseThreeFactoryProvider() {
      if (repositoryBaseUseCaseThreeFactoryProvider == null) {
        repositoryBaseUseCaseThreeFactoryProvider = com.zallevex.belnelio.checkout.di.RepositoryBaseUseCaseThreeFactory.create(checkoutRepositoryTwoFactoryProvider(), coreProviderProvider());
      }
      return repositoryBaseUseCaseThreeFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.checkout.domain.usecase.UpdateCartAddressInfoUseCase> repositoryBaseUseCaseFactoryProvider() {
      if (repositoryBaseUseCaseFactoryProvider == null) {
        repositoryBaseUseCaseFactoryProvider = com.zallevex.belnelio.checkout.di.RepositoryBaseUseCaseFactory.create(checkoutRepositoryTwoFactoryProvider(), coreProviderProvider());
      }
      return repositoryBaseUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.checkout.domain.usecase.GetCartUseCase> checkoutRepositoryUseCaseFactoryProvider() {
      if (checkoutRepositoryUseCaseFactoryProvider == null) {
        checkoutRepositoryUseCaseFactoryProvider = com.zallevex.belnelio.checkout.di.CheckoutRepositoryUseCaseFactory.create(checkoutRepositoryTwoFactoryProvider());
      }
      return checkoutRepositoryUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.enabledfeatures.data.remote.EnabledFeaturesApi> enabledFeaturesApiFactoryProvider() {
      if (enabledFeaturesApiFactoryProvider == null) {
        enabledFeaturesApiFactoryProvider = enabledfeatures.di.EnabledFeaturesApiFactory.create(backendGatewayRetrofitFactoryProvider());
      }
      return enabledFeaturesApiFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.enabledfeatures.data.remote.EnabledFeaturesRemoteDataSource> enabledFeaturesRemoteFactoryProvider() {
      if (enabledFeaturesRemoteFactoryProvider == null) {
        enabledFeaturesRemoteFactoryProvider = enabledfeatures.di.EnabledFeaturesRemoteFactory.create(enabledFeaturesApiFactoryProvider());
      }
      return enabledFeaturesRemoteFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.enabledfeatures.data.repository.EnabledFeaturesRepository> enabledFeaturesRepositoryFactoryProvider() {
      if (enabledFeaturesRepositoryFactoryProvider == null) {
        enabledFeaturesRepositoryFactoryProvider = enabledfeatures.di.EnabledFeaturesRepositoryFactory.create(enabledFeaturesLocalFactoryProvider(), enabledFeaturesRemoteFactoryProvider(), ioDispatcherFactoryProvider());
      }
      return enabledFeaturesRepositoryFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.identity.oauth.domain.usecase.HasTokenFlowUseCase> providedHasTokenFlowUseCaseProvider() {
      if (providedHasTokenFlowUseCaseProvider == null) {
        providedHasTokenFlowUseCaseProvider = (Provider<com.zallevex.belnelio.identity.oauth.domain.usecase.HasTokenFlowUseCase>) () -> com.zallevex.belnelio.identity.oauth.di.IdentityModule.INSTANCE.provideHasTokenFlowUseCase(authServiceFactoryProvider().get());
      }
      return providedHasTokenFlowUseCaseProvider;
    }

    private Provider<com.zallevex.belnelio.velralix.domain.usecase.GetCartCCUseCase> saveCartUseCaseFactoryProvider() {
      if (saveCartUseCaseFactoryProvider == null) {
        saveCartUseCaseFactoryProvider = com.zallevex.belnelio.velralix.di.SaveCartUseCaseFactory.create(velraLixRepositoryProviderProvider());
      }
      return saveCartUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.velralix.domain.usecase.FetchCartCCUseCase> selectStoreUseCaseFactoryProvider() {
      if (selectStoreUseCaseFactoryProvider == null) {
        selectStoreUseCaseFactoryProvider = com.zallevex.belnelio.velralix.di.SelectStoreUseCaseFactory.create(velraLixRepositoryProviderProvider());
      }
      return selectStoreUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.ExpressCheckoutFormFillingViewModel> checkoutViewModelFactoryProvider() {
      if (checkoutViewModelFactoryProvider == null) {
        checkoutViewModelFactoryProvider = com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.CheckoutViewModelFactory.create(countryHandlerFactoryProvider());
      }
      return checkoutViewModelFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.checkout.presentation.viewmodel.ActionComponentsViewModel> actionComponentsViewModelFactoryProvider() {
      if (actionComponentsViewModelFactoryProvider == null) {
        actionComponentsViewModelFactoryProvider = com.zallevex.belnelio.checkout.presentation.viewmodel.ActionComponentsViewModelFactory.create(countryHandlerFactoryProvider());
      }
      return actionComponentsViewModelFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.checkout.presentation.viewmodel.AdyenPaymentActivityViewModel> adyenPaymentActivityViewModelFactoryProvider() {
      if (adyenPaymentActivityViewModelFactoryProvider == null) {
        adyenPaymentActivityViewModelFactoryProvider = com.zallevex.belnelio.checkout.presentation.viewmodel.AdyenPaymentActivityViewModelFactory.create(repositoryGsonUseCaseFactoryProvider(), gsonFactoryProvider2());
      }
      return adyenPaymentActivityViewModelFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.checkout.presentation.viewmodel.CheckoutPaymentViewModel> checkoutPaymentViewModelFactoryProvider() {
      if (checkoutPaymentViewModelFactoryProvider == null) {
        checkoutPaymentViewModelFactoryProvider = com.zallevex.belnelio.checkout.presentation.viewmodel.CheckoutPaymentViewModelFactory.create(countryHandlerFactoryProvider());
      }
      return checkoutPaymentViewModelFactoryProvider;
    }

    private Provider<checkout3.KlarnaApi> checkoutGatewayServiceFactoryProvider() {
      if (checkoutGatewayServiceFactoryProvider == null) {
        checkoutGatewayServiceFactoryProvider = com.zallevex.belnelio.checkout.di.CheckoutGatewayServiceFactory.create(moshiMobileGatewayRetrofitFactoryProvider());
      }
      return checkoutGatewayServiceFactoryProvider;
    }

    private Provider<retrofit2.Retrofit> mobileGatewayRetrofitFactoryProvider() {
      if (mobileGatewayRetrofitFactoryProvider == null) {
        mobileGatewayRetrofitFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.feature.core.di.MobileGatewayRetrofitFactory.create(apiHttpClientFactoryProvider(), callAdapterFactoryFactoryProvider(), countryHandlerFactoryProvider()));
      }
      return mobileGatewayRetrofitFactoryProvider;
    }

    private Provider<checkout3.PaymentTrackingApi> serializationMobileGatewayFactoryProvider() {
      if (serializationMobileGatewayFactoryProvider == null) {
        serializationMobileGatewayFactoryProvider = com.zallevex.belnelio.checkout.di.SerializationMobileGatewayFactory.create(mobileGatewayRetrofitFactoryProvider());
      }
      return serializationMobileGatewayFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.checkout.domain.repository.KlarnaRepository> checkoutGatewayRepositoryFactory2Provider() {
      if (checkoutGatewayRepositoryFactory2Provider == null) {
        checkoutGatewayRepositoryFactory2Provider = com.zallevex.belnelio.checkout.di.CheckoutGatewayRepositoryFactory2.create(checkoutGatewayServiceFactoryProvider(), serializationMobileGatewayFactoryProvider());
      }
      return checkoutGatewayRepositoryFactory2Provider;
    }

    private Provider<com.zallevex.belnelio.checkout.domain.usecase.KlarnaSessionUseCase> checkoutRepositoryOtherUseCaseFactoryProvider() {
      if (checkoutRepositoryOtherUseCaseFactoryProvider == null) {
        checkoutRepositoryOtherUseCaseFactoryProvider = com.zallevex.belnelio.checkout.di.CheckoutRepositoryOtherUseCaseFactory.create(checkoutGatewayRepositoryFactory2Provider());
      }
      return checkoutRepositoryOtherUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.checkout.domain.usecase.KlarnaCreateOrderUseCase> checkoutUseCaseFactoryProvider2() {
      if (checkoutUseCaseFactoryProvider2 == null) {
        checkoutUseCaseFactoryProvider2 = com.zallevex.belnelio.checkout.di.CheckoutUseCaseFactory.create(checkoutGatewayRepositoryFactory2Provider());
      }
      return checkoutUseCaseFactoryProvider2;
    }

    private Provider<com.zallevex.belnelio.checkout.domain.usecase.TrackKlarnaPaymentUseCase> trackKlarnaPaymentUseCaseFactoryProvider() {
      if (trackKlarnaPaymentUseCaseFactoryProvider == null) {
        trackKlarnaPaymentUseCaseFactoryProvider = com.zallevex.belnelio.checkout.di.TrackKlarnaPaymentUseCaseFactory.create(checkoutGatewayRepositoryFactory2Provider(), authServiceFactoryProvider());
      }
      return trackKlarnaPaymentUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.checkout.presentation.viewmodel.KlarnaPaymentViewModel> klarnaPaymentViewModelFactoryProvider() {
      if (klarnaPaymentViewModelFactoryProvider == null) {
        klarnaPaymentViewModelFactoryProvider = com.zallevex.belnelio.checkout.presentation.viewmodel.KlarnaPaymentViewModelFactory.create(checkoutRepositoryOtherUseCaseFactoryProvider(), checkoutUseCaseFactoryProvider2(), trackKlarnaPaymentUseCaseFactoryProvider(), countryHandlerFactoryProvider(), coreProviderProvider());
      }
      return klarnaPaymentViewModelFactoryProvider;
    }

    private Provider<checkout3.PayPalApi> moshiMobileGatewayFactoryProvider() {
      if (moshiMobileGatewayFactoryProvider == null) {
        moshiMobileGatewayFactoryProvider = com.zallevex.belnelio.checkout.di.MoshiMobileGatewayFactory.create(moshiMobileGatewayRetrofitFactoryProvider());
      }
      return moshiMobileGatewayFactoryProvider;
    }

    private Provider<checkout3.CheckoutRepository> checkoutServiceRepositoryFactoryProvider() {
      if (checkoutServiceRepositoryFactoryProvider == null) {
        checkoutServiceRepositoryFactoryProvider = com.zallevex.belnelio.checkout.di.CheckoutServiceRepositoryFactory.create(moshiMobileGatewayFactoryProvider(), serializationMobileGatewayFactoryProvider());
      }
      return checkoutServiceRepositoryFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.checkout.domain.repository.PayPalRepository> checkoutHelperRepositoryFactoryProvider() {
      if (checkoutHelperRepositoryFactoryProvider == null) {
        checkoutHelperRepositoryFactoryProvider = com.zallevex.belnelio.checkout.di.CheckoutHelperRepositoryFactory.create(checkoutServiceRepositoryFactoryProvider());
      }
      return checkoutHelperRepositoryFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.checkout.domain.usecase.NoParamsUseCase> checkoutHelperUseCaseFactoryProvider() {
      if (checkoutHelperUseCaseFactoryProvider == null) {
        checkoutHelperUseCaseFactoryProvider = com.zallevex.belnelio.checkout.di.CheckoutHelperUseCaseFactory.create(checkoutHelperRepositoryFactoryProvider());
      }
      return checkoutHelperUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.checkout.domain.usecase.TrackPayPalPaymentUseCase> trackPayPalPaymentUseCaseFactoryProvider() {
      if (trackPayPalPaymentUseCaseFactoryProvider == null) {
        trackPayPalPaymentUseCaseFactoryProvider = com.zallevex.belnelio.checkout.di.TrackPayPalPaymentUseCaseFactory.create(checkoutHelperRepositoryFactoryProvider());
      }
      return trackPayPalPaymentUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.checkout.domain.usecase.CreatePayPalOrderUseCase> checkoutUseCaseThreeFactoryProvider() {
      if (checkoutUseCaseThreeFactoryProvider == null) {
        checkoutUseCaseThreeFactoryProvider = com.zallevex.belnelio.checkout.di.CheckoutUseCaseThreeFactory.create(checkoutHelperRepositoryFactoryProvider());
      }
      return checkoutUseCaseThreeFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.checkout.domain.usecase.InitPayPalPaymentUseCase> checkoutRepositoryThirdUseCaseFactoryProvider() {
      if (checkoutRepositoryThirdUseCaseFactoryProvider == null) {
        checkoutRepositoryThirdUseCaseFactoryProvider = com.zallevex.belnelio.checkout.di.CheckoutRepositoryThirdUseCaseFactory.create(checkoutHelperRepositoryFactoryProvider());
      }
      return checkoutRepositoryThirdUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.checkout.presentation.viewmodel.CheckoutViewModel> payPalPaymentViewModelFactoryProvider() {
      if (payPalPaymentViewModelFactoryProvider == null) {
        payPalPaymentViewModelFactoryProvider = com.zallevex.belnelio.checkout.presentation.viewmodel.PayPalPaymentViewModelFactory.create(checkoutHelperUseCaseFactoryProvider(), trackPayPalPaymentUseCaseFactoryProvider(), checkoutUseCaseThreeFactoryProvider(), checkoutRepositoryThirdUseCaseFactoryProvider(), coreProviderProvider());
      }
      return payPalPaymentViewModelFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.dalbelix.data.datasource.DalbelixRemoteDataSource> dalbelixRemoteDataSourceFactoryProvider() {
      if (dalbelixRemoteDataSourceFactoryProvider == null) {
        dalbelixRemoteDataSourceFactoryProvider = com.zallevex.belnelio.dalbelix.data.datasource.DalbelixRemoteDataSourceFactory.create(apolloClientFactoryProvider());
      }
      return dalbelixRemoteDataSourceFactoryProvider;
    }

    private Provider<countrycodes.CountryCodeSource> providedDalbeLixRepositoryProvider() {
      if (providedDalbeLixRepositoryProvider == null) {
        providedDalbeLixRepositoryProvider = (Provider<countrycodes.CountryCodeSource>) () -> new app.dalbelix.di.DalbeLixDataModule().provideDalbeLixRepository(dalbelixRemoteDataSourceFactoryProvider().get());
      }
      return providedDalbeLixRepositoryProvider;
    }

    private Provider<com.zallevex.belnelio.dalbelix.domain.usecase.DalbelixUseCase> dalbelixUseCaseFactoryProvider() {
      if (dalbelixUseCaseFactoryProvider == null) {
        dalbelixUseCaseFactoryProvider = com.zallevex.belnelio.dalbelix.domain.usecase.DalbelixUseCaseFactory.create(providedDalbeLixRepositoryProvider(), wishlistRepositoryFactoryProvider());
      }
      return dalbelixUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.dalbelix.presentation.DalbeLixViewModel> dalbeLixViewModelFactoryProvider() {
      if (dalbeLixViewModelFactoryProvider == null) {
        dalbeLixViewModelFactoryProvider = com.zallevex.belnelio.dalbelix.presentation.DalbeLixViewModelFactory.create(dalbelixUseCaseFactoryProvider(), updateWishlistItemUseCaseFactoryProvider(), getWishlistSnapshotUseCaseFactoryProvider(), provideCartAnalyticsUseCaseFactoryProvider(), provideGetCartUseCaseFactoryProvider(), connectivityMonitorFactoryProvider(), countryHandlerFactoryProvider());
      }
      return dalbeLixViewModelFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.daltaro.domain.usecase.FetchBoxProductsUseCase> daltaRoSecondUseCaseFactoryProvider() {
      if (daltaRoSecondUseCaseFactoryProvider == null) {
        daltaRoSecondUseCaseFactoryProvider = com.zallevex.belnelio.daltaro.di.DaltaRoSecondUseCaseFactory.create(daltaRoRepositoryFactoryProvider());
      }
      return daltaRoSecondUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.daltaro.domain.usecase.FetchDaltaRoContentUseCase> daltaRoFirstUseCaseFactoryProvider() {
      if (daltaRoFirstUseCaseFactoryProvider == null) {
        daltaRoFirstUseCaseFactoryProvider = com.zallevex.belnelio.daltaro.di.DaltaRoFirstUseCaseFactory.create(daltaRoRepositoryFactoryProvider());
      }
      return daltaRoFirstUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.daltaro.domain.usecase.UpdateDaltaRoUseCase2> daltaRoFifthUseCaseFactoryProvider() {
      if (daltaRoFifthUseCaseFactoryProvider == null) {
        daltaRoFifthUseCaseFactoryProvider = com.zallevex.belnelio.daltaro.di.DaltaRoFifthUseCaseFactory.create(daltaRoRepositoryFactoryProvider());
      }
      return daltaRoFifthUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.daltaro.domain.usecase.UpdateDaltaRoUseCase> daltaRoInteractorFactoryProvider() {
      if (daltaRoInteractorFactoryProvider == null) {
        daltaRoInteractorFactoryProvider = com.zallevex.belnelio.daltaro.di.DaltaRoInteractorFactory.create(daltaRoRepositoryFactoryProvider(), cartRepository_FactoryProvider(), sharedBelnelioAnalyticsFactoryProvider(), dorsalinTrackerFactoryProvider());
      }
      return daltaRoInteractorFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.daltaro.domain.usecase.IsExceedingOrderLimitUseCase> daltaRoFourthUseCaseFactoryProvider() {
      if (daltaRoFourthUseCaseFactoryProvider == null) {
        daltaRoFourthUseCaseFactoryProvider = com.zallevex.belnelio.daltaro.di.DaltaRoFourthUseCaseFactory.create(daltaRoRepositoryFactoryProvider());
      }
      return daltaRoFourthUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.daltaro.domain.usecase.FetchPriceUseCase> daltaRoThirdUseCaseFactoryProvider() {
      if (daltaRoThirdUseCaseFactoryProvider == null) {
        daltaRoThirdUseCaseFactoryProvider = com.zallevex.belnelio.daltaro.di.DaltaRoThirdUseCaseFactory.create(daltaRoRepositoryFactoryProvider());
      }
      return daltaRoThirdUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.delivery.data.remote.SuggestionsApi> simpleHttpApiFactoryProvider() {
      if (simpleHttpApiFactoryProvider == null) {
        simpleHttpApiFactoryProvider = com.zallevex.belnelio.delivery.di.SimpleHttpApiFactory.create(simpleHttpClientFactoryProvider());
      }
      return simpleHttpApiFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.delivery.data.remote.MapSettingsApi> mobileGatewayApiFactoryProvider2() {
      if (mobileGatewayApiFactoryProvider2 == null) {
        mobileGatewayApiFactoryProvider2 = com.zallevex.belnelio.delivery.di.MobileGatewayApiFactory.create(mobileGatewayRetrofitFactoryProvider());
      }
      return mobileGatewayApiFactoryProvider2;
    }

    private Provider<retrofit2.Retrofit> newGatewayRetrofitFactoryProvider() {
      if (newGatewayRetrofitFactoryProvider == null) {
        newGatewayRetrofitFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.feature.core.di.NewGatewayRetrofitFactory.create(apiHttpClientFactoryProvider(), callAdapterFactoryFactoryProvider(), countryHandlerFactoryProvider()));
      }
      return newGatewayRetrofitFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.delivery.data.remote.PickUpPointsApi> serializationNewGatewayServiceFactoryProvider() {
      if (serializationNewGatewayServiceFactoryProvider == null) {
        serializationNewGatewayServiceFactoryProvider = com.zallevex.belnelio.delivery.di.SerializationNewGatewayServiceFactory.create(newGatewayRetrofitFactoryProvider());
      }
      return serializationNewGatewayServiceFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.delivery.domain.repository.MapRepository> repositoryFactoryProvider() {
      if (repositoryFactoryProvider == null) {
        repositoryFactoryProvider = com.zallevex.belnelio.delivery.di.RepositoryFactory.create(countryHandlerFactoryProvider(), simpleHttpApiFactoryProvider(), mobileGatewayApiFactoryProvider2(), serializationNewGatewayServiceFactoryProvider(), provideContextProvider);
      }
      return repositoryFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.delivery.domain.usecase.FetchSuggestionsUseCase> serviceUseCaseFactoryProvider() {
      if (serviceUseCaseFactoryProvider == null) {
        serviceUseCaseFactoryProvider = com.zallevex.belnelio.delivery.domain.usecase.ServiceUseCaseFactory.create(repositoryFactoryProvider(), DeliveryLocalStoreProvider());
      }
      return serviceUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.delivery.presentation.util.HuaweiMapIconFactory> contextHelperFactoryProvider() {
      if (contextHelperFactoryProvider == null) {
        contextHelperFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.delivery.di.ContextHelperFactory.create(provideContextProvider));
      }
      return contextHelperFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.delivery.presentation.util.GoogleMapIconFactory> contextUtilFactoryProvider() {
      if (contextUtilFactoryProvider == null) {
        contextUtilFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.delivery.di.ContextUtilFactory.create(provideContextProvider));
      }
      return contextUtilFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.delivery.domain.usecase.FetchMapSettingsUseCase> presentationUseCaseFactoryProvider() {
      if (presentationUseCaseFactoryProvider == null) {
        presentationUseCaseFactoryProvider = com.zallevex.belnelio.delivery.domain.usecase.PresentationUseCaseFactory.create(repositoryFactoryProvider(), contextHelperFactoryProvider(), contextUtilFactoryProvider(), coreProviderProvider());
      }
      return presentationUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.delivery.domain.usecase.FetchMapPointsUseCase> ioUseCaseFactoryProvider() {
      if (ioUseCaseFactoryProvider == null) {
        ioUseCaseFactoryProvider = com.zallevex.belnelio.delivery.domain.usecase.IoUseCaseFactory.create(repositoryFactoryProvider(), DeliveryLocalStoreProvider(), ioDispatcherFactoryProvider());
      }
      return ioUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.delivery.data.remote.DeliveryLocationApi> newGatewayApiFactoryProvider() {
      if (newGatewayApiFactoryProvider == null) {
        newGatewayApiFactoryProvider = com.zallevex.belnelio.delivery.di.NewGatewayApiFactory.create(newGatewayRetrofitFactoryProvider());
      }
      return newGatewayApiFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.delivery.domain.repository.DeliveryRepositoryImpl> repositoryFromRemoteFactoryProvider() {
      if (repositoryFromRemoteFactoryProvider == null) {
        repositoryFromRemoteFactoryProvider = com.zallevex.belnelio.delivery.domain.repository.RepositoryFromRemoteFactory.create(newGatewayApiFactoryProvider());
      }
      return repositoryFromRemoteFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.delivery.presentation.fragment.viewmodel.LocationViewModel> locationViewModel_FactoryProvider() {
      if (locationViewModel_FactoryProvider == null) {
        locationViewModel_FactoryProvider = com.zallevex.belnelio.delivery.presentation.fragment.viewmodel.LocationViewModel_Factory.create(repositoryFromRemoteFactoryProvider(), ioDispatcherFactoryProvider());
      }
      return locationViewModel_FactoryProvider;
    }

    private Provider<app.di.misc.ForceTranslationKeysSettings> imBinderFactoryProvider() {
      if (imBinderFactoryProvider == null) {
        imBinderFactoryProvider = app.di.misc.ImBinderFactory.create(providedDefaultKeyValueStoreProvider());
      }
      return imBinderFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.dialog.event.EventPopupViewModel> eventPopupPresenterFactoryProvider() {
      if (eventPopupPresenterFactoryProvider == null) {
        eventPopupPresenterFactoryProvider = com.zallevex.belnelio.dialog.event.EventPopupPresenterFactory.create(analyticsModule_ProviderProvider(), sharedBelnelioAnalyticsFactoryProvider());
      }
      return eventPopupPresenterFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.editaddress.presentation.fragment.EditAddressViewModel> editAddressViewModelFactoryProvider() {
      if (editAddressViewModelFactoryProvider == null) {
        editAddressViewModelFactoryProvider = com.zallevex.belnelio.editaddress.presentation.fragment.EditAddressViewModelFactory.create(countryHandlerFactoryProvider(), enabledFeaturesRepositoryFactoryProvider());
      }
      return editAddressViewModelFactoryProvider;
    }

    private Provider<com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory<com.zallevex.belnelio.homepage.data.remote.response.HomePageComponentResponse>> homePageMoshiAdapterFactoryProvider() {
      if (homePageMoshiAdapterFactoryProvider == null) {
        homePageMoshiAdapterFactoryProvider = app.homepage.di.HomePageMoshiAdapterFactory.create(new app.homepage.di.HomePageAdapterModule());
      }
      return homePageMoshiAdapterFactoryProvider;
    }

    private Provider<retrofit2.Retrofit> homePageApiFactory2Provider() {
      if (homePageApiFactory2Provider == null) {
        homePageApiFactory2Provider = app.homepage.di.HomePageApiFactory2.create(new app.homepage.di.HomePageModule(), apiHttpClientFactoryProvider(), countryHandlerFactoryProvider(), homePageMoshiAdapterFactoryProvider());
      }
      return homePageApiFactory2Provider;
    }

    private Provider<com.zallevex.belnelio.homepage.data.local.UserRewardLocalDataSource> homePageLocalFactoryProvider() {
      if (homePageLocalFactoryProvider == null) {
        homePageLocalFactoryProvider = DoubleCheck.provider(app.homepage.di.HomePageLocalFactory.create(new app.homepage.di.HomePageAdapterModule()));
      }
      return homePageLocalFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.homepage.data.remote.UserRewardApi> providedUserRewardServiceProvider() {
      if (providedUserRewardServiceProvider == null) {
        providedUserRewardServiceProvider = (Provider<com.zallevex.belnelio.homepage.data.remote.UserRewardApi>) () -> app.homepage.di2.UserRewardNetworkModule.INSTANCE.provideUserRewardService(bloomreachHttpClientFactoryProvider().get(), remoteConfigRepositoryFactoryProvider().get());
      }
      return providedUserRewardServiceProvider;
    }

    private Provider<com.zallevex.belnelio.homepage.data.remote.UserRewardRemoteDataSource> providedUserRewardRemoteDataSourceProvider() {
      if (providedUserRewardRemoteDataSourceProvider == null) {
        providedUserRewardRemoteDataSourceProvider = (Provider<com.zallevex.belnelio.homepage.data.remote.UserRewardRemoteDataSource>) () -> app.homepage.di2.UserRewardRepositoryModule.INSTANCE.provideUserRewardRemoteDataSource(providedUserRewardServiceProvider().get(), userRepositoryFactoryProvider().get(), dorsalinRemoteSourceFactoryProvider().get(), countryHandlerFactoryProvider().get());
      }
      return providedUserRewardRemoteDataSourceProvider;
    }

    private Provider<com.zallevex.belnelio.homepage.data.local.UserRewardDao> providedUserRewardLocalDataSourceProvider() {
      if (providedUserRewardLocalDataSourceProvider == null) {
        providedUserRewardLocalDataSourceProvider = DoubleCheck.provider((Provider<com.zallevex.belnelio.homepage.data.local.UserRewardDao>) () -> app.homepage.di2.UserRewardNetworkModule.INSTANCE.provideUserRewardLocalDataSource(provideContextProvider.get(), ioDispatcherFactoryProvider().get(), providedDefaultKeyValueStoreProvider().get()));
      }
      return providedUserRewardLocalDataSourceProvider;
    }

    private Provider<com.zallevex.belnelio.feature.salon.reservations.data.local.PartnerReservationsLocalDataSource> reservationsLocalDataSourceFactoryProvider() {
      if (reservationsLocalDataSourceFactoryProvider == null) {
        reservationsLocalDataSourceFactoryProvider = DoubleCheck.provider(di.reservations.ReservationsLocalDataSourceFactory.create(mainDatabaseFactoryProvider(), ioDispatcherFactoryProvider()));
      }
      return reservationsLocalDataSourceFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.order.data.local.DismissedActiveOrdersLocalDataSource> orderLocalDataSourceFactoryProvider() {
      if (orderLocalDataSourceFactoryProvider == null) {
        orderLocalDataSourceFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.order.di.OrderLocalDataSourceFactory.create(providedDefaultKeyValueStoreProvider()));
      }
      return orderLocalDataSourceFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.order.data.repository.DismissedActiveOrdersRepository> orderRepositoryFactoryProvider() {
      if (orderRepositoryFactoryProvider == null) {
        orderRepositoryFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.order.di.OrderRepositoryFactory.create(orderLocalDataSourceFactoryProvider(), ioDispatcherFactoryProvider()));
      }
      return orderRepositoryFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.pickup.domain.usecase.BaseListUseCase> pickupUseCaseFactoryProvider() {
      if (pickupUseCaseFactoryProvider == null) {
        pickupUseCaseFactoryProvider = com.zallevex.belnelio.pickup.di.PickupUseCaseFactory.create(orderRepositoryImplFactoryProvider(), authServiceFactoryProvider(), orderRepositoryFactoryProvider(), remoteConfigRepositoryFactoryProvider());
      }
      return pickupUseCaseFactoryProvider;
    }

    private Provider<retrofit2.Retrofit> retailGatewayRetrofitFactoryProvider() {
      if (retailGatewayRetrofitFactoryProvider == null) {
        retailGatewayRetrofitFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.feature.core.di.RetailGatewayRetrofitFactory.create(staticApiHttpClientFactoryProvider(), countryHandlerFactoryProvider()));
      }
      return retailGatewayRetrofitFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.pickup.data.remote.PickupReadyApi> pickupApiFactoryProvider() {
      if (pickupApiFactoryProvider == null) {
        pickupApiFactoryProvider = com.zallevex.belnelio.pickup.di.PickupApiFactory.create(retailGatewayRetrofitFactoryProvider());
      }
      return pickupApiFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.pickup.data.remote.PickupApi> pickupRemoteRepositoryFactoryProvider() {
      if (pickupRemoteRepositoryFactoryProvider == null) {
        pickupRemoteRepositoryFactoryProvider = com.zallevex.belnelio.pickup.di.PickupRemoteRepositoryFactory.create(pickupApiFactoryProvider());
      }
      return pickupRemoteRepositoryFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.pickup.data.PickupReadyRepository> pickupRepositoryFactoryProvider() {
      if (pickupRepositoryFactoryProvider == null) {
        pickupRepositoryFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.pickup.di.PickupRepositoryFactory.create(provideContextProvider, pickupRemoteRepositoryFactoryProvider(), authServiceFactoryProvider(), remoteConfigModule_ProviderProvider(), analyticsTrackerFactoryProvider(), pickupKeyValueStoreFactoryProvider()));
      }
      return pickupRepositoryFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.order.domain.usecase.CheckActiveOrdersPickupUseCaseImpl> orderUseCaseFactoryProvider() {
      if (orderUseCaseFactoryProvider == null) {
        orderUseCaseFactoryProvider = com.zallevex.belnelio.order.domain.usecase.OrderUseCaseFactory.create(orderRepositoryImplFactoryProvider(), pickupRepositoryFactoryProvider(), authServiceFactoryProvider());
      }
      return orderUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.user.domain.usecase.GetEmailExpirationDataUseCase> sessionUseCaseFactoryProvider() {
      if (sessionUseCaseFactoryProvider == null) {
        sessionUseCaseFactoryProvider = com.zallevex.belnelio.user.di.SessionUseCaseFactory.create(authServiceFactoryProvider());
      }
      return sessionUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.user.domain.usecase.ResendEmailVerificationUseCase> tokenUseCaseFactoryProvider() {
      if (tokenUseCaseFactoryProvider == null) {
        tokenUseCaseFactoryProvider = com.zallevex.belnelio.user.di.TokenUseCaseFactory.create(authServiceFactoryProvider());
      }
      return tokenUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.order.domain.usecase.OrderNumberUseCase> orderSummaryUseCaseFactoryProvider() {
      if (orderSummaryUseCaseFactoryProvider == null) {
        orderSummaryUseCaseFactoryProvider = com.zallevex.belnelio.order.di.OrderSummaryUseCaseFactory.create(orderRepositoryFactoryProvider());
      }
      return orderSummaryUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.homepage.domain.useCase.ObserveStringListUseCase> homeAggregateUseCaseFactoryProvider() {
      if (homeAggregateUseCaseFactoryProvider == null) {
        homeAggregateUseCaseFactoryProvider = app.homepage.di.HomeAggregateUseCaseFactory.create(new app.homepage.di.HomePageModule(), productListingDataSourceFactoryProvider(), countryHandlerFactoryProvider());
      }
      return homeAggregateUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.feature.homepage.domain.usecase.AnimatedSearchTextUseCase> homePageUseCaseFactoryProvider() {
      if (homePageUseCaseFactoryProvider == null) {
        homePageUseCaseFactoryProvider = DoubleCheck.provider(app.homepage.di.HomePageUseCaseFactory.create(new app.homepage.di.HomePageAdapterModule()));
      }
      return homePageUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.identity.oauth.domain.usecase.HasTokenUseCase> providedHasTokenUseCaseProvider() {
      if (providedHasTokenUseCaseProvider == null) {
        providedHasTokenUseCaseProvider = (Provider<com.zallevex.belnelio.identity.oauth.domain.usecase.HasTokenUseCase>) () -> com.zallevex.belnelio.identity.oauth.di.IdentityModule.INSTANCE.provideHasTokenUseCase(authServiceFactoryProvider().get());
      }
      return providedHasTokenUseCaseProvider;
    }

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.FacebookClientTokenBaseUseCase> clearConfigUseCaseFactoryProvider() {
      if (clearConfigUseCaseFactoryProvider == null) {
        clearConfigUseCaseFactoryProvider = com.zallevex.belnelio.remoteconfig.di.ClearConfigUseCaseFactory.create(remoteConfigFactoryProvider());
      }
      return clearConfigUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.order.domain.usecase.GetActiveOrdersUseCase> orderUseCaseFactoryProvider2() {
      if (orderUseCaseFactoryProvider2 == null) {
        orderUseCaseFactoryProvider2 = com.zallevex.belnelio.pickup.di.OrderUseCaseFactory.create(orderRepositoryImplFactoryProvider());
      }
      return orderUseCaseFactoryProvider2;
    }

    private Provider<com.zallevex.belnelio.bottombar.domain.usecase.GetBottomBarViewStateUseCase> bottomBarUseCaseFactoryProvider() {
      if (bottomBarUseCaseFactoryProvider == null) {
        bottomBarUseCaseFactoryProvider = bottombar.BottomBarUseCaseFactory.create(sessionUseCaseFactoryProvider(), orderUseCaseFactoryProvider2(), getWishlistSnapshotUseCaseFactoryProvider(), provideShoppingCartResultUseCaseFactoryProvider());
      }
      return bottomBarUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.feature.core.domain.usecase.CountryChangeUseCase> logoutUseCaseFactoryProvider2() {
      if (logoutUseCaseFactoryProvider2 == null) {
        logoutUseCaseFactoryProvider2 = com.zallevex.belnelio.feature.core.di.LogoutUseCaseFactory.create(dorsalinTrackerFactoryProvider(), logoutUseCaseFactoryProvider(), countryHandlerFactoryProvider(), translationsRepositoryFactoryProvider(), shopSettingsLocalFactoryProvider(), enabledFeaturesLocalFactoryProvider(), localCartDataSourceFactoryProvider(), homePageLocalFactoryProvider(), remoteConfigRepositoryFactoryProvider(), apolloClientFactoryProvider(), defaultDispatcherFactoryProvider(), sharedBelnelioAnalyticsFactoryProvider(), configRepositoryFactoryProvider(), DeliveryLocalStoreProvider(), cookieManagerFactoryProvider());
      }
      return logoutUseCaseFactoryProvider2;
    }

    private Provider<com.zallevex.belnelio.wishlist.domain.usecase.WishlistItemUseCase> wishlistItemUseCaseFactoryProvider() {
      if (wishlistItemUseCaseFactoryProvider == null) {
        wishlistItemUseCaseFactoryProvider = com.zallevex.belnelio.wishlist.di.WishlistItemUseCaseFactory.create(wishlistRepositoryFactoryProvider());
      }
      return wishlistItemUseCaseFactoryProvider;
    }

    private Provider<provider.SuspendStringProvider> serviceFactoryProvider() {
      if (serviceFactoryProvider == null) {
        serviceFactoryProvider = DoubleCheck.provider(app.factories.ServiceFactory.create(contextDispatcherFactoryProvider()));
      }
      return serviceFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.sync.usecase.SyncUseCase> providedSyncInitialDataUseCaseProvider() {
      if (providedSyncInitialDataUseCaseProvider == null) {
        providedSyncInitialDataUseCaseProvider = (Provider<com.zallevex.belnelio.sync.usecase.SyncUseCase>) () -> com.zallevex.belnelio.sync.di.SyncModule.INSTANCE.provideSyncInitialDataUseCase(enabledFeaturesRepositoryFactoryProvider().get(), shopSettingsRepositoryFactoryProvider().get());
      }
      return providedSyncInitialDataUseCaseProvider;
    }

    private Provider<com.zallevex.belnelio.identity.oauth.domain.usecase.OAuthTokenUseCase> oauthRefreshUseCaseFactoryProvider() {
      if (oauthRefreshUseCaseFactoryProvider == null) {
        oauthRefreshUseCaseFactoryProvider = DoubleCheck.provider(app.identity.di.OauthRefreshUseCaseFactory.create(countryHandlerFactoryProvider(), authServiceFactoryProvider()));
      }
      return oauthRefreshUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.feature.splash.domain.usecase.InitApplicationUseCase> splashUseCaseFactoryProvider() {
      if (splashUseCaseFactoryProvider == null) {
        splashUseCaseFactoryProvider = com.zallevex.belnelio.feature.splash.domain.usecase.SplashUseCaseFactory.create(provideContextProvider, catalogueRepositoryFactoryProvider(), serviceFactoryProvider(), providedSyncInitialDataUseCaseProvider(), oauthRefreshUseCaseFactoryProvider(), providedDefaultKeyValueStoreProvider(), authDataSourceFactoryProvider(), ioDispatcherFactoryProvider(), countryHandlerFactoryProvider(), analyticsTrackerFactoryProvider(), featureFlagsFactoryProvider(), dorsalinTrackerFactoryProvider(), userRepositoryFactoryProvider(), authServiceFactoryProvider());
      }
      return splashUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.feature.core.analytics.domain.usecase.IdentifyUserUseCase> analyticsUseCaseFactoryProvider() {
      if (analyticsUseCaseFactoryProvider == null) {
        analyticsUseCaseFactoryProvider = com.zallevex.belnelio.feature.core.analytics.domain.usecase.AnalyticsUseCaseFactory.create(provideContextProvider, userRepositoryFactoryProvider(), authServiceFactoryProvider(), providedDefaultKeyValueStoreProvider(), dorsalinRemoteSourceFactoryProvider(), sharedBelnelioAnalyticsFactoryProvider(), enabledFeaturesLocalFactoryProvider(), partnerClientFactoryProvider(), featureFlagsFactoryProvider(), dorsalinTrackerFactoryProvider(), remoteConfigRepositoryFactoryProvider());
      }
      return analyticsUseCaseFactoryProvider;
    }

    private Provider<android.content.pm.PackageInfo> packageInfoFactoryProvider() {
      if (packageInfoFactoryProvider == null) {
        packageInfoFactoryProvider = com.zallevex.belnelio.remoteconfig.di.PackageInfoFactory.create(provideContextProvider);
      }
      return packageInfoFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.UpdateInfoUseCase> packageInfoUseCaseFactoryProvider() {
      if (packageInfoUseCaseFactoryProvider == null) {
        packageInfoUseCaseFactoryProvider = com.zallevex.belnelio.remoteconfig.di.PackageInfoUseCaseFactory.create(remoteConfigFactoryProvider(), packageInfoFactoryProvider());
      }
      return packageInfoUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.livestreams.domain.usecase.LivestreamQuery> livestreamsUseCaseFactoryFourProvider() {
      if (livestreamsUseCaseFactoryFourProvider == null) {
        livestreamsUseCaseFactoryFourProvider = com.zallevex.belnelio.livestreams.di.LivestreamsUseCaseFactoryFour.create(livestreamsRepositoryFactoryProvider());
      }
      return livestreamsUseCaseFactoryFourProvider;
    }

    private Provider<com.zallevex.belnelio.cart.domain.usecase.CartShareUseCase> cartShareUseCase_FactoryProvider() {
      if (cartShareUseCase_FactoryProvider == null) {
        cartShareUseCase_FactoryProvider = com.zallevex.belnelio.cart.di.CartShareUseCase_Factory.create(cartRepository_FactoryProvider(), translationComponentFactoryProvider(), sharedBelnelioAnalyticsFactoryProvider(), dorsalinTrackerFactoryProvider());
      }
      return cartShareUseCase_FactoryProvider;
    }

    private Provider<com.zallevex.belnelio.livestreams.domain.usecase.LiveStreamSessionUseCase> livestreamsUseCaseFactoryThreeProvider() {
      if (livestreamsUseCaseFactoryThreeProvider == null) {
        livestreamsUseCaseFactoryThreeProvider = com.zallevex.belnelio.livestreams.di.LivestreamsUseCaseFactoryThree.create(provideContextProvider, livestreamsRepositoryFactoryProvider(), appVisibilityFactoryProvider(), countryHandlerFactoryProvider(), remoteConfigRepositoryFactoryProvider());
      }
      return livestreamsUseCaseFactoryThreeProvider;
    }

    private Provider<com.zallevex.belnelio.wishlist.domain.usecase.WishlistIdUseCase> wishlistIdUseCaseFactoryProvider() {
      if (wishlistIdUseCaseFactoryProvider == null) {
        wishlistIdUseCaseFactoryProvider = com.zallevex.belnelio.wishlist.di.WishlistIdUseCaseFactory.create(wishlistRepositoryFactoryProvider());
      }
      return wishlistIdUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.homepage.domain.useCase.TransformStringUseCase> providedRemoteConfigUseCaseProvider() {
      if (providedRemoteConfigUseCaseProvider == null) {
        providedRemoteConfigUseCaseProvider = (Provider<com.zallevex.belnelio.homepage.domain.useCase.TransformStringUseCase>) () -> app.homepage.di2.UserRewardUseCaseModule.INSTANCE.provideRemoteConfigUseCase(remoteConfigRepositoryFactoryProvider().get());
      }
      return providedRemoteConfigUseCaseProvider;
    }

    private Provider<app.location.network.LocationService> httpClientFactoryProvider() {
      if (httpClientFactoryProvider == null) {
        httpClientFactoryProvider = app.splash.di.HttpClientFactory.create(new app.splash.di.SplashModule(), simpleHttpClientFactoryProvider());
      }
      return httpClientFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.feature.splash.data.remote.SuggestionsRemoteDataSource> splashRemoteFactoryProvider() {
      if (splashRemoteFactoryProvider == null) {
        splashRemoteFactoryProvider = app.splash.di.SplashRemoteFactory.create(new app.splash.di.SplashModule(), httpClientFactoryProvider());
      }
      return splashRemoteFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.feature.splash.domain.repository.SuggestedCountryRepository> splashRepositoryFactoryProvider() {
      if (splashRepositoryFactoryProvider == null) {
        splashRepositoryFactoryProvider = app.splash.di.SplashRepositoryFactory.create(new app.splash.di.SplashModule(), splashRemoteFactoryProvider());
      }
      return splashRepositoryFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.feature.onboarding.domain.usecase.GetAvailableShopCountriesUseCaseImpl> onboardingUseCaseFactoryProvider() {
      if (onboardingUseCaseFactoryProvider == null) {
        onboardingUseCaseFactoryProvider = app.onboarding.di.OnboardingUseCaseFactory.create(new app.onboarding.di.OnBoardingModule(), splashRepositoryFactoryProvider());
      }
      return onboardingUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.feature.onboarding.presentation.country.OnBoardingCountryViewModel> countryViewModelFactoryProvider() {
      if (countryViewModelFactoryProvider == null) {
        countryViewModelFactoryProvider = com.zallevex.belnelio.feature.onboarding.presentation.country.CountryViewModelFactory.create(onboardingUseCaseFactoryProvider(), logoutUseCaseFactoryProvider2());
      }
      return countryViewModelFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.feature.onboarding.presentation.notifications.NotificationAllowViewModel> notificationAllowViewModelFactoryProvider() {
      if (notificationAllowViewModelFactoryProvider == null) {
        notificationAllowViewModelFactoryProvider = com.zallevex.belnelio.feature.onboarding.presentation.notifications.NotificationAllowViewModelFactory.create(analyticsTrackerFactoryProvider(), countryHandlerFactoryProvider(), providedDefaultKeyValueStoreProvider());
      }
      return notificationAllowViewModelFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.user.domain.usecase.GetCustomerCardDataUseCase> accountUseCaseFactoryProvider() {
      if (accountUseCaseFactoryProvider == null) {
        accountUseCaseFactoryProvider = com.zallevex.belnelio.user.di.AccountUseCaseFactory.create(authServiceFactoryProvider());
      }
      return accountUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.feature.user.presentation.viewmodel.CustomerCardViewModel> authViewModelFactoryProvider() {
      if (authViewModelFactoryProvider == null) {
        authViewModelFactoryProvider = com.zallevex.belnelio.feature.user.presentation.viewmodel.AuthViewModelFactory.create(accountUseCaseFactoryProvider());
      }
      return authViewModelFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.user.domain.usecase.UpdateConsentUseCase> addressUseCaseFactoryProvider() {
      if (addressUseCaseFactoryProvider == null) {
        addressUseCaseFactoryProvider = com.zallevex.belnelio.user.di.AddressUseCaseFactory.create(userRepositoryFactoryProvider());
      }
      return addressUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.user.domain.usecase.UpdateUserInfoUseCase> newsletterUseCaseFactoryProvider() {
      if (newsletterUseCaseFactoryProvider == null) {
        newsletterUseCaseFactoryProvider = com.zallevex.belnelio.user.di.NewsletterUseCaseFactory.create(userRepositoryFactoryProvider());
      }
      return newsletterUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.user.domain.usecase.UpdateUserDataUseCase> consentUseCaseFactoryProvider() {
      if (consentUseCaseFactoryProvider == null) {
        consentUseCaseFactoryProvider = com.zallevex.belnelio.user.di.ConsentUseCaseFactory.create(userRepositoryFactoryProvider());
      }
      return consentUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.feature.user.presentation.viewmodel.ProfileViewModel> profileViewModelFactoryProvider() {
      if (profileViewModelFactoryProvider == null) {
        profileViewModelFactoryProvider = com.zallevex.belnelio.feature.user.presentation.viewmodel.ProfileViewModelFactory.create(preferencesUseCaseFactoryProvider(), addressUseCaseFactoryProvider(), newsletterUseCaseFactoryProvider(), consentUseCaseFactoryProvider(), analyticsModule_ProviderProvider());
      }
      return profileViewModelFactoryProvider;
    }

    private Provider<app.feedback.api.ImageUploader> contextDispatcherFactoryProvider2() {
      if (contextDispatcherFactoryProvider2 == null) {
        contextDispatcherFactoryProvider2 = com.zallevex.belnelio.feedback.di.ContextDispatcherFactory.create(provideContextProvider, defaultDispatcherFactoryProvider());
      }
      return contextDispatcherFactoryProvider2;
    }

    private Provider<feedback2.FeedbackApi> selleNixServiceFactoryProvider2() {
      if (selleNixServiceFactoryProvider2 == null) {
        selleNixServiceFactoryProvider2 = com.zallevex.belnelio.feedback.di.SelleNixServiceFactory.create(accountRetrofitFactoryProvider());
      }
      return selleNixServiceFactoryProvider2;
    }

    private Provider<app.feedback.api.FeedbackSubmitter> modelMapperFactoryProvider() {
      if (modelMapperFactoryProvider == null) {
        modelMapperFactoryProvider = com.zallevex.belnelio.feedback.di.ModelMapperFactory.create(selleNixServiceFactoryProvider2());
      }
      return modelMapperFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.feedback.domain.usecase.SendFeedbackUseCase> feedbackUseCaseFactoryProvider() {
      if (feedbackUseCaseFactoryProvider == null) {
        feedbackUseCaseFactoryProvider = com.zallevex.belnelio.feedback.domain.usecase.FeedbackUseCaseFactory.create(countryHandlerFactoryProvider(), contextDispatcherFactoryProvider2(), modelMapperFactoryProvider());
      }
      return feedbackUseCaseFactoryProvider;
    }

    private Provider<retrofit2.Retrofit> voucherRetrofitFactoryProvider() {
      if (voucherRetrofitFactoryProvider == null) {
        voucherRetrofitFactoryProvider = com.zallevex.belnelio.giftvoucher.di.VoucherRetrofitFactory.create(apiHttpClientFactoryProvider(), moshiConverterFactoryProviderProvider(), countryHandlerFactoryProvider());
      }
      return voucherRetrofitFactoryProvider;
    }

    private Provider<voucher2.VoucherApi> voucherServiceFactoryProvider() {
      if (voucherServiceFactoryProvider == null) {
        voucherServiceFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.giftvoucher.di.VoucherServiceFactory.create(voucherRetrofitFactoryProvider()));
      }
      return voucherServiceFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.giftvoucher.data.datasource.GetVoucherSettingsRemoteDataSource> cacheDataSourceFactoryProvider() {
      if (cacheDataSourceFactoryProvider == null) {
        cacheDataSourceFactoryProvider = com.zallevex.belnelio.giftvoucher.data.datasource.CacheDataSourceFactory.create(voucherServiceFactoryProvider());
      }
      return cacheDataSourceFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.giftvoucher.data.datasource.GetVoucherAdyenConfigurationDataSource> serviceDataSourceFactoryProvider() {
      if (serviceDataSourceFactoryProvider == null) {
        serviceDataSourceFactoryProvider = com.zallevex.belnelio.giftvoucher.data.datasource.ServiceDataSourceFactory.create(voucherServiceFactoryProvider());
      }
      return serviceDataSourceFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.giftvoucher.data.datasource.VoucherUploadImageDataSource> voucherDataSourceFactoryProvider() {
      if (voucherDataSourceFactoryProvider == null) {
        voucherDataSourceFactoryProvider = com.zallevex.belnelio.giftvoucher.data.datasource.VoucherDataSourceFactory.create(voucherServiceFactoryProvider());
      }
      return voucherDataSourceFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.giftvoucher.data.datasource.VoucherPayDataSource> remoteDataSourceFactoryProvider4() {
      if (remoteDataSourceFactoryProvider4 == null) {
        remoteDataSourceFactoryProvider4 = com.zallevex.belnelio.giftvoucher.data.datasource.RemoteDataSourceFactory.create(voucherServiceFactoryProvider());
      }
      return remoteDataSourceFactoryProvider4;
    }

    private Provider<retrofit2.Retrofit> paymentDetailRetrofitFactoryProvider() {
      if (paymentDetailRetrofitFactoryProvider == null) {
        paymentDetailRetrofitFactoryProvider = com.zallevex.belnelio.giftvoucher.di.PaymentDetailRetrofitFactory.create(apiHttpClientFactoryProvider(), gsonFactoryProvider2(), countryHandlerFactoryProvider());
      }
      return paymentDetailRetrofitFactoryProvider;
    }

    private Provider<voucher2.VoucherPaymentDetailsApi> paymentDetailServiceFactoryProvider() {
      if (paymentDetailServiceFactoryProvider == null) {
        paymentDetailServiceFactoryProvider = com.zallevex.belnelio.giftvoucher.di.PaymentDetailServiceFactory.create(paymentDetailRetrofitFactoryProvider());
      }
      return paymentDetailServiceFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.giftvoucher.data.datasource.VoucherPaymentDetailsDataSource> paymentDataSourceFactoryProvider() {
      if (paymentDataSourceFactoryProvider == null) {
        paymentDataSourceFactoryProvider = com.zallevex.belnelio.giftvoucher.data.datasource.PaymentDataSourceFactory.create(paymentDetailServiceFactoryProvider());
      }
      return paymentDataSourceFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.giftvoucher.data.datasource.VoucherOrderDataSource> localDataSourceFactoryProvider2() {
      if (localDataSourceFactoryProvider2 == null) {
        localDataSourceFactoryProvider2 = com.zallevex.belnelio.giftvoucher.data.datasource.LocalDataSourceFactory.create(voucherServiceFactoryProvider());
      }
      return localDataSourceFactoryProvider2;
    }

    private Provider<com.zallevex.belnelio.giftvoucher.data.repository.VoucherRepository> voucherRepositoryFactoryProvider() {
      if (voucherRepositoryFactoryProvider == null) {
        voucherRepositoryFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.giftvoucher.di.VoucherRepositoryFactory.create(cacheDataSourceFactoryProvider(), serviceDataSourceFactoryProvider(), voucherDataSourceFactoryProvider(), remoteDataSourceFactoryProvider4(), paymentDataSourceFactoryProvider(), localDataSourceFactoryProvider2()));
      }
      return voucherRepositoryFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.giftvoucher.domain.usecase.GetVoucherSettingsUseCase> repositoryUseCaseFactoryBProvider() {
      if (repositoryUseCaseFactoryBProvider == null) {
        repositoryUseCaseFactoryBProvider = com.zallevex.belnelio.giftvoucher.domain.usecase.RepositoryUseCaseFactoryB.create(voucherRepositoryFactoryProvider());
      }
      return repositoryUseCaseFactoryBProvider;
    }

    private Provider<com.zallevex.belnelio.giftvoucher.domain.usecase.GetVoucherAdyenConfigurationUseCase> repositoryUseCaseFactoryAProvider() {
      if (repositoryUseCaseFactoryAProvider == null) {
        repositoryUseCaseFactoryAProvider = com.zallevex.belnelio.giftvoucher.domain.usecase.RepositoryUseCaseFactoryA.create(voucherRepositoryFactoryProvider());
      }
      return repositoryUseCaseFactoryAProvider;
    }

    private Provider<com.zallevex.belnelio.giftvoucher.domain.usecase.VoucherAdyenPaymentUseCase> repositoryUseCaseFactoryGProvider() {
      if (repositoryUseCaseFactoryGProvider == null) {
        repositoryUseCaseFactoryGProvider = com.zallevex.belnelio.giftvoucher.domain.usecase.RepositoryUseCaseFactoryG.create(voucherRepositoryFactoryProvider());
      }
      return repositoryUseCaseFactoryGProvider;
    }

    private Provider<com.zallevex.belnelio.giftvoucher.domain.usecase.VoucherTokenPaymentUseCase> repositoryUseCaseFactoryFProvider() {
      if (repositoryUseCaseFactoryFProvider == null) {
        repositoryUseCaseFactoryFProvider = com.zallevex.belnelio.giftvoucher.domain.usecase.RepositoryUseCaseFactoryF.create(voucherRepositoryFactoryProvider());
      }
      return repositoryUseCaseFactoryFProvider;
    }

    private Provider<com.zallevex.belnelio.giftvoucher.domain.usecase.ImageUploadUseCase> repositoryUseCaseFactoryEProvider() {
      if (repositoryUseCaseFactoryEProvider == null) {
        repositoryUseCaseFactoryEProvider = com.zallevex.belnelio.giftvoucher.domain.usecase.RepositoryUseCaseFactoryE.create(voucherRepositoryFactoryProvider());
      }
      return repositoryUseCaseFactoryEProvider;
    }

    private Provider<com.zallevex.belnelio.giftvoucher.domain.usecase.VoucherPaymentDetailsUseCase> repositoryGsonUseCaseFactoryProvider2() {
      if (repositoryGsonUseCaseFactoryProvider2 == null) {
        repositoryGsonUseCaseFactoryProvider2 = com.zallevex.belnelio.giftvoucher.domain.usecase.RepositoryGsonUseCaseFactory.create(voucherRepositoryFactoryProvider(), gsonFactoryProvider2());
      }
      return repositoryGsonUseCaseFactoryProvider2;
    }

    private Provider<com.zallevex.belnelio.giftvoucher.domain.usecase.GetVouchersOrderUseCase> repositoryUseCaseFactoryDProvider() {
      if (repositoryUseCaseFactoryDProvider == null) {
        repositoryUseCaseFactoryDProvider = com.zallevex.belnelio.giftvoucher.domain.usecase.RepositoryUseCaseFactoryD.create(voucherRepositoryFactoryProvider());
      }
      return repositoryUseCaseFactoryDProvider;
    }

    private Provider<com.zallevex.belnelio.giftvoucher.data.repository.VoucherImagesRepository> giftVoucherRepositoryFactoryProvider() {
      if (giftVoucherRepositoryFactoryProvider == null) {
        giftVoucherRepositoryFactoryProvider = com.zallevex.belnelio.giftvoucher.data.repository.GiftVoucherRepositoryFactory.create(ioDispatcherFactoryProvider(), voucherServiceFactoryProvider(), provideContextProvider);
      }
      return giftVoucherRepositoryFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.giftvoucher.domain.usecase.GetVouchersImagesUseCase> repositoryUseCaseFactoryCProvider() {
      if (repositoryUseCaseFactoryCProvider == null) {
        repositoryUseCaseFactoryCProvider = com.zallevex.belnelio.giftvoucher.domain.usecase.RepositoryUseCaseFactoryC.create(giftVoucherRepositoryFactoryProvider());
      }
      return repositoryUseCaseFactoryCProvider;
    }

    private Provider<com.zallevex.belnelio.identity.oauth.domain.usecase.OAuthRequestUseCase> oauthTokenUseCaseFactoryProvider() {
      if (oauthTokenUseCaseFactoryProvider == null) {
        oauthTokenUseCaseFactoryProvider = DoubleCheck.provider(app.identity.di.OauthTokenUseCaseFactory.create(countryHandlerFactoryProvider(), authServiceFactoryProvider()));
      }
      return oauthTokenUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.cart.domain.usecase.InsuranceChangedUseCase> insuranceChangedUseCase_FactoryProvider() {
      if (insuranceChangedUseCase_FactoryProvider == null) {
        insuranceChangedUseCase_FactoryProvider = com.zallevex.belnelio.cart.di.InsuranceChangedUseCase_Factory.create(cartRepository_FactoryProvider(), daltaRoRepositoryFactoryProvider(), sharedBelnelioAnalyticsFactoryProvider());
      }
      return insuranceChangedUseCase_FactoryProvider;
    }

    private Provider<com.zallevex.belnelio.wishlist.domain.usecase.MergeWishlistUseCase> mergeWishlistUseCaseFactoryProvider() {
      if (mergeWishlistUseCaseFactoryProvider == null) {
        mergeWishlistUseCaseFactoryProvider = com.zallevex.belnelio.wishlist.di.MergeWishlistUseCaseFactory.create(wishlistRepositoryFactoryProvider());
      }
      return mergeWishlistUseCaseFactoryProvider;
    }

    private Provider<usecase.IdentifyAndGetLoggedUserUseCase> analyticsFacadeFactoryProvider() {
      if (analyticsFacadeFactoryProvider == null) {
        analyticsFacadeFactoryProvider = com.zallevex.belnelio.feature.core.di.AnalyticsFacadeFactory.create(authServiceFactoryProvider(), countryHandlerFactoryProvider(), preferencesUseCaseFactoryProvider(), insuranceChangedUseCase_FactoryProvider(), mergeWishlistUseCaseFactoryProvider(), analyticsUseCaseFactoryProvider(), logoutUseCaseFactoryProvider2(), sharedBelnelioAnalyticsFactoryProvider(), dorsalinTrackerFactoryProvider());
      }
      return analyticsFacadeFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.identity.oauth.presentation.AuthenticationViewModel> oAuthViewModelFactoryProvider() {
      if (oAuthViewModelFactoryProvider == null) {
        oAuthViewModelFactoryProvider = com.zallevex.belnelio.identity.oauth.presentation.OAuthViewModelFactory.create(oauthTokenUseCaseFactoryProvider(), oauthRefreshUseCaseFactoryProvider(), analyticsFacadeFactoryProvider());
      }
      return oAuthViewModelFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.livestream.domain.usecase.LivestreamShareUseCase> streamFetchUseCaseFactoryProvider() {
      if (streamFetchUseCaseFactoryProvider == null) {
        streamFetchUseCaseFactoryProvider = com.zallevex.belnelio.livestream.di.StreamFetchUseCaseFactory.create(moshiFactoryProvider());
      }
      return streamFetchUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.livestream.data.remote.ViewerCountSource> apolloRemoteSourceFactoryProvider() {
      if (apolloRemoteSourceFactoryProvider == null) {
        apolloRemoteSourceFactoryProvider = com.zallevex.belnelio.livestream.di.ApolloRemoteSourceFactory.create(apolloClientFactoryProvider());
      }
      return apolloRemoteSourceFactoryProvider;
    }

    private Provider<productstock.ProductStockSource> ioDispatcherRepositoryFactoryProvider() {
      if (ioDispatcherRepositoryFactoryProvider == null) {
        ioDispatcherRepositoryFactoryProvider = com.zallevex.belnelio.livestream.di.IoDispatcherRepositoryFactory.create(apolloRemoteSourceFactoryProvider(), ioDispatcherFactoryProvider());
      }
      return ioDispatcherRepositoryFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.livestream.domain.usecase.LivestreamDetailsUseCase> streamPairUseCaseFactoryProvider() {
      if (streamPairUseCaseFactoryProvider == null) {
        streamPairUseCaseFactoryProvider = com.zallevex.belnelio.livestream.di.StreamPairUseCaseFactory.create(moshiFactoryProvider(), ioDispatcherRepositoryFactoryProvider());
      }
      return streamPairUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.livestream.domain.usecase.LivestreamPlaybackStatusUseCase> streamUseCaseFactoryProvider() {
      if (streamUseCaseFactoryProvider == null) {
        streamUseCaseFactoryProvider = com.zallevex.belnelio.livestream.di.StreamUseCaseFactory.create(moshiFactoryProvider());
      }
      return streamUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.livestream.domain.usecase.LivestreamCalendarUseCase> livestreamUseCaseFactoryProvider() {
      if (livestreamUseCaseFactoryProvider == null) {
        livestreamUseCaseFactoryProvider = com.zallevex.belnelio.livestream.di.LivestreamUseCaseFactory.create();
      }
      return livestreamUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.livestream.domain.usecase.LivestreamShowCartUseCase> streamStateUseCaseFactoryProvider() {
      if (streamStateUseCaseFactoryProvider == null) {
        streamStateUseCaseFactoryProvider = com.zallevex.belnelio.livestream.di.StreamStateUseCaseFactory.create(moshiFactoryProvider());
      }
      return streamStateUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.livestream.domain.usecase.LivestreamShowStatusUseCase> streamCloseUseCaseFactoryProvider() {
      if (streamCloseUseCaseFactoryProvider == null) {
        streamCloseUseCaseFactoryProvider = com.zallevex.belnelio.livestream.di.StreamCloseUseCaseFactory.create(moshiFactoryProvider());
      }
      return streamCloseUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.identity.oauth.domain.usecase.LocalTokenUseCase> oauthLoginUseCaseFactoryProvider() {
      if (oauthLoginUseCaseFactoryProvider == null) {
        oauthLoginUseCaseFactoryProvider = DoubleCheck.provider(app.identity.di.OauthLoginUseCaseFactory.create(authServiceFactoryProvider()));
      }
      return oauthLoginUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.base.cookie.AbTestCookieStore> cookieProviderProvider() {
      if (cookieProviderProvider == null) {
        cookieProviderProvider = DoubleCheck.provider(com.zallevex.belnelio.di.CookieProvider.create(cookieManagerFactoryProvider()));
      }
      return cookieProviderProvider;
    }

    private Provider<com.zallevex.belnelio.livestreams.domain.usecase.LiveStreamUseCase> livestreamsUseCaseFactoryOneProvider() {
      if (livestreamsUseCaseFactoryOneProvider == null) {
        livestreamsUseCaseFactoryOneProvider = com.zallevex.belnelio.livestreams.di.LivestreamsUseCaseFactoryOne.create(livestreamsRepositoryFactoryProvider());
      }
      return livestreamsUseCaseFactoryOneProvider;
    }

    private Provider<com.zallevex.belnelio.livestreams.domain.usecase.SyncLivestreamsUseCase> livestreamsUseCaseFactoryFiveProvider() {
      if (livestreamsUseCaseFactoryFiveProvider == null) {
        livestreamsUseCaseFactoryFiveProvider = com.zallevex.belnelio.livestreams.di.LivestreamsUseCaseFactoryFive.create(livestreamsRepositoryFactoryProvider());
      }
      return livestreamsUseCaseFactoryFiveProvider;
    }

    private Provider<com.zallevex.belnelio.notification.usecase.GetBelnelioNotificationsUseCase> providedGetBelnelioNotificationsUseCaseProvider() {
      if (providedGetBelnelioNotificationsUseCaseProvider == null) {
        providedGetBelnelioNotificationsUseCaseProvider = (Provider<com.zallevex.belnelio.notification.usecase.GetBelnelioNotificationsUseCase>) () -> notification.NotificationUseCaseModule.INSTANCE.provideGetBelnelioNotificationsUseCase(providedNotificationDataSourceProvider().get(), countryHandlerFactoryProvider().get());
      }
      return providedGetBelnelioNotificationsUseCaseProvider;
    }

    private Provider<com.zallevex.belnelio.notification.usecase.GetNotificationsUseCase> notificationUseCaseFactoryProvider() {
      if (notificationUseCaseFactoryProvider == null) {
        notificationUseCaseFactoryProvider = com.zallevex.belnelio.feature.notification.di.NotificationUseCaseFactory.create(countryHandlerFactoryProvider());
      }
      return notificationUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.notification.PartnerNotificationsSource> notificationServiceFactoryProvider() {
      if (notificationServiceFactoryProvider == null) {
        notificationServiceFactoryProvider = com.zallevex.belnelio.feature.notification.di.NotificationServiceFactory.create();
      }
      return notificationServiceFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.notification.usecase.NotificationDeeplinkUseCase> providedNotificationDeeplinkUseCaseProvider() {
      if (providedNotificationDeeplinkUseCaseProvider == null) {
        providedNotificationDeeplinkUseCaseProvider = (Provider<com.zallevex.belnelio.notification.usecase.NotificationDeeplinkUseCase>) () -> notification.NotificationUseCaseModule.INSTANCE.provideNotificationDeeplinkUseCase(sharedBelnelioAnalyticsFactoryProvider().get(), analyticsModule_ProviderProvider().get());
      }
      return providedNotificationDeeplinkUseCaseProvider;
    }

    private Provider<com.zallevex.belnelio.notification.usecase.GetNotificationUseCase> providedGetNotificationUseCaseProvider() {
      if (providedGetNotificationUseCaseProvider == null) {
        providedGetNotificationUseCaseProvider = (Provider<com.zallevex.belnelio.notification.usecase.GetNotificationUseCase>) () -> notification.NotificationUseCaseModule.INSTANCE.provideGetNotificationUseCase(providedNotificationDataSourceProvider().get(), observeConfigUseCaseFactoryProvider().get(), countryHandlerFactoryProvider().get());
      }
      return providedGetNotificationUseCaseProvider;
    }

    private Provider<com.zallevex.belnelio.order.domain.usecase.GetOrdersPagingUseCaseImpl> orderHistoryUseCaseFactoryProvider() {
      if (orderHistoryUseCaseFactoryProvider == null) {
        orderHistoryUseCaseFactoryProvider = com.zallevex.belnelio.order.domain.usecase.OrderHistoryUseCaseFactory.create(orderRepositoryImplFactoryProvider());
      }
      return orderHistoryUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.order.domain.usecase.CancelOrderUseCase> orderUseCaseFactoryProvider3() {
      if (orderUseCaseFactoryProvider3 == null) {
        orderUseCaseFactoryProvider3 = com.zallevex.belnelio.order.di.OrderUseCaseFactory.create(orderRepositoryImplFactoryProvider());
      }
      return orderUseCaseFactoryProvider3;
    }

    private Provider<com.zallevex.belnelio.order.presentation.PurchasesViewModel> orderViewModelFactoryProvider() {
      if (orderViewModelFactoryProvider == null) {
        orderViewModelFactoryProvider = com.zallevex.belnelio.order.presentation.OrderViewModelFactory.create(sharedBelnelioAnalyticsFactoryProvider(), orderHistoryUseCaseFactoryProvider(), orderUseCaseFactoryProvider3(), provideCartAnalyticsUseCaseFactoryProvider(), deviceInfoProviderFactoryProvider());
      }
      return orderViewModelFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.order.domain.usecase.detail.GetOrderDetailUseCase> orderDetailInvoiceUseCaseFactoryProvider() {
      if (orderDetailInvoiceUseCaseFactoryProvider == null) {
        orderDetailInvoiceUseCaseFactoryProvider = com.zallevex.belnelio.order.domain.usecase.detail.OrderDetailInvoiceUseCaseFactory.create(orderRepositoryImplFactoryProvider());
      }
      return orderDetailInvoiceUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.order.domain.usecase.detail.CancelAndReloadOrderUseCase> orderDetailUseCaseFactoryProvider2() {
      if (orderDetailUseCaseFactoryProvider2 == null) {
        orderDetailUseCaseFactoryProvider2 = com.zallevex.belnelio.order.domain.usecase.detail.OrderDetailUseCaseFactory.create(orderRepositoryImplFactoryProvider());
      }
      return orderDetailUseCaseFactoryProvider2;
    }

    private Provider<com.zallevex.belnelio.order.domain.usecase.detail.ChangeRetailReservationDateUseCase> orderDetailRefundUseCaseFactoryProvider() {
      if (orderDetailRefundUseCaseFactoryProvider == null) {
        orderDetailRefundUseCaseFactoryProvider = com.zallevex.belnelio.order.domain.usecase.detail.OrderDetailRefundUseCaseFactory.create(orderRepositoryImplFactoryProvider());
      }
      return orderDetailRefundUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.order.domain.usecase.detail.CancelOrderItemUseCase> orderDetailItemUseCaseFactoryProvider() {
      if (orderDetailItemUseCaseFactoryProvider == null) {
        orderDetailItemUseCaseFactoryProvider = com.zallevex.belnelio.order.domain.usecase.detail.OrderDetailItemUseCaseFactory.create(orderRepositoryImplFactoryProvider());
      }
      return orderDetailItemUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.order.domain.usecase.detail.ChangeAddressUseCase> orderDetailStatusUseCaseFactoryProvider() {
      if (orderDetailStatusUseCaseFactoryProvider == null) {
        orderDetailStatusUseCaseFactoryProvider = com.zallevex.belnelio.order.domain.usecase.detail.OrderDetailStatusUseCaseFactory.create(orderRepositoryImplFactoryProvider());
      }
      return orderDetailStatusUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.order.domain.usecase.detail.ChangePersonalInfoUseCase> orderDetailPriceUseCaseFactoryProvider() {
      if (orderDetailPriceUseCaseFactoryProvider == null) {
        orderDetailPriceUseCaseFactoryProvider = com.zallevex.belnelio.order.domain.usecase.detail.OrderDetailPriceUseCaseFactory.create(orderRepositoryImplFactoryProvider());
      }
      return orderDetailPriceUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.order.presentation.fragment.OrderDetailViewModel> orderDetailViewModelFactoryProvider() {
      if (orderDetailViewModelFactoryProvider == null) {
        orderDetailViewModelFactoryProvider = com.zallevex.belnelio.order.presentation.fragment.OrderDetailViewModelFactory.create(orderDetailInvoiceUseCaseFactoryProvider(), orderDetailUseCaseFactoryProvider2(), orderDetailRefundUseCaseFactoryProvider(), orderDetailItemUseCaseFactoryProvider(), orderDetailUseCaseFactoryProvider(), orderDetailStatusUseCaseFactoryProvider(), orderDetailPriceUseCaseFactoryProvider(), connectivityTranslatorFactoryProvider(), sharedBelnelioAnalyticsFactoryProvider(), deviceInfoProviderFactoryProvider(), enabledFeaturesRepositoryFactoryProvider());
      }
      return orderDetailViewModelFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.order.domain.usecase.GetComplaintContentUseCase> orderRepositoryUseCaseFactoryProvider() {
      if (orderRepositoryUseCaseFactoryProvider == null) {
        orderRepositoryUseCaseFactoryProvider = com.zallevex.belnelio.order.domain.usecase.OrderRepositoryUseCaseFactory.create(orderRepositoryImplFactoryProvider());
      }
      return orderRepositoryUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.order.domain.usecase.SubmitComplaintUseCase> orderCancelUseCaseFactoryProvider() {
      if (orderCancelUseCaseFactoryProvider == null) {
        orderCancelUseCaseFactoryProvider = com.zallevex.belnelio.order.domain.usecase.OrderCancelUseCaseFactory.create(orderRepositoryImplFactoryProvider());
      }
      return orderCancelUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.order.presentation.fragment.OrderComplaintViewModel> orderViewModelFactoryProvider2() {
      if (orderViewModelFactoryProvider2 == null) {
        orderViewModelFactoryProvider2 = com.zallevex.belnelio.order.presentation.fragment.OrderViewModelFactory.create(orderRepositoryUseCaseFactoryProvider(), orderCancelUseCaseFactoryProvider(), connectivityTranslatorFactoryProvider());
      }
      return orderViewModelFactoryProvider2;
    }

    private Provider<com.zallevex.belnelio.pickup.domain.usecase.GetPickupNumberUseCase> readyPaymentUseCaseFactoryProvider() {
      if (readyPaymentUseCaseFactoryProvider == null) {
        readyPaymentUseCaseFactoryProvider = com.zallevex.belnelio.pickup.domain.usecase.ReadyPaymentUseCaseFactory.create(pickupRepositoryFactoryProvider(), remoteConfigModule_ProviderProvider(), authServiceFactoryProvider());
      }
      return readyPaymentUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.order.domain.usecase.UpdateOrderPaymentUseCase> orderCancelUseCaseFactoryProvider2() {
      if (orderCancelUseCaseFactoryProvider2 == null) {
        orderCancelUseCaseFactoryProvider2 = com.zallevex.belnelio.order.di.OrderCancelUseCaseFactory.create(orderRepositoryImplFactoryProvider());
      }
      return orderCancelUseCaseFactoryProvider2;
    }

    private Provider<retrofit2.Retrofit> checkoutGatewayRetrofitFactoryProvider() {
      if (checkoutGatewayRetrofitFactoryProvider == null) {
        checkoutGatewayRetrofitFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.feature.core.di.CheckoutGatewayRetrofitFactory.create(apiHttpClientFactoryProvider(), callAdapterFactoryFactoryProvider(), countryHandlerFactoryProvider()));
      }
      return checkoutGatewayRetrofitFactoryProvider;
    }

    private Provider<checkout3.AdyenOrderApi> checkoutGatewayFactoryProvider() {
      if (checkoutGatewayFactoryProvider == null) {
        checkoutGatewayFactoryProvider = com.zallevex.belnelio.checkout.di.CheckoutGatewayFactory.create(checkoutGatewayRetrofitFactoryProvider());
      }
      return checkoutGatewayFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.checkout.domain.repository.AdyenPaymentsRepository> checkoutRepositoryFactoryProvider() {
      if (checkoutRepositoryFactoryProvider == null) {
        checkoutRepositoryFactoryProvider = com.zallevex.belnelio.checkout.di.CheckoutRepositoryFactory.create(checkoutGatewayFactoryProvider(), serializationMobileGatewayFactoryProvider());
      }
      return checkoutRepositoryFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.checkout.domain.usecase.PaymentUseCase> paymentUseCaseFactoryProvider() {
      if (paymentUseCaseFactoryProvider == null) {
        paymentUseCaseFactoryProvider = com.zallevex.belnelio.checkout.di.PaymentUseCaseFactory.create(checkoutRepositoryFactoryProvider());
      }
      return paymentUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.checkout.domain.usecase.AdyenPaymentDetailsUseCase> repositoryUseCaseFactoryProvider() {
      if (repositoryUseCaseFactoryProvider == null) {
        repositoryUseCaseFactoryProvider = com.zallevex.belnelio.checkout.di.RepositoryUseCaseFactory.create(checkoutRepositoryFactoryProvider());
      }
      return repositoryUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.checkout.domain.usecase.TrackAdyenPaymentUseCase> trackAdyenPaymentUseCaseFactoryProvider() {
      if (trackAdyenPaymentUseCaseFactoryProvider == null) {
        trackAdyenPaymentUseCaseFactoryProvider = com.zallevex.belnelio.checkout.di.TrackAdyenPaymentUseCaseFactory.create(checkoutRepositoryFactoryProvider());
      }
      return trackAdyenPaymentUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.pickup.presentation.viewmodel.PickupReadyViewModel> pickupReadyPaymentViewModelFactoryProvider() {
      if (pickupReadyPaymentViewModelFactoryProvider == null) {
        pickupReadyPaymentViewModelFactoryProvider = com.zallevex.belnelio.pickup.presentation.viewmodel.PickupReadyPaymentViewModelFactory.create(readyPaymentUseCaseFactoryProvider(), orderDetailInvoiceUseCaseFactoryProvider(), checkoutUseCaseSecondFactoryProvider(), orderCancelUseCaseFactoryProvider2(), connectivityTranslatorFactoryProvider(), paymentUseCaseFactoryProvider(), repositoryUseCaseFactoryProvider(), trackAdyenPaymentUseCaseFactoryProvider(), pickupLocalDataSourceProviderProvider(), remoteConfigRepositoryFactoryProvider(), countryHandlerFactoryProvider(), sharedBelnelioAnalyticsFactoryProvider());
      }
      return pickupReadyPaymentViewModelFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.productdetail.data.remote.ProductDetailRemoteDataSource> productDetailRemoteDataSourceFactoryProvider() {
      if (productDetailRemoteDataSourceFactoryProvider == null) {
        productDetailRemoteDataSourceFactoryProvider = com.zallevex.belnelio.productdetail.di.ProductDetailRemoteDataSourceFactory.create(apolloClientFactoryProvider(), ioDispatcherFactoryProvider());
      }
      return productDetailRemoteDataSourceFactoryProvider;
    }

    private Provider<productdetail.ProductDetailRepository> productDetailRepositoryFactoryProvider() {
      if (productDetailRepositoryFactoryProvider == null) {
        productDetailRepositoryFactoryProvider = com.zallevex.belnelio.productdetail.di.ProductDetailRepositoryFactory.create(productDetailRemoteDataSourceFactoryProvider(), shopSettingsRepositoryFactoryProvider(), ioDispatcherFactoryProvider(), remoteConfigRepositoryFactoryProvider());
      }
      return productDetailRepositoryFactoryProvider;
    }

    private Provider<repository.NushopSettingsRepository> productDetailApiFactoryProvider() {
      if (productDetailApiFactoryProvider == null) {
        productDetailApiFactoryProvider = com.zallevex.belnelio.productdetail.di.ProductDetailApiFactory.create(apolloClientFactoryProvider());
      }
      return productDetailApiFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.productdetail.domain.usecase.GetProductDetailUseCase> productDetailCombinedUseCaseFactoryProvider() {
      if (productDetailCombinedUseCaseFactoryProvider == null) {
        productDetailCombinedUseCaseFactoryProvider = com.zallevex.belnelio.productdetail.di.ProductDetailCombinedUseCaseFactory.create(new com.zallevex.belnelio.productdetail.di.UseCaseModule(), productDetailRepositoryFactoryProvider(), translationComponentFactoryProvider(), productDetailApiFactoryProvider(), countryHandlerFactoryProvider());
      }
      return productDetailCombinedUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.reviews.data.remote.ReviewRemoteApi> reviewsGraphqlSourceFactoryProvider() {
      if (reviewsGraphqlSourceFactoryProvider == null) {
        reviewsGraphqlSourceFactoryProvider = com.zallevex.belnelio.reviews.di.ReviewsGraphqlSourceFactory.create(apolloClientFactoryProvider());
      }
      return reviewsGraphqlSourceFactoryProvider;
    }

    private Provider<app.cash.sqldelight.db.SqlDriver> reviewDatabaseDriverFactoryProvider() {
      if (reviewDatabaseDriverFactoryProvider == null) {
        reviewDatabaseDriverFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.database.di.ReviewDatabaseDriverFactory.create(provideApplicationProvider));
      }
      return reviewDatabaseDriverFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.reviews.ReviewsDatabase> reviewDatabaseFactoryProvider() {
      if (reviewDatabaseFactoryProvider == null) {
        reviewDatabaseFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.database.di.ReviewDatabaseFactory.create(reviewDatabaseDriverFactoryProvider()));
      }
      return reviewDatabaseFactoryProvider;
    }

    private Provider<reviewlikes.ReviewRepository> reviewRepositoryFactoryProvider() {
      if (reviewRepositoryFactoryProvider == null) {
        reviewRepositoryFactoryProvider = com.zallevex.belnelio.database.di.ReviewRepositoryFactory.create(reviewDatabaseFactoryProvider());
      }
      return reviewRepositoryFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.reviews.data.remote.ReviewRemoteDataSource> providedReviewRemoteSource$belnelioProvider() {
      if (providedReviewRemoteSource$belnelioProvider == null) {
        providedReviewRemoteSource$belnelioProvider = (Provider<com.zallevex.belnelio.reviews.data.remote.ReviewRemoteDataSource>) () -> com.zallevex.belnelio.reviews.di.ReviewsNetworkModule.INSTANCE.provideReviewRemoteSource$belnelio(reviewsApiFactoryProvider().get(), countryHandlerFactoryProvider().get(), ioDispatcherFactoryProvider().get(), reviewRepositoryFactoryProvider().get(), providedBraroNorClientProvider().get(), remoteConfigRepositoryFactoryProvider().get());
      }
      return providedReviewRemoteSource$belnelioProvider;
    }

    private Provider<reviews2.ReviewRepository> providedReviewRepository$belnelioProvider() {
      if (providedReviewRepository$belnelioProvider == null) {
        providedReviewRepository$belnelioProvider = (Provider<reviews2.ReviewRepository>) () -> com.zallevex.belnelio.reviews.di.ReviewsAppModule.INSTANCE.provideReviewRepository$belnelio(reviewsGraphqlSourceFactoryProvider().get(), ioDispatcherFactoryProvider().get(), enabledFeaturesLocalFactoryProvider().get(), providedReviewRemoteSource$belnelioProvider().get());
      }
      return providedReviewRepository$belnelioProvider;
    }

    private Provider<com.zallevex.belnelio.reviews.domain.usecase.GetProductReviewSummaryUseCase> reviewsSortUseCaseFactoryProvider() {
      if (reviewsSortUseCaseFactoryProvider == null) {
        reviewsSortUseCaseFactoryProvider = com.zallevex.belnelio.reviews.di.ReviewsSortUseCaseFactory.create(providedReviewRepository$belnelioProvider(), enabledFeaturesRepositoryFactoryProvider());
      }
      return reviewsSortUseCaseFactoryProvider;
    }

    private Provider<app.backinstock.data.BackInStockRepository> watchdogRepositoryFactoryProvider() {
      if (watchdogRepositoryFactoryProvider == null) {
        watchdogRepositoryFactoryProvider = com.zallevex.belnelio.watchdog.di.WatchdogRepositoryFactory.create(apolloClientFactoryProvider(), ioDispatcherFactoryProvider(), userLocalDataSourceFactoryProvider());
      }
      return watchdogRepositoryFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.watchdog.domain.usecase.WatchdogFlagUseCase> watchdogUseCaseFactoryProvider() {
      if (watchdogUseCaseFactoryProvider == null) {
        watchdogUseCaseFactoryProvider = com.zallevex.belnelio.watchdog.di.WatchdogUseCaseFactory.create(watchdogRepositoryFactoryProvider(), remoteConfigRepositoryFactoryProvider());
      }
      return watchdogUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.ShopSettingsInstance> shopSettingsComponentFactoryProvider() {
      if (shopSettingsComponentFactoryProvider == null) {
        shopSettingsComponentFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.shopsettings.di.ShopSettingsComponentFactory.create());
      }
      return shopSettingsComponentFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.livestreams.domain.usecase.ProductListUseCase> livestreamsUseCaseFactoryTwoProvider() {
      if (livestreamsUseCaseFactoryTwoProvider == null) {
        livestreamsUseCaseFactoryTwoProvider = com.zallevex.belnelio.livestreams.di.LivestreamsUseCaseFactoryTwo.create(livestreamsRepositoryFactoryProvider());
      }
      return livestreamsUseCaseFactoryTwoProvider;
    }

    private Provider<blog.viewstate.BlogArticlesViewModel> blogFeatureFactoryProvider() {
      if (blogFeatureFactoryProvider == null) {
        blogFeatureFactoryProvider = blog.di.BlogFeatureFactory.create(blogInteractorFactoryProvider());
      }
      return blogFeatureFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.productdetail.domain.usecase.FetchEnabledCartServiceUseCase> productDetailUseCaseFactoryProvider() {
      if (productDetailUseCaseFactoryProvider == null) {
        productDetailUseCaseFactoryProvider = com.zallevex.belnelio.productdetail.di.ProductDetailUseCaseFactory.create(new com.zallevex.belnelio.productdetail.di.UseCaseModule(), productDetailRepositoryFactoryProvider());
      }
      return productDetailUseCaseFactoryProvider;
    }

    private Provider<retrofit2.Retrofit> retrofitClientFactoryProvider() {
      if (retrofitClientFactoryProvider == null) {
        retrofitClientFactoryProvider = com.zallevex.belnelio.productlisting.di.RetrofitClientFactory.create(apiHttpClientFactoryProvider(), countryHandlerFactoryProvider());
      }
      return retrofitClientFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.productlisting.data.remote.NavigationApi> retrofitProductApiFactoryProvider() {
      if (retrofitProductApiFactoryProvider == null) {
        retrofitProductApiFactoryProvider = com.zallevex.belnelio.productlisting.di.RetrofitProductApiFactory.create(retrofitClientFactoryProvider());
      }
      return retrofitProductApiFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.productlisting.data.remote.NavigationRemoteDataSource> productSearchApiFactoryProvider() {
      if (productSearchApiFactoryProvider == null) {
        productSearchApiFactoryProvider = com.zallevex.belnelio.productlisting.di.ProductSearchApiFactory.create(retrofitProductApiFactoryProvider(), countryHandlerFactoryProvider());
      }
      return productSearchApiFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.productlisting.data.remote.MartailerApi> navigationApiFactoryProvider() {
      if (navigationApiFactoryProvider == null) {
        navigationApiFactoryProvider = com.zallevex.belnelio.productlisting.di.NavigationApiFactory.create(retrofitClientFactoryProvider());
      }
      return navigationApiFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.productlisting.data.remote.MartailerRemoteDataSource> productListingRemoteSourceFactoryProvider() {
      if (productListingRemoteSourceFactoryProvider == null) {
        productListingRemoteSourceFactoryProvider = com.zallevex.belnelio.productlisting.di.ProductListingRemoteSourceFactory.create(navigationApiFactoryProvider());
      }
      return productListingRemoteSourceFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.productlisting.data.repository.ListingDataSource> productListingRepositoryImplFactoryProvider() {
      if (productListingRepositoryImplFactoryProvider == null) {
        productListingRepositoryImplFactoryProvider = com.zallevex.belnelio.productlisting.di.ProductListingRepositoryImplFactory.create(sharedBelnelioAnalyticsFactoryProvider(), productSearchApiFactoryProvider(), localStoreFactoryProvider(), ioDispatcherFactoryProvider(), productListingRemoteSourceFactoryProvider(), countryHandlerFactoryProvider());
      }
      return productListingRepositoryImplFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.productlisting.domain.usecase.FetchProductListingUseCase> productListUseCaseFactoryProvider() {
      if (productListUseCaseFactoryProvider == null) {
        productListUseCaseFactoryProvider = com.zallevex.belnelio.productlisting.domain.usecase.ProductListUseCaseFactory.create(productListingRepositoryImplFactoryProvider(), dorsalinTrackerFactoryProvider());
      }
      return productListUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.productlisting.domain.usecase.MartailerClickUseCase> sortProductsUseCaseFactoryProvider() {
      if (sortProductsUseCaseFactoryProvider == null) {
        sortProductsUseCaseFactoryProvider = com.zallevex.belnelio.productlisting.di.SortProductsUseCaseFactory.create(productListingRepositoryImplFactoryProvider());
      }
      return sortProductsUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.productlisting.domain.usecase.GiftProductGroupsUseCase> filterProductsUseCaseFactoryProvider() {
      if (filterProductsUseCaseFactoryProvider == null) {
        filterProductsUseCaseFactoryProvider = com.zallevex.belnelio.productlisting.di.FilterProductsUseCaseFactory.create(productListingRepositoryImplFactoryProvider());
      }
      return filterProductsUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.productlisting.data.remote.SearchSuggestionRemoteDataSource> productCountApiFactoryProvider() {
      if (productCountApiFactoryProvider == null) {
        productCountApiFactoryProvider = com.zallevex.belnelio.productlisting.di.ProductCountApiFactory.create(retrofitProductApiFactoryProvider(), countryHandlerFactoryProvider());
      }
      return productCountApiFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.productlisting.data.repository.SearchRepository> productRepositoryFactoryProvider() {
      if (productRepositoryFactoryProvider == null) {
        productRepositoryFactoryProvider = com.zallevex.belnelio.productlisting.di.ProductRepositoryFactory.create(productCountApiFactoryProvider());
      }
      return productRepositoryFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.productlisting.domain.usecase.SearchSuggestionUseCase> rtbHouseTrackingUseCaseFactoryProvider() {
      if (rtbHouseTrackingUseCaseFactoryProvider == null) {
        rtbHouseTrackingUseCaseFactoryProvider = com.zallevex.belnelio.productlisting.di.RtbHouseTrackingUseCaseFactory.create(productRepositoryFactoryProvider(), rtbHouseSyncFactoryProvider());
      }
      return rtbHouseTrackingUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.reviews.domain.usecase.ProductReviewSummaryUseCase> reviewsFilterUseCaseFactoryProvider() {
      if (reviewsFilterUseCaseFactoryProvider == null) {
        reviewsFilterUseCaseFactoryProvider = com.zallevex.belnelio.reviews.di.ReviewsFilterUseCaseFactory.create(providedReviewRepository$belnelioProvider(), userRepositoryFactoryProvider(), enabledFeaturesRepositoryFactoryProvider());
      }
      return reviewsFilterUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.reviews.domain.usecase.AddProductReviewUseCase> reviewsListUseCaseFactoryProvider() {
      if (reviewsListUseCaseFactoryProvider == null) {
        reviewsListUseCaseFactoryProvider = com.zallevex.belnelio.reviews.di.ReviewsListUseCaseFactory.create(providedReviewRepository$belnelioProvider(), enabledFeaturesRepositoryFactoryProvider());
      }
      return reviewsListUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.reviews.domain.usecase.SubmitReviewsUseCase> providedSubmitReviewUseCase$belnelioProvider() {
      if (providedSubmitReviewUseCase$belnelioProvider == null) {
        providedSubmitReviewUseCase$belnelioProvider = (Provider<com.zallevex.belnelio.reviews.domain.usecase.SubmitReviewsUseCase>) () -> com.zallevex.belnelio.reviews.di.ReviewUseCasesModule.INSTANCE.provideSubmitReviewUseCase$belnelio(provideContextProvider.get(), ioDispatcherFactoryProvider().get(), enabledFeaturesRepositoryFactoryProvider().get());
      }
      return providedSubmitReviewUseCase$belnelioProvider;
    }

    private Provider<com.zallevex.belnelio.reviews.domain.usecase.ClearReviewPhotoCacheUseCase> reviewsUseCaseFactoryProvider() {
      if (reviewsUseCaseFactoryProvider == null) {
        reviewsUseCaseFactoryProvider = com.zallevex.belnelio.reviews.di.ReviewsUseCaseFactory.create(provideContextProvider, ioDispatcherFactoryProvider());
      }
      return reviewsUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.reviews.domain.usecase.GetProductReviewUseCase> reviewUseCaseFactoryProvider() {
      if (reviewUseCaseFactoryProvider == null) {
        reviewUseCaseFactoryProvider = com.zallevex.belnelio.reviews.di.ReviewUseCaseFactory.create(providedReviewRepository$belnelioProvider(), enabledFeaturesRepositoryFactoryProvider());
      }
      return reviewUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.reviews.domain.usecase.GetReviewUseCase> reviewsGatewayUseCaseFactoryProvider() {
      if (reviewsGatewayUseCaseFactoryProvider == null) {
        reviewsGatewayUseCaseFactoryProvider = com.zallevex.belnelio.reviews.di.ReviewsGatewayUseCaseFactory.create(providedReviewRepository$belnelioProvider());
      }
      return reviewsGatewayUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.sellenix.domain.usecase.GetUserMenuUseCase> selleNixThirdUseCaseFactoryProvider() {
      if (selleNixThirdUseCaseFactoryProvider == null) {
        selleNixThirdUseCaseFactoryProvider = sellenix.SelleNixThirdUseCaseFactory.create(new sellenix.UseCaseModule(), authServiceFactoryProvider(), enabledFeaturesRepositoryFactoryProvider(), countryHandlerFactoryProvider(), remoteConfigRepositoryFactoryProvider());
      }
      return selleNixThirdUseCaseFactoryProvider;
    }

    private Provider<notifications2.NotificationCountSource> notificationSettingsFactoryProvider() {
      if (notificationSettingsFactoryProvider == null) {
        notificationSettingsFactoryProvider = com.zallevex.belnelio.feature.notification.di.NotificationSettingsFactory.create();
      }
      return notificationSettingsFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.sellenix.domain.usecase.CountUseCase> selleNixFourthUseCaseFactoryProvider() {
      if (selleNixFourthUseCaseFactoryProvider == null) {
        selleNixFourthUseCaseFactoryProvider = sellenix.SelleNixFourthUseCaseFactory.create(new sellenix.UseCaseModule(), enabledFeaturesRepositoryFactoryProvider(), countryHandlerFactoryProvider(), providedNotificationDataSourceProvider(), notificationSettingsFactoryProvider());
      }
      return selleNixFourthUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.sellenix.domain.usecase.GetConditionsMenuUseCase> selleNixSecondUseCaseFactoryProvider() {
      if (selleNixSecondUseCaseFactoryProvider == null) {
        selleNixSecondUseCaseFactoryProvider = sellenix.SelleNixSecondUseCaseFactory.create(new sellenix.UseCaseModule(), enabledFeaturesRepositoryFactoryProvider(), countryHandlerFactoryProvider(), translationComponentFactoryProvider());
      }
      return selleNixSecondUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.sellenix.domain.usecase.GetAccountMenuUseCase> selleNixFirstUseCaseFactoryProvider() {
      if (selleNixFirstUseCaseFactoryProvider == null) {
        selleNixFirstUseCaseFactoryProvider = sellenix.SelleNixFirstUseCaseFactory.create(new sellenix.UseCaseModule());
      }
      return selleNixFirstUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.sellenix.domain.usecase.GetDeleteAccountMessageUseCase> selleNixUseCaseFactoryProvider() {
      if (selleNixUseCaseFactoryProvider == null) {
        selleNixUseCaseFactoryProvider = com.zallevex.belnelio.sellenix.domain.usecase.SelleNixUseCaseFactory.create(translationComponentFactoryProvider(), userRepositoryFactoryProvider());
      }
      return selleNixUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.selratia.data.remote.ShadeRemoteDataSource> remoteDataSourceFactoryProvider5() {
      if (remoteDataSourceFactoryProvider5 == null) {
        remoteDataSourceFactoryProvider5 = com.zallevex.belnelio.selratia.di.RemoteDataSourceFactory.create(apolloClientFactoryProvider());
      }
      return remoteDataSourceFactoryProvider5;
    }

    private Provider<com.zallevex.belnelio.shadecomparer.data.local.ShadeComparerLocalDataSource> localDataSourceFactoryProvider3() {
      if (localDataSourceFactoryProvider3 == null) {
        localDataSourceFactoryProvider3 = DoubleCheck.provider(com.zallevex.belnelio.shadecomparer.di.LocalDataSourceFactory.create());
      }
      return localDataSourceFactoryProvider3;
    }

    private Provider<retrofit2.Retrofit> retrofitFactoryProvider2() {
      if (retrofitFactoryProvider2 == null) {
        retrofitFactoryProvider2 = com.zallevex.belnelio.shadecomparer.di.RetrofitFactory.create(apiHttpClientFactoryProvider(), countryHandlerFactoryProvider());
      }
      return retrofitFactoryProvider2;
    }

    private Provider<com.zallevex.belnelio.shadecomparer.data.remote.ShadeComparerApi> remoteDataSourceFactoryProvider6() {
      if (remoteDataSourceFactoryProvider6 == null) {
        remoteDataSourceFactoryProvider6 = com.zallevex.belnelio.shadecomparer.di.RemoteDataSourceFactory.create(retrofitFactoryProvider2());
      }
      return remoteDataSourceFactoryProvider6;
    }

    private Provider<makeup.MakeupRepository> repositoryFactoryProvider2() {
      if (repositoryFactoryProvider2 == null) {
        repositoryFactoryProvider2 = com.zallevex.belnelio.shadecomparer.di.RepositoryFactory.create(localDataSourceFactoryProvider3(), remoteDataSourceFactoryProvider6(), ioDispatcherFactoryProvider());
      }
      return repositoryFactoryProvider2;
    }

    private Provider<com.zallevex.belnelio.shadecomparer.domain.usecase.GetMakeupListUseCase> shadeComparerUseCaseFiveFactoryProvider() {
      if (shadeComparerUseCaseFiveFactoryProvider == null) {
        shadeComparerUseCaseFiveFactoryProvider = com.zallevex.belnelio.shadecomparer.di.ShadeComparerUseCaseFiveFactory.create(repositoryFactoryProvider2());
      }
      return shadeComparerUseCaseFiveFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.shadecomparer.domain.usecase.GetBrandsUseCase> shadeComparerUseCaseThreeFactoryProvider() {
      if (shadeComparerUseCaseThreeFactoryProvider == null) {
        shadeComparerUseCaseThreeFactoryProvider = com.zallevex.belnelio.shadecomparer.di.ShadeComparerUseCaseThreeFactory.create(repositoryFactoryProvider2());
      }
      return shadeComparerUseCaseThreeFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.shadecomparer.domain.usecase.SyncShadeComparerMakeupsUseCase> shadeComparerUseCaseTenFactoryProvider() {
      if (shadeComparerUseCaseTenFactoryProvider == null) {
        shadeComparerUseCaseTenFactoryProvider = com.zallevex.belnelio.shadecomparer.di.ShadeComparerUseCaseTenFactory.create(repositoryFactoryProvider2());
      }
      return shadeComparerUseCaseTenFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.shadecomparer.domain.usecase.SyncShadeComparerProductsAndBrandsUseCase> shadeComparerUseCaseElevenFactoryProvider() {
      if (shadeComparerUseCaseElevenFactoryProvider == null) {
        shadeComparerUseCaseElevenFactoryProvider = com.zallevex.belnelio.shadecomparer.di.ShadeComparerUseCaseElevenFactory.create(repositoryFactoryProvider2());
      }
      return shadeComparerUseCaseElevenFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.shadecomparer.domain.usecase.GetShadesUseCase> shadeComparerUseCaseOneFactoryProvider() {
      if (shadeComparerUseCaseOneFactoryProvider == null) {
        shadeComparerUseCaseOneFactoryProvider = com.zallevex.belnelio.shadecomparer.di.ShadeComparerUseCaseOneFactory.create(repositoryFactoryProvider2());
      }
      return shadeComparerUseCaseOneFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.shadecomparer.domain.usecase.GetMakeupVariantsUseCase> shadeComparerUseCaseTwoFactoryProvider() {
      if (shadeComparerUseCaseTwoFactoryProvider == null) {
        shadeComparerUseCaseTwoFactoryProvider = com.zallevex.belnelio.shadecomparer.di.ShadeComparerUseCaseTwoFactory.create(repositoryFactoryProvider2());
      }
      return shadeComparerUseCaseTwoFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.shadecomparer.domain.usecase.SaveComparisonUseCase> shadeComparerUseCaseSevenFactoryProvider() {
      if (shadeComparerUseCaseSevenFactoryProvider == null) {
        shadeComparerUseCaseSevenFactoryProvider = com.zallevex.belnelio.shadecomparer.di.ShadeComparerUseCaseSevenFactory.create(repositoryFactoryProvider2());
      }
      return shadeComparerUseCaseSevenFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.shadecomparer.domain.usecase.SyncShadeComparerInputsUseCase> shadeComparerUseCaseNineFactoryProvider() {
      if (shadeComparerUseCaseNineFactoryProvider == null) {
        shadeComparerUseCaseNineFactoryProvider = com.zallevex.belnelio.shadecomparer.di.ShadeComparerUseCaseNineFactory.create(repositoryFactoryProvider2());
      }
      return shadeComparerUseCaseNineFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.shadecomparer.domain.usecase.GetShadeUseCase> shadeComparerUseCaseFourFactoryProvider() {
      if (shadeComparerUseCaseFourFactoryProvider == null) {
        shadeComparerUseCaseFourFactoryProvider = com.zallevex.belnelio.shadecomparer.di.ShadeComparerUseCaseFourFactory.create(repositoryFactoryProvider2());
      }
      return shadeComparerUseCaseFourFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.shadecomparer.domain.usecase.SetShadeComparerInputsUseCase> shadeComparerUseCaseEightFactoryProvider() {
      if (shadeComparerUseCaseEightFactoryProvider == null) {
        shadeComparerUseCaseEightFactoryProvider = com.zallevex.belnelio.shadecomparer.di.ShadeComparerUseCaseEightFactory.create(repositoryFactoryProvider2());
      }
      return shadeComparerUseCaseEightFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.shadecomparer.domain.usecase.GetProductsUseCase> shadeComparerUseCaseSixFactoryProvider() {
      if (shadeComparerUseCaseSixFactoryProvider == null) {
        shadeComparerUseCaseSixFactoryProvider = com.zallevex.belnelio.shadecomparer.di.ShadeComparerUseCaseSixFactory.create(repositoryFactoryProvider2());
      }
      return shadeComparerUseCaseSixFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.watchdog.domain.usecase.GetWatchdogsUseCase> watchdogTrackingUseCaseFactoryProvider() {
      if (watchdogTrackingUseCaseFactoryProvider == null) {
        watchdogTrackingUseCaseFactoryProvider = com.zallevex.belnelio.watchdog.domain.usecase.WatchdogTrackingUseCaseFactory.create(watchdogRepositoryFactoryProvider(), sharedBelnelioAnalyticsFactoryProvider());
      }
      return watchdogTrackingUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.watchdog.domain.usecase.CatalogWatchdogUseCase> watchdogCheckUseCaseFactoryProvider() {
      if (watchdogCheckUseCaseFactoryProvider == null) {
        watchdogCheckUseCaseFactoryProvider = com.zallevex.belnelio.watchdog.domain.usecase.WatchdogCheckUseCaseFactory.create(watchdogRepositoryFactoryProvider());
      }
      return watchdogCheckUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.user.domain.usecase.GetTokenUseCase> profileUseCaseFactoryProvider() {
      if (profileUseCaseFactoryProvider == null) {
        profileUseCaseFactoryProvider = com.zallevex.belnelio.user.di.ProfileUseCaseFactory.create(userRepositoryFactoryProvider());
      }
      return profileUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.wheelOfFortune.domain.useCase.UnitToStringUseCase> wheelOfFortuneAuthUseCaseFactoryProvider() {
      if (wheelOfFortuneAuthUseCaseFactoryProvider == null) {
        wheelOfFortuneAuthUseCaseFactoryProvider = com.zallevex.belnelio.wheelOfFortune.di.WheelOfFortuneAuthUseCaseFactory.create(authDataSourceFactoryProvider());
      }
      return wheelOfFortuneAuthUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.wheelOfFortune.domain.useCase.StringToStringUseCase> wheelOfFortuneUseCaseFactoryProvider() {
      if (wheelOfFortuneUseCaseFactoryProvider == null) {
        wheelOfFortuneUseCaseFactoryProvider = com.zallevex.belnelio.wheelOfFortune.di.WheelOfFortuneUseCaseFactory.create();
      }
      return wheelOfFortuneUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.wheelOfFortune.domain.useCase.TrackResultUseCase> wheelOfFortuneCombinedUseCaseFactoryProvider() {
      if (wheelOfFortuneCombinedUseCaseFactoryProvider == null) {
        wheelOfFortuneCombinedUseCaseFactoryProvider = com.zallevex.belnelio.wheelOfFortune.di.WheelOfFortuneCombinedUseCaseFactory.create(authDataSourceFactoryProvider(), dorsalinTrackerFactoryProvider());
      }
      return wheelOfFortuneCombinedUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.wheelOfFortune.presentation.WheelOfFortuneViewModel> wheelOfFortuneViewModelFactoryProvider() {
      if (wheelOfFortuneViewModelFactoryProvider == null) {
        wheelOfFortuneViewModelFactoryProvider = com.zallevex.belnelio.wheelOfFortune.presentation.WheelOfFortuneViewModelFactory.create(wheelOfFortuneAuthUseCaseFactoryProvider(), wheelOfFortuneUseCaseFactoryProvider(), wheelOfFortuneCombinedUseCaseFactoryProvider(), firebaseServiceFactoryProvider(), preferencesUseCaseFactoryProvider(), ioDispatcherFactoryProvider());
      }
      return wheelOfFortuneViewModelFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.wishlist.domain.usecase.GetVpProductsUseCase> getVpProductsUseCaseFactoryProvider() {
      if (getVpProductsUseCaseFactoryProvider == null) {
        getVpProductsUseCaseFactoryProvider = com.zallevex.belnelio.wishlist.di.GetVpProductsUseCaseFactory.create(wishlistRepositoryFactoryProvider());
      }
      return getVpProductsUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.wishlist.domain.usecase.WishlistSummaryUseCase> wishlistSummaryUseCaseFactoryProvider() {
      if (wishlistSummaryUseCaseFactoryProvider == null) {
        wishlistSummaryUseCaseFactoryProvider = com.zallevex.belnelio.wishlist.di.WishlistSummaryUseCaseFactory.create(localStoreFactoryProvider());
      }
      return wishlistSummaryUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.wishlist.domain.usecase.UpdateWatchdogStatesInWishlistUseCase> wishlistShareUseCase_FactoryProvider() {
      if (wishlistShareUseCase_FactoryProvider == null) {
        wishlistShareUseCase_FactoryProvider = com.zallevex.belnelio.wishlist.domain.usecase.WishlistShareUseCase_Factory.create(wishlistRepositoryFactoryProvider());
      }
      return wishlistShareUseCase_FactoryProvider;
    }

    private Provider<com.zallevex.belnelio.wishlist.presentation.viewmodel.WishlistViewModel> wishlistViewModel_FactoryProvider() {
      if (wishlistViewModel_FactoryProvider == null) {
        wishlistViewModel_FactoryProvider = com.zallevex.belnelio.wishlist.presentation.viewmodel.WishlistViewModel_Factory.create(sharedBelnelioAnalyticsFactoryProvider(), countryHandlerFactoryProvider(), productUseCaseFactoryProvider(), getWishlistSnapshotUseCaseFactoryProvider(), getVpProductsUseCaseFactoryProvider(), updateWishlistItemUseCaseFactoryProvider(), provideShoppingCartResultUseCaseFactoryProvider(), provideCartAnalyticsFactoryProvider(), provideCartAnalyticsUseCaseFactoryProvider(), wishlistItemUseCaseFactoryProvider(), providedDefaultKeyValueStoreProvider(), analyticsTrackerFactoryProvider(), wishlistShareUseCase_FactoryProvider(), defaultDispatcherFactoryProvider(), remoteConfigRepositoryFactoryProvider());
      }
      return wishlistViewModel_FactoryProvider;
    }

    private Provider<com.zallevex.belnelio.checkout.domain.usecase.StringParamUnitUseCase> deleteStoredAdyenCardUseCaseFactoryProvider() {
      if (deleteStoredAdyenCardUseCaseFactoryProvider == null) {
        deleteStoredAdyenCardUseCaseFactoryProvider = com.zallevex.belnelio.checkout.di.DeleteStoredAdyenCardUseCaseFactory.create(checkoutGatewayRepositoryFactoryProvider());
      }
      return deleteStoredAdyenCardUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.velralix.domain.usecase.UpdatePaymentMethodCCUseCase> observeCartUseCaseFactoryProvider() {
      if (observeCartUseCaseFactoryProvider == null) {
        observeCartUseCaseFactoryProvider = com.zallevex.belnelio.velralix.di.ObserveCartUseCaseFactory.create(velraLixRepositoryProviderProvider());
      }
      return observeCartUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.checkout.domain.usecase.UpdateCartBillingInfoUseCase> repositoryBaseUseCaseTwoFactoryProvider() {
      if (repositoryBaseUseCaseTwoFactoryProvider == null) {
        repositoryBaseUseCaseTwoFactoryProvider = com.zallevex.belnelio.checkout.di.RepositoryBaseUseCaseTwoFactory.create(checkoutRepositoryTwoFactoryProvider(), coreProviderProvider());
      }
      return repositoryBaseUseCaseTwoFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.SelectBillingViewModelAssistedFactory> selectBillingViewModelAssistedFactoryProvider() {
      if (selectBillingViewModelAssistedFactoryProvider == null) {
        selectBillingViewModelAssistedFactoryProvider = InstanceFactory.create(com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.SelectBillingViewModelAssistedFactory.create(provideContextProvider, coreProviderProvider(), configRepositoryFactoryProvider(), sharedBelnelioAnalyticsFactoryProvider(), deleteStoredAdyenCardUseCaseFactoryProvider(), observeCartUseCaseFactoryProvider(), repositoryBaseUseCaseTwoFactoryProvider()));
      }
      return selectBillingViewModelAssistedFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.SelectBillingViewModel.SelectBillingViewModelFactory> viewModelBindingFactoryProvider() {
      if (viewModelBindingFactoryProvider == null) {
        viewModelBindingFactoryProvider = dagger.internal.Providers.asDaggerProvider(com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.ViewModelBindingFactory.createProvider(selectBillingViewModelAssistedFactoryProvider().get()));
      }
      return viewModelBindingFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.delivery.presentation.fragment.viewmodel.DeliveryViewModelAssisted_Factory> deliveryViewModelAssisted_FactoryProvider() {
      if (deliveryViewModelAssisted_FactoryProvider == null) {
        deliveryViewModelAssisted_FactoryProvider = InstanceFactory.create(com.zallevex.belnelio.delivery.presentation.fragment.viewmodel.DeliveryViewModelAssisted_Factory.create(sharedBelnelioAnalyticsFactoryProvider(), provideContextProvider, coreProviderProvider(), enabledFeaturesRepositoryFactoryProvider(), DeliveryLocalStoreProvider()));
      }
      return deliveryViewModelAssisted_FactoryProvider;
    }

    private Provider<com.zallevex.belnelio.delivery.presentation.fragment.viewmodel.DeliveryViewModel.DeliveryViewModelFactory> deliveryViewModel_AssistedFactory_ImplProvider() {
      if (deliveryViewModel_AssistedFactory_ImplProvider == null) {
        deliveryViewModel_AssistedFactory_ImplProvider = dagger.internal.Providers.asDaggerProvider(com.zallevex.belnelio.delivery.presentation.fragment.viewmodel.DeliveryViewModel_AssistedFactory_Impl.createProvider(deliveryViewModelAssisted_FactoryProvider().get()));
      }
      return deliveryViewModel_AssistedFactory_ImplProvider;
    }

    private Provider<address.AddressApi> editAddressModule_ProvideApiFactoryProvider() {
      if (editAddressModule_ProvideApiFactoryProvider == null) {
        editAddressModule_ProvideApiFactoryProvider = com.zallevex.belnelio.editaddress.di.EditAddressModule_ProvideApiFactory.create(countryHandlerFactoryProvider(), apiHttpClientFactoryProvider());
      }
      return editAddressModule_ProvideApiFactoryProvider;
    }

    private Provider<address3.AddressSearchService> editAddressModule_ProvideRepositoryFactoryProvider() {
      if (editAddressModule_ProvideRepositoryFactoryProvider == null) {
        editAddressModule_ProvideRepositoryFactoryProvider = com.zallevex.belnelio.editaddress.di.EditAddressModule_ProvideRepositoryFactory.create(editAddressModule_ProvideApiFactoryProvider());
      }
      return editAddressModule_ProvideRepositoryFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.editaddress.domain.usecase.GetSearchSuggestionsByTypeUseCase> editAddressSecondUseCaseFactoryProvider() {
      if (editAddressSecondUseCaseFactoryProvider == null) {
        editAddressSecondUseCaseFactoryProvider = com.zallevex.belnelio.editaddress.domain.usecase.EditAddressSecondUseCaseFactory.create(editAddressModule_ProvideRepositoryFactoryProvider());
      }
      return editAddressSecondUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.editaddress.presentation.fragment.AddressDataPresenterFactory> addressDataPresenterFactoryProvider() {
      if (addressDataPresenterFactoryProvider == null) {
        addressDataPresenterFactoryProvider = InstanceFactory.create(com.zallevex.belnelio.editaddress.presentation.fragment.AddressDataPresenterFactory.create(editAddressSecondUseCaseFactoryProvider(), coreProviderProvider()));
      }
      return addressDataPresenterFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.editaddress.presentation.fragment.AddressAutoCompleteViewModel.Factory> addressDataPresenterFactoryImplProvider() {
      if (addressDataPresenterFactoryImplProvider == null) {
        addressDataPresenterFactoryImplProvider = dagger.internal.Providers.asDaggerProvider(com.zallevex.belnelio.editaddress.presentation.fragment.AddressDataPresenterFactoryImpl.createProvider(addressDataPresenterFactoryProvider().get()));
      }
      return addressDataPresenterFactoryImplProvider;
    }

    private Provider<address3.AddressLookupService> editAddressModule_ProvideDataSourceFactoryProvider() {
      if (editAddressModule_ProvideDataSourceFactoryProvider == null) {
        editAddressModule_ProvideDataSourceFactoryProvider = com.zallevex.belnelio.editaddress.di.EditAddressModule_ProvideDataSourceFactory.create(editAddressModule_ProvideApiFactoryProvider(), provideContextProvider);
      }
      return editAddressModule_ProvideDataSourceFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.editaddress.domain.usecase.GetAddressPartUseCase> editAddressUseCaseFactoryProvider() {
      if (editAddressUseCaseFactoryProvider == null) {
        editAddressUseCaseFactoryProvider = com.zallevex.belnelio.editaddress.domain.usecase.EditAddressUseCaseFactory.create(editAddressModule_ProvideDataSourceFactoryProvider());
      }
      return editAddressUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.editaddress.presentation.fragment.EditAddressPresenterFactory> editAddressPresenterFactoryProvider() {
      if (editAddressPresenterFactoryProvider == null) {
        editAddressPresenterFactoryProvider = InstanceFactory.create(com.zallevex.belnelio.editaddress.presentation.fragment.EditAddressPresenterFactory.create(editAddressUseCaseFactoryProvider(), countryHandlerFactoryProvider()));
      }
      return editAddressPresenterFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.editaddress.presentation.fragment.AddressAdditionalInfoViewModel.ViewModelFactory> editAddressPresenterFactoryImplProvider() {
      if (editAddressPresenterFactoryImplProvider == null) {
        editAddressPresenterFactoryImplProvider = dagger.internal.Providers.asDaggerProvider(com.zallevex.belnelio.editaddress.presentation.fragment.EditAddressPresenterFactoryImpl.createProvider(editAddressPresenterFactoryProvider().get()));
      }
      return editAddressPresenterFactoryImplProvider;
    }

    private Provider<com.zallevex.belnelio.velralix.domain.usecase.GetVelraLixStoresUseCase> checkoutUseCaseFactoryProvider3() {
      if (checkoutUseCaseFactoryProvider3 == null) {
        checkoutUseCaseFactoryProvider3 = com.zallevex.belnelio.velralix.di.CheckoutUseCaseFactory.create(velraLixRepositoryProviderProvider());
      }
      return checkoutUseCaseFactoryProvider3;
    }

    private Provider<com.zallevex.belnelio.velralix.domain.usecase.AddVelraLixProductUseCase> getStoresUseCaseFactoryProvider() {
      if (getStoresUseCaseFactoryProvider == null) {
        getStoresUseCaseFactoryProvider = com.zallevex.belnelio.velralix.di.GetStoresUseCaseFactory.create(velraLixRepositoryProviderProvider());
      }
      return getStoresUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.velralix.presentatiton.viewmodel.ClickCollectViewModelBuilder> clickCollectViewModelBuilderProvider() {
      if (clickCollectViewModelBuilderProvider == null) {
        clickCollectViewModelBuilderProvider = InstanceFactory.create(com.zallevex.belnelio.velralix.presentatiton.viewmodel.ClickCollectViewModelBuilder.create(checkoutUseCaseFactoryProvider3(), getStoresUseCaseFactoryProvider(), connectivityTranslatorFactoryProvider(), sharedBelnelioAnalyticsFactoryProvider(), countryHandlerFactoryProvider(), dorsalinTrackerFactoryProvider()));
      }
      return clickCollectViewModelBuilderProvider;
    }

    private Provider<com.zallevex.belnelio.velralix.presentatiton.viewmodel.VelraLixStoresViewModel.VelraLixStoresViewModelFactory> clickCollectViewModelFactoryImplProvider() {
      if (clickCollectViewModelFactoryImplProvider == null) {
        clickCollectViewModelFactoryImplProvider = dagger.internal.Providers.asDaggerProvider(com.zallevex.belnelio.velralix.presentatiton.viewmodel.ClickCollectViewModelFactoryImpl.create(clickCollectViewModelBuilderProvider().get()));
      }
      return clickCollectViewModelFactoryImplProvider;
    }

    private Provider<com.zallevex.belnelio.watchdog.domain.usecase.ProductWatchdogUseCase> watchdogStateUseCaseFactoryProvider() {
      if (watchdogStateUseCaseFactoryProvider == null) {
        watchdogStateUseCaseFactoryProvider = com.zallevex.belnelio.watchdog.domain.usecase.WatchdogStateUseCaseFactory.create(watchdogRepositoryFactoryProvider());
      }
      return watchdogStateUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.watchdog.presentation.viewmodel.WatchdogViewModelFactory> watchdogViewModelFactoryProvider() {
      if (watchdogViewModelFactoryProvider == null) {
        watchdogViewModelFactoryProvider = InstanceFactory.create(com.zallevex.belnelio.watchdog.presentation.viewmodel.WatchdogViewModelFactory.create(watchdogStateUseCaseFactoryProvider(), sharedBelnelioAnalyticsFactoryProvider(), providedHasTokenFlowUseCaseProvider(), profileUseCaseFactoryProvider()));
      }
      return watchdogViewModelFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.watchdog.presentation.viewmodel.ActivateWatchdogViewModel.Factory> watchdogViewModelAssistedFactoryImplProvider() {
      if (watchdogViewModelAssistedFactoryImplProvider == null) {
        watchdogViewModelAssistedFactoryImplProvider = dagger.internal.Providers.asDaggerProvider(com.zallevex.belnelio.watchdog.presentation.viewmodel.WatchdogViewModelAssistedFactoryImpl.createFactory(watchdogViewModelFactoryProvider().get()));
      }
      return watchdogViewModelAssistedFactoryImplProvider;
    }

    private Provider<retrofit2.Retrofit> provideRecoRetrofitFactoryProvider() {
      if (provideRecoRetrofitFactoryProvider == null) {
        provideRecoRetrofitFactoryProvider = com.zallevex.belnelio.feature.reco.di.ProvideRecoRetrofitFactory.create(apiHttpClientFactoryProvider(), countryHandlerFactoryProvider());
      }
      return provideRecoRetrofitFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.feature.core.analytics.data.RecoApi> provideRecoAnalyticsFactoryProvider() {
      if (provideRecoAnalyticsFactoryProvider == null) {
        provideRecoAnalyticsFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.feature.reco.di.ProvideRecoAnalyticsFactory.create(provideRecoRetrofitFactoryProvider()));
      }
      return provideRecoAnalyticsFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.feature.core.analytics.data.RecoEventWorkerProvider> recoEventWorkerProviderProvider() {
      if (recoEventWorkerProviderProvider == null) {
        recoEventWorkerProviderProvider = InstanceFactory.create(com.zallevex.belnelio.feature.core.analytics.data.RecoEventWorkerProvider.create(ioDispatcherFactoryProvider(), preferencesWrapperFactoryProvider(), gsonFactoryProvider2(), provideRecoAnalyticsFactoryProvider()));
      }
      return recoEventWorkerProviderProvider;
    }

    private Provider<com.zallevex.belnelio.feature.core.analytics.data.RecoEventWorkerFactory> recoEventWorkerFactoryImplProvider() {
      if (recoEventWorkerFactoryImplProvider == null) {
        recoEventWorkerFactoryImplProvider = dagger.internal.Providers.asDaggerProvider(com.zallevex.belnelio.feature.core.analytics.data.RecoEventWorkerFactoryImpl.create(recoEventWorkerProviderProvider().get()));
      }
      return recoEventWorkerFactoryImplProvider;
    }

    private Provider<com.zallevex.belnelio.notification.usecase.DeleteInactiveNotificationsUseCase> providedNotificationUseCaseProvider() {
      if (providedNotificationUseCaseProvider == null) {
        providedNotificationUseCaseProvider = (Provider<com.zallevex.belnelio.notification.usecase.DeleteInactiveNotificationsUseCase>) () -> notification.NotificationRepositoryModule.INSTANCE.provideNotificationUseCase(providedNotificationDataSourceProvider().get());
      }
      return providedNotificationUseCaseProvider;
    }

    private Provider<com.zallevex.belnelio.catalogue.domain.usecase.RemoveOldNavigationMenuDataUseCase> createRemoveOldNavigationMenuDataUseCaseProvider() {
      if (createRemoveOldNavigationMenuDataUseCaseProvider == null) {
        createRemoveOldNavigationMenuDataUseCaseProvider = (Provider<com.zallevex.belnelio.catalogue.domain.usecase.RemoveOldNavigationMenuDataUseCase>) () -> app.catalogue.di.CatalogueDataModule.INSTANCE.createRemoveOldNavigationMenuDataUseCase(provideContextProvider.get());
      }
      return createRemoveOldNavigationMenuDataUseCaseProvider;
    }

    private Provider<com.zallevex.belnelio.feature.splash.platform.CleanUpWorkManagerCreator> cleanUpWorkManagerCreatorProvider() {
      if (cleanUpWorkManagerCreatorProvider == null) {
        cleanUpWorkManagerCreatorProvider = InstanceFactory.create(com.zallevex.belnelio.feature.splash.platform.CleanUpWorkManagerCreator.create(reviewsUseCaseFactoryProvider(), providedNotificationUseCaseProvider(), createRemoveOldNavigationMenuDataUseCaseProvider(), ioDispatcherFactoryProvider()));
      }
      return cleanUpWorkManagerCreatorProvider;
    }

    private Provider<com.zallevex.belnelio.feature.splash.platform.CleanUpWorkerFactory> cleanUpWorkerFactoryImplProvider() {
      if (cleanUpWorkerFactoryImplProvider == null) {
        cleanUpWorkerFactoryImplProvider = dagger.internal.Providers.asDaggerProvider(com.zallevex.belnelio.feature.splash.platform.CleanUpWorkerFactoryImpl.create(cleanUpWorkManagerCreatorProvider().get()));
      }
      return cleanUpWorkerFactoryImplProvider;
    }

    private Provider<com.zallevex.belnelio.feature.xproduct.data.XProductsCleanUpWorkerProvider> xProductsCleanUpWorkerProviderProvider() {
      if (xProductsCleanUpWorkerProviderProvider == null) {
        xProductsCleanUpWorkerProviderProvider = InstanceFactory.create(com.zallevex.belnelio.feature.xproduct.data.XProductsCleanUpWorkerProvider.create(ioDispatcherFactoryProvider(), contextDispatcherFactoryProvider()));
      }
      return xProductsCleanUpWorkerProviderProvider;
    }

    private Provider<com.zallevex.belnelio.feature.xproduct.data.XProductsCleanUpWorkerFactory> xProductsCleanUpWorkerFactoryImplProvider() {
      if (xProductsCleanUpWorkerFactoryImplProvider == null) {
        xProductsCleanUpWorkerFactoryImplProvider = dagger.internal.Providers.asDaggerProvider(com.zallevex.belnelio.feature.xproduct.data.XProductsCleanUpWorkerFactoryImpl.create(xProductsCleanUpWorkerProviderProvider().get()));
      }
      return xProductsCleanUpWorkerFactoryImplProvider;
    }

    private Provider<com.zallevex.belnelio.pickup.data.remote.PickupWorkerCreator> pickupWorkerCreatorProvider() {
      if (pickupWorkerCreatorProvider == null) {
        pickupWorkerCreatorProvider = InstanceFactory.create(com.zallevex.belnelio.pickup.data.remote.PickupWorkerCreator.create(ioDispatcherFactoryProvider(), analyticsTrackerFactoryProvider(), remoteConfigModule_ProviderProvider(), pickupRepositoryFactoryProvider()));
      }
      return pickupWorkerCreatorProvider;
    }

    private Provider<com.zallevex.belnelio.pickup.data.remote.PickupWorkerAssistedFactory> pickupWorkerAssistedFactoryImplProvider() {
      if (pickupWorkerAssistedFactoryImplProvider == null) {
        pickupWorkerAssistedFactoryImplProvider = dagger.internal.Providers.asDaggerProvider(com.zallevex.belnelio.pickup.data.remote.PickupWorkerAssistedFactoryImpl.create(pickupWorkerCreatorProvider().get()));
      }
      return pickupWorkerAssistedFactoryImplProvider;
    }

    private Provider<com.zallevex.belnelio.session.SessionEndWorkerDependencies> sessionEndWorkerDependenciesProvider() {
      if (sessionEndWorkerDependenciesProvider == null) {
        sessionEndWorkerDependenciesProvider = InstanceFactory.create(com.zallevex.belnelio.session.SessionEndWorkerDependencies.create(dorsalinInitializerFactoryProvider(), providedDefaultKeyValueStoreProvider()));
      }
      return sessionEndWorkerDependenciesProvider;
    }

    private Provider<com.zallevex.belnelio.session.SessionEndWorkerFactory> sessionEndWorkerFactoryImplProvider() {
      if (sessionEndWorkerFactoryImplProvider == null) {
        sessionEndWorkerFactoryImplProvider = dagger.internal.Providers.asDaggerProvider(com.zallevex.belnelio.session.SessionEndWorkerFactoryImpl.create(sessionEndWorkerDependenciesProvider().get()));
      }
      return sessionEndWorkerFactoryImplProvider;
    }

    private Provider<com.zallevex.belnelio.shared.translation.SyncTranslationWorkerProvider> syncTranslationWorkerProviderProvider() {
      if (syncTranslationWorkerProviderProvider == null) {
        syncTranslationWorkerProviderProvider = InstanceFactory.create(com.zallevex.belnelio.shared.translation.SyncTranslationWorkerProvider.create(translationsRepositoryFactoryProvider(), ioDispatcherFactoryProvider()));
      }
      return syncTranslationWorkerProviderProvider;
    }

    private Provider<com.zallevex.belnelio.shared.translation.SyncTranslationWorkerAssistedFactory> syncTranslationWorkerAssistedFactoryImplProvider() {
      if (syncTranslationWorkerAssistedFactoryImplProvider == null) {
        syncTranslationWorkerAssistedFactoryImplProvider = dagger.internal.Providers.asDaggerProvider(com.zallevex.belnelio.shared.translation.SyncTranslationWorkerAssistedFactoryImpl.create(syncTranslationWorkerProviderProvider().get()));
      }
      return syncTranslationWorkerAssistedFactoryImplProvider;
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
      return java.util.Collections.<Boolean>emptySet();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private androidx.hilt.work.HiltWorkerFactory hiltWorkerFactory() {
      Map<String, javax.inject.Provider<androidx.hilt.work.WorkerAssistedFactory<? extends androidx.work.ListenableWorker>>> map = new HashMap<>();
      map.put("com.zallevex.belnelio.feature.core.analytics.data.RecoEventWorker", (javax.inject.Provider) recoEventWorkerFactoryImplProvider());
      map.put("com.zallevex.belnelio.feature.splash.platform.CleanUpWorkManager", (javax.inject.Provider) cleanUpWorkerFactoryImplProvider());
      map.put("com.zallevex.belnelio.feature.xproduct.data.XProductsCleanUpWorker", (javax.inject.Provider) xProductsCleanUpWorkerFactoryImplProvider());
      map.put("com.zallevex.belnelio.pickup.data.remote.PickupWorker", (javax.inject.Provider) pickupWorkerAssistedFactoryImplProvider());
      map.put("com.zallevex.belnelio.session.SessionEndWorker", (javax.inject.Provider) sessionEndWorkerFactoryImplProvider());
      map.put("com.zallevex.belnelio.shared.translation.SyncTranslationWorker", (javax.inject.Provider) syncTranslationWorkerAssistedFactoryImplProvider());
      return androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory.provideFactory(map);
    }

    @Override
    public void inject(com.zallevex.belnelio.app.App instance) {
      com.zallevex.belnelio.app.AppMembersInjector.injectWorkerFactory(instance, InstanceFactory.create(hiltWorkerFactory()).get());
      com.zallevex.belnelio.app.AppMembersInjector.injectAnalytics(instance, sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.app.AppMembersInjector.injectTranslations(instance, translationsRepositoryFactoryProvider().get());
      com.zallevex.belnelio.app.AppMembersInjector.injectPartnerInit(instance, partnerClientFactoryProvider().get());
      com.zallevex.belnelio.app.AppMembersInjector.injectFingerprintManager(instance, providedBraroNorClientProvider().get());
      com.zallevex.belnelio.app.AppMembersInjector.injectSentryEnabledState(instance, remoteConfigGsonUseCaseFactoryProvider().get());
      com.zallevex.belnelio.app.AppMembersInjector.injectDeeplinkDetector(instance, providedDeepLinkRepositoryProvider().get());
      com.zallevex.belnelio.app.AppMembersInjector.injectSessionManager(instance, sessionFactoryProvider().get());
      com.zallevex.belnelio.app.AppMembersInjector.injectConnectivityHelper(instance, connectivityMonitorFactoryProvider().get());
      com.zallevex.belnelio.app.AppMembersInjector.injectWorkerScheduler(instance, remoteConfigModule_ProviderProvider().get());
      com.zallevex.belnelio.app.AppMembersInjector.injectPerformanceTracer(instance, deviceInfoProviderFactoryProvider().get());
      com.zallevex.belnelio.app.AppMembersInjector.injectDevToolsStore(instance, providedDevToolsStoreProvider().get());
      com.zallevex.belnelio.app.AppMembersInjector.injectGetAppsflyerConsentCountriesUseCase(instance, getConfigValueUseCaseFactoryProvider().get());
    }

    @Override
    public void inject(com.zallevex.belnelio.dorsalin.presentation.notification.RebootReceiver instance) {
      com.zallevex.belnelio.dorsalin.presentation.notification.RebootReceiverMembersInjector.injectNotificationUtils(instance, analyticsTrackerFactoryProvider().get());
    }

    @Override
    public void inject(com.zallevex.belnelio.receiver.AlarmReceiver instance) {
      com.zallevex.belnelio.receiver.AlarmReceiverMembersInjector.injectNotificationUtils(instance, analyticsTrackerFactoryProvider().get());
    }

  }

}
