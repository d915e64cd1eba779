/*
 * Declares the Dagger and Hilt component tree used for injection, with AppSingletonComponent as
 * the root and six scoped subcomponents below it. A subcomponent becomes a child when its parent
 * lists the matching nested module: that module's subcomponents attribute names the child, and its
 * single @Binds method exposes the child's builder under the Hilt builder type. The tree puts
 * activity-retained and service under the root. Activity and view-model sit under retained,
 * fragment and view under activity, and view-with-fragment under fragment. Each level sees its own
 * modules' bindings plus every ancestor's, never a sibling's or a descendant's.
 */
package com.zallevex.belnelio.app;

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
   * The outer class only groups the nested components and modules, and the private constructor
   * keeps it from being instantiated; nothing in this class calls it. Every nested type is static
   * (interfaces implicitly so), so none of them depends on an outer instance, and Dagger can build
   * components and read modules without an enclosing object. The nested module interfaces carry no
   * access modifier, so they are package-private. Only code in this package can name them, and the
   * modules lists inside this class do so.
   */
  private AppComponents() {
  }

  /**
   * This is the deepest level of the tree. The only module here that names it is
   * ViewWithFragmentSubcomponentModule, which FragmentSubcomponent lists, so each instance is a
   * child of one fragment's component. It lists no modules and implements no injector interfaces,
   * so everything it can supply comes from the fragment, activity, retained and singleton levels
   * above. ViewScoped also marks ViewSubcomponent. Dagger rejects a scope repeated on an ancestor,
   * but ViewSubcomponent is a sibling branch under the activity, not an ancestor of this one, so
   * both may carry it.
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

  @dagger.Subcomponent(modules = {ViewWithFragmentSubcomponentModule.class,
      com.zallevex.belnelio.delivery.di.DeliveryPresentationModule.class,
      com.zallevex.belnelio.editaddress.di.EditAddressInteractionModule.class,
      com.zallevex.belnelio.di.LoginNavigationModule.class,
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
      com.zallevex.belnelio.wishlist.presentation.fragment.WishlistFragment_GeneratedInjector,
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
   * This is a child of ActivitySubcomponent through ViewSubcomponentModule. A view injected here
   * sees activity, retained and singleton bindings but no fragment ones, unlike
   * ViewWithFragmentSubcomponent, which sits under a fragment. It lists no modules, so the four
   * view injector interfaces it implements must be satisfied entirely from those ancestors. A
   * binding that only one of these views needs has to go into a module added to this annotation or
   * to an ancestor's list. ViewScoped bindings resolved here get one instance per ViewSubcomponent
   * instance, separate from any held by a view-with-fragment component.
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
   * This is a child of ActivityRetainedSubcomponent through ViewModelSubcomponentModule and a
   * sibling of ActivitySubcomponent. View models can therefore use retained and singleton bindings
   * but nothing from the activity, fragment or view levels. Many entries are a nested module whose
   * outer class also contributes a differently named nested module to
   * ActivityRetainedSubcomponent's list. WatchdogViewModelBindingModule here pairs with
   * WatchdogFlagModule there, so the two halves of one outer class sit on different levels. Simple
   * names such as UseCaseModule, OrderUseCaseModule and AuthViewModelModule occur in several
   * packages, so entries stay fully qualified; order in the list carries no meaning.
   */
  @dagger.Subcomponent(modules = {
      com.zallevex.belnelio.watchdog.presentation.viewmodel.WatchdogViewModelHiltModules.WatchdogViewModelBindingModule.class,
      com.zallevex.belnelio.reviews.presentation.add.ProductReviewViewModelModule.ProductReviewViewModelBindingModule.class,
      com.zallevex.belnelio.editaddress.presentation.fragment.EditAddressFragmentViewModelModule.FragmentBindingModule.class,
      com.zallevex.belnelio.editaddress.presentation.fragment.AddressDataViewModelModule.AddressDataBindingModule.class,
      com.zallevex.belnelio.checkout.presentation.viewmodel.CheckoutPaymentViewModelModule.CheckoutPaymentBindingModule.class,
      com.zallevex.belnelio.checkout.presentation.viewmodel.ActionComponentsViewModelModule.ActionComponentsBindingModule.class,
      com.zallevex.belnelio.checkout.presentation.viewmodel.AdyenPaymentActivityViewModelModule.AdyenPaymentActivityBindingModule.class,
      com.zallevex.belnelio.appgame.presentation.AppGameActivityModule.AppGameViewModelBindingModule.class,
      notification.NotificationUseCaseModule.class,
      com.zallevex.belnelio.devtools.presentation.auth.AuthViewModelModule.ViewModelFactoryModule.class,
      com.zallevex.belnelio.identity.oauth.presentation.OAuthViewModelModule.OAuthViewModelBindings.class,
      com.zallevex.belnelio.base.BaseActivityModule.BaseViewModelBindingModule.class,
      com.zallevex.belnelio.reviews.di.UseCasesModule.class,
      com.zallevex.belnelio.blog.presentation.activity.detail.BlogArticleDetailViewModelModule.UserRewardBindingModule.class,
      com.zallevex.belnelio.blog.presentation.activity.BlogActivityModule.BlogViewModelModule.class,
      blog.di.BlogDomainModule.class, bottombar.BottomBarModule.class,
      com.zallevex.belnelio.cart.di.CartUseCaseModule.class,
      com.zallevex.belnelio.catalogue.presentation.detail.CatalogueDetailViewModelModule.CatalogueDetailViewModelBindingModule.class,
      com.zallevex.belnelio.catalogue.presentation.list.CatalogueListViewModelModule.CatalogueListViewModelBindingModule.class,
      com.zallevex.belnelio.velralix.presentatiton.viewmodel.ClickCollectViewModelHiltModule.ClickCollectViewModelBindingModule.class,
      com.zallevex.belnelio.velralix.di.VelraLixModule.class,
      com.zallevex.belnelio.feature.core.di.LoginUseCaseModule.class,
      com.zallevex.belnelio.feedback.presentation.contact.ContactViewModelModule.ContactViewModelBindsModule.class,
      com.zallevex.belnelio.giftvoucher.presentation.CreateVoucherHiltModules.CreateVoucherViewModelModule.class,
      com.zallevex.belnelio.feature.user.presentation.viewmodel.AuthViewModelModule.BindsModule.class,
      com.zallevex.belnelio.delivery.presentation.fragment.viewmodel.DeliveryFragmentViewModelModule.ViewModelBindsModule.class,
      com.zallevex.belnelio.delivery.presentation.fragment.viewmodel.DeliveryViewModelModule.DeliveryViewModelBindsModule.class,
      com.zallevex.belnelio.devtools.presentation.DevToolsActivityModule.ViewModelFactoryModule.class,
      com.zallevex.belnelio.daltaro.presentation.DaltaRoViewModelModule.ViewModelFactoryModule.class,
      EditAddressViewModelModule.ViewModelBindingModule.class,
      com.zallevex.belnelio.dialog.event.EventDialogModule.ViewModelBindingModule.class,
      com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.CheckoutViewModelHiltModules.ViewModelBindingModule.class,
      com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.CheckoutPaymentHiltModules.CheckoutPaymentBindingModule.class,
      com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.CheckoutCartHiltModules.CheckoutCartBindingModule.class,
      com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.CheckoutOverviewHiltModules.CheckoutOverviewBindingModule.class,
      com.zallevex.belnelio.feedback.di.FeedbackRepositoryModule.class,
      com.zallevex.belnelio.feedback.presentation.feedback.FeedbackViewModelModule.FeedbackViewModelBindsModule.class,
      dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
      com.zallevex.belnelio.feature.main.presentation.HomeViewModelModule.BindsModule.class,
      com.zallevex.belnelio.feature.homepage.presentation.viewmodel.HomePageViewModelModule.HomePageViewModelBindsModule.class,
      app.homepage.di2.UserRewardUseCaseModule.class,
      com.zallevex.belnelio.checkout.presentation.viewmodel.KlarnaPaymentViewModelModule.KlarnaPaymentBindingModule.class,
      com.zallevex.belnelio.livestream.presentation.LivestreamViewModelModule.BindsModule.class,
      com.zallevex.belnelio.livestream.di.LivestreamDomainModule.class,
      com.zallevex.belnelio.livestreams.di.UseCaseModule.class,
      com.zallevex.belnelio.livestreams.presentation.LivestreamsModules.LivestreamsViewModelModule.class,
      com.zallevex.belnelio.delivery.presentation.fragment.viewmodel.LocationViewModelModule.LocationViewModelBindsModule.class,
      com.zallevex.belnelio.sellenix.presentation.viewmodel.SelleNixViewModelModule.SelleNixViewModelBindingModule.class,
      com.zallevex.belnelio.sellenix.presentation.viewmodel.SelleNixSecondaryViewModelModule.SelleNixSecondaryViewModelBindingModule.class,
      sellenix.UseCaseModule.class,
      com.zallevex.belnelio.sellenix.presentation.viewmodel.AccountViewModelModule.AccountViewModelBindingModule.class,
      com.zallevex.belnelio.productlisting.presentation.viewModel.TertiaryViewModelModule.BindsModule.class,
      com.zallevex.belnelio.productlisting.presentation.viewModel.SecondaryViewModelModule.BindsModule.class,
      com.zallevex.belnelio.productlisting.presentation.viewModel.ProductListingViewModelModule.BindsModule.class,
      com.zallevex.belnelio.notification.presentation.NotificationsViewModelModule.ViewModelBindingModule.class,
      com.zallevex.belnelio.feature.onboarding.presentation.notifications.NotificationAllowModule.NotificationAllowViewModelModule.class,
      com.zallevex.belnelio.notification.presentation.PopupViewModelModule.ViewModelBindingModule.class,
      com.zallevex.belnelio.feature.onboarding.presentation.country.CountryModule.CountryViewModelModule.class,
      com.zallevex.belnelio.order.presentation.ViewModelModule.ViewModelBindingModule.class,
      com.zallevex.belnelio.order.presentation.fragment.OrderDetailViewModelModules.OrderDetailBindingModule.class,
      com.zallevex.belnelio.pickup.di.OrderUseCaseModule.class,
      com.zallevex.belnelio.order.di.OrderUseCaseModule.class,
      com.zallevex.belnelio.outlets.presentation.detail.DetailViewModelModule.ViewModelBindingModule.class,
      com.zallevex.belnelio.outlets.presentation.list.ListViewModelModule.ViewModelBindingModule.class,
      com.zallevex.belnelio.outlets.di.UseCaseModule.class,
      com.zallevex.belnelio.checkout.presentation.viewmodel.PayPalPaymentViewModelModule.PayPalPaymentBindingModule.class,
      com.zallevex.belnelio.pickup.presentation.viewmodel.PickupViewModelModule.ViewModelBindingModule.class,
      com.zallevex.belnelio.dalbelix.presentation.DalbeLixViewModelModules.DalbeLixViewModelBindingModule.class,
      com.zallevex.belnelio.productdetail.presentation.viewModel.ProductDetailHiltModule.ProductDetailBindingModule.class,
      com.zallevex.belnelio.productdetail.presentation.viewModel.ProductDetailViewModelHiltModule.ProductDetailViewModelBindingModule.class,
      com.zallevex.belnelio.productdetail.di.UseCaseModule.class,
      com.zallevex.belnelio.reviews.presentation.list.ReviewListModule.ReviewListViewModelBindingModule.class,
      com.zallevex.belnelio.reviews.di.ReviewUseCasesModule.class,
      com.zallevex.belnelio.feature.user.presentation.viewmodel.ProfileViewModelModule.BindsModule.class,
      com.zallevex.belnelio.reviews.presentation.gallery.GalleryViewModelModule.GalleryViewModelBindingModule.class,
      com.zallevex.belnelio.reviews.presentation.search.ReviewSearchModule.ReviewSearchViewModelBindingModule.class,
      com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.ViewModelBindingModule.BindingModule.class,
      com.zallevex.belnelio.shadecomparer.presentation.ShadeComparerViewModelModule.ViewModelBindingModule.class,
      com.zallevex.belnelio.shadecomparer.di.UseCaseModule.class,
      com.zallevex.belnelio.selratia.presentation.ShadeViewModelModule.ViewModelBindingModule.class,
      com.zallevex.belnelio.selratia.di.SelraTiaUseCaseModule.class,
      com.zallevex.belnelio.wishlist.presentation.viewmodel.WishlistViewModelModule.BindingModule.class,
      com.zallevex.belnelio.shopsettings.di.ShopSettingsUseCaseModule.class,
      com.zallevex.belnelio.cart.presentation.viewmodel.CartViewModelHiltModule.CartViewModelBindsModule.class,
      com.zallevex.belnelio.cart.presentation.viewmodel.CartSummaryViewModelHiltModule.CartSummaryViewModelBindsModule.class,
      com.zallevex.belnelio.cart.presentation.viewmodel.CartItemsViewModelHiltModule.CartItemsViewModelBindsModule.class,
      com.zallevex.belnelio.order.presentation.fragment.OrderViewModelModules.OrderViewModelBindingModule.class,
      com.zallevex.belnelio.user.di.UserDomainModule.class,
      com.zallevex.belnelio.watchdog.presentation.viewmodel.WatchdogScreenViewModelHiltModules.WatchdogScreenBindingModule.class,
      com.zallevex.belnelio.watchdog.di.WatchdogRepositoryModule.class,
      com.zallevex.belnelio.activity.web.WebModule.WebViewModelBindsModule.class,
      com.zallevex.belnelio.wheelOfFortune.di.WheelOfFortuneModule.class,
      com.zallevex.belnelio.wheelOfFortune.presentation.WheelOfFortuneViewModelHiltModules.WheelOfFortuneBindingModule.class,
      com.zallevex.belnelio.wishlist.presentation.viewmodel.SharedWishlistViewModelModule.BindingModule.class})
  @dagger.hilt.android.scopes.ViewModelScoped
  public abstract static class ViewModelSubcomponent implements dagger.hilt.android.components.ViewModelComponent,
      dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {

    // Bound as dagger.hilt.android.internal.builders.ViewModelComponentBuilder by ViewModelSubcomponentModule, which requires this interface to keep
    // extending dagger.hilt.android.internal.builders.ViewModelComponentBuilder.
    @dagger.Subcomponent.Builder
    interface ViewModelSubcomponentBuilder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    }
  }

  @dagger.Subcomponent(modules = {com.zallevex.belnelio.base.di.ApplicationScopeModule.class,
      appgame.di.AppGameModule.class, FragmentSubcomponentModule.class,
      ViewSubcomponentModule.class,
      blog.di.BlogPresentationModule.class, com.zallevex.belnelio.cart.di.CartActivityModule.class,
      com.zallevex.belnelio.base.di.ComposeModule.class,
      com.zallevex.belnelio.devtools.di.DevToolsContextModule.class,
      com.zallevex.belnelio.editaddress.di.EditAddressFragmentModule.class,
      com.zallevex.belnelio.feedback.di.FeedbackStorageModule.class,
      com.zallevex.belnelio.giftvoucher.di.GiftVoucherPaymentModule.class,
      dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
      app.homepage.di.ConsentModule.class, com.zallevex.belnelio.di.ActionModule.class,
      com.zallevex.belnelio.order.di.OrderPresentationModule.class,
      com.zallevex.belnelio.user.di.UserPresentationModule.class,
      com.zallevex.belnelio.watchdog.di.WatchdogNavigationModule.class})
  @dagger.hilt.android.scopes.ActivityScoped
  public abstract static class ActivitySubcomponent implements
      com.zallevex.belnelio.activity.AboutAppActivityInjector,
      com.zallevex.belnelio.activity.BaseActivityInjector,
      com.zallevex.belnelio.appgame.presentation.AppGameActivityComponent,
      com.zallevex.belnelio.base.BaseActivity2Component,
      com.zallevex.belnelio.blog.presentation.activity.BlogActivityInjector,
      com.zallevex.belnelio.blog.presentation.activity.detail.BlogArticleDetailActivityComponent,
      com.zallevex.belnelio.cart.presentation.CCCartActivity_GeneratedInjector,
      com.zallevex.belnelio.checkout.presentation.activity.AdyenPaymentActivityInjector,
      com.zallevex.belnelio.checkout.presentation.activity.PayPalPaymentActivityInjector,
      com.zallevex.belnelio.delivery.presentation.DeliveryMapActivity_GeneratedInjector,
      com.zallevex.belnelio.devtools.presentation.DevToolsActivity_GeneratedInjector,
      com.zallevex.belnelio.daltaro.presentation.DaltaRoActivityInjector,
      com.zallevex.belnelio.feature.main.presentation.HomeActivityComponent,
      com.zallevex.belnelio.feature.notification.presentation.NotificationsActivityComponent,
      com.zallevex.belnelio.feature.onboarding.presentation.notifications.NotificationAllowActivityComponent,
      com.zallevex.belnelio.feature.productdetail.presentation.activity.ProductDetailActivitySubcomponent,
      com.zallevex.belnelio.feature.salon.onboarding.SalonsOnboardingActivitySubcomponent,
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
      com.zallevex.belnelio.outlets.presentation.OutletActivity_GeneratedInjector,
      com.zallevex.belnelio.pickup.presentation.activity.PickupReadyPaymentActivity_GeneratedInjector,
      com.zallevex.belnelio.productdetail.presentation.activity.IngredientsActivityComponent,
      com.zallevex.belnelio.productlisting.presentation.activity.NavigationWebActivityComponent,
      com.zallevex.belnelio.productlisting.presentation.activity.SearchActivityComponent,
      com.zallevex.belnelio.productlisting.presentation.activity.SpecialPageActivityComponent,
      com.zallevex.belnelio.reviews.presentation.ProductReviewActivityComponent,
      com.zallevex.belnelio.shadecomparer.presentation.ShadeComparerActivityComponent,
      com.zallevex.belnelio.watchdog.presentation.activity.WatchdogActivityComponent,
      com.zallevex.belnelio.wishlist.presentation.activity.SharedWishlistActivity_GeneratedInjector, dagger.hilt.android.components.ActivityComponent,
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

  @dagger.Subcomponent(modules = {
      com.zallevex.belnelio.watchdog.presentation.viewmodel.WatchdogViewModelHiltModules.WatchdogFlagModule.class,
      com.zallevex.belnelio.base.di.CoroutineScopeModule.class,
      com.zallevex.belnelio.reviews.presentation.add.ProductReviewViewModelModule.ProductReviewFlagModule.class,
      com.zallevex.belnelio.editaddress.presentation.fragment.EditAddressFragmentViewModelModule.FragmentFlagModule.class,
      com.zallevex.belnelio.editaddress.presentation.fragment.AddressDataViewModelModule.AddressDataFlagModule.class,
      com.zallevex.belnelio.checkout.presentation.viewmodel.CheckoutPaymentViewModelModule.CheckoutPaymentKeySetModule.class,
      com.zallevex.belnelio.checkout.presentation.viewmodel.ActionComponentsViewModelModule.ActionComponentsKeySetModule.class,
      com.zallevex.belnelio.checkout.presentation.viewmodel.AdyenPaymentActivityViewModelModule.AdyenPaymentActivityKeySetModule.class,
      com.zallevex.belnelio.appgame.presentation.AppGameActivityModule.AppGameViewModelKeyModule.class,
      ActivitySubcomponentModule.class, ViewModelSubcomponentModule.class,
      com.zallevex.belnelio.devtools.presentation.auth.AuthViewModelModule.ViewModelKeysModule.class,
      com.zallevex.belnelio.identity.oauth.presentation.OAuthViewModelModule.OAuthFlagModule.class,
      com.zallevex.belnelio.base.BaseActivityModule.BaseViewModelKeyModule.class,
      com.zallevex.belnelio.blog.presentation.activity.detail.BlogArticleDetailViewModelModule.DevToolsNavigationModule.class,
      blog.di.BlogDataModule.class,
      com.zallevex.belnelio.blog.presentation.activity.BlogActivityModule.BlogKeySetModule.class,
      com.zallevex.belnelio.cart.di.CartDataModule.class,
      com.zallevex.belnelio.catalogue.presentation.detail.CatalogueDetailViewModelModule.CatalogueDetailEnabledModule.class,
      com.zallevex.belnelio.catalogue.presentation.list.CatalogueListViewModelModule.CatalogueListEnabledModule.class,
      com.zallevex.belnelio.checkout.di.CheckoutModule.class,
      com.zallevex.belnelio.velralix.di.VelraLixActivityRetainedModule.class,
      com.zallevex.belnelio.velralix.presentatiton.viewmodel.ClickCollectViewModelHiltModule.ClickCollectViewModelKeySetModule.class,
      com.zallevex.belnelio.feature.core.di.CoreConnectivityModule.class,
      com.zallevex.belnelio.feedback.presentation.contact.ContactViewModelModule.ContactViewModelKeyModule.class,
      com.zallevex.belnelio.giftvoucher.presentation.CreateVoucherHiltModules.CreateVoucherStateModule.class,
      com.zallevex.belnelio.feature.user.presentation.viewmodel.AuthViewModelModule.FeatureFlagModule.class,
      com.zallevex.belnelio.feature.deeplink.di.DeeplinkNetworkModule.class,
      com.zallevex.belnelio.delivery.di.DeliveryApiModule.class,
      com.zallevex.belnelio.delivery.presentation.fragment.viewmodel.DeliveryFragmentViewModelModule.ViewModelKeyModule.class,
      com.zallevex.belnelio.delivery.presentation.fragment.viewmodel.DeliveryViewModelModule.DeliveryViewModelKeyModule.class,
      com.zallevex.belnelio.devtools.di.DevToolsNavigationModule.class,
      com.zallevex.belnelio.devtools.presentation.DevToolsActivityModule.ViewModelKeysModule.class,
      com.zallevex.belnelio.daltaro.di.DaltaRoModule.class,
      com.zallevex.belnelio.daltaro.presentation.DaltaRoViewModelModule.ViewModelKeySetModule.class,
      EditAddressViewModelModule.ViewModelFlagModule.class,
      enabledfeatures.di.EnabledFeaturesNetworkModule.class,
      com.zallevex.belnelio.dialog.event.EventDialogModule.ViewModelKeyModule.class,
      com.zallevex.belnelio.dorsalin.di.DorsalinApiModule.class,
      com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.CheckoutViewModelHiltModules.DefaultEnabledModule.class,
      com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.CheckoutPaymentHiltModules.CheckoutPaymentEnabledModule.class,
      com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.CheckoutCartHiltModules.CheckoutCartEnabledModule.class,
      com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.CheckoutOverviewHiltModules.CheckoutOverviewEnabledModule.class,
      com.zallevex.belnelio.feedback.di.FeedbackPresentationModule.class,
      com.zallevex.belnelio.feedback.presentation.feedback.FeedbackViewModelModule.FeedbackViewModelKeyModule.class,
      com.zallevex.belnelio.giftvoucher.di.GiftVoucherNavigationModule.class,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      com.zallevex.belnelio.editaddress.di.EditAddressModule2.class,
      app.homepage.di2.UserRewardRepositoryModule.class,
      dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule.class,
      com.zallevex.belnelio.feature.main.presentation.HomeViewModelModule.ViewModelFlagModule.class,
      appgame.di.NavigationModule.class,
      com.zallevex.belnelio.feature.homepage.presentation.viewmodel.HomePageViewModelModule.HomePageViewModelKeyModule.class,
      com.zallevex.belnelio.checkout.presentation.viewmodel.KlarnaPaymentViewModelModule.KlarnaPaymentKeySetModule.class,
      com.zallevex.belnelio.productlisting.di.ProductListingRepositoryModule.class,
      com.zallevex.belnelio.livestream.di.LivestreamPresentationModule.class,
      com.zallevex.belnelio.livestream.presentation.LivestreamViewModelModule.ViewModelKeysModule.class,
      com.zallevex.belnelio.livestreams.di.NetworkModule.class,
      com.zallevex.belnelio.livestreams.presentation.LivestreamsModules.LivestreamsKeySetModule.class,
      com.zallevex.belnelio.delivery.presentation.fragment.viewmodel.LocationViewModelModule.LocationViewModelKeyModule.class,
      com.zallevex.belnelio.di.DeepLinkModule.class,
      com.zallevex.belnelio.sellenix.presentation.viewmodel.SelleNixViewModelModule.SelleNixViewModelEnabledModule.class,
      sellenix.NavGraphModule.class,
      com.zallevex.belnelio.sellenix.presentation.viewmodel.SelleNixSecondaryViewModelModule.SelleNixSecondaryViewModelEnabledModule.class,
      com.zallevex.belnelio.sellenix.presentation.viewmodel.AccountViewModelModule.AccountViewModelEnabledModule.class,
      com.zallevex.belnelio.productlisting.di.ProductListingModule.class,
      com.zallevex.belnelio.productlisting.presentation.viewModel.TertiaryViewModelModule.ViewModelKeys.class,
      com.zallevex.belnelio.productlisting.presentation.viewModel.SecondaryViewModelModule.ViewModelKeys.class,
      com.zallevex.belnelio.productlisting.presentation.viewModel.ProductListingViewModelModule.ViewModelKeys.class,
      com.zallevex.belnelio.notification.presentation.NotificationsViewModelModule.ViewModelEnabledModule.class,
      com.zallevex.belnelio.feature.onboarding.presentation.notifications.NotificationAllowModule.NotificationAllowFlagModule.class,
      com.zallevex.belnelio.notification.presentation.PopupViewModelModule.ViewModelEnabledModule.class,
      com.zallevex.belnelio.feature.onboarding.presentation.country.CountryModule.CountryFlagModule.class,
      com.zallevex.belnelio.order.presentation.ViewModelModule.ViewModelKeySetModule.class,
      com.zallevex.belnelio.order.presentation.fragment.OrderDetailViewModelModules.OrderDetailEnabledModule.class,
      com.zallevex.belnelio.outlets.presentation.detail.DetailViewModelModule.ViewModelEnabledModule.class,
      com.zallevex.belnelio.outlets.di.OutletModule.class,
      com.zallevex.belnelio.outlets.presentation.list.ListViewModelModule.ViewModelEnabledModule.class,
      com.zallevex.belnelio.checkout.presentation.viewmodel.PayPalPaymentViewModelModule.PayPalPaymentKeySetModule.class,
      com.zallevex.belnelio.pickup.presentation.viewmodel.PickupViewModelModule.ViewModelFeatureModule.class,
      com.zallevex.belnelio.dalbelix.presentation.DalbeLixViewModelModules.DalbeLixViewModelKeyModule.class,
      com.zallevex.belnelio.productdetail.presentation.viewModel.ProductDetailHiltModule.ProductDetailKeyModule.class,
      com.zallevex.belnelio.productdetail.di.ProductDetailModule.class,
      com.zallevex.belnelio.productdetail.presentation.viewModel.ProductDetailViewModelHiltModule.ProductDetailViewModelKeyModule.class,
      com.zallevex.belnelio.reviews.di.ReviewsAppModule.class,
      com.zallevex.belnelio.reviews.presentation.list.ReviewListModule.ReviewListKeySetModule.class,
      com.zallevex.belnelio.feature.user.presentation.viewmodel.ProfileViewModelModule.ProfileFeatureFlagModule.class,
      com.zallevex.belnelio.reviews.presentation.gallery.GalleryViewModelModule.GalleryFlagModule.class,
      com.zallevex.belnelio.reviews.presentation.search.ReviewSearchModule.ReviewSearchKeySetModule.class,
      com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.ViewModelBindingModule.KeySetModule.class,
      com.zallevex.belnelio.shadecomparer.di.AppModule.class,
      com.zallevex.belnelio.shadecomparer.presentation.ShadeComparerViewModelModule.ViewModelKeyModule.class,
      com.zallevex.belnelio.selratia.di.SelraTiaRepositoryModule.class,
      com.zallevex.belnelio.selratia.presentation.ShadeViewModelModule.KeySetModule.class,
      com.zallevex.belnelio.wishlist.presentation.viewmodel.WishlistViewModelModule.KeyModule.class,
      com.zallevex.belnelio.cart.presentation.viewmodel.CartViewModelHiltModule.CartViewModelKeyModule.class,
      com.zallevex.belnelio.cart.presentation.viewmodel.CartSummaryViewModelHiltModule.CartSummaryViewModelKeyModule.class,
      com.zallevex.belnelio.cart.presentation.viewmodel.CartItemsViewModelHiltModule.CartItemsViewModelKeyModule.class,
      app.splash.di.SplashModule.class,
      com.zallevex.belnelio.order.presentation.fragment.OrderViewModelModules.OrderViewModelEnabledModule.class,
      com.zallevex.belnelio.watchdog.di.WatchdogProvidersModule.class,
      com.zallevex.belnelio.watchdog.presentation.viewmodel.WatchdogScreenViewModelHiltModules.WatchdogScreenFlagModule.class,
      com.zallevex.belnelio.activity.web.WebModule.WebViewModelKeyModule.class,
      com.zallevex.belnelio.wheelOfFortune.presentation.WheelOfFortuneViewModelHiltModules.WheelOfFortuneFlagModule.class,
      com.zallevex.belnelio.wishlist.di.WishlistModule.class,
      com.zallevex.belnelio.wishlist.presentation.viewmodel.SharedWishlistViewModelModule.KeyModule.class})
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

  @dagger.Component(modules = {ActivityRetainedSubcomponentModule.class,
      ServiceSubcomponentModule.class,
      dagger.hilt.android.internal.modules.ApplicationContextModule.class,
      com.zallevex.belnelio.shared.translation.di.TranslationModule.class,
      com.zallevex.belnelio.checkout.di.ReviewsModule.class,
      com.zallevex.belnelio.cart.di.CartLocalModule.class,
      com.zallevex.belnelio.feature.splash.platform.WorkerBindingModule.class,
      com.zallevex.belnelio.feature.core.di.NetworkModule.class,
      com.zallevex.belnelio.database.di.DatabaseModule.class,
      com.zallevex.belnelio.delivery.di.MapUtilsModule.class,
      com.zallevex.belnelio.devtools.di.DevToolsPreferencesModule.class,
      com.zallevex.belnelio.base.di.DispatcherModule.class,
      enabledfeatures.di.EnabledFeaturesLocalModule.class,
      com.zallevex.belnelio.dorsalin.di.DorsalinUtilsModule.class,
      com.zallevex.belnelio.giftvoucher.di.GiftVoucherNetworkModule.class,
      dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
      androidx.hilt.work.HiltWrapper_WorkerFactoryModule.class,
      app.homepage.di2.UserRewardNetworkModule.class,
      com.zallevex.belnelio.shared.translation.di.KmpDependenciesModule.class,
      com.zallevex.belnelio.livestreams.di.LocalDataModule.class,
      com.zallevex.belnelio.di.AppModule.class, com.zallevex.belnelio.base.di.MoshiModule.class,
      com.zallevex.belnelio.feature.deeplink.di.ResolveUrlResponseModule.class,
      com.zallevex.belnelio.feature.core.di.CoreSessionModule.class,
      com.zallevex.belnelio.order.di.OrderDataModule.class,
      com.zallevex.belnelio.pickup.di.PickupModule.class,
      com.zallevex.belnelio.pickup.data.remote.PickupWorkerAssistedModule.class,
      com.zallevex.belnelio.feature.core.analytics.data.RecoEventWorkerModule.class,
      com.zallevex.belnelio.feature.reco.di.RecoModule.class,
      com.zallevex.belnelio.remoteconfig.di.RemoteConfigModule.class,
      com.zallevex.belnelio.session.SessionEndWorkerBindingModule.class,
      com.zallevex.belnelio.shadecomparer.di.LocalDataModule.class,
      com.zallevex.belnelio.shared.translation.di.AuthenticationModule.class,
      com.zallevex.belnelio.shopsettings.di.ShopSettingsModule.class,
      com.zallevex.belnelio.base.di.ViewModelScopeModule.class,
      com.zallevex.belnelio.shared.translation.SyncTranslationWorkerFactoryModule.class,
      com.zallevex.belnelio.user.di.UserDataModule.class,
      com.zallevex.belnelio.wishlist.di.WishlistLocalModule.class,
      com.zallevex.belnelio.feature.xproduct.data.XProductsCleanUpWorkerBindings.class})
  @javax.inject.Singleton
  public abstract static class AppSingletonComponent implements AppComponent,
      com.zallevex.belnelio.dorsalin.presentation.notification.RebootReceiverInjector,
      com.zallevex.belnelio.receiver.AlarmReceiverComponent,
      dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      dagger.hilt.components.SingletonComponent, dagger.hilt.internal.GeneratedComponent {
  }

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
   * Only ActivitySubcomponent lists this module, which makes ViewSubcomponent a sibling of
   * FragmentSubcomponent rather than its child. A view built from this builder therefore never
   * sees FragmentScoped bindings. The ViewComponentBuilderEntryPoint on ActivitySubcomponent
   * requests ViewComponentBuilder, and this binding answers it. The subcomponents attribute and
   * the parameter type must name the same component. A subcomponent builder is bound only where
   * some module declares that subcomponent, so if the two diverged, the parameter would have no
   * binding and Dagger would reject the graph.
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
   * Only ActivityRetainedSubcomponent lists this module, so a ViewModelSubcomponent lives under
   * the retained component rather than under an activity. ActivitySubcomponent implements
   * HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, which requests
   * ViewModelComponentBuilder. That request resolves to this binding one level up, because a child
   * component inherits its parent's bindings. Each view-model component built this way is
   * separate, with its own ViewModelScoped instances, while retained and singleton instances above
   * it are shared by all of them.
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
   * Only AppSingletonComponent lists this module, which makes ActivityRetainedSubcomponent a
   * direct child of the root. The root's ActivityRetainedComponentBuilderEntryPoint requests
   * ActivityRetainedComponentBuilder, and this binding answers it. The retained component is the
   * parent of both the activity and view-model branches, so this module is the one link through
   * which those branches, and the fragments and views under them, hang off the root. Without it,
   * none of them could be created from the root.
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
   * Only AppSingletonComponent lists this module, which starts a branch that shares nothing with
   * the activity tree except the root. The ServiceComponentBuilderEntryPoint on the root requests
   * ServiceComponentBuilder, and this binding answers it. ServiceSubcomponent lists no modules, so
   * every binding a service receives comes from the root's modules. A binding placed only in
   * ActivityRetainedSubcomponent or below stays out of reach of services, and moving it to the
   * root makes it visible to both branches.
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
