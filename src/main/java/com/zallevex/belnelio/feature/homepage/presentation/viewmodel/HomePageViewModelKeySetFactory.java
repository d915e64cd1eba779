/*
 * Supplies the Boolean flag for HomePageViewModel's entry in the view model key set. The flag is
 * always true, because HomePageViewModelKeyModule.provideViewModelKeyFlag returns true. create
 * returns one shared instance from a lazily initialized holder.
 */
package com.zallevex.belnelio.feature.homepage.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class HomePageViewModelKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true from provideKeySet is autoboxed to Boolean.TRUE.
    return provideKeySet();
  }

  public static HomePageViewModelKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideKeySet() {
    return HomePageViewModelModule.HomePageViewModelKeyModule.provideViewModelKeyFlag();
  }

  private static final class InstanceHolder {
    private static final HomePageViewModelKeySetFactory INSTANCE = new HomePageViewModelKeySetFactory();
  }
}
