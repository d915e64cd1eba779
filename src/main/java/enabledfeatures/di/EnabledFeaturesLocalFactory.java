package enabledfeatures.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.zallevex.belnelio.enabledfeatures.data.local.EnabledFeaturesLocalDataSource;
import keyvalue.KeyValueStore;

/**
 * Singleton scope is only recorded here. get() still builds a new data source each time, so reuse
 * has to come from whatever caches this output.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EnabledFeaturesLocalFactory implements Factory<EnabledFeaturesLocalDataSource> {
  private final ut.c_2<KeyValueStore> provider;

  public EnabledFeaturesLocalFactory(ut.c_2<KeyValueStore> provider) {
    this.provider = provider;
  }

  @Override
  public EnabledFeaturesLocalDataSource get() {
    return provideLocal(provider.get());
  }

  public static EnabledFeaturesLocalFactory create(ut.c_2<KeyValueStore> provider) {
    return new EnabledFeaturesLocalFactory(provider);
  }

  /**
   * Static so a store can be wrapped without creating a factory.
   */
  public static EnabledFeaturesLocalDataSource provideLocal(KeyValueStore store) {
    return Preconditions.f(EnabledFeaturesLocalModule.INSTANCE.provideEnabledFeaturesLocalDataSource(store));
  }
}
