/*
 * Gives Dagger a WishlistItemUseCase built by WishlistModule's provideWishlistItemUseCase from a
 * WishlistRepository. The repository is read from the stored provider only when get() is called.
 * Because no scope is declared and nothing is stored, each get() asks the module for a new result.
 */
package com.zallevex.belnelio.wishlist.di;

import com.zallevex.belnelio.wishlist.domain.usecase.WishlistItemUseCase;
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
public final class WishlistItemUseCaseFactory implements Factory<WishlistItemUseCase> {
  private final Provider<WishlistRepository> providerProvider;

  public WishlistItemUseCaseFactory(Provider<WishlistRepository> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public WishlistItemUseCase get() {
    return newInstance(providerProvider.get());
  }

  public static WishlistItemUseCaseFactory create(Provider<WishlistRepository> providerProvider) {
    return new WishlistItemUseCaseFactory(providerProvider);
  }

  public static WishlistItemUseCase newInstance(WishlistRepository provider) {
    // A null from provideWishlistItemUseCase ends here in a NullPointerException, so injection
    // sites never receive null.
    return Preconditions.checkNotNullFromProvides(WishlistModule.INSTANCE.provideWishlistItemUseCase(provider));
  }
}
