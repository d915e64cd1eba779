/*
 * Builds a HomePageApi from a Retrofit instance by calling provideHomePageApi on the held
 * HomePageModule. Each get fetches Retrofit from its provider again and returns the module's new
 * result.
 */
package app.homepage.di;

import com.zallevex.belnelio.feature.homepage.data.remote.HomePageApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The recorded qualifier means the Retrofit provider must be the one bound under HomePageRetrofit;
 * scope is activity-retained.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata("com.zallevex.belnelio.feature.homepage.di.HomePageModule.HomePageRetrofit")
@DaggerGenerated
public final class HomePageRemoteDataSourceFactory implements Factory<HomePageApi> {
  private final HomePageModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HomePageRemoteDataSourceFactory(HomePageModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomePageApi get() {
    return newInstance(module, retrofitProvider.get());
  }

  public static HomePageRemoteDataSourceFactory create(HomePageModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HomePageRemoteDataSourceFactory(module, retrofitProvider);
  }

  public static HomePageApi newInstance(HomePageModule module, Retrofit retrofit) {
    // Throws if the module method returns null, so callers never receive a null HomePageApi.
    return Preconditions.checkNotNullFromProvides(module.provideHomePageApi(retrofit));
  }
}
