/*
 * Provides the outlet-list ComposableDestinations under the OutletNavigation qualifier, with no
 * inputs. create() returns one shared instance, and get() delegates to provideComposeAlt, which
 * calls OutletModule.provideOutletListNavGraph.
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
public final class OutletsComposeAltFactory implements Factory<ComposableDestinations> {
  @Override
  public ComposableDestinations get() {
    return provideComposeAlt();
  }

  public static OutletsComposeAltFactory create() {
    // With no fields to vary, one instance serves every caller, and the holder class delays
    // building it until create() first runs.
    return InstanceHolder.INSTANCE;
  }

  public static ComposableDestinations provideComposeAlt() {
    // A null nav graph from the module throws here rather than being handed on.
    return Preconditions.checkNotNullFromProvides(OutletModule.INSTANCE.provideOutletListNavGraph());
  }

  // Holds the single stateless factory instance.
  private static final class InstanceHolder {
    private static final OutletsComposeAltFactory INSTANCE = new OutletsComposeAltFactory();
  }
}
