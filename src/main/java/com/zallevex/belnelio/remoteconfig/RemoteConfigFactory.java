/*
 * Supplies RemoteConfigHelper objects, which need no dependencies; every get or newInstance call
 * constructs a fresh helper.
 */
package com.zallevex.belnelio.remoteconfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RemoteConfigFactory implements Factory<RemoteConfigHelper> {
  @Override
  public RemoteConfigHelper get() {
    return newInstance();
  }

  public static RemoteConfigFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static RemoteConfigHelper newInstance() {
    return new RemoteConfigHelper();
  }

  private static final class SingletonHolder {
    /**
     * The holder class delays building the shared factory until create first runs, and JVM class
     * initialization makes that happen only once, even across threads.
     */
    private static final RemoteConfigFactory INSTANCE = new RemoteConfigFactory();
  }
}
