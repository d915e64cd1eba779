/*
 * Builds a HomePageRemoteSource by passing an ApolloClient and a CoroutineDispatcher from
 * providers to provideHomePageRemoteDataSource on the held HomePageModule. Each get asks both
 * providers again and returns the module's fresh result.
 */
package app.homepage.di;

import com.apollographql.apollo3.ApolloClient;
import com.zallevex.belnelio.feature.homepage.data.remote.HomePageRemoteSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The only qualifier recorded is the IO dispatcher one, so the dispatcher provider is expected to
 * be bound under it; scope is activity-retained.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata("com.zallevex.belnelio.base.di.DispatchersModule.IO")
@DaggerGenerated
public final class HomePageApiFactory implements Factory<HomePageRemoteSource> {
  private final HomePageModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public HomePageApiFactory(HomePageModule module, Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public HomePageRemoteSource get() {
    return newInstance(module, apolloClientProvider.get(), dispatcherProvider.get());
  }

  public static HomePageApiFactory create(HomePageModule module,
      Provider<ApolloClient> apolloClientProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new HomePageApiFactory(module, apolloClientProvider, dispatcherProvider);
  }

  public static HomePageRemoteSource newInstance(HomePageModule module, ApolloClient apolloClient,
      CoroutineDispatcher dispatcher) {
    // A null return from the module method throws here rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(module.provideHomePageRemoteDataSource(apolloClient, dispatcher));
  }
}
