/*
 * Supplies a LoginIntentFactory built by LoginNavigationModule.provideLoginNavigator from the
 * activity-qualified Context. No scope is recorded, so each get() produces a new value, and a null
 * from the module method surfaces as NullPointerException.
 */
package com.zallevex.belnelio.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.deeplink.LoginIntentFactory;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@ScopeMetadata
public final class ActivityContextProvider implements Factory<LoginIntentFactory> {
  private final Provider<Context> contextProvider;

  public ActivityContextProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginIntentFactory get() {
    return provideValue(contextProvider.get());
  }

  public static ActivityContextProvider create(Provider<Context> contextProvider) {
    return new ActivityContextProvider(contextProvider);
  }

  /**
   * Static path for callers that already hold the Context; it applies the same null check as
   * get().
   */
  public static LoginIntentFactory provideValue(Context context) {
    return Preconditions.checkNotNullFromProvides(LoginNavigationModule.INSTANCE.provideLoginNavigator(context));
  }
}
