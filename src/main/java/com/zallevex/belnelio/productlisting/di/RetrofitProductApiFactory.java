/*
 * Supplies NavigationApi by handing the NavigationApiRetrofit-qualified Retrofit to
 * ProductListingModule.provideWishlistApi. ProductSearchApiFactory and ProductCountApiFactory both
 * take this NavigationApi as their first input.
 */
package com.zallevex.belnelio.productlisting.di;

import com.zallevex.belnelio.productlisting.data.remote.NavigationApi;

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
public final class RetrofitProductApiFactory implements Factory<NavigationApi> {
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitProductApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NavigationApi get() {
    // Resolves the Retrofit and builds a new API through the module on every call.
    return newInstance(retrofitProvider.get());
  }

  public static RetrofitProductApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new RetrofitProductApiFactory(retrofitProvider);
  }

  public static NavigationApi newInstance(Retrofit retrofit) {
    // A null from provideWishlistApi is rejected with NullPointerException before it reaches
    // either data-source factory.
    return Preconditions.checkNotNullFromProvides(ProductListingModule.INSTANCE.provideWishlistApi(retrofit));
  }
}
