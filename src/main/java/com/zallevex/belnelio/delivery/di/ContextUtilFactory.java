/*
 * Supplies a GoogleMapIconFactory by passing the application Context to
 * MapUtilsModule.provideGoogleMapsHelper. The Singleton scope means the component holds one
 * instance; this factory keeps none of its own and calls the module on every get().
 */
package com.zallevex.belnelio.delivery.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.zallevex.belnelio.delivery.presentation.util.GoogleMapIconFactory;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ContextUtilFactory implements Factory<GoogleMapIconFactory> {
  private final Provider<Context> contextProvider;

  public ContextUtilFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleMapIconFactory get() {
    return provideUtil(contextProvider.get());
  }

  public static ContextUtilFactory create(Provider<Context> contextProvider) {
    return new ContextUtilFactory(contextProvider);
  }

  public static GoogleMapIconFactory provideUtil(Context context) {
    // The module result goes out as is, without the null check that some other providers in this
    // package apply.
    return MapUtilsModule.INSTANCE.provideGoogleMapsHelper(context);
  }
}
