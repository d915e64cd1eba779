package com.zallevex.belnelio.notification.presentation;

import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

@e_2
@w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x_2
public final class NotificationsViewModelKeySetFactory implements dagger.internal.h_2<Boolean> {
    /**
     * Holder idiom: INSTANCE is created on the first create() call, and class initialization makes
     * that thread-safe.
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

    /**
     * Delegates to the module, so this always returns true.
     */
    public static boolean isViewModelKeySetProvided() {
        return NotificationsViewModelModule.ViewModelEnabledModule.isEnabled();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(isViewModelKeySetProvided());
    }
}
