/*
 * Provides the outlet-detail ComposableDestinations under the OutletNavigation qualifier, with no
 * inputs. create() returns one shared instance, and get() delegates to provideCompose, which calls
 * OutletModule.provideOutletDetailNavGraph.
 */
package com.zallevex.belnelio.outlets.di;

import com.zallevex.belnelio.base.compose.ComposableDestinations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.outlets.di.OutletNavigation")
@DaggerGenerated
public final class OutletsComposeFactory implements Factory<ComposableDestinations> {
  @Override
  public ComposableDestinations get() {
    return provideCompose();
  }

  public static OutletsComposeFactory create() {
    // No per-instance state exists, so every create() caller receives the same holder-owned
    // object, built lazily on first use.
    return InstanceHolder.INSTANCE;
  }

  public static ComposableDestinations provideCompose() {
    // A null nav graph from the module throws at this point.
    return Preconditions.checkNotNullFromProvides(OutletModule.INSTANCE.provideOutletDetailNavGraph());
  }

  // Holds the single stateless factory instance.
  private static final class InstanceHolder {
    private static final OutletsComposeFactory INSTANCE = new OutletsComposeFactory();
  }
}
