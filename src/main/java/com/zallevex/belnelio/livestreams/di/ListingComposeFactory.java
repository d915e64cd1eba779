/*
 * Supplies a ComposableDestinations value, marked with the LivestreamsListingAnnotation qualifier,
 * by calling NetworkModule.INSTANCE.provideLivestreamsNavGraph on every get(). The factory has no
 * inputs and no state, so create() hands out one shared instance from a holder class. A null from
 * the module method throws NullPointerException instead of being injected.
 */
package com.zallevex.belnelio.livestreams.di;

import com.zallevex.belnelio.base.compose.ComposableDestinations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.livestreams.di.LivestreamsListingAnnotation")
@DaggerGenerated
public final class ListingComposeFactory implements Factory<ComposableDestinations> {
  @Override
  public ComposableDestinations get() {
    return provideListingComposeState();
  }

  public static ListingComposeFactory create() {
    return InstanceHolder.instance();
  }

  public static ComposableDestinations provideListingComposeState() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLivestreamsNavGraph());
  }

  /**
   * The JVM loads this nested class only on the first instance() call, so the shared factory is
   * built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final ListingComposeFactory INSTANCE = new ListingComposeFactory();

    static ListingComposeFactory instance() {
      return INSTANCE;
    }
  }
}
