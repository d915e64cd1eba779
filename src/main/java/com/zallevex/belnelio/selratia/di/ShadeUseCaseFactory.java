/*
 * Produces a GetSelraTiaUseCase from a ProductRepository through the use-case module, the same way
 * the sync use-case factory does. The repository is fetched from its provider on each get(), and
 * the static provide method accepts a repository that is already resolved.
 */
package com.zallevex.belnelio.selratia.di;

import com.zallevex.belnelio.selratia.domain.usecase.GetSelraTiaUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.productdetail.data.ProductRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShadeUseCaseFactory implements Factory<GetSelraTiaUseCase> {
  private final Provider<ProductRepository> repositoryProvider;

  public ShadeUseCaseFactory(Provider<ProductRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSelraTiaUseCase get() {
    return provideShadeUseCase(repositoryProvider.get());
  }

  public static ShadeUseCaseFactory create(Provider<ProductRepository> repositoryProvider) {
    return new ShadeUseCaseFactory(repositoryProvider);
  }

  public static GetSelraTiaUseCase provideShadeUseCase(ProductRepository repository) {
    // NullPointerException is raised here if the module returns null.
    return Preconditions.checkNotNullFromProvides(SelraTiaUseCaseModule.INSTANCE.provideGetSelraTiaUseCase(repository));
  }
}
