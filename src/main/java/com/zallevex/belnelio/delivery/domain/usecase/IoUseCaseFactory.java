/*
 * Builds a FetchMapPointsUseCase from a MapRepository, a DeliveryLocalStore and a
 * CoroutineDispatcher. The IO qualifier recorded on the class selects the dispatcher binding that
 * is injected. get() reads the three providers in order and passes the values to the use case's
 * constructor through provideUseCase. Because the binding is unscoped, each get() creates a new
 * use case, and whether the repository is shared depends on that binding's own scope.
 */
package com.zallevex.belnelio.delivery.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.delivery.local.DeliveryLocalStore;
import com.zallevex.belnelio.delivery.domain.repository.MapRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.base.di.DispatchersModule.IO")
@DaggerGenerated
public final class IoUseCaseFactory implements Factory<FetchMapPointsUseCase> {
  private final Provider<MapRepository> repositoryProvider;

  private final Provider<DeliveryLocalStore> dependencyProvider;

  /**
   * This is the IO-qualified dispatcher, which is the only qualified dependency among the three.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public IoUseCaseFactory(Provider<MapRepository> repositoryProvider,
      Provider<DeliveryLocalStore> dependencyProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dependencyProvider = dependencyProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FetchMapPointsUseCase get() {
    return provideUseCase(repositoryProvider.get(), dependencyProvider.get(), dispatcherProvider.get());
  }

  public static IoUseCaseFactory create(Provider<MapRepository> repositoryProvider,
      Provider<DeliveryLocalStore> dependencyProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new IoUseCaseFactory(repositoryProvider, dependencyProvider, dispatcherProvider);
  }

  public static FetchMapPointsUseCase provideUseCase(MapRepository repository,
      DeliveryLocalStore dependency, CoroutineDispatcher dispatcher) {
    // The constructor takes the arguments in the same order they arrive here.
    return new FetchMapPointsUseCase(repository, dependency, dispatcher);
  }
}
