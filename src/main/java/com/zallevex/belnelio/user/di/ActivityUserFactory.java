/*
 * Resolves a Navigator, a SharedBelnelioAnalytics and an Activity, and hands them in that order to
 * UserPresentationModule.provideUserPresenter, whose result is returned as Refreshable.
 */
package com.zallevex.belnelio.user.di;

import android.app.Activity;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.base.Refreshable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import navigation2.Navigator;

/**
 * Supplies Refreshable from UserPresentationModule for an activity-scoped binding. The
 * Activity comes through a provider, so it is fetched only when get() runs, not when the factory
 * is built.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class ActivityUserFactory implements Factory<Refreshable> {
  /**
   * Supplies the Navigator that provideUserPresenter takes as its first argument.
   */
  private final Provider<Navigator> serviceConfigProvider;

  private final Provider<SharedBelnelioAnalytics> analyticsProvider;

  private final Provider<Activity> activityProvider;

  public ActivityUserFactory(Provider<Navigator> serviceConfigProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider, Provider<Activity> activityProvider) {
    this.serviceConfigProvider = serviceConfigProvider;
    this.analyticsProvider = analyticsProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public Refreshable get() {
    // Java evaluates arguments left to right, so the Navigator is resolved before the analytics
    // and the Activity. Each call resolves all three again, and the factory keeps none of them.
    return newInstance(serviceConfigProvider.get(), analyticsProvider.get(), activityProvider.get());
  }

  public static ActivityUserFactory create(Provider<Navigator> serviceConfigProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider, Provider<Activity> activityProvider) {
    return new ActivityUserFactory(serviceConfigProvider, analyticsProvider, activityProvider);
  }

  /**
   * Lets generated code build the presenter without a factory instance when it already holds all
   * three objects.
   */
  public static Refreshable newInstance(Navigator serviceConfig, SharedBelnelioAnalytics analytics,
      Activity activity) {
    // A null from provideUserPresenter becomes a NullPointerException here rather than an injected
    // null.
    return Preconditions.checkNotNullFromProvides(UserPresentationModule.INSTANCE.provideUserPresenter(serviceConfig, analytics, activity));
  }
}
