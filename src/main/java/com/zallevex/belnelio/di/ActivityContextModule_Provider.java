/*
 * Provides ListActions for an activity by passing the activity-qualified Context to ActionModule's
 * provideProductDetailActionDispatcher. Each get() builds a new, null-checked value, and
 * ActivityScoped reuse is recorded only as metadata.
 */
package com.zallevex.belnelio.di;

import app.listing.actions.ListActions;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
public final class ActivityContextModule_Provider implements Factory<ListActions> {
  private final Provider<Context> contextProvider;

  public ActivityContextModule_Provider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ListActions get() {
    return provideValue(contextProvider.get());
  }

  public static ActivityContextModule_Provider create(Provider<Context> contextProvider) {
    return new ActivityContextModule_Provider(contextProvider);
  }

  /**
   * Throws NullPointerException rather than returning null if the module method yields null.
   */
  public static ListActions provideValue(Context context) {
    return Preconditions.checkNotNullFromProvides(ActionModule.INSTANCE.provideProductDetailActionDispatcher(context));
  }
}
