/*
 * Provides ClickAndCollectDependencies with no inputs by calling
 * VelraLixActivityRetainedModule.provideVelraLixUiProvider on each get().
 */
package com.zallevex.belnelio.velralix.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dependencies.ClickAndCollectDependencies;

/**
 * Supplies ClickAndCollectDependencies from VelraLixActivityRetainedModule.INSTANCE. It needs no inputs,
 * so every caller shares one factory object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VelraLixRepositoryFactory implements Factory<ClickAndCollectDependencies> {
  @Override
  public ClickAndCollectDependencies get() {
    return provideInstance();
  }

  public static VelraLixRepositoryFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ClickAndCollectDependencies provideInstance() {
    // The binding is unscoped, so each call asks the module again; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(VelraLixActivityRetainedModule.INSTANCE.provideVelraLixUiProvider());
  }

  /**
   * Holder idiom: the JVM initializes this nested class only when getInstance is first called, and
   * class initialization runs once under the JVM's own locking, so concurrent first calls see one
   * factory without explicit synchronization.
   */
  private static final class InstanceHolder {
    private static final VelraLixRepositoryFactory INSTANCE = new VelraLixRepositoryFactory();

    static VelraLixRepositoryFactory getInstance() {
      return INSTANCE;
    }
  }
}
