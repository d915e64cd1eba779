/*
 * Builds a ForceTranslationKeysSettings directly with its constructor, from a KeyValueStore
 * resolved at each get. No module method and no null check are involved, because a constructor
 * call never yields null. The binding is unqualified and unscoped, so every get creates a new
 * settings object.
 */
package app.di.misc;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import keyvalue.KeyValueStore;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImBinderFactory implements Factory<ForceTranslationKeysSettings> {
  private final Provider<KeyValueStore> providerProvider;

  public ImBinderFactory(Provider<KeyValueStore> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ForceTranslationKeysSettings get() {
    return provideBinder(providerProvider.get());
  }

  public static ImBinderFactory create(Provider<KeyValueStore> providerProvider) {
    return new ImBinderFactory(providerProvider);
  }

  /**
   * The store is passed straight to the constructor. The settings object therefore reads and
   * writes through whatever KeyValueStore the provider supplied.
   */
  public static ForceTranslationKeysSettings provideBinder(KeyValueStore keyValueStore) {
    return new ForceTranslationKeysSettings(keyValueStore);
  }
}
