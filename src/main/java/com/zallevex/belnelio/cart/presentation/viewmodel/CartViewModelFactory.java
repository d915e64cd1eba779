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
 * Factory for ShoppingCartViewModel that holds one Provider for each of the view model's 31
 * constructor arguments. The qualifier list records the qualifier annotations (Cart and
 * DefaultSingletonCoroutineScope) that some of those dependencies are requested with. Dropping
 * either annotation from the view model would change which binding is looked up.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.zallevex.belnelio.cart.di.Cart",
    "com.zallevex.belnelio.base.di.DefaultSingletonCoroutineScope"
})
@DaggerGenerated
public final class CartViewModelFactory implements Factory<ShoppingCartViewModel> {
  // The fields a through E hold the providers in constructor-parameter order, and get() reads them
  // in that same order. Inserting or removing a dependency means shifting every later field, the
  // constructor, create and newInstance together.
  private final Provider<Navigator> a;

  private final Provider<SharedBelnelioAnalytics> b;

  private final Provider<ShoppingCartResultUseCase> c;

  private final Provider<GetCartSnapshotUseCase> d;

  private final Provider<GetCartUseCase2> e;

  private final Provider<GetCartUseCase> f;

  private final Provider<CartEventUseCaseBase> g;

  private final Provider<DeleteProductFromCartUseCase> h;

  private final Provider<BaseDeleteGiftPackagesUseCase> i;

  private final Provider<DeleteGiftPackagesUseCase> j;

  private final Provider<ParamUseCase> k;

  private final Provider<UpdateWishlistItemUseCase> l;

  private final Provider<GetWishlistSnapshotUseCase> m;

  private final Provider<ProductIdsUseCase> n;

  private final Provider<UnitUseCase> o;

  private final Provider<DeleteAutoInsertedGiftUseCase> p;

  private final Provider<FundRaisingChangedUseCase> q;

  private final Provider<GetVelraLixCartUseCase> r;

  private final Provider<AddVelraLixVoucherUseCase> s;

  private final Provider<RemoveVoucherUseCase> t;

  private final Provider<CartItemUseCase> u;

  private final Provider<SetPromotedLivestreamAllowedUseCase> v;

  private final Provider<ErrorUseCase> w;

  private final Provider<ShoppingCartItemUseCase> x;

  private final Provider<DeleteProductEngravingUseCase> y;

  private final Provider<CountryHandler> z;

  private final Provider<RtbHouseEventTracker> A;

  private final Provider<PerformanceTracer> B;

  private final Provider<DorsalinUtils> C;

  private final Provider<SavedStateHandle> D;

  private final Provider<CoroutineScope> E;

  // Only stores the providers and calls none of them, so no dependency is resolved until get().
  // Arguments are matched by position only. The Provider types, not the parameter names, say which
  // provider goes into which field.
  public CartViewModelFactory(Provider<Navigator> navigator,
      Provider<SharedBelnelioAnalytics> analytics, Provider<ShoppingCartResultUseCase> loadCartUseCase,
      Provider<GetCartSnapshotUseCase> updateCartItemUseCase,
      Provider<GetCartUseCase2> removeCartItemUseCase,
      Provider<GetCartUseCase> applyVoucherUseCase,
      Provider<CartEventUseCaseBase> getCartUseCase,
      Provider<DeleteProductFromCartUseCase> addToCartUseCase,
      Provider<BaseDeleteGiftPackagesUseCase> observeCartUseCase,
      Provider<DeleteGiftPackagesUseCase> clearCartUseCase,
      Provider<ParamUseCase> updateQuantityUseCase,
      Provider<UpdateWishlistItemUseCase> wishlistUseCase,
      Provider<GetWishlistSnapshotUseCase> moveToWishlistUseCase,
      Provider<ProductIdsUseCase> productUseCase, Provider<UnitUseCase> checkoutUseCase,
      Provider<DeleteAutoInsertedGiftUseCase> cartItemsUseCase,
      Provider<FundRaisingChangedUseCase> cartTotalsUseCase,
      Provider<GetVelraLixCartUseCase> pickupPointUseCase,
      Provider<AddVelraLixVoucherUseCase> storeStockUseCase,
      Provider<RemoveVoucherUseCase> velraLixUseCase,
      Provider<CartItemUseCase> velraLixCartUseCase,
      Provider<SetPromotedLivestreamAllowedUseCase> liveStreamUseCase, Provider<ErrorUseCase> eventTracker,
      Provider<ShoppingCartItemUseCase> couponUseCase,
      Provider<DeleteProductEngravingUseCase> shippingUseCase,
      Provider<CountryHandler> configRepository, Provider<RtbHouseEventTracker> rtbHouseService,
      Provider<PerformanceTracer> priceFormatter, Provider<DorsalinUtils> stringProvider,
      Provider<SavedStateHandle> savedStateHandle, Provider<CoroutineScope> scope) {
    // Each assignment must pair the field with the provider of the same type. Two fields of the
    // same type swapped here would still compile but feed the wrong instance.
    this.a = navigator;
    this.b = analytics;
    this.c = loadCartUseCase;
    this.d = updateCartItemUseCase;
    this.e = removeCartItemUseCase;
    this.f = applyVoucherUseCase;
    this.g = getCartUseCase;
    this.h = addToCartUseCase;
    this.i = observeCartUseCase;
    this.j = clearCartUseCase;
    this.k = updateQuantityUseCase;
    this.l = wishlistUseCase;
    this.m = moveToWishlistUseCase;
    this.n = productUseCase;
    this.o = checkoutUseCase;
    this.p = cartItemsUseCase;
    this.q = cartTotalsUseCase;
    this.r = pickupPointUseCase;
    this.s = storeStockUseCase;
    this.t = velraLixUseCase;
    this.u = velraLixCartUseCase;
    this.v = liveStreamUseCase;
    this.w = eventTracker;
    this.x = couponUseCase;
    this.y = shippingUseCase;
    this.z = configRepository;
    this.A = rtbHouseService;
    this.B = priceFormatter;
    this.C = stringProvider;
    this.D = savedStateHandle;
    this.E = scope;
  }

  // Builds a fresh ShoppingCartViewModel on every call, and this factory caches nothing. Whether
  // the dependencies themselves are new or shared depends on how each provider is scoped.
  @Override
  public ShoppingCartViewModel get() {
    // Java evaluates arguments left to right, so the providers are called in field order from a to
    // E. If any get() throws, the remaining providers are not called and no view model is built.
    return newInstance(a.get(), b.get(), c.get(), d.get(), e.get(), f.get(), g.get(), h.get(), i.get(), j.get(), k.get(), l.get(), m.get(), n.get(), o.get(), p.get(), q.get(), r.get(), s.get(), t.get(), u.get(), v.get(), w.get(), x.get(), y.get(), z.get(), A.get(), B.get(), C.get(), D.get(), E.get());
  }

  // Returns a new factory on every call, unlike the key providers, which share one instance.
  // Parameter order must match the constructor exactly.
  public static CartViewModelFactory create(Provider<Navigator> navigator,
      Provider<SharedBelnelioAnalytics> analytics, Provider<ShoppingCartResultUseCase> loadCartUseCase,
      Provider<GetCartSnapshotUseCase> updateCartItemUseCase,
      Provider<GetCartUseCase2> removeCartItemUseCase,
      Provider<GetCartUseCase> applyVoucherUseCase,
      Provider<CartEventUseCaseBase> getCartUseCase,
      Provider<DeleteProductFromCartUseCase> addToCartUseCase,
      Provider<BaseDeleteGiftPackagesUseCase> observeCartUseCase,
      Provider<DeleteGiftPackagesUseCase> clearCartUseCase,
      Provider<ParamUseCase> updateQuantityUseCase,
      Provider<UpdateWishlistItemUseCase> wishlistUseCase,
      Provider<GetWishlistSnapshotUseCase> moveToWishlistUseCase,
      Provider<ProductIdsUseCase> productUseCase, Provider<UnitUseCase> checkoutUseCase,
      Provider<DeleteAutoInsertedGiftUseCase> cartItemsUseCase,
      Provider<FundRaisingChangedUseCase> cartTotalsUseCase,
      Provider<GetVelraLixCartUseCase> pickupPointUseCase,
      Provider<AddVelraLixVoucherUseCase> storeStockUseCase,
      Provider<RemoveVoucherUseCase> velraLixUseCase,
      Provider<CartItemUseCase> velraLixCartUseCase,
      Provider<SetPromotedLivestreamAllowedUseCase> liveStreamUseCase, Provider<ErrorUseCase> eventTracker,
      Provider<ShoppingCartItemUseCase> couponUseCase,
      Provider<DeleteProductEngravingUseCase> shippingUseCase,
      Provider<CountryHandler> configRepository, Provider<RtbHouseEventTracker> rtbHouseService,
      Provider<PerformanceTracer> priceFormatter, Provider<DorsalinUtils> stringProvider,
      Provider<SavedStateHandle> savedStateHandle, Provider<CoroutineScope> scope) {
    return new CartViewModelFactory(navigator, analytics, loadCartUseCase, updateCartItemUseCase, removeCartItemUseCase, applyVoucherUseCase, getCartUseCase, addToCartUseCase, observeCartUseCase, clearCartUseCase, updateQuantityUseCase, wishlistUseCase, moveToWishlistUseCase, productUseCase, checkoutUseCase, cartItemsUseCase, cartTotalsUseCase, pickupPointUseCase, storeStockUseCase, velraLixUseCase, velraLixCartUseCase, liveStreamUseCase, eventTracker, couponUseCase, shippingUseCase, configRepository, rtbHouseService, priceFormatter, stringProvider, savedStateHandle, scope);
  }

  // Builds the view model directly from already-resolved instances, without going through any
  // provider. The argument order is the ShoppingCartViewModel constructor's order, so both must
  // change together.
  public static ShoppingCartViewModel newInstance(Navigator navigator,
      SharedBelnelioAnalytics analytics, ShoppingCartResultUseCase loadCartUseCase,
      GetCartSnapshotUseCase updateCartItemUseCase, GetCartUseCase2 removeCartItemUseCase,
      GetCartUseCase applyVoucherUseCase, CartEventUseCaseBase getCartUseCase,
      DeleteProductFromCartUseCase addToCartUseCase,
      BaseDeleteGiftPackagesUseCase observeCartUseCase,
      DeleteGiftPackagesUseCase clearCartUseCase, ParamUseCase updateQuantityUseCase,
      UpdateWishlistItemUseCase wishlistUseCase, GetWishlistSnapshotUseCase moveToWishlistUseCase,
      ProductIdsUseCase productUseCase, UnitUseCase checkoutUseCase,
      DeleteAutoInsertedGiftUseCase cartItemsUseCase,
      FundRaisingChangedUseCase cartTotalsUseCase,
      GetVelraLixCartUseCase pickupPointUseCase,
      AddVelraLixVoucherUseCase storeStockUseCase,
      RemoveVoucherUseCase velraLixUseCase, CartItemUseCase velraLixCartUseCase,
      SetPromotedLivestreamAllowedUseCase liveStreamUseCase, ErrorUseCase eventTracker,
      ShoppingCartItemUseCase couponUseCase, DeleteProductEngravingUseCase shippingUseCase,
      CountryHandler configRepository, RtbHouseEventTracker rtbHouseService,
      PerformanceTracer priceFormatter, DorsalinUtils stringProvider,
      SavedStateHandle savedStateHandle, CoroutineScope scope) {
    return new ShoppingCartViewModel(navigator, analytics, loadCartUseCase, updateCartItemUseCase, removeCartItemUseCase, applyVoucherUseCase, getCartUseCase, addToCartUseCase, observeCartUseCase, clearCartUseCase, updateQuantityUseCase, wishlistUseCase, moveToWishlistUseCase, productUseCase, checkoutUseCase, cartItemsUseCase, cartTotalsUseCase, pickupPointUseCase, storeStockUseCase, velraLixUseCase, velraLixCartUseCase, liveStreamUseCase, eventTracker, couponUseCase, shippingUseCase, configRepository, rtbHouseService, priceFormatter, stringProvider, savedStateHandle, scope);
  }
}
