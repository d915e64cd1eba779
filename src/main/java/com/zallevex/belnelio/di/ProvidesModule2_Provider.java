/*
 * Supplies a FragmentFactory from ActionModule.provideProductDetailFragmentFactory, which takes no
 * arguments. Because there are no dependencies, create() returns one shared factory, while get()
 * still calls the module method each time and null-checks the result.
 */
package com.zallevex.belnelio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import fragments2.FragmentFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProvidesModule2_Provider implements Factory<FragmentFactory> {
  @Override
  public FragmentFactory get() {
    return provideValue();
  }

  public static ProvidesModule2_Provider create() {
    return SingletonHolder.getInstance();
  }

  public static FragmentFactory provideValue() {
    return Preconditions.checkNotNullFromProvides(ActionModule.INSTANCE.provideProductDetailFragmentFactory());
  }

  /**
   * Initialised only on the first create() call, and JVM class initialisation ensures a single
   * instance.
   */
  private static final class SingletonHolder {
    private static final ProvidesModule2_Provider INSTANCE = new ProvidesModule2_Provider();

    static ProvidesModule2_Provider getInstance() {
      return INSTANCE;
    }
  }
}
