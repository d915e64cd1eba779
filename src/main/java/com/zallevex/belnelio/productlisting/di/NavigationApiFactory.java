/*
 * Supplies MartailerApi by handing a Retrofit to ProductListingModule.provideProductListingApi.
 * The Retrofit comes from the binding qualified as NavigationModule.NavigationApiRetrofit, the
 * same qualifier RetrofitClientFactory records for its output.
 */
package com.zallevex.belnelio.productlisting.di;

import com.zallevex.belnelio.productlisting.data.remote.MartailerApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.productlisting.di.NavigationModule.NavigationApiRetrofit")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NavigationApiFactory implements Factory<MartailerApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NavigationApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MartailerApi get() {
    // Resolves the qualified Retrofit on each call. Each call also asks the module for a new
    // MartailerApi, because this class stores none.
    return newInstance(retrofitProvider.get());
  }

  public static NavigationApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NavigationApiFactory(retrofitProvider);
  }

  // A null from provideProductListingApi is turned into NullPointerException here instead of
  // reaching MartailerRemoteDataSource code.
  public static MartailerApi newInstance(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ProductListingModule.INSTANCE.provideProductListingApi(retrofit));
  }
}
