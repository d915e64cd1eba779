/*
 * Supplies an InstanceHolder from DeepLinkModule.provideDeepLinkConfig, which takes no inputs.
 * create() hands out one shared factory held in a lazily initialised nested class.
 */
package com.zallevex.belnelio.di;

import mh.InstanceHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProvidesModule_Provider implements Factory<InstanceHolder> {
  @Override
  public InstanceHolder get() {
    return provideValue();
  }

  public static ProvidesModule_Provider create() {
    return SingletonHolder.getInstance();
  }

  /**
   * Calls the module method on every get(), so repeated calls may return distinct objects; a null
   * result raises NullPointerException.
   */
  public static InstanceHolder provideValue() {
    return Preconditions.checkNotNullFromProvides(DeepLinkModule.INSTANCE.provideDeepLinkConfig());
  }

  private static final class SingletonHolder {
    private static final ProvidesModule_Provider INSTANCE = new ProvidesModule_Provider();

    static ProvidesModule_Provider getInstance() {
      return INSTANCE;
    }
  }
}
