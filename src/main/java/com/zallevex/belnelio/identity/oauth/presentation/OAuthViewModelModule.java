/*
 * Registers AuthenticationViewModel in the Hilt view-model maps through two nested modules.
 * OAuthViewModelBindings, installed in the ViewModelComponent, binds the view model into the
 * HiltViewModelMap under a lazy class key. OAuthFlagModule, installed in the
 * ActivityRetainedComponent, contributes a true entry under the same class key to the key-set map.
 */
package com.zallevex.belnelio.identity.oauth.presentation;

import androidx.lifecycle.ViewModel;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = AuthenticationViewModel.class)
public final class OAuthViewModelModule {
    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class OAuthViewModelBindings {
        private OAuthViewModelBindings() {
        }

        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(AuthenticationViewModel.class)
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(AuthenticationViewModel viewModelFactory);
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class OAuthFlagModule {
        private OAuthFlagModule() {
        }

        /**
         * The true value marks the key as present; OAuthKeySetFactory calls this method directly.
         */
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(AuthenticationViewModel.class)
        @dagger.Provides
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }

    private OAuthViewModelModule() {
    }
}
