/*
 * Supplies, as a Dagger factory, the Boolean key-set entry that marks WheelOfFortuneViewModel as a
 * Hilt view model. Both get and the static isEnabled delegate to
 * WheelOfFortuneViewModelHiltModules.WheelOfFortuneFlagModule.isEnabled, so the value they return
 * is always true.
 */
package com.zallevex.belnelio.wheelOfFortune.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap" +
        ".KeySet")
@ScopeMetadata
public final class WheelOfFortuneKeySetProvider implements Factory<Boolean> {
    /**
     * Returns the same shared factory on every call. The provider holds no state, so one object
     * can serve all callers, with the instance built when the holder class is first initialized.
     */
    public static WheelOfFortuneKeySetProvider create() {
        return WheelOfFortuneKeySetProvider.WheelOfFortuneKeySetHolder.getInstance();
    }

    public static boolean isEnabled() {
        return WheelOfFortuneViewModelHiltModules.WheelOfFortuneFlagModule.isEnabled();
    }

    @Override
    public Boolean get() {
        return isEnabled();
    }

    // Holds the lazily created shared instance.
    private static final class WheelOfFortuneKeySetHolder {
        private static final WheelOfFortuneKeySetProvider instance = new WheelOfFortuneKeySetProvider();

        static WheelOfFortuneKeySetProvider getInstance() {
            return instance;
        }
    }
}
