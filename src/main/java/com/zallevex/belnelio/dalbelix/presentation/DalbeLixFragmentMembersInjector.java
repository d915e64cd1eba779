/*
 * Sets a DalbeLixFragment's injected fields from two providers. injectMembers pulls one value from
 * each provider, analytics first and then the list-actions dispatcher. It writes them straight
 * into the fragment's fields through the static helpers, so those fields must be visible from this
 * package and must not be final. Each helper can also be called on its own, for example to set a
 * single field in a test.
 */
package com.zallevex.belnelio.dalbelix.presentation;

import com.belnelio.analytics.SharedBelnelioAnalytics;

import app.listing.actions.ListActions;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class DalbeLixFragmentMembersInjector implements MembersInjector<DalbeLixFragment> {
  private final Provider<SharedBelnelioAnalytics> analyticsProvider;

  private final Provider<ListActions> dispatcherProvider;

  public DalbeLixFragmentMembersInjector(Provider<SharedBelnelioAnalytics> analyticsProvider,
      Provider<ListActions> dispatcherProvider) {
    this.analyticsProvider = analyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<DalbeLixFragment> create(
      Provider<SharedBelnelioAnalytics> analyticsProvider,
      Provider<ListActions> dispatcherProvider) {
    return new DalbeLixFragmentMembersInjector(analyticsProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(DalbeLixFragment instance) {
    // Each call asks the provider again. Whether the same analytics object comes back depends on
    // how the component scopes that binding.
    injectAnalytics(instance, analyticsProvider.get());
    injectDispatcher(instance, dispatcherProvider.get());
  }

  @InjectedFieldSignature("com.zallevex.belnelio.dalbelix.presentation.DalbeLixFragment.analytics")
  public static void injectAnalytics(DalbeLixFragment instance, SharedBelnelioAnalytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.zallevex.belnelio.dalbelix.presentation.DalbeLixFragment.productDetailActionDialogDispatcher")
  public static void injectDispatcher(DalbeLixFragment instance,
      ListActions productDetailActionDialogDispatcher) {
    // Assigns the ListActions value to the field named productDetailActionDialogDispatcher, which
    // the signature annotation above records as the target.
    instance.productDetailActionDialogDispatcher = productDetailActionDialogDispatcher;
  }
}
