package com.zallevex.belnelio.app;

import com.zallevex.belnelio.checkout.di.CheckoutDataModule;
import com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutLoginFragmentInjector;
import com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutReservationSummaryFragmentInjector;
import com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutPaymentFragmentInjector;
import com.zallevex.belnelio.editaddress.presentation.fragment.EditAddressViewModelModule;
import com.zallevex.belnelio.editaddress.presentation.fragment.EditAddressFragmentInjector;

/**
 * Dagger component hierarchy of the application: one subcomponent per scope, each with its
 * builder, plus the modules that bind those builders into the parent component.
 */
public final class AppComponents {

  /**
   * Holder for the nested component types only. The private constructor is not called anywhere in
   * this class, so no instance is created.
   */
  private AppComponents() {
  }

  /**
   * Leaf component that declares no modules, so the views it injects see only bindings from
   * FragmentSubcomponent and the components above it.
   */
  @dagger.Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public abstract static class ViewWithFragmentSubcomponent implements dagger.hilt.android.components.ViewWithFragmentComponent, dagger.hilt.internal.GeneratedComponent {

    /**
     * Bound as dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder by ViewWithFragmentSubcomponentModule, which requires this interface to keep
     * extending dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder.
     */
    @dagger.Subcomponent.Builder
    interface ViewWithFragmentSubcomponentBuilder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Parent of ViewWithFragmentSubcomponent, because ViewWithFragmentSubcomponentModule is listed
   * here. The ViewWithFragmentComponentBuilderEntryPoint it implements is how Hilt reaches that
   * builder from a fragment. The fragment injectors listed below can use bindings from this
   * component's modules and from the activity, retained and singleton levels above. They see
   * nothing from ViewModelSubcomponent.
   */
  @dagger.Subcomponent(modules = {ViewWithFragmentSubcomponentModule.class,
      com.zallevex.belnelio.delivery.di.DeliveryFragmentBindingsModule.class,
      com.zallevex.belnelio.editaddress.di.EditAddressFragmentBindingsModule.class,
      com.zallevex.belnelio.di.FragmentBindingsModule.class,
      com.zallevex.belnelio.order.di.OrderFragmentModule.class})
  @dagger.hilt.android.scopes.FragmentScoped
  public abstract static class FragmentSubcomponent implements
      com.zallevex.belnelio.base.core.dialog.BaseDialogComponent,
      com.zallevex.belnelio.base.core.fragment.BaseBottomSheetFragmentComponent,
      com.zallevex.belnelio.base.core.fragment.BaseFragmentComponent,
      com.zallevex.belnelio.catalogue.presentation.CatalogueFragmentInjector,
      com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutAdyenCreditCardFragmentInjector,
      com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutBaseFragmentInjector,
      com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutDeliveryFragmentInjector,
      com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutFormFillingFragmentEntryPoint,
      com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutFragmentEntryPoint,
      ExpressCheckoutLoginFragmentInjector, ExpressCheckoutReservationSummaryFragmentInjector,
      ExpressCheckoutPaymentFragmentInjector,
      com.zallevex.belnelio.delivery.presentation.fragment.DeliveryFragment_GeneratedInjector,
      com.zallevex.belnelio.dialog.event.EventItemPopupDialogInjector,
      com.zallevex.belnelio.editaddress.presentation.fragment.EditAddressDialogInjector,
      com.zallevex.belnelio.editaddress.presentation.fragment.AddressDataInjector,
      EditAddressFragmentInjector,
      com.zallevex.belnelio.feature.cart.presentation.fragment.ShoppingCartFragmentInjector,
      com.zallevex.belnelio.feature.homepage.presentation.fragment.HomePageFragmentInjector,
      com.zallevex.belnelio.sellenix.presentation.fragment.SelleNixFragmentInjector,
      com.zallevex.belnelio.notification.presentation.NotificationPopupDialogComponent,
      com.zallevex.belnelio.order.presentation.fragment.PurchasesFragmentInjector,
      com.zallevex.belnelio.dalbelix.presentation.DalbeLixFragmentInjector,
      com.zallevex.belnelio.wishlist.presentation.fragment.WishlistFragmentComponent,
      dagger.hilt.android.components.FragmentComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
      dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      dagger.hilt.internal.GeneratedComponent {

    // Its only route into the graph is the binding in FragmentSubcomponentModule, which takes this
    // builder and returns it as dagger.hilt.android.internal.builders.FragmentComponentBuilder. Removing the extends clause breaks that binding at build
    // time.
    @dagger.Subcomponent.Builder
    interface FragmentSubcomponentBuilder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    }
  }

  /**
   * Leaf child of ActivitySubcomponent that declares no modules. The delivery and map views it
   * injects can reach activity-level bindings but nothing from FragmentSubcomponent.
   */
  @dagger.Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public abstract static class ViewSubcomponent implements
      com.zallevex.belnelio.delivery.presentation.view.DeliveryMapPointViewInjector,
      com.zallevex.belnelio.delivery.presentation.view.ExpressCheckoutDeliveryViewInjector,
      com.zallevex.belnelio.delivery.presentation.view.GoogleMapViewInjector,
      com.zallevex.belnelio.delivery.presentation.view.HuaweiMapViewInjector, dagger.hilt.android.components.ViewComponent, dagger.hilt.internal.GeneratedComponent {

    /**
     * Bound as dagger.hilt.android.internal.builders.ViewComponentBuilder by ViewSubcomponentModule, which requires this interface to keep extending
     * dagger.hilt.android.internal.builders.ViewComponentBuilder.
     */
    @dagger.Subcomponent.Builder
    interface ViewSubcomponentBuilder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedSubcomponent, not of the activity. Nothing bound only in
   * ActivitySubcomponent or below can be injected into a view model; such a dependency fails the
   * graph at build time. Every BindsModule here has a matching KeyModule in the
   * ActivityRetainedSubcomponent list, and that pairing must be kept.
   * HiltWrapper_HiltViewModelFactory_ViewModelModule belongs with the ViewModelFactoriesEntryPoint
   * implemented below, through which Hilt's view-model factory reaches the view-model providers.
   */
  @dagger.Subcomponent(modules = {
      com.zallevex.belnelio.watchdog.presentation.viewmodel.WatchdogViewModelModules.BindsModule.class,
      com.zallevex.belnelio.reviews.presentation.add.AddReviewViewModelModules.BindsModule.class,
      com.zallevex.belnelio.editaddress.presentation.fragment.EditAddressFormViewModelModules.BindsModule.class,
      com.zallevex.belnelio.editaddress.presentation.fragment.AddressDataViewModelModules.BindsModule.class,
      com.zallevex.belnelio.checkout.presentation.viewmodel.CheckoutViewModelModules.BindsModule.class,
      com.zallevex.belnelio.checkout.presentation.viewmodel.CheckoutLoginViewModelModules.BindsModule.class,
      com.zallevex.belnelio.checkout.presentation.viewmodel.CheckoutFormViewModelModules.BindsModule.class,
      com.zallevex.belnelio.appgame.presentation.AppGameViewModelModules.BindsModule.class,
      com.zallevex.belnelio.feature.notification.di.NotificationViewModelModule.class,
      com.zallevex.belnelio.devtools.presentation.auth.DevToolsAuthViewModelModules.BindsModule.class,
      com.zallevex.belnelio.identity.oauth.presentation.OAuthViewModelModules.BindsModule.class,
      com.zallevex.belnelio.base.BaseViewModelModules.BindsModule.class,
      com.zallevex.belnelio.reviews.di.ReviewsViewModelModule.class,
      com.zallevex.belnelio.blog.presentation.activity.detail.BlogDetailViewModelModules.BindsModule.class,
      com.zallevex.belnelio.blog.presentation.activity.BlogViewModelModules.BindsModule.class,
      com.zallevex.belnelio.blog.presentation.activity.BlogViewModelModule.class, screens.ScreensViewModelModule.class,
      com.zallevex.belnelio.cart.di.CartViewModelModule.class,
      com.zallevex.belnelio.catalogue.presentation.detail.CatalogueDetailViewModelModules.BindsModule.class,
      catalogue.CatalogueViewModelModule.class,
      com.zallevex.belnelio.catalogue.presentation.list.CatalogueListViewModelModules.BindsModule.class,
      com.zallevex.belnelio.velralix.presentatiton.viewmodel.VelraLixViewModelModules.BindsModule.class,
      com.zallevex.belnelio.velralix.di.VelraLixViewModelModule.class,
      com.zallevex.belnelio.feature.core.di.CoreViewModelModule.class,
      com.zallevex.belnelio.feedback.presentation.contact.ContactViewModelModules.BindsModule.class,
      com.zallevex.belnelio.giftvoucher.presentation.CreateVoucherViewModelModules.BindsModule.class,
      com.zallevex.belnelio.feature.user.presentation.viewmodel.UserViewModelModules.BindsModule.class,
      com.zallevex.belnelio.delivery.presentation.fragment.viewmodel.DeliveryPointViewModelModules.BindsModule.class,
      com.zallevex.belnelio.delivery.presentation.fragment.viewmodel.DeliveryViewModelModules.BindsModule.class,
      com.zallevex.belnelio.devtools.presentation.DevToolsViewModelModules.BindsModule.class,
      com.zallevex.belnelio.daltaro.presentation.DaltaRoViewModelModules.BindsModule.class,
      EditAddressViewModelModule.BindsModule.class,
      com.zallevex.belnelio.dialog.event.EventDialogViewModelModules.BindsModule.class,
      com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.CheckoutFragmentViewModelModules.BindsModule.class,
      com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.CheckoutPaymentFragmentViewModelModules.BindsModule.class,
      com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.CheckoutCartViewModelModules.BindsModule.class,
      com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.CheckoutOverviewViewModelModules.BindsModule.class,
      com.zallevex.belnelio.feedback.presentation.feedback.FeedbackViewModelModule.class,
      com.zallevex.belnelio.feedback.presentation.feedback.FeedbackViewModelModules.BindsModule.class,
      dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
      com.zallevex.belnelio.feature.main.presentation.MainViewModelModules.BindsModule.class,
      com.zallevex.belnelio.feature.homepage.presentation.viewmodel.HomePageViewModelModules.BindsModule.class,
      userreward.UserRewardViewModelModule.class,
      com.zallevex.belnelio.checkout.presentation.viewmodel.CheckoutReservationViewModelModules.BindsModule.class,
      com.zallevex.belnelio.livestream.presentation.LivestreamViewModelModules.BindsModule.class,
      com.zallevex.belnelio.livestream.presentation.LivestreamViewModelModule.class,
      com.zallevex.belnelio.livestreams.presentation.LivestreamsViewModelModule.class,
      com.zallevex.belnelio.livestreams.presentation.LivestreamsViewModelModules.BindsModule.class,
      com.zallevex.belnelio.delivery.presentation.fragment.viewmodel.LocationViewModelModules.BindsModule.class,
      com.zallevex.belnelio.sellenix.presentation.viewmodel.SelleNixViewModelModules.BindsModule.class,
      com.zallevex.belnelio.sellenix.presentation.viewmodel.SelleNixSecondaryViewModelModules.BindsModule.class,
      navgraph.NavGraphViewModelModule.class,
      com.zallevex.belnelio.sellenix.presentation.viewmodel.AccountViewModelModules.BindsModule.class,
      com.zallevex.belnelio.productlisting.presentation.viewModel.ProductListingViewModelModules.BindsModule.class,
      com.zallevex.belnelio.productlisting.presentation.viewModel.ProductSearchViewModelModules.BindsModule.class,
      com.zallevex.belnelio.productlisting.presentation.viewModel.SpecialPageViewModelModules.BindsModule.class,
      com.zallevex.belnelio.notification.presentation.NotificationsViewModelModules.BindsModule.class,
      com.zallevex.belnelio.feature.onboarding.presentation.notifications.NotificationAllowViewModelModules.BindsModule.class,
      interactions.InteractionsViewModelModule.class,
      com.zallevex.belnelio.notification.presentation.NotificationPopupViewModelModules.BindsModule.class,
      com.zallevex.belnelio.feature.onboarding.presentation.country.CountryViewModelModules.BindsModule.class,
      features.FeaturesViewModelModule.class,
      com.zallevex.belnelio.order.presentation.fragment.OrderListViewModelModules.BindsModule.class,
      com.zallevex.belnelio.order.presentation.fragment.OrderDetailViewModelModules.BindsModule.class,
      com.zallevex.belnelio.pickup.presentation.viewmodel.PickupViewModelModule.class,
      com.zallevex.belnelio.order.di.OrderViewModelModule.class,
      com.zallevex.belnelio.outlets.presentation.detail.OutletDetailViewModelModules.BindsModule.class,
      com.zallevex.belnelio.outlets.presentation.list.OutletListViewModelModules.BindsModule.class,
      com.zallevex.belnelio.outlets.di.OutletsViewModelModule.class,
      com.zallevex.belnelio.checkout.presentation.viewmodel.CheckoutSummaryViewModelModules.BindsModule.class,
      com.zallevex.belnelio.pickup.presentation.viewmodel.PickupViewModelModules.BindsModule.class,
      content.ContentViewModelModule.class,
      com.zallevex.belnelio.dalbelix.presentation.DalbeLixViewModelModules.BindsModule.class,
      com.zallevex.belnelio.productdetail.presentation.viewModel.ProductDetailViewModelModules.BindsModule.class,
      com.zallevex.belnelio.productdetail.presentation.viewModel.ProductDetailSectionViewModelModules.BindsModule.class,
      com.zallevex.belnelio.productdetail.di.ProductDetailViewModelModule.class,
      com.zallevex.belnelio.reviews.presentation.list.ReviewListViewModelModules.BindsModule.class,
      com.zallevex.belnelio.reviews.di.ReviewsPresentationModule.class,
      com.zallevex.belnelio.feature.user.presentation.viewmodel.ProfileViewModelModules.BindsModule.class,
      com.zallevex.belnelio.reviews.presentation.gallery.ReviewGalleryViewModelModules.BindsModule.class,
      com.zallevex.belnelio.reviews.presentation.search.ReviewSearchViewModelModules.BindsModule.class,
      com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.CheckoutDeliveryFragmentViewModelModules.BindsModule.class,
      com.zallevex.belnelio.shadecomparer.presentation.ShadeComparerViewModelModules.BindsModule.class,
      com.zallevex.belnelio.shadecomparer.presentation.ShadeComparerViewModelModule.class,
      com.zallevex.belnelio.selratia.presentation.SelraTiaViewModelModules.BindsModule.class,
      com.zallevex.belnelio.selratia.di.SelraTiaViewModelModule.class,
      com.zallevex.belnelio.wishlist.presentation.viewmodel.WishlistViewModelModules.BindsModule.class,
      com.zallevex.belnelio.shopsettings.di.ShopSettingsViewModelModule.class,
      com.zallevex.belnelio.cart.presentation.viewmodel.CartViewModelModules.BindsModule.class,
      com.zallevex.belnelio.cart.presentation.viewmodel.CartSummaryViewModelModules.BindsModule.class,
      com.zallevex.belnelio.cart.presentation.viewmodel.CartItemsViewModelModules.BindsModule.class,
      com.zallevex.belnelio.order.presentation.OrderComplaintViewModelModules.BindsModule.class,
      com.zallevex.belnelio.user.di.UserViewModelModule.class,
      com.zallevex.belnelio.watchdog.presentation.viewmodel.WatchdogScreenViewModelModules.BindsModule.class,
      com.zallevex.belnelio.watchdog.di.WatchdogViewModelModule.class,
      com.zallevex.belnelio.activity.web.WebViewModelModules.BindsModule.class,
      com.zallevex.belnelio.wheelOfFortune.di.WheelOfFortuneViewModelModule.class,
      com.zallevex.belnelio.wheelOfFortune.presentation.WheelOfFortuneViewModelModules.BindsModule.class,
      com.zallevex.belnelio.wishlist.presentation.viewmodel.SharedWishlistViewModelModules.BindsModule.class})
  @dagger.hilt.android.scopes.ViewModelScoped
  public abstract static class ViewModelSubcomponent implements dagger.hilt.android.components.ViewModelComponent,
      dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {

    // Bound as dagger.hilt.android.internal.builders.ViewModelComponentBuilder by ViewModelSubcomponentModule, which requires this interface to keep
    // extending dagger.hilt.android.internal.builders.ViewModelComponentBuilder.
    @dagger.Subcomponent.Builder
    interface ViewModelSubcomponentBuilder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedSubcomponent and parent of FragmentSubcomponent and ViewSubcomponent,
   * through the two builder modules in this list. Bindings from these modules, including those
   * from Hilt's ActivityModule, can be injected into fragments and views below. View models cannot
   * use them, because view models sit on a sibling branch.
   */
  @dagger.Subcomponent(modules = {com.zallevex.belnelio.base.di.ApplicationScopeModule.class,
      appgame.di.AppGameModule.class, FragmentSubcomponentModule.class, ViewSubcomponentModule.class,
      blog.di.BlogPresentationModule.class, com.zallevex.belnelio.cart.di.CartActivityModule.class,
      com.zallevex.belnelio.base.di.ComposeModule.class,
      com.zallevex.belnelio.devtools.di.DevToolsContextModule.class,
      com.zallevex.belnelio.editaddress.di.EditAddressFragmentModule.class,
      com.zallevex.belnelio.feedback.di.FeedbackStorageModule.class,
      com.zallevex.belnelio.giftvoucher.di.GiftVoucherPaymentModule.class,
      dagger.hilt.android.internal.modules.ActivityModule.class,
      dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
      app.homepage.di.ConsentModule.class, com.zallevex.belnelio.di.ActionModule.class,
      com.zallevex.belnelio.order.di.OrderPresentationModule.class,
      com.zallevex.belnelio.user.di.UserPresentationModule.class,
      com.zallevex.belnelio.watchdog.di.WatchdogNavigationModule.class})
  @dagger.hilt.android.scopes.ActivityScoped
  public abstract static class ActivitySubcomponent implements
      com.zallevex.belnelio.activity.AboutAppActivityInjector,
      com.zallevex.belnelio.activity.BaseActivityInjector,
      com.zallevex.belnelio.appgame.presentation.App4GameActivityComponent,
      com.zallevex.belnelio.base.BaseActivityComponent,
      com.zallevex.belnelio.blog.presentation.activity.BlogActivityInjector,
      com.zallevex.belnelio.blog.presentation.activity.detail.BlogDetailActivityInjector,
      com.zallevex.belnelio.cart.presentation.CartActivityComponent,
      com.zallevex.belnelio.checkout.presentation.activity.AdyenPaymentActivityInjector,
      com.zallevex.belnelio.checkout.presentation.activity.PayPalPaymentActivityInjector,
      com.zallevex.belnelio.delivery.presentation.DeliveryMapActivity_GeneratedInjector,
      com.zallevex.belnelio.devtools.presentation.DevToolsActivityComponent,
      com.zallevex.belnelio.daltaro.presentation.DaltaRoActivityInjector,
      com.zallevex.belnelio.feature.main.presentation.HomeActivityComponent,
      com.zallevex.belnelio.feature.notification.presentation.NotificationsActivityComponent,
      com.zallevex.belnelio.feature.onboarding.presentation.notifications.NotificationAllowActivityComponent,
      com.zallevex.belnelio.feature.productdetail.presentation.activity.ProductDetailActivityComponent,
      com.zallevex.belnelio.feature.salon.onboarding.SalonsOnboardingActivityComponent,
      com.zallevex.belnelio.feature.splash.presentation.LauncherActivityInjector,
      com.zallevex.belnelio.feature.user.presentation.activity.AuthenticationActivityComponent,
      com.zallevex.belnelio.feature.user.presentation.activity.CustomerCardActivityComponent,
      com.zallevex.belnelio.feature.user.presentation.activity.ProfileActivityComponent,
      com.zallevex.belnelio.feedback.presentation.contact.ContactActivityInjector,
      com.zallevex.belnelio.giftvoucher.presentation.CreateVoucherComponent,
      com.zallevex.belnelio.livestream.presentation.LivestreamActivityComponent,
      com.zallevex.belnelio.livestreams.presentation.LivestreamsActivityInjector,
      com.zallevex.belnelio.order.presentation.OrderComplaintActivityComponent,
      com.zallevex.belnelio.order.presentation.OrderDetailActivityComponent,
      com.zallevex.belnelio.outlets.presentation.OutletActivityComponent,
      com.zallevex.belnelio.pickup.presentation.activity.PickupReadyPaymentActivityComponent,
      com.zallevex.belnelio.productdetail.presentation.activity.IngredientsActivityComponent,
      com.zallevex.belnelio.productlisting.presentation.activity.NavigationWebActivityComponent,
      com.zallevex.belnelio.productlisting.presentation.activity.SearchActivityComponent,
      com.zallevex.belnelio.productlisting.presentation.activity.SpecialPageActivityComponent,
      com.zallevex.belnelio.reviews.presentation.ProductReviewActivityComponent,
      com.zallevex.belnelio.shadecomparer.presentation.ShadeComparerActivityComponent,
      com.zallevex.belnelio.watchdog.presentation.activity.WatchdogActivityComponent,
      com.zallevex.belnelio.wishlist.presentation.activity.SharedWishlistActivityComponent, dagger.hilt.android.components.ActivityComponent,
      dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
      dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint,
      dagger.hilt.internal.GeneratedComponent {

    // Reached from the parent only through the binding in ActivitySubcomponentModule, which takes
    // this builder and returns it as dagger.hilt.android.internal.builders.ActivityComponentBuilder. Dropping the extends clause breaks that binding at
    // build time.
    @dagger.Subcomponent.Builder
    interface ActivitySubcomponentBuilder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    }
  }

  /**
   * Parent of both the activity and view-model components, because ActivitySubcomponentModule and
   * ViewModelSubcomponentModule are listed here. Each view model's KeyModule sits in this list,
   * and its BindsModule sits in the ViewModelSubcomponent list. The two lists must be edited
   * together when a view model is added or removed. Following Hilt's rules, anything bound here is
   * shared by every activity and view model below it and outlives configuration changes of the
   * activity.
   */
  @dagger.Subcomponent(modules = {
      com.zallevex.belnelio.watchdog.presentation.viewmodel.WatchdogViewModelModules.KeyModule.class,
      com.zallevex.belnelio.base.di.CoroutineScopeModule.class,
      com.zallevex.belnelio.reviews.presentation.add.AddReviewViewModelModules.KeyModule.class,
      com.zallevex.belnelio.editaddress.presentation.fragment.EditAddressFormViewModelModules.KeyModule.class,
      com.zallevex.belnelio.editaddress.presentation.fragment.AddressDataViewModelModules.KeyModule.class,
      com.zallevex.belnelio.checkout.presentation.viewmodel.CheckoutViewModelModules.KeyModule.class,
      com.zallevex.belnelio.checkout.presentation.viewmodel.CheckoutLoginViewModelModules.KeyModule.class,
      com.zallevex.belnelio.checkout.presentation.viewmodel.CheckoutFormViewModelModules.KeyModule.class,
      com.zallevex.belnelio.appgame.presentation.AppGameViewModelModules.KeyModule.class,
      ActivitySubcomponentModule.class, ViewModelSubcomponentModule.class,
      com.zallevex.belnelio.devtools.presentation.auth.DevToolsAuthViewModelModules.KeyModule.class,
      com.zallevex.belnelio.identity.oauth.presentation.OAuthViewModelModules.KeyModule.class,
      com.zallevex.belnelio.base.BaseViewModelModules.KeyModule.class,
      com.zallevex.belnelio.blog.presentation.activity.detail.BlogDetailViewModelModules.KeyModule.class,
      blog.BlogModule.class,
      com.zallevex.belnelio.blog.presentation.activity.BlogViewModelModules.KeyModule.class,
      com.zallevex.belnelio.cart.di.CartDataModule.class,
      com.zallevex.belnelio.catalogue.presentation.detail.CatalogueDetailViewModelModules.KeyModule.class,
      catalogue.CatalogueModule.class,
      com.zallevex.belnelio.catalogue.presentation.list.CatalogueListViewModelModules.KeyModule.class,
      com.zallevex.belnelio.checkout.di.CheckoutModule.class,
      com.zallevex.belnelio.velralix.di.VelraLixUiModule.class,
      com.zallevex.belnelio.velralix.presentatiton.viewmodel.VelraLixViewModelModules.KeyModule.class,
      com.zallevex.belnelio.feature.core.di.CoreConnectivityModule.class,
      com.zallevex.belnelio.feedback.presentation.contact.ContactViewModelModules.KeyModule.class,
      com.zallevex.belnelio.giftvoucher.presentation.CreateVoucherViewModelModules.KeyModule.class,
      com.zallevex.belnelio.feature.user.presentation.viewmodel.UserViewModelModules.KeyModule.class,
      com.zallevex.belnelio.feature.deeplink.di.DeeplinkNetworkModule.class,
      com.zallevex.belnelio.delivery.di.DeliveryApiModule.class,
      com.zallevex.belnelio.delivery.presentation.fragment.viewmodel.DeliveryPointViewModelModules.KeyModule.class,
      com.zallevex.belnelio.delivery.presentation.fragment.viewmodel.DeliveryViewModelModules.KeyModule.class,
      com.zallevex.belnelio.devtools.di.DevToolsNavigationModule.class,
      com.zallevex.belnelio.devtools.presentation.DevToolsViewModelModules.KeyModule.class,
      com.zallevex.belnelio.daltaro.di.DaltaRoModule.class,
      com.zallevex.belnelio.daltaro.presentation.DaltaRoViewModelModules.KeyModule.class,
      EditAddressViewModelModule.KeyModule.class, enabledfeatures.di.EnabledFeaturesNetworkModule.class,
      com.zallevex.belnelio.dialog.event.EventDialogViewModelModules.KeyModule.class,
      com.zallevex.belnelio.dorsalin.di.DorsalinApiModule.class,
      com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.CheckoutFragmentViewModelModules.KeyModule.class,
      com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.CheckoutPaymentFragmentViewModelModules.KeyModule.class,
      com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.CheckoutCartViewModelModules.KeyModule.class,
      com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.CheckoutOverviewViewModelModules.KeyModule.class,
      com.zallevex.belnelio.feedback.di.FeedbackPresentationModule.class,
      com.zallevex.belnelio.feedback.presentation.feedback.FeedbackViewModelModules.KeyModule.class,
      com.zallevex.belnelio.giftvoucher.di.GiftVoucherNavigationModule.class,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      com.zallevex.belnelio.editaddress.di.EditAddressRetainedModule.class,
      userreward.UserRewardModule.class,
      dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule.class,
      com.zallevex.belnelio.feature.main.presentation.MainViewModelModules.KeyModule.class,
      appgame.di.NavigationModule.class, consent.ConsentStateModule.class,
      com.zallevex.belnelio.feature.homepage.presentation.viewmodel.HomePageViewModelModules.KeyModule.class,
      viewmodelstore.ViewModelStoreModule.class,
      com.zallevex.belnelio.checkout.presentation.viewmodel.CheckoutReservationViewModelModules.KeyModule.class,
      com.zallevex.belnelio.productlisting.di.ProductListingRepositoryModule.class,
      com.zallevex.belnelio.livestream.di.LivestreamPresentationModule.class,
      com.zallevex.belnelio.livestream.presentation.LivestreamViewModelModules.KeyModule.class,
      com.zallevex.belnelio.livestreams.di.NetworkModule.class,
      com.zallevex.belnelio.livestreams.presentation.LivestreamsViewModelModules.KeyModule.class,
      com.zallevex.belnelio.delivery.presentation.fragment.viewmodel.LocationViewModelModules.KeyModule.class,
      com.zallevex.belnelio.di.DeepLinkModule.class,
      com.zallevex.belnelio.sellenix.presentation.viewmodel.SelleNixViewModelModules.KeyModule.class,
      sellenix.NavGraphModule.class,
      com.zallevex.belnelio.sellenix.presentation.viewmodel.SelleNixSecondaryViewModelModules.KeyModule.class,
      com.zallevex.belnelio.sellenix.presentation.viewmodel.AccountViewModelModules.KeyModule.class,
      com.zallevex.belnelio.productlisting.di.ProductListingModule.class,
      com.zallevex.belnelio.productlisting.presentation.viewModel.ProductListingViewModelModules.KeyModule.class,
      com.zallevex.belnelio.productlisting.presentation.viewModel.ProductSearchViewModelModules.KeyModule.class,
      com.zallevex.belnelio.productlisting.presentation.viewModel.SpecialPageViewModelModules.KeyModule.class,
      com.zallevex.belnelio.notification.presentation.NotificationsViewModelModules.KeyModule.class,
      com.zallevex.belnelio.feature.onboarding.presentation.notifications.NotificationAllowViewModelModules.KeyModule.class,
      com.zallevex.belnelio.notification.presentation.NotificationPopupViewModelModules.KeyModule.class,
      com.zallevex.belnelio.feature.onboarding.presentation.country.CountryViewModelModules.KeyModule.class,
      com.zallevex.belnelio.order.presentation.fragment.OrderListViewModelModules.KeyModule.class,
      com.zallevex.belnelio.order.presentation.fragment.OrderDetailViewModelModules.KeyModule.class,
      com.zallevex.belnelio.outlets.presentation.detail.OutletDetailViewModelModules.KeyModule.class,
      com.zallevex.belnelio.outlets.di.OutletModule.class,
      com.zallevex.belnelio.outlets.presentation.list.OutletListViewModelModules.KeyModule.class,
      com.zallevex.belnelio.checkout.presentation.viewmodel.CheckoutSummaryViewModelModules.KeyModule.class,
      com.zallevex.belnelio.pickup.presentation.viewmodel.PickupViewModelModules.KeyModule.class,
      com.zallevex.belnelio.dalbelix.presentation.DalbeLixViewModelModules.KeyModule.class,
      com.zallevex.belnelio.productdetail.presentation.viewModel.ProductDetailViewModelModules.KeyModule.class,
      com.zallevex.belnelio.productdetail.di.ProductDetailModule.class,
      com.zallevex.belnelio.productdetail.presentation.viewModel.ProductDetailSectionViewModelModules.KeyModule.class,
      com.zallevex.belnelio.reviews.di.ReviewsAppModule.class,
      com.zallevex.belnelio.reviews.presentation.list.ReviewListViewModelModules.KeyModule.class,
      com.zallevex.belnelio.feature.user.presentation.viewmodel.ProfileViewModelModules.KeyModule.class,
      com.zallevex.belnelio.reviews.presentation.gallery.ReviewGalleryViewModelModules.KeyModule.class,
      com.zallevex.belnelio.reviews.presentation.search.ReviewSearchViewModelModules.KeyModule.class,
      com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.CheckoutDeliveryFragmentViewModelModules.KeyModule.class,
      com.zallevex.belnelio.shadecomparer.di.ShadeComparerModule.class,
      com.zallevex.belnelio.shadecomparer.presentation.ShadeComparerViewModelModules.KeyModule.class,
      com.zallevex.belnelio.selratia.di.SelraTiaRepositoryModule.class,
      com.zallevex.belnelio.selratia.presentation.SelraTiaViewModelModules.KeyModule.class,
      com.zallevex.belnelio.wishlist.presentation.viewmodel.WishlistViewModelModules.KeyModule.class,
      com.zallevex.belnelio.cart.presentation.viewmodel.CartViewModelModules.KeyModule.class,
      com.zallevex.belnelio.cart.presentation.viewmodel.CartSummaryViewModelModules.KeyModule.class,
      com.zallevex.belnelio.cart.presentation.viewmodel.CartItemsViewModelModules.KeyModule.class,
      app.splash.di.SplashModule.class, scope.ScopeModule.class,
      com.zallevex.belnelio.order.presentation.OrderComplaintViewModelModules.KeyModule.class,
      com.zallevex.belnelio.watchdog.di.WatchdogProvidersModule.class,
      com.zallevex.belnelio.watchdog.presentation.viewmodel.WatchdogScreenViewModelModules.KeyModule.class,
      com.zallevex.belnelio.activity.web.WebViewModelModules.KeyModule.class,
      com.zallevex.belnelio.wheelOfFortune.presentation.WheelOfFortuneViewModelModules.KeyModule.class,
      com.zallevex.belnelio.wishlist.di.WishlistModule.class,
      com.zallevex.belnelio.wishlist.presentation.viewmodel.SharedWishlistViewModelModules.KeyModule.class})
  @dagger.hilt.android.scopes.ActivityRetainedScoped
  public abstract static class ActivityRetainedSubcomponent implements dagger.hilt.android.components.ActivityRetainedComponent,
      dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      dagger.hilt.internal.GeneratedComponent {

    // Bound as dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder by ActivityRetainedSubcomponentModule, which requires this interface to keep
    // extending dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder.
    @dagger.Subcomponent.Builder
    interface ActivityRetainedSubcomponentBuilder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Leaf child of AppSingletonComponent that declares no modules, so the two notification services
   * it injects see only singleton-level bindings.
   */
  @dagger.Subcomponent
  @dagger.hilt.android.scopes.ServiceScoped
  public abstract static class ServiceSubcomponent implements
      com.zallevex.belnelio.dorsalin.presentation.notification.DorsalinFirebaseServiceInjector,
      com.zallevex.belnelio.dorsalin.presentation.notification.DorsalinHuaweiServiceInjector, dagger.hilt.android.components.ServiceComponent,
      dagger.hilt.internal.GeneratedComponent {

    /**
     * Bound as dagger.hilt.android.internal.builders.ServiceComponentBuilder by ServiceSubcomponentModule, which requires this interface to keep
     * extending dagger.hilt.android.internal.builders.ServiceComponentBuilder.
     */
    @dagger.Subcomponent.Builder
    interface ServiceSubcomponentBuilder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
    }
  }

  /**
   * Root of the graph, with no builder of its own. It reaches the retained and service levels
   * through ActivityRetainedSubcomponentModule and ServiceSubcomponentModule in this list,
   * together with the matching Hilt builder entry points it implements. A binding declared here is
   * visible in every component below it. Dagger rejects a type bound both here and in a child's
   * module as a duplicate, so moving a binding to another level means removing it from the old
   * one. ApplicationContextModule supplies the Application and its context to the graph.
   */
  @dagger.Component(modules = {platform.PlatformModule.class, ActivityRetainedSubcomponentModule.class,
      ServiceSubcomponentModule.class, dagger.hilt.android.internal.modules.ApplicationContextModule.class,
      com.zallevex.belnelio.shared.translation.di.TranslationModule.class,
      com.zallevex.belnelio.checkout.di.ReviewsModule.class,
      com.zallevex.belnelio.cart.di.CartModule.class, app.catalogue.di.CatalogueDataModule.class,
      CheckoutDataModule.class, com.zallevex.belnelio.feature.splash.platform.SplashPlatformModule.class,
      com.zallevex.belnelio.feature.core.di.CoreModule.class, common.CommonModule.class,
      com.zallevex.belnelio.database.di.DatabaseModule.class, infrastructure.InfrastructureModule.class,
      com.zallevex.belnelio.delivery.di.DeliveryModule.class,
      com.zallevex.belnelio.devtools.di.DevToolsModule.class,
      com.zallevex.belnelio.base.di.BaseModule.class, enabledfeatures.EnabledFeaturesModule.class,
      com.zallevex.belnelio.dorsalin.di.DorsalinModule.class, services.ServicesModule.class,
      com.zallevex.belnelio.giftvoucher.di.GiftVoucherModule.class,
      dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
      integration.IntegrationModule.class, androidx.hilt.work.HiltWrapper_WorkerFactoryModule.class,
      consent.ConsentStorageModule.class, userreward.UserRewardDataModule.class,
      runtime.RuntimeModule.class, com.zallevex.belnelio.shared.translation.di.TranslationDataModule.class,
      com.zallevex.belnelio.livestreams.di.LivestreamsModule.class,
      com.zallevex.belnelio.di.AppModule.class, com.zallevex.belnelio.base.di.BaseDataModule.class,
      com.zallevex.belnelio.feature.deeplink.di.DeeplinkModule.class,
      com.zallevex.belnelio.feature.core.di.CoreDataModule.class, interactions.InteractionsModule.class,
      com.zallevex.belnelio.order.di.OrderModule.class, com.zallevex.belnelio.pickup.di.PickupModule.class,
      com.zallevex.belnelio.pickup.data.remote.PickupRemoteModule.class,
      com.zallevex.belnelio.feature.core.analytics.data.AnalyticsDataModule.class,
      com.zallevex.belnelio.feature.reco.di.RecoModule.class,
      com.zallevex.belnelio.remoteconfig.di.RemoteConfigModule.class, foundation.FoundationModule.class,
      support.SupportModule.class, toolkit.ToolkitModule.class,
      app.session.di.SessionModule.class, utilities.UtilitiesModule.class,
      com.zallevex.belnelio.shadecomparer.di.ShadeComparerDataModule.class,
      com.zallevex.belnelio.shared.translation.di.TranslationStorageModule.class,
      com.zallevex.belnelio.shopsettings.di.ShopSettingsModule.class,
      com.zallevex.belnelio.base.di.BaseServicesModule.class,
      com.zallevex.belnelio.shared.translation.TranslationHelperModule.class,
      com.zallevex.belnelio.user.di.UserModule.class,
      com.zallevex.belnelio.wishlist.di.WishlistDataModule.class,
      com.zallevex.belnelio.feature.xproduct.data.XProductDataModule.class,
      extensions.ExtensionsModule.class})
  @javax.inject.Singleton
  public abstract static class AppSingletonComponent implements AppComponent,
      com.zallevex.belnelio.dorsalin.presentation.notification.DorsalinNotificationEntryPoint,
      com.zallevex.belnelio.receiver.ReceiverInjector,
      dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      dagger.hilt.components.SingletonComponent, dagger.hilt.internal.GeneratedComponent {
  }

  /**
   * Attaches ViewWithFragmentSubcomponent to whichever component lists this module, which here is
   * FragmentSubcomponent. Removing it from that list leaves the subcomponent without a parent.
   */
  @dagger.Module(subcomponents = ViewWithFragmentSubcomponent.class)
  @dagger.hilt.migration.DisableInstallInCheck
  interface ViewWithFragmentSubcomponentModule {
    /**
     * The parameter must be assignable to the return type. That holds only while
     * ViewWithFragmentSubcomponentBuilder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder, so changing either side breaks the graph
     * at build time.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder bindViewWithFragmentSubcomponentBuilder(
        ViewWithFragmentSubcomponent.ViewWithFragmentSubcomponentBuilder builder);
  }

  /**
   * Attaches FragmentSubcomponent to ActivitySubcomponent, the component that lists this module.
   */
  @dagger.Module(subcomponents = FragmentSubcomponent.class)
  @dagger.hilt.migration.DisableInstallInCheck
  interface FragmentSubcomponentModule {
    /**
     * Hands out the fragment builder under dagger.hilt.android.internal.builders.FragmentComponentBuilder. This works only while
     * FragmentSubcomponentBuilder extends that type.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.FragmentComponentBuilder bindFragmentSubcomponentBuilder(
        FragmentSubcomponent.FragmentSubcomponentBuilder builder);
  }

  /**
   * Attaches ViewSubcomponent to ActivitySubcomponent. Views built through it therefore skip the
   * fragment level.
   */
  @dagger.Module(subcomponents = ViewSubcomponent.class)
  @dagger.hilt.migration.DisableInstallInCheck
  interface ViewSubcomponentModule {
    /**
     * Hands out the view builder under dagger.hilt.android.internal.builders.ViewComponentBuilder. This works only while ViewSubcomponentBuilder
     * extends that type.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ViewComponentBuilder bindViewSubcomponentBuilder(
        ViewSubcomponent.ViewSubcomponentBuilder builder);
  }

  /**
   * Attaches ViewModelSubcomponent to ActivityRetainedSubcomponent. This is what places view
   * models beside, not below, the activity.
   */
  @dagger.Module(subcomponents = ViewModelSubcomponent.class)
  @dagger.hilt.migration.DisableInstallInCheck
  interface ViewModelSubcomponentModule {
    /**
     * Hands out the view-model builder under dagger.hilt.android.internal.builders.ViewModelComponentBuilder. This works only while
     * ViewModelSubcomponentBuilder extends that type.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ViewModelComponentBuilder bindViewModelSubcomponentBuilder(
        ViewModelSubcomponent.ViewModelSubcomponentBuilder builder);
  }

  /**
   * Attaches ActivitySubcomponent to ActivityRetainedSubcomponent. Hilt then fetches the builder
   * through the ActivityComponentBuilderEntryPoint implemented there.
   */
  @dagger.Module(subcomponents = ActivitySubcomponent.class)
  @dagger.hilt.migration.DisableInstallInCheck
  interface ActivitySubcomponentModule {
    /**
     * Hands out the activity builder under dagger.hilt.android.internal.builders.ActivityComponentBuilder. This works only while
     * ActivitySubcomponentBuilder extends that type.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ActivityComponentBuilder bindActivitySubcomponentBuilder(
        ActivitySubcomponent.ActivitySubcomponentBuilder builder);
  }

  /**
   * Attaches ActivityRetainedSubcomponent to the root, AppSingletonComponent. Hilt fetches the
   * builder through the matching entry point implemented on the root.
   */
  @dagger.Module(subcomponents = ActivityRetainedSubcomponent.class)
  @dagger.hilt.migration.DisableInstallInCheck
  interface ActivityRetainedSubcomponentModule {
    /**
     * Hands out the retained builder under dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder. This works only while
     * ActivityRetainedSubcomponentBuilder extends that type.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder bindActivityRetainedSubcomponentBuilder(
        ActivityRetainedSubcomponent.ActivityRetainedSubcomponentBuilder builder);
  }

  /**
   * Attaches ServiceSubcomponent directly to the root, so services never pass through the activity
   * branch.
   */
  @dagger.Module(subcomponents = ServiceSubcomponent.class)
  @dagger.hilt.migration.DisableInstallInCheck
  interface ServiceSubcomponentModule {
    /**
     * Hands out the service builder under dagger.hilt.android.internal.builders.ServiceComponentBuilder. This works only while ServiceSubcomponentBuilder
     * extends that type.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ServiceComponentBuilder bindServiceSubcomponentBuilder(
        ServiceSubcomponent.ServiceSubcomponentBuilder builder);
  }
}
