/*
 * Supplies FetchEnabledCartServiceUseCase by passing a ProductDetailRepository to the
 * UseCaseModule instance's provideGetProductUseCase. The module is kept as an object because that
 * is an instance method. The repository comes from the provider on each get(), and a null result
 * throws through checkNotNullFromProvides.
 */
package com.zallevex.belnelio.productdetail.di;

import com.zallevex.belnelio.productdetail.domain.usecase.FetchEnabledCartServiceUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import productdetail.ProductDetailRepository;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProductDetailUseCaseFactory implements Factory<FetchEnabledCartServiceUseCase> {
  private final UseCaseModule module;

  private final Provider<ProductDetailRepository> repositoryProvider;

  public ProductDetailUseCaseFactory(UseCaseModule module,
      Provider<ProductDetailRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchEnabledCartServiceUseCase get() {
    // This factory shares module state with ProductDetailCombinedUseCaseFactory only if the
    // component passes the same UseCaseModule object to both.
    return provideUseCase(module, repositoryProvider.get());
  }

  public static ProductDetailUseCaseFactory create(UseCaseModule module,
      Provider<ProductDetailRepository> repositoryProvider) {
    return new ProductDetailUseCaseFactory(module, repositoryProvider);
  }

  public static FetchEnabledCartServiceUseCase provideUseCase(UseCaseModule instance,
      ProductDetailRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetProductUseCase(repository));
  }
}
