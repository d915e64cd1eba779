/*
 * Supplies the FragmentProvider returned by OrderFragmentModule.provideOrderFragmentFactory, which
 * takes no inputs, so the factory has no fields. create() hands out one shared factory object.
 */
package com.zallevex.belnelio.order.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import fragments2.FragmentProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderNavigatorFactory implements Factory<FragmentProvider> {
  @Override
  public FragmentProvider get() {
    return newInstance();
  }

  public static OrderNavigatorFactory create() {
    return InstanceHolder.instance();
  }

  public static FragmentProvider newInstance() {
    return Preconditions.checkNotNullFromProvides(OrderFragmentModule.INSTANCE.provideOrderFragmentFactory());
  }

  /**
   * The holder class delays creating the shared factory until create() first runs; JVM class
   * initialization makes that creation happen once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final OrderNavigatorFactory INSTANCE = new OrderNavigatorFactory();

    static OrderNavigatorFactory instance() {
      return INSTANCE;
    }
  }
}
