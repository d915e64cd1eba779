/*
 * Passes a ProductRepository to the use-case module to produce a SyncSelraTiaUseCase. The instance
 * returned by create() resolves the repository on each get() and hands it to the static provide
 * method, which can also be called directly when a repository is already at hand.
 */
package com.zallevex.belnelio.selratia.di;

import com.zallevex.belnelio.selratia.domain.usecase.SyncSelraTiaUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.productdetail.data.ProductRepository;

import javax.inject.Provider;

/**
 * Despite the class name, this factory supplies SyncSelraTiaUseCase through
 * provideSyncSelraTiaUseCase.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchShadesUseCaseFactory implements Factory<SyncSelraTiaUseCase> {
  private final Provider<ProductRepository> repositoryProvider;

  public SearchShadesUseCaseFactory(Provider<ProductRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SyncSelraTiaUseCase get() {
    return provideSearchShadesUseCase(repositoryProvider.get());
  }

  public static SearchShadesUseCaseFactory create(Provider<ProductRepository> repositoryProvider) {
    return new SearchShadesUseCaseFactory(repositoryProvider);
  }

  public static SyncSelraTiaUseCase provideSearchShadesUseCase(ProductRepository repository) {
    // A null result from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SelraTiaUseCaseModule.INSTANCE.provideSyncSelraTiaUseCase(repository));
  }
}
