/*
 * Dagger factory that turns eleven providers into DaltaRoViewModel constructor arguments. The
 * providers cover a SavedStateHandle, a KeyValueStore, a Navigator, seven use cases and the shared
 * analytics. create() and the constructor only keep the providers. get() resolves them and passes
 * the values to newInstance, which calls the view model's constructor. newInstance can also be
 * called directly when the caller already holds the values, with no providers involved.
 */
package com.zallevex.belnelio.daltaro.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.cart.domain.usecase.ShoppingCartItemUseCase;
import com.zallevex.belnelio.daltaro.domain.usecase.FetchBoxProductsUseCase;
import com.zallevex.belnelio.daltaro.domain.usecase.FetchDaltaRoContentUseCase;
import com.zallevex.belnelio.daltaro.domain.usecase.FetchPriceUseCase;
import com.zallevex.belnelio.daltaro.domain.usecase.IsExceedingOrderLimitUseCase;
import com.zallevex.belnelio.daltaro.domain.usecase.UpdateDaltaRoUseCase;
import com.zallevex.belnelio.daltaro.domain.usecase.UpdateDaltaRoUseCase2;
import com.zallevex.belnelio.navigator.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import keyvalue.KeyValueStore;

/**
 * Builds a new DaltaRoViewModel on every get(). No scope is recorded, so nothing is cached
 * here, and all eleven providers are resolved on each call.
 */
@DaggerGenerated
@QualifierMetadata("com.zallevex.belnelio.daltaro.di.DaltaRoAnnotation")
@ScopeMetadata
public final class DaltaRoViewModel_Factory implements Factory<DaltaRoViewModel> {
    /**
     * The provider order matches the DaltaRoViewModel constructor's parameter order. get(),
     * create and newInstance all pass them positionally, so a change to one must be made in all.
     */
    private final Provider<SavedStateHandle> lifecycleHandle;
    /**
     * Second constructor argument; newInstance passes it as keyValueStore.
     */
    private final Provider<KeyValueStore> keyValueStoreProvider;
    private final Provider<Navigator> navigatorProvider;
    /**
     * Typed FetchBoxProductsUseCase despite the name; it reaches the constructor fourth, in the
     * parameter named fetchListingUseCase.
     */
    private final Provider<FetchBoxProductsUseCase> fetchListingUseCaseProvider;
    private final Provider<FetchDaltaRoContentUseCase> fetchContentUseCaseProvider;
    /**
     * Holds UpdateDaltaRoUseCase2, not UpdateDaltaRoUseCase; it becomes the sixth constructor
     * argument.
     */
    private final Provider<UpdateDaltaRoUseCase2> updateDaltaRoUseCaseProvider;
    /**
     * Holds the plain UpdateDaltaRoUseCase, which goes seventh. Because the two update types
     * differ, swapping this provider with the one above fails to compile.
     */
    private final Provider<UpdateDaltaRoUseCase> createBoxInCartUseCaseProvider;
    private final Provider<IsExceedingOrderLimitUseCase> isExceedingOrderLimitUseCaseProvider;
    private final Provider<FetchPriceUseCase> fetchPriceUseCaseProvider;
    /**
     * Typed ShoppingCartItemUseCase; it reaches the constructor tenth, in the parameter named
     * deleteDaltaRoUseCase.
     */
    private final Provider<ShoppingCartItemUseCase> deleteDaltaRoUseCaseProvider;
    /**
     * Last constructor argument; it is resolved after every use case.
     */
    private final Provider<SharedBelnelioAnalytics> sharedAnalytics;

    /**
     * Only assigns fields, so no dependency is created when the factory is built. All eleven
     * parameter types differ, so an argument in the wrong slot is a compile error.
     */
    public DaltaRoViewModel_Factory(Provider<SavedStateHandle> lifecycleHandle,
                                         Provider<KeyValueStore> keyValueStoreProvider,
                                         Provider<Navigator> navigatorProvider,
                                         Provider<FetchBoxProductsUseCase> fetchListingUseCaseProvider,
                                         Provider<FetchDaltaRoContentUseCase> fetchContentUseCaseProvider,
                                         Provider<UpdateDaltaRoUseCase2> updateDaltaRoUseCaseProvider,
                                         Provider<UpdateDaltaRoUseCase> createBoxInCartUseCaseProvider,
                                         Provider<IsExceedingOrderLimitUseCase> isExceedingOrderLimitUseCaseProvider,
                                         Provider<FetchPriceUseCase> fetchPriceUseCaseProvider,
                                         Provider<ShoppingCartItemUseCase> deleteDaltaRoUseCaseProvider, Provider<SharedBelnelioAnalytics> sharedAnalytics) {
        this.lifecycleHandle = lifecycleHandle;
        this.keyValueStoreProvider = keyValueStoreProvider;
        this.navigatorProvider = navigatorProvider;
        this.fetchListingUseCaseProvider = fetchListingUseCaseProvider;
        this.fetchContentUseCaseProvider = fetchContentUseCaseProvider;
        this.updateDaltaRoUseCaseProvider = updateDaltaRoUseCaseProvider;
        this.createBoxInCartUseCaseProvider = createBoxInCartUseCaseProvider;
        this.isExceedingOrderLimitUseCaseProvider = isExceedingOrderLimitUseCaseProvider;
        this.fetchPriceUseCaseProvider = fetchPriceUseCaseProvider;
        this.deleteDaltaRoUseCaseProvider = deleteDaltaRoUseCaseProvider;
        this.sharedAnalytics = sharedAnalytics;
    }

    @Override
    public DaltaRoViewModel get() {
        // Arguments are evaluated left to right, starting with lifecycleHandle. If a later
        // provider throws, the earlier ones have already been called and no view model is built.
        return newInstance(lifecycleHandle.get(), keyValueStoreProvider.get(), navigatorProvider.get(), fetchListingUseCaseProvider.get(), fetchContentUseCaseProvider.get(), updateDaltaRoUseCaseProvider.get(), createBoxInCartUseCaseProvider.get(), isExceedingOrderLimitUseCaseProvider.get(), fetchPriceUseCaseProvider.get(), deleteDaltaRoUseCaseProvider.get(), sharedAnalytics.get());
    }

    /**
     * The returned factory keeps its providers, so one factory serves every later get() call.
     */
    public static DaltaRoViewModel_Factory create(Provider<SavedStateHandle> lifecycleHandle,
                                                Provider<KeyValueStore> keyValueStoreProvider,
                                                Provider<Navigator> navigatorProvider,
                                                Provider<FetchBoxProductsUseCase> fetchListingUseCaseProvider,
                                                Provider<FetchDaltaRoContentUseCase> fetchContentUseCaseProvider,
                                                Provider<UpdateDaltaRoUseCase2> updateDaltaRoUseCaseProvider,
                                                Provider<UpdateDaltaRoUseCase> createBoxInCartUseCaseProvider,
                                                Provider<IsExceedingOrderLimitUseCase> isExceedingOrderLimitUseCaseProvider,
                                                Provider<FetchPriceUseCase> fetchPriceUseCaseProvider,
                                                Provider<ShoppingCartItemUseCase> deleteDaltaRoUseCaseProvider,
                                                Provider<SharedBelnelioAnalytics> sharedAnalytics) {
        // Arguments pass through in declared order, matching the constructor above.
        return new DaltaRoViewModel_Factory(lifecycleHandle, keyValueStoreProvider, navigatorProvider, fetchListingUseCaseProvider, fetchContentUseCaseProvider, updateDaltaRoUseCaseProvider, createBoxInCartUseCaseProvider, isExceedingOrderLimitUseCaseProvider, fetchPriceUseCaseProvider, deleteDaltaRoUseCaseProvider, sharedAnalytics);
    }

    /**
     * Takes values that are already resolved; it does no null checks of its own before calling the
     * constructor.
     */
    public static DaltaRoViewModel newInstance(SavedStateHandle lifecycleHandle, KeyValueStore keyValueStore, Navigator navigator, FetchBoxProductsUseCase fetchListingUseCase, FetchDaltaRoContentUseCase fetchContentUseCase, UpdateDaltaRoUseCase2 updateDaltaRoUseCase, UpdateDaltaRoUseCase createBoxInCartUseCase, IsExceedingOrderLimitUseCase isExceedingOrderLimitUseCase, FetchPriceUseCase fetchPriceUseCase, ShoppingCartItemUseCase deleteDaltaRoUseCase, SharedBelnelioAnalytics sharedAnalytics) {
        // A direct constructor call, so each call yields a distinct DaltaRoViewModel.
        return new DaltaRoViewModel(lifecycleHandle, keyValueStore, navigator, fetchListingUseCase, fetchContentUseCase, updateDaltaRoUseCase, createBoxInCartUseCase, isExceedingOrderLimitUseCase, fetchPriceUseCase, deleteDaltaRoUseCase, sharedAnalytics);
    }
}
