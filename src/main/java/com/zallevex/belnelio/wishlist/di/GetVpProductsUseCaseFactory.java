/*
 * Creates a GetVpProductsUseCase for Dagger by passing a WishlistRepository, taken from the stored
 * provider when get() runs, to WishlistModule's provideGetVpProductsUseCase. Nothing is cached
 * here, so each get() goes back to the module. A null result from the module becomes a
 * NullPointerException through checkNotNullFromProvides.
 */
package com.zallevex.belnelio.wishlist.di;

import com.zallevex.belnelio.wishlist.domain.usecase.GetVpProductsUseCase;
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
public final class GetVpProductsUseCaseFactory implements Factory<GetVpProductsUseCase> {
  private final Provider<WishlistRepository> providerProvider;

  public GetVpProductsUseCaseFactory(Provider<WishlistRepository> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public GetVpProductsUseCase get() {
    return newInstance(providerProvider.get());
  }

  public static GetVpProductsUseCaseFactory create(Provider<WishlistRepository> providerProvider) {
    return new GetVpProductsUseCaseFactory(providerProvider);
  }

  // newInstance skips the provider and serves callers that already hold a WishlistRepository.
  public static GetVpProductsUseCase newInstance(WishlistRepository provider) {
    return Preconditions.checkNotNullFromProvides(WishlistModule.INSTANCE.provideGetVpProductsUseCase(provider));
  }
}
