/*
 * Dagger factory that assembles a RecentProductsRepository from a HomePageComponentsService, a
 * UserRewardLocalDataSource and a HomePageRemoteSource, all handed to the module's
 * provideHomePageRepository. HomePageRemoteFactory and HomePageLocalFactory produce the types of
 * the first two inputs. The binding is activity-retained scoped like the remote service.
 */
package app.homepage.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.zallevex.belnelio.feature.homepage.data.remote.HomePageComponentsService;
import com.zallevex.belnelio.feature.homepage.data.remote.HomePageRemoteSource;
import com.zallevex.belnelio.homepage.data.local.UserRewardLocalDataSource;

import javax.inject.Provider;

import app.homepage.repository.RecentProductsRepository;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class HomePageRepositoryFactory implements Factory<RecentProductsRepository> {
  private final HomePageModule component;

  private final Provider<HomePageComponentsService> remoteProvider;

  private final Provider<UserRewardLocalDataSource> localProvider;

  private final Provider<HomePageRemoteSource> apiProvider;

  public HomePageRepositoryFactory(HomePageModule component,
      Provider<HomePageComponentsService> remoteProvider,
      Provider<UserRewardLocalDataSource> localProvider,
      Provider<HomePageRemoteSource> apiProvider) {
    this.component = component;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public RecentProductsRepository get() {
    // The three providers are resolved on each call in the order remote, local, api, matching the
    // module method's parameter order.
    return provideRepository(component, remoteProvider.get(), localProvider.get(), apiProvider.get());
  }

  public static HomePageRepositoryFactory create(HomePageModule component,
      Provider<HomePageComponentsService> remoteProvider,
      Provider<UserRewardLocalDataSource> localProvider,
      Provider<HomePageRemoteSource> apiProvider) {
    return new HomePageRepositoryFactory(component, remoteProvider, localProvider, apiProvider);
  }

  public static RecentProductsRepository provideRepository(HomePageModule component,
      HomePageComponentsService remote, UserRewardLocalDataSource local,
      HomePageRemoteSource api) {
    // A null repository from the module raises a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(component.provideHomePageRepository(remote, local, api));
  }
}
