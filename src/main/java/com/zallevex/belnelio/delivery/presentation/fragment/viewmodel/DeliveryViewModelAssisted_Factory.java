/*
 * Builds DeliveryViewModel instances that combine caller-supplied arguments with injected
 * services. get takes cartId, cartType, isCartDelivery and carrierIds from the caller, pulls a
 * value from each of the five providers, and passes everything to newInstance, which calls the
 * constructor in a fixed order. DeliveryViewModel_AssistedFactory_Impl wraps one of these so
 * callers see only the four-argument create.
 */
package com.zallevex.belnelio.delivery.presentation.fragment.viewmodel;

import android.content.Context;

import cart2.CartType;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.base.core.CartManager;
import com.zallevex.belnelio.enabledfeatures.data.repository.EnabledFeaturesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import app.delivery.local.DeliveryLocalStore;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DeliveryViewModelAssisted_Factory {
  private final Provider<SharedBelnelioAnalytics> analyticsProvider;

  /**
   * The class's qualifier metadata names the application-context qualifier, which applies to this
   * Context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CartManager> baseProvider;

  private final Provider<EnabledFeaturesRepository> enabledFeaturesProvider;

  private final Provider<DeliveryLocalStore> mapperProvider;

  public DeliveryViewModelAssisted_Factory(Provider<SharedBelnelioAnalytics> analyticsProvider,
      Provider<Context> contextProvider, Provider<CartManager> baseProvider,
      Provider<EnabledFeaturesRepository> enabledFeaturesProvider,
      Provider<DeliveryLocalStore> mapperProvider) {
    this.analyticsProvider = analyticsProvider;
    this.contextProvider = contextProvider;
    this.baseProvider = baseProvider;
    this.enabledFeaturesProvider = enabledFeaturesProvider;
    this.mapperProvider = mapperProvider;
  }

  public DeliveryViewModel get(String cartId, CartType cartType, boolean isCartDelivery,
      List<Long> carrierIds) {
    // Providers are read on every call rather than cached, so each new view model receives
    // whatever each binding yields at that moment.
    return newInstance(cartId, cartType, isCartDelivery, carrierIds, analyticsProvider.get(), contextProvider.get(), baseProvider.get(), enabledFeaturesProvider.get(), mapperProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public static DeliveryViewModelAssisted_Factory create(
      Provider<SharedBelnelioAnalytics> analyticsProvider, Provider<Context> contextProvider,
      Provider<CartManager> baseProvider, Provider<EnabledFeaturesRepository> enabledFeaturesProvider,
      Provider<DeliveryLocalStore> mapperProvider) {
    return new DeliveryViewModelAssisted_Factory(analyticsProvider, contextProvider, baseProvider, enabledFeaturesProvider, mapperProvider);
  }

  public static DeliveryViewModel newInstance(String cartId, CartType cartType,
      boolean isCartDelivery, List<Long> carrierIds, SharedBelnelioAnalytics analytics,
      Context context, CartManager base, EnabledFeaturesRepository enabledFeaturesRepository,
      DeliveryLocalStore mapper) {
    // Argument order must match the DeliveryViewModel constructor: the four assisted values first,
    // then analytics, context, cart manager, features repository and local store.
    return new DeliveryViewModel(cartId, cartType, isCartDelivery, carrierIds, analytics, context, base, enabledFeaturesRepository, mapper);
  }
}
