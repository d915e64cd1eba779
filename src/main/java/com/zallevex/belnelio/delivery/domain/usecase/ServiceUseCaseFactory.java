/*
 * Builds a FetchSuggestionsUseCase from a MapRepository and a DeliveryLocalStore, the same two
 * types that IoUseCaseFactory uses apart from its dispatcher. get() reads both providers and
 * passes the values to the constructor through provideUseCase. The binding is unscoped, so every
 * get() creates a new use case.
 */
package com.zallevex.belnelio.delivery.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.delivery.local.DeliveryLocalStore;
import com.zallevex.belnelio.delivery.domain.repository.MapRepository;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceUseCaseFactory implements Factory<FetchSuggestionsUseCase> {
  private final Provider<MapRepository> repositoryProvider;

  private final Provider<DeliveryLocalStore> dependencyProvider;

  public ServiceUseCaseFactory(Provider<MapRepository> repositoryProvider,
      Provider<DeliveryLocalStore> dependencyProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public FetchSuggestionsUseCase get() {
    // The repository provider is read before the local store provider. If either one throws, no
    // use case is created.
    return provideUseCase(repositoryProvider.get(), dependencyProvider.get());
  }

  public static ServiceUseCaseFactory create(Provider<MapRepository> repositoryProvider,
      Provider<DeliveryLocalStore> dependencyProvider) {
    return new ServiceUseCaseFactory(repositoryProvider, dependencyProvider);
  }

  public static FetchSuggestionsUseCase provideUseCase(MapRepository repository,
      DeliveryLocalStore dependency) {
    // The constructor call cannot return null, so unlike the module-backed factories this needs no
    // null check.
    return new FetchSuggestionsUseCase(repository, dependency);
  }
}
