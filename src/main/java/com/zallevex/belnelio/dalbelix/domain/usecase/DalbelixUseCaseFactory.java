/*
 * Supplies DalbelixUseCase instances by pulling a CountryCodeSource and a WishlistRepository from
 * their Providers on each get(). get() hands both values to newInstance, which passes them to the
 * use case constructor. create only stores the two Providers in a new factory and resolves nothing
 * yet.
 */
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
  /**
   * Despite its name, this field holds a Provider of CountryCodeSource, and its value becomes the
   * first constructor argument.
   */
  private final Provider<CountryCodeSource> dalbelixRepository;

  private final Provider<WishlistRepository> wishlistRepository;

  public DalbelixUseCaseFactory(Provider<CountryCodeSource> dalbelixRepository,
      Provider<WishlistRepository> wishlistRepository) {
    this.dalbelixRepository = dalbelixRepository;
    this.wishlistRepository = wishlistRepository;
  }

  @Override
  public DalbelixUseCase get() {
    // Arguments are positional, so their order must follow the DalbelixUseCase constructor.
    return newInstance(dalbelixRepository.get(), wishlistRepository.get());
  }

  public static DalbelixUseCaseFactory create(Provider<CountryCodeSource> dalbelixRepository,
      Provider<WishlistRepository> wishlistRepository) {
    return new DalbelixUseCaseFactory(dalbelixRepository, wishlistRepository);
  }

  /**
   * Skips the Providers entirely, so callers that already hold both dependencies can build the use
   * case directly.
   */
  public static DalbelixUseCase newInstance(CountryCodeSource dalbelixRepository,
      WishlistRepository wishlistRepository) {
    return new DalbelixUseCase(dalbelixRepository, wishlistRepository);
  }
}
