package checkout2;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import ut.c_2;

@e_2
@w_2
@x_2
public final class ConfigRepositoryFactory implements h_2<CheckoutLocalStore> {
    private final c_2<keyvalue.KeyValueStore> sourceProvider;

    public ConfigRepositoryFactory(c_2<keyvalue.KeyValueStore> provider) {
        this.sourceProvider = provider;
    }

    public static ConfigRepositoryFactory create(c_2<keyvalue.KeyValueStore> provider) {
        return new ConfigRepositoryFactory(provider);
    }

    /**
     * Each call asks the provider again and builds a new CheckoutLocalStore. Nothing is cached
     * here.
     */
    @Override
    public CheckoutLocalStore get() {
        return newInstance(this.sourceProvider.get());
    }

    /**
     * This is static, so a store can be built from a KeyValueStore directly, without a provider.
     */
    public static CheckoutLocalStore newInstance(keyvalue.KeyValueStore keyValueStore) {
        return new CheckoutLocalStore(keyValueStore);
    }
}
