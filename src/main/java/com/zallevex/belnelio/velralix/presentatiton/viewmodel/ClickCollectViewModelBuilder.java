/*
 * Builds VelraLixStoresViewModel when a ListName is known only at call time, combining it with six
 * injected dependencies. Providers are stored at construction and resolved inside createViewModel,
 * so each view model gets whatever the providers return at that moment rather than values captured
 * earlier. ClickCollectViewModelFactoryImpl holds one builder and forwards its create calls here,
 * and newInstance is the single place that calls the view model constructor.
 */
package com.zallevex.belnelio.velralix.presentatiton.viewmodel;

import com.belnelio.analytics.ListName;
import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.velralix.domain.usecase.AddVelraLixProductUseCase;
import com.zallevex.belnelio.velralix.domain.usecase.GetVelraLixStoresUseCase;

import countries.settings.CountryHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import errors.ErrorUseCase;

import dorsalin.DorsalinUtils;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClickCollectViewModelBuilder {
  /**
   * Supplies the store lookup use case, which is passed second to the view model.
   */
  private final Provider<GetVelraLixStoresUseCase> useCaseProvider;

  private final Provider<AddVelraLixProductUseCase> actionUseCaseProvider;

  /**
   * The field names do not follow their types: storeProvider holds an ErrorUseCase, configProvider
   * a CountryHandler and resourceProvider DorsalinUtils. Match fields by type, not name.
   */
  private final Provider<ErrorUseCase> storeProvider;

  private final Provider<SharedBelnelioAnalytics> analyticsProvider;

  private final Provider<CountryHandler> configProvider;

  private final Provider<DorsalinUtils> resourceProvider;

  public ClickCollectViewModelBuilder(Provider<GetVelraLixStoresUseCase> useCaseProvider,
      Provider<AddVelraLixProductUseCase> actionUseCaseProvider,
      Provider<ErrorUseCase> storeProvider, Provider<SharedBelnelioAnalytics> analyticsProvider,
      Provider<CountryHandler> configProvider, Provider<DorsalinUtils> resourceProvider) {
    this.useCaseProvider = useCaseProvider;
    this.actionUseCaseProvider = actionUseCaseProvider;
    this.storeProvider = storeProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * listName comes from the caller, and the other six values are pulled from their providers on
   * each call in the constructor's order: stores use case, add-product use case, ErrorUseCase,
   * analytics, CountryHandler and DorsalinUtils. Calling this twice creates two view models and
   * fetches every provider twice.
   */
  public VelraLixStoresViewModel createViewModel(ListName listName) {
    return newInstance(listName, useCaseProvider.get(), actionUseCaseProvider.get(), storeProvider.get(), analyticsProvider.get(), configProvider.get(), resourceProvider.get());
  }

  /**
   * This static factory method is equivalent to the constructor and takes the six providers in the
   * same order.
   */
  public static ClickCollectViewModelBuilder create(
      Provider<GetVelraLixStoresUseCase> useCaseProvider,
      Provider<AddVelraLixProductUseCase> actionUseCaseProvider,
      Provider<ErrorUseCase> storeProvider, Provider<SharedBelnelioAnalytics> analyticsProvider,
      Provider<CountryHandler> configProvider, Provider<DorsalinUtils> resourceProvider) {
    return new ClickCollectViewModelBuilder(useCaseProvider, actionUseCaseProvider, storeProvider, analyticsProvider, configProvider, resourceProvider);
  }

  /**
   * The parameter order mirrors the VelraLixStoresViewModel constructor. All seven types
   * differ, so a reorder fails to compile rather than miswiring.
   */
  public static VelraLixStoresViewModel newInstance(ListName listName,
      GetVelraLixStoresUseCase useCase, AddVelraLixProductUseCase actionUseCase,
      ErrorUseCase storeProvider, SharedBelnelioAnalytics analyticsProvider,
      CountryHandler configProvider, DorsalinUtils resourceProvider) {
    return new VelraLixStoresViewModel(listName, useCase, actionUseCase, storeProvider, analyticsProvider, configProvider, resourceProvider);
  }
}
