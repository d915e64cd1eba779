/*
 * Supplies the CoroutineDispatcher qualified as DispatchersModule.Main by calling
 * DispatcherModule.provideMainDispatcher for each request and rejecting null. Since no scope is
 * declared, it caches nothing, and create() hands back one stateless factory kept in a holder
 * class that loads on first use.
 */
package com.zallevex.belnelio.base.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.base.di.DispatchersModule.Main")
@DaggerGenerated
public final class MainDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideMainDispatcher();
  }

  public static MainDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideMainDispatcher() {
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.provideMainDispatcher());
  }

  private static final class InstanceHolder {
    private static final MainDispatcherFactory INSTANCE = new MainDispatcherFactory();
  }
}
