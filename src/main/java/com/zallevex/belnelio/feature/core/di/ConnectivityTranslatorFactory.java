/*
 * Supplies an ErrorUseCase built by CoreConnectivityModule from a TranslationFacade and a
 * ConnectivityMonitor. Both providers are held unresolved until get. get resolves the translation
 * provider first and hands both values to provideConnectivityTranslator.
 */
package com.zallevex.belnelio.feature.core.di;

import com.zallevex.belnelio.connectivity.ConnectivityMonitor;
import com.zallevex.belnelio.shared.translation.TranslationFacade;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import errors.ErrorUseCase;
import javax.inject.Provider;

/**
 * Both metadata annotations are empty. The binding is unscoped, so every get calls the module
 * again, and both inputs are the unqualified bindings of their types.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConnectivityTranslatorFactory implements Factory<ErrorUseCase> {
  private final Provider<TranslationFacade> translationProvider;

  private final Provider<ConnectivityMonitor> connectivityProvider;

  /**
   * Only stores the two providers. Neither the translation facade nor the connectivity monitor is
   * created here.
   */
  public ConnectivityTranslatorFactory(Provider<TranslationFacade> translationProvider,
      Provider<ConnectivityMonitor> connectivityProvider) {
    this.translationProvider = translationProvider;
    this.connectivityProvider = connectivityProvider;
  }

  @Override
  public ErrorUseCase get() {
    return provideConnectivityTranslator(translationProvider.get(), connectivityProvider.get());
  }

  /**
   * Wraps the providers exactly as the constructor does and resolves neither of them.
   */
  public static ConnectivityTranslatorFactory create(
      Provider<TranslationFacade> translationProvider,
      Provider<ConnectivityMonitor> connectivityProvider) {
    return new ConnectivityTranslatorFactory(translationProvider, connectivityProvider);
  }

  public static ErrorUseCase provideConnectivityTranslator(TranslationFacade translationProvider,
      ConnectivityMonitor connectivityProvider) {
    // A null from CoreConnectivityModule.INSTANCE.provideErrorUseCase becomes a NullPointerException here instead of
    // reaching the injection site.
    return Preconditions.checkNotNullFromProvides(CoreConnectivityModule.INSTANCE.provideErrorUseCase(translationProvider, connectivityProvider));
  }
}
