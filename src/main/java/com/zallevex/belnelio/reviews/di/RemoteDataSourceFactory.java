/*
 * Wires the ReviewRemoteDataSource binding. Six providers supply a BvClientProvider, a
 * CountryHandler, an IO dispatcher, a ReviewRepository, a BraroNorClient and a RemoteConfigApi,
 * and newInstance passes them to ReviewsNetworkModule. get resolves every provider on each call,
 * so the module is invoked anew each time; any caching belongs to whatever wraps this factory.
 * checkNotNullFromProvides turns a null result from the module into a NullPointerException instead
 * of passing it on to callers.
 */
package com.zallevex.belnelio.reviews.di;

import com.zallevex.belnelio.remoteconfig.RemoteConfigApi;
import com.zallevex.belnelio.reviews.data.remote.ReviewRemoteDataSource;
import com.zallevex.belnelio.reviews.data.remote.model.BvClientProvider;

import countries.settings.CountryHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import braronor.BraroNorClient;

import kotlinx.coroutines.CoroutineDispatcher;

import reviewlikes.ReviewRepository;

/**
 * Only the dispatcher carries a qualifier; the other five dependencies are looked up by type
 * alone.
 */
@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.base.di.DispatchersModule.IO")
@DaggerGenerated
public final class RemoteDataSourceFactory implements Factory<ReviewRemoteDataSource> {
  /**
   * Supplies the client provider, the first module argument; ReviewsApiFactory is a factory for
   * this same type.
   */
  private final javax.inject.Provider<BvClientProvider> reviewsApiProvider;

  private final javax.inject.Provider<CountryHandler> preferencesProvider;

  /**
   * Must resolve to the dispatcher bound under DispatchersModule.IO, as the qualifier metadata
   * records.
   */
  private final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * This ReviewRepository comes from the reviewlikes package and is a different type from the
   * reviews2.ReviewRepository that ReviewsRepositoryFactory produces, so the two bindings cannot
   * stand in for each other.
   */
  private final javax.inject.Provider<ReviewRepository> settingsProvider;

  /**
   * Despite the field name, this holds a BraroNorClient. It is passed fifth to the module.
   */
  private final javax.inject.Provider<BraroNorClient> featureFlagsProvider;

  /**
   * This is the last module argument, and its type is RemoteConfigApi, not the RemoteConfigHelper
   * taken by the remote config use case factories.
   */
  private final javax.inject.Provider<RemoteConfigApi> remoteConfigRepositoryProvider;

  public RemoteDataSourceFactory(javax.inject.Provider<BvClientProvider> reviewsApiProvider,
      javax.inject.Provider<CountryHandler> preferencesProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider,
      javax.inject.Provider<ReviewRepository> settingsProvider,
      javax.inject.Provider<BraroNorClient> featureFlagsProvider,
      javax.inject.Provider<RemoteConfigApi> remoteConfigRepositoryProvider) {
    this.reviewsApiProvider = reviewsApiProvider;
    this.preferencesProvider = preferencesProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.settingsProvider = settingsProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public ReviewRemoteDataSource get() {
    // All six providers are read left to right on each call. A provider that throws stops
    // construction before the module is reached.
    return newInstance(reviewsApiProvider.get(), preferencesProvider.get(), ioDispatcherProvider.get(), settingsProvider.get(), featureFlagsProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static RemoteDataSourceFactory create(javax.inject.Provider<BvClientProvider> reviewsApiProvider,
                                                                              javax.inject.Provider<CountryHandler> preferencesProvider,
                                                                              javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider,
                                                                              javax.inject.Provider<ReviewRepository> settingsProvider,
                                                                              javax.inject.Provider<BraroNorClient> featureFlagsProvider,
                                                                              javax.inject.Provider<RemoteConfigApi> remoteConfigRepositoryProvider) {
    return new RemoteDataSourceFactory(reviewsApiProvider, preferencesProvider, ioDispatcherProvider, settingsProvider, featureFlagsProvider, remoteConfigRepositoryProvider);
  }

  /**
   * The order is fixed by the module method: client provider, CountryHandler, dispatcher,
   * ReviewRepository, BraroNorClient, RemoteConfigApi. All six types differ, so a misordered call
   * fails to compile.
   */
  public static ReviewRemoteDataSource newInstance(BvClientProvider reviewsApi,
      CountryHandler preferences, CoroutineDispatcher ioDispatcher, ReviewRepository settings,
      BraroNorClient featureFlags, RemoteConfigApi remoteConfigRepository) {
    return Preconditions.checkNotNullFromProvides(ReviewsNetworkModule.INSTANCE.provideReviewRemoteSource$belnelio(reviewsApi, preferences, ioDispatcher, settings, featureFlags, remoteConfigRepository));
  }
}
