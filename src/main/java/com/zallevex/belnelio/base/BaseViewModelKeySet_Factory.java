/*
 * Supplies the AuthStateViewModel key-set entry as a stateless factory. create always returns the
 * one instance held in the nested class, and get boxes the module's true into Boolean.TRUE.
 */
package com.zallevex.belnelio.base;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class BaseViewModelKeySet_Factory implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideBaseViewModelKeySet();
  }

  public static BaseViewModelKeySet_Factory create() {
    return BaseSingletonHolder.instance();
  }

  public static boolean provideBaseViewModelKeySet() {
    return BaseActivityModule.BaseViewModelKeyModule.provideBaseViewModelKey();
  }

  /**
   * Loading this class on the first create call builds the instance exactly once, guarded by the
   * JVM's class-initialization lock.
   */
  private static final class BaseSingletonHolder {
    private static final BaseViewModelKeySet_Factory INSTANCE = new BaseViewModelKeySet_Factory();

    static BaseViewModelKeySet_Factory instance() {
      return INSTANCE;
    }
  }
}
