/*
 * Supplies the SubdeliveryCartHandler returned by
 * DeliveryPresentationModule.provideDeliveryComponent and has no dependencies. create() always
 * hands out one shared factory object, and get() delegates to the static provideService.
 */
package com.zallevex.belnelio.delivery.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.cart4.SubdeliveryCartHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceProviderFactory implements Factory<SubdeliveryCartHandler> {
  @Override
  public SubdeliveryCartHandler get() {
    return provideService();
  }

  public static ServiceProviderFactory create() {
    return InstanceHolder.instance();
  }

  public static SubdeliveryCartHandler provideService() {
    // A null from the module raises a NullPointerException here and is never injected.
    return Preconditions.checkNotNullFromProvides(DeliveryPresentationModule.INSTANCE.provideDeliveryComponent());
  }

  private static final class InstanceHolder {
    /**
     * Created lazily on the first instance() call, with thread safety guaranteed by JVM class
     * initialization.
     */
    private static final ServiceProviderFactory INSTANCE = new ServiceProviderFactory();

    static ServiceProviderFactory instance() {
      return INSTANCE;
    }
  }
}
