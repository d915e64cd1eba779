/*
 * Builds the main ShoppingCartViewModel for Dagger from 31 providers. They cover navigation and
 * analytics; cart, wishlist, VelraLix, livestream and error use cases; country, tracking and
 * performance dependencies; a SavedStateHandle; and a coroutine scope. The constructor and create
 * only store providers. get() resolves each provider and forwards the values to newInstance, which
 * passes them unchanged to the view model constructor. The same positional list appears in the
 * fields, constructor, create and newInstance, and all of them must match the view model
 * constructor. Nothing is cached, so each get() yields a separate view model.
 */
package com.zallevex.belnelio.cart.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.cart.domain.usecase.BaseDeleteGiftPackagesUseCase;
import com.zallevex.belnelio.cart.domain.usecase.CartEventUseCaseBase;
import com.zallevex.belnelio.cart.domain.usecase.DeleteAutoInsertedGiftUseCase;
import com.zallevex.belnelio.cart.domain.usecase.DeleteGiftPackagesUseCase;
import com.zallevex.belnelio.cart.domain.usecase.DeleteProductEngravingUseCase;
import com.zallevex.belnelio.cart.domain.usecase.DeleteProductFromCartUseCase;
import com.zallevex.belnelio.cart.domain.usecase.FundRaisingChangedUseCase;
import com.zallevex.belnelio.cart.domain.usecase.GetCartSnapshotUseCase;
import com.zallevex.belnelio.cart.domain.usecase.GetCartUseCase;
import com.zallevex.belnelio.cart.domain.usecase.GetCartUseCase2;
import com.zallevex.belnelio.cart.domain.usecase.ParamUseCase;
import com.zallevex.belnelio.cart.domain.usecase.ShoppingCartItemUseCase;
import com.zallevex.belnelio.cart.domain.usecase.ShoppingCartResultUseCase;
import com.zallevex.belnelio.cart.domain.usecase.UnitUseCase;
import com.zallevex.belnelio.velralix.domain.usecase.AddVelraLixVoucherUseCase;
import com.zallevex.belnelio.velralix.domain.usecase.CartItemUseCase;
import com.zallevex.belnelio.velralix.domain.usecase.GetVelraLixCartUseCase;
import com.zallevex.belnelio.velralix.domain.usecase.RemoveVoucherUseCase;
import com.zallevex.belnelio.livestreams.domain.usecase.SetPromotedLivestreamAllowedUseCase;
import com.zallevex.belnelio.navigator.Navigator;
import com.zallevex.belnelio.productlisting.domain.usecase.ProductIdsUseCase;
import com.zallevex.belnelio.services.rtbhouse.RtbHouseEventTracker;
import com.zallevex.belnelio.wishlist.domain.usecase.GetWishlistSnapshotUseCase;
import com.zallevex.belnelio.wishlist.domain.usecase.UpdateWishlistItemUseCase;

import countries.settings.CountryHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import errors.ErrorUseCase;

import dorsalin.DorsalinUtils;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import performance.PerformanceTracer;

/**
 * The qualifier metadata lists the two qualifiers used on the view model's constructor parameters,
 * Cart and DefaultSingletonCoroutineScope. A qualified parameter is matched only to a binding with
 * that same qualifier, so dropping a qualifier from the view model would make Dagger look up a
 * different binding. The empty scope metadata marks this binding as unscoped.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.zallevex.belnelio.cart.di.Cart",
    "com.zallevex.belnelio.base.di.DefaultSingletonCoroutineScope"
})
@DaggerGenerated
public final class CartViewModelFactory implements Factory<ShoppingCartViewModel> {
  // The fields hold the providers in constructor-parameter order, and get() reads them
  // in that same order. Inserting or removing a dependency means shifting every later field, the
  // constructor, create and newInstance together.
  private final Provider<Navigator> navigatorProvider;

  // Navigator and SharedBelnelioAnalytics come first, in this order, in all three factories of
  // this package.
  private final Provider<SharedBelnelioAnalytics> analyticsProvider;

  // Supplies ShoppingCartResultUseCase, the type CartItemsViewModelFactory also passes to the
  // gifts view model. Dagger picks each binding by declared type and qualifier, never by field
  // name.
  private final Provider<ShoppingCartResultUseCase> getShoppingCartUseCaseProvider;

  // Supplies GetCartSnapshotUseCase; its provider is called only inside get(), fourth in order.
  private final Provider<GetCartSnapshotUseCase> getCartSnapshotUseCaseProvider;

  // GetCartUseCase2 here and GetCartUseCase in the next field are distinct type keys, so each
  // needs its own binding.
  private final Provider<GetCartUseCase2> updateShoppingCartProductUseCaseProvider;

  // The declared type GetCartUseCase decides the binding; the field name plays no part.
  private final Provider<GetCartUseCase> deleteProductFromCartUseCaseProvider;

  // The declared type CartEventUseCaseBase is what Dagger resolves for this slot.
  private final Provider<CartEventUseCaseBase> getCartConfigurationUseCaseProvider;

  // Supplies DeleteProductFromCartUseCase, the same type CartSummaryViewModelFactory gives the
  // gift package view model.
  private final Provider<DeleteProductFromCartUseCase> ecoPackageChangedUseCaseProvider;

  // BaseDeleteGiftPackagesUseCase and DeleteGiftPackagesUseCase in the next field are separate
  // type keys, so each needs its own binding even if one type extends the other.
  private final Provider<BaseDeleteGiftPackagesUseCase> insuranceChangedUseCaseProvider;

  // Tenth of the 31 positions; the constructor, create, get and newInstance all place it tenth.
  private final Provider<DeleteGiftPackagesUseCase> deleteGiftPackagesUseCaseProvider;

  // Resolved by its declared type, ParamUseCase.
  private final Provider<ParamUseCase> voucherChangedUseCaseProvider;

  // The two wishlist dependencies, an update use case and a snapshot use case, come from the
  // wishlist package and keep this order.
  private final Provider<UpdateWishlistItemUseCase> updateWishlistItemUseCaseProvider;

  // Supplies GetWishlistSnapshotUseCase, thirteenth in every list.
  private final Provider<GetWishlistSnapshotUseCase> getWishlistUseCaseProvider;

  // Supplies ProductIdsUseCase from the product listing package.
  private final Provider<ProductIdsUseCase> recommendedProductsUseCaseProvider;

  // Resolved by its declared type, UnitUseCase.
  private final Provider<UnitUseCase> fetchRemoteCartUseCaseProvider;

  // DeleteAutoInsertedGiftUseCase and FundRaisingChangedUseCase, in the next field, sit between
  // the wishlist and VelraLix groups in every list.
  private final Provider<DeleteAutoInsertedGiftUseCase> deleteAutoInsertedGiftUseCaseProvider;

  // Supplies FundRaisingChangedUseCase; the declared type, not the name, picks the binding.
  private final Provider<FundRaisingChangedUseCase> fundRaisingChangedUseCaseProvider;

  // The four VelraLix fields run in a fixed order: GetVelraLixCartUseCase,
  // AddVelraLixVoucherUseCase, RemoveVoucherUseCase, then CartItemUseCase.
  private final Provider<GetVelraLixCartUseCase> getVelraLixCartUseCaseProvider;

  private final Provider<AddVelraLixVoucherUseCase> addVelraLixVoucherUseCaseProvider;

  // RemoveVoucherUseCase is the declared type here, and that type is what Dagger injects.
  private final Provider<RemoveVoucherUseCase> removeVelraLixVoucherUseCaseProvider;

  // CartItemUseCase is imported from the velralix package, not the cart package; the import
  // decides which type is injected.
  private final Provider<CartItemUseCase> removeVelraLixProductUseCaseProvider;

  // Supplies SetPromotedLivestreamAllowedUseCase, the only dependency taken from the livestreams
  // package.
  private final Provider<SetPromotedLivestreamAllowedUseCase> setPromotedLivestreamAllowedUseCaseProvider;

  // Supplies ErrorUseCase from the errors package.
  private final Provider<ErrorUseCase> showErrorUseCaseProvider;

  // Resolved by its declared type, ShoppingCartItemUseCase.
  private final Provider<ShoppingCartItemUseCase> deleteDaltaRoUseCaseProvider;

  // Supplies DeleteProductEngravingUseCase, the last cart use case before the non-use-case
  // dependencies.
  private final Provider<DeleteProductEngravingUseCase> deleteProductEngravingUseCaseProvider;

  // The next four fields hold dependencies that are not use cases: CountryHandler,
  // RtbHouseEventTracker, PerformanceTracer and DorsalinUtils.
  private final Provider<CountryHandler> countryHandlerProvider;

  // RtbHouseEventTracker comes from the services package; its provider is called again on each
  // get().
  private final Provider<RtbHouseEventTracker> rtbHouseTrackingProvider;

  // Supplies PerformanceTracer; its provider is called once per get(), like every other provider.
  private final Provider<PerformanceTracer> performanceTracerProvider;

  // Supplies DorsalinUtils, twenty-ninth of the 31 positions.
  private final Provider<DorsalinUtils> dorsalinUtilsProvider;

  // Hilt binds SavedStateHandle in ViewModelComponent, the component where CartViewModelHiltModule
  // installs this view model's binding, so this factory can only be satisfied there.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // This factory neither starts nor cancels the scope; it only forwards it to the view model as
  // the last argument.
  private final Provider<CoroutineScope> singletonScopeProvider;

  // Only stores the providers and calls none of them, so no dependency is resolved until get().
  // Arguments are matched by position only.
  public CartViewModelFactory(Provider<Navigator> navigator,
      Provider<SharedBelnelioAnalytics> analytics, Provider<ShoppingCartResultUseCase> getShoppingCartUseCase,
      Provider<GetCartSnapshotUseCase> getCartSnapshotUseCase,
      Provider<GetCartUseCase2> updateShoppingCartProductUseCase,
      Provider<GetCartUseCase> deleteProductFromCartUseCase,
      Provider<CartEventUseCaseBase> getCartConfigurationUseCase,
      Provider<DeleteProductFromCartUseCase> ecoPackageChangedUseCase,
      Provider<BaseDeleteGiftPackagesUseCase> insuranceChangedUseCase,
      Provider<DeleteGiftPackagesUseCase> deleteGiftPackagesUseCase,
      Provider<ParamUseCase> voucherChangedUseCase,
      Provider<UpdateWishlistItemUseCase> updateWishlistItemUseCase,
      Provider<GetWishlistSnapshotUseCase> getWishlistUseCase,
      Provider<ProductIdsUseCase> recommendedProductsUseCase, Provider<UnitUseCase> fetchRemoteCartUseCase,
      Provider<DeleteAutoInsertedGiftUseCase> deleteAutoInsertedGiftUseCase,
      Provider<FundRaisingChangedUseCase> fundRaisingChangedUseCase,
      Provider<GetVelraLixCartUseCase> getVelraLixCartUseCase,
      Provider<AddVelraLixVoucherUseCase> addVelraLixVoucherUseCase,
      Provider<RemoveVoucherUseCase> removeVelraLixVoucherUseCase,
      Provider<CartItemUseCase> removeVelraLixProductUseCase,
      Provider<SetPromotedLivestreamAllowedUseCase> setPromotedLivestreamAllowedUseCase, Provider<ErrorUseCase> showErrorUseCase,
      Provider<ShoppingCartItemUseCase> deleteDaltaRoUseCase,
      Provider<DeleteProductEngravingUseCase> deleteProductEngravingUseCase,
      Provider<CountryHandler> countryHandler, Provider<RtbHouseEventTracker> rtbHouseTracking,
      Provider<PerformanceTracer> performanceTracer, Provider<DorsalinUtils> dorsalinUtils,
      Provider<SavedStateHandle> savedStateHandle, Provider<CoroutineScope> singletonScope) {
    // All 31 provider types differ, so a misplaced assignment or argument in the constructor,
    // create or newInstance fails to compile instead of injecting the wrong dependency. Null
    // providers are not rejected here; a null one surfaces as a NullPointerException only when
    // get() calls it.
    this.navigatorProvider = navigator;
    this.analyticsProvider = analytics;
    this.getShoppingCartUseCaseProvider = getShoppingCartUseCase;
    this.getCartSnapshotUseCaseProvider = getCartSnapshotUseCase;
    this.updateShoppingCartProductUseCaseProvider = updateShoppingCartProductUseCase;
    this.deleteProductFromCartUseCaseProvider = deleteProductFromCartUseCase;
    this.getCartConfigurationUseCaseProvider = getCartConfigurationUseCase;
    this.ecoPackageChangedUseCaseProvider = ecoPackageChangedUseCase;
    this.insuranceChangedUseCaseProvider = insuranceChangedUseCase;
    this.deleteGiftPackagesUseCaseProvider = deleteGiftPackagesUseCase;
    this.voucherChangedUseCaseProvider = voucherChangedUseCase;
    this.updateWishlistItemUseCaseProvider = updateWishlistItemUseCase;
    this.getWishlistUseCaseProvider = getWishlistUseCase;
    this.recommendedProductsUseCaseProvider = recommendedProductsUseCase;
    this.fetchRemoteCartUseCaseProvider = fetchRemoteCartUseCase;
    this.deleteAutoInsertedGiftUseCaseProvider = deleteAutoInsertedGiftUseCase;
    this.fundRaisingChangedUseCaseProvider = fundRaisingChangedUseCase;
    this.getVelraLixCartUseCaseProvider = getVelraLixCartUseCase;
    this.addVelraLixVoucherUseCaseProvider = addVelraLixVoucherUseCase;
    this.removeVelraLixVoucherUseCaseProvider = removeVelraLixVoucherUseCase;
    this.removeVelraLixProductUseCaseProvider = removeVelraLixProductUseCase;
    this.setPromotedLivestreamAllowedUseCaseProvider = setPromotedLivestreamAllowedUseCase;
    this.showErrorUseCaseProvider = showErrorUseCase;
    this.deleteDaltaRoUseCaseProvider = deleteDaltaRoUseCase;
    this.deleteProductEngravingUseCaseProvider = deleteProductEngravingUseCase;
    this.countryHandlerProvider = countryHandler;
    this.rtbHouseTrackingProvider = rtbHouseTracking;
    this.performanceTracerProvider = performanceTracer;
    this.dorsalinUtilsProvider = dorsalinUtils;
    this.savedStateHandleProvider = savedStateHandle;
    this.singletonScopeProvider = singletonScope;
  }

  // Each call resolves all 31 providers anew, so whether two view models share a dependency
  // depends only on that dependency's own binding scope. For example, if savedStateHandleProvider,
  // the 30th, throws, the 29 earlier providers have already been called and their results are
  // dropped.
  @Override
  public ShoppingCartViewModel get() {
    // Java evaluates arguments left to right, so the providers are called in field order. If any
    // get() throws, the remaining providers are not called and no view model is built.
    return newInstance(navigatorProvider.get(), analyticsProvider.get(), getShoppingCartUseCaseProvider.get(), getCartSnapshotUseCaseProvider.get(), updateShoppingCartProductUseCaseProvider.get(), deleteProductFromCartUseCaseProvider.get(), getCartConfigurationUseCaseProvider.get(), ecoPackageChangedUseCaseProvider.get(), insuranceChangedUseCaseProvider.get(), deleteGiftPackagesUseCaseProvider.get(), voucherChangedUseCaseProvider.get(), updateWishlistItemUseCaseProvider.get(), getWishlistUseCaseProvider.get(), recommendedProductsUseCaseProvider.get(), fetchRemoteCartUseCaseProvider.get(), deleteAutoInsertedGiftUseCaseProvider.get(), fundRaisingChangedUseCaseProvider.get(), getVelraLixCartUseCaseProvider.get(), addVelraLixVoucherUseCaseProvider.get(), removeVelraLixVoucherUseCaseProvider.get(), removeVelraLixProductUseCaseProvider.get(), setPromotedLivestreamAllowedUseCaseProvider.get(), showErrorUseCaseProvider.get(), deleteDaltaRoUseCaseProvider.get(), deleteProductEngravingUseCaseProvider.get(), countryHandlerProvider.get(), rtbHouseTrackingProvider.get(), performanceTracerProvider.get(), dorsalinUtilsProvider.get(), savedStateHandleProvider.get(), singletonScopeProvider.get());
  }

  // Equivalent to calling the constructor; it forwards its 31 arguments in the same order and adds
  // no checks.
  public static CartViewModelFactory create(Provider<Navigator> navigator,
      Provider<SharedBelnelioAnalytics> analytics, Provider<ShoppingCartResultUseCase> getShoppingCartUseCase,
      Provider<GetCartSnapshotUseCase> getCartSnapshotUseCase,
      Provider<GetCartUseCase2> updateShoppingCartProductUseCase,
      Provider<GetCartUseCase> deleteProductFromCartUseCase,
      Provider<CartEventUseCaseBase> getCartConfigurationUseCase,
      Provider<DeleteProductFromCartUseCase> ecoPackageChangedUseCase,
      Provider<BaseDeleteGiftPackagesUseCase> insuranceChangedUseCase,
      Provider<DeleteGiftPackagesUseCase> deleteGiftPackagesUseCase,
      Provider<ParamUseCase> voucherChangedUseCase,
      Provider<UpdateWishlistItemUseCase> updateWishlistItemUseCase,
      Provider<GetWishlistSnapshotUseCase> getWishlistUseCase,
      Provider<ProductIdsUseCase> recommendedProductsUseCase, Provider<UnitUseCase> fetchRemoteCartUseCase,
      Provider<DeleteAutoInsertedGiftUseCase> deleteAutoInsertedGiftUseCase,
      Provider<FundRaisingChangedUseCase> fundRaisingChangedUseCase,
      Provider<GetVelraLixCartUseCase> getVelraLixCartUseCase,
      Provider<AddVelraLixVoucherUseCase> addVelraLixVoucherUseCase,
      Provider<RemoveVoucherUseCase> removeVelraLixVoucherUseCase,
      Provider<CartItemUseCase> removeVelraLixProductUseCase,
      Provider<SetPromotedLivestreamAllowedUseCase> setPromotedLivestreamAllowedUseCase, Provider<ErrorUseCase> showErrorUseCase,
      Provider<ShoppingCartItemUseCase> deleteDaltaRoUseCase,
      Provider<DeleteProductEngravingUseCase> deleteProductEngravingUseCase,
      Provider<CountryHandler> countryHandler, Provider<RtbHouseEventTracker> rtbHouseTracking,
      Provider<PerformanceTracer> performanceTracer, Provider<DorsalinUtils> dorsalinUtils,
      Provider<SavedStateHandle> savedStateHandle, Provider<CoroutineScope> singletonScope) {
    return new CartViewModelFactory(navigator, analytics, getShoppingCartUseCase, getCartSnapshotUseCase, updateShoppingCartProductUseCase, deleteProductFromCartUseCase, getCartConfigurationUseCase, ecoPackageChangedUseCase, insuranceChangedUseCase, deleteGiftPackagesUseCase, voucherChangedUseCase, updateWishlistItemUseCase, getWishlistUseCase, recommendedProductsUseCase, fetchRemoteCartUseCase, deleteAutoInsertedGiftUseCase, fundRaisingChangedUseCase, getVelraLixCartUseCase, addVelraLixVoucherUseCase, removeVelraLixVoucherUseCase, removeVelraLixProductUseCase, setPromotedLivestreamAllowedUseCase, showErrorUseCase, deleteDaltaRoUseCase, deleteProductEngravingUseCase, countryHandler, rtbHouseTracking, performanceTracer, dorsalinUtils, savedStateHandle, singletonScope);
  }

  // Builds the view model from already resolved values without touching any provider; get()
  // delegates here, passing 31 values positionally in the same order.
  public static ShoppingCartViewModel newInstance(Navigator navigator,
      SharedBelnelioAnalytics analytics, ShoppingCartResultUseCase getShoppingCartUseCase,
      GetCartSnapshotUseCase getCartSnapshotUseCase, GetCartUseCase2 updateShoppingCartProductUseCase,
      GetCartUseCase deleteProductFromCartUseCase, CartEventUseCaseBase getCartConfigurationUseCase,
      DeleteProductFromCartUseCase ecoPackageChangedUseCase,
      BaseDeleteGiftPackagesUseCase insuranceChangedUseCase,
      DeleteGiftPackagesUseCase deleteGiftPackagesUseCase, ParamUseCase voucherChangedUseCase,
      UpdateWishlistItemUseCase updateWishlistItemUseCase, GetWishlistSnapshotUseCase getWishlistUseCase,
      ProductIdsUseCase recommendedProductsUseCase, UnitUseCase fetchRemoteCartUseCase,
      DeleteAutoInsertedGiftUseCase deleteAutoInsertedGiftUseCase,
      FundRaisingChangedUseCase fundRaisingChangedUseCase,
      GetVelraLixCartUseCase getVelraLixCartUseCase,
      AddVelraLixVoucherUseCase addVelraLixVoucherUseCase,
      RemoveVoucherUseCase removeVelraLixVoucherUseCase, CartItemUseCase removeVelraLixProductUseCase,
      SetPromotedLivestreamAllowedUseCase setPromotedLivestreamAllowedUseCase, ErrorUseCase showErrorUseCase,
      ShoppingCartItemUseCase deleteDaltaRoUseCase, DeleteProductEngravingUseCase deleteProductEngravingUseCase,
      CountryHandler countryHandler, RtbHouseEventTracker rtbHouseTracking,
      PerformanceTracer performanceTracer, DorsalinUtils dorsalinUtils,
      SavedStateHandle savedStateHandle, CoroutineScope singletonScope) {
    // The arguments reach the view model constructor unchanged and unchecked, so a null argument
    // arrives there as null.
    return new ShoppingCartViewModel(navigator, analytics, getShoppingCartUseCase, getCartSnapshotUseCase, updateShoppingCartProductUseCase, deleteProductFromCartUseCase, getCartConfigurationUseCase, ecoPackageChangedUseCase, insuranceChangedUseCase, deleteGiftPackagesUseCase, voucherChangedUseCase, updateWishlistItemUseCase, getWishlistUseCase, recommendedProductsUseCase, fetchRemoteCartUseCase, deleteAutoInsertedGiftUseCase, fundRaisingChangedUseCase, getVelraLixCartUseCase, addVelraLixVoucherUseCase, removeVelraLixVoucherUseCase, removeVelraLixProductUseCase, setPromotedLivestreamAllowedUseCase, showErrorUseCase, deleteDaltaRoUseCase, deleteProductEngravingUseCase, countryHandler, rtbHouseTracking, performanceTracer, dorsalinUtils, savedStateHandle, singletonScope);
  }
}
