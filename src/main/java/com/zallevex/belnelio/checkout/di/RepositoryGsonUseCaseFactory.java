/*
 * Provides a HandleActionUseCase built by CheckoutModule.provideJsonUseCase from a
 * CheckoutRepository and a Gson instance. get() resolves the repository first, then the Gson, and
 * makes one module call without caching the result.
 */
package com.zallevex.belnelio.checkout.di;

import com.google.gson.Gson;
import com.zallevex.belnelio.checkout.domain.repository.CheckoutRepository;
import com.zallevex.belnelio.checkout.domain.usecase.HandleActionUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryGsonUseCaseFactory implements Factory<HandleActionUseCase> {
  private final Provider<CheckoutRepository> repositoryProvider;

  /**
   * Supplies the Gson instance; the empty qualifier metadata means the plain Gson binding is used.
   */
  private final Provider<Gson> gsonProvider;

  public RepositoryGsonUseCaseFactory(Provider<CheckoutRepository> repositoryProvider,
      Provider<Gson> gsonProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public HandleActionUseCase get() {
    return provideGsonUseCase(repositoryProvider.get(), gsonProvider.get());
  }

  public static RepositoryGsonUseCaseFactory create(
      Provider<CheckoutRepository> repositoryProvider, Provider<Gson> gsonProvider) {
    return new RepositoryGsonUseCaseFactory(repositoryProvider, gsonProvider);
  }

  /**
   * The factory method is named for Gson while the module method is provideJsonUseCase; both yield
   * the HandleActionUseCase, and a null return throws NullPointerException.
   */
  public static HandleActionUseCase provideGsonUseCase(CheckoutRepository repository, Gson gson) {
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideJsonUseCase(repository, gson));
  }
}
