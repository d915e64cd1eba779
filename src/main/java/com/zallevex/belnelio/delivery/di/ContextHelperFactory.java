/*
 * Supplies a HuaweiMapIconFactory by passing the application Context from its provider to
 * MapUtilsModule.provideHuaweiMapsHelper. The binding is Singleton-scoped, so the component keeps
 * the single instance. get() itself calls the module on every invocation.
 */
package com.zallevex.belnelio.delivery.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.zallevex.belnelio.delivery.presentation.util.HuaweiMapIconFactory;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ContextHelperFactory implements Factory<HuaweiMapIconFactory> {
  private final Provider<Context> contextProvider;

  public ContextHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HuaweiMapIconFactory get() {
    return provideHelper(contextProvider.get());
  }

  public static ContextHelperFactory create(Provider<Context> contextProvider) {
    return new ContextHelperFactory(contextProvider);
  }

  /**
   * The module's return value is passed back unchanged, with no null check in between.
   */
  public static HuaweiMapIconFactory provideHelper(Context context) {
    return MapUtilsModule.INSTANCE.provideHuaweiMapsHelper(context);
  }
}
