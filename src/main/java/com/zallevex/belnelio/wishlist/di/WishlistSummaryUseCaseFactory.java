/*
 * Creates a WishlistSummaryUseCase from a WishlistLocalDataSource through WishlistLocalModule's
 * provideLocalWishlistUseCase, rather than through WishlistModule. The data source is pulled from
 * the stored provider on each get(), and nothing is cached. A null result from the module raises
 * NullPointerException.
 */
package com.zallevex.belnelio.wishlist.di;

import com.zallevex.belnelio.wishlist.domain.usecase.WishlistSummaryUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.zallevex.belnelio.wishlist.data.local.WishlistLocalDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WishlistSummaryUseCaseFactory implements Factory<WishlistSummaryUseCase> {
  private final Provider<WishlistLocalDataSource> providerProvider;

  public WishlistSummaryUseCaseFactory(Provider<WishlistLocalDataSource> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public WishlistSummaryUseCase get() {
    return newInstance(providerProvider.get());
  }

  public static WishlistSummaryUseCaseFactory create(Provider<WishlistLocalDataSource> providerProvider) {
    return new WishlistSummaryUseCaseFactory(providerProvider);
  }

  public static WishlistSummaryUseCase newInstance(WishlistLocalDataSource provider) {
    // Only the local data source goes into this use case; no remote source or dispatcher takes
    // part in building it.
    return Preconditions.checkNotNullFromProvides(WishlistLocalModule.INSTANCE.provideLocalWishlistUseCase(provider));
  }
}
