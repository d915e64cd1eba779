package com.zallevex.belnelio.base;

import dagger.internal.w_2;
import dagger.internal.x_2;

@dagger.internal.e_2
@w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x_2
public final class BaseViewModelKeySet_Factory implements dagger.internal.h_2<Boolean> {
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
   * JVM class initialisation builds INSTANCE once, on first use, without locking.
   */
  private static final class BaseSingletonHolder {
    private static final BaseViewModelKeySet_Factory INSTANCE = new BaseViewModelKeySet_Factory();

    static BaseViewModelKeySet_Factory instance() {
      return INSTANCE;
    }
  }
}
