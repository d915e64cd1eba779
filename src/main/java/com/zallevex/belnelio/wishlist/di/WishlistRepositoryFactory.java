/*
 * Assembles the WishlistRepository by handing four inputs to WishlistModule's
 * provideWishlistRepository: a WishlistRemoteDataSource, a WishlistLocalDataSource, an
 * IO-qualified CoroutineDispatcher and a RemoteConfigApi. The providers are kept as given and read
 * only in get(), so building the factory creates none of its inputs. Each get() triggers a fresh
 * module call, with no caching in this class.
 */
package com.zallevex.belnelio.wishlist.di;

import com.zallevex.belnelio.remoteconfig.RemoteConfigApi;
import com.zallevex.belnelio.wishlist.data.remote.WishlistRemoteDataSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import com.zallevex.belnelio.wishlist.data.local.WishlistLocalDataSource;
import app.wishlist2.WishlistRepository;

@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.base.di.DispatchersModule.IO")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WishlistRepositoryFactory implements Factory<WishlistRepository> {
  private final Provider<WishlistRemoteDataSource> remoteSourceProvider;

  // Although named cache, this provider yields the WishlistLocalDataSource, which the module takes
  // as its second argument.
  private final Provider<WishlistLocalDataSource> cacheProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<RemoteConfigApi> remoteConfigProvider;

  public WishlistRepositoryFactory(Provider<WishlistRemoteDataSource> remoteSourceProvider,
      Provider<WishlistLocalDataSource> cacheProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RemoteConfigApi> remoteConfigProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.cacheProvider = cacheProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public WishlistRepository get() {
    // The inputs are fetched in the module's parameter order: remote source, cache, dispatcher,
    // remote config. With four distinct types, a reordering here would fail to compile rather than
    // mix them up.
    return newInstance(remoteSourceProvider.get(), cacheProvider.get(), dispatcherProvider.get(), remoteConfigProvider.get());
  }

  public static WishlistRepositoryFactory create(
      Provider<WishlistRemoteDataSource> remoteSourceProvider,
      Provider<WishlistLocalDataSource> cacheProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RemoteConfigApi> remoteConfigProvider) {
    return new WishlistRepositoryFactory(remoteSourceProvider, cacheProvider, dispatcherProvider, remoteConfigProvider);
  }

  public static WishlistRepository newInstance(WishlistRemoteDataSource remoteSource,
      WishlistLocalDataSource cache, CoroutineDispatcher dispatcher, RemoteConfigApi remoteConfig) {
    return Preconditions.checkNotNullFromProvides(WishlistModule.INSTANCE.provideWishlistRepository(remoteSource, cache, dispatcher, remoteConfig));
  }
}
