/*
 * Supplies the com.belnelio.translations TranslationFacade by passing a NetworkClient to
 * TranslationModule.provideTranslationsManager. The client is fetched from its provider on each
 * get(), and no result is kept between calls.
 */
package com.zallevex.belnelio.shared.translation.di;

import com.belnelio.translations.TranslationFacade;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kmp.NetworkClient;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TranslationsRepositoryFactory implements Factory<TranslationFacade> {
  private final Provider<NetworkClient> networkClientProvider;

  public TranslationsRepositoryFactory(Provider<NetworkClient> networkClientProvider) {
    this.networkClientProvider = networkClientProvider;
  }

  @Override
  public TranslationFacade get() {
    return provideTranslationsRepository(networkClientProvider.get());
  }

  public static TranslationsRepositoryFactory create(
      Provider<NetworkClient> networkClientProvider) {
    return new TranslationsRepositoryFactory(networkClientProvider);
  }

  public static TranslationFacade provideTranslationsRepository(NetworkClient networkClient) {
    // A null from provideTranslationsManager fails at once with a NullPointerException instead of
    // reaching callers.
    return Preconditions.checkNotNullFromProvides(TranslationModule.INSTANCE.provideTranslationsManager(networkClient));
  }
}
