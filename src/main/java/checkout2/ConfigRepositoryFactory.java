/*
 * Dagger factory that builds a CheckoutLocalStore from a KeyValueStore supplied by a provider. The
 * provider is resolved only when get runs, and each get call constructs a new store. newInstance
 * lets a caller build one directly from an existing KeyValueStore.
 */
package checkout2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConfigRepositoryFactory implements Factory<CheckoutLocalStore> {
    private final Provider<keyvalue.KeyValueStore> sourceProvider;

    public ConfigRepositoryFactory(Provider<keyvalue.KeyValueStore> provider) {
        this.sourceProvider = provider;
    }

    public static ConfigRepositoryFactory create(Provider<keyvalue.KeyValueStore> provider) {
        return new ConfigRepositoryFactory(provider);
    }

    @Override
    public CheckoutLocalStore get() {
        return newInstance(this.sourceProvider.get());
    }

    public static CheckoutLocalStore newInstance(keyvalue.KeyValueStore keyValueStore) {
        return new CheckoutLocalStore(keyValueStore);
    }
}
