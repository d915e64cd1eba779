/*
 * Supplies PreferencesWrapper from the application Context. get() reads the Context provider and
 * calls providePreferencesWrapper, which delegates to AppModule.INSTANCE.providePreferencesWrapper
 * and rejects null. The class holds no built wrapper, so each get() builds through the module
 * again.
 */
package com.zallevex.belnelio.di;

import android.content.Context;

import com.zallevex.belnelio.model.PreferencesWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PreferencesWrapperFactory implements Factory<PreferencesWrapper> {
  /**
   * Qualified as ApplicationContext, so the wrapper receives the application-wide Context.
   */
  private final Provider<Context> contextProvider;

  public PreferencesWrapperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesWrapper get() {
    return providePreferencesWrapper(contextProvider.get());
  }

  public static PreferencesWrapperFactory create(Provider<Context> contextProvider) {
    return new PreferencesWrapperFactory(contextProvider);
  }

  public static PreferencesWrapper providePreferencesWrapper(Context context) {
    // Can be called without the factory when a Context is already at hand; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePreferencesWrapper(context));
  }
}
