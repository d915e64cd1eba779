package com.zallevex.belnelio.identity.oauth.presentation;

import androidx.lifecycle.ViewModel;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@zr.a_2(topLevelClass = AuthenticationViewModel.class)
public final class OAuthViewModelModule {
    @pr.h_2
    @InstallIn(rr.f_2.class)
    public abstract static class OAuthViewModelBindings {
        private OAuthViewModelBindings() {
        }

        @os.d_2
        @os.f_2(AuthenticationViewModel.class)
        @pr.a_2
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(AuthenticationViewModel viewModelFactory);
    }

    @pr.h_2
    @InstallIn(rr.b_2.class)
    public static final class OAuthFlagModule {
        private OAuthFlagModule() {
        }

        /**
         * Key-set entry that registers AuthenticationViewModel's class. The returned value is
         * always true.
         */
        @os.d_2
        @os.f_2(AuthenticationViewModel.class)
        @pr.i_2
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }

    private OAuthViewModelModule() {
    }
}
