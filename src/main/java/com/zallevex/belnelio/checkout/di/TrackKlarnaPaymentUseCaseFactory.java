/*
 * Provides a TrackKlarnaPaymentUseCase from a KlarnaRepository and an AuthService, delegating to
 * CheckoutModule.provideOAuthUseCase. get() resolves the repository first, then the auth service,
 * and makes one module call with no caching.
 */
package com.zallevex.belnelio.checkout.di;

import auth.repository.AuthService;
import com.zallevex.belnelio.checkout.domain.repository.KlarnaRepository;
import com.zallevex.belnelio.checkout.domain.usecase.TrackKlarnaPaymentUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackKlarnaPaymentUseCaseFactory implements Factory<TrackKlarnaPaymentUseCase> {
  /**
   * The same KlarnaRepository type that CheckoutUseCaseFactory uses for the Klarna order use case.
   */
  private final Provider<KlarnaRepository> repositoryProvider;

  /**
   * Supplies the AuthService that is passed as the second module argument.
   */
  private final Provider<AuthService> authServiceProvider;

  public TrackKlarnaPaymentUseCaseFactory(Provider<KlarnaRepository> repositoryProvider,
      Provider<AuthService> authServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public TrackKlarnaPaymentUseCase get() {
    return provideTrackKlarnaPaymentUseCase(repositoryProvider.get(), authServiceProvider.get());
  }

  public static TrackKlarnaPaymentUseCaseFactory create(Provider<KlarnaRepository> repositoryProvider,
      Provider<AuthService> authServiceProvider) {
    return new TrackKlarnaPaymentUseCaseFactory(repositoryProvider, authServiceProvider);
  }

  public static TrackKlarnaPaymentUseCase provideTrackKlarnaPaymentUseCase(KlarnaRepository repository,
      AuthService authService) {
    // The module method's name differs from the type it returns here; the value is a
    // TrackKlarnaPaymentUseCase, and a null throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideOAuthUseCase(repository, authService));
  }
}
