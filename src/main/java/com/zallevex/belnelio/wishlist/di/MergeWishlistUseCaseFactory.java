/*
 * Produces a MergeWishlistUseCase for injection by calling a WishlistModule method with a
 * WishlistRepository drawn from the stored provider. The repository is fetched on each get(),
 * after construction, so creating the factory costs nothing. No result is cached.
 */
package com.zallevex.belnelio.wishlist.di;

import com.zallevex.belnelio.wishlist.domain.usecase.MergeWishlistUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.wishlist2.WishlistRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MergeWishlistUseCaseFactory implements Factory<MergeWishlistUseCase> {
  private final Provider<WishlistRepository> providerProvider;

  public MergeWishlistUseCaseFactory(Provider<WishlistRepository> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public MergeWishlistUseCase get() {
    return newInstance(providerProvider.get());
  }

  public static MergeWishlistUseCaseFactory create(Provider<WishlistRepository> providerProvider) {
    return new MergeWishlistUseCaseFactory(providerProvider);
  }

  public static MergeWishlistUseCase newInstance(WishlistRepository provider) {
    // The value comes from provideWishlistSummaryUseCase, not from a method named after
    // MergeWishlistUseCase, so trace its construction there.
    return Preconditions.checkNotNullFromProvides(WishlistModule.INSTANCE.provideWishlistSummaryUseCase(provider));
  }
}
