/*
 * Builds a new DevToolsViewModel on each get() call. It pulls a navigator, translations, a
 * key-value store and forced-translation-key settings from four providers and passes them to the
 * view model's constructor through newInstance. The recorded DevTools qualifier marks one of these
 * dependencies, so the component must offer that qualified binding.
 */
package com.zallevex.belnelio.devtools.presentation;

import com.belnelio.translations.TranslationFacade;
import com.zallevex.belnelio.navigator.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.di.misc.ForceTranslationKeysSettings;
import keyvalue.KeyValueStore;

@DaggerGenerated
@QualifierMetadata("com.zallevex.belnelio.devtools.di.DevTools")
@ScopeMetadata
public final class DevToolsViewModelFactory_Factory implements Factory<DevToolsViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<TranslationFacade> translationsProvider;

  /**
   * Supplies the KeyValueStore passed as the third constructor argument.
   */
  private final Provider<KeyValueStore> provider;

  private final Provider<ForceTranslationKeysSettings> preferencesProvider;

  public DevToolsViewModelFactory_Factory(Provider<Navigator> navigatorProvider,
      Provider<TranslationFacade> translationsProvider, Provider<KeyValueStore> provider,
      Provider<ForceTranslationKeysSettings> preferencesProvider) {
    this.navigatorProvider = navigatorProvider;
    this.translationsProvider = translationsProvider;
    this.provider = provider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Nothing is cached: every call resolves all four providers in argument order and constructs a
   * fresh view model. If one provider throws, the later providers are not asked.
   */
  @Override
  public DevToolsViewModel get() {
    return newInstance(navigatorProvider.get(), translationsProvider.get(), provider.get(), preferencesProvider.get());
  }

  public static DevToolsViewModelFactory_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<TranslationFacade> translationsProvider, Provider<KeyValueStore> provider,
      Provider<ForceTranslationKeysSettings> preferencesProvider) {
    return new DevToolsViewModelFactory_Factory(navigatorProvider, translationsProvider, provider, preferencesProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold the four values and want
   * to construct the view model directly.
   */
  public static DevToolsViewModel newInstance(Navigator navigator,
      TranslationFacade translations, KeyValueStore keyValueStore,
      ForceTranslationKeysSettings forceTranslationKeysSettings) {
    return new DevToolsViewModel(navigator, translations, keyValueStore, forceTranslationKeysSettings);
  }
}
