/*
 * Implements ActivateWatchdogViewModel.Factory by forwarding the runtime WatchdogOrigin argument
 * to a WatchdogViewModelFactory, which adds the injected dependencies. createFactory and
 * createProvider each wrap a new implementation in an InstanceFactory, which returns that same
 * object on every get.
 */
package com.zallevex.belnelio.watchdog.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.InstanceFactory;

@DaggerGenerated
public final class WatchdogViewModelAssistedFactoryImpl implements ActivateWatchdogViewModel.Factory {
    private final WatchdogViewModelFactory factory;

    /**
     * Package-private, so code in other packages reaches this class only through the two static
     * wrappers.
     */
    WatchdogViewModelAssistedFactoryImpl(WatchdogViewModelFactory factory) {
        this.factory = factory;
    }

    @Override
    public ActivateWatchdogViewModel create(watchdog.WatchdogOrigin handle) {
        return factory.createViewModel(handle);
    }

    public static javax.inject.Provider<ActivateWatchdogViewModel.Factory> createFactory(WatchdogViewModelFactory factory) {
        return InstanceFactory.create(new WatchdogViewModelAssistedFactoryImpl(factory));
    }

    public static Provider<ActivateWatchdogViewModel.Factory> createProvider(
            WatchdogViewModelFactory factory) {
        return InstanceFactory.create(new WatchdogViewModelAssistedFactoryImpl(factory));
    }
}
