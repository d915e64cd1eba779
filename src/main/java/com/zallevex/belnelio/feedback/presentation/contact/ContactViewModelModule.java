/*
 * Holds the two Hilt modules that let ContactViewModel be found through Hilt's view model lookup.
 * The binds module, installed in the view model component, maps the ContactViewModel class key to
 * an instance. The key module, installed in the activity-retained component, puts the same class
 * key into the key set with the value true. Both must use the same class key for the lookup to
 * line up.
 */
package com.zallevex.belnelio.feedback.presentation.contact;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = ContactViewModel.class)
public final class ContactViewModelModule {
    /**
     * The outer class only groups the two modules and is never instantiated.
     */
    private ContactViewModelModule() {}

    // Puts ContactViewModel into the Hilt view model map.
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ContactViewModelBindsModule {
        private ContactViewModelBindsModule() {}

        @IntoMap
        @LazyClassKey(ContactViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindContactViewModel(ContactViewModel viewModel);
    }

    // Registers ContactViewModel as a key of the Hilt view model map.
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ContactViewModelKeyModule {
        private ContactViewModelKeyModule() {}

        @IntoMap
        @LazyClassKey(ContactViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provideContactViewModelKey() {
            // The value serves only as a marker; the class key is the part the key set uses.
            return true;
        }
    }
}
