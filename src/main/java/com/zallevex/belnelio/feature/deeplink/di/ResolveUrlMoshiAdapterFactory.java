/*
 * Supplies the PolymorphicJsonAdapterFactory for ResolveUrlResponse under the
 * ResolveUrlMoshiFactory qualifier, which ResolverRetrofitFactory also names. It has no inputs, so
 * one shared factory object serves every caller. Each get still asks
 * ResolveUrlResponseModule.INSTANCE for the adapter factory again.
 */
package com.zallevex.belnelio.feature.deeplink.di;

import com.zallevex.belnelio.feature.deeplink.data.model.ResolveUrlResponse;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("com.zallevex.belnelio.feature.deeplink.di.NavigationSingletonModule.ResolveUrlMoshiFactory")
@ScopeMetadata
public final class ResolveUrlMoshiAdapterFactory implements Factory<PolymorphicJsonAdapterFactory<ResolveUrlResponse>> {
  @Override
  public PolymorphicJsonAdapterFactory<ResolveUrlResponse> get() {
    return provideResolveUrlAdapter();
  }

  public static ResolveUrlMoshiAdapterFactory create() {
    // The holder class is initialized on first use, so the single instance is created lazily.
    // Class initialization runs only once, even with concurrent callers.
    return InstanceHolder.INSTANCE;
  }

  public static PolymorphicJsonAdapterFactory<ResolveUrlResponse> provideResolveUrlAdapter() {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ResolveUrlResponseModule.INSTANCE.provideResolveUrlResponseFactory());
  }

  private static final class InstanceHolder {
    private static final ResolveUrlMoshiAdapterFactory INSTANCE = new ResolveUrlMoshiAdapterFactory();
  }
}
