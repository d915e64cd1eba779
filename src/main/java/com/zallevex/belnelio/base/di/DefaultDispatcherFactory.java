/*
 * Supplies the CoroutineDispatcher qualified as DispatchersModule.Default by calling
 * DispatcherModule.provideDefaultDispatcher on each request. ScopeMetadata names no scope, so
 * nothing is cached. create() returns one stateless factory, shared through a holder class that
 * loads on first use.
 */
package com.zallevex.belnelio.base.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.base.di.DispatchersModule.Default")
@DaggerGenerated
public final class DefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideDefaultDispatcher();
  }

  public static DefaultDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideDefaultDispatcher() {
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.provideDefaultDispatcher());
  }

  private static final class InstanceHolder {
    private static final DefaultDispatcherFactory INSTANCE = new DefaultDispatcherFactory();
  }
}
