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
      com.zallevex.belnelio.base.core.fragment.BaseBottomSheetFragmentMembersInjector.injectCountryHandler(instance, singletonCImpl.providedCountryHandlerProvider().get());
    }

    @Override
    public void injectHiltBaseFragment(com.zallevex.belnelio.base.core.fragment.BaseFragment instance) {
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectDeeplinkNavigator(instance, activityCImpl.providedNavigatorProvider().get());
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectShowErrorUseCase(instance, singletonCImpl.connectivityTranslatorFactoryProvider().get());
    }

    @Override
    public void inject(com.zallevex.belnelio.catalogue.presentation.CatalogueFragment instance) {
      com.zallevex.belnelio.catalogue.presentation.CatalogueFragmentMembersInjector.injectComposeNavigationFactories(instance, SetFactory.<com.zallevex.belnelio.base.compose.ComposableDestinations>builder(0, 0).build().get());
      com.zallevex.belnelio.catalogue.presentation.CatalogueFragmentMembersInjector.injectDeeplinkNavigator(instance, activityCImpl.providedActionDispatcherProvider().get());
      com.zallevex.belnelio.catalogue.presentation.CatalogueFragmentMembersInjector.injectNavigator(instance, activityRetainedCImpl.navigatorFactoryProvider2().get());
    }

    @Override
    public void injectExpressCheckoutAdyenCreditCardFragment(com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutAdyenCreditCardFragment instance) {
      com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutAdyenCreditCardFragmentMembersInjector.injectCartManager(instance, singletonCImpl.coreProviderProvider().get());
    }

    @Override
    public void injectExpressCheckoutBaseFragment(com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutBaseFragment instance) {
      com.zallevex.belnelio.base.core.fragment.BaseBottomSheetFragmentMembersInjector.injectDeeplinkNavigator(instance, activityCImpl.providedNavigatorProvider().get());
      com.zallevex.belnelio.base.core.fragment.BaseBottomSheetFragmentMembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.core.fragment.BaseBottomSheetFragmentMembersInjector.injectTranslations(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.base.core.fragment.BaseBottomSheetFragmentMembersInjector.injectShowErrorUseCase(instance, singletonCImpl.connectivityTranslatorFactoryProvider().get());
      com.zallevex.belnelio.base.core.fragment.BaseBottomSheetFragmentMembersInjector.injectCountryHandler(instance, singletonCImpl.providedCountryHandlerProvider().get());
      com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutBaseFragmentMembersInjector.injectCartManager(instance, singletonCImpl.coreProviderProvider().get());
      com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutBaseFragmentMembersInjector.injectCheckoutFragmentProvider(instance, singletonCImpl.checkoutFragmentFactoryProvider().get());
      com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutBaseFragmentMembersInjector.injectDeliveryFragmentProvider(instance, singletonCImpl.configProviderFactoryProvider().get());
      com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutBaseFragmentMembersInjector.injectDeliveryMapActionDispatcher(instance, singletonCImpl.serviceProviderFactoryProvider().get());
      com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutBaseFragmentMembersInjector.injectDorsalinUtils(instance, singletonCImpl.providedDorsalinUtilsProvider().get());
    }

    @Override
    public void injectExpressCheckoutDeliveryFragment(com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutBillingFragment instance) {
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectDeeplinkNavigator(instance, activityCImpl.providedNavigatorProvider().get());
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectShowErrorUseCase(instance, singletonCImpl.connectivityTranslatorFactoryProvider().get());
    }

    @Override
    public void inject(com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutFormFillingFragment instance) {
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectDeeplinkNavigator(instance, activityCImpl.providedNavigatorProvider().get());
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectShowErrorUseCase(instance, singletonCImpl.connectivityTranslatorFactoryProvider().get());
      com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutFormFillingFragmentMembersInjector.injectAutoCompleteActionDispatcher(instance, singletonCImpl.editAddressViewModelFactory_FactoryProvider().get());
      com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutFormFillingFragmentMembersInjector.injectCartManager(instance, singletonCImpl.coreProviderProvider().get());
      com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutFormFillingFragmentMembersInjector.injectCheckoutLocalStore(instance, singletonCImpl.configRepositoryFactoryProvider().get());
      com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutFormFillingFragmentMembersInjector.injectCountryHandler(instance, singletonCImpl.providedCountryHandlerProvider().get());
    }

    @Override
    public void inject(com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutFragment instance) {
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectDeeplinkNavigator(instance, activityCImpl.providedNavigatorProvider().get());
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectShowErrorUseCase(instance, singletonCImpl.connectivityTranslatorFactoryProvider().get());
      com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutFragmentMembersInjector.injectCartManager(instance, singletonCImpl.coreProviderProvider().get());
    }

    @Override
    public void injectExpressCheckoutLoginFragment(com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutLoginFragment instance) {
      com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutLoginFragmentMembersInjector.injectAuthenticationIntentProvider(instance, activityCImpl.providedLoginNavigatorProvider().get());
      com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutLoginFragmentMembersInjector.injectCartManager(instance, singletonCImpl.coreProviderProvider().get());
    }

    @Override
    public void injectExpressCheckoutReservationSummaryFragment(com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutReservationSummaryFragment instance) {
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectDeeplinkNavigator(instance, activityCImpl.providedNavigatorProvider().get());
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectShowErrorUseCase(instance, singletonCImpl.connectivityTranslatorFactoryProvider().get());
      com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutReservationSummaryFragmentMembersInjector.injectCartManager(instance, singletonCImpl.coreProviderProvider().get());
    }

    @Override
    public void injectExpressCheckoutPaymentFragment(com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutThankYouPageFragment instance) {
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectDeeplinkNavigator(instance, activityCImpl.providedNavigatorProvider().get());
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectShowErrorUseCase(instance, singletonCImpl.connectivityTranslatorFactoryProvider().get());
      com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutThankYouPageFragmentMembersInjector.injectInAppContentProvider(instance, singletonCImpl.inAppMessageModuleFactoryProvider().get());
    }

    @Override
    public void injectDeliveryFragment(com.zallevex.belnelio.delivery.presentation.fragment.DeliveryFragment instance) {
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectDeeplinkNavigator(instance, activityCImpl.providedNavigatorProvider().get());
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectShowErrorUseCase(instance, singletonCImpl.connectivityTranslatorFactoryProvider().get());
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
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectDeeplinkNavigator(instance, activityCImpl.providedNavigatorProvider().get());
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectShowErrorUseCase(instance, singletonCImpl.connectivityTranslatorFactoryProvider().get());
      com.zallevex.belnelio.editaddress.presentation.fragment.EditAddressFragmentMembersInjector.injectCountryHandler(instance, singletonCImpl.providedCountryHandlerProvider().get());
    }

    @Override
    public void inject(com.zallevex.belnelio.feature.cart.presentation.fragment.ShoppingCartFragment instance) {
      com.zallevex.belnelio.feature.cart.presentation.fragment.ShoppingCartFragmentMembersInjector.injectNavigator(instance, activityRetainedCImpl.providedCartNavigatorProvider().get());
      com.zallevex.belnelio.feature.cart.presentation.fragment.ShoppingCartFragmentMembersInjector.injectComposeNavigationFactories(instance, SetFactory.<com.zallevex.belnelio.base.compose.ComposableDestinations>builder(3, 0).addProvider(singletonCImpl.providedCartNavGraphProvider()).addProvider(singletonCImpl.providedSharedCartNavGraphProvider()).addProvider(singletonCImpl.providedCartCheckoutNavGraphProvider()).build().get());
      com.zallevex.belnelio.feature.cart.presentation.fragment.ShoppingCartFragmentMembersInjector.injectDeeplinkNavigator(instance, activityCImpl.providedNavigatorProvider().get());
      com.zallevex.belnelio.feature.cart.presentation.fragment.ShoppingCartFragmentMembersInjector.injectSpecialProductFragmentProvider(instance, singletonCImpl.providesModule2_ProviderProvider().get());
      com.zallevex.belnelio.feature.cart.presentation.fragment.ShoppingCartFragmentMembersInjector.injectCheckoutFragmentProvider(instance, singletonCImpl.checkoutFragmentFactoryProvider().get());
      com.zallevex.belnelio.feature.cart.presentation.fragment.ShoppingCartFragmentMembersInjector.injectProductDetailActionDispatcher(instance, activityCImpl.providedProductDetailActionDispatcherProvider().get());
    }

    @Override
    public void injectHomePageFragment(com.zallevex.belnelio.feature.homepage.presentation.fragment.HomePageFragment instance) {
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectDeeplinkNavigator(instance, activityCImpl.providedNavigatorProvider().get());
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectShowErrorUseCase(instance, singletonCImpl.connectivityTranslatorFactoryProvider().get());
      com.zallevex.belnelio.feature.homepage.presentation.fragment.HomePageFragmentMembersInjector.injectPreferencesWrapper(instance, singletonCImpl.providedPreferencesWrapperProvider().get());
    }

    @Override
    public void inject(com.zallevex.belnelio.sellenix.presentation.fragment.SelleNixFragment instance) {
      com.zallevex.belnelio.sellenix.presentation.fragment.SelleNixFragmentMembersInjector.injectComposeNavigationFactories(instance, SetFactory.<com.zallevex.belnelio.base.compose.ComposableDestinations>builder(3, 0).addProvider(singletonCImpl.selleNixConfigFactoryProvider()).addProvider(singletonCImpl.selleNixSettingsFactoryProvider()).addProvider(singletonCImpl.selleNixThemeFactoryProvider()).build().get());
      com.zallevex.belnelio.sellenix.presentation.fragment.SelleNixFragmentMembersInjector.injectDeeplinkNavigator(instance, activityCImpl.providedActionDispatcherProvider().get());
      com.zallevex.belnelio.sellenix.presentation.fragment.SelleNixFragmentMembersInjector.injectNavigator(instance, activityRetainedCImpl.navigatorFactoryProvider3().get());
    }

    @Override
    public void inject(com.zallevex.belnelio.notification.presentation.NotificationPopupDialog instance) {
      com.zallevex.belnelio.base.core.dialog.BaseDialogMembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.core.dialog.BaseDialogMembersInjector.injectTranslations(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.notification.presentation.NotificationPopupDialogMembersInjector.injectDeeplinkNavigator(instance, activityCImpl.providedNavigatorProvider().get());
      com.zallevex.belnelio.notification.presentation.NotificationPopupDialogMembersInjector.injectNotificationsLocalDataSource(instance, singletonCImpl.providedNotificationDataSourceProvider().get());
    }

    @Override
    public void injectFragment(com.zallevex.belnelio.order.presentation.fragment.PurchasesFragment instance) {
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectDeeplinkNavigator(instance, activityCImpl.providedNavigatorProvider().get());
      com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector.injectShowErrorUseCase(instance, singletonCImpl.connectivityTranslatorFactoryProvider().get());
      com.zallevex.belnelio.order.presentation.fragment.PurchasesFragment_MembersInjector.injectProductDetailActionDispatcher(instance, activityCImpl.providedProductDetailActionDispatcherProvider().get());
      com.zallevex.belnelio.order.presentation.fragment.PurchasesFragment_MembersInjector.injectSpecialProductFragmentProvider(instance, singletonCImpl.providesModule2_ProviderProvider().get());
    }

    @Override
    public void injectDalbeLixFragment(com.zallevex.belnelio.dalbelix.presentation.DalbeLixFragment instance) {
      com.zallevex.belnelio.dalbelix.presentation.DalbeLixFragmentMembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.dalbelix.presentation.DalbeLixFragmentMembersInjector.injectDispatcher(instance, activityCImpl.providedProductDetailActionDispatcherProvider().get());
    }

    @Override
    public void injectWishlistFragment(com.zallevex.belnelio.wishlist.presentation.fragment.WishlistFragment instance) {
      com.zallevex.belnelio.wishlist.presentation.fragment.WishlistFragment_MembersInjector.injectNavigator(instance, activityRetainedCImpl.providedNavigatorProvider9().get());
      com.zallevex.belnelio.wishlist.presentation.fragment.WishlistFragment_MembersInjector.injectComposeNavigationFactories(instance, SetFactory.<com.zallevex.belnelio.base.compose.ComposableDestinations>builder(2, 0).addProvider(singletonCImpl.providedWishlistNavGraphProvider()).addProvider(singletonCImpl.providedWatchdogNavGraphProvider()).build().get());
      com.zallevex.belnelio.wishlist.presentation.fragment.WishlistFragment_MembersInjector.injectDeeplinkNavigator(instance, activityCImpl.providedActionDispatcherProvider().get());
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
    }

    @Override
    public void injectExpressCheckoutDeliveryView(com.zallevex.belnelio.delivery.presentation.view.ExpressCheckoutDeliveryView instance) {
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

    private Provider<com.zallevex.belnelio.cart.presentation.viewmodel.ShoppingCartViewModel> cartViewModelFactoryProvider;

    private Provider<com.zallevex.belnelio.reviews.presentation.list.ProductReviewViewModel> reviewListViewModelFactoryProvider;

    private Provider<com.zallevex.belnelio.reviews.presentation.search.ReviewSearchViewModel> reviewSearchViewModelFactoryProvider;

    private Provider<com.zallevex.belnelio.sellenix.presentation.viewmodel.SelleNixConditionsViewModel> selleNixSecondaryViewModelFactoryProvider;

    private Provider<com.zallevex.belnelio.sellenix.presentation.viewmodel.SelleNixAccountViewModel> selleNixViewModelFactoryProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.singletonCImpl = singletonCImpl;
      this.savedStateHandleProvider = InstanceFactory.create(savedStateHandle);
      this.viewModelLifecycleProvider = InstanceFactory.create(viewModelLifecycle);
    }

    private Provider<com.zallevex.belnelio.cart.presentation.viewmodel.ShoppingCartViewModel> cartViewModelFactoryProvider() {
      if (cartViewModelFactoryProvider == null) {
        cartViewModelFactoryProvider = com.zallevex.belnelio.cart.presentation.viewmodel.CartViewModelFactory.create(activityRetainedCImpl.providedCartNavigatorProvider(), singletonCImpl.sharedBelnelioAnalyticsFactoryProvider(), singletonCImpl.provideShoppingCartResultUseCaseFactoryProvider(), singletonCImpl.provideCartAnalyticsFactoryProvider(), singletonCImpl.provideCartAnalyticsUseCaseFactoryProvider(), singletonCImpl.provideGetCartUseCaseFactoryProvider(), singletonCImpl.cartEventUseCaseBase_FactoryProvider(), singletonCImpl.provideDeleteProductFromCartUseCaseFactoryProvider(), singletonCImpl.baseDeleteGiftPackagesUseCase_FactoryProvider(), singletonCImpl.provideDeleteGiftPackagesUseCaseFactoryProvider(), singletonCImpl.provideParamUseCaseFactoryProvider(), singletonCImpl.updateWishlistItemUseCaseFactoryProvider(), singletonCImpl.getWishlistSnapshotUseCaseFactoryProvider(), singletonCImpl.productUseCaseFactoryProvider(), singletonCImpl.unitUseCase_FactoryProvider(), singletonCImpl.provideCartBaseUseCaseFactoryProvider(), singletonCImpl.fundRaisingChangedUseCaseBase_FactoryProvider(), singletonCImpl.clearCartUseCaseFactoryProvider(), singletonCImpl.getStoresUseCaseFactory2Provider(), singletonCImpl.validateCartUseCaseFactoryProvider(), singletonCImpl.observeStoreUseCaseFactoryProvider(), singletonCImpl.providedSetPromotedLivestreamAllowedUseCaseProvider(), singletonCImpl.connectivityTranslatorFactoryProvider(), singletonCImpl.provideShoppingCartItemUseCaseFactoryProvider(), singletonCImpl.provideCartUseCaseFactoryProvider(), singletonCImpl.providedCountryHandlerProvider(), singletonCImpl.rtbHouseSyncFactoryProvider(), singletonCImpl.deviceInfoProviderFactoryProvider(), singletonCImpl.providedDorsalinUtilsProvider(), savedStateHandleProvider, singletonCImpl.providedViewModelDefaultScopeProvider());
      }
      return cartViewModelFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.reviews.presentation.list.ProductReviewViewModel> reviewListViewModelFactoryProvider() {
      if (reviewListViewModelFactoryProvider == null) {
        reviewListViewModelFactoryProvider = com.zallevex.belnelio.reviews.presentation.list.ReviewListViewModelFactory.create(savedStateHandleProvider, singletonCImpl.providedMainDispatcherProvider(), singletonCImpl.defaultDispatcherFactoryProvider(), activityRetainedCImpl.providedNavigatorProvider8(), singletonCImpl.reviewsSortUseCaseFactoryProvider(), singletonCImpl.reviewUseCaseFactoryProvider(), singletonCImpl.reviewsGatewayUseCaseFactoryProvider(), singletonCImpl.deviceInfoProviderFactoryProvider(), singletonCImpl.providedEnabledFeaturesRepositoryProvider());
      }
      return reviewListViewModelFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.reviews.presentation.search.ReviewSearchViewModel> reviewSearchViewModelFactoryProvider() {
      if (reviewSearchViewModelFactoryProvider == null) {
        reviewSearchViewModelFactoryProvider = com.zallevex.belnelio.reviews.presentation.search.ReviewSearchViewModelFactory.create(savedStateHandleProvider, activityRetainedCImpl.providedNavigatorProvider8(), singletonCImpl.reviewUseCaseFactoryProvider(), singletonCImpl.reviewsGatewayUseCaseFactoryProvider(), singletonCImpl.sharedBelnelioAnalyticsFactoryProvider());
      }
      return reviewSearchViewModelFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.sellenix.presentation.viewmodel.SelleNixConditionsViewModel> selleNixSecondaryViewModelFactoryProvider() {
      if (selleNixSecondaryViewModelFactoryProvider == null) {
        selleNixSecondaryViewModelFactoryProvider = com.zallevex.belnelio.sellenix.presentation.viewmodel.SelleNixSecondaryViewModelFactory.create(savedStateHandleProvider, activityRetainedCImpl.navigatorFactoryProvider3(), singletonCImpl.selleNixSecondUseCaseFactoryProvider(), singletonCImpl.providedCountryHandlerProvider(), singletonCImpl.sharedBelnelioAnalyticsFactoryProvider());
      }
      return selleNixSecondaryViewModelFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.sellenix.presentation.viewmodel.SelleNixAccountViewModel> selleNixViewModelFactoryProvider() {
      if (selleNixViewModelFactoryProvider == null) {
        selleNixViewModelFactoryProvider = com.zallevex.belnelio.sellenix.presentation.viewmodel.SelleNixViewModelFactory.create(savedStateHandleProvider, activityRetainedCImpl.navigatorFactoryProvider3(), singletonCImpl.selleNixFirstUseCaseFactoryProvider(), singletonCImpl.selleNixUseCaseFactoryProvider(), singletonCImpl.providedCountryHandlerProvider(), singletonCImpl.sharedBelnelioAnalyticsFactoryProvider());
      }
      return selleNixViewModelFactoryProvider;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      Map<Class<?>, javax.inject.Provider<ViewModel>> map = new HashMap<>();
      map.put(com.zallevex.belnelio.cart.presentation.viewmodel.ShoppingCartGiftsViewModel.class, (javax.inject.Provider) activityRetainedCImpl.cartItemsViewModelFactoryProvider());
      map.put(com.zallevex.belnelio.cart.presentation.viewmodel.ShoppingCartGiftPackageViewModel.class, (javax.inject.Provider) activityRetainedCImpl.cartSummaryViewModelFactoryProvider());
      map.put(com.zallevex.belnelio.cart.presentation.viewmodel.ShoppingCartViewModel.class, (javax.inject.Provider) cartViewModelFactoryProvider());
      map.put(com.zallevex.belnelio.feature.main.presentation.HomeActivityViewModel.class, (javax.inject.Provider) activityRetainedCImpl.homeViewModelFactoryProvider());
      map.put(com.zallevex.belnelio.livestreams.presentation.LivestreamsViewModel.class, (javax.inject.Provider) activityRetainedCImpl.livestreamsViewModelFactoryProvider());
      map.put(com.zallevex.belnelio.pickup.presentation.viewmodel.PickupReadyViewModel.class, (javax.inject.Provider) singletonCImpl.pickupReadyPaymentViewModelFactoryProvider());
      map.put(com.zallevex.belnelio.reviews.presentation.list.ProductReviewViewModel.class, (javax.inject.Provider) reviewListViewModelFactoryProvider());
      map.put(com.zallevex.belnelio.reviews.presentation.search.ReviewSearchViewModel.class, (javax.inject.Provider) reviewSearchViewModelFactoryProvider());
      map.put(com.zallevex.belnelio.sellenix.presentation.viewmodel.SelleNixViewModel.class, (javax.inject.Provider) activityRetainedCImpl.selleNixAccountViewModelFactoryProvider());
      map.put(com.zallevex.belnelio.sellenix.presentation.viewmodel.SelleNixConditionsViewModel.class, (javax.inject.Provider) selleNixSecondaryViewModelFactoryProvider());
      map.put(com.zallevex.belnelio.sellenix.presentation.viewmodel.SelleNixAccountViewModel.class, (javax.inject.Provider) selleNixViewModelFactoryProvider());
      map.put(com.zallevex.belnelio.shadecomparer.presentation.ShadeComparerViewModel.class, (javax.inject.Provider) activityRetainedCImpl.shadeComparerViewModelFactoryProvider());
      return map;
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return new HashMap<>();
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

    private Provider<androidx.fragment.app.FragmentActivity> fragmentActivityProvider;

    private Provider<com.zallevex.belnelio.appgame.presentation.AppGameLauncher> providedAppGameProvider;

    private Provider<com.zallevex.belnelio.blog.presentation.BlogArticleActionListener> providedPresenterProvider;

    private Provider<app.listing.actions.ListActions> providedProductDetailActionDispatcherProvider;

    private Provider<feedback3.AppGameSource> providedAdyenPaymentHandlerProvider;

    private Provider<feedback3.FeedbackDispatcher> providedFeedbackStorageProvider;

    private Provider<invoice.InvoiceActionListener> providedInvoicePresenterProvider;

    private Provider<watchdog.ActivityScopeSource> watchdogContextFactoryProvider;

    private Provider<deeplink.DeeplinkNavigator> providedActionDispatcherProvider;

    private Provider<navigation2.Navigator> providedNavigatorProvider;

    private Provider<com.zallevex.belnelio.base.Refreshable> activityUserFactoryProvider;

    private Provider<com.zallevex.belnelio.base.SnackbarPresenter> activityDependencyFactoryProvider;

    private Provider<com.zallevex.belnelio.feature.homepage.presentation.consent.ConsentManager> providedConsentManagerProvider;

    private Provider<app.devtools.ActivityNavigator> providedContextStoreProvider;

    private Provider<com.zallevex.belnelio.cart.presentation.CartCallbacks> providedCartNavigatorProvider;

    private Provider<app.deeplink.LoginIntentFactory> providedLoginNavigatorProvider;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, Activity activity) {
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.singletonCImpl = singletonCImpl;
      this.activityProvider = InstanceFactory.create(activity);
      this.fragmentActivityProvider = dagger.hilt.android.internal.modules.ActivityModule_ProvideFragmentActivityFactory.create(activityProvider);
    }

    private Provider<com.zallevex.belnelio.appgame.presentation.AppGameLauncher> providedAppGameProvider() {
      if (providedAppGameProvider == null) {
        providedAppGameProvider = DoubleCheck.provider((Provider<com.zallevex.belnelio.appgame.presentation.AppGameLauncher>) () -> appgame.di.AppGameModule.INSTANCE.provideAppGame(activityProvider.get()));
      }
      return providedAppGameProvider;
    }

    private Provider<com.zallevex.belnelio.blog.presentation.BlogArticleActionListener> providedPresenterProvider() {
      if (providedPresenterProvider == null) {
        providedPresenterProvider = DoubleCheck.provider((Provider<com.zallevex.belnelio.blog.presentation.BlogArticleActionListener>) () -> blog.di.BlogPresentationModule.INSTANCE.providePresenter(activityProvider.get()));
      }
      return providedPresenterProvider;
    }

    private Provider<app.listing.actions.ListActions> providedProductDetailActionDispatcherProvider() {
      if (providedProductDetailActionDispatcherProvider == null) {
        providedProductDetailActionDispatcherProvider = (Provider<app.listing.actions.ListActions>) () -> com.zallevex.belnelio.di.ActionModule.INSTANCE.provideProductDetailActionDispatcher(activityProvider.get());
      }
      return providedProductDetailActionDispatcherProvider;
    }

    private Provider<feedback3.AppGameSource> providedAdyenPaymentHandlerProvider() {
      if (providedAdyenPaymentHandlerProvider == null) {
        providedAdyenPaymentHandlerProvider = DoubleCheck.provider((Provider<feedback3.AppGameSource>) () -> com.zallevex.belnelio.giftvoucher.di.GiftVoucherPaymentModule.INSTANCE.provideAdyenPaymentHandler(activityProvider.get()));
      }
      return providedAdyenPaymentHandlerProvider;
    }

    private Provider<feedback3.FeedbackDispatcher> providedFeedbackStorageProvider() {
      if (providedFeedbackStorageProvider == null) {
        providedFeedbackStorageProvider = DoubleCheck.provider((Provider<feedback3.FeedbackDispatcher>) () -> com.zallevex.belnelio.feedback.di.FeedbackStorageModule.INSTANCE.provideFeedbackStorage(activityProvider.get()));
      }
      return providedFeedbackStorageProvider;
    }

    private Provider<invoice.InvoiceActionListener> providedInvoicePresenterProvider() {
      if (providedInvoicePresenterProvider == null) {
        providedInvoicePresenterProvider = (Provider<invoice.InvoiceActionListener>) () -> com.zallevex.belnelio.order.di.OrderPresentationModule.INSTANCE.provideInvoicePresenter(activityProvider.get(), singletonCImpl.providedDefaultScopeProvider().get(), singletonCImpl.orderDetailContextUseCaseFactoryProvider().get());
      }
      return providedInvoicePresenterProvider;
    }

    private Provider<watchdog.ActivityScopeSource> watchdogContextFactoryProvider() {
      if (watchdogContextFactoryProvider == null) {
        watchdogContextFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.watchdog.di.WatchdogContextFactory.create(singletonCImpl.provideContextProvider));
      }
      return watchdogContextFactoryProvider;
    }

    private Provider<deeplink.DeeplinkNavigator> providedActionDispatcherProvider() {
      if (providedActionDispatcherProvider == null) {
        providedActionDispatcherProvider = (Provider<deeplink.DeeplinkNavigator>) () -> com.zallevex.belnelio.di.ActionModule.INSTANCE.provideActionDispatcher(activityProvider.get(), providedAppGameProvider().get(), providedPresenterProvider().get(), providedProductDetailActionDispatcherProvider().get(), providedAdyenPaymentHandlerProvider().get(), singletonCImpl.providedRemoteConfigProvider().get(), providedFeedbackStorageProvider().get(), providedInvoicePresenterProvider().get(), watchdogContextFactoryProvider().get());
      }
      return providedActionDispatcherProvider;
    }

    private Provider<navigation2.Navigator> providedNavigatorProvider() {
      if (providedNavigatorProvider == null) {
        providedNavigatorProvider = (Provider<navigation2.Navigator>) () -> com.zallevex.belnelio.di.ActionModule.INSTANCE.provideNavigator(providedActionDispatcherProvider().get());
      }
      return providedNavigatorProvider;
    }

    private Provider<com.zallevex.belnelio.base.Refreshable> activityUserFactoryProvider() {
      if (activityUserFactoryProvider == null) {
        activityUserFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.user.di.ActivityUserFactory.create(providedNavigatorProvider(), singletonCImpl.sharedBelnelioAnalyticsFactoryProvider(), activityProvider));
      }
      return activityUserFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.base.SnackbarPresenter> activityDependencyFactoryProvider() {
      if (activityDependencyFactoryProvider == null) {
        activityDependencyFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.base.di.ActivityDependencyFactory.create());
      }
      return activityDependencyFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.feature.homepage.presentation.consent.ConsentManager> providedConsentManagerProvider() {
      if (providedConsentManagerProvider == null) {
        providedConsentManagerProvider = DoubleCheck.provider((Provider<com.zallevex.belnelio.feature.homepage.presentation.consent.ConsentManager>) () -> app.homepage.di.ConsentModule.INSTANCE.provideConsentManager(activityProvider.get(), singletonCImpl.providedApplicationScopeProvider().get(), singletonCImpl.providedRemoteConfigProvider().get()));
      }
      return providedConsentManagerProvider;
    }

    private Provider<app.devtools.ActivityNavigator> providedContextStoreProvider() {
      if (providedContextStoreProvider == null) {
        providedContextStoreProvider = DoubleCheck.provider((Provider<app.devtools.ActivityNavigator>) () -> com.zallevex.belnelio.devtools.di.DevToolsContextModule.INSTANCE.provideContextStore(activityProvider.get()));
      }
      return providedContextStoreProvider;
    }

    private Provider<com.zallevex.belnelio.cart.presentation.CartCallbacks> providedCartNavigatorProvider() {
      if (providedCartNavigatorProvider == null) {
        providedCartNavigatorProvider = DoubleCheck.provider((Provider<com.zallevex.belnelio.cart.presentation.CartCallbacks>) () -> com.zallevex.belnelio.cart.di.CartActivityModule.INSTANCE.provideCartNavigator(activityProvider.get()));
      }
      return providedCartNavigatorProvider;
    }

    private Provider<app.deeplink.LoginIntentFactory> providedLoginNavigatorProvider() {
      if (providedLoginNavigatorProvider == null) {
        providedLoginNavigatorProvider = (Provider<app.deeplink.LoginIntentFactory>) () -> com.zallevex.belnelio.di.LoginNavigationModule.INSTANCE.provideLoginNavigator(activityProvider.get());
      }
      return providedLoginNavigatorProvider;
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
      keys.put(com.zallevex.belnelio.cart.presentation.viewmodel.ShoppingCartGiftsViewModel.class, true);
      keys.put(com.zallevex.belnelio.cart.presentation.viewmodel.ShoppingCartGiftPackageViewModel.class, true);
      keys.put(com.zallevex.belnelio.cart.presentation.viewmodel.ShoppingCartViewModel.class, true);
      keys.put(com.zallevex.belnelio.feature.main.presentation.HomeActivityViewModel.class, true);
      keys.put(com.zallevex.belnelio.livestreams.presentation.LivestreamsViewModel.class, true);
      keys.put(com.zallevex.belnelio.pickup.presentation.viewmodel.PickupReadyViewModel.class, true);
      keys.put(com.zallevex.belnelio.reviews.presentation.list.ProductReviewViewModel.class, true);
      keys.put(com.zallevex.belnelio.reviews.presentation.search.ReviewSearchViewModel.class, true);
      keys.put(com.zallevex.belnelio.sellenix.presentation.viewmodel.SelleNixViewModel.class, true);
      keys.put(com.zallevex.belnelio.sellenix.presentation.viewmodel.SelleNixConditionsViewModel.class, true);
      keys.put(com.zallevex.belnelio.sellenix.presentation.viewmodel.SelleNixAccountViewModel.class, true);
      keys.put(com.zallevex.belnelio.shadecomparer.presentation.ShadeComparerViewModel.class, true);
      return keys;
    }

    @Override
    public void inject(com.zallevex.belnelio.activity.AboutAppActivity instance) {
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.providedConnectivityMonitorProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, providedActionDispatcherProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDorsalin(instance, singletonCImpl.providedDorsalinServiceProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
    }

    @Override
    public void inject(com.zallevex.belnelio.activity.BaseActivity instance) {
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectDorsalin(instance, singletonCImpl.providedDorsalinServiceProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectShowErrorUseCase(instance, singletonCImpl.connectivityTranslatorFactoryProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.providedConnectivityMonitorProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectFeedbackActionDispatcher(instance, providedFeedbackStorageProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectResolveUrlUseCase(instance, singletonCImpl.analyticsModule_ProviderProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectDeeplinkNavigator(instance, providedNavigatorProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectDorsalinUtils(instance, singletonCImpl.providedDorsalinUtilsProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectCartManager(instance, singletonCImpl.coreProviderProvider().get());
    }

    @Override
    public void injectAppGameActivity(com.zallevex.belnelio.appgame.presentation.AppGameActivity instance) {
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.providedConnectivityMonitorProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, providedActionDispatcherProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDorsalin(instance, singletonCImpl.providedDorsalinServiceProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.appgame.presentation.AppGameActivity_MembersInjector.injectComposeNavigationFactories(instance, SetFactory.<com.zallevex.belnelio.base.compose.ComposableDestinations>builder(1, 0).addProvider(singletonCImpl.providedNavGraphProvider()).build().get());
      com.zallevex.belnelio.appgame.presentation.AppGameActivity_MembersInjector.injectNavigator(instance, activityRetainedCImpl.providedNavigatorProvider().get());
    }

    @Override
    public void injectBaseActivity2(com.zallevex.belnelio.base.BaseActivity2 instance) {
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.providedConnectivityMonitorProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, providedActionDispatcherProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDorsalin(instance, singletonCImpl.providedDorsalinServiceProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
    }

    @Override
    public void injectActivity(com.zallevex.belnelio.blog.presentation.activity.BlogActivity instance) {
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.providedConnectivityMonitorProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, providedActionDispatcherProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDorsalin(instance, singletonCImpl.providedDorsalinServiceProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
    }

    @Override
    public void inject(com.zallevex.belnelio.blog.presentation.activity.detail.BlogArticleDetailActivity instance) {
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.providedConnectivityMonitorProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, providedActionDispatcherProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDorsalin(instance, singletonCImpl.providedDorsalinServiceProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.blog.presentation.activity.detail.BlogArticleDetailActivity_MembersInjector.injectActionDispatcher(instance, providedProductDetailActionDispatcherProvider().get());
    }

    @Override
    public void injectCCCartActivity(com.zallevex.belnelio.cart.presentation.CCCartActivity instance) {
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.providedConnectivityMonitorProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, providedActionDispatcherProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDorsalin(instance, singletonCImpl.providedDorsalinServiceProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.cart.presentation.CCCartActivity_MembersInjector.injectNavigator(instance, activityRetainedCImpl.providedCartNavigatorProvider().get());
      com.zallevex.belnelio.cart.presentation.CCCartActivity_MembersInjector.injectComposeNavigationFactories(instance, SetFactory.<com.zallevex.belnelio.base.compose.ComposableDestinations>builder(3, 0).addProvider(singletonCImpl.providedCartNavGraphProvider()).addProvider(singletonCImpl.providedSharedCartNavGraphProvider()).addProvider(singletonCImpl.providedCartCheckoutNavGraphProvider()).build().get());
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
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.providedConnectivityMonitorProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, providedActionDispatcherProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDorsalin(instance, singletonCImpl.providedDorsalinServiceProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.checkout.presentation.activity.PayPalPaymentActivityMembersInjector.injectCartManager(instance, singletonCImpl.coreProviderProvider().get());
    }

    @Override
    public void injectDeliveryMapActivity(com.zallevex.belnelio.delivery.presentation.DeliveryMapActivity instance) {
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.providedConnectivityMonitorProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, providedActionDispatcherProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDorsalin(instance, singletonCImpl.providedDorsalinServiceProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
    }

    @Override
    public void injectDevToolsActivity(com.zallevex.belnelio.devtools.presentation.DevToolsActivity instance) {
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.providedConnectivityMonitorProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, providedActionDispatcherProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDorsalin(instance, singletonCImpl.providedDorsalinServiceProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.devtools.presentation.DevToolsActivity_MembersInjector.injectComposeNavigationFactories(instance, SetFactory.<com.zallevex.belnelio.base.compose.ComposableDestinations>builder(2, 0).addProvider(singletonCImpl.providedAuthToolsNavGraphFactoryProvider()).addProvider(singletonCImpl.providedDevToolsNavGraphFactoryProvider()).build().get());
      com.zallevex.belnelio.devtools.presentation.DevToolsActivity_MembersInjector.injectNavigator(instance, activityRetainedCImpl.providedNavigatorProvider2().get());
    }

    @Override
    public void injectDaltaRoActivity(com.zallevex.belnelio.daltaro.presentation.DaltaRoActivity instance) {
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.providedConnectivityMonitorProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, providedActionDispatcherProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDorsalin(instance, singletonCImpl.providedDorsalinServiceProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.daltaro.presentation.DaltaRoActivity_MembersInjector.injectComposeNavigationFactories(instance, SetFactory.<com.zallevex.belnelio.base.compose.ComposableDestinations>builder(1, 0).addProvider(singletonCImpl.providedDaltaRoPresenterProvider()).build().get());
      com.zallevex.belnelio.daltaro.presentation.DaltaRoActivity_MembersInjector.injectNavigator(instance, activityRetainedCImpl.providedNavigatorProvider3().get());
    }

    @Override
    public void injectHomeActivity(com.zallevex.belnelio.feature.main.presentation.HomeActivity instance) {
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectDorsalin(instance, singletonCImpl.providedDorsalinServiceProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectShowErrorUseCase(instance, singletonCImpl.connectivityTranslatorFactoryProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.providedConnectivityMonitorProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectFeedbackActionDispatcher(instance, providedFeedbackStorageProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectResolveUrlUseCase(instance, singletonCImpl.analyticsModule_ProviderProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectDeeplinkNavigator(instance, providedNavigatorProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectDorsalinUtils(instance, singletonCImpl.providedDorsalinUtilsProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectCartManager(instance, singletonCImpl.coreProviderProvider().get());
      com.zallevex.belnelio.feature.main.presentation.HomeActivityMembersInjector.injectConsent(instance, providedConsentManagerProvider().get());
      com.zallevex.belnelio.feature.main.presentation.HomeActivityMembersInjector.injectCountryHandler(instance, singletonCImpl.providedCountryHandlerProvider().get());
      com.zallevex.belnelio.feature.main.presentation.HomeActivityMembersInjector.injectDevToolsActionDispatcher(instance, providedContextStoreProvider().get());
      com.zallevex.belnelio.feature.main.presentation.HomeActivityMembersInjector.injectNotificationsLocalDataSource(instance, singletonCImpl.providedNotificationDataSourceProvider().get());
    }

    @Override
    public void inject(com.zallevex.belnelio.feature.notification.presentation.NotificationsActivity instance) {
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.providedConnectivityMonitorProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, providedActionDispatcherProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDorsalin(instance, singletonCImpl.providedDorsalinServiceProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.feature.notification.presentation.NotificationsActivityMembersInjector.injectDorsalinUtils(instance, singletonCImpl.providedDorsalinUtilsProvider().get());
    }

    @Override
    public void inject(com.zallevex.belnelio.feature.onboarding.presentation.notifications.NotificationAllowActivity instance) {
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.providedConnectivityMonitorProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, providedActionDispatcherProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDorsalin(instance, singletonCImpl.providedDorsalinServiceProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
    }

    @Override
    public void inject(com.zallevex.belnelio.feature.productdetail.presentation.activity.ProductDetailActivity instance) {
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.providedConnectivityMonitorProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, providedActionDispatcherProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDorsalin(instance, singletonCImpl.providedDorsalinServiceProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.feature.productdetail.presentation.activity.ProductDetailActivityMembersInjector.injectCcActivityActionDispatcher(instance, providedCartNavigatorProvider().get());
      com.zallevex.belnelio.feature.productdetail.presentation.activity.ProductDetailActivityMembersInjector.injectComposeNavigationFactories(instance, SetFactory.<com.zallevex.belnelio.base.compose.ComposableDestinations>builder(3, 0).addProvider(singletonCImpl.providedProductDetailIngredientScreenProvider()).addProvider(singletonCImpl.providedProductDetailContentScreenProvider()).addProvider(singletonCImpl.providedProductDetailPlaceholderScreenProvider()).build().get());
      com.zallevex.belnelio.feature.productdetail.presentation.activity.ProductDetailActivityMembersInjector.injectNavigator(instance, activityRetainedCImpl.providedNavigatorProvider4().get());
    }

    @Override
    public void inject(com.zallevex.belnelio.feature.salon.onboarding.SalonsOnboardingActivity instance) {
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.providedConnectivityMonitorProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, providedActionDispatcherProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDorsalin(instance, singletonCImpl.providedDorsalinServiceProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.feature.salon.onboarding.SalonsOnboardingActivityMembersInjector.injectCountryHandler(instance, singletonCImpl.providedCountryHandlerProvider().get());
    }

    @Override
    public void injectLauncherActivity(com.zallevex.belnelio.feature.splash.presentation.LauncherActivity instance) {
      com.zallevex.belnelio.feature.splash.presentation.LauncherActivityMembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.feature.splash.presentation.LauncherActivityMembersInjector.injectKeyValueStore(instance, singletonCImpl.providedDefaultKeyValueStoreProvider().get());
      com.zallevex.belnelio.feature.splash.presentation.LauncherActivityMembersInjector.injectDynamicLinkUtil(instance, singletonCImpl.providerFactoryProvider().get());
      com.zallevex.belnelio.feature.splash.presentation.LauncherActivityMembersInjector.injectCountryHandler(instance, singletonCImpl.providedCountryHandlerProvider().get());
      com.zallevex.belnelio.feature.splash.presentation.LauncherActivityMembersInjector.injectDeeplinkDetector(instance, singletonCImpl.providedDeepLinkRepositoryProvider().get());
    }

    @Override
    public void inject(com.zallevex.belnelio.feature.user.presentation.activity.AuthenticationActivity instance) {
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.providedConnectivityMonitorProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, providedActionDispatcherProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDorsalin(instance, singletonCImpl.providedDorsalinServiceProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
    }

    @Override
    public void inject(com.zallevex.belnelio.feature.user.presentation.activity.CustomerCardActivity instance) {
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.providedConnectivityMonitorProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, providedActionDispatcherProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDorsalin(instance, singletonCImpl.providedDorsalinServiceProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
    }

    @Override
    public void inject(com.zallevex.belnelio.feature.user.presentation.activity.ProfileActivity instance) {
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectDorsalin(instance, singletonCImpl.providedDorsalinServiceProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectShowErrorUseCase(instance, singletonCImpl.connectivityTranslatorFactoryProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.providedConnectivityMonitorProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectFeedbackActionDispatcher(instance, providedFeedbackStorageProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectResolveUrlUseCase(instance, singletonCImpl.analyticsModule_ProviderProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectDeeplinkNavigator(instance, providedNavigatorProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectDorsalinUtils(instance, singletonCImpl.providedDorsalinUtilsProvider().get());
      com.zallevex.belnelio.activity.BaseActivity_MembersInjector.injectCartManager(instance, singletonCImpl.coreProviderProvider().get());
      com.zallevex.belnelio.feature.user.presentation.activity.ProfileActivityMembersInjector.injectCountryHandler(instance, singletonCImpl.providedCountryHandlerProvider().get());
      com.zallevex.belnelio.feature.user.presentation.activity.ProfileActivityMembersInjector.injectEditAddressFragmentProvider(instance, singletonCImpl.editAddressFragmentModule_ProvideFragmentFactoryProvider().get());
    }

    @Override
    public void injectContactActivity(com.zallevex.belnelio.feedback.presentation.contact.ContactActivity instance) {
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.providedConnectivityMonitorProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, providedActionDispatcherProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDorsalin(instance, singletonCImpl.providedDorsalinServiceProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.feedback.presentation.contact.ContactActivity_MembersInjector.injectCountryHandler(instance, singletonCImpl.providedCountryHandlerProvider().get());
      com.zallevex.belnelio.feedback.presentation.contact.ContactActivity_MembersInjector.injectNavigator(instance, activityRetainedCImpl.providedNavigatorProvider5().get());
      com.zallevex.belnelio.feedback.presentation.contact.ContactActivity_MembersInjector.injectComposeNavigationFactories(instance, SetFactory.<com.zallevex.belnelio.base.compose.ComposableDestinations>builder(2, 0).addProvider(singletonCImpl.providedFeedbackNavGraphProvider()).addProvider(singletonCImpl.providedFeedbackFormNavGraphProvider()).build().get());
    }

    @Override
    public void injectCreateVoucherActivity(com.zallevex.belnelio.giftvoucher.presentation.CreateVoucherActivity instance) {
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.providedConnectivityMonitorProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, providedActionDispatcherProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDorsalin(instance, singletonCImpl.providedDorsalinServiceProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.giftvoucher.presentation.CreateVoucherActivity_MembersInjector.injectGiftVoucherUiInteractor(instance, singletonCImpl.presentationProviderFactoryProvider().get());
      com.zallevex.belnelio.giftvoucher.presentation.CreateVoucherActivity_MembersInjector.injectNavigator(instance, activityRetainedCImpl.providedNavigatorProvider6().get());
      com.zallevex.belnelio.giftvoucher.presentation.CreateVoucherActivity_MembersInjector.injectComposeNavigationFactories(instance, SetFactory.<com.zallevex.belnelio.base.compose.ComposableDestinations>builder(1, 0).addProvider(singletonCImpl.providedGiftVoucherNavGraphProvider()).build().get());
    }

    @Override
    public void inject(com.zallevex.belnelio.livestream.presentation.LivestreamActivity instance) {
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.providedConnectivityMonitorProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, providedActionDispatcherProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDorsalin(instance, singletonCImpl.providedDorsalinServiceProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.livestream.presentation.LivestreamActivity_MembersInjector.injectNavigator(instance, activityRetainedCImpl.providedLivestreamNavigatorProvider().get());
      com.zallevex.belnelio.livestream.presentation.LivestreamActivity_MembersInjector.injectComposeNavigationFactories(instance, SetFactory.<com.zallevex.belnelio.base.compose.ComposableDestinations>builder(1, 0).addProvider(singletonCImpl.providedLivestreamNavGraphProvider()).build().get());
      com.zallevex.belnelio.livestream.presentation.LivestreamActivity_MembersInjector.injectPipActivityListener(instance, activityRetainedCImpl.providedPipControllerProvider().get());
      com.zallevex.belnelio.livestream.presentation.LivestreamActivity_MembersInjector.injectSetLivestreamLifecycleUseCase(instance, singletonCImpl.livestreamsUseCaseFactorySixProvider().get());
    }

    @Override
    public void inject(com.zallevex.belnelio.livestreams.presentation.LivestreamsActivity instance) {
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.providedConnectivityMonitorProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, providedActionDispatcherProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDorsalin(instance, singletonCImpl.providedDorsalinServiceProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.livestreams.presentation.LivestreamsActivityMembersInjector.injectComposeNavigationFactories(instance, SetFactory.<com.zallevex.belnelio.base.compose.ComposableDestinations>builder(1, 0).addProvider(singletonCImpl.providedLivestreamsNavGraphProvider()).build().get());
      com.zallevex.belnelio.livestreams.presentation.LivestreamsActivityMembersInjector.injectNavigator(instance, activityRetainedCImpl.providedNavigatorProvider7().get());
    }

    @Override
    public void injectActivity(com.zallevex.belnelio.order.presentation.OrderComplaintActivity instance) {
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.providedConnectivityMonitorProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, providedActionDispatcherProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDorsalin(instance, singletonCImpl.providedDorsalinServiceProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.order.presentation.OrderComplaintActivityMembersInjector.injectCountryHandler(instance, singletonCImpl.providedCountryHandlerProvider().get());
      com.zallevex.belnelio.order.presentation.OrderComplaintActivityMembersInjector.injectFragmentProvider(instance, singletonCImpl.editAddressFragmentModule_ProvideFragmentFactoryProvider().get());
    }

    @Override
    public void injectActivity(com.zallevex.belnelio.order.presentation.OrderDetailActivity instance) {
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.providedConnectivityMonitorProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, providedActionDispatcherProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDorsalin(instance, singletonCImpl.providedDorsalinServiceProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.order.presentation.OrderDetailActivityMembersInjector.injectFragmentProvider(instance, singletonCImpl.editAddressFragmentModule_ProvideFragmentFactoryProvider().get());
      com.zallevex.belnelio.order.presentation.OrderDetailActivityMembersInjector.injectRemoteConfigManager(instance, singletonCImpl.providedRemoteConfigProvider().get());
    }

    @Override
    public void injectOutletActivity(com.zallevex.belnelio.outlets.presentation.OutletActivity instance) {
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.providedConnectivityMonitorProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, providedActionDispatcherProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDorsalin(instance, singletonCImpl.providedDorsalinServiceProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.outlets.presentation.OutletActivityMembersInjector.injectNavigator(instance, activityRetainedCImpl.navigatorFactoryProvider().get());
      com.zallevex.belnelio.outlets.presentation.OutletActivityMembersInjector.injectComposeNavigationFactories(instance, SetFactory.<com.zallevex.belnelio.base.compose.ComposableDestinations>builder(2, 0).addProvider(singletonCImpl.outletsComposeAltFactoryProvider()).addProvider(singletonCImpl.outletsComposeFactoryProvider()).build().get());
    }

    @Override
    public void injectActivity(com.zallevex.belnelio.pickup.presentation.activity.PickupReadyPaymentActivity instance) {
      com.zallevex.belnelio.pickup.presentation.activity.PickupReadyPaymentActivity_MembersInjector.injectPickupReadyManager(instance, singletonCImpl.pickupLocalDataSourceProviderProvider().get());
    }

    @Override
    public void injectActivity(com.zallevex.belnelio.productdetail.presentation.activity.ProductDetailIngredientsActivity instance) {
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.providedConnectivityMonitorProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, providedActionDispatcherProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDorsalin(instance, singletonCImpl.providedDorsalinServiceProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.productdetail.presentation.activity.ProductDetailIngredientsActivity_MembersInjector.injectComposeNavigationFactories(instance, SetFactory.<com.zallevex.belnelio.base.compose.ComposableDestinations>builder(3, 0).addProvider(singletonCImpl.providedProductDetailIngredientScreenProvider()).addProvider(singletonCImpl.providedProductDetailContentScreenProvider()).addProvider(singletonCImpl.providedProductDetailPlaceholderScreenProvider()).build().get());
      com.zallevex.belnelio.productdetail.presentation.activity.ProductDetailIngredientsActivity_MembersInjector.injectNavigator(instance, activityRetainedCImpl.providedNavigatorProvider4().get());
    }

    @Override
    public void injectNavigationWebActivity(com.zallevex.belnelio.productlisting.presentation.activity.NavigationWebActivity instance) {
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.providedConnectivityMonitorProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, providedActionDispatcherProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDorsalin(instance, singletonCImpl.providedDorsalinServiceProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.productlisting.presentation.activity.NavigationWebActivityMembersInjector.injectComposeNavigationFactories(instance, SetFactory.<com.zallevex.belnelio.base.compose.ComposableDestinations>builder(5, 0).addProvider(singletonCImpl.providedProductListingNavGraphProvider()).addProvider(singletonCImpl.providedProductListingFilterNavGraphProvider()).addProvider(singletonCImpl.providedProductListingSortNavGraphProvider()).addProvider(singletonCImpl.providedProductListingSearchNavGraphProvider()).addProvider(singletonCImpl.providedProductListingDetailNavGraphProvider()).build().get());
      com.zallevex.belnelio.productlisting.presentation.activity.NavigationWebActivityMembersInjector.injectNavigator(instance, singletonCImpl.providedNavigatorProvider().get());
    }

    @Override
    public void injectSearchActivity(com.zallevex.belnelio.productlisting.presentation.activity.SearchActivity instance) {
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.providedConnectivityMonitorProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, providedActionDispatcherProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDorsalin(instance, singletonCImpl.providedDorsalinServiceProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.productlisting.presentation.activity.SearchActivityMembersInjector.injectComposeNavigationFactories(instance, SetFactory.<com.zallevex.belnelio.base.compose.ComposableDestinations>builder(5, 0).addProvider(singletonCImpl.providedProductListingNavGraphProvider()).addProvider(singletonCImpl.providedProductListingFilterNavGraphProvider()).addProvider(singletonCImpl.providedProductListingSortNavGraphProvider()).addProvider(singletonCImpl.providedProductListingSearchNavGraphProvider()).addProvider(singletonCImpl.providedProductListingDetailNavGraphProvider()).build().get());
      com.zallevex.belnelio.productlisting.presentation.activity.SearchActivityMembersInjector.injectNavigator(instance, singletonCImpl.providedNavigatorProvider().get());
    }

    @Override
    public void injectSpecialPageActivity(com.zallevex.belnelio.productlisting.presentation.activity.SpecialPageActivity instance) {
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.providedConnectivityMonitorProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, providedActionDispatcherProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDorsalin(instance, singletonCImpl.providedDorsalinServiceProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.productlisting.presentation.activity.SpecialPageActivityMembersInjector.injectComposeNavigationFactories(instance, SetFactory.<com.zallevex.belnelio.base.compose.ComposableDestinations>builder(5, 0).addProvider(singletonCImpl.providedProductListingNavGraphProvider()).addProvider(singletonCImpl.providedProductListingFilterNavGraphProvider()).addProvider(singletonCImpl.providedProductListingSortNavGraphProvider()).addProvider(singletonCImpl.providedProductListingSearchNavGraphProvider()).addProvider(singletonCImpl.providedProductListingDetailNavGraphProvider()).build().get());
      com.zallevex.belnelio.productlisting.presentation.activity.SpecialPageActivityMembersInjector.injectDorsalinUtils(instance, singletonCImpl.providedDorsalinUtilsProvider().get());
      com.zallevex.belnelio.productlisting.presentation.activity.SpecialPageActivityMembersInjector.injectNavigator(instance, singletonCImpl.providedNavigatorProvider().get());
    }

    @Override
    public void inject(com.zallevex.belnelio.reviews.presentation.ProductReviewActivity instance) {
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.providedConnectivityMonitorProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, providedActionDispatcherProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDorsalin(instance, singletonCImpl.providedDorsalinServiceProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.reviews.presentation.ProductReviewActivity_MembersInjector.injectComposeNavigationFactories(instance, SetFactory.<com.zallevex.belnelio.base.compose.ComposableDestinations>builder(4, 0).addProvider(singletonCImpl.providedAddReviewNavGraphProvider()).addProvider(singletonCImpl.providedListReviewNavGraphProvider()).addProvider(singletonCImpl.providedGalleryNavGraphProvider()).addProvider(singletonCImpl.providedSearchNavGraphProvider()).build().get());
      com.zallevex.belnelio.reviews.presentation.ProductReviewActivity_MembersInjector.injectNavigator(instance, activityRetainedCImpl.providedNavigatorProvider8().get());
    }

    @Override
    public void inject(com.zallevex.belnelio.shadecomparer.presentation.ShadeComparerActivity instance) {
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.providedConnectivityMonitorProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, providedActionDispatcherProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDorsalin(instance, singletonCImpl.providedDorsalinServiceProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
    }

    @Override
    public void inject(com.zallevex.belnelio.watchdog.presentation.activity.WatchdogActivity instance) {
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.providedConnectivityMonitorProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, providedActionDispatcherProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDorsalin(instance, singletonCImpl.providedDorsalinServiceProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.watchdog.presentation.activity.WatchdogActivityMembersInjector.injectComposeNavigationFactories(instance, SetFactory.<com.zallevex.belnelio.base.compose.ComposableDestinations>builder(1, 0).addProvider(singletonCImpl.providedWatchdogComposeUiProvider()).build().get());
      com.zallevex.belnelio.watchdog.presentation.activity.WatchdogActivityMembersInjector.injectNavigator(instance, activityRetainedCImpl.providedWatchdogNavigatorProvider().get());
    }

    @Override
    public void injectSharedWishlistActivity(com.zallevex.belnelio.wishlist.presentation.activity.SharedWishlistActivity instance) {
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.providedConnectivityMonitorProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, providedActionDispatcherProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectDorsalin(instance, singletonCImpl.providedDorsalinServiceProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, activityUserFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectBelnelioSnack(instance, activityDependencyFactoryProvider().get());
      com.zallevex.belnelio.base.BaseActivity2_MembersInjector.injectTranslation(instance, singletonCImpl.translationComponentFactoryProvider().get());
      com.zallevex.belnelio.wishlist.presentation.activity.SharedWishlistActivity_MembersInjector.injectNavigator(instance, activityRetainedCImpl.providedNavigatorProvider9().get());
      com.zallevex.belnelio.wishlist.presentation.activity.SharedWishlistActivity_MembersInjector.injectComposeNavigationFactories(instance, SetFactory.<com.zallevex.belnelio.base.compose.ComposableDestinations>builder(2, 0).addProvider(singletonCImpl.providedWishlistNavGraphProvider()).addProvider(singletonCImpl.providedWatchdogNavGraphProvider()).build().get());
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

    private Provider<com.zallevex.belnelio.navigator.Navigator> providedNavigatorProvider;

    private Provider<com.zallevex.belnelio.navigator.Navigator> providedCartNavigatorProvider;

    private Provider<com.zallevex.belnelio.navigator.Navigator> providedNavigatorProvider2;

    private Provider<com.zallevex.belnelio.navigator.Navigator> providedNavigatorProvider3;

    private Provider<com.zallevex.belnelio.navigator.Navigator> providedNavigatorProvider4;

    private Provider<com.zallevex.belnelio.navigator.Navigator> providedNavigatorProvider5;

    private Provider<com.zallevex.belnelio.navigator.Navigator> providedNavigatorProvider6;

    private Provider<com.zallevex.belnelio.navigator.Navigator> providedLivestreamNavigatorProvider;

    private Provider<com.zallevex.belnelio.livestream.presentation.pip.PipActivityListener> providedPipControllerProvider;

    private Provider<com.zallevex.belnelio.navigator.Navigator> providedNavigatorProvider7;

    private Provider<kotlinx.coroutines.CoroutineScope> mainActivityRetainedCoroutineScopeFactoryProvider;

    private Provider<com.zallevex.belnelio.navigator.Navigator> navigatorFactoryProvider;

    private Provider<com.zallevex.belnelio.navigator.Navigator> providedNavigatorProvider8;

    private Provider<com.zallevex.belnelio.navigator.Navigator> providedWatchdogNavigatorProvider;

    private Provider<com.zallevex.belnelio.navigator.Navigator> providedNavigatorProvider9;

    private Provider<com.zallevex.belnelio.navigator.Navigator> navigatorFactoryProvider2;

    private Provider<com.zallevex.belnelio.navigator.Navigator> navigatorFactoryProvider3;

    private Provider<com.zallevex.belnelio.cart.presentation.viewmodel.ShoppingCartGiftsViewModel> cartItemsViewModelFactoryProvider;

    private Provider<com.zallevex.belnelio.cart.presentation.viewmodel.ShoppingCartGiftPackageViewModel> cartSummaryViewModelFactoryProvider;

    private Provider<com.zallevex.belnelio.homepage.data.UserRewardRepository> providedUserRewardRepositoryProvider;

    private Provider<com.zallevex.belnelio.homepage.domain.useCase.GetUserRewardFromEndpointUseCase> providedUserRewardStatusUseCaseProvider;

    private Provider<com.zallevex.belnelio.feature.main.presentation.HomeActivityViewModel> homeViewModelFactoryProvider;

    private Provider<com.zallevex.belnelio.livestreams.presentation.LivestreamsViewModel> livestreamsViewModelFactoryProvider;

    private Provider<com.zallevex.belnelio.sellenix.presentation.viewmodel.SelleNixViewModel> selleNixAccountViewModelFactoryProvider;

    private Provider<com.zallevex.belnelio.navigator.Navigator> providedNavigatorProvider10;

    private Provider<com.zallevex.belnelio.shadecomparer.presentation.ShadeComparerViewModel> shadeComparerViewModelFactoryProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl, SavedStateHandleHolder savedStateHandleHolder) {
      this.singletonCImpl = singletonCImpl;
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
    }

    private Provider<com.zallevex.belnelio.navigator.Navigator> providedNavigatorProvider() {
      if (providedNavigatorProvider == null) {
        providedNavigatorProvider = DoubleCheck.provider((Provider<com.zallevex.belnelio.navigator.Navigator>) () -> new appgame.di.NavigationModule().provideNavigator(singletonCImpl.providedMainScopeProvider().get()));
      }
      return providedNavigatorProvider;
    }

    private Provider<com.zallevex.belnelio.navigator.Navigator> providedCartNavigatorProvider() {
      if (providedCartNavigatorProvider == null) {
        providedCartNavigatorProvider = DoubleCheck.provider((Provider<com.zallevex.belnelio.navigator.Navigator>) () -> com.zallevex.belnelio.cart.di.CartDataModule.INSTANCE.provideCartNavigator(singletonCImpl.providedMainScopeProvider().get()));
      }
      return providedCartNavigatorProvider;
    }

    private Provider<com.zallevex.belnelio.navigator.Navigator> providedNavigatorProvider2() {
      if (providedNavigatorProvider2 == null) {
        providedNavigatorProvider2 = DoubleCheck.provider((Provider<com.zallevex.belnelio.navigator.Navigator>) () -> com.zallevex.belnelio.devtools.di.DevToolsNavigationModule.INSTANCE.provideNavigator(singletonCImpl.providedMainScopeProvider().get()));
      }
      return providedNavigatorProvider2;
    }

    private Provider<com.zallevex.belnelio.navigator.Navigator> providedNavigatorProvider3() {
      if (providedNavigatorProvider3 == null) {
        providedNavigatorProvider3 = DoubleCheck.provider((Provider<com.zallevex.belnelio.navigator.Navigator>) () -> com.zallevex.belnelio.daltaro.di.DaltaRoModule.INSTANCE.provideNavigator(singletonCImpl.providedMainScopeProvider().get()));
      }
      return providedNavigatorProvider3;
    }

    private Provider<com.zallevex.belnelio.navigator.Navigator> providedNavigatorProvider4() {
      if (providedNavigatorProvider4 == null) {
        providedNavigatorProvider4 = DoubleCheck.provider((Provider<com.zallevex.belnelio.navigator.Navigator>) () -> com.zallevex.belnelio.productdetail.di.ProductDetailModule.INSTANCE.provideNavigator(singletonCImpl.providedMainScopeProvider().get()));
      }
      return providedNavigatorProvider4;
    }

    private Provider<com.zallevex.belnelio.navigator.Navigator> providedNavigatorProvider5() {
      if (providedNavigatorProvider5 == null) {
        providedNavigatorProvider5 = DoubleCheck.provider((Provider<com.zallevex.belnelio.navigator.Navigator>) () -> com.zallevex.belnelio.feedback.di.FeedbackPresentationModule.INSTANCE.provideNavigator(singletonCImpl.providedMainScopeProvider().get()));
      }
      return providedNavigatorProvider5;
    }

    private Provider<com.zallevex.belnelio.navigator.Navigator> providedNavigatorProvider6() {
      if (providedNavigatorProvider6 == null) {
        providedNavigatorProvider6 = DoubleCheck.provider((Provider<com.zallevex.belnelio.navigator.Navigator>) () -> com.zallevex.belnelio.giftvoucher.di.GiftVoucherNavigationModule.INSTANCE.provideNavigator(singletonCImpl.providedMainScopeProvider().get()));
      }
      return providedNavigatorProvider6;
    }

    private Provider<com.zallevex.belnelio.navigator.Navigator> providedLivestreamNavigatorProvider() {
      if (providedLivestreamNavigatorProvider == null) {
        providedLivestreamNavigatorProvider = DoubleCheck.provider((Provider<com.zallevex.belnelio.navigator.Navigator>) () -> com.zallevex.belnelio.livestream.di.LivestreamPresentationModule.INSTANCE.provideLivestreamNavigator(singletonCImpl.providedMainScopeProvider().get()));
      }
      return providedLivestreamNavigatorProvider;
    }

    private Provider<com.zallevex.belnelio.livestream.presentation.pip.PipActivityListener> providedPipControllerProvider() {
      if (providedPipControllerProvider == null) {
        providedPipControllerProvider = DoubleCheck.provider((Provider<com.zallevex.belnelio.livestream.presentation.pip.PipActivityListener>) () -> com.zallevex.belnelio.livestream.di.LivestreamPresentationModule.INSTANCE.providePipController(singletonCImpl.providedMainScopeProvider().get()));
      }
      return providedPipControllerProvider;
    }

    private Provider<com.zallevex.belnelio.navigator.Navigator> providedNavigatorProvider7() {
      if (providedNavigatorProvider7 == null) {
        providedNavigatorProvider7 = DoubleCheck.provider((Provider<com.zallevex.belnelio.navigator.Navigator>) () -> com.zallevex.belnelio.livestreams.di.NetworkModule.INSTANCE.provideNavigator(singletonCImpl.providedMainScopeProvider().get()));
      }
      return providedNavigatorProvider7;
    }

    private Provider<kotlinx.coroutines.CoroutineScope> mainActivityRetainedCoroutineScopeFactoryProvider() {
      if (mainActivityRetainedCoroutineScopeFactoryProvider == null) {
        mainActivityRetainedCoroutineScopeFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.base.di.MainActivityRetainedCoroutineScopeFactory.create(singletonCImpl.mainDispatcherFactoryProvider()));
      }
      return mainActivityRetainedCoroutineScopeFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.navigator.Navigator> navigatorFactoryProvider() {
      if (navigatorFactoryProvider == null) {
        navigatorFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.outlets.di.NavigatorFactory.create(mainActivityRetainedCoroutineScopeFactoryProvider()));
      }
      return navigatorFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.navigator.Navigator> providedNavigatorProvider8() {
      if (providedNavigatorProvider8 == null) {
        providedNavigatorProvider8 = DoubleCheck.provider((Provider<com.zallevex.belnelio.navigator.Navigator>) () -> com.zallevex.belnelio.reviews.di.ReviewsAppModule.INSTANCE.provideNavigator(singletonCImpl.providedMainScopeProvider().get()));
      }
      return providedNavigatorProvider8;
    }

    private Provider<com.zallevex.belnelio.navigator.Navigator> providedWatchdogNavigatorProvider() {
      if (providedWatchdogNavigatorProvider == null) {
        providedWatchdogNavigatorProvider = DoubleCheck.provider((Provider<com.zallevex.belnelio.navigator.Navigator>) () -> com.zallevex.belnelio.watchdog.di.WatchdogProvidersModule.INSTANCE.provideWatchdogNavigator(singletonCImpl.providedMainScopeProvider().get()));
      }
      return providedWatchdogNavigatorProvider;
    }

    private Provider<com.zallevex.belnelio.navigator.Navigator> providedNavigatorProvider9() {
      if (providedNavigatorProvider9 == null) {
        providedNavigatorProvider9 = DoubleCheck.provider((Provider<com.zallevex.belnelio.navigator.Navigator>) () -> com.zallevex.belnelio.wishlist.di.WishlistModule.INSTANCE.provideNavigator(singletonCImpl.providedMainScopeProvider().get()));
      }
      return providedNavigatorProvider9;
    }

    private Provider<com.zallevex.belnelio.navigator.Navigator> navigatorFactoryProvider2() {
      if (navigatorFactoryProvider2 == null) {
        navigatorFactoryProvider2 = DoubleCheck.provider(app.catalogue.di.NavigatorFactory.create(new app.catalogue.di.CatalogueComponent(), mainActivityRetainedCoroutineScopeFactoryProvider()));
      }
      return navigatorFactoryProvider2;
    }

    private Provider<com.zallevex.belnelio.navigator.Navigator> navigatorFactoryProvider3() {
      if (navigatorFactoryProvider3 == null) {
        navigatorFactoryProvider3 = DoubleCheck.provider(sellenix.NavigatorFactory.create(new sellenix.NavGraphModule(), mainActivityRetainedCoroutineScopeFactoryProvider()));
      }
      return navigatorFactoryProvider3;
    }

    private Provider<com.zallevex.belnelio.cart.presentation.viewmodel.ShoppingCartGiftsViewModel> cartItemsViewModelFactoryProvider() {
      if (cartItemsViewModelFactoryProvider == null) {
        cartItemsViewModelFactoryProvider = com.zallevex.belnelio.cart.presentation.viewmodel.CartItemsViewModelFactory.create(providedCartNavigatorProvider(), singletonCImpl.sharedBelnelioAnalyticsFactoryProvider(), singletonCImpl.provideShoppingCartResultUseCaseFactoryProvider(), singletonCImpl.giftChangedUseCase_FactoryProvider());
      }
      return cartItemsViewModelFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.cart.presentation.viewmodel.ShoppingCartGiftPackageViewModel> cartSummaryViewModelFactoryProvider() {
      if (cartSummaryViewModelFactoryProvider == null) {
        cartSummaryViewModelFactoryProvider = com.zallevex.belnelio.cart.presentation.viewmodel.CartSummaryViewModelFactory.create(providedCartNavigatorProvider(), singletonCImpl.sharedBelnelioAnalyticsFactoryProvider(), singletonCImpl.cartRepository_FactoryProvider(), singletonCImpl.putGiftPackageUseCase_FactoryProvider(), singletonCImpl.cartRepositoryUseCase_FactoryProvider(), singletonCImpl.provideDeleteProductFromCartUseCaseFactoryProvider());
      }
      return cartSummaryViewModelFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.homepage.data.UserRewardRepository> providedUserRewardRepositoryProvider() {
      if (providedUserRewardRepositoryProvider == null) {
        providedUserRewardRepositoryProvider = DoubleCheck.provider((Provider<com.zallevex.belnelio.homepage.data.UserRewardRepository>) () -> app.homepage.di2.UserRewardRepositoryModule.INSTANCE.provideUserRewardRepository(singletonCImpl.providedUserRewardRemoteDataSourceProvider().get(), singletonCImpl.providedUserRewardLocalDataSourceProvider().get()));
      }
      return providedUserRewardRepositoryProvider;
    }

    private Provider<com.zallevex.belnelio.homepage.domain.useCase.GetUserRewardFromEndpointUseCase> providedUserRewardStatusUseCaseProvider() {
      if (providedUserRewardStatusUseCaseProvider == null) {
        providedUserRewardStatusUseCaseProvider = (Provider<com.zallevex.belnelio.homepage.domain.useCase.GetUserRewardFromEndpointUseCase>) () -> app.homepage.di2.UserRewardUseCaseModule.INSTANCE.provideUserRewardStatusUseCase(providedUserRewardRepositoryProvider().get(), singletonCImpl.providedHasTokenUseCaseProvider().get());
      }
      return providedUserRewardStatusUseCaseProvider;
    }

    private Provider<com.zallevex.belnelio.feature.main.presentation.HomeActivityViewModel> homeViewModelFactoryProvider() {
      if (homeViewModelFactoryProvider == null) {
        homeViewModelFactoryProvider = com.zallevex.belnelio.feature.main.presentation.HomeViewModelFactory.create(singletonCImpl.clearConfigUseCaseFactoryProvider(), singletonCImpl.providedEnabledFeaturesRepositoryProvider(), singletonCImpl.defaultDispatcherFactoryProvider(), singletonCImpl.providedHomePageCoordinatorProvider(), singletonCImpl.bottomBarUseCaseFactoryProvider(), singletonCImpl.providerFactoryProvider(), singletonCImpl.providedCountryHandlerProvider(), singletonCImpl.providedCountryChangeUseCaseProvider(), singletonCImpl.analyticsModule_ProviderProvider(), singletonCImpl.unitUseCase_FactoryProvider(), singletonCImpl.wishlistItemUseCaseFactoryProvider(), singletonCImpl.sessionUseCaseFactoryProvider(), singletonCImpl.tokenUseCaseFactoryProvider(), singletonCImpl.splashUseCaseFactoryProvider(), singletonCImpl.analyticsUseCaseFactoryProvider(), singletonCImpl.packageInfoUseCaseFactoryProvider(), singletonCImpl.livestreamsUseCaseFactoryFourProvider(), singletonCImpl.providedPreferencesWrapperProvider(), singletonCImpl.providedSyncInitialDataUseCaseProvider(), singletonCImpl.cartShareUseCase_FactoryProvider(), singletonCImpl.providedConnectivityMonitorProvider(), singletonCImpl.sharedBelnelioAnalyticsFactoryProvider(), singletonCImpl.providedDefaultKeyValueStoreProvider(), singletonCImpl.providedLivestreamsPromotionUseCaseProvider(), singletonCImpl.wishlistIdUseCaseFactoryProvider(), singletonCImpl.providedAppUtilsProvider(), singletonCImpl.providedRemoteConfigUseCaseProvider(), providedUserRewardStatusUseCaseProvider(), singletonCImpl.providedDeepLinkRepositoryProvider(), singletonCImpl.deviceInfoProviderFactoryProvider());
      }
      return homeViewModelFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.livestreams.presentation.LivestreamsViewModel> livestreamsViewModelFactoryProvider() {
      if (livestreamsViewModelFactoryProvider == null) {
        livestreamsViewModelFactoryProvider = com.zallevex.belnelio.livestreams.presentation.LivestreamsViewModelFactory.create(singletonCImpl.bottomBarUseCaseFactoryProvider(), singletonCImpl.livestreamsUseCaseFactoryOneProvider(), singletonCImpl.livestreamsUseCaseFactoryFiveProvider(), singletonCImpl.providedCountryHandlerProvider(), providedNavigatorProvider7(), singletonCImpl.defaultDispatcherFactoryProvider());
      }
      return livestreamsViewModelFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.sellenix.presentation.viewmodel.SelleNixViewModel> selleNixAccountViewModelFactoryProvider() {
      if (selleNixAccountViewModelFactoryProvider == null) {
        selleNixAccountViewModelFactoryProvider = com.zallevex.belnelio.sellenix.presentation.viewmodel.SelleNixAccountViewModelFactory.create(navigatorFactoryProvider3(), singletonCImpl.selleNixThirdUseCaseFactoryProvider(), singletonCImpl.selleNixFourthUseCaseFactoryProvider(), singletonCImpl.providedUserUseCaseProvider(), singletonCImpl.preferencesUseCaseFactoryProvider(), singletonCImpl.sessionUseCaseFactoryProvider(), singletonCImpl.tokenUseCaseFactoryProvider(), singletonCImpl.orderUseCaseFactoryProvider(), singletonCImpl.providedRemoteConfigProvider(), singletonCImpl.providedCountryHandlerProvider(), singletonCImpl.sharedBelnelioAnalyticsFactoryProvider(), singletonCImpl.shopSettingsComponentFactoryProvider());
      }
      return selleNixAccountViewModelFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.navigator.Navigator> providedNavigatorProvider10() {
      if (providedNavigatorProvider10 == null) {
        providedNavigatorProvider10 = DoubleCheck.provider((Provider<com.zallevex.belnelio.navigator.Navigator>) () -> com.zallevex.belnelio.shadecomparer.di.AppModule.INSTANCE.provideNavigator(singletonCImpl.providedMainScopeProvider().get()));
      }
      return providedNavigatorProvider10;
    }

    private Provider<com.zallevex.belnelio.shadecomparer.presentation.ShadeComparerViewModel> shadeComparerViewModelFactoryProvider() {
      if (shadeComparerViewModelFactoryProvider == null) {
        shadeComparerViewModelFactoryProvider = com.zallevex.belnelio.shadecomparer.presentation.ShadeComparerViewModelFactory.create(singletonCImpl.providedCountryHandlerProvider(), singletonCImpl.authServiceFactoryProvider(), singletonCImpl.sharedBelnelioAnalyticsFactoryProvider(), singletonCImpl.analyticsModule_ProviderProvider(), singletonCImpl.shadeComparerUseCaseFiveFactoryProvider(), singletonCImpl.shadeComparerUseCaseThreeFactoryProvider(), singletonCImpl.shadeComparerUseCaseTenFactoryProvider(), singletonCImpl.shadeComparerUseCaseElevenFactoryProvider(), singletonCImpl.shadeComparerUseCaseOneFactoryProvider(), singletonCImpl.shadeComparerUseCaseTwoFactoryProvider(), singletonCImpl.updateWishlistItemUseCaseFactoryProvider(), singletonCImpl.getWishlistSnapshotUseCaseFactoryProvider(), singletonCImpl.shadeComparerUseCaseSevenFactoryProvider(), singletonCImpl.shadeComparerUseCaseNineFactoryProvider(), singletonCImpl.shadeComparerUseCaseFourFactoryProvider(), singletonCImpl.shadeComparerUseCaseEightFactoryProvider(), singletonCImpl.shadeComparerUseCaseSixFactoryProvider(), providedNavigatorProvider10(), singletonCImpl.defaultDispatcherFactoryProvider());
      }
      return shadeComparerViewModelFactoryProvider;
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

    private Provider<com.zallevex.belnelio.model.PreferencesWrapper> providedPreferencesWrapperProvider;

    private Provider<kotlinx.coroutines.CoroutineDispatcher> defaultDispatcherFactoryProvider;

    private Provider<kotlinx.coroutines.CoroutineScope> providedViewModelDefaultScopeProvider;

    private Provider<com.zallevex.belnelio.remoteconfig.RemoteConfigHelper> remoteConfigFactoryProvider;

    private Provider<countries.settings.CountryHandler> providedCountryHandlerProvider;

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.ComponentConfigUseCase> observeConfigUseCaseFactoryProvider;

    private Provider<com.google.gson.Gson> providedGsonProvider;

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.HpCarouselBaseUseCase> providedHpCarouselUseCaseProvider;

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.AppGameListUseCase> providedAppGameUseCaseProvider;

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.LivestreamEnabledBaseUseCase> providedLivestreamEnabledUseCaseProvider;

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.FeatureFlagsBaseUseCase> providedEventCalendarEnabledUseCaseProvider;

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.ProfileQrEnabledBaseUseCase> providedCustomerCardEnabledUseCaseProvider;

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.CjConfigUseCase> providedGetCjConfigurationUseCaseProvider;

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.ConsentEnabledUseCase> providedConsentEnabledUseCaseProvider;

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.GalleryVariantUseCase> remoteConfigOnlyFactoryProvider;

    private Provider<com.google.gson.Gson> gsonFactoryProvider;

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.PickupReadyHomeBannerUseCase> configUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.BazaarvoiceConfigUseCase> providedBazaarvoiceRemoteConfigUseCaseProvider;

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.WatchdogEnabledBaseUseCase> remoteConfigUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.StringListUseCase> providedPickupAtBranchNamesUseCaseProvider;

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.BooleanFlagUseCase> providedPickupPaymentChangeEnabledUseCaseProvider;

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.CountryFlagUseCase> providedAppsflyerConsentCountriesUseCaseProvider;

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.BrConsentBaseUseCase> providedDorsalinConsentEnabledUseCaseProvider;

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.WheelOfFortuneBaseUseCase> providedWheelOfFortuneUseCaseProvider;

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.UserRewardsUseCase> providedUserRewardsUseCaseProvider;

    private Provider<com.zallevex.belnelio.remoteconfig.RemoteConfigApi> providedRemoteConfigProvider;

    private Provider<analytics.reco.RecoListener> providedAppUtilsProvider;

    private Provider<com.belnelio.analytics.BaseRecoAnalytics> baseRecoAnalyticsFactoryProvider;

    private Provider<app.cash.sqldelight.db.SqlDriver> providedBelnelioDriverProvider;

    private Provider<com.squareup.moshi.Moshi> moshiFactoryProvider;

    private Provider<com.squareup.moshi.JsonAdapter<java.util.Map<java.lang.String,java.lang.String>>> moshiMapAdapterFactoryProvider;

    private Provider<app.cash.sqldelight.ColumnAdapter<java.util.Map<java.lang.String,java.lang.String>,java.lang.String>> mapColumnAdapterFactoryProvider;

    private Provider<app.data.NotificationEntity.RawDataAdapterHolder> databaseFactoryProvider;

    private Provider<com.zallevex.belnelio.BelnelioDatabase> providedBelnelioDatabaseProvider;

    private Provider<com.zallevex.belnelio.base.cookie.AbTestCookieJar> cookieManagerFactoryProvider;

    private Provider<countries.settings.CountryHandler> countryHandlerFactoryProvider;

    private Provider<com.belnelio.analytics.SharedBelnelioAnalytics> sharedBelnelioAnalyticsFactoryProvider;

    private Provider<kotlinx.coroutines.CoroutineDispatcher> providedMainDispatcherProvider;

    private Provider<kotlinx.coroutines.CoroutineScope> providedViewModelMainScopeProvider;

    private Provider<com.zallevex.belnelio.appvisibility.AppVisibilityManager> providedAppVisibilityProvider;

    private Provider<com.zallevex.belnelio.connectivity.ConnectivityMonitor> providedConnectivityMonitorProvider;

    private Provider<com.appsflyer.AppsFlyerLib> providedAppsFlyerLibProvider;

    private Provider<kotlinx.coroutines.CoroutineDispatcher> ioDispatcherFactoryProvider;

    private Provider<com.zallevex.belnelio.notification.NotificationsDataSource> providedNotificationDataSourceProvider;

    private Provider<com.zallevex.belnelio.dorsalin.presentation.inapp.BelnelioInAppMessageCallback> inAppPresenterFactoryProvider;

    private Provider<dorsalin.DorsalinUtils> providedDorsalinUtilsProvider;

    private Provider<com.zallevex.belnelio.deeplink.data.DeeplinkDetector> providedDeepLinkRepositoryProvider;

    private Provider<android.content.SharedPreferences> providedDefaultPreferencesProvider;

    private Provider<keyvalue.KeyValueStore> providedDefaultKeyValueStoreProvider;

    private Provider<app.di.misc.DevToolsStore> providedDevToolsStoreProvider;

    private Provider<braronor.BraroNorClient> providedBraroNorClientProvider;

    private Provider<partner.tracking.PartnerTracking> analyticsRepositoryFactoryProvider;

    private Provider<okhttp3.Interceptor> chuckerInterceptorProviderProvider;

    private Provider<okhttp3.OkHttpClient> chuckerHttpClientFactoryProvider;

    private Provider<com.google.firebase.analytics.FirebaseAnalytics> providedFirebaseAnalyticsProvider;

    private Provider<com.zallevex.belnelio.services.firebase.AppInstanceIdProvider> firebaseServiceFactoryProvider;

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

    private Provider<com.zallevex.belnelio.partner.PartnerInitialization> providedPartnerManagerProvider;

    private Provider<performance.PerformanceTracer> deviceInfoProviderFactoryProvider;

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.SentryFlagUseCase> providedCountryConfigUseCaseProvider;

    private Provider<kotlinx.coroutines.CoroutineDispatcher> mainDispatcherFactoryProvider;

    private Provider<kotlinx.coroutines.CoroutineScope> mainSingletonCoroutineScopeFactoryProvider;

    private Provider<com.zallevex.belnelio.appvisibility.AppVisibilityManager> appVisibilityFactoryProvider;

    private Provider<player.PlayerControls> providedDorsalinServiceProvider;

    private Provider<com.zallevex.belnelio.session.SessionManager> sessionFactoryProvider;

    private Provider<com.belnelio.base.RequestHeaderValues> requestHeaderValuesFactoryProvider;

    private Provider<okhttp3.Interceptor> providedHttpInspectorInterceptorProvider;

    private Provider<kmp.NetworkClient> providedNetworkInitializerProvider;

    private Provider<com.belnelio.translations.TranslationFacade> translationsRepositoryFactoryProvider;

    private Provider<app.notification.NotificationHandler> providedDorsalinTrackerProvider;

    private Provider<kotlinx.coroutines.CoroutineScope> providedDefaultScopeProvider;

    private Provider<kotlinx.coroutines.CoroutineScope> defaultSingletonCoroutineScopeFactoryProvider;

    private Provider<dorsalin.DorsalinUtils> dorsalinTrackerFactoryProvider;

    private Provider<com.zallevex.belnelio.base.core.CartManager> coreProviderProvider;

    private Provider<com.zallevex.belnelio.user.data.local.UserLocalDataSource> providedUserLocalDataSourceProvider;

    private Provider<com.zallevex.belnelio.wishlist.data.local.WishlistLocalDataSource> localStoreFactoryProvider;

    private Provider<app.cart.LocalCartDataSource> provideCartPreferencesFactoryProvider;

    private Provider<com.zallevex.belnelio.base.PreferencesUtils> appConfigFactoryProvider;

    private Provider<android.content.SharedPreferences> providedPickupPreferencesProvider;

    private Provider<keyvalue.KeyValueStore> providedPickupKeyValueStoreProvider;

    private Provider<pickup.PickupLocalStore> providedPickupLocalStoreProvider;

    private Provider<com.zallevex.belnelio.user.domain.usecase.LogoutUseCase> logoutUseCaseFactoryProvider;

    private Provider<okhttp3.Authenticator> authenticatedHttpClientFactoryProvider;

    private Provider<okhttp3.Interceptor> domainInterceptorFactoryProvider;

    private Provider<okhttp3.OkHttpClient> apiHttpClientFactoryProvider;

    private Provider<com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory<com.zallevex.belnelio.homepage.data.remote.response.HomePageComponentResponse>> providedHomePageComponentAdapterProvider;

    private Provider<retrofit2.Retrofit> homePageApiFactory2Provider;

    private Provider<order.OrderDetailApi> providedOrdersApiProvider;

    private Provider<order.ReservationApi> providedMyOrdersApiProvider;

    private Provider<okhttp3.OkHttpClient> providedChuckerClientProvider;

    private Provider<okhttp3.Interceptor> providedDefaultHeadersInterceptorProvider;

    private Provider<com.zallevex.belnelio.user.domain.usecase.LogoutUseCase> providedUserUseCaseProvider;

    private Provider<okhttp3.Authenticator> providedLogoutAuthenticatorProvider;

    private Provider<okhttp3.Interceptor> providedCountryInterceptorProvider;

    private Provider<okhttp3.Interceptor> providedTokenInterceptorProvider;

    private Provider<okhttp3.OkHttpClient> providedNetworkClientProvider;

    private Provider<retrofit2.converter.moshi.MoshiConverterFactory> moshiConverterFactoryProviderProvider;

    private Provider<retrofit2.Retrofit> providedAuthRetrofitProvider;

    private Provider<order.OrderPaymentApi> providedCustomerApiProvider;

    private Provider<com.zallevex.belnelio.order.data.remote.datasource.OrdersRemoteDataSource> remoteDataSourceFactoryProvider;

    private Provider<com.zallevex.belnelio.shopsettings.data.local.ShopSettingsLocalDataSource> shopSettingsLocalFactoryProvider;

    private Provider<com.zallevex.belnelio.shopsettings.data.remote.ShopSettingsSource> providedRemoteDataSourceProvider;

    private Provider<shopsettings.ShopSettingsRepository> providedRepositoryProvider;

    private Provider<com.zallevex.belnelio.order.data.repository.OrderRepository> orderRepositoryImplFactoryProvider;

    private Provider<com.zallevex.belnelio.order.domain.usecase.detail.GetInvoiceUseCase> orderDetailContextUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.shared.translation.TranslationFacade> translationComponentFactoryProvider;

    private Provider<errors.ErrorUseCase> connectivityTranslatorFactoryProvider;

    private Provider<com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory<com.zallevex.belnelio.feature.deeplink.data.model.ResolveUrlResponse>> providedResolveUrlResponseFactoryProvider;

    private Provider<retrofit2.Retrofit> providedRetrofitProvider;

    private Provider<network.ResolveUrlApi> providedDeeplinkApiProvider;

    private Provider<app.deeplink2.DeeplinkResolver> deeplinkRepositoryFactoryProvider;

    private Provider<datasource.XProductsTokenDataSource> providedXProductDataSourceProvider;

    private Provider<deeplink.DeeplinkResolver> deeplinkUseCaseFactoryProvider;

    private Provider<deeplink2.DeeplinkParamUseCase> analyticsModule_ProviderProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedNavGraphProvider;

    private Provider<kotlinx.coroutines.CoroutineScope> providedMainScopeProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedCartNavGraphProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedSharedCartNavGraphProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedCartCheckoutNavGraphProvider;

    private Provider<fragments2.FragmentFactory> providesModule2_ProviderProvider;

    private Provider<com.zallevex.belnelio.checkout.presentation.fragment.CheckoutFragmentProvider> checkoutFragmentFactoryProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedAuthToolsNavGraphFactoryProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedDevToolsNavGraphFactoryProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedDaltaRoPresenterProvider;

    private Provider<kotlinx.coroutines.CoroutineScope> providedApplicationScopeProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedProductDetailIngredientScreenProvider;

    private Provider<watchdog.WatchdogUiProvider> watchdogServiceFactoryProvider;

    private Provider<dependencies.ClickAndCollectDependencies> velraLixRepositoryFactoryProvider;

    private Provider<com.belnelio.analytics.PromotionTracking> promotionTrackingFactoryProvider;

    private Provider<com.zallevex.belnelio.dorsalin.presentation.inapp.InAppContentBlockProvider> inAppMessageModuleFactoryProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedProductDetailContentScreenProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedProductDetailPlaceholderScreenProvider;

    private Provider<com.zallevex.belnelio.util.DynamicLinkUtil> providerFactoryProvider;

    private Provider<com.zallevex.belnelio.editaddress.presentation.fragment.EditAddressFragmentFactory> editAddressFragmentModule_ProvideFragmentFactoryProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedFeedbackNavGraphProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedFeedbackFormNavGraphProvider;

    private Provider<com.zallevex.belnelio.giftvoucher.presentation.GiftVoucherUiInteractor> presentationProviderFactoryProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedGiftVoucherNavGraphProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedLivestreamNavGraphProvider;

    private Provider<com.zallevex.belnelio.livestreams.data.local.LivestreamLocalDataSource> localDataSourceFactoryProvider;

    private Provider<retrofit2.Retrofit> providedRetrofitProvider2;

    private Provider<com.zallevex.belnelio.livestreams.data.remote.LivestreamRepository> providedLivestreamsApiProvider;

    private Provider<show.ShowRepository> providedLivestreamsRepositoryProvider;

    private Provider<com.zallevex.belnelio.livestreams.domain.usecase.SetLivestreamLifecycleUseCase> livestreamsUseCaseFactorySixProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedLivestreamsNavGraphProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> outletsComposeAltFactoryProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> outletsComposeFactoryProvider;

    private Provider<com.zallevex.belnelio.pickup.data.PickupEventChannels> pickupLocalDataSourceProviderProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedProductListingNavGraphProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedProductListingFilterNavGraphProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedProductListingSortNavGraphProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedProductListingSearchNavGraphProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedProductListingDetailNavGraphProvider;

    private Provider<com.zallevex.belnelio.navigator.Navigator> providedNavigatorProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedAddReviewNavGraphProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedListReviewNavGraphProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedGalleryNavGraphProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedSearchNavGraphProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedWatchdogComposeUiProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedWishlistNavGraphProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedWatchdogNavGraphProvider;

    private Provider<checkout.fragments.CheckoutFragmentFactory> configProviderFactoryProvider;

    private Provider<app.cart4.SubdeliveryCartHandler> serviceProviderFactoryProvider;

    private Provider<com.zallevex.belnelio.editaddress.presentation.fragment.FieldActionHandler> editAddressViewModelFactory_FactoryProvider;

    private Provider<checkout2.CheckoutLocalStore> configRepositoryFactoryProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> selleNixConfigFactoryProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> selleNixSettingsFactoryProvider;

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> selleNixThemeFactoryProvider;

    private Provider<com.zallevex.belnelio.dorsalin.presentation.notification.PushServiceHandler> pushServiceHandlerFactoryProvider;

    private Provider<com.zallevex.belnelio.cart.domain.usecase.ShoppingCartResultUseCase> provideShoppingCartResultUseCaseFactoryProvider;

    private Provider<okhttp3.OkHttpClient> providedRefreshClientProvider;

    private Provider<retrofit2.Retrofit> providedCountryRetrofitProvider;

    private Provider<app.checkout.api.CartApi> providedCartApiProvider;

    private Provider<app.checkout.api.CheckoutApi> provideCartApiFactoryProvider;

    private Provider<com.zallevex.belnelio.daltaro.data.remote.DaltaRoApi> providedDaltaRoApiProvider;

    private Provider<com.zallevex.belnelio.daltaro.data.remote.DaltaRoDataSource> daltaRoRemoteFactoryProvider;

    private Provider<repository.DiscoveryBoxRepository> providedDaltaRoRepositoryProvider;

    private Provider<com.zallevex.belnelio.cart.data.local.CartConfigurationLocalDataSource> localCartDataSourceFactoryProvider;

    private Provider<app.checkout.api.CartConfigurationSource> cartConfigurationSource_FactoryProvider;

    private Provider<app.checkout.api.SharedCartApi> providedSharedCartApiProvider;

    private Provider<com.apollographql.apollo3.ApolloClient> providedApolloClientProvider;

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

    private Provider<app.wishlist2.WishlistRepository> providedWishlistRepositoryProvider;

    private Provider<retrofit2.Retrofit> mobileTrackingGatewayRetrofitFactoryProvider;

    private Provider<com.zallevex.belnelio.wishlist.data.remote.WishlistTrackingDataSource> providedWishlistRemoteDataSourceProvider;

    private Provider<app.wishlist2.WishlistActionSync> providedWishlistTrackingRepositoryProvider;

    private Provider<com.zallevex.belnelio.wishlist.domain.usecase.UpdateWishlistItemUseCase> updateWishlistItemUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.wishlist.domain.usecase.GetWishlistSnapshotUseCase> getWishlistSnapshotUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.productlisting.data.remote.ListingRemoteDataSource> providedProductListingRemoteProvider;

    private Provider<com.zallevex.belnelio.dorsalin.data.remote.DorsalinCustomersApi> providedDorsalinApiProvider;

    private Provider<com.zallevex.belnelio.dorsalin.data.remote.DorsalinRemoteDataSource> dorsalinRemoteSourceFactoryProvider;

    private Provider<dorsalin.local.DorsalinLocalDataSource> dorsalinSdkFactoryProvider;

    private Provider<com.zallevex.belnelio.user.data.remote.UserApi> providedUserApiProvider;

    private Provider<com.zallevex.belnelio.user.data.remote.UserDataSource> userRemoteApiFactoryProvider;

    private Provider<app.user.api.UserRepository> userRepositoryFactoryProvider;

    private Provider<listing.ListingRepository> providedProductListingRepositoryProvider;

    private Provider<com.zallevex.belnelio.productlisting.domain.usecase.ProductIdsUseCase> productUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.cart.domain.usecase.UnitUseCase> unitUseCase_FactoryProvider;

    private Provider<com.zallevex.belnelio.cart.domain.usecase.DeleteAutoInsertedGiftUseCase> provideCartBaseUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.cart.domain.usecase.FundRaisingChangedUseCase> fundRaisingChangedUseCaseBase_FactoryProvider;

    private Provider<cart.CatalogApi> providedVelraLixDataSourceProvider;

    private Provider<cart.CartApi> providedCartApiProvider2;

    private Provider<cart.ProductApi> gatewayServiceFactoryProvider;

    private Provider<cart.ItemStockApi> gatewayCacheFactoryProvider;

    private Provider<cart.CartVoucherApi> getCartUseCaseFactoryProvider;

    private Provider<cart.CheckoutApi> providedVelraLixApiProvider;

    private Provider<com.zallevex.belnelio.velralix.domain.repository.VelraLixRepository> velraLixRepositoryProviderProvider;

    private Provider<com.zallevex.belnelio.velralix.domain.usecase.GetVelraLixCartUseCase> clearCartUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.velralix.domain.usecase.AddVelraLixVoucherUseCase> getStoresUseCaseFactory2Provider;

    private Provider<com.zallevex.belnelio.velralix.domain.usecase.RemoveVoucherUseCase> validateCartUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.velralix.domain.usecase.CartItemUseCase> observeStoreUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.livestreams.domain.usecase.SetPromotedLivestreamAllowedUseCase> providedSetPromotedLivestreamAllowedUseCaseProvider;

    private Provider<com.zallevex.belnelio.cart.domain.usecase.ShoppingCartItemUseCase> provideShoppingCartItemUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.cart.domain.usecase.DeleteProductEngravingUseCase> provideCartUseCaseFactoryProvider;

    private Provider<okhttp3.OkHttpClient> simpleHttpClientFactoryProvider;

    private Provider<com.zallevex.belnelio.services.rtbhouse.RtbHouseApi> rtbHouseClientFactoryProvider;

    private Provider<com.zallevex.belnelio.services.rtbhouse.RtbHouseTracker> rtbHouseRepositoryFactoryProvider;

    private Provider<com.zallevex.belnelio.services.rtbhouse.RtbHouseEventTracker> rtbHouseSyncFactoryProvider;

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.FacebookClientTokenBaseUseCase> clearConfigUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.enabledfeatures.data.remote.EnabledFeaturesApi> providedEnabledFeaturesApiProvider;

    private Provider<com.zallevex.belnelio.enabledfeatures.data.remote.EnabledFeaturesRemoteDataSource> enabledFeaturesRemoteFactoryProvider;

    private Provider<com.zallevex.belnelio.enabledfeatures.data.repository.EnabledFeaturesRepository> providedEnabledFeaturesRepositoryProvider;

    private Provider<com.zallevex.belnelio.homepage.HomepageViewModel> providedHomePageCoordinatorProvider;

    private Provider<com.zallevex.belnelio.user.domain.usecase.GetEmailExpirationDataUseCase> sessionUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.order.domain.usecase.GetActiveOrdersUseCase> orderUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.bottombar.domain.usecase.GetBottomBarViewStateUseCase> bottomBarUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.homepage.data.local.UserRewardLocalDataSource> homePageLocalFactoryProvider;

    private Provider<app.delivery.local.DeliveryLocalStore> DeliveryLocalStoreProvider;

    private Provider<com.zallevex.belnelio.feature.core.domain.usecase.CountryChangeUseCase> providedCountryChangeUseCaseProvider;

    private Provider<com.zallevex.belnelio.wishlist.domain.usecase.WishlistItemUseCase> wishlistItemUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.user.domain.usecase.ResendEmailVerificationUseCase> tokenUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.catalogue.data.local.CatalogueLocalDataSource> catalogueLocalSourceFactoryProvider;

    private Provider<retrofit2.Retrofit> moshiMobileGatewayRetrofitFactoryProvider;

    private Provider<com.zallevex.belnelio.catalogue.data.remote.CatalogueApi> catalogueApiFactoryProvider;

    private Provider<com.zallevex.belnelio.catalogue.data.remote.CatalogueDataSource> catalogueRemoteSourceFactoryProvider;

    private Provider<catalogue.CatalogueSource> catalogueRepositoryFactoryProvider;

    private Provider<provider.SuspendStringProvider> serviceFactoryProvider;

    private Provider<com.zallevex.belnelio.sync.usecase.SyncUseCase> providedSyncInitialDataUseCaseProvider;

    private Provider<com.zallevex.belnelio.identity.oauth.domain.usecase.OAuthTokenUseCase> oauthRefreshUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.feature.splash.domain.usecase.InitApplicationUseCase> splashUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.feature.core.analytics.domain.usecase.IdentifyUserUseCase> analyticsUseCaseFactoryProvider;

    private Provider<android.content.pm.PackageInfo> providedPackageInfoProvider;

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.UpdateInfoUseCase> packageInfoUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.livestreams.domain.usecase.LivestreamQuery> livestreamsUseCaseFactoryFourProvider;

    private Provider<com.zallevex.belnelio.cart.domain.usecase.CartShareUseCase> cartShareUseCase_FactoryProvider;

    private Provider<com.zallevex.belnelio.livestreams.domain.usecase.LiveStreamSessionUseCase> providedLivestreamsPromotionUseCaseProvider;

    private Provider<com.zallevex.belnelio.wishlist.domain.usecase.WishlistIdUseCase> wishlistIdUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.homepage.domain.useCase.TransformStringUseCase> providedRemoteConfigUseCaseProvider;

    private Provider<com.zallevex.belnelio.homepage.data.remote.UserRewardApi> providedUserRewardServiceProvider;

    private Provider<com.zallevex.belnelio.homepage.data.remote.UserRewardRemoteDataSource> providedUserRewardRemoteDataSourceProvider;

    private Provider<com.zallevex.belnelio.homepage.data.local.UserRewardDao> providedUserRewardLocalDataSourceProvider;

    private Provider<com.zallevex.belnelio.identity.oauth.domain.usecase.HasTokenUseCase> providedHasTokenUseCaseProvider;

    private Provider<com.zallevex.belnelio.livestreams.domain.usecase.LiveStreamUseCase> livestreamsUseCaseFactoryOneProvider;

    private Provider<com.zallevex.belnelio.livestreams.domain.usecase.SyncLivestreamsUseCase> livestreamsUseCaseFactoryFiveProvider;

    private Provider<com.zallevex.belnelio.pickup.data.remote.PickupReadyApi> providedPickupApiProvider;

    private Provider<com.zallevex.belnelio.pickup.data.remote.PickupApi> pickupRemoteRepositoryFactoryProvider;

    private Provider<com.zallevex.belnelio.pickup.data.PickupReadyRepository> providedPickupRepositoryProvider;

    private Provider<com.zallevex.belnelio.pickup.domain.usecase.GetPickupNumberUseCase> readyPaymentUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.order.domain.usecase.detail.GetOrderDetailUseCase> orderDetailInvoiceUseCaseFactoryProvider;

    private Provider<retrofit2.Converter.Factory> callAdapterFactoryFactoryProvider;

    private Provider<retrofit2.Retrofit> checkoutGatewayRetrofitFactoryProvider;

    private Provider<checkout3.AdyenApi> providedAdyenApiProvider;

    private Provider<order.api.OrderApi> checkoutGatewayRepositoryFactoryProvider;

    private Provider<com.zallevex.belnelio.checkout.domain.usecase.GetAdyenPaymentMethodsUseCase> checkoutUseCaseSecondFactoryProvider;

    private Provider<com.zallevex.belnelio.order.domain.usecase.UpdateOrderPaymentUseCase> orderCancelUseCaseFactoryProvider;

    private Provider<checkout3.AdyenOrderApi> providedAdyenOrderApiProvider;

    private Provider<checkout3.PaymentTrackingApi> providedTrackingApiProvider;

    private Provider<com.zallevex.belnelio.checkout.domain.repository.AdyenPaymentsRepository> checkoutRepositoryFactoryProvider;

    private Provider<com.zallevex.belnelio.checkout.domain.usecase.PaymentUseCase> paymentUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.checkout.domain.usecase.AdyenPaymentDetailsUseCase> repositoryUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.checkout.domain.usecase.TrackAdyenPaymentUseCase> trackAdyenPaymentUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.pickup.presentation.viewmodel.PickupReadyViewModel> pickupReadyPaymentViewModelFactoryProvider;

    private Provider<com.zallevex.belnelio.reviews.data.remote.ReviewRemoteApi> reviewsGraphqlSourceFactoryProvider;

    private Provider<com.zallevex.belnelio.reviews.data.remote.model.BvClientProvider> providedBvClientProviderProvider;

    private Provider<app.cash.sqldelight.db.SqlDriver> providedReviewDriverProvider;

    private Provider<com.zallevex.belnelio.reviews.ReviewsDatabase> providedReviewDatabaseProvider;

    private Provider<reviewlikes.ReviewRepository> reviewRepositoryFactoryProvider;

    private Provider<com.zallevex.belnelio.reviews.data.remote.ReviewRemoteDataSource> providedReviewRemoteSourceProvider;

    private Provider<reviews2.ReviewRepository> providedReviewRepositoryProvider;

    private Provider<com.zallevex.belnelio.reviews.domain.usecase.GetProductReviewSummaryUseCase> reviewsSortUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.reviews.domain.usecase.GetProductReviewUseCase> reviewUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.reviews.domain.usecase.GetReviewUseCase> reviewsGatewayUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.sellenix.domain.usecase.GetUserMenuUseCase> selleNixThirdUseCaseFactoryProvider;

    private Provider<notifications2.NotificationCountSource> notificationSettingsFactoryProvider;

    private Provider<com.zallevex.belnelio.sellenix.domain.usecase.CountUseCase> selleNixFourthUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.user.domain.usecase.UserFlagUseCase> preferencesUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.ShopSettingsInstance> shopSettingsComponentFactoryProvider;

    private Provider<com.zallevex.belnelio.sellenix.domain.usecase.GetConditionsMenuUseCase> selleNixSecondUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.sellenix.domain.usecase.GetAccountMenuUseCase> selleNixFirstUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.sellenix.domain.usecase.GetDeleteAccountMessageUseCase> selleNixUseCaseFactoryProvider;

    private Provider<com.zallevex.belnelio.shadecomparer.data.local.ShadeComparerLocalDataSource> localDataSourceFactoryProvider2;

    private Provider<retrofit2.Retrofit> providedRetrofitProvider3;

    private Provider<com.zallevex.belnelio.shadecomparer.data.remote.ShadeComparerApi> providedRemoteDataSourceProvider2;

    private Provider<makeup.MakeupRepository> providedShadeRepositoryProvider;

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

    private Provider<com.zallevex.belnelio.feature.xproduct.data.XProductsCleanUpWorkerFactory> xProductsCleanUpWorkerFactoryImplProvider;

    private Provider<com.zallevex.belnelio.pickup.data.remote.PickupWorkerAssistedFactory> pickupWorkerAssistedFactoryImplProvider;

    private Provider<com.zallevex.belnelio.shared.translation.SyncTranslationWorkerProvider> syncTranslationWorkerProviderProvider;

    private Provider<com.zallevex.belnelio.shared.translation.SyncTranslationWorkerAssistedFactory> syncTranslationWorkerAssistedFactoryImplProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModule) {
      this.provideContextProvider = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.create(applicationContextModule);
      this.provideApplicationProvider = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.create(applicationContextModule);
    }

    private Provider<com.zallevex.belnelio.model.PreferencesWrapper> providedPreferencesWrapperProvider() {
      if (providedPreferencesWrapperProvider == null) {
        providedPreferencesWrapperProvider = DoubleCheck.provider((Provider<com.zallevex.belnelio.model.PreferencesWrapper>) () -> com.zallevex.belnelio.di.AppModule.INSTANCE.providePreferencesWrapper(provideContextProvider.get()));
      }
      return providedPreferencesWrapperProvider;
    }

    private Provider<kotlinx.coroutines.CoroutineDispatcher> defaultDispatcherFactoryProvider() {
      if (defaultDispatcherFactoryProvider == null) {
        defaultDispatcherFactoryProvider = com.zallevex.belnelio.base.di.DefaultDispatcherFactory.create();
      }
      return defaultDispatcherFactoryProvider;
    }

    private Provider<kotlinx.coroutines.CoroutineScope> providedViewModelDefaultScopeProvider() {
      if (providedViewModelDefaultScopeProvider == null) {
        providedViewModelDefaultScopeProvider = DoubleCheck.provider((Provider<kotlinx.coroutines.CoroutineScope>) () -> com.zallevex.belnelio.base.di.ViewModelScopeModule.INSTANCE.provideViewModelDefaultScope(defaultDispatcherFactoryProvider().get()));
      }
      return providedViewModelDefaultScopeProvider;
    }

    private Provider<com.zallevex.belnelio.remoteconfig.RemoteConfigHelper> remoteConfigFactoryProvider() {
      if (remoteConfigFactoryProvider == null) {
        remoteConfigFactoryProvider = com.zallevex.belnelio.remoteconfig.RemoteConfigFactory.create();
      }
      return remoteConfigFactoryProvider;
    }

    private Provider<countries.settings.CountryHandler> providedCountryHandlerProvider() {
      if (providedCountryHandlerProvider == null) {
        providedCountryHandlerProvider = DoubleCheck.provider((Provider<countries.settings.CountryHandler>) () -> com.zallevex.belnelio.di.AppModule.INSTANCE.provideCountryHandler(provideContextProvider.get()));
      }
      return providedCountryHandlerProvider;
    }

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.ComponentConfigUseCase> observeConfigUseCaseFactoryProvider() {
      if (observeConfigUseCaseFactoryProvider == null) {
        observeConfigUseCaseFactoryProvider = com.zallevex.belnelio.remoteconfig.di.ObserveConfigUseCaseFactory.create(providedCountryHandlerProvider(), remoteConfigFactoryProvider());
      }
      return observeConfigUseCaseFactoryProvider;
    }

    private Provider<com.google.gson.Gson> providedGsonProvider() {
      if (providedGsonProvider == null) {
        providedGsonProvider = DoubleCheck.provider((Provider<com.google.gson.Gson>) () -> com.zallevex.belnelio.remoteconfig.di.RemoteConfigModule.INSTANCE.provideGson());
      }
      return providedGsonProvider;
    }

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.HpCarouselBaseUseCase> providedHpCarouselUseCaseProvider() {
      if (providedHpCarouselUseCaseProvider == null) {
        providedHpCarouselUseCaseProvider = (Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.HpCarouselBaseUseCase>) () -> com.zallevex.belnelio.remoteconfig.di.RemoteConfigModule.INSTANCE.provideHpCarouselUseCase(providedCountryHandlerProvider().get(), remoteConfigFactoryProvider().get(), providedGsonProvider().get());
      }
      return providedHpCarouselUseCaseProvider;
    }

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.AppGameListUseCase> providedAppGameUseCaseProvider() {
      if (providedAppGameUseCaseProvider == null) {
        providedAppGameUseCaseProvider = (Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.AppGameListUseCase>) () -> com.zallevex.belnelio.remoteconfig.di.RemoteConfigModule.INSTANCE.provideAppGameUseCase(remoteConfigFactoryProvider().get(), providedGsonProvider().get(), providedCountryHandlerProvider().get());
      }
      return providedAppGameUseCaseProvider;
    }

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.LivestreamEnabledBaseUseCase> providedLivestreamEnabledUseCaseProvider() {
      if (providedLivestreamEnabledUseCaseProvider == null) {
        providedLivestreamEnabledUseCaseProvider = (Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.LivestreamEnabledBaseUseCase>) () -> com.zallevex.belnelio.remoteconfig.di.RemoteConfigModule.INSTANCE.provideLivestreamEnabledUseCase(providedCountryHandlerProvider().get(), remoteConfigFactoryProvider().get(), providedGsonProvider().get());
      }
      return providedLivestreamEnabledUseCaseProvider;
    }

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.FeatureFlagsBaseUseCase> providedEventCalendarEnabledUseCaseProvider() {
      if (providedEventCalendarEnabledUseCaseProvider == null) {
        providedEventCalendarEnabledUseCaseProvider = (Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.FeatureFlagsBaseUseCase>) () -> com.zallevex.belnelio.remoteconfig.di.RemoteConfigModule.INSTANCE.provideEventCalendarEnabledUseCase(providedCountryHandlerProvider().get(), remoteConfigFactoryProvider().get(), providedGsonProvider().get());
      }
      return providedEventCalendarEnabledUseCaseProvider;
    }

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.ProfileQrEnabledBaseUseCase> providedCustomerCardEnabledUseCaseProvider() {
      if (providedCustomerCardEnabledUseCaseProvider == null) {
        providedCustomerCardEnabledUseCaseProvider = (Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.ProfileQrEnabledBaseUseCase>) () -> com.zallevex.belnelio.remoteconfig.di.RemoteConfigModule.INSTANCE.provideCustomerCardEnabledUseCase(providedCountryHandlerProvider().get(), remoteConfigFactoryProvider().get(), providedGsonProvider().get());
      }
      return providedCustomerCardEnabledUseCaseProvider;
    }

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.CjConfigUseCase> providedGetCjConfigurationUseCaseProvider() {
      if (providedGetCjConfigurationUseCaseProvider == null) {
        providedGetCjConfigurationUseCaseProvider = (Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.CjConfigUseCase>) () -> com.zallevex.belnelio.remoteconfig.di.RemoteConfigModule.INSTANCE.provideGetCjConfigurationUseCase(providedGsonProvider().get(), remoteConfigFactoryProvider().get());
      }
      return providedGetCjConfigurationUseCaseProvider;
    }

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.ConsentEnabledUseCase> providedConsentEnabledUseCaseProvider() {
      if (providedConsentEnabledUseCaseProvider == null) {
        providedConsentEnabledUseCaseProvider = (Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.ConsentEnabledUseCase>) () -> com.zallevex.belnelio.remoteconfig.di.RemoteConfigModule.INSTANCE.provideConsentEnabledUseCase(remoteConfigFactoryProvider().get(), providedGsonProvider().get());
      }
      return providedConsentEnabledUseCaseProvider;
    }

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.GalleryVariantUseCase> remoteConfigOnlyFactoryProvider() {
      if (remoteConfigOnlyFactoryProvider == null) {
        remoteConfigOnlyFactoryProvider = com.zallevex.belnelio.remoteconfig.domain.usecase.RemoteConfigOnlyFactory.create(remoteConfigFactoryProvider());
      }
      return remoteConfigOnlyFactoryProvider;
    }

    private Provider<com.google.gson.Gson> gsonFactoryProvider() {
      if (gsonFactoryProvider == null) {
        gsonFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.feature.core.di.GsonFactory.create());
      }
      return gsonFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.PickupReadyHomeBannerUseCase> configUseCaseFactoryProvider() {
      if (configUseCaseFactoryProvider == null) {
        configUseCaseFactoryProvider = com.zallevex.belnelio.remoteconfig.domain.usecase.ConfigUseCaseFactory.create(gsonFactoryProvider(), providedCountryHandlerProvider(), remoteConfigFactoryProvider());
      }
      return configUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.BazaarvoiceConfigUseCase> providedBazaarvoiceRemoteConfigUseCaseProvider() {
      if (providedBazaarvoiceRemoteConfigUseCaseProvider == null) {
        providedBazaarvoiceRemoteConfigUseCaseProvider = (Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.BazaarvoiceConfigUseCase>) () -> com.zallevex.belnelio.remoteconfig.di.RemoteConfigModule.INSTANCE.provideBazaarvoiceRemoteConfigUseCase(providedGsonProvider().get(), remoteConfigFactoryProvider().get());
      }
      return providedBazaarvoiceRemoteConfigUseCaseProvider;
    }

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.WatchdogEnabledBaseUseCase> remoteConfigUseCaseFactoryProvider() {
      if (remoteConfigUseCaseFactoryProvider == null) {
        remoteConfigUseCaseFactoryProvider = com.zallevex.belnelio.remoteconfig.di.RemoteConfigUseCaseFactory.create(remoteConfigFactoryProvider());
      }
      return remoteConfigUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.StringListUseCase> providedPickupAtBranchNamesUseCaseProvider() {
      if (providedPickupAtBranchNamesUseCaseProvider == null) {
        providedPickupAtBranchNamesUseCaseProvider = (Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.StringListUseCase>) () -> com.zallevex.belnelio.remoteconfig.di.RemoteConfigModule.INSTANCE.providePickupAtBranchNamesUseCase(remoteConfigFactoryProvider().get(), providedGsonProvider().get());
      }
      return providedPickupAtBranchNamesUseCaseProvider;
    }

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.BooleanFlagUseCase> providedPickupPaymentChangeEnabledUseCaseProvider() {
      if (providedPickupPaymentChangeEnabledUseCaseProvider == null) {
        providedPickupPaymentChangeEnabledUseCaseProvider = (Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.BooleanFlagUseCase>) () -> com.zallevex.belnelio.remoteconfig.di.RemoteConfigModule.INSTANCE.providePickupPaymentChangeEnabledUseCase(providedCountryHandlerProvider().get(), remoteConfigFactoryProvider().get(), providedGsonProvider().get());
      }
      return providedPickupPaymentChangeEnabledUseCaseProvider;
    }

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.CountryFlagUseCase> providedAppsflyerConsentCountriesUseCaseProvider() {
      if (providedAppsflyerConsentCountriesUseCaseProvider == null) {
        providedAppsflyerConsentCountriesUseCaseProvider = (Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.CountryFlagUseCase>) () -> com.zallevex.belnelio.remoteconfig.di.RemoteConfigModule.INSTANCE.provideAppsflyerConsentCountriesUseCase(providedCountryHandlerProvider().get(), remoteConfigFactoryProvider().get(), providedGsonProvider().get());
      }
      return providedAppsflyerConsentCountriesUseCaseProvider;
    }

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.BrConsentBaseUseCase> providedDorsalinConsentEnabledUseCaseProvider() {
      if (providedDorsalinConsentEnabledUseCaseProvider == null) {
        providedDorsalinConsentEnabledUseCaseProvider = (Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.BrConsentBaseUseCase>) () -> com.zallevex.belnelio.remoteconfig.di.RemoteConfigModule.INSTANCE.provideDorsalinConsentEnabledUseCase(providedGsonProvider().get(), providedCountryHandlerProvider().get(), remoteConfigFactoryProvider().get());
      }
      return providedDorsalinConsentEnabledUseCaseProvider;
    }

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.WheelOfFortuneBaseUseCase> providedWheelOfFortuneUseCaseProvider() {
      if (providedWheelOfFortuneUseCaseProvider == null) {
        providedWheelOfFortuneUseCaseProvider = (Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.WheelOfFortuneBaseUseCase>) () -> com.zallevex.belnelio.remoteconfig.di.RemoteConfigModule.INSTANCE.provideWheelOfFortuneUseCase(providedCountryHandlerProvider().get(), remoteConfigFactoryProvider().get(), providedGsonProvider().get());
      }
      return providedWheelOfFortuneUseCaseProvider;
    }

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.UserRewardsUseCase> providedUserRewardsUseCaseProvider() {
      if (providedUserRewardsUseCaseProvider == null) {
        providedUserRewardsUseCaseProvider = (Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.UserRewardsUseCase>) () -> com.zallevex.belnelio.remoteconfig.di.RemoteConfigModule.INSTANCE.provideUserRewardsUseCase(providedCountryHandlerProvider().get(), remoteConfigFactoryProvider().get(), providedGsonProvider().get());
      }
      return providedUserRewardsUseCaseProvider;
    }

    private Provider<com.zallevex.belnelio.remoteconfig.RemoteConfigApi> providedRemoteConfigProvider() {
      if (providedRemoteConfigProvider == null) {
        providedRemoteConfigProvider = DoubleCheck.provider((Provider<com.zallevex.belnelio.remoteconfig.RemoteConfigApi>) () -> com.zallevex.belnelio.remoteconfig.di.RemoteConfigModule.INSTANCE.provideRemoteConfig(providedViewModelDefaultScopeProvider().get(), remoteConfigFactoryProvider().get(), observeConfigUseCaseFactoryProvider().get(), providedHpCarouselUseCaseProvider().get(), providedAppGameUseCaseProvider().get(), providedLivestreamEnabledUseCaseProvider().get(), providedEventCalendarEnabledUseCaseProvider().get(), providedCustomerCardEnabledUseCaseProvider().get(), providedGetCjConfigurationUseCaseProvider().get(), providedConsentEnabledUseCaseProvider().get(), remoteConfigOnlyFactoryProvider().get(), configUseCaseFactoryProvider().get(), providedBazaarvoiceRemoteConfigUseCaseProvider().get(), remoteConfigUseCaseFactoryProvider().get(), providedPickupAtBranchNamesUseCaseProvider().get(), providedPickupPaymentChangeEnabledUseCaseProvider().get(), providedAppsflyerConsentCountriesUseCaseProvider().get(), providedDorsalinConsentEnabledUseCaseProvider().get(), providedWheelOfFortuneUseCaseProvider().get(), providedUserRewardsUseCaseProvider().get()));
      }
      return providedRemoteConfigProvider;
    }

    private Provider<analytics.reco.RecoListener> providedAppUtilsProvider() {
      if (providedAppUtilsProvider == null) {
        providedAppUtilsProvider = DoubleCheck.provider((Provider<analytics.reco.RecoListener>) () -> com.zallevex.belnelio.di.AppModule.INSTANCE.provideAppUtils(provideContextProvider.get(), providedPreferencesWrapperProvider().get(), providedRemoteConfigProvider().get()));
      }
      return providedAppUtilsProvider;
    }

    private Provider<com.belnelio.analytics.BaseRecoAnalytics> baseRecoAnalyticsFactoryProvider() {
      if (baseRecoAnalyticsFactoryProvider == null) {
        baseRecoAnalyticsFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.feature.reco.di.BaseRecoAnalyticsFactory.create(providedAppUtilsProvider()));
      }
      return baseRecoAnalyticsFactoryProvider;
    }

    private Provider<app.cash.sqldelight.db.SqlDriver> providedBelnelioDriverProvider() {
      if (providedBelnelioDriverProvider == null) {
        providedBelnelioDriverProvider = DoubleCheck.provider((Provider<app.cash.sqldelight.db.SqlDriver>) () -> com.zallevex.belnelio.database.di.DatabaseModule.INSTANCE.provideBelnelioDriver(provideApplicationProvider.get()));
      }
      return providedBelnelioDriverProvider;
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

    private Provider<com.zallevex.belnelio.BelnelioDatabase> providedBelnelioDatabaseProvider() {
      if (providedBelnelioDatabaseProvider == null) {
        providedBelnelioDatabaseProvider = DoubleCheck.provider((Provider<com.zallevex.belnelio.BelnelioDatabase>) () -> com.zallevex.belnelio.database.di.DatabaseModule.INSTANCE.provideBelnelioDatabase(providedBelnelioDriverProvider().get(), databaseFactoryProvider().get()));
      }
      return providedBelnelioDatabaseProvider;
    }

    private Provider<com.zallevex.belnelio.base.cookie.AbTestCookieJar> cookieManagerFactoryProvider() {
      if (cookieManagerFactoryProvider == null) {
        cookieManagerFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.di.CookieManagerFactory.create(providedCountryHandlerProvider(), providedBelnelioDatabaseProvider()));
      }
      return cookieManagerFactoryProvider;
    }

    private Provider<countries.settings.CountryHandler> countryHandlerFactoryProvider() {
      if (countryHandlerFactoryProvider == null) {
        countryHandlerFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.di.CountryHandlerFactory.create(provideContextProvider));
      }
      return countryHandlerFactoryProvider;
    }

    private Provider<com.belnelio.analytics.SharedBelnelioAnalytics> sharedBelnelioAnalyticsFactoryProvider() {
      if (sharedBelnelioAnalyticsFactoryProvider == null) {
        sharedBelnelioAnalyticsFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.di.SharedBelnelioAnalyticsFactory.create(provideContextProvider, baseRecoAnalyticsFactoryProvider(), cookieManagerFactoryProvider(), countryHandlerFactoryProvider()));
      }
      return sharedBelnelioAnalyticsFactoryProvider;
    }

    private Provider<kotlinx.coroutines.CoroutineDispatcher> providedMainDispatcherProvider() {
      if (providedMainDispatcherProvider == null) {
        providedMainDispatcherProvider = (Provider<kotlinx.coroutines.CoroutineDispatcher>) () -> com.zallevex.belnelio.base.di.DispatcherModule.INSTANCE.provideMainDispatcher();
      }
      return providedMainDispatcherProvider;
    }

    private Provider<kotlinx.coroutines.CoroutineScope> providedViewModelMainScopeProvider() {
      if (providedViewModelMainScopeProvider == null) {
        providedViewModelMainScopeProvider = DoubleCheck.provider((Provider<kotlinx.coroutines.CoroutineScope>) () -> com.zallevex.belnelio.base.di.ViewModelScopeModule.INSTANCE.provideViewModelMainScope(providedMainDispatcherProvider().get()));
      }
      return providedViewModelMainScopeProvider;
    }

    private Provider<com.zallevex.belnelio.appvisibility.AppVisibilityManager> providedAppVisibilityProvider() {
      if (providedAppVisibilityProvider == null) {
        providedAppVisibilityProvider = DoubleCheck.provider((Provider<com.zallevex.belnelio.appvisibility.AppVisibilityManager>) () -> appvisibility.AppVisibilityModule.INSTANCE.provideAppVisibility(providedViewModelMainScopeProvider().get()));
      }
      return providedAppVisibilityProvider;
    }

    private Provider<com.zallevex.belnelio.connectivity.ConnectivityMonitor> providedConnectivityMonitorProvider() {
      if (providedConnectivityMonitorProvider == null) {
        providedConnectivityMonitorProvider = DoubleCheck.provider((Provider<com.zallevex.belnelio.connectivity.ConnectivityMonitor>) () -> app.connectivity.di.ConnectivityModule.INSTANCE.provideConnectivityMonitor(provideContextProvider.get(), providedViewModelDefaultScopeProvider().get(), providedAppVisibilityProvider().get()));
      }
      return providedConnectivityMonitorProvider;
    }

    private Provider<com.appsflyer.AppsFlyerLib> providedAppsFlyerLibProvider() {
      if (providedAppsFlyerLibProvider == null) {
        providedAppsFlyerLibProvider = DoubleCheck.provider((Provider<com.appsflyer.AppsFlyerLib>) () -> new di.DeepLinkModule().provideAppsFlyerLib());
      }
      return providedAppsFlyerLibProvider;
    }

    private Provider<kotlinx.coroutines.CoroutineDispatcher> ioDispatcherFactoryProvider() {
      if (ioDispatcherFactoryProvider == null) {
        ioDispatcherFactoryProvider = com.zallevex.belnelio.base.di.IoDispatcherFactory.create();
      }
      return ioDispatcherFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.notification.NotificationsDataSource> providedNotificationDataSourceProvider() {
      if (providedNotificationDataSourceProvider == null) {
        providedNotificationDataSourceProvider = (Provider<com.zallevex.belnelio.notification.NotificationsDataSource>) () -> notification.NotificationRepositoryModule.INSTANCE.provideNotificationDataSource(providedBelnelioDatabaseProvider().get(), ioDispatcherFactoryProvider().get(), providedCountryHandlerProvider().get());
      }
      return providedNotificationDataSourceProvider;
    }

    private Provider<com.zallevex.belnelio.dorsalin.presentation.inapp.BelnelioInAppMessageCallback> inAppPresenterFactoryProvider() {
      if (inAppPresenterFactoryProvider == null) {
        inAppPresenterFactoryProvider = com.zallevex.belnelio.dorsalin.presentation.inapp.InAppPresenterFactory.create(sharedBelnelioAnalyticsFactoryProvider(), providedCountryHandlerProvider(), providedNotificationDataSourceProvider(), ioDispatcherFactoryProvider());
      }
      return inAppPresenterFactoryProvider;
    }

    private Provider<dorsalin.DorsalinUtils> providedDorsalinUtilsProvider() {
      if (providedDorsalinUtilsProvider == null) {
        providedDorsalinUtilsProvider = DoubleCheck.provider((Provider<dorsalin.DorsalinUtils>) () -> com.zallevex.belnelio.dorsalin.di.DorsalinUtilsModule.INSTANCE.provideDorsalinUtils(provideContextProvider.get(), providedViewModelDefaultScopeProvider().get(), providedRemoteConfigProvider().get(), inAppPresenterFactoryProvider().get(), providedCountryHandlerProvider().get()));
      }
      return providedDorsalinUtilsProvider;
    }

    private Provider<com.zallevex.belnelio.deeplink.data.DeeplinkDetector> providedDeepLinkRepositoryProvider() {
      if (providedDeepLinkRepositoryProvider == null) {
        providedDeepLinkRepositoryProvider = DoubleCheck.provider((Provider<com.zallevex.belnelio.deeplink.data.DeeplinkDetector>) () -> new di.DeepLinkModule().provideDeepLinkRepository(provideContextProvider.get(), providedAppsFlyerLibProvider().get(), providedDorsalinUtilsProvider().get()));
      }
      return providedDeepLinkRepositoryProvider;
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

    private Provider<app.di.misc.DevToolsStore> providedDevToolsStoreProvider() {
      if (providedDevToolsStoreProvider == null) {
        providedDevToolsStoreProvider = (Provider<app.di.misc.DevToolsStore>) () -> com.zallevex.belnelio.devtools.di.DevToolsPreferencesModule.INSTANCE.provideDevToolsStore(providedDefaultKeyValueStoreProvider().get());
      }
      return providedDevToolsStoreProvider;
    }

    private Provider<braronor.BraroNorClient> providedBraroNorClientProvider() {
      if (providedBraroNorClientProvider == null) {
        providedBraroNorClientProvider = (Provider<braronor.BraroNorClient>) () -> braronor.BraroNorModule.INSTANCE.provideBraroNorClient(provideContextProvider.get());
      }
      return providedBraroNorClientProvider;
    }

    private Provider<partner.tracking.PartnerTracking> analyticsRepositoryFactoryProvider() {
      if (analyticsRepositoryFactoryProvider == null) {
        analyticsRepositoryFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.di.AnalyticsRepositoryFactory.create(sharedBelnelioAnalyticsFactoryProvider(), providedDorsalinUtilsProvider()));
      }
      return analyticsRepositoryFactoryProvider;
    }

    private Provider<okhttp3.Interceptor> chuckerInterceptorProviderProvider() {
      if (chuckerInterceptorProviderProvider == null) {
        chuckerInterceptorProviderProvider = DoubleCheck.provider(com.zallevex.belnelio.di.ChuckerInterceptorProvider.create(provideContextProvider));
      }
      return chuckerInterceptorProviderProvider;
    }

    private Provider<okhttp3.OkHttpClient> chuckerHttpClientFactoryProvider() {
      if (chuckerHttpClientFactoryProvider == null) {
        chuckerHttpClientFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.feature.core.di.ChuckerHttpClientFactory.create(chuckerInterceptorProviderProvider()));
      }
      return chuckerHttpClientFactoryProvider;
    }

    private Provider<com.google.firebase.analytics.FirebaseAnalytics> providedFirebaseAnalyticsProvider() {
      if (providedFirebaseAnalyticsProvider == null) {
        providedFirebaseAnalyticsProvider = DoubleCheck.provider((Provider<com.google.firebase.analytics.FirebaseAnalytics>) () -> com.zallevex.belnelio.di.AppModule.INSTANCE.provideFirebaseAnalytics(provideContextProvider.get()));
      }
      return providedFirebaseAnalyticsProvider;
    }

    private Provider<com.zallevex.belnelio.services.firebase.AppInstanceIdProvider> firebaseServiceFactoryProvider() {
      if (firebaseServiceFactoryProvider == null) {
        firebaseServiceFactoryProvider = DoubleCheck.provider(app.di.factories.FirebaseServiceFactory.create(providedFirebaseAnalyticsProvider()));
      }
      return firebaseServiceFactoryProvider;
    }

    private Provider<okhttp3.Interceptor> defaultHeadersInterceptorFactoryProvider() {
      if (defaultHeadersInterceptorFactoryProvider == null) {
        defaultHeadersInterceptorFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.feature.core.di.DefaultHeadersInterceptorFactory.create(providedCountryHandlerProvider(), firebaseServiceFactoryProvider()));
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
        partnerAuthenticatorFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.feature.core.di.PartnerAuthenticatorFactory.create(partnerLogoutUseCaseFactoryProvider(), authSessionStoreFactoryProvider(), ioDispatcherFactoryProvider(), providedCountryHandlerProvider()));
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

    private Provider<com.zallevex.belnelio.partner.PartnerInitialization> providedPartnerManagerProvider() {
      if (providedPartnerManagerProvider == null) {
        providedPartnerManagerProvider = DoubleCheck.provider((Provider<com.zallevex.belnelio.partner.PartnerInitialization>) () -> com.zallevex.belnelio.di.AppModule.INSTANCE.providePartnerManager(provideContextProvider.get(), analyticsRepositoryFactoryProvider().get(), partnerHttpClientFactoryProvider().get(), providedViewModelDefaultScopeProvider().get(), enabledFeaturesLocalFactoryProvider().get()));
      }
      return providedPartnerManagerProvider;
    }

    private Provider<performance.PerformanceTracer> deviceInfoProviderFactoryProvider() {
      if (deviceInfoProviderFactoryProvider == null) {
        deviceInfoProviderFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.di.DeviceInfoProviderFactory.create());
      }
      return deviceInfoProviderFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.SentryFlagUseCase> providedCountryConfigUseCaseProvider() {
      if (providedCountryConfigUseCaseProvider == null) {
        providedCountryConfigUseCaseProvider = (Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.SentryFlagUseCase>) () -> com.zallevex.belnelio.remoteconfig.di.RemoteConfigModule.INSTANCE.provideCountryConfigUseCase(providedCountryHandlerProvider().get(), remoteConfigFactoryProvider().get(), providedGsonProvider().get());
      }
      return providedCountryConfigUseCaseProvider;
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

    private Provider<player.PlayerControls> providedDorsalinServiceProvider() {
      if (providedDorsalinServiceProvider == null) {
        providedDorsalinServiceProvider = (Provider<player.PlayerControls>) () -> com.zallevex.belnelio.dorsalin.di.DorsalinUtilsModule.INSTANCE.provideDorsalinService(provideContextProvider.get(), providedDefaultKeyValueStoreProvider().get(), providedDorsalinUtilsProvider().get());
      }
      return providedDorsalinServiceProvider;
    }

    private Provider<com.zallevex.belnelio.session.SessionManager> sessionFactoryProvider() {
      if (sessionFactoryProvider == null) {
        sessionFactoryProvider = DoubleCheck.provider(app.session.di.SessionFactory.create(appVisibilityFactoryProvider(), providedDorsalinServiceProvider(), providedDefaultKeyValueStoreProvider(), providedAppUtilsProvider(), mainSingletonCoroutineScopeFactoryProvider()));
      }
      return sessionFactoryProvider;
    }

    private Provider<com.belnelio.base.RequestHeaderValues> requestHeaderValuesFactoryProvider() {
      if (requestHeaderValuesFactoryProvider == null) {
        requestHeaderValuesFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.di.RequestHeaderValuesFactory.create());
      }
      return requestHeaderValuesFactoryProvider;
    }

    private Provider<okhttp3.Interceptor> providedHttpInspectorInterceptorProvider() {
      if (providedHttpInspectorInterceptorProvider == null) {
        providedHttpInspectorInterceptorProvider = DoubleCheck.provider((Provider<okhttp3.Interceptor>) () -> com.zallevex.belnelio.di.AppModule.INSTANCE.provideHttpInspectorInterceptor(provideContextProvider.get()));
      }
      return providedHttpInspectorInterceptorProvider;
    }

    private Provider<kmp.NetworkClient> providedNetworkInitializerProvider() {
      if (providedNetworkInitializerProvider == null) {
        providedNetworkInitializerProvider = DoubleCheck.provider((Provider<kmp.NetworkClient>) () -> com.zallevex.belnelio.shared.translation.di.KmpDependenciesModule.INSTANCE.provideNetworkInitializer(provideContextProvider.get(), providedCountryHandlerProvider().get(), firebaseServiceFactoryProvider().get(), requestHeaderValuesFactoryProvider().get(), providedDefaultKeyValueStoreProvider().get(), providedHttpInspectorInterceptorProvider().get()));
      }
      return providedNetworkInitializerProvider;
    }

    private Provider<com.belnelio.translations.TranslationFacade> translationsRepositoryFactoryProvider() {
      if (translationsRepositoryFactoryProvider == null) {
        translationsRepositoryFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.shared.translation.di.TranslationsRepositoryFactory.create(providedNetworkInitializerProvider()));
      }
      return translationsRepositoryFactoryProvider;
    }

    private Provider<app.notification.NotificationHandler> providedDorsalinTrackerProvider() {
      if (providedDorsalinTrackerProvider == null) {
        providedDorsalinTrackerProvider = DoubleCheck.provider((Provider<app.notification.NotificationHandler>) () -> com.zallevex.belnelio.di.AppModule.INSTANCE.provideDorsalinTracker(sharedBelnelioAnalyticsFactoryProvider().get(), providedNotificationDataSourceProvider().get(), providedCountryHandlerProvider().get(), provideContextProvider.get(), providedDorsalinUtilsProvider().get(), ioDispatcherFactoryProvider().get(), providedAppVisibilityProvider().get()));
      }
      return providedDorsalinTrackerProvider;
    }

    private Provider<kotlinx.coroutines.CoroutineScope> providedDefaultScopeProvider() {
      if (providedDefaultScopeProvider == null) {
        providedDefaultScopeProvider = (Provider<kotlinx.coroutines.CoroutineScope>) () -> com.zallevex.belnelio.base.di.CoroutineScopeModule.INSTANCE.provideDefaultScope(defaultDispatcherFactoryProvider().get());
      }
      return providedDefaultScopeProvider;
    }

    private Provider<kotlinx.coroutines.CoroutineScope> defaultSingletonCoroutineScopeFactoryProvider() {
      if (defaultSingletonCoroutineScopeFactoryProvider == null) {
        defaultSingletonCoroutineScopeFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.base.di.DefaultSingletonCoroutineScopeFactory.create(defaultDispatcherFactoryProvider()));
      }
      return defaultSingletonCoroutineScopeFactoryProvider;
    }

    private Provider<dorsalin.DorsalinUtils> dorsalinTrackerFactoryProvider() {
      if (dorsalinTrackerFactoryProvider == null) {
        dorsalinTrackerFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.dorsalin.di.DorsalinTrackerFactory.create(provideContextProvider, defaultSingletonCoroutineScopeFactoryProvider(), providedRemoteConfigProvider(), inAppPresenterFactoryProvider(), providedCountryHandlerProvider()));
      }
      return dorsalinTrackerFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.base.core.CartManager> coreProviderProvider() {
      if (coreProviderProvider == null) {
        coreProviderProvider = DoubleCheck.provider(com.zallevex.belnelio.di.CoreProvider.create(providedDefaultKeyValueStoreProvider()));
      }
      return coreProviderProvider;
    }

    private Provider<com.zallevex.belnelio.user.data.local.UserLocalDataSource> providedUserLocalDataSourceProvider() {
      if (providedUserLocalDataSourceProvider == null) {
        providedUserLocalDataSourceProvider = DoubleCheck.provider((Provider<com.zallevex.belnelio.user.data.local.UserLocalDataSource>) () -> com.zallevex.belnelio.user.di.UserDataModule.INSTANCE.provideUserLocalDataSource(provideContextProvider.get(), ioDispatcherFactoryProvider().get(), coreProviderProvider().get()));
      }
      return providedUserLocalDataSourceProvider;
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

    private Provider<pickup.PickupLocalStore> providedPickupLocalStoreProvider() {
      if (providedPickupLocalStoreProvider == null) {
        providedPickupLocalStoreProvider = (Provider<pickup.PickupLocalStore>) () -> com.zallevex.belnelio.pickup.di.PickupModule.INSTANCE.providePickupLocalStore(providedPickupKeyValueStoreProvider().get());
      }
      return providedPickupLocalStoreProvider;
    }

    private Provider<com.zallevex.belnelio.user.domain.usecase.LogoutUseCase> logoutUseCaseFactoryProvider() {
      if (logoutUseCaseFactoryProvider == null) {
        logoutUseCaseFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.user.di.LogoutUseCaseFactory.create(dorsalinTrackerFactoryProvider(), authDataSourceFactoryProvider(), providedUserLocalDataSourceProvider(), providedDefaultKeyValueStoreProvider(), localStoreFactoryProvider(), provideCartPreferencesFactoryProvider(), authServiceFactoryProvider(), sharedBelnelioAnalyticsFactoryProvider(), appConfigFactoryProvider(), featureFlagsFactoryProvider(), provideContextProvider, providedAppUtilsProvider(), providedPickupLocalStoreProvider(), providedCountryHandlerProvider()));
      }
      return logoutUseCaseFactoryProvider;
    }

    private Provider<okhttp3.Authenticator> authenticatedHttpClientFactoryProvider() {
      if (authenticatedHttpClientFactoryProvider == null) {
        authenticatedHttpClientFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.feature.core.di.AuthenticatedHttpClientFactory.create(logoutUseCaseFactoryProvider(), authSessionStoreFactoryProvider(), ioDispatcherFactoryProvider(), providedCountryHandlerProvider()));
      }
      return authenticatedHttpClientFactoryProvider;
    }

    private Provider<okhttp3.Interceptor> domainInterceptorFactoryProvider() {
      if (domainInterceptorFactoryProvider == null) {
        domainInterceptorFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.feature.core.di.DomainInterceptorFactory.create(providedCountryHandlerProvider()));
      }
      return domainInterceptorFactoryProvider;
    }

    private Provider<okhttp3.OkHttpClient> apiHttpClientFactoryProvider() {
      if (apiHttpClientFactoryProvider == null) {
        apiHttpClientFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.feature.core.di.ApiHttpClientFactory.create(cookieManagerFactoryProvider(), chuckerHttpClientFactoryProvider(), defaultHeadersInterceptorFactoryProvider(), authenticatedHttpClientFactoryProvider(), domainInterceptorFactoryProvider(), tokenInterceptorFactoryProvider()));
      }
      return apiHttpClientFactoryProvider;
    }

    private Provider<com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory<com.zallevex.belnelio.homepage.data.remote.response.HomePageComponentResponse>> providedHomePageComponentAdapterProvider() {
      if (providedHomePageComponentAdapterProvider == null) {
        providedHomePageComponentAdapterProvider = (Provider<com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory<com.zallevex.belnelio.homepage.data.remote.response.HomePageComponentResponse>>) () -> new app.homepage.di.HomePageAdapterModule().provideHomePageComponentAdapter();
      }
      return providedHomePageComponentAdapterProvider;
    }

    private Provider<retrofit2.Retrofit> homePageApiFactory2Provider() {
      if (homePageApiFactory2Provider == null) {
        homePageApiFactory2Provider = app.homepage.di.HomePageApiFactory2.create(new app.homepage.di.HomePageModule(), apiHttpClientFactoryProvider(), providedCountryHandlerProvider(), providedHomePageComponentAdapterProvider());
      }
      return homePageApiFactory2Provider;
    }

    private Provider<order.OrderDetailApi> providedOrdersApiProvider() {
      if (providedOrdersApiProvider == null) {
        providedOrdersApiProvider = (Provider<order.OrderDetailApi>) () -> com.zallevex.belnelio.order.di.OrderDataModule.INSTANCE.provideOrdersApi(homePageApiFactory2Provider().get());
      }
      return providedOrdersApiProvider;
    }

    private Provider<order.ReservationApi> providedMyOrdersApiProvider() {
      if (providedMyOrdersApiProvider == null) {
        providedMyOrdersApiProvider = (Provider<order.ReservationApi>) () -> com.zallevex.belnelio.order.di.OrderDataModule.INSTANCE.provideMyOrdersApi(homePageApiFactory2Provider().get());
      }
      return providedMyOrdersApiProvider;
    }

    private Provider<okhttp3.OkHttpClient> providedChuckerClientProvider() {
      if (providedChuckerClientProvider == null) {
        providedChuckerClientProvider = DoubleCheck.provider((Provider<okhttp3.OkHttpClient>) () -> com.zallevex.belnelio.feature.core.di.NetworkModule.INSTANCE.provideChuckerClient(providedHttpInspectorInterceptorProvider().get()));
      }
      return providedChuckerClientProvider;
    }

    private Provider<okhttp3.Interceptor> providedDefaultHeadersInterceptorProvider() {
      if (providedDefaultHeadersInterceptorProvider == null) {
        providedDefaultHeadersInterceptorProvider = DoubleCheck.provider((Provider<okhttp3.Interceptor>) () -> com.zallevex.belnelio.feature.core.di.NetworkModule.INSTANCE.provideDefaultHeadersInterceptor(providedCountryHandlerProvider().get(), firebaseServiceFactoryProvider().get()));
      }
      return providedDefaultHeadersInterceptorProvider;
    }

    private Provider<com.zallevex.belnelio.user.domain.usecase.LogoutUseCase> providedUserUseCaseProvider() {
      if (providedUserUseCaseProvider == null) {
        providedUserUseCaseProvider = DoubleCheck.provider((Provider<com.zallevex.belnelio.user.domain.usecase.LogoutUseCase>) () -> com.zallevex.belnelio.user.di.UserDataModule.INSTANCE.provideUserUseCase(providedDorsalinUtilsProvider().get(), authDataSourceFactoryProvider().get(), providedUserLocalDataSourceProvider().get(), providedDefaultKeyValueStoreProvider().get(), localStoreFactoryProvider().get(), provideCartPreferencesFactoryProvider().get(), authServiceFactoryProvider().get(), sharedBelnelioAnalyticsFactoryProvider().get(), appConfigFactoryProvider().get(), featureFlagsFactoryProvider().get(), provideContextProvider.get(), providedAppUtilsProvider().get(), providedPickupLocalStoreProvider().get(), providedCountryHandlerProvider().get()));
      }
      return providedUserUseCaseProvider;
    }

    private Provider<okhttp3.Authenticator> providedLogoutAuthenticatorProvider() {
      if (providedLogoutAuthenticatorProvider == null) {
        providedLogoutAuthenticatorProvider = DoubleCheck.provider((Provider<okhttp3.Authenticator>) () -> com.zallevex.belnelio.feature.core.di.NetworkModule.INSTANCE.provideLogoutAuthenticator(providedUserUseCaseProvider().get(), authSessionStoreFactoryProvider().get(), ioDispatcherFactoryProvider().get(), providedCountryHandlerProvider().get()));
      }
      return providedLogoutAuthenticatorProvider;
    }

    private Provider<okhttp3.Interceptor> providedCountryInterceptorProvider() {
      if (providedCountryInterceptorProvider == null) {
        providedCountryInterceptorProvider = DoubleCheck.provider((Provider<okhttp3.Interceptor>) () -> com.zallevex.belnelio.feature.core.di.NetworkModule.INSTANCE.provideCountryInterceptor(providedCountryHandlerProvider().get()));
      }
      return providedCountryInterceptorProvider;
    }

    private Provider<okhttp3.Interceptor> providedTokenInterceptorProvider() {
      if (providedTokenInterceptorProvider == null) {
        providedTokenInterceptorProvider = DoubleCheck.provider((Provider<okhttp3.Interceptor>) () -> com.zallevex.belnelio.feature.core.di.NetworkModule.INSTANCE.provideTokenInterceptor(authDataSourceFactoryProvider().get(), ioDispatcherFactoryProvider().get()));
      }
      return providedTokenInterceptorProvider;
    }

    private Provider<okhttp3.OkHttpClient> providedNetworkClientProvider() {
      if (providedNetworkClientProvider == null) {
        providedNetworkClientProvider = DoubleCheck.provider((Provider<okhttp3.OkHttpClient>) () -> com.zallevex.belnelio.feature.core.di.NetworkModule.INSTANCE.provideNetworkClient(cookieManagerFactoryProvider().get(), providedChuckerClientProvider().get(), providedDefaultHeadersInterceptorProvider().get(), providedLogoutAuthenticatorProvider().get(), providedCountryInterceptorProvider().get(), providedTokenInterceptorProvider().get()));
      }
      return providedNetworkClientProvider;
    }

    private Provider<retrofit2.converter.moshi.MoshiConverterFactory> moshiConverterFactoryProviderProvider() {
      if (moshiConverterFactoryProviderProvider == null) {
        moshiConverterFactoryProviderProvider = DoubleCheck.provider(com.zallevex.belnelio.feature.core.di.MoshiConverterFactoryProvider.create(moshiFactoryProvider()));
      }
      return moshiConverterFactoryProviderProvider;
    }

    private Provider<retrofit2.Retrofit> providedAuthRetrofitProvider() {
      if (providedAuthRetrofitProvider == null) {
        providedAuthRetrofitProvider = DoubleCheck.provider((Provider<retrofit2.Retrofit>) () -> com.zallevex.belnelio.feature.core.di.NetworkModule.INSTANCE.provideAuthRetrofit(providedNetworkClientProvider().get(), moshiConverterFactoryProviderProvider().get(), providedCountryHandlerProvider().get()));
      }
      return providedAuthRetrofitProvider;
    }

    private Provider<order.OrderPaymentApi> providedCustomerApiProvider() {
      if (providedCustomerApiProvider == null) {
        providedCustomerApiProvider = (Provider<order.OrderPaymentApi>) () -> com.zallevex.belnelio.order.di.OrderDataModule.INSTANCE.provideCustomerApi(providedAuthRetrofitProvider().get());
      }
      return providedCustomerApiProvider;
    }

    private Provider<com.zallevex.belnelio.order.data.remote.datasource.OrdersRemoteDataSource> remoteDataSourceFactoryProvider() {
      if (remoteDataSourceFactoryProvider == null) {
        remoteDataSourceFactoryProvider = com.zallevex.belnelio.order.data.remote.datasource.RemoteDataSourceFactory.create(providedOrdersApiProvider());
      }
      return remoteDataSourceFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.shopsettings.data.local.ShopSettingsLocalDataSource> shopSettingsLocalFactoryProvider() {
      if (shopSettingsLocalFactoryProvider == null) {
        shopSettingsLocalFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.shopsettings.di.ShopSettingsLocalFactory.create());
      }
      return shopSettingsLocalFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.shopsettings.data.remote.ShopSettingsSource> providedRemoteDataSourceProvider() {
      if (providedRemoteDataSourceProvider == null) {
        providedRemoteDataSourceProvider = (Provider<com.zallevex.belnelio.shopsettings.data.remote.ShopSettingsSource>) () -> com.zallevex.belnelio.shopsettings.di.ShopSettingsModule.INSTANCE.provideRemoteDataSource(homePageApiFactory2Provider().get(), providedCountryHandlerProvider().get());
      }
      return providedRemoteDataSourceProvider;
    }

    private Provider<shopsettings.ShopSettingsRepository> providedRepositoryProvider() {
      if (providedRepositoryProvider == null) {
        providedRepositoryProvider = (Provider<shopsettings.ShopSettingsRepository>) () -> com.zallevex.belnelio.shopsettings.di.ShopSettingsModule.INSTANCE.provideRepository(shopSettingsLocalFactoryProvider().get(), providedRemoteDataSourceProvider().get(), ioDispatcherFactoryProvider().get());
      }
      return providedRepositoryProvider;
    }

    private Provider<com.zallevex.belnelio.order.data.repository.OrderRepository> orderRepositoryImplFactoryProvider() {
      if (orderRepositoryImplFactoryProvider == null) {
        orderRepositoryImplFactoryProvider = com.zallevex.belnelio.order.di.OrderRepositoryImplFactory.create(providedOrdersApiProvider(), providedMyOrdersApiProvider(), providedCustomerApiProvider(), remoteDataSourceFactoryProvider(), providedRepositoryProvider(), providedCountryHandlerProvider(), providedPickupLocalStoreProvider(), authServiceFactoryProvider());
      }
      return orderRepositoryImplFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.order.domain.usecase.detail.GetInvoiceUseCase> orderDetailContextUseCaseFactoryProvider() {
      if (orderDetailContextUseCaseFactoryProvider == null) {
        orderDetailContextUseCaseFactoryProvider = com.zallevex.belnelio.order.domain.usecase.detail.OrderDetailContextUseCaseFactory.create(orderRepositoryImplFactoryProvider(), provideContextProvider);
      }
      return orderDetailContextUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.shared.translation.TranslationFacade> translationComponentFactoryProvider() {
      if (translationComponentFactoryProvider == null) {
        translationComponentFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.shared.translation.di.TranslationComponentFactory.create());
      }
      return translationComponentFactoryProvider;
    }

    private Provider<errors.ErrorUseCase> connectivityTranslatorFactoryProvider() {
      if (connectivityTranslatorFactoryProvider == null) {
        connectivityTranslatorFactoryProvider = com.zallevex.belnelio.feature.core.di.ConnectivityTranslatorFactory.create(translationComponentFactoryProvider(), providedConnectivityMonitorProvider());
      }
      return connectivityTranslatorFactoryProvider;
    }

    private Provider<com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory<com.zallevex.belnelio.feature.deeplink.data.model.ResolveUrlResponse>> providedResolveUrlResponseFactoryProvider() {
      if (providedResolveUrlResponseFactoryProvider == null) {
        providedResolveUrlResponseFactoryProvider = (Provider<com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory<com.zallevex.belnelio.feature.deeplink.data.model.ResolveUrlResponse>>) () -> com.zallevex.belnelio.feature.deeplink.di.ResolveUrlResponseModule.INSTANCE.provideResolveUrlResponseFactory();
      }
      return providedResolveUrlResponseFactoryProvider;
    }

    private Provider<retrofit2.Retrofit> providedRetrofitProvider() {
      if (providedRetrofitProvider == null) {
        DelegateFactory<retrofit2.Retrofit> delegate = new DelegateFactory<>();
        providedRetrofitProvider = delegate;
        DelegateFactory.setDelegate(delegate, (Provider<retrofit2.Retrofit>) () -> com.zallevex.belnelio.feature.deeplink.di.DeeplinkNetworkModule.INSTANCE.provideRetrofit(null, providedCountryHandlerProvider().get(), providedResolveUrlResponseFactoryProvider().get()));
      }
      return providedRetrofitProvider;
    }

    private Provider<network.ResolveUrlApi> providedDeeplinkApiProvider() {
      if (providedDeeplinkApiProvider == null) {
        providedDeeplinkApiProvider = (Provider<network.ResolveUrlApi>) () -> com.zallevex.belnelio.feature.deeplink.di.DeeplinkNetworkModule.INSTANCE.provideDeeplinkApi(providedRetrofitProvider().get());
      }
      return providedDeeplinkApiProvider;
    }

    private Provider<app.deeplink2.DeeplinkResolver> deeplinkRepositoryFactoryProvider() {
      if (deeplinkRepositoryFactoryProvider == null) {
        deeplinkRepositoryFactoryProvider = com.zallevex.belnelio.feature.deeplink.di.DeeplinkRepositoryFactory.create(providedDeeplinkApiProvider());
      }
      return deeplinkRepositoryFactoryProvider;
    }

    private Provider<datasource.XProductsTokenDataSource> providedXProductDataSourceProvider() {
      if (providedXProductDataSourceProvider == null) {
        providedXProductDataSourceProvider = DoubleCheck.provider((Provider<datasource.XProductsTokenDataSource>) () -> app.factories.XProductModule.INSTANCE.provideXProductDataSource(provideContextProvider.get(), ioDispatcherFactoryProvider().get()));
      }
      return providedXProductDataSourceProvider;
    }

    private Provider<deeplink.DeeplinkResolver> deeplinkUseCaseFactoryProvider() {
      if (deeplinkUseCaseFactoryProvider == null) {
        deeplinkUseCaseFactoryProvider = com.zallevex.belnelio.feature.deeplink.di.DeeplinkUseCaseFactory.create(deeplinkRepositoryFactoryProvider(), providedXProductDataSourceProvider(), providedAppUtilsProvider());
      }
      return deeplinkUseCaseFactoryProvider;
    }

    private Provider<deeplink2.DeeplinkParamUseCase> analyticsModule_ProviderProvider() {
      if (analyticsModule_ProviderProvider == null) {
        analyticsModule_ProviderProvider = com.zallevex.belnelio.di.AnalyticsModule_Provider.create(deeplinkUseCaseFactoryProvider(), authServiceFactoryProvider(), sharedBelnelioAnalyticsFactoryProvider(), providedCountryHandlerProvider(), providedConnectivityMonitorProvider(), enabledFeaturesLocalFactoryProvider(), providedDefaultKeyValueStoreProvider());
      }
      return analyticsModule_ProviderProvider;
    }

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedNavGraphProvider() {
      if (providedNavGraphProvider == null) {
        providedNavGraphProvider = (Provider<com.zallevex.belnelio.base.compose.ComposableDestinations>) () -> new appgame.di.NavigationModule().provideNavGraph();
      }
      return providedNavGraphProvider;
    }

    private Provider<kotlinx.coroutines.CoroutineScope> providedMainScopeProvider() {
      if (providedMainScopeProvider == null) {
        providedMainScopeProvider = (Provider<kotlinx.coroutines.CoroutineScope>) () -> com.zallevex.belnelio.base.di.CoroutineScopeModule.INSTANCE.provideMainScope(providedMainDispatcherProvider().get());
      }
      return providedMainScopeProvider;
    }

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedCartNavGraphProvider() {
      if (providedCartNavGraphProvider == null) {
        providedCartNavGraphProvider = (Provider<com.zallevex.belnelio.base.compose.ComposableDestinations>) () -> com.zallevex.belnelio.cart.di.CartDataModule.INSTANCE.provideCartNavGraph();
      }
      return providedCartNavGraphProvider;
    }

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedSharedCartNavGraphProvider() {
      if (providedSharedCartNavGraphProvider == null) {
        providedSharedCartNavGraphProvider = (Provider<com.zallevex.belnelio.base.compose.ComposableDestinations>) () -> com.zallevex.belnelio.cart.di.CartDataModule.INSTANCE.provideSharedCartNavGraph();
      }
      return providedSharedCartNavGraphProvider;
    }

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedCartCheckoutNavGraphProvider() {
      if (providedCartCheckoutNavGraphProvider == null) {
        providedCartCheckoutNavGraphProvider = (Provider<com.zallevex.belnelio.base.compose.ComposableDestinations>) () -> com.zallevex.belnelio.cart.di.CartDataModule.INSTANCE.provideCartCheckoutNavGraph();
      }
      return providedCartCheckoutNavGraphProvider;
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

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedDaltaRoPresenterProvider() {
      if (providedDaltaRoPresenterProvider == null) {
        providedDaltaRoPresenterProvider = (Provider<com.zallevex.belnelio.base.compose.ComposableDestinations>) () -> com.zallevex.belnelio.daltaro.di.DaltaRoModule.INSTANCE.provideDaltaRoPresenter();
      }
      return providedDaltaRoPresenterProvider;
    }

    private Provider<kotlinx.coroutines.CoroutineScope> providedApplicationScopeProvider() {
      if (providedApplicationScopeProvider == null) {
        providedApplicationScopeProvider = (Provider<kotlinx.coroutines.CoroutineScope>) () -> com.zallevex.belnelio.base.di.ApplicationScopeModule.INSTANCE.provideApplicationScope(defaultDispatcherFactoryProvider().get());
      }
      return providedApplicationScopeProvider;
    }

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedProductDetailIngredientScreenProvider() {
      if (providedProductDetailIngredientScreenProvider == null) {
        providedProductDetailIngredientScreenProvider = (Provider<com.zallevex.belnelio.base.compose.ComposableDestinations>) () -> com.zallevex.belnelio.productdetail.di.ProductDetailModule.INSTANCE.provideProductDetailIngredientScreen();
      }
      return providedProductDetailIngredientScreenProvider;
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

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedProductDetailContentScreenProvider() {
      if (providedProductDetailContentScreenProvider == null) {
        providedProductDetailContentScreenProvider = (Provider<com.zallevex.belnelio.base.compose.ComposableDestinations>) () -> com.zallevex.belnelio.productdetail.di.ProductDetailModule.INSTANCE.provideProductDetailContentScreen(watchdogServiceFactoryProvider().get(), velraLixRepositoryFactoryProvider().get(), inAppMessageModuleFactoryProvider().get());
      }
      return providedProductDetailContentScreenProvider;
    }

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedProductDetailPlaceholderScreenProvider() {
      if (providedProductDetailPlaceholderScreenProvider == null) {
        providedProductDetailPlaceholderScreenProvider = (Provider<com.zallevex.belnelio.base.compose.ComposableDestinations>) () -> com.zallevex.belnelio.productdetail.di.ProductDetailModule.INSTANCE.provideProductDetailPlaceholderScreen();
      }
      return providedProductDetailPlaceholderScreenProvider;
    }

    private Provider<com.zallevex.belnelio.util.DynamicLinkUtil> providerFactoryProvider() {
      if (providerFactoryProvider == null) {
        providerFactoryProvider = com.zallevex.belnelio.util.ProviderFactory.create(providedDorsalinUtilsProvider());
      }
      return providerFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.editaddress.presentation.fragment.EditAddressFragmentFactory> editAddressFragmentModule_ProvideFragmentFactoryProvider() {
      if (editAddressFragmentModule_ProvideFragmentFactoryProvider == null) {
        editAddressFragmentModule_ProvideFragmentFactoryProvider = com.zallevex.belnelio.editaddress.di.EditAddressFragmentModule_ProvideFragmentFactory.create();
      }
      return editAddressFragmentModule_ProvideFragmentFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedFeedbackNavGraphProvider() {
      if (providedFeedbackNavGraphProvider == null) {
        providedFeedbackNavGraphProvider = (Provider<com.zallevex.belnelio.base.compose.ComposableDestinations>) () -> com.zallevex.belnelio.feedback.di.FeedbackPresentationModule.INSTANCE.provideFeedbackNavGraph();
      }
      return providedFeedbackNavGraphProvider;
    }

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedFeedbackFormNavGraphProvider() {
      if (providedFeedbackFormNavGraphProvider == null) {
        providedFeedbackFormNavGraphProvider = (Provider<com.zallevex.belnelio.base.compose.ComposableDestinations>) () -> com.zallevex.belnelio.feedback.di.FeedbackPresentationModule.INSTANCE.provideFeedbackFormNavGraph();
      }
      return providedFeedbackFormNavGraphProvider;
    }

    private Provider<com.zallevex.belnelio.giftvoucher.presentation.GiftVoucherUiInteractor> presentationProviderFactoryProvider() {
      if (presentationProviderFactoryProvider == null) {
        presentationProviderFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.giftvoucher.di.PresentationProviderFactory.create());
      }
      return presentationProviderFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedGiftVoucherNavGraphProvider() {
      if (providedGiftVoucherNavGraphProvider == null) {
        providedGiftVoucherNavGraphProvider = (Provider<com.zallevex.belnelio.base.compose.ComposableDestinations>) () -> com.zallevex.belnelio.giftvoucher.di.GiftVoucherNavigationModule.INSTANCE.provideGiftVoucherNavGraph();
      }
      return providedGiftVoucherNavGraphProvider;
    }

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedLivestreamNavGraphProvider() {
      if (providedLivestreamNavGraphProvider == null) {
        providedLivestreamNavGraphProvider = (Provider<com.zallevex.belnelio.base.compose.ComposableDestinations>) () -> com.zallevex.belnelio.livestream.di.LivestreamPresentationModule.INSTANCE.provideLivestreamNavGraph();
      }
      return providedLivestreamNavGraphProvider;
    }

    private Provider<com.zallevex.belnelio.livestreams.data.local.LivestreamLocalDataSource> localDataSourceFactoryProvider() {
      if (localDataSourceFactoryProvider == null) {
        localDataSourceFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.livestreams.di.LocalDataSourceFactory.create());
      }
      return localDataSourceFactoryProvider;
    }

    private Provider<retrofit2.Retrofit> providedRetrofitProvider2() {
      if (providedRetrofitProvider2 == null) {
        DelegateFactory<retrofit2.Retrofit> delegate = new DelegateFactory<>();
        providedRetrofitProvider2 = delegate;
        DelegateFactory.setDelegate(delegate, (Provider<retrofit2.Retrofit>) () -> com.zallevex.belnelio.livestreams.di.NetworkModule.INSTANCE.provideRetrofit(null, providedCountryHandlerProvider().get()));
      }
      return providedRetrofitProvider2;
    }

    private Provider<com.zallevex.belnelio.livestreams.data.remote.LivestreamRepository> providedLivestreamsApiProvider() {
      if (providedLivestreamsApiProvider == null) {
        providedLivestreamsApiProvider = (Provider<com.zallevex.belnelio.livestreams.data.remote.LivestreamRepository>) () -> com.zallevex.belnelio.livestreams.di.NetworkModule.INSTANCE.provideLivestreamsApi(providedRetrofitProvider2().get());
      }
      return providedLivestreamsApiProvider;
    }

    private Provider<show.ShowRepository> providedLivestreamsRepositoryProvider() {
      if (providedLivestreamsRepositoryProvider == null) {
        providedLivestreamsRepositoryProvider = (Provider<show.ShowRepository>) () -> com.zallevex.belnelio.livestreams.di.NetworkModule.INSTANCE.provideLivestreamsRepository(localDataSourceFactoryProvider().get(), providedLivestreamsApiProvider().get(), ioDispatcherFactoryProvider().get());
      }
      return providedLivestreamsRepositoryProvider;
    }

    private Provider<com.zallevex.belnelio.livestreams.domain.usecase.SetLivestreamLifecycleUseCase> livestreamsUseCaseFactorySixProvider() {
      if (livestreamsUseCaseFactorySixProvider == null) {
        livestreamsUseCaseFactorySixProvider = com.zallevex.belnelio.livestreams.di.LivestreamsUseCaseFactorySix.create(providedLivestreamsRepositoryProvider());
      }
      return livestreamsUseCaseFactorySixProvider;
    }

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedLivestreamsNavGraphProvider() {
      if (providedLivestreamsNavGraphProvider == null) {
        providedLivestreamsNavGraphProvider = (Provider<com.zallevex.belnelio.base.compose.ComposableDestinations>) () -> com.zallevex.belnelio.livestreams.di.NetworkModule.INSTANCE.provideLivestreamsNavGraph();
      }
      return providedLivestreamsNavGraphProvider;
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
        pickupLocalDataSourceProviderProvider = DoubleCheck.provider(com.zallevex.belnelio.pickup.di.PickupLocalDataSourceProvider.create());
      }
      return pickupLocalDataSourceProviderProvider;
    }

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedProductListingNavGraphProvider() {
      if (providedProductListingNavGraphProvider == null) {
        providedProductListingNavGraphProvider = (Provider<com.zallevex.belnelio.base.compose.ComposableDestinations>) () -> com.zallevex.belnelio.productlisting.di.ProductListingModule.INSTANCE.provideProductListingNavGraph();
      }
      return providedProductListingNavGraphProvider;
    }

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedProductListingFilterNavGraphProvider() {
      if (providedProductListingFilterNavGraphProvider == null) {
        providedProductListingFilterNavGraphProvider = (Provider<com.zallevex.belnelio.base.compose.ComposableDestinations>) () -> com.zallevex.belnelio.productlisting.di.ProductListingModule.INSTANCE.provideProductListingFilterNavGraph();
      }
      return providedProductListingFilterNavGraphProvider;
    }

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedProductListingSortNavGraphProvider() {
      if (providedProductListingSortNavGraphProvider == null) {
        providedProductListingSortNavGraphProvider = (Provider<com.zallevex.belnelio.base.compose.ComposableDestinations>) () -> com.zallevex.belnelio.productlisting.di.ProductListingModule.INSTANCE.provideProductListingSortNavGraph();
      }
      return providedProductListingSortNavGraphProvider;
    }

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedProductListingSearchNavGraphProvider() {
      if (providedProductListingSearchNavGraphProvider == null) {
        providedProductListingSearchNavGraphProvider = (Provider<com.zallevex.belnelio.base.compose.ComposableDestinations>) () -> com.zallevex.belnelio.productlisting.di.ProductListingModule.INSTANCE.provideProductListingSearchNavGraph();
      }
      return providedProductListingSearchNavGraphProvider;
    }

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedProductListingDetailNavGraphProvider() {
      if (providedProductListingDetailNavGraphProvider == null) {
        providedProductListingDetailNavGraphProvider = (Provider<com.zallevex.belnelio.base.compose.ComposableDestinations>) () -> com.zallevex.belnelio.productlisting.di.ProductListingModule.INSTANCE.provideProductListingDetailNavGraph();
      }
      return providedProductListingDetailNavGraphProvider;
    }

    private Provider<com.zallevex.belnelio.navigator.Navigator> providedNavigatorProvider() {
      if (providedNavigatorProvider == null) {
        providedNavigatorProvider = (Provider<com.zallevex.belnelio.navigator.Navigator>) () -> com.zallevex.belnelio.productlisting.di.ProductListingModule.INSTANCE.provideNavigator(providedMainScopeProvider().get());
      }
      return providedNavigatorProvider;
    }

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedAddReviewNavGraphProvider() {
      if (providedAddReviewNavGraphProvider == null) {
        providedAddReviewNavGraphProvider = (Provider<com.zallevex.belnelio.base.compose.ComposableDestinations>) () -> com.zallevex.belnelio.reviews.di.ReviewsAppModule.INSTANCE.provideAddReviewNavGraph();
      }
      return providedAddReviewNavGraphProvider;
    }

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedListReviewNavGraphProvider() {
      if (providedListReviewNavGraphProvider == null) {
        providedListReviewNavGraphProvider = (Provider<com.zallevex.belnelio.base.compose.ComposableDestinations>) () -> com.zallevex.belnelio.reviews.di.ReviewsAppModule.INSTANCE.provideListReviewNavGraph();
      }
      return providedListReviewNavGraphProvider;
    }

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedGalleryNavGraphProvider() {
      if (providedGalleryNavGraphProvider == null) {
        providedGalleryNavGraphProvider = (Provider<com.zallevex.belnelio.base.compose.ComposableDestinations>) () -> com.zallevex.belnelio.reviews.di.ReviewsAppModule.INSTANCE.provideGalleryNavGraph();
      }
      return providedGalleryNavGraphProvider;
    }

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedSearchNavGraphProvider() {
      if (providedSearchNavGraphProvider == null) {
        providedSearchNavGraphProvider = (Provider<com.zallevex.belnelio.base.compose.ComposableDestinations>) () -> com.zallevex.belnelio.reviews.di.ReviewsAppModule.INSTANCE.provideSearchNavGraph();
      }
      return providedSearchNavGraphProvider;
    }

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedWatchdogComposeUiProvider() {
      if (providedWatchdogComposeUiProvider == null) {
        providedWatchdogComposeUiProvider = (Provider<com.zallevex.belnelio.base.compose.ComposableDestinations>) () -> com.zallevex.belnelio.watchdog.di.WatchdogProvidersModule.INSTANCE.provideWatchdogComposeUi();
      }
      return providedWatchdogComposeUiProvider;
    }

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedWishlistNavGraphProvider() {
      if (providedWishlistNavGraphProvider == null) {
        providedWishlistNavGraphProvider = (Provider<com.zallevex.belnelio.base.compose.ComposableDestinations>) () -> com.zallevex.belnelio.wishlist.di.WishlistModule.INSTANCE.provideWishlistNavGraph();
      }
      return providedWishlistNavGraphProvider;
    }

    private Provider<com.zallevex.belnelio.base.compose.ComposableDestinations> providedWatchdogNavGraphProvider() {
      if (providedWatchdogNavGraphProvider == null) {
        providedWatchdogNavGraphProvider = (Provider<com.zallevex.belnelio.base.compose.ComposableDestinations>) () -> com.zallevex.belnelio.wishlist.di.WishlistModule.INSTANCE.provideWatchdogNavGraph(watchdogServiceFactoryProvider().get());
      }
      return providedWatchdogNavGraphProvider;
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

    private Provider<com.zallevex.belnelio.editaddress.presentation.fragment.FieldActionHandler> editAddressViewModelFactory_FactoryProvider() {
      if (editAddressViewModelFactory_FactoryProvider == null) {
        editAddressViewModelFactory_FactoryProvider = com.zallevex.belnelio.editaddress.di.EditAddressViewModelFactory_Factory.create();
      }
      return editAddressViewModelFactory_FactoryProvider;
    }

    private Provider<checkout2.CheckoutLocalStore> configRepositoryFactoryProvider() {
      if (configRepositoryFactoryProvider == null) {
        configRepositoryFactoryProvider = checkout2.ConfigRepositoryFactory.create(providedDefaultKeyValueStoreProvider());
      }
      return configRepositoryFactoryProvider;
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
        pushServiceHandlerFactoryProvider = com.zallevex.belnelio.dorsalin.presentation.notification.PushServiceHandlerFactory.create(sharedBelnelioAnalyticsFactoryProvider(), providedDefaultKeyValueStoreProvider(), providedDorsalinTrackerProvider(), featureFlagsFactoryProvider(), providedDorsalinUtilsProvider());
      }
      return pushServiceHandlerFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.cart.domain.usecase.ShoppingCartResultUseCase> provideShoppingCartResultUseCaseFactoryProvider() {
      if (provideShoppingCartResultUseCaseFactoryProvider == null) {
        provideShoppingCartResultUseCaseFactoryProvider = com.zallevex.belnelio.cart.di.ProvideShoppingCartResultUseCaseFactory.create(provideCartPreferencesFactoryProvider());
      }
      return provideShoppingCartResultUseCaseFactoryProvider;
    }

    private Provider<okhttp3.OkHttpClient> providedRefreshClientProvider() {
      if (providedRefreshClientProvider == null) {
        providedRefreshClientProvider = DoubleCheck.provider((Provider<okhttp3.OkHttpClient>) () -> com.zallevex.belnelio.feature.core.di.NetworkModule.INSTANCE.provideRefreshClient(providedChuckerClientProvider().get(), providedDefaultHeadersInterceptorProvider().get(), providedLogoutAuthenticatorProvider().get(), providedTokenInterceptorProvider().get()));
      }
      return providedRefreshClientProvider;
    }

    private Provider<retrofit2.Retrofit> providedCountryRetrofitProvider() {
      if (providedCountryRetrofitProvider == null) {
        providedCountryRetrofitProvider = DoubleCheck.provider((Provider<retrofit2.Retrofit>) () -> com.zallevex.belnelio.feature.core.di.NetworkModule.INSTANCE.provideCountryRetrofit(providedRefreshClientProvider().get(), providedCountryHandlerProvider().get()));
      }
      return providedCountryRetrofitProvider;
    }

    private Provider<app.checkout.api.CartApi> providedCartApiProvider() {
      if (providedCartApiProvider == null) {
        providedCartApiProvider = (Provider<app.checkout.api.CartApi>) () -> com.zallevex.belnelio.cart.di.CartDataModule.INSTANCE.provideCartApi(providedCountryRetrofitProvider().get());
      }
      return providedCartApiProvider;
    }

    private Provider<app.checkout.api.CheckoutApi> provideCartApiFactoryProvider() {
      if (provideCartApiFactoryProvider == null) {
        provideCartApiFactoryProvider = com.zallevex.belnelio.cart.di.ProvideCartApiFactory.create(providedCartApiProvider(), providedCountryHandlerProvider());
      }
      return provideCartApiFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.daltaro.data.remote.DaltaRoApi> providedDaltaRoApiProvider() {
      if (providedDaltaRoApiProvider == null) {
        providedDaltaRoApiProvider = (Provider<com.zallevex.belnelio.daltaro.data.remote.DaltaRoApi>) () -> com.zallevex.belnelio.daltaro.di.DaltaRoModule.INSTANCE.provideDaltaRoApi(homePageApiFactory2Provider().get());
      }
      return providedDaltaRoApiProvider;
    }

    private Provider<com.zallevex.belnelio.daltaro.data.remote.DaltaRoDataSource> daltaRoRemoteFactoryProvider() {
      if (daltaRoRemoteFactoryProvider == null) {
        daltaRoRemoteFactoryProvider = com.zallevex.belnelio.daltaro.di.DaltaRoRemoteFactory.create(providedDaltaRoApiProvider(), providedCountryHandlerProvider());
      }
      return daltaRoRemoteFactoryProvider;
    }

    private Provider<repository.DiscoveryBoxRepository> providedDaltaRoRepositoryProvider() {
      if (providedDaltaRoRepositoryProvider == null) {
        providedDaltaRoRepositoryProvider = (Provider<repository.DiscoveryBoxRepository>) () -> com.zallevex.belnelio.daltaro.di.DaltaRoModule.INSTANCE.provideDaltaRoRepository(daltaRoRemoteFactoryProvider().get(), ioDispatcherFactoryProvider().get());
      }
      return providedDaltaRoRepositoryProvider;
    }

    private Provider<com.zallevex.belnelio.cart.data.local.CartConfigurationLocalDataSource> localCartDataSourceFactoryProvider() {
      if (localCartDataSourceFactoryProvider == null) {
        localCartDataSourceFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.cart.di.LocalCartDataSourceFactory.create());
      }
      return localCartDataSourceFactoryProvider;
    }

    private Provider<app.checkout.api.CartConfigurationSource> cartConfigurationSource_FactoryProvider() {
      if (cartConfigurationSource_FactoryProvider == null) {
        cartConfigurationSource_FactoryProvider = com.zallevex.belnelio.cart.di.CartConfigurationSource_Factory.create(providedCartApiProvider(), providedCountryHandlerProvider());
      }
      return cartConfigurationSource_FactoryProvider;
    }

    private Provider<app.checkout.api.SharedCartApi> providedSharedCartApiProvider() {
      if (providedSharedCartApiProvider == null) {
        DelegateFactory<app.checkout.api.SharedCartApi> delegate = new DelegateFactory<>();
        providedSharedCartApiProvider = delegate;
        DelegateFactory.setDelegate(delegate, (Provider<app.checkout.api.SharedCartApi>) () -> com.zallevex.belnelio.cart.di.CartDataModule.INSTANCE.provideSharedCartApi(null, moshiConverterFactoryProviderProvider().get()));
      }
      return providedSharedCartApiProvider;
    }

    private Provider<com.apollographql.apollo3.ApolloClient> providedApolloClientProvider() {
      if (providedApolloClientProvider == null) {
        providedApolloClientProvider = DoubleCheck.provider((Provider<com.apollographql.apollo3.ApolloClient>) () -> com.zallevex.belnelio.feature.core.di.NetworkModule.INSTANCE.provideApolloClient(providedNetworkClientProvider().get()));
      }
      return providedApolloClientProvider;
    }

    private Provider<app.checkout.api.SharedCartRepository> sharedCartRepository_FactoryProvider() {
      if (sharedCartRepository_FactoryProvider == null) {
        sharedCartRepository_FactoryProvider = com.zallevex.belnelio.cart.di.SharedCartRepository_Factory.create(providedSharedCartApiProvider(), providedApolloClientProvider());
      }
      return sharedCartRepository_FactoryProvider;
    }

    private Provider<com.zallevex.belnelio.cart.domain.repository.CartRepository> cartRepository_FactoryProvider() {
      if (cartRepository_FactoryProvider == null) {
        cartRepository_FactoryProvider = com.zallevex.belnelio.cart.di.CartRepository_Factory.create(provideCartApiFactoryProvider(), provideCartPreferencesFactoryProvider(), providedDaltaRoRepositoryProvider(), localCartDataSourceFactoryProvider(), cartConfigurationSource_FactoryProvider(), providedRepositoryProvider(), sharedCartRepository_FactoryProvider());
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
        provideCartAnalyticsUseCaseFactoryProvider = com.zallevex.belnelio.cart.di.ProvideCartAnalyticsUseCaseFactory.create(cartRepository_FactoryProvider(), translationComponentFactoryProvider(), providedDorsalinUtilsProvider(), sharedBelnelioAnalyticsFactoryProvider());
      }
      return provideCartAnalyticsUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.cart.domain.usecase.GetCartUseCase> provideGetCartUseCaseFactoryProvider() {
      if (provideGetCartUseCaseFactoryProvider == null) {
        provideGetCartUseCaseFactoryProvider = com.zallevex.belnelio.cart.di.ProvideGetCartUseCaseFactory.create(cartRepository_FactoryProvider(), providedDorsalinUtilsProvider());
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
        remoteApiServiceFactoryProvider = com.zallevex.belnelio.wishlist.di.RemoteApiServiceFactory.create(providedApolloClientProvider());
      }
      return remoteApiServiceFactoryProvider;
    }

    private Provider<app.wishlist2.WishlistRepository> providedWishlistRepositoryProvider() {
      if (providedWishlistRepositoryProvider == null) {
        providedWishlistRepositoryProvider = (Provider<app.wishlist2.WishlistRepository>) () -> com.zallevex.belnelio.wishlist.di.WishlistModule.INSTANCE.provideWishlistRepository(remoteApiServiceFactoryProvider().get(), localStoreFactoryProvider().get(), ioDispatcherFactoryProvider().get(), providedRemoteConfigProvider().get());
      }
      return providedWishlistRepositoryProvider;
    }

    private Provider<retrofit2.Retrofit> mobileTrackingGatewayRetrofitFactoryProvider() {
      if (mobileTrackingGatewayRetrofitFactoryProvider == null) {
        mobileTrackingGatewayRetrofitFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.feature.core.di.MobileTrackingGatewayRetrofitFactory.create(apiHttpClientFactoryProvider(), moshiConverterFactoryProviderProvider(), providedCountryHandlerProvider()));
      }
      return mobileTrackingGatewayRetrofitFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.wishlist.data.remote.WishlistTrackingDataSource> providedWishlistRemoteDataSourceProvider() {
      if (providedWishlistRemoteDataSourceProvider == null) {
        providedWishlistRemoteDataSourceProvider = (Provider<com.zallevex.belnelio.wishlist.data.remote.WishlistTrackingDataSource>) () -> com.zallevex.belnelio.wishlist.di.WishlistModule.INSTANCE.provideWishlistRemoteDataSource(mobileTrackingGatewayRetrofitFactoryProvider().get());
      }
      return providedWishlistRemoteDataSourceProvider;
    }

    private Provider<app.wishlist2.WishlistActionSync> providedWishlistTrackingRepositoryProvider() {
      if (providedWishlistTrackingRepositoryProvider == null) {
        providedWishlistTrackingRepositoryProvider = (Provider<app.wishlist2.WishlistActionSync>) () -> com.zallevex.belnelio.wishlist.di.WishlistModule.INSTANCE.provideWishlistTrackingRepository(providedWishlistRemoteDataSourceProvider().get(), ioDispatcherFactoryProvider().get());
      }
      return providedWishlistTrackingRepositoryProvider;
    }

    private Provider<com.zallevex.belnelio.wishlist.domain.usecase.UpdateWishlistItemUseCase> updateWishlistItemUseCaseFactoryProvider() {
      if (updateWishlistItemUseCaseFactoryProvider == null) {
        updateWishlistItemUseCaseFactoryProvider = com.zallevex.belnelio.wishlist.di.UpdateWishlistItemUseCaseFactory.create(providedWishlistRepositoryProvider(), providedWishlistTrackingRepositoryProvider(), sharedBelnelioAnalyticsFactoryProvider(), providedDorsalinUtilsProvider());
      }
      return updateWishlistItemUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.wishlist.domain.usecase.GetWishlistSnapshotUseCase> getWishlistSnapshotUseCaseFactoryProvider() {
      if (getWishlistSnapshotUseCaseFactoryProvider == null) {
        getWishlistSnapshotUseCaseFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.wishlist.di.GetWishlistSnapshotUseCaseFactory.create(localStoreFactoryProvider()));
      }
      return getWishlistSnapshotUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.productlisting.data.remote.ListingRemoteDataSource> providedProductListingRemoteProvider() {
      if (providedProductListingRemoteProvider == null) {
        providedProductListingRemoteProvider = (Provider<com.zallevex.belnelio.productlisting.data.remote.ListingRemoteDataSource>) () -> com.zallevex.belnelio.productlisting.di.ProductListingRepositoryModule.INSTANCE.provideProductListingRemote(providedApolloClientProvider().get(), ioDispatcherFactoryProvider().get());
      }
      return providedProductListingRemoteProvider;
    }

    private Provider<com.zallevex.belnelio.dorsalin.data.remote.DorsalinCustomersApi> providedDorsalinApiProvider() {
      if (providedDorsalinApiProvider == null) {
        providedDorsalinApiProvider = (Provider<com.zallevex.belnelio.dorsalin.data.remote.DorsalinCustomersApi>) () -> com.zallevex.belnelio.dorsalin.di.DorsalinApiModule.INSTANCE.provideDorsalinApi(homePageApiFactory2Provider().get());
      }
      return providedDorsalinApiProvider;
    }

    private Provider<com.zallevex.belnelio.dorsalin.data.remote.DorsalinRemoteDataSource> dorsalinRemoteSourceFactoryProvider() {
      if (dorsalinRemoteSourceFactoryProvider == null) {
        dorsalinRemoteSourceFactoryProvider = com.zallevex.belnelio.dorsalin.di.DorsalinRemoteSourceFactory.create(providedDorsalinApiProvider(), providedCountryHandlerProvider());
      }
      return dorsalinRemoteSourceFactoryProvider;
    }

    private Provider<dorsalin.local.DorsalinLocalDataSource> dorsalinSdkFactoryProvider() {
      if (dorsalinSdkFactoryProvider == null) {
        dorsalinSdkFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.dorsalin.di.DorsalinSdkFactory.create());
      }
      return dorsalinSdkFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.user.data.remote.UserApi> providedUserApiProvider() {
      if (providedUserApiProvider == null) {
        providedUserApiProvider = (Provider<com.zallevex.belnelio.user.data.remote.UserApi>) () -> com.zallevex.belnelio.user.di.UserDataModule.INSTANCE.provideUserApi(providedCountryRetrofitProvider().get());
      }
      return providedUserApiProvider;
    }

    private Provider<com.zallevex.belnelio.user.data.remote.UserDataSource> userRemoteApiFactoryProvider() {
      if (userRemoteApiFactoryProvider == null) {
        userRemoteApiFactoryProvider = com.zallevex.belnelio.user.di.UserRemoteApiFactory.create(providedUserApiProvider());
      }
      return userRemoteApiFactoryProvider;
    }

    private Provider<app.user.api.UserRepository> userRepositoryFactoryProvider() {
      if (userRepositoryFactoryProvider == null) {
        userRepositoryFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.user.di.UserRepositoryFactory.create(userRemoteApiFactoryProvider(), providedUserLocalDataSourceProvider()));
      }
      return userRepositoryFactoryProvider;
    }

    private Provider<listing.ListingRepository> providedProductListingRepositoryProvider() {
      if (providedProductListingRepositoryProvider == null) {
        providedProductListingRepositoryProvider = (Provider<listing.ListingRepository>) () -> com.zallevex.belnelio.productlisting.di.ProductListingRepositoryModule.INSTANCE.provideProductListingRepository(providedProductListingRemoteProvider().get(), dorsalinRemoteSourceFactoryProvider().get(), dorsalinSdkFactoryProvider().get(), ioDispatcherFactoryProvider().get(), userRepositoryFactoryProvider().get());
      }
      return providedProductListingRepositoryProvider;
    }

    private Provider<com.zallevex.belnelio.productlisting.domain.usecase.ProductIdsUseCase> productUseCaseFactoryProvider() {
      if (productUseCaseFactoryProvider == null) {
        productUseCaseFactoryProvider = com.zallevex.belnelio.productlisting.di.ProductUseCaseFactory.create(providedProductListingRepositoryProvider(), providedWishlistRepositoryProvider());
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

    private Provider<cart.CatalogApi> providedVelraLixDataSourceProvider() {
      if (providedVelraLixDataSourceProvider == null) {
        providedVelraLixDataSourceProvider = (Provider<cart.CatalogApi>) () -> com.zallevex.belnelio.velralix.di.VelraLixModule.INSTANCE.provideVelraLixDataSource(providedApolloClientProvider().get(), ioDispatcherFactoryProvider().get());
      }
      return providedVelraLixDataSourceProvider;
    }

    private Provider<cart.CartApi> providedCartApiProvider2() {
      if (providedCartApiProvider2 == null) {
        providedCartApiProvider2 = (Provider<cart.CartApi>) () -> com.zallevex.belnelio.velralix.di.VelraLixModule.INSTANCE.provideCartApi(homePageApiFactory2Provider().get());
      }
      return providedCartApiProvider2;
    }

    private Provider<cart.ProductApi> gatewayServiceFactoryProvider() {
      if (gatewayServiceFactoryProvider == null) {
        gatewayServiceFactoryProvider = com.zallevex.belnelio.velralix.di.GatewayServiceFactory.create(providedCartApiProvider2());
      }
      return gatewayServiceFactoryProvider;
    }

    private Provider<cart.ItemStockApi> gatewayCacheFactoryProvider() {
      if (gatewayCacheFactoryProvider == null) {
        gatewayCacheFactoryProvider = com.zallevex.belnelio.velralix.di.GatewayCacheFactory.create(providedCartApiProvider2());
      }
      return gatewayCacheFactoryProvider;
    }

    private Provider<cart.CartVoucherApi> getCartUseCaseFactoryProvider() {
      if (getCartUseCaseFactoryProvider == null) {
        getCartUseCaseFactoryProvider = com.zallevex.belnelio.velralix.di.GetCartUseCaseFactory.create(providedCartApiProvider2());
      }
      return getCartUseCaseFactoryProvider;
    }

    private Provider<cart.CheckoutApi> providedVelraLixApiProvider() {
      if (providedVelraLixApiProvider == null) {
        providedVelraLixApiProvider = (Provider<cart.CheckoutApi>) () -> com.zallevex.belnelio.velralix.di.VelraLixModule.INSTANCE.provideVelraLixApi(homePageApiFactory2Provider().get());
      }
      return providedVelraLixApiProvider;
    }

    private Provider<com.zallevex.belnelio.velralix.domain.repository.VelraLixRepository> velraLixRepositoryProviderProvider() {
      if (velraLixRepositoryProviderProvider == null) {
        velraLixRepositoryProviderProvider = com.zallevex.belnelio.velralix.di.VelraLixRepositoryProvider.create(providedVelraLixDataSourceProvider(), gatewayServiceFactoryProvider(), gatewayCacheFactoryProvider(), getCartUseCaseFactoryProvider(), providedRepositoryProvider(), providedVelraLixApiProvider());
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
        providedSetPromotedLivestreamAllowedUseCaseProvider = (Provider<com.zallevex.belnelio.livestreams.domain.usecase.SetPromotedLivestreamAllowedUseCase>) () -> com.zallevex.belnelio.livestreams.di.UseCaseModule.INSTANCE.provideSetPromotedLivestreamAllowedUseCase(providedLivestreamsRepositoryProvider().get());
      }
      return providedSetPromotedLivestreamAllowedUseCaseProvider;
    }

    private Provider<com.zallevex.belnelio.cart.domain.usecase.ShoppingCartItemUseCase> provideShoppingCartItemUseCaseFactoryProvider() {
      if (provideShoppingCartItemUseCaseFactoryProvider == null) {
        provideShoppingCartItemUseCaseFactoryProvider = com.zallevex.belnelio.cart.di.ProvideShoppingCartItemUseCaseFactory.create(cartRepository_FactoryProvider(), sharedBelnelioAnalyticsFactoryProvider(), providedDorsalinUtilsProvider());
      }
      return provideShoppingCartItemUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.cart.domain.usecase.DeleteProductEngravingUseCase> provideCartUseCaseFactoryProvider() {
      if (provideCartUseCaseFactoryProvider == null) {
        provideCartUseCaseFactoryProvider = com.zallevex.belnelio.cart.di.ProvideCartUseCaseFactory.create(cartRepository_FactoryProvider());
      }
      return provideCartUseCaseFactoryProvider;
    }

    private Provider<okhttp3.OkHttpClient> simpleHttpClientFactoryProvider() {
      if (simpleHttpClientFactoryProvider == null) {
        simpleHttpClientFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.feature.core.di.SimpleHttpClientFactory.create(chuckerHttpClientFactoryProvider()));
      }
      return simpleHttpClientFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.services.rtbhouse.RtbHouseApi> rtbHouseClientFactoryProvider() {
      if (rtbHouseClientFactoryProvider == null) {
        rtbHouseClientFactoryProvider = DoubleCheck.provider(app.di.factories.RtbHouseClientFactory.create(gsonFactoryProvider(), simpleHttpClientFactoryProvider()));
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

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.FacebookClientTokenBaseUseCase> clearConfigUseCaseFactoryProvider() {
      if (clearConfigUseCaseFactoryProvider == null) {
        clearConfigUseCaseFactoryProvider = com.zallevex.belnelio.remoteconfig.di.ClearConfigUseCaseFactory.create(remoteConfigFactoryProvider());
      }
      return clearConfigUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.enabledfeatures.data.remote.EnabledFeaturesApi> providedEnabledFeaturesApiProvider() {
      if (providedEnabledFeaturesApiProvider == null) {
        providedEnabledFeaturesApiProvider = (Provider<com.zallevex.belnelio.enabledfeatures.data.remote.EnabledFeaturesApi>) () -> enabledfeatures.di.EnabledFeaturesNetworkModule.INSTANCE.provideEnabledFeaturesApi(homePageApiFactory2Provider().get());
      }
      return providedEnabledFeaturesApiProvider;
    }

    private Provider<com.zallevex.belnelio.enabledfeatures.data.remote.EnabledFeaturesRemoteDataSource> enabledFeaturesRemoteFactoryProvider() {
      if (enabledFeaturesRemoteFactoryProvider == null) {
        enabledFeaturesRemoteFactoryProvider = enabledfeatures.di.EnabledFeaturesRemoteFactory.create(providedEnabledFeaturesApiProvider());
      }
      return enabledFeaturesRemoteFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.enabledfeatures.data.repository.EnabledFeaturesRepository> providedEnabledFeaturesRepositoryProvider() {
      if (providedEnabledFeaturesRepositoryProvider == null) {
        providedEnabledFeaturesRepositoryProvider = (Provider<com.zallevex.belnelio.enabledfeatures.data.repository.EnabledFeaturesRepository>) () -> enabledfeatures.di.EnabledFeaturesNetworkModule.INSTANCE.provideEnabledFeaturesRepository(enabledFeaturesLocalFactoryProvider().get(), enabledFeaturesRemoteFactoryProvider().get(), ioDispatcherFactoryProvider().get());
      }
      return providedEnabledFeaturesRepositoryProvider;
    }

    private Provider<com.zallevex.belnelio.homepage.HomepageViewModel> providedHomePageCoordinatorProvider() {
      if (providedHomePageCoordinatorProvider == null) {
        providedHomePageCoordinatorProvider = DoubleCheck.provider((Provider<com.zallevex.belnelio.homepage.HomepageViewModel>) () -> new app.homepage.di.HomePageAdapterModule().provideHomePageCoordinator(providedViewModelDefaultScopeProvider().get()));
      }
      return providedHomePageCoordinatorProvider;
    }

    private Provider<com.zallevex.belnelio.user.domain.usecase.GetEmailExpirationDataUseCase> sessionUseCaseFactoryProvider() {
      if (sessionUseCaseFactoryProvider == null) {
        sessionUseCaseFactoryProvider = com.zallevex.belnelio.user.di.SessionUseCaseFactory.create(authServiceFactoryProvider());
      }
      return sessionUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.order.domain.usecase.GetActiveOrdersUseCase> orderUseCaseFactoryProvider() {
      if (orderUseCaseFactoryProvider == null) {
        orderUseCaseFactoryProvider = com.zallevex.belnelio.pickup.di.OrderUseCaseFactory.create(orderRepositoryImplFactoryProvider());
      }
      return orderUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.bottombar.domain.usecase.GetBottomBarViewStateUseCase> bottomBarUseCaseFactoryProvider() {
      if (bottomBarUseCaseFactoryProvider == null) {
        bottomBarUseCaseFactoryProvider = bottombar.BottomBarUseCaseFactory.create(sessionUseCaseFactoryProvider(), orderUseCaseFactoryProvider(), getWishlistSnapshotUseCaseFactoryProvider(), provideShoppingCartResultUseCaseFactoryProvider());
      }
      return bottomBarUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.homepage.data.local.UserRewardLocalDataSource> homePageLocalFactoryProvider() {
      if (homePageLocalFactoryProvider == null) {
        homePageLocalFactoryProvider = DoubleCheck.provider(app.homepage.di.HomePageLocalFactory.create(new app.homepage.di.HomePageAdapterModule()));
      }
      return homePageLocalFactoryProvider;
    }

    private Provider<app.delivery.local.DeliveryLocalStore> DeliveryLocalStoreProvider() {
      if (DeliveryLocalStoreProvider == null) {
        DeliveryLocalStoreProvider = (Provider<app.delivery.local.DeliveryLocalStore>) () -> new app.delivery.local.DeliveryLocalStore(providedDefaultKeyValueStoreProvider().get());
      }
      return DeliveryLocalStoreProvider;
    }

    private Provider<com.zallevex.belnelio.feature.core.domain.usecase.CountryChangeUseCase> providedCountryChangeUseCaseProvider() {
      if (providedCountryChangeUseCaseProvider == null) {
        providedCountryChangeUseCaseProvider = (Provider<com.zallevex.belnelio.feature.core.domain.usecase.CountryChangeUseCase>) () -> com.zallevex.belnelio.feature.core.di.CoreSessionModule.INSTANCE.provideCountryChangeUseCase(providedDorsalinUtilsProvider().get(), providedUserUseCaseProvider().get(), providedCountryHandlerProvider().get(), translationsRepositoryFactoryProvider().get(), shopSettingsLocalFactoryProvider().get(), enabledFeaturesLocalFactoryProvider().get(), localCartDataSourceFactoryProvider().get(), homePageLocalFactoryProvider().get(), providedRemoteConfigProvider().get(), providedApolloClientProvider().get(), defaultDispatcherFactoryProvider().get(), sharedBelnelioAnalyticsFactoryProvider().get(), configRepositoryFactoryProvider().get(), DeliveryLocalStoreProvider().get(), cookieManagerFactoryProvider().get());
      }
      return providedCountryChangeUseCaseProvider;
    }

    private Provider<com.zallevex.belnelio.wishlist.domain.usecase.WishlistItemUseCase> wishlistItemUseCaseFactoryProvider() {
      if (wishlistItemUseCaseFactoryProvider == null) {
        wishlistItemUseCaseFactoryProvider = com.zallevex.belnelio.wishlist.di.WishlistItemUseCaseFactory.create(providedWishlistRepositoryProvider());
      }
      return wishlistItemUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.user.domain.usecase.ResendEmailVerificationUseCase> tokenUseCaseFactoryProvider() {
      if (tokenUseCaseFactoryProvider == null) {
        tokenUseCaseFactoryProvider = com.zallevex.belnelio.user.di.TokenUseCaseFactory.create(authServiceFactoryProvider());
      }
      return tokenUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.catalogue.data.local.CatalogueLocalDataSource> catalogueLocalSourceFactoryProvider() {
      if (catalogueLocalSourceFactoryProvider == null) {
        catalogueLocalSourceFactoryProvider = DoubleCheck.provider(app.catalogue.di.CatalogueLocalSourceFactory.create(provideContextProvider, ioDispatcherFactoryProvider()));
      }
      return catalogueLocalSourceFactoryProvider;
    }

    private Provider<retrofit2.Retrofit> moshiMobileGatewayRetrofitFactoryProvider() {
      if (moshiMobileGatewayRetrofitFactoryProvider == null) {
        moshiMobileGatewayRetrofitFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.feature.core.di.MoshiMobileGatewayRetrofitFactory.create(apiHttpClientFactoryProvider(), moshiConverterFactoryProviderProvider(), providedCountryHandlerProvider()));
      }
      return moshiMobileGatewayRetrofitFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.catalogue.data.remote.CatalogueApi> catalogueApiFactoryProvider() {
      if (catalogueApiFactoryProvider == null) {
        catalogueApiFactoryProvider = app.catalogue.di.CatalogueApiFactory.create(new app.catalogue.di.CatalogueComponent(), moshiMobileGatewayRetrofitFactoryProvider());
      }
      return catalogueApiFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.catalogue.data.remote.CatalogueDataSource> catalogueRemoteSourceFactoryProvider() {
      if (catalogueRemoteSourceFactoryProvider == null) {
        catalogueRemoteSourceFactoryProvider = app.catalogue.di.CatalogueRemoteSourceFactory.create(new app.catalogue.di.CatalogueComponent(), catalogueApiFactoryProvider());
      }
      return catalogueRemoteSourceFactoryProvider;
    }

    private Provider<catalogue.CatalogueSource> catalogueRepositoryFactoryProvider() {
      if (catalogueRepositoryFactoryProvider == null) {
        catalogueRepositoryFactoryProvider = app.catalogue.di.CatalogueRepositoryFactory.create(new app.catalogue.di.CatalogueComponent(), catalogueLocalSourceFactoryProvider(), catalogueRemoteSourceFactoryProvider());
      }
      return catalogueRepositoryFactoryProvider;
    }

    private Provider<provider.SuspendStringProvider> serviceFactoryProvider() {
      if (serviceFactoryProvider == null) {
        serviceFactoryProvider = DoubleCheck.provider(app.factories.ServiceFactory.create(providedXProductDataSourceProvider()));
      }
      return serviceFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.sync.usecase.SyncUseCase> providedSyncInitialDataUseCaseProvider() {
      if (providedSyncInitialDataUseCaseProvider == null) {
        providedSyncInitialDataUseCaseProvider = (Provider<com.zallevex.belnelio.sync.usecase.SyncUseCase>) () -> com.zallevex.belnelio.sync.di.SyncModule.INSTANCE.provideSyncInitialDataUseCase(providedEnabledFeaturesRepositoryProvider().get(), providedRepositoryProvider().get());
      }
      return providedSyncInitialDataUseCaseProvider;
    }

    private Provider<com.zallevex.belnelio.identity.oauth.domain.usecase.OAuthTokenUseCase> oauthRefreshUseCaseFactoryProvider() {
      if (oauthRefreshUseCaseFactoryProvider == null) {
        oauthRefreshUseCaseFactoryProvider = DoubleCheck.provider(app.identity.di.OauthRefreshUseCaseFactory.create(providedCountryHandlerProvider(), authServiceFactoryProvider()));
      }
      return oauthRefreshUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.feature.splash.domain.usecase.InitApplicationUseCase> splashUseCaseFactoryProvider() {
      if (splashUseCaseFactoryProvider == null) {
        splashUseCaseFactoryProvider = com.zallevex.belnelio.feature.splash.domain.usecase.SplashUseCaseFactory.create(provideContextProvider, catalogueRepositoryFactoryProvider(), serviceFactoryProvider(), providedSyncInitialDataUseCaseProvider(), oauthRefreshUseCaseFactoryProvider(), providedDefaultKeyValueStoreProvider(), authDataSourceFactoryProvider(), ioDispatcherFactoryProvider(), providedCountryHandlerProvider(), providedDorsalinTrackerProvider(), featureFlagsFactoryProvider(), providedDorsalinUtilsProvider(), userRepositoryFactoryProvider(), authServiceFactoryProvider());
      }
      return splashUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.feature.core.analytics.domain.usecase.IdentifyUserUseCase> analyticsUseCaseFactoryProvider() {
      if (analyticsUseCaseFactoryProvider == null) {
        analyticsUseCaseFactoryProvider = com.zallevex.belnelio.feature.core.analytics.domain.usecase.AnalyticsUseCaseFactory.create(provideContextProvider, userRepositoryFactoryProvider(), authServiceFactoryProvider(), providedDefaultKeyValueStoreProvider(), dorsalinRemoteSourceFactoryProvider(), sharedBelnelioAnalyticsFactoryProvider(), enabledFeaturesLocalFactoryProvider(), providedPartnerManagerProvider(), featureFlagsFactoryProvider(), providedDorsalinUtilsProvider(), providedRemoteConfigProvider());
      }
      return analyticsUseCaseFactoryProvider;
    }

    private Provider<android.content.pm.PackageInfo> providedPackageInfoProvider() {
      if (providedPackageInfoProvider == null) {
        providedPackageInfoProvider = (Provider<android.content.pm.PackageInfo>) () -> com.zallevex.belnelio.remoteconfig.di.RemoteConfigModule.INSTANCE.providePackageInfo(provideContextProvider.get());
      }
      return providedPackageInfoProvider;
    }

    private Provider<com.zallevex.belnelio.remoteconfig.domain.usecase.UpdateInfoUseCase> packageInfoUseCaseFactoryProvider() {
      if (packageInfoUseCaseFactoryProvider == null) {
        packageInfoUseCaseFactoryProvider = com.zallevex.belnelio.remoteconfig.di.PackageInfoUseCaseFactory.create(remoteConfigFactoryProvider(), providedPackageInfoProvider());
      }
      return packageInfoUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.livestreams.domain.usecase.LivestreamQuery> livestreamsUseCaseFactoryFourProvider() {
      if (livestreamsUseCaseFactoryFourProvider == null) {
        livestreamsUseCaseFactoryFourProvider = com.zallevex.belnelio.livestreams.di.LivestreamsUseCaseFactoryFour.create(providedLivestreamsRepositoryProvider());
      }
      return livestreamsUseCaseFactoryFourProvider;
    }

    private Provider<com.zallevex.belnelio.cart.domain.usecase.CartShareUseCase> cartShareUseCase_FactoryProvider() {
      if (cartShareUseCase_FactoryProvider == null) {
        cartShareUseCase_FactoryProvider = com.zallevex.belnelio.cart.di.CartShareUseCase_Factory.create(cartRepository_FactoryProvider(), translationComponentFactoryProvider(), sharedBelnelioAnalyticsFactoryProvider(), providedDorsalinUtilsProvider());
      }
      return cartShareUseCase_FactoryProvider;
    }

    private Provider<com.zallevex.belnelio.livestreams.domain.usecase.LiveStreamSessionUseCase> providedLivestreamsPromotionUseCaseProvider() {
      if (providedLivestreamsPromotionUseCaseProvider == null) {
        providedLivestreamsPromotionUseCaseProvider = (Provider<com.zallevex.belnelio.livestreams.domain.usecase.LiveStreamSessionUseCase>) () -> com.zallevex.belnelio.livestreams.di.UseCaseModule.INSTANCE.provideLivestreamsPromotionUseCase(provideContextProvider.get(), providedLivestreamsRepositoryProvider().get(), providedAppVisibilityProvider().get(), providedCountryHandlerProvider().get(), providedRemoteConfigProvider().get());
      }
      return providedLivestreamsPromotionUseCaseProvider;
    }

    private Provider<com.zallevex.belnelio.wishlist.domain.usecase.WishlistIdUseCase> wishlistIdUseCaseFactoryProvider() {
      if (wishlistIdUseCaseFactoryProvider == null) {
        wishlistIdUseCaseFactoryProvider = com.zallevex.belnelio.wishlist.di.WishlistIdUseCaseFactory.create(providedWishlistRepositoryProvider());
      }
      return wishlistIdUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.homepage.domain.useCase.TransformStringUseCase> providedRemoteConfigUseCaseProvider() {
      if (providedRemoteConfigUseCaseProvider == null) {
        providedRemoteConfigUseCaseProvider = (Provider<com.zallevex.belnelio.homepage.domain.useCase.TransformStringUseCase>) () -> app.homepage.di2.UserRewardUseCaseModule.INSTANCE.provideRemoteConfigUseCase(providedRemoteConfigProvider().get());
      }
      return providedRemoteConfigUseCaseProvider;
    }

    private Provider<com.zallevex.belnelio.homepage.data.remote.UserRewardApi> providedUserRewardServiceProvider() {
      if (providedUserRewardServiceProvider == null) {
        DelegateFactory<com.zallevex.belnelio.homepage.data.remote.UserRewardApi> delegate = new DelegateFactory<>();
        providedUserRewardServiceProvider = delegate;
        DelegateFactory.setDelegate(delegate, (Provider<com.zallevex.belnelio.homepage.data.remote.UserRewardApi>) () -> app.homepage.di2.UserRewardNetworkModule.INSTANCE.provideUserRewardService(null, providedRemoteConfigProvider().get()));
      }
      return providedUserRewardServiceProvider;
    }

    private Provider<com.zallevex.belnelio.homepage.data.remote.UserRewardRemoteDataSource> providedUserRewardRemoteDataSourceProvider() {
      if (providedUserRewardRemoteDataSourceProvider == null) {
        providedUserRewardRemoteDataSourceProvider = (Provider<com.zallevex.belnelio.homepage.data.remote.UserRewardRemoteDataSource>) () -> app.homepage.di2.UserRewardRepositoryModule.INSTANCE.provideUserRewardRemoteDataSource(providedUserRewardServiceProvider().get(), userRepositoryFactoryProvider().get(), dorsalinRemoteSourceFactoryProvider().get(), providedCountryHandlerProvider().get());
      }
      return providedUserRewardRemoteDataSourceProvider;
    }

    private Provider<com.zallevex.belnelio.homepage.data.local.UserRewardDao> providedUserRewardLocalDataSourceProvider() {
      if (providedUserRewardLocalDataSourceProvider == null) {
        providedUserRewardLocalDataSourceProvider = DoubleCheck.provider((Provider<com.zallevex.belnelio.homepage.data.local.UserRewardDao>) () -> app.homepage.di2.UserRewardNetworkModule.INSTANCE.provideUserRewardLocalDataSource(provideContextProvider.get(), ioDispatcherFactoryProvider().get(), providedDefaultKeyValueStoreProvider().get()));
      }
      return providedUserRewardLocalDataSourceProvider;
    }

    private Provider<com.zallevex.belnelio.identity.oauth.domain.usecase.HasTokenUseCase> providedHasTokenUseCaseProvider() {
      if (providedHasTokenUseCaseProvider == null) {
        providedHasTokenUseCaseProvider = (Provider<com.zallevex.belnelio.identity.oauth.domain.usecase.HasTokenUseCase>) () -> com.zallevex.belnelio.identity.oauth.di.IdentityModule.INSTANCE.provideHasTokenUseCase(authServiceFactoryProvider().get());
      }
      return providedHasTokenUseCaseProvider;
    }

    private Provider<com.zallevex.belnelio.livestreams.domain.usecase.LiveStreamUseCase> livestreamsUseCaseFactoryOneProvider() {
      if (livestreamsUseCaseFactoryOneProvider == null) {
        livestreamsUseCaseFactoryOneProvider = com.zallevex.belnelio.livestreams.di.LivestreamsUseCaseFactoryOne.create(providedLivestreamsRepositoryProvider());
      }
      return livestreamsUseCaseFactoryOneProvider;
    }

    private Provider<com.zallevex.belnelio.livestreams.domain.usecase.SyncLivestreamsUseCase> livestreamsUseCaseFactoryFiveProvider() {
      if (livestreamsUseCaseFactoryFiveProvider == null) {
        livestreamsUseCaseFactoryFiveProvider = com.zallevex.belnelio.livestreams.di.LivestreamsUseCaseFactoryFive.create(providedLivestreamsRepositoryProvider());
      }
      return livestreamsUseCaseFactoryFiveProvider;
    }

    private Provider<com.zallevex.belnelio.pickup.data.remote.PickupReadyApi> providedPickupApiProvider() {
      if (providedPickupApiProvider == null) {
        providedPickupApiProvider = (Provider<com.zallevex.belnelio.pickup.data.remote.PickupReadyApi>) () -> com.zallevex.belnelio.pickup.di.PickupModule.INSTANCE.providePickupApi(providedCountryRetrofitProvider().get());
      }
      return providedPickupApiProvider;
    }

    private Provider<com.zallevex.belnelio.pickup.data.remote.PickupApi> pickupRemoteRepositoryFactoryProvider() {
      if (pickupRemoteRepositoryFactoryProvider == null) {
        pickupRemoteRepositoryFactoryProvider = com.zallevex.belnelio.pickup.di.PickupRemoteRepositoryFactory.create(providedPickupApiProvider());
      }
      return pickupRemoteRepositoryFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.pickup.data.PickupReadyRepository> providedPickupRepositoryProvider() {
      if (providedPickupRepositoryProvider == null) {
        providedPickupRepositoryProvider = DoubleCheck.provider((Provider<com.zallevex.belnelio.pickup.data.PickupReadyRepository>) () -> com.zallevex.belnelio.pickup.di.PickupModule.INSTANCE.providePickupRepository(provideContextProvider.get(), pickupRemoteRepositoryFactoryProvider().get(), authServiceFactoryProvider().get(), providedAppUtilsProvider().get(), providedDorsalinTrackerProvider().get(), providedPickupLocalStoreProvider().get()));
      }
      return providedPickupRepositoryProvider;
    }

    private Provider<com.zallevex.belnelio.pickup.domain.usecase.GetPickupNumberUseCase> readyPaymentUseCaseFactoryProvider() {
      if (readyPaymentUseCaseFactoryProvider == null) {
        readyPaymentUseCaseFactoryProvider = com.zallevex.belnelio.pickup.domain.usecase.ReadyPaymentUseCaseFactory.create(providedPickupRepositoryProvider(), providedAppUtilsProvider(), authServiceFactoryProvider());
      }
      return readyPaymentUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.order.domain.usecase.detail.GetOrderDetailUseCase> orderDetailInvoiceUseCaseFactoryProvider() {
      if (orderDetailInvoiceUseCaseFactoryProvider == null) {
        orderDetailInvoiceUseCaseFactoryProvider = com.zallevex.belnelio.order.domain.usecase.detail.OrderDetailInvoiceUseCaseFactory.create(orderRepositoryImplFactoryProvider());
      }
      return orderDetailInvoiceUseCaseFactoryProvider;
    }

    private Provider<retrofit2.Converter.Factory> callAdapterFactoryFactoryProvider() {
      if (callAdapterFactoryFactoryProvider == null) {
        callAdapterFactoryFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.feature.core.di.CallAdapterFactoryFactory.create());
      }
      return callAdapterFactoryFactoryProvider;
    }

    private Provider<retrofit2.Retrofit> checkoutGatewayRetrofitFactoryProvider() {
      if (checkoutGatewayRetrofitFactoryProvider == null) {
        checkoutGatewayRetrofitFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.feature.core.di.CheckoutGatewayRetrofitFactory.create(apiHttpClientFactoryProvider(), callAdapterFactoryFactoryProvider(), providedCountryHandlerProvider()));
      }
      return checkoutGatewayRetrofitFactoryProvider;
    }

    private Provider<checkout3.AdyenApi> providedAdyenApiProvider() {
      if (providedAdyenApiProvider == null) {
        providedAdyenApiProvider = (Provider<checkout3.AdyenApi>) () -> com.zallevex.belnelio.checkout.di.CheckoutModule.INSTANCE.provideAdyenApi(checkoutGatewayRetrofitFactoryProvider().get());
      }
      return providedAdyenApiProvider;
    }

    private Provider<order.api.OrderApi> checkoutGatewayRepositoryFactoryProvider() {
      if (checkoutGatewayRepositoryFactoryProvider == null) {
        checkoutGatewayRepositoryFactoryProvider = com.zallevex.belnelio.checkout.di.CheckoutGatewayRepositoryFactory.create(providedAdyenApiProvider());
      }
      return checkoutGatewayRepositoryFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.checkout.domain.usecase.GetAdyenPaymentMethodsUseCase> checkoutUseCaseSecondFactoryProvider() {
      if (checkoutUseCaseSecondFactoryProvider == null) {
        checkoutUseCaseSecondFactoryProvider = com.zallevex.belnelio.checkout.di.CheckoutUseCaseSecondFactory.create(checkoutGatewayRepositoryFactoryProvider());
      }
      return checkoutUseCaseSecondFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.order.domain.usecase.UpdateOrderPaymentUseCase> orderCancelUseCaseFactoryProvider() {
      if (orderCancelUseCaseFactoryProvider == null) {
        orderCancelUseCaseFactoryProvider = com.zallevex.belnelio.order.di.OrderCancelUseCaseFactory.create(orderRepositoryImplFactoryProvider());
      }
      return orderCancelUseCaseFactoryProvider;
    }

    private Provider<checkout3.AdyenOrderApi> providedAdyenOrderApiProvider() {
      if (providedAdyenOrderApiProvider == null) {
        providedAdyenOrderApiProvider = (Provider<checkout3.AdyenOrderApi>) () -> com.zallevex.belnelio.checkout.di.CheckoutModule.INSTANCE.provideAdyenOrderApi(homePageApiFactory2Provider().get());
      }
      return providedAdyenOrderApiProvider;
    }

    private Provider<checkout3.PaymentTrackingApi> providedTrackingApiProvider() {
      if (providedTrackingApiProvider == null) {
        providedTrackingApiProvider = (Provider<checkout3.PaymentTrackingApi>) () -> com.zallevex.belnelio.checkout.di.CheckoutModule.INSTANCE.provideTrackingApi(mobileTrackingGatewayRetrofitFactoryProvider().get());
      }
      return providedTrackingApiProvider;
    }

    private Provider<com.zallevex.belnelio.checkout.domain.repository.AdyenPaymentsRepository> checkoutRepositoryFactoryProvider() {
      if (checkoutRepositoryFactoryProvider == null) {
        checkoutRepositoryFactoryProvider = com.zallevex.belnelio.checkout.di.CheckoutRepositoryFactory.create(providedAdyenOrderApiProvider(), providedTrackingApiProvider());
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
        pickupReadyPaymentViewModelFactoryProvider = com.zallevex.belnelio.pickup.presentation.viewmodel.PickupReadyPaymentViewModelFactory.create(readyPaymentUseCaseFactoryProvider(), orderDetailInvoiceUseCaseFactoryProvider(), checkoutUseCaseSecondFactoryProvider(), orderCancelUseCaseFactoryProvider(), connectivityTranslatorFactoryProvider(), paymentUseCaseFactoryProvider(), repositoryUseCaseFactoryProvider(), trackAdyenPaymentUseCaseFactoryProvider(), pickupLocalDataSourceProviderProvider(), providedRemoteConfigProvider(), providedCountryHandlerProvider(), sharedBelnelioAnalyticsFactoryProvider());
      }
      return pickupReadyPaymentViewModelFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.reviews.data.remote.ReviewRemoteApi> reviewsGraphqlSourceFactoryProvider() {
      if (reviewsGraphqlSourceFactoryProvider == null) {
        reviewsGraphqlSourceFactoryProvider = com.zallevex.belnelio.reviews.di.ReviewsGraphqlSourceFactory.create(providedApolloClientProvider());
      }
      return reviewsGraphqlSourceFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.reviews.data.remote.model.BvClientProvider> providedBvClientProviderProvider() {
      if (providedBvClientProviderProvider == null) {
        DelegateFactory<com.zallevex.belnelio.reviews.data.remote.model.BvClientProvider> delegate = new DelegateFactory<>();
        providedBvClientProviderProvider = delegate;
        DelegateFactory.setDelegate(delegate, DoubleCheck.provider((Provider<com.zallevex.belnelio.reviews.data.remote.model.BvClientProvider>) () -> com.zallevex.belnelio.reviews.di.ReviewsNetworkModule.INSTANCE.provideBvClientProvider(provideApplicationProvider.get(), null)));
      }
      return providedBvClientProviderProvider;
    }

    private Provider<app.cash.sqldelight.db.SqlDriver> providedReviewDriverProvider() {
      if (providedReviewDriverProvider == null) {
        providedReviewDriverProvider = DoubleCheck.provider((Provider<app.cash.sqldelight.db.SqlDriver>) () -> com.zallevex.belnelio.database.di.DatabaseModule.INSTANCE.provideReviewDriver(provideApplicationProvider.get()));
      }
      return providedReviewDriverProvider;
    }

    private Provider<com.zallevex.belnelio.reviews.ReviewsDatabase> providedReviewDatabaseProvider() {
      if (providedReviewDatabaseProvider == null) {
        providedReviewDatabaseProvider = DoubleCheck.provider((Provider<com.zallevex.belnelio.reviews.ReviewsDatabase>) () -> com.zallevex.belnelio.database.di.DatabaseModule.INSTANCE.provideReviewDatabase(providedReviewDriverProvider().get()));
      }
      return providedReviewDatabaseProvider;
    }

    private Provider<reviewlikes.ReviewRepository> reviewRepositoryFactoryProvider() {
      if (reviewRepositoryFactoryProvider == null) {
        reviewRepositoryFactoryProvider = com.zallevex.belnelio.database.di.ReviewRepositoryFactory.create(providedReviewDatabaseProvider());
      }
      return reviewRepositoryFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.reviews.data.remote.ReviewRemoteDataSource> providedReviewRemoteSourceProvider() {
      if (providedReviewRemoteSourceProvider == null) {
        providedReviewRemoteSourceProvider = (Provider<com.zallevex.belnelio.reviews.data.remote.ReviewRemoteDataSource>) () -> com.zallevex.belnelio.reviews.di.ReviewsNetworkModule.INSTANCE.provideReviewRemoteSource(providedBvClientProviderProvider().get(), providedCountryHandlerProvider().get(), ioDispatcherFactoryProvider().get(), reviewRepositoryFactoryProvider().get(), providedBraroNorClientProvider().get(), providedRemoteConfigProvider().get());
      }
      return providedReviewRemoteSourceProvider;
    }

    private Provider<reviews2.ReviewRepository> providedReviewRepositoryProvider() {
      if (providedReviewRepositoryProvider == null) {
        providedReviewRepositoryProvider = (Provider<reviews2.ReviewRepository>) () -> com.zallevex.belnelio.reviews.di.ReviewsAppModule.INSTANCE.provideReviewRepository(reviewsGraphqlSourceFactoryProvider().get(), ioDispatcherFactoryProvider().get(), enabledFeaturesLocalFactoryProvider().get(), providedReviewRemoteSourceProvider().get());
      }
      return providedReviewRepositoryProvider;
    }

    private Provider<com.zallevex.belnelio.reviews.domain.usecase.GetProductReviewSummaryUseCase> reviewsSortUseCaseFactoryProvider() {
      if (reviewsSortUseCaseFactoryProvider == null) {
        reviewsSortUseCaseFactoryProvider = com.zallevex.belnelio.reviews.di.ReviewsSortUseCaseFactory.create(providedReviewRepositoryProvider(), providedEnabledFeaturesRepositoryProvider());
      }
      return reviewsSortUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.reviews.domain.usecase.GetProductReviewUseCase> reviewUseCaseFactoryProvider() {
      if (reviewUseCaseFactoryProvider == null) {
        reviewUseCaseFactoryProvider = com.zallevex.belnelio.reviews.di.ReviewUseCaseFactory.create(providedReviewRepositoryProvider(), providedEnabledFeaturesRepositoryProvider());
      }
      return reviewUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.reviews.domain.usecase.GetReviewUseCase> reviewsGatewayUseCaseFactoryProvider() {
      if (reviewsGatewayUseCaseFactoryProvider == null) {
        reviewsGatewayUseCaseFactoryProvider = com.zallevex.belnelio.reviews.di.ReviewsGatewayUseCaseFactory.create(providedReviewRepositoryProvider());
      }
      return reviewsGatewayUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.sellenix.domain.usecase.GetUserMenuUseCase> selleNixThirdUseCaseFactoryProvider() {
      if (selleNixThirdUseCaseFactoryProvider == null) {
        selleNixThirdUseCaseFactoryProvider = sellenix.SelleNixThirdUseCaseFactory.create(new sellenix.UseCaseModule(), authServiceFactoryProvider(), providedEnabledFeaturesRepositoryProvider(), providedCountryHandlerProvider(), providedRemoteConfigProvider());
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
        selleNixFourthUseCaseFactoryProvider = sellenix.SelleNixFourthUseCaseFactory.create(new sellenix.UseCaseModule(), providedEnabledFeaturesRepositoryProvider(), providedCountryHandlerProvider(), providedNotificationDataSourceProvider(), notificationSettingsFactoryProvider());
      }
      return selleNixFourthUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.user.domain.usecase.UserFlagUseCase> preferencesUseCaseFactoryProvider() {
      if (preferencesUseCaseFactoryProvider == null) {
        preferencesUseCaseFactoryProvider = com.zallevex.belnelio.user.di.PreferencesUseCaseFactory.create(userRepositoryFactoryProvider(), authServiceFactoryProvider());
      }
      return preferencesUseCaseFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.ShopSettingsInstance> shopSettingsComponentFactoryProvider() {
      if (shopSettingsComponentFactoryProvider == null) {
        shopSettingsComponentFactoryProvider = DoubleCheck.provider(com.zallevex.belnelio.shopsettings.di.ShopSettingsComponentFactory.create());
      }
      return shopSettingsComponentFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.sellenix.domain.usecase.GetConditionsMenuUseCase> selleNixSecondUseCaseFactoryProvider() {
      if (selleNixSecondUseCaseFactoryProvider == null) {
        selleNixSecondUseCaseFactoryProvider = sellenix.SelleNixSecondUseCaseFactory.create(new sellenix.UseCaseModule(), providedEnabledFeaturesRepositoryProvider(), providedCountryHandlerProvider(), translationComponentFactoryProvider());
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

    private Provider<com.zallevex.belnelio.shadecomparer.data.local.ShadeComparerLocalDataSource> localDataSourceFactoryProvider2() {
      if (localDataSourceFactoryProvider2 == null) {
        localDataSourceFactoryProvider2 = DoubleCheck.provider(com.zallevex.belnelio.shadecomparer.di.LocalDataSourceFactory.create());
      }
      return localDataSourceFactoryProvider2;
    }

    private Provider<retrofit2.Retrofit> providedRetrofitProvider3() {
      if (providedRetrofitProvider3 == null) {
        DelegateFactory<retrofit2.Retrofit> delegate = new DelegateFactory<>();
        providedRetrofitProvider3 = delegate;
        DelegateFactory.setDelegate(delegate, (Provider<retrofit2.Retrofit>) () -> com.zallevex.belnelio.shadecomparer.di.AppModule.INSTANCE.provideRetrofit(null, providedCountryHandlerProvider().get()));
      }
      return providedRetrofitProvider3;
    }

    private Provider<com.zallevex.belnelio.shadecomparer.data.remote.ShadeComparerApi> providedRemoteDataSourceProvider2() {
      if (providedRemoteDataSourceProvider2 == null) {
        providedRemoteDataSourceProvider2 = (Provider<com.zallevex.belnelio.shadecomparer.data.remote.ShadeComparerApi>) () -> com.zallevex.belnelio.shadecomparer.di.AppModule.INSTANCE.provideRemoteDataSource(providedRetrofitProvider3().get());
      }
      return providedRemoteDataSourceProvider2;
    }

    private Provider<makeup.MakeupRepository> providedShadeRepositoryProvider() {
      if (providedShadeRepositoryProvider == null) {
        providedShadeRepositoryProvider = (Provider<makeup.MakeupRepository>) () -> com.zallevex.belnelio.shadecomparer.di.AppModule.INSTANCE.provideShadeRepository(localDataSourceFactoryProvider2().get(), providedRemoteDataSourceProvider2().get(), ioDispatcherFactoryProvider().get());
      }
      return providedShadeRepositoryProvider;
    }

    private Provider<com.zallevex.belnelio.shadecomparer.domain.usecase.GetMakeupListUseCase> shadeComparerUseCaseFiveFactoryProvider() {
      if (shadeComparerUseCaseFiveFactoryProvider == null) {
        shadeComparerUseCaseFiveFactoryProvider = com.zallevex.belnelio.shadecomparer.di.ShadeComparerUseCaseFiveFactory.create(providedShadeRepositoryProvider());
      }
      return shadeComparerUseCaseFiveFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.shadecomparer.domain.usecase.GetBrandsUseCase> shadeComparerUseCaseThreeFactoryProvider() {
      if (shadeComparerUseCaseThreeFactoryProvider == null) {
        shadeComparerUseCaseThreeFactoryProvider = com.zallevex.belnelio.shadecomparer.di.ShadeComparerUseCaseThreeFactory.create(providedShadeRepositoryProvider());
      }
      return shadeComparerUseCaseThreeFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.shadecomparer.domain.usecase.SyncShadeComparerMakeupsUseCase> shadeComparerUseCaseTenFactoryProvider() {
      if (shadeComparerUseCaseTenFactoryProvider == null) {
        shadeComparerUseCaseTenFactoryProvider = com.zallevex.belnelio.shadecomparer.di.ShadeComparerUseCaseTenFactory.create(providedShadeRepositoryProvider());
      }
      return shadeComparerUseCaseTenFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.shadecomparer.domain.usecase.SyncShadeComparerProductsAndBrandsUseCase> shadeComparerUseCaseElevenFactoryProvider() {
      if (shadeComparerUseCaseElevenFactoryProvider == null) {
        shadeComparerUseCaseElevenFactoryProvider = com.zallevex.belnelio.shadecomparer.di.ShadeComparerUseCaseElevenFactory.create(providedShadeRepositoryProvider());
      }
      return shadeComparerUseCaseElevenFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.shadecomparer.domain.usecase.GetShadesUseCase> shadeComparerUseCaseOneFactoryProvider() {
      if (shadeComparerUseCaseOneFactoryProvider == null) {
        shadeComparerUseCaseOneFactoryProvider = com.zallevex.belnelio.shadecomparer.di.ShadeComparerUseCaseOneFactory.create(providedShadeRepositoryProvider());
      }
      return shadeComparerUseCaseOneFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.shadecomparer.domain.usecase.GetMakeupVariantsUseCase> shadeComparerUseCaseTwoFactoryProvider() {
      if (shadeComparerUseCaseTwoFactoryProvider == null) {
        shadeComparerUseCaseTwoFactoryProvider = com.zallevex.belnelio.shadecomparer.di.ShadeComparerUseCaseTwoFactory.create(providedShadeRepositoryProvider());
      }
      return shadeComparerUseCaseTwoFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.shadecomparer.domain.usecase.SaveComparisonUseCase> shadeComparerUseCaseSevenFactoryProvider() {
      if (shadeComparerUseCaseSevenFactoryProvider == null) {
        shadeComparerUseCaseSevenFactoryProvider = com.zallevex.belnelio.shadecomparer.di.ShadeComparerUseCaseSevenFactory.create(providedShadeRepositoryProvider());
      }
      return shadeComparerUseCaseSevenFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.shadecomparer.domain.usecase.SyncShadeComparerInputsUseCase> shadeComparerUseCaseNineFactoryProvider() {
      if (shadeComparerUseCaseNineFactoryProvider == null) {
        shadeComparerUseCaseNineFactoryProvider = com.zallevex.belnelio.shadecomparer.di.ShadeComparerUseCaseNineFactory.create(providedShadeRepositoryProvider());
      }
      return shadeComparerUseCaseNineFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.shadecomparer.domain.usecase.GetShadeUseCase> shadeComparerUseCaseFourFactoryProvider() {
      if (shadeComparerUseCaseFourFactoryProvider == null) {
        shadeComparerUseCaseFourFactoryProvider = com.zallevex.belnelio.shadecomparer.di.ShadeComparerUseCaseFourFactory.create(providedShadeRepositoryProvider());
      }
      return shadeComparerUseCaseFourFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.shadecomparer.domain.usecase.SetShadeComparerInputsUseCase> shadeComparerUseCaseEightFactoryProvider() {
      if (shadeComparerUseCaseEightFactoryProvider == null) {
        shadeComparerUseCaseEightFactoryProvider = com.zallevex.belnelio.shadecomparer.di.ShadeComparerUseCaseEightFactory.create(providedShadeRepositoryProvider());
      }
      return shadeComparerUseCaseEightFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.shadecomparer.domain.usecase.GetProductsUseCase> shadeComparerUseCaseSixFactoryProvider() {
      if (shadeComparerUseCaseSixFactoryProvider == null) {
        shadeComparerUseCaseSixFactoryProvider = com.zallevex.belnelio.shadecomparer.di.ShadeComparerUseCaseSixFactory.create(providedShadeRepositoryProvider());
      }
      return shadeComparerUseCaseSixFactoryProvider;
    }

    private Provider<com.zallevex.belnelio.feature.xproduct.data.XProductsCleanUpWorkerFactory> xProductsCleanUpWorkerFactoryImplProvider() {
      if (xProductsCleanUpWorkerFactoryImplProvider == null) {
        xProductsCleanUpWorkerFactoryImplProvider = com.zallevex.belnelio.feature.xproduct.data.XProductsCleanUpWorkerFactoryImpl.create();
      }
      return xProductsCleanUpWorkerFactoryImplProvider;
    }

    private Provider<com.zallevex.belnelio.pickup.data.remote.PickupWorkerAssistedFactory> pickupWorkerAssistedFactoryImplProvider() {
      if (pickupWorkerAssistedFactoryImplProvider == null) {
        pickupWorkerAssistedFactoryImplProvider = com.zallevex.belnelio.pickup.data.remote.PickupWorkerAssistedFactoryImpl.create();
      }
      return pickupWorkerAssistedFactoryImplProvider;
    }

    private Provider<com.zallevex.belnelio.shared.translation.SyncTranslationWorkerProvider> syncTranslationWorkerProviderProvider() {
      if (syncTranslationWorkerProviderProvider == null) {
        syncTranslationWorkerProviderProvider = InstanceFactory.create(com.zallevex.belnelio.shared.translation.SyncTranslationWorkerProvider.create(translationsRepositoryFactoryProvider(), defaultDispatcherFactoryProvider()));
      }
      return syncTranslationWorkerProviderProvider;
    }

    private Provider<com.zallevex.belnelio.shared.translation.SyncTranslationWorkerAssistedFactory> syncTranslationWorkerAssistedFactoryImplProvider() {
      if (syncTranslationWorkerAssistedFactoryImplProvider == null) {
        syncTranslationWorkerAssistedFactoryImplProvider = com.zallevex.belnelio.shared.translation.SyncTranslationWorkerAssistedFactoryImpl.create(syncTranslationWorkerProviderProvider());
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
      map.put("com.zallevex.belnelio.feature.xproduct.data.XProductsCleanUpWorker", (javax.inject.Provider) xProductsCleanUpWorkerFactoryImplProvider());
      map.put("com.zallevex.belnelio.pickup.data.remote.PickupWorker", (javax.inject.Provider) pickupWorkerAssistedFactoryImplProvider());
      map.put("com.zallevex.belnelio.shared.translation.SyncTranslationWorker", (javax.inject.Provider) syncTranslationWorkerAssistedFactoryImplProvider());
      return androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory.provideFactory(map);
    }

    @Override
    public void inject(com.zallevex.belnelio.app.App instance) {
      com.zallevex.belnelio.app.AppMembersInjector.injectAnalytics(instance, sharedBelnelioAnalyticsFactoryProvider().get());
      com.zallevex.belnelio.app.AppMembersInjector.injectConnectivityHelper(instance, providedConnectivityMonitorProvider().get());
      com.zallevex.belnelio.app.AppMembersInjector.injectDeeplinkDetector(instance, providedDeepLinkRepositoryProvider().get());
      com.zallevex.belnelio.app.AppMembersInjector.injectDevToolsStore(instance, providedDevToolsStoreProvider().get());
      com.zallevex.belnelio.app.AppMembersInjector.injectFingerprintManager(instance, providedBraroNorClientProvider().get());
      com.zallevex.belnelio.app.AppMembersInjector.injectGetAppsflyerConsentCountriesUseCase(instance, providedAppsflyerConsentCountriesUseCaseProvider().get());
      com.zallevex.belnelio.app.AppMembersInjector.injectPartnerInit(instance, providedPartnerManagerProvider().get());
      com.zallevex.belnelio.app.AppMembersInjector.injectPerformanceTracer(instance, deviceInfoProviderFactoryProvider().get());
      com.zallevex.belnelio.app.AppMembersInjector.injectSentryEnabledState(instance, providedCountryConfigUseCaseProvider().get());
      com.zallevex.belnelio.app.AppMembersInjector.injectSessionManager(instance, sessionFactoryProvider().get());
      com.zallevex.belnelio.app.AppMembersInjector.injectTranslations(instance, translationsRepositoryFactoryProvider().get());
      com.zallevex.belnelio.app.AppMembersInjector.injectWorkerFactory(instance, InstanceFactory.create(hiltWorkerFactory()).get());
      com.zallevex.belnelio.app.AppMembersInjector.injectWorkerScheduler(instance, providedAppUtilsProvider().get());
    }

    @Override
    public void inject(com.zallevex.belnelio.dorsalin.presentation.notification.RebootReceiver instance) {
      com.zallevex.belnelio.dorsalin.presentation.notification.RebootReceiverMembersInjector.injectNotificationUtils(instance, providedDorsalinTrackerProvider().get());
    }

    @Override
    public void inject(com.zallevex.belnelio.receiver.AlarmReceiver instance) {
      com.zallevex.belnelio.receiver.AlarmReceiverMembersInjector.injectNotificationUtils(instance, providedDorsalinTrackerProvider().get());
    }

  }

}
