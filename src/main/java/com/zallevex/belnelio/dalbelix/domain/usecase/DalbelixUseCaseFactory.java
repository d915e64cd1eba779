package com.zallevex.belnelio.dalbelix.domain.usecase;

import countrycodes.CountryCodeSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.wishlist2.WishlistRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DalbelixUseCaseFactory implements Factory<DalbelixUseCase> {
  private final Provider<CountryCodeSource> dalbelixRepository;

  private final Provider<WishlistRepository> priceCalculator;

  public DalbelixUseCaseFactory(Provider<CountryCodeSource> dalbelixRepository,
      Provider<WishlistRepository> priceCalculator) {
    this.dalbelixRepository = dalbelixRepository;
    this.priceCalculator = priceCalculator;
  }

  @Override
  public DalbelixUseCase get() {
    // Arguments are positional, so their order must follow the DalbelixUseCase constructor.
    return newInstance(dalbelixRepository.get(), priceCalculator.get());
  }

  public static DalbelixUseCaseFactory create(Provider<CountryCodeSource> dalbelixRepository,
      Provider<WishlistRepository> priceCalculator) {
    return new DalbelixUseCaseFactory(dalbelixRepository, priceCalculator);
  }

  public static DalbelixUseCase newInstance(CountryCodeSource dalbelixRepository,
      WishlistRepository priceCalculator) {
    return new DalbelixUseCase(dalbelixRepository, priceCalculator);
  }
}
