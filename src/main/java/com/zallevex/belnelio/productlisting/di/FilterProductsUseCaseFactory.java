/*
 * Supplies a GiftProductGroupsUseCase that ProductListingModule.provideLoadProductsUseCase builds
 * from a ListingDataSource. get() resolves the repository provider on every call and passes it to
 * newInstance, so each request goes back to the module.
 */
package com.zallevex.belnelio.productlisting.di;

import com.zallevex.belnelio.productlisting.data.repository.ListingDataSource;
import com.zallevex.belnelio.productlisting.domain.usecase.GiftProductGroupsUseCase;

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
public final class FilterProductsUseCaseFactory implements Factory<GiftProductGroupsUseCase> {
  private final Provider<ListingDataSource> repositoryProvider;

  // Only stores the provider; no repository is resolved until get() runs.
  public FilterProductsUseCaseFactory(Provider<ListingDataSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GiftProductGroupsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static FilterProductsUseCaseFactory create(
      Provider<ListingDataSource> repositoryProvider) {
    return new FilterProductsUseCaseFactory(repositoryProvider);
  }

  // Static, so code that already holds a ListingDataSource can build the use case without a
  // provider. A null from the module ends in NullPointerException.
  public static GiftProductGroupsUseCase newInstance(ListingDataSource repository) {
    return Preconditions.checkNotNullFromProvides(ProductListingModule.INSTANCE.provideLoadProductsUseCase(repository));
  }
}
