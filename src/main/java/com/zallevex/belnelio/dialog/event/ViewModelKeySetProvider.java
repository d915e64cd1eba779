/*
 * Supplies the boolean key-set entry for EventPopupViewModel by delegating to
 * EventDialogModule.ViewModelKeyModule.provideViewModelKey, which always returns true. With no
 * dependencies, one factory instance is shared through a lazily loaded holder class.
 */
package com.zallevex.belnelio.dialog.event;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class ViewModelKeySetProvider implements Factory<Boolean> {
    @Override
    public Boolean get() {
        // Boxes the primitive true into a Boolean, as the Factory interface requires.
        return provideKeySet();
    }

    public static ViewModelKeySetProvider create() {
        return SingletonHolder.getInstance();
    }

    public static boolean provideKeySet() {
        return EventDialogModule.ViewModelKeyModule.provideViewModelKey();
    }

    private static final class SingletonHolder {
        private static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

        static ViewModelKeySetProvider getInstance() {
            return INSTANCE;
        }
    }
}
