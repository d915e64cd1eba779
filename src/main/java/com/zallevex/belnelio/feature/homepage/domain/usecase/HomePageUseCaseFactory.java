/*
 * Constructs GetLastVisitedItemsUseCaseImpl from a ListingRepository and a CountryHandler. get
 * reads both providers and calls the static newHomePageUseCase, which runs the constructor
 * directly. create only wraps the two providers.
 */
package com.zallevex.belnelio.feature.homepage.domain.usecase;

import countries.settings.CountryHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import listing.ListingRepository;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomePageUseCaseFactory implements Factory<GetLastVisitedItemsUseCaseImpl> {
  private final Provider<ListingRepository> repositoryProvider;

  private final Provider<CountryHandler> settingsProvider;

  public HomePageUseCaseFactory(Provider<ListingRepository> repositoryProvider,
      Provider<CountryHandler> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public GetLastVisitedItemsUseCaseImpl get() {
    // Every call yields a new use case object, since newHomePageUseCase always runs the
    // constructor.
    return newHomePageUseCase(repositoryProvider.get(), settingsProvider.get());
  }

  public static HomePageUseCaseFactory create(Provider<ListingRepository> repositoryProvider,
      Provider<CountryHandler> settingsProvider) {
    return new HomePageUseCaseFactory(repositoryProvider, settingsProvider);
  }

  public static GetLastVisitedItemsUseCaseImpl newHomePageUseCase(
      ListingRepository repository, CountryHandler settings) {
    // Unlike the deeplink factories there is no null check, because a constructor cannot return
    // null.
    return new GetLastVisitedItemsUseCaseImpl(repository, settings);
  }
}
