/*
 * Turns a Retrofit instance into a WishlistTrackingDataSource by way of WishlistModule's
 * provideWishlistRemoteDataSource. The Retrofit comes from the stored provider at each get(). The
 * MobileTrackingGatewayRetrofit qualifier in the annotation selects which Retrofit binding feeds
 * it.
 */
package com.zallevex.belnelio.wishlist.di;

import com.zallevex.belnelio.wishlist.data.remote.WishlistTrackingDataSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.base.di.NetworkQualifiers.MobileTrackingGatewayRetrofit")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MobileTrackingApiFactory implements Factory<WishlistTrackingDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public MobileTrackingApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WishlistTrackingDataSource get() {
    // Each get() asks the provider again and calls the module again, so whether callers share one
    // data source is decided outside this class.
    return newInstance(retrofitProvider.get());
  }

  public static MobileTrackingApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new MobileTrackingApiFactory(retrofitProvider);
  }

  public static WishlistTrackingDataSource newInstance(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(WishlistModule.INSTANCE.provideWishlistRemoteDataSource(retrofit));
  }
}
