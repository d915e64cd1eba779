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
 * Builds ShadeComparerViewModel from nineteen dependencies. The two qualifiers listed take part in
 * choosing bindings for some of them. The scope metadata is empty, and get() always constructs a
 * new view model.
 */
@DaggerGenerated
@QualifierMetadata({
    "com.zallevex.belnelio.shadecomparer.di.ShadeComparerAnnotation",
    "com.zallevex.belnelio.base.di.DispatchersModule.Default"
})
@ScopeMetadata
public final class ShadeComparerViewModelFactory implements Factory<ShadeComparerViewModel> {
  private final ut.c_2<cf.c_2> countryHandlerProvider;

  private final ut.c_2<cd.a_2> authServiceProvider;

  private final ut.c_2<SharedBelnelioAnalytics> analyticsProvider;

  private final ut.c_2<qh.b_2> deeplinkParamUseCaseProvider;

  private final ut.c_2<GetMakeupListUseCase> getMakeupListUseCaseProvider;

  private final ut.c_2<GetBrandsUseCase> getBrandsUseCaseProvider;

  private final ut.c_2<SyncShadeComparerMakeupsUseCase> syncShadeComparerMakeupsUseCaseProvider;

  private final ut.c_2<SyncShadeComparerProductsAndBrandsUseCase> syncShadeComparerProductsAndBrandsUseCaseProvider;

  private final ut.c_2<GetShadesUseCase> getShadesUseCaseProvider;

  private final ut.c_2<GetMakeupVariantsUseCase> getMakeupVariantsUseCaseProvider;

  private final ut.c_2<UpdateWishlistItemUseCase> updateWishlistItemUseCaseProvider;

  private final ut.c_2<GetWishlistSnapshotUseCase> getWishlistSnapshotUseCaseProvider;

  private final ut.c_2<SaveComparisonUseCase> saveComparisonUseCaseProvider;

  private final ut.c_2<SyncShadeComparerInputsUseCase> syncShadeComparerInputsUseCaseProvider;

  private final ut.c_2<GetShadeUseCase> getShadeUseCaseProvider;

  private final ut.c_2<SetShadeComparerInputsUseCase> setShadeComparerInputsUseCaseProvider;

  private final ut.c_2<GetProductsUseCase> getProductsUseCaseProvider;

  private final ut.c_2<com.zallevex.belnelio.navigator.Navigator> navigatorProvider;

  private final ut.c_2<CoroutineDispatcher> dispatcherProvider;

  // Only stores the nineteen arguments; no dependency is fetched at construction time.
  public ShadeComparerViewModelFactory(ut.c_2<cf.c_2> countryHandlerProvider,
      ut.c_2<cd.a_2> authServiceProvider, ut.c_2<SharedBelnelioAnalytics> analyticsProvider,
      ut.c_2<qh.b_2> deeplinkParamUseCaseProvider, ut.c_2<GetMakeupListUseCase> getMakeupListUseCaseProvider,
      ut.c_2<GetBrandsUseCase> getBrandsUseCaseProvider,
      ut.c_2<SyncShadeComparerMakeupsUseCase> syncShadeComparerMakeupsUseCaseProvider,
      ut.c_2<SyncShadeComparerProductsAndBrandsUseCase> syncShadeComparerProductsAndBrandsUseCaseProvider,
      ut.c_2<GetShadesUseCase> getShadesUseCaseProvider,
      ut.c_2<GetMakeupVariantsUseCase> getMakeupVariantsUseCaseProvider,
      ut.c_2<UpdateWishlistItemUseCase> updateWishlistItemUseCaseProvider,
      ut.c_2<GetWishlistSnapshotUseCase> getWishlistSnapshotUseCaseProvider,
      ut.c_2<SaveComparisonUseCase> saveComparisonUseCaseProvider,
      ut.c_2<SyncShadeComparerInputsUseCase> syncShadeComparerInputsUseCaseProvider,
      ut.c_2<GetShadeUseCase> getShadeUseCaseProvider,
      ut.c_2<SetShadeComparerInputsUseCase> setShadeComparerInputsUseCaseProvider,
      ut.c_2<GetProductsUseCase> getProductsUseCaseProvider,
      ut.c_2<com.zallevex.belnelio.navigator.Navigator> navigatorProvider,
      ut.c_2<CoroutineDispatcher> dispatcherProvider) {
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

  // Every call fetches all nineteen dependencies in parameter order and returns a fresh
  // ShadeComparerViewModel; nothing is cached. If one get() throws, the later ones are not fetched
  // and no view model is built.
  @Override
  public ShadeComparerViewModel get() {
    return newInstance(countryHandlerProvider.get(), authServiceProvider.get(), analyticsProvider.get(), deeplinkParamUseCaseProvider.get(), getMakeupListUseCaseProvider.get(), getBrandsUseCaseProvider.get(), syncShadeComparerMakeupsUseCaseProvider.get(), syncShadeComparerProductsAndBrandsUseCaseProvider.get(), getShadesUseCaseProvider.get(), getMakeupVariantsUseCaseProvider.get(), updateWishlistItemUseCaseProvider.get(), getWishlistSnapshotUseCaseProvider.get(), saveComparisonUseCaseProvider.get(), syncShadeComparerInputsUseCaseProvider.get(), getShadeUseCaseProvider.get(), setShadeComparerInputsUseCaseProvider.get(), getProductsUseCaseProvider.get(), navigatorProvider.get(), dispatcherProvider.get());
  }

  // Returns a new factory on every call, unlike ShadeComparerViewModelKeySetFactory.create(),
  // which always returns one shared instance.
  public static ShadeComparerViewModelFactory create(
      ut.c_2<cf.c_2> countryHandlerProvider, ut.c_2<cd.a_2> authServiceProvider,
      ut.c_2<SharedBelnelioAnalytics> analyticsProvider,
      ut.c_2<qh.b_2> deeplinkParamUseCaseProvider, ut.c_2<GetMakeupListUseCase> getMakeupListUseCaseProvider,
      ut.c_2<GetBrandsUseCase> getBrandsUseCaseProvider,
      ut.c_2<SyncShadeComparerMakeupsUseCase> syncShadeComparerMakeupsUseCaseProvider,
      ut.c_2<SyncShadeComparerProductsAndBrandsUseCase> syncShadeComparerProductsAndBrandsUseCaseProvider,
      ut.c_2<GetShadesUseCase> getShadesUseCaseProvider,
      ut.c_2<GetMakeupVariantsUseCase> getMakeupVariantsUseCaseProvider,
      ut.c_2<UpdateWishlistItemUseCase> updateWishlistItemUseCaseProvider,
      ut.c_2<GetWishlistSnapshotUseCase> getWishlistSnapshotUseCaseProvider,
      ut.c_2<SaveComparisonUseCase> saveComparisonUseCaseProvider,
      ut.c_2<SyncShadeComparerInputsUseCase> syncShadeComparerInputsUseCaseProvider,
      ut.c_2<GetShadeUseCase> getShadeUseCaseProvider,
      ut.c_2<SetShadeComparerInputsUseCase> setShadeComparerInputsUseCaseProvider,
      ut.c_2<GetProductsUseCase> getProductsUseCaseProvider,
      ut.c_2<com.zallevex.belnelio.navigator.Navigator> navigatorProvider,
      ut.c_2<CoroutineDispatcher> dispatcherProvider) {
    return new ShadeComparerViewModelFactory(countryHandlerProvider, authServiceProvider, analyticsProvider, deeplinkParamUseCaseProvider, getMakeupListUseCaseProvider, getBrandsUseCaseProvider, syncShadeComparerMakeupsUseCaseProvider, syncShadeComparerProductsAndBrandsUseCaseProvider, getShadesUseCaseProvider, getMakeupVariantsUseCaseProvider, updateWishlistItemUseCaseProvider, getWishlistSnapshotUseCaseProvider, saveComparisonUseCaseProvider, syncShadeComparerInputsUseCaseProvider, getShadeUseCaseProvider, setShadeComparerInputsUseCaseProvider, getProductsUseCaseProvider, navigatorProvider, dispatcherProvider);
  }

  // Builds the view model from values that are already resolved and ignores the stored fields.
  // Callers holding the dependencies can use it without a factory instance.
  public static ShadeComparerViewModel newInstance(cf.c_2 countryHandler, cd.a_2 authService,
      SharedBelnelioAnalytics analytics, qh.b_2 deeplinkParamUseCase, GetMakeupListUseCase getMakeupListUseCase,
      GetBrandsUseCase getBrandsUseCase, SyncShadeComparerMakeupsUseCase syncShadeComparerMakeupsUseCase,
      SyncShadeComparerProductsAndBrandsUseCase syncShadeComparerProductsAndBrandsUseCase, GetShadesUseCase getShadesUseCase,
      GetMakeupVariantsUseCase getMakeupVariantsUseCase, UpdateWishlistItemUseCase updateWishlistItemUseCase,
      GetWishlistSnapshotUseCase getWishlistSnapshotUseCase, SaveComparisonUseCase saveComparisonUseCase,
      SyncShadeComparerInputsUseCase syncShadeComparerInputsUseCase, GetShadeUseCase getShadeUseCase,
      SetShadeComparerInputsUseCase setShadeComparerInputsUseCase, GetProductsUseCase getProductsUseCase,
      com.zallevex.belnelio.navigator.Navigator navigator, CoroutineDispatcher dispatcher) {
    // The argument order here has to follow the ShadeComparerViewModel constructor. Reordering the
    // parameters means changing this call, get() and create() together.
    return new ShadeComparerViewModel(countryHandler, authService, analytics, deeplinkParamUseCase, getMakeupListUseCase, getBrandsUseCase, syncShadeComparerMakeupsUseCase, syncShadeComparerProductsAndBrandsUseCase, getShadesUseCase, getMakeupVariantsUseCase, updateWishlistItemUseCase, getWishlistSnapshotUseCase, saveComparisonUseCase, syncShadeComparerInputsUseCase, getShadeUseCase, setShadeComparerInputsUseCase, getProductsUseCase, navigator, dispatcher);
  }
}
