/*
 * Builds an ObserveShopCategoriesUseCaseImpl, the input HomeFeatureUseCaseFactory expects, from a
 * RecentProductsRepository via provideGetHomePageComponentsUseCase on the held HomePageModule.
 * Every get fetches the repository again and calls the module; no instance is kept here.
 */
package app.homepage.di;

import app.homepage.repository.RecentProductsRepository;

import com.zallevex.belnelio.homepage.domain.useCase.ObserveShopCategoriesUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Metadata records the activity-retained scope; the repository input has no qualifier.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class HomeDiscoveryUseCaseFactory implements Factory<ObserveShopCategoriesUseCaseImpl> {
  private final HomePageModule module;

  private final Provider<RecentProductsRepository> repositoryProvider;

  public HomeDiscoveryUseCaseFactory(HomePageModule module,
      Provider<RecentProductsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveShopCategoriesUseCaseImpl get() {
    return newInstance(module, repositoryProvider.get());
  }

  /**
   * Static creation path matching the constructor, taking the module instance and repository
   * provider in the same order.
   */
  public static HomeDiscoveryUseCaseFactory create(HomePageModule module,
      Provider<RecentProductsRepository> repositoryProvider) {
    return new HomeDiscoveryUseCaseFactory(module, repositoryProvider);
  }

  public static ObserveShopCategoriesUseCaseImpl newInstance(HomePageModule module,
      RecentProductsRepository repository) {
    return Preconditions.checkNotNullFromProvides(module.provideGetHomePageComponentsUseCase(repository));
  }
}
