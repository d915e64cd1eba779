/*
 * Supplies the CheckoutFragmentFactory that DeliveryPresentationModule returns, and needs no
 * dependencies to do it. create() always returns the same factory object, and both get() and
 * provideConfig() delegate to the module.
 */
package com.zallevex.belnelio.delivery.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import checkout.fragments.CheckoutFragmentFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigProviderFactory implements Factory<CheckoutFragmentFactory> {
  @Override
  public CheckoutFragmentFactory get() {
    return provideConfig();
  }

  public static ConfigProviderFactory create() {
    return InstanceHolder.instance();
  }

  public static CheckoutFragmentFactory provideConfig() {
    // A null from the module becomes a NullPointerException here, so null is never injected.
    return Preconditions.checkNotNullFromProvides(DeliveryPresentationModule.INSTANCE.provideFragmentFactory());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized on the first instance() call, and JVM class initialization
     * makes that creation thread-safe.
     */
    private static final ConfigProviderFactory INSTANCE = new ConfigProviderFactory();

    static ConfigProviderFactory instance() {
      return INSTANCE;
    }
  }
}
