/*
 * Turns a CatalogueSource into a CategoryUseCase through CatalogueUseCaseModule.INSTANCE. It needs
 * no CatalogueComponent instance. The binding is unqualified and unscoped, so every get resolves
 * the repository again and builds a new use case.
 */
package app.catalogue.di;

import catalogue.CatalogueSource;

import com.zallevex.belnelio.catalogue.domain.usecase.CategoryUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoryUseCaseFactory implements Factory<CategoryUseCase> {
  private final Provider<CatalogueSource> repositoryProvider;

  public CategoryUseCaseFactory(Provider<CatalogueSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CategoryUseCase get() {
    // The repository comes from the provider at call time. It is therefore built through
    // CatalogueRepositoryFactory when that is the bound provider.
    return provideCategoryUseCase(repositoryProvider.get());
  }

  public static CategoryUseCaseFactory create(Provider<CatalogueSource> repositoryProvider) {
    return new CategoryUseCaseFactory(repositoryProvider);
  }

  /**
   * A null from createCategoryUseCase becomes a NullPointerException through
   * checkNotNullFromProvides.
   */
  public static CategoryUseCase provideCategoryUseCase(CatalogueSource repository) {
    return Preconditions.checkNotNullFromProvides(CatalogueUseCaseModule.INSTANCE.createCategoryUseCase(repository));
  }
}
