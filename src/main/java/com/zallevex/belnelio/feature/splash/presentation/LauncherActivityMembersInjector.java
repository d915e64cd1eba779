/*
 * Fills five fields of a LauncherActivity by assigning them directly, taking each value from its
 * provider at injection time. injectMembers resolves the providers in a fixed order and calls one
 * static setter per field. Each setter can also be called alone with a value that already exists.
 * The fields are assigned from another class, so they must stay non-private on LauncherActivity.
 */
package com.zallevex.belnelio.feature.splash.presentation;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.deeplink.data.DeeplinkDetector;
import com.zallevex.belnelio.util.DynamicLinkUtil;
import countries.settings.CountryHandler;
import keyvalue.KeyValueStore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The metadata lists no qualifiers, so each field receives the unqualified binding of its type.
 */
@QualifierMetadata
@DaggerGenerated
public final class LauncherActivityMembersInjector implements MembersInjector<LauncherActivity> {
  private final Provider<SharedBelnelioAnalytics> analytics;

  private final Provider<KeyValueStore> keyValueStore;

  private final Provider<DynamicLinkUtil> dynamicLinkUtil;

  private final Provider<CountryHandler> countryHandler;

  private final Provider<DeeplinkDetector> deeplinkDetector;

  public LauncherActivityMembersInjector(Provider<SharedBelnelioAnalytics> analytics,
      Provider<KeyValueStore> keyValueStore, Provider<DynamicLinkUtil> dynamicLinkUtil,
      Provider<CountryHandler> countryHandler, Provider<DeeplinkDetector> deeplinkDetector) {
    this.analytics = analytics;
    this.keyValueStore = keyValueStore;
    this.dynamicLinkUtil = dynamicLinkUtil;
    this.countryHandler = countryHandler;
    this.deeplinkDetector = deeplinkDetector;
  }

  /**
   * Fields are filled in the order analytics, keyValueStore, dynamicLinkUtil, countryHandler,
   * deeplinkDetector. If a provider throws, the fields after it remain unset.
   */
  @Override
  public void injectMembers(LauncherActivity instance) {
    injectAnalytics(instance, analytics.get());
    injectKeyValueStore(instance, keyValueStore.get());
    injectDynamicLinkUtil(instance, dynamicLinkUtil.get());
    injectCountryHandler(instance, countryHandler.get());
    injectDeeplinkDetector(instance, deeplinkDetector.get());
  }

  /**
   * Returned as the MembersInjector interface, so callers rely only on injectMembers.
   */
  public static MembersInjector<LauncherActivity> create(
      Provider<SharedBelnelioAnalytics> analytics, Provider<KeyValueStore> keyValueStore,
      Provider<DynamicLinkUtil> dynamicLinkUtil, Provider<CountryHandler> countryHandler,
      Provider<DeeplinkDetector> deeplinkDetector) {
    return new LauncherActivityMembersInjector(analytics, keyValueStore, dynamicLinkUtil, countryHandler, deeplinkDetector);
  }

  /**
   * The annotation records the target field's full name. The setter is a plain assignment with no
   * null check, so a null value is stored as it is.
   */
  @InjectedFieldSignature("com.zallevex.belnelio.feature.splash.presentation.LauncherActivity.analytics")
  public static void injectAnalytics(LauncherActivity instance,
      SharedBelnelioAnalytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.zallevex.belnelio.feature.splash.presentation.LauncherActivity.keyValueStore")
  public static void injectKeyValueStore(LauncherActivity instance, KeyValueStore keyValueStore) {
    instance.keyValueStore = keyValueStore;
  }

  @InjectedFieldSignature("com.zallevex.belnelio.feature.splash.presentation.LauncherActivity.dynamicLinkUtil")
  public static void injectDynamicLinkUtil(LauncherActivity instance,
      DynamicLinkUtil dynamicLinkUtil) {
    instance.dynamicLinkUtil = dynamicLinkUtil;
  }

  @InjectedFieldSignature("com.zallevex.belnelio.feature.splash.presentation.LauncherActivity.countryHandler")
  public static void injectCountryHandler(LauncherActivity instance,
      CountryHandler countryHandler) {
    instance.countryHandler = countryHandler;
  }

  @InjectedFieldSignature("com.zallevex.belnelio.feature.splash.presentation.LauncherActivity.deeplinkDetector")
  public static void injectDeeplinkDetector(LauncherActivity instance,
      DeeplinkDetector deeplinkDetector) {
    instance.deeplinkDetector = deeplinkDetector;
  }
}
