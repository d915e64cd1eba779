/*
 * Two Hilt modules keyed by LivestreamsViewModel's class. One, installed in the view-model
 * component, binds the view model into the Hilt view-model map. The other, installed in the
 * activity-retained component, adds a true entry for the same key to the Hilt key set.
 */
package com.zallevex.belnelio.livestreams.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = LivestreamsViewModel.class)
public final class LivestreamsModules {

    /**
     * The outer class only groups the two nested modules and is never instantiated.
     */
    private LivestreamsModules() {}

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class LivestreamsViewModelModule {

        private LivestreamsViewModelModule() {}

        // Adds LivestreamsViewModel to the Hilt ViewModel map.
        @Binds
        @IntoMap
        @LazyClassKey(LivestreamsViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModelFactory(LivestreamsViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class LivestreamsKeySetModule {

        private LivestreamsKeySetModule() {}

        // Registers LivestreamsViewModel in the Hilt ViewModel key set.
        @Provides
        @IntoMap
        @LazyClassKey(LivestreamsViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            // The value acts only as a marker, since the map key carries the meaning.
            // LivestreamsKeySetFactory returns this same constant.
            return true;
        }
    }
}
