/*
 * Supplies Hilt's ViewModel key-set entry for AppGameViewModel as a stateless factory shared
 * through one lazily created instance; get boxes the module's true into Boolean.TRUE.
 */
package com.zallevex.belnelio.appgame.presentation;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class AppGameViewModelKeySet_Factory implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideViewModelKeySet();
  }

  public static AppGameViewModelKeySet_Factory create() {
    return AppGameSingletonHolder.instance();
  }

  public static boolean provideViewModelKeySet() {
    return AppGameActivityModule.AppGameViewModelKeyModule.provideViewModelKey();
  }

  /**
   * The holder class is loaded on the first create call, so the single instance is built then,
   * once, under the JVM's class-initialization locking.
   */
  private static final class AppGameSingletonHolder {
    private static final AppGameViewModelKeySet_Factory INSTANCE = new AppGameViewModelKeySet_Factory();

    static AppGameViewModelKeySet_Factory instance() {
      return INSTANCE;
    }
  }
}
