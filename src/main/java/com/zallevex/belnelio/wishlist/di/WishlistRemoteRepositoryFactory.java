/*
 * Builds the WishlistActionSync from a WishlistTrackingDataSource and a CoroutineDispatcher
 * through WishlistModule's provideWishlistTrackingRepository. The dispatcher is the one bound
 * under the IO qualifier named in the annotation. Both providers are read inside get(), in the
 * order the module takes them. The result is not kept, so each get() returns what the module
 * builds on that call.
 */
package com.zallevex.belnelio.wishlist.di;

import com.zallevex.belnelio.wishlist.data.remote.WishlistTrackingDataSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import app.wishlist2.WishlistActionSync;

@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.base.di.DispatchersModule.IO")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WishlistRemoteRepositoryFactory implements Factory<WishlistActionSync> {
  private final Provider<WishlistTrackingDataSource> remoteSourceProvider;

  // This provider yields the IO-qualified dispatcher, which goes to the module as its second
  // argument.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public WishlistRemoteRepositoryFactory(
      Provider<WishlistTrackingDataSource> remoteSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public WishlistActionSync get() {
    return newInstance(remoteSourceProvider.get(), dispatcherProvider.get());
  }

  public static WishlistRemoteRepositoryFactory create(
      Provider<WishlistTrackingDataSource> remoteSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new WishlistRemoteRepositoryFactory(remoteSourceProvider, dispatcherProvider);
  }

  public static WishlistActionSync newInstance(WishlistTrackingDataSource remoteSource,
      CoroutineDispatcher dispatcher) {
    // A null result from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(WishlistModule.INSTANCE.provideWishlistTrackingRepository(remoteSource, dispatcher));
  }
}
