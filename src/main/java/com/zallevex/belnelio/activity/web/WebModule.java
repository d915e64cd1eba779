/*
 * Hilt modules that register WebViewModel under a lazy class key. One puts the class into the view
 * model key set in the activity-retained component. The other binds the instance into the view
 * model map in the view model component. The outer class only groups the two and cannot be
 * instantiated.
 */
package com.zallevex.belnelio.activity.web;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.multibindings.LazyClassKey;

import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = WebViewModel.class)
public final class WebModule {
  private WebModule() {}

  // Registers WebViewModel in the key set of the view model map.
  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class WebViewModelKeyModule {
    private WebViewModelKeyModule() {}

    @dagger.multibindings.IntoMap
    @LazyClassKey(WebViewModel.class)
    @Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean isViewModelEnabled() {
      // The map value is always true; WebViewModelKeySetProvider.isKeySetEnabled returns exactly
      // this value.
      return true;
    }
  }

  // Binds WebViewModel into the view model map.
  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class WebViewModelBindsModule {
    private WebViewModelBindsModule() {}

    @dagger.multibindings.IntoMap
    @LazyClassKey(WebViewModel.class)
    @dagger.Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bind(WebViewModel viewModel);
  }
}
