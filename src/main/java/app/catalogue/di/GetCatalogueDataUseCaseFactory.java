/*
 * Builds a GetCatalogueDataUseCase over the CatalogueSource through
 * CatalogueUseCaseModule.INSTANCE. It follows the same path as CategoryUseCaseFactory, but with a
 * different creation method. The binding is unqualified and unscoped, so every get resolves the
 * repository again and creates a new use case.
 */
package app.catalogue.di;

import catalogue.CatalogueSource;

import com.zallevex.belnelio.catalogue.domain.usecase.GetCatalogueDataUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCatalogueDataUseCaseFactory implements Factory<GetCatalogueDataUseCase> {
  private final Provider<CatalogueSource> repositoryProvider;

  public GetCatalogueDataUseCaseFactory(Provider<CatalogueSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCatalogueDataUseCase get() {
    // The repository is resolved lazily, at get time, from its provider.
    return provideGetCatalogueDataUseCase(repositoryProvider.get());
  }

  public static GetCatalogueDataUseCaseFactory create(Provider<CatalogueSource> repositoryProvider) {
    return new GetCatalogueDataUseCaseFactory(repositoryProvider);
  }

  /**
   * Static entry point. A null from createGetCatalogueDataUseCase fails fast with a
   * NullPointerException.
   */
  public static GetCatalogueDataUseCase provideGetCatalogueDataUseCase(CatalogueSource repository) {
    return Preconditions.checkNotNullFromProvides(CatalogueUseCaseModule.INSTANCE.createGetCatalogueDataUseCase(repository));
  }
}
