/*
 * Supplies a WishlistIdUseCase by calling WishlistModule's provideWishlistIdUseCase with a
 * WishlistRepository taken from the stored provider each time get() runs. It caches nothing and
 * declares no scope, so every request reaches the module. checkNotNullFromProvides stops a null
 * return with a NullPointerException.
 */
package com.zallevex.belnelio.wishlist.di;

import com.zallevex.belnelio.wishlist.domain.usecase.WishlistIdUseCase;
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
public final class WishlistIdUseCaseFactory implements Factory<WishlistIdUseCase> {
  private final Provider<WishlistRepository> providerProvider;

  public WishlistIdUseCaseFactory(Provider<WishlistRepository> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public WishlistIdUseCase get() {
    // The repository is fetched here, per call, rather than held as an instance field.
    return newInstance(providerProvider.get());
  }

  public static WishlistIdUseCaseFactory create(Provider<WishlistRepository> providerProvider) {
    return new WishlistIdUseCaseFactory(providerProvider);
  }

  public static WishlistIdUseCase newInstance(WishlistRepository provider) {
    return Preconditions.checkNotNullFromProvides(WishlistModule.INSTANCE.provideWishlistIdUseCase(provider));
  }
}
