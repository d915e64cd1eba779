/*
 * Supplies an EnabledFeaturesLocalDataSource backed by a KeyValueStore. get() takes the store from
 * its provider and hands it to
 * EnabledFeaturesLocalModule.INSTANCE.provideEnabledFeaturesLocalDataSource, and throws a
 * NullPointerException on a null result. The @ScopeMetadata value records a Singleton scope, but
 * this class itself caches nothing; keeping a single instance is left to the component that wraps
 * the factory.
 */
package enabledfeatures.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.zallevex.belnelio.enabledfeatures.data.local.EnabledFeaturesLocalDataSource;
import keyvalue.KeyValueStore;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EnabledFeaturesLocalFactory implements Factory<EnabledFeaturesLocalDataSource> {
  private final javax.inject.Provider<KeyValueStore> provider;

  public EnabledFeaturesLocalFactory(javax.inject.Provider<KeyValueStore> provider) {
    this.provider = provider;
  }

  @Override
  public EnabledFeaturesLocalDataSource get() {
    return provideLocal(provider.get());
  }

  public static EnabledFeaturesLocalFactory create(javax.inject.Provider<KeyValueStore> provider) {
    return new EnabledFeaturesLocalFactory(provider);
  }

  public static EnabledFeaturesLocalDataSource provideLocal(KeyValueStore store) {
    return Preconditions.checkNotNullFromProvides(EnabledFeaturesLocalModule.INSTANCE.provideEnabledFeaturesLocalDataSource(store));
  }
}
