/*
 * Builds a ComponentFilterUseCase from a RecentProductsRepository and an ObserveStringListUseCase,
 * the type HomeAggregateUseCaseFactory produces, by calling provideHomePageItemsUseCase on the
 * held HomePageModule. Each get pulls both providers afresh and returns a new module result.
 */
package app.homepage.di;

import app.homepage.repository.RecentProductsRepository;

import com.zallevex.belnelio.homepage.domain.useCase.ComponentFilterUseCase;
import com.zallevex.belnelio.homepage.domain.useCase.ObserveStringListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Metadata records the activity-retained scope and no qualifiers on either input.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class HomeDataUseCaseFactory implements Factory<ComponentFilterUseCase> {
  private final HomePageModule module;

  private final Provider<RecentProductsRepository> repositoryProvider;

  private final Provider<ObserveStringListUseCase> useCaseProvider;

  public HomeDataUseCaseFactory(HomePageModule module,
      Provider<RecentProductsRepository> repositoryProvider,
      Provider<ObserveStringListUseCase> useCaseProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ComponentFilterUseCase get() {
    // Providers are invoked left to right, so if the repository provider throws, the use case
    // provider is never asked.
    return newInstance(module, repositoryProvider.get(), useCaseProvider.get());
  }

  public static HomeDataUseCaseFactory create(HomePageModule module,
      Provider<RecentProductsRepository> repositoryProvider,
      Provider<ObserveStringListUseCase> useCaseProvider) {
    return new HomeDataUseCaseFactory(module, repositoryProvider, useCaseProvider);
  }

  public static ComponentFilterUseCase newInstance(HomePageModule module,
      RecentProductsRepository repository, ObserveStringListUseCase useCase) {
    // A null from the module method throws here rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(module.provideHomePageItemsUseCase(repository, useCase));
  }
}
