/*
 * Hands Dagger a GetWishlistSnapshotUseCase that WishlistLocalModule builds from a
 * WishlistLocalDataSource, which the stored provider yields at each get(). The Singleton scope in
 * the annotation is not enforced in this class, because get() calls the module anew every time.
 * Reuse of one instance therefore depends on how the component wraps this factory.
 */
package com.zallevex.belnelio.wishlist.di;

import com.zallevex.belnelio.wishlist.domain.usecase.GetWishlistSnapshotUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.zallevex.belnelio.wishlist.data.local.WishlistLocalDataSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetWishlistSnapshotUseCaseFactory implements Factory<GetWishlistSnapshotUseCase> {
  private final Provider<WishlistLocalDataSource> providerProvider;

  public GetWishlistSnapshotUseCaseFactory(Provider<WishlistLocalDataSource> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public GetWishlistSnapshotUseCase get() {
    // The provider is consulted only here, never in the constructor, so creating the factory does
    // no work on the data source.
    return newInstance(providerProvider.get());
  }

  public static GetWishlistSnapshotUseCaseFactory create(
      Provider<WishlistLocalDataSource> providerProvider) {
    return new GetWishlistSnapshotUseCaseFactory(providerProvider);
  }

  // Produced by provideGetWishlistSnapshotUseCase, and a null result throws NullPointerException.
  public static GetWishlistSnapshotUseCase newInstance(WishlistLocalDataSource provider) {
    return Preconditions.checkNotNullFromProvides(WishlistLocalModule.INSTANCE.provideGetWishlistSnapshotUseCase(provider));
  }
}
