/*
 * Builds ShadeComparerViewModel instances for dependency injection. It stores nineteen providers,
 * one per view-model constructor parameter. Each get call fetches one value from every provider,
 * in field order, and passes them to newInstance, which calls the view-model constructor. The
 * static create is another way to build the factory, and newInstance can be called directly with
 * values already in hand. The factory keeps no view model, so each get returns a new one.
 */
package com.zallevex.belnelio.shadecomparer.presentation;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.shadecomparer.domain.usecase.GetBrandsUseCase;
import com.zallevex.belnelio.shadecomparer.domain.usecase.GetMakeupListUseCase;
import com.zallevex.belnelio.shadecomparer.domain.usecase.GetMakeupVariantsUseCase;
import com.zallevex.belnelio.shadecomparer.domain.usecase.GetProductsUseCase;
import com.zallevex.belnelio.shadecomparer.domain.usecase.GetShadeUseCase;
import com.zallevex.belnelio.shadecomparer.domain.usecase.GetShadesUseCase;
import com.zallevex.belnelio.shadecomparer.domain.usecase.SaveComparisonUseCase;
import com.zallevex.belnelio.shadecomparer.domain.usecase.SetShadeComparerInputsUseCase;
import com.zallevex.belnelio.shadecomparer.domain.usecase.SyncShadeComparerInputsUseCase;
import com.zallevex.belnelio.shadecomparer.domain.usecase.SyncShadeComparerMakeupsUseCase;
import com.zallevex.belnelio.shadecomparer.domain.usecase.SyncShadeComparerProductsAndBrandsUseCase;
import com.zallevex.belnelio.wishlist.domain.usecase.GetWishlistSnapshotUseCase;
import com.zallevex.belnelio.wishlist.domain.usecase.UpdateWishlistItemUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier names listed here mark that some of the providers below are bound under a
 * qualifier rather than by type alone, so replacing one with an unqualified binding of the same
 * type could supply a different object.
 */
@DaggerGenerated
@QualifierMetadata({
    "com.zallevex.belnelio.shadecomparer.di.ShadeComparerAnnotation",
    "com.zallevex.belnelio.base.di.DispatchersModule.Default"
})
@ScopeMetadata
public final class ShadeComparerViewModelFactory implements Factory<ShadeComparerViewModel> {
  // The fields from here through deeplinkParamUseCaseProvider hold the providers for constructor
  // arguments 1 to 4, in the same order as newInstance's parameters.
  private final javax.inject.Provider<countries.settings.CountryHandler> countryHandlerProvider;

  private final javax.inject.Provider<auth.repository.AuthService> authServiceProvider;

  private final javax.inject.Provider<SharedBelnelioAnalytics> analyticsProvider;

  private final javax.inject.Provider<deeplink2.DeeplinkParamUseCase> deeplinkParamUseCaseProvider;

  // The fields from here through getMakeupVariantsUseCaseProvider supply arguments 5 to 10.
  // Keeping declaration order equal to argument order lets get and newInstance be checked against
  // each other line by line.
  private final javax.inject.Provider<GetMakeupListUseCase> getMakeupListUseCaseProvider;

  private final javax.inject.Provider<GetBrandsUseCase> getBrandsUseCaseProvider;

  // The two sync use cases are separate providers, arguments 7 and 8, and are fetched in that
  // order.
  private final javax.inject.Provider<SyncShadeComparerMakeupsUseCase> syncShadeComparerMakeupsUseCaseProvider;

  private final javax.inject.Provider<SyncShadeComparerProductsAndBrandsUseCase> syncShadeComparerProductsAndBrandsUseCaseProvider;

  private final javax.inject.Provider<GetShadesUseCase> getShadesUseCaseProvider;

  private final javax.inject.Provider<GetMakeupVariantsUseCase> getMakeupVariantsUseCaseProvider;

  // The two wishlist use-case providers come from the wishlist package rather than shadecomparer,
  // and fill arguments 11 and 12.
  private final javax.inject.Provider<UpdateWishlistItemUseCase> updateWishlistItemUseCaseProvider;

  private final javax.inject.Provider<GetWishlistSnapshotUseCase> getWishlistSnapshotUseCaseProvider;

  // Arguments 13 to 17 are the remaining shade-comparer use cases, from SaveComparisonUseCase to
  // GetProductsUseCase.
  private final javax.inject.Provider<SaveComparisonUseCase> saveComparisonUseCaseProvider;

  private final javax.inject.Provider<SyncShadeComparerInputsUseCase> syncShadeComparerInputsUseCaseProvider;

  private final javax.inject.Provider<GetShadeUseCase> getShadeUseCaseProvider;

  private final javax.inject.Provider<SetShadeComparerInputsUseCase> setShadeComparerInputsUseCaseProvider;

  private final javax.inject.Provider<GetProductsUseCase> getProductsUseCaseProvider;

  // The fully qualified com.zallevex.belnelio.navigator.Navigator, supplying argument 18.
  private final javax.inject.Provider<com.zallevex.belnelio.navigator.Navigator> navigatorProvider;

  // Last provider, feeding argument 19, the CoroutineDispatcher handed to the view model.
  private final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  // Stores the providers without calling any of them, so building the factory does no dependency
  // work; a null provider is stored as-is and only fails, with a NullPointerException, when get
  // calls it.
  public ShadeComparerViewModelFactory(javax.inject.Provider<countries.settings.CountryHandler> countryHandlerProvider,
      javax.inject.Provider<auth.repository.AuthService> authServiceProvider, javax.inject.Provider<SharedBelnelioAnalytics> analyticsProvider,
      javax.inject.Provider<deeplink2.DeeplinkParamUseCase> deeplinkParamUseCaseProvider, javax.inject.Provider<GetMakeupListUseCase> getMakeupListUseCaseProvider,
      javax.inject.Provider<GetBrandsUseCase> getBrandsUseCaseProvider,
      javax.inject.Provider<SyncShadeComparerMakeupsUseCase> syncShadeComparerMakeupsUseCaseProvider,
      javax.inject.Provider<SyncShadeComparerProductsAndBrandsUseCase> syncShadeComparerProductsAndBrandsUseCaseProvider,
      javax.inject.Provider<GetShadesUseCase> getShadesUseCaseProvider,
      javax.inject.Provider<GetMakeupVariantsUseCase> getMakeupVariantsUseCaseProvider,
      javax.inject.Provider<UpdateWishlistItemUseCase> updateWishlistItemUseCaseProvider,
      javax.inject.Provider<GetWishlistSnapshotUseCase> getWishlistSnapshotUseCaseProvider,
      javax.inject.Provider<SaveComparisonUseCase> saveComparisonUseCaseProvider,
      javax.inject.Provider<SyncShadeComparerInputsUseCase> syncShadeComparerInputsUseCaseProvider,
      javax.inject.Provider<GetShadeUseCase> getShadeUseCaseProvider,
      javax.inject.Provider<SetShadeComparerInputsUseCase> setShadeComparerInputsUseCaseProvider,
      javax.inject.Provider<GetProductsUseCase> getProductsUseCaseProvider,
      javax.inject.Provider<com.zallevex.belnelio.navigator.Navigator> navigatorProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    this.countryHandlerProvider = countryHandlerProvider;
    this.authServiceProvider = authServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.deeplinkParamUseCaseProvider = deeplinkParamUseCaseProvider;
    this.getMakeupListUseCaseProvider = getMakeupListUseCaseProvider;
    this.getBrandsUseCaseProvider = getBrandsUseCaseProvider;
    this.syncShadeComparerMakeupsUseCaseProvider = syncShadeComparerMakeupsUseCaseProvider;
    this.syncShadeComparerProductsAndBrandsUseCaseProvider = syncShadeComparerProductsAndBrandsUseCaseProvider;
    this.getShadesUseCaseProvider = getShadesUseCaseProvider;
    this.getMakeupVariantsUseCaseProvider = getMakeupVariantsUseCaseProvider;
    this.updateWishlistItemUseCaseProvider = updateWishlistItemUseCaseProvider;
    this.getWishlistSnapshotUseCaseProvider = getWishlistSnapshotUseCaseProvider;
    this.saveComparisonUseCaseProvider = saveComparisonUseCaseProvider;
    this.syncShadeComparerInputsUseCaseProvider = syncShadeComparerInputsUseCaseProvider;
    this.getShadeUseCaseProvider = getShadeUseCaseProvider;
    this.setShadeComparerInputsUseCaseProvider = setShadeComparerInputsUseCaseProvider;
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Calls get on all nineteen providers in field order, left to right as Java evaluates arguments,
  // then forwards the results. For example, navigatorProvider's value lands in position 18 and
  // dispatcherProvider's in position 19. If any provider throws, the providers after it are not
  // called and no view model is built.
  @Override
  public ShadeComparerViewModel get() {
    // Fresh values are fetched on every call, so whether two view models share a dependency
    // depends on that dependency's binding scope, not on this factory.
    return newInstance(countryHandlerProvider.get(), authServiceProvider.get(), analyticsProvider.get(), deeplinkParamUseCaseProvider.get(), getMakeupListUseCaseProvider.get(), getBrandsUseCaseProvider.get(), syncShadeComparerMakeupsUseCaseProvider.get(), syncShadeComparerProductsAndBrandsUseCaseProvider.get(), getShadesUseCaseProvider.get(), getMakeupVariantsUseCaseProvider.get(), updateWishlistItemUseCaseProvider.get(), getWishlistSnapshotUseCaseProvider.get(), saveComparisonUseCaseProvider.get(), syncShadeComparerInputsUseCaseProvider.get(), getShadeUseCaseProvider.get(), setShadeComparerInputsUseCaseProvider.get(), getProductsUseCaseProvider.get(), navigatorProvider.get(), dispatcherProvider.get());
  }

  // Static builder that forwards its nineteen providers unchanged to the constructor and returns a
  // new factory on each call.
  public static ShadeComparerViewModelFactory create(
      javax.inject.Provider<countries.settings.CountryHandler> countryHandlerProvider, javax.inject.Provider<auth.repository.AuthService> authServiceProvider,
      javax.inject.Provider<SharedBelnelioAnalytics> analyticsProvider,
      javax.inject.Provider<deeplink2.DeeplinkParamUseCase> deeplinkParamUseCaseProvider, javax.inject.Provider<GetMakeupListUseCase> getMakeupListUseCaseProvider,
      javax.inject.Provider<GetBrandsUseCase> getBrandsUseCaseProvider,
      javax.inject.Provider<SyncShadeComparerMakeupsUseCase> syncShadeComparerMakeupsUseCaseProvider,
      javax.inject.Provider<SyncShadeComparerProductsAndBrandsUseCase> syncShadeComparerProductsAndBrandsUseCaseProvider,
      javax.inject.Provider<GetShadesUseCase> getShadesUseCaseProvider,
      javax.inject.Provider<GetMakeupVariantsUseCase> getMakeupVariantsUseCaseProvider,
      javax.inject.Provider<UpdateWishlistItemUseCase> updateWishlistItemUseCaseProvider,
      javax.inject.Provider<GetWishlistSnapshotUseCase> getWishlistSnapshotUseCaseProvider,
      javax.inject.Provider<SaveComparisonUseCase> saveComparisonUseCaseProvider,
      javax.inject.Provider<SyncShadeComparerInputsUseCase> syncShadeComparerInputsUseCaseProvider,
      javax.inject.Provider<GetShadeUseCase> getShadeUseCaseProvider,
      javax.inject.Provider<SetShadeComparerInputsUseCase> setShadeComparerInputsUseCaseProvider,
      javax.inject.Provider<GetProductsUseCase> getProductsUseCaseProvider,
      javax.inject.Provider<com.zallevex.belnelio.navigator.Navigator> navigatorProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    // The nineteen arguments follow the same fixed order as the fields above.
    return new ShadeComparerViewModelFactory(countryHandlerProvider, authServiceProvider, analyticsProvider, deeplinkParamUseCaseProvider, getMakeupListUseCaseProvider, getBrandsUseCaseProvider, syncShadeComparerMakeupsUseCaseProvider, syncShadeComparerProductsAndBrandsUseCaseProvider, getShadesUseCaseProvider, getMakeupVariantsUseCaseProvider, updateWishlistItemUseCaseProvider, getWishlistSnapshotUseCaseProvider, saveComparisonUseCaseProvider, syncShadeComparerInputsUseCaseProvider, getShadeUseCaseProvider, setShadeComparerInputsUseCaseProvider, getProductsUseCaseProvider, navigatorProvider, dispatcherProvider);
  }

  // Builds a view model straight from values, without providers. Because get relies on it, any
  // change to the view-model constructor's parameters must be mirrored here, in get, in create and
  // in the constructor.
  public static ShadeComparerViewModel newInstance(countries.settings.CountryHandler countryHandler, auth.repository.AuthService authService,
      SharedBelnelioAnalytics analytics, deeplink2.DeeplinkParamUseCase deeplinkParamUseCase, GetMakeupListUseCase getMakeupListUseCase,
      GetBrandsUseCase getBrandsUseCase, SyncShadeComparerMakeupsUseCase syncShadeComparerMakeupsUseCase,
      SyncShadeComparerProductsAndBrandsUseCase syncShadeComparerProductsAndBrandsUseCase, GetShadesUseCase getShadesUseCase,
      GetMakeupVariantsUseCase getMakeupVariantsUseCase, UpdateWishlistItemUseCase updateWishlistItemUseCase,
      GetWishlistSnapshotUseCase getWishlistSnapshotUseCase, SaveComparisonUseCase saveComparisonUseCase,
      SyncShadeComparerInputsUseCase syncShadeComparerInputsUseCase, GetShadeUseCase getShadeUseCase,
      SetShadeComparerInputsUseCase setShadeComparerInputsUseCase, GetProductsUseCase getProductsUseCase,
      com.zallevex.belnelio.navigator.Navigator navigator, CoroutineDispatcher dispatcher) {
    // Positional call: argument i here is parameter i of newInstance, which keeps the mapping
    // traced above for navigator (18) and dispatcher (19).
    return new ShadeComparerViewModel(countryHandler, authService, analytics, deeplinkParamUseCase, getMakeupListUseCase, getBrandsUseCase, syncShadeComparerMakeupsUseCase, syncShadeComparerProductsAndBrandsUseCase, getShadesUseCase, getMakeupVariantsUseCase, updateWishlistItemUseCase, getWishlistSnapshotUseCase, saveComparisonUseCase, syncShadeComparerInputsUseCase, getShadeUseCase, setShadeComparerInputsUseCase, getProductsUseCase, navigator, dispatcher);
  }
}
