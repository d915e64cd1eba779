/*
 * Builds an ObserveStringListUseCase by taking a ListingRepository and a CountryHandler from
 * providers and handing them to provideGetLastVisitedItemsUseCase on the held HomePageModule. A
 * new result is requested on every get; the class caches nothing.
 */
package app.homepage.di;

import countries.settings.CountryHandler;

import com.zallevex.belnelio.homepage.domain.useCase.ObserveStringListUseCase;

import listing.ListingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope and qualifier metadata: the binding carries no scope and its inputs carry no
 * qualifiers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeAggregateUseCaseFactory implements Factory<ObserveStringListUseCase> {
  private final HomePageModule module;

  private final Provider<ListingRepository> dataSourceProvider;

  /**
   * Despite the field name, this provider supplies the CountryHandler passed as the second module
   * argument.
   */
  private final Provider<CountryHandler> trackingProvider;

  public HomeAggregateUseCaseFactory(HomePageModule module,
      Provider<ListingRepository> dataSourceProvider,
      Provider<CountryHandler> trackingProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public ObserveStringListUseCase get() {
    return newInstance(module, dataSourceProvider.get(), trackingProvider.get());
  }

  public static HomeAggregateUseCaseFactory create(HomePageModule module,
      Provider<ListingRepository> dataSourceProvider,
      Provider<CountryHandler> trackingProvider) {
    return new HomeAggregateUseCaseFactory(module, dataSourceProvider, trackingProvider);
  }

  public static ObserveStringListUseCase newInstance(HomePageModule module,
      ListingRepository dataSource, CountryHandler tracking) {
    // Throws instead of returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(module.provideGetLastVisitedItemsUseCase(dataSource, tracking));
  }
}
