/*
 * Dagger factory for the boolean key-set entry that marks LivestreamsViewModel as a Hilt view
 * model. get() boxes the value from LivestreamsKeySetModule.isEnabled(), which always returns
 * true.
 */
package com.zallevex.belnelio.livestreams.presentation;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class LivestreamsKeySetFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static LivestreamsKeySetFactory create() {
        return InstanceHolder.instance();
    }

    public static boolean provide() {
        return LivestreamsModules.LivestreamsKeySetModule.isEnabled();
    }

    /**
     * The holder class delays building the single shared factory until create() first touches it,
     * through the JVM's lazy class initialization.
     */
    private static final class InstanceHolder {
        private static final LivestreamsKeySetFactory INSTANCE = new LivestreamsKeySetFactory();

        static LivestreamsKeySetFactory instance() {
            return INSTANCE;
        }
    }
}
