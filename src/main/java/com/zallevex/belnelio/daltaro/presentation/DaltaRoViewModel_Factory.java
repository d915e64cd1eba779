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
    private final Provider<KeyValueStore> repositoryProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<FetchBoxProductsUseCase> useCase1Provider;
    private final Provider<FetchDaltaRoContentUseCase> useCase2Provider;
    private final Provider<UpdateDaltaRoUseCase2> useCase3Provider;
    private final Provider<UpdateDaltaRoUseCase> useCase4Provider;
    private final Provider<IsExceedingOrderLimitUseCase> useCase5Provider;
    private final Provider<FetchPriceUseCase> useCase6Provider;
    private final Provider<ShoppingCartItemUseCase> cartUseCaseProvider;
    private final Provider<SharedBelnelioAnalytics> sharedAnalytics;

    public DaltaRoViewModel_Factory(Provider<SavedStateHandle> lifecycleHandle,
                                         Provider<KeyValueStore> repositoryProvider,
                                         Provider<Navigator> navigatorProvider,
                                         Provider<FetchBoxProductsUseCase> useCase1Provider,
                                         Provider<FetchDaltaRoContentUseCase> useCase2Provider,
                                         Provider<UpdateDaltaRoUseCase2> useCase3Provider,
                                         Provider<UpdateDaltaRoUseCase> useCase4Provider,
                                         Provider<IsExceedingOrderLimitUseCase> useCase5Provider,
                                         Provider<FetchPriceUseCase> useCase6Provider,
                                         Provider<ShoppingCartItemUseCase> cartUseCaseProvider, Provider<SharedBelnelioAnalytics> sharedAnalytics) {
        this.lifecycleHandle = lifecycleHandle;
        this.repositoryProvider = repositoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.useCase1Provider = useCase1Provider;
        this.useCase2Provider = useCase2Provider;
        this.useCase3Provider = useCase3Provider;
        this.useCase4Provider = useCase4Provider;
        this.useCase5Provider = useCase5Provider;
        this.useCase6Provider = useCase6Provider;
        this.cartUseCaseProvider = cartUseCaseProvider;
        this.sharedAnalytics = sharedAnalytics;
    }

    @Override
    public DaltaRoViewModel get() {
        return newInstance(lifecycleHandle.get(), repositoryProvider.get(), navigatorProvider.get(), useCase1Provider.get(), useCase2Provider.get(), useCase3Provider.get(), useCase4Provider.get(), useCase5Provider.get(), useCase6Provider.get(), cartUseCaseProvider.get(), sharedAnalytics.get());
    }

    /**
     * Returns a fresh factory each time. The providers are only held here; they are not resolved
     * until get().
     */
    public static DaltaRoViewModel_Factory create(Provider<SavedStateHandle> lifecycleHandle,
                                                Provider<KeyValueStore> repositoryProvider,
                                                Provider<Navigator> navigatorProvider,
                                                Provider<FetchBoxProductsUseCase> useCase1Provider,
                                                Provider<FetchDaltaRoContentUseCase> useCase2Provider,
                                                Provider<UpdateDaltaRoUseCase2> useCase3Provider,
                                                Provider<UpdateDaltaRoUseCase> useCase4Provider,
                                                Provider<IsExceedingOrderLimitUseCase> useCase5Provider,
                                                Provider<FetchPriceUseCase> useCase6Provider,
                                                Provider<ShoppingCartItemUseCase> cartUseCaseProvider,
                                                Provider<SharedBelnelioAnalytics> sharedAnalytics) {
        return new DaltaRoViewModel_Factory(lifecycleHandle, repositoryProvider, navigatorProvider, useCase1Provider, useCase2Provider, useCase3Provider, useCase4Provider, useCase5Provider, useCase6Provider, cartUseCaseProvider, sharedAnalytics);
    }

    /**
     * Passes its arguments straight to the constructor without null checks. get() uses this, and
     * so can callers that already hold the dependencies.
     */
    public static DaltaRoViewModel newInstance(SavedStateHandle lifecycleHandle, KeyValueStore repository, Navigator navigator, FetchBoxProductsUseCase useCase1, FetchDaltaRoContentUseCase useCase2, UpdateDaltaRoUseCase2 useCase3, UpdateDaltaRoUseCase useCase4, IsExceedingOrderLimitUseCase useCase5, FetchPriceUseCase useCase6, ShoppingCartItemUseCase cartUseCase, SharedBelnelioAnalytics sharedAnalytics) {
        return new DaltaRoViewModel(lifecycleHandle, repository, navigator, useCase1, useCase2, useCase3, useCase4, useCase5, useCase6, cartUseCase, sharedAnalytics);
    }
}
