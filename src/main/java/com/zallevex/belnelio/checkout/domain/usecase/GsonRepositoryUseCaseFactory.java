/*
 * Supplies SubmitAdyenDetailsUseCaseImpl objects to Dagger, built from a CheckoutRepository and a
 * Gson instance. get asks both providers for a value on every call and passes them to newInstance,
 * so each call yields a new use case object. Any sharing of the repository or Gson comes only from
 * how those providers are scoped.
 */
package com.zallevex.belnelio.checkout.domain.usecase;

import com.google.gson.Gson;
import com.zallevex.belnelio.checkout.domain.repository.CheckoutRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GsonRepositoryUseCaseFactory implements Factory<SubmitAdyenDetailsUseCaseImpl> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  public GsonRepositoryUseCaseFactory(Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<Gson> gsonProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Does the same as the public constructor, under a static name.
   */
  public static GsonRepositoryUseCaseFactory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider, Provider<Gson> gsonProvider) {
    return new GsonRepositoryUseCaseFactory(checkoutRepositoryProvider, gsonProvider);
  }

  public static SubmitAdyenDetailsUseCaseImpl newInstance(CheckoutRepository checkoutRepository,
      Gson gson) {
    return new SubmitAdyenDetailsUseCaseImpl(checkoutRepository, gson);
  }

  @Override
  public SubmitAdyenDetailsUseCaseImpl get() {
    return newInstance(checkoutRepositoryProvider.get(), gsonProvider.get());
  }
}
