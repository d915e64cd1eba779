/*
 * Dagger factory for the GiftVoucherUiInteractor, obtained from
 * GiftVoucherNetworkModule.provideVoucherEventChannels; it needs no inputs, so create() returns a
 * single shared factory instance.
 */
package com.zallevex.belnelio.giftvoucher.di;

import com.zallevex.belnelio.giftvoucher.presentation.GiftVoucherUiInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope tells the component to cache the first result, so every consumer of
 * GiftVoucherUiInteractor in that component shares one object; this factory itself does no
 * caching.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PresentationProviderFactory implements Factory<GiftVoucherUiInteractor> {
  @Override
  public GiftVoucherUiInteractor get() {
    return providePresentation();
  }

  public static PresentationProviderFactory create() {
    return InstanceHolder.instance();
  }

  public static GiftVoucherUiInteractor providePresentation() {
    return Preconditions.checkNotNullFromProvides(GiftVoucherNetworkModule.INSTANCE.provideVoucherEventChannels());
  }

  // Holds the single shared instance of this stateless factory.
  private static final class InstanceHolder {
    private static final PresentationProviderFactory INSTANCE = new PresentationProviderFactory();

    static PresentationProviderFactory instance() {
      return INSTANCE;
    }
  }
}
