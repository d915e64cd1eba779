/*
 * Supplies the Boolean key-set entry for NotificationsViewModel by delegating to
 * NotificationsViewModelModule's provider method, which returns true. Every caller shares one
 * lazily created instance.
 */
package com.zallevex.belnelio.notification.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class NotificationsViewModelKeySetFactory implements dagger.internal.Factory<Boolean> {
    /**
     * Holder idiom: the JVM creates INSTANCE the first time instance() is called, with no explicit
     * locking.
     */
    private static final class InstanceHolder {
        private static final NotificationsViewModelKeySetFactory INSTANCE = new NotificationsViewModelKeySetFactory();

        static NotificationsViewModelKeySetFactory instance() {
            return INSTANCE;
        }
    }

    public static NotificationsViewModelKeySetFactory create() {
        return InstanceHolder.instance();
    }

    public static boolean isViewModelKeySetProvided() {
        return NotificationsViewModelModule.ViewModelEnabledModule.isEnabled();
    }

    @Override
    public Boolean get() {
        // Boxes the primitive result, since the Factory interface returns Boolean.
        return Boolean.valueOf(isViewModelKeySetProvided());
    }
}
