/*
 * Supplies a MartailerClickUseCase that ProductListingModule.provideLoadFiltersUseCase builds from
 * a ListingDataSource. get() resolves the repository each time and passes it through newInstance,
 * which calls the module.
 */
package com.zallevex.belnelio.productlisting.di;

import com.zallevex.belnelio.productlisting.data.repository.ListingDataSource;
import com.zallevex.belnelio.productlisting.domain.usecase.MartailerClickUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SortProductsUseCaseFactory implements Factory<MartailerClickUseCase> {
  private final Provider<ListingDataSource> repositoryProvider;

  // Stores the provider only; the repository is not built until get().
  public SortProductsUseCaseFactory(Provider<ListingDataSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MartailerClickUseCase get() {
    // Builds a new use case on each call, since nothing is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static SortProductsUseCaseFactory create(
      Provider<ListingDataSource> repositoryProvider) {
    return new SortProductsUseCaseFactory(repositoryProvider);
  }

  public static MartailerClickUseCase newInstance(ListingDataSource repository) {
    // Static for callers already holding a ListingDataSource. A null from the module ends in
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ProductListingModule.INSTANCE.provideLoadFiltersUseCase(repository));
  }
}
