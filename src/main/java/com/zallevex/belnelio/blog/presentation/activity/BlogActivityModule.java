/*
 * Registers BlogViewModel with Hilt's view-model lookup in two halves. The ViewModelComponent
 * module binds the instance into HiltViewModelMap, keyed by its class. The
 * ActivityRetainedComponent module adds the same class key to the KeySet map with the value true.
 */
package com.zallevex.belnelio.blog.presentation.activity;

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

/**
 * Modules used to set up access via Hilt to the Blog screen's view model.
 */
@OriginatingElement(topLevelClass = BlogViewModel.class)
public final class BlogActivityModule {
    private BlogActivityModule() { }

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BlogViewModelModule {
        private BlogViewModelModule() { }

        @IntoMap
        @LazyClassKey(BlogViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindBlogViewModel(BlogViewModel viewModel);

        }

        @Module
        @InstallIn(ActivityRetainedComponent.class)
        public static final class BlogKeySetModule {
            private BlogKeySetModule() { }

    /**
     * The true value only marks that the key is present, so the key set records which classes have
     * a map entry. BlogKeySetFactory returns this value.
     */
    @IntoMap
    @LazyClassKey(BlogViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
    return true;
    }
    }

    }
