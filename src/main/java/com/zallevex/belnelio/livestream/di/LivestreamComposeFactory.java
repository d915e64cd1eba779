/*
 * Supplies the livestream ComposableDestinations, qualified by LivestreamAnnotation, from
 * LivestreamPresentationModule.INSTANCE.provideLivestreamNavGraph(). With no dependencies the
 * factory is stateless, so create() returns one shared instance from a holder class that is loaded
 * on first access.
 */
package com.zallevex.belnelio.livestream.di;

import com.zallevex.belnelio.base.compose.ComposableDestinations;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.livestream.di.LivestreamAnnotation")
@DaggerGenerated
public final class LivestreamComposeFactory implements Factory<ComposableDestinations> {
  @Override
  public ComposableDestinations get() {
    return provideInstance();
  }

  public static LivestreamComposeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Rejects a null from the module method with a NullPointerException.
   */
  public static ComposableDestinations provideInstance() {
    return Preconditions.checkNotNullFromProvides(LivestreamPresentationModule.INSTANCE.provideLivestreamNavGraph());
  }

  private static final class InstanceHolder {
    private static final LivestreamComposeFactory INSTANCE = new LivestreamComposeFactory();
  }
}
