/*
 * Fills the injectable fields of an App instance from thirteen dependency providers, as Dagger
 * members injection. The constructor, or the static create factory, only stores the providers, so
 * nothing is resolved until injectMembers runs. injectMembers then calls get on each provider
 * once, in a fixed order, and hands each result to a static helper that writes one App field
 * directly. The helpers are public and static, so other code can set a single field without
 * building the injector.
 */
package com.zallevex.belnelio.app;

import androidx.hilt.work.HiltWorkerFactory;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.belnelio.translations.TranslationFacade;
import com.zallevex.belnelio.connectivity.ConnectivityMonitor;
import com.zallevex.belnelio.deeplink.data.DeeplinkDetector;
import com.zallevex.belnelio.partner.PartnerInitialization;
import com.zallevex.belnelio.remoteconfig.domain.usecase.CountryFlagUseCase;
import com.zallevex.belnelio.remoteconfig.domain.usecase.SentryFlagUseCase;
import com.zallevex.belnelio.session.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import app.di.misc.DevToolsStore;
import braronor.BraroNorClient;
import performance.PerformanceTracer;
import analytics.reco.RecoListener;

@QualifierMetadata
@DaggerGenerated
public final class AppMembersInjector implements dagger.MembersInjector<App> {
  /**
   * Each provider field is final and set once by the constructor. Its type argument fixes which
   * App field its value reaches, through the matching helper called from injectMembers.
   */
  private final javax.inject.Provider<HiltWorkerFactory> workerFactoryProvider;

  private final javax.inject.Provider<SharedBelnelioAnalytics> analyticsProvider;

  private final javax.inject.Provider<TranslationFacade> translationsProvider;

  private final javax.inject.Provider<PartnerInitialization> partnerInitProvider;

  private final javax.inject.Provider<BraroNorClient> fingerprintManagerProvider;

  private final javax.inject.Provider<SentryFlagUseCase> sentryEnabledStateProvider;

  private final javax.inject.Provider<DeeplinkDetector> deeplinkDetectorProvider;

  private final javax.inject.Provider<SessionManager> sessionManagerProvider;

  private final javax.inject.Provider<ConnectivityMonitor> connectivityHelperProvider;

  private final javax.inject.Provider<RecoListener> workerSchedulerProvider;

  private final javax.inject.Provider<PerformanceTracer> performanceTracerProvider;

  private final javax.inject.Provider<DevToolsStore> devToolsStoreProvider;

  private final javax.inject.Provider<CountryFlagUseCase> appsflyerConsentCountriesUseCaseProvider;

  /**
   * Only stores the providers, without calling get, so building the injector creates no
   * dependency. There are no null checks here. Swapping two arguments fails to compile, because
   * every Provider has a different type argument and Java generics are invariant.
   */
  public AppMembersInjector(javax.inject.Provider<HiltWorkerFactory> workerFactoryProvider,
      javax.inject.Provider<SharedBelnelioAnalytics> analyticsProvider,
      javax.inject.Provider<TranslationFacade> translationsProvider,
      javax.inject.Provider<PartnerInitialization> partnerInitProvider,
      javax.inject.Provider<BraroNorClient> fingerprintManagerProvider,
      javax.inject.Provider<SentryFlagUseCase> sentryEnabledStateProvider,
      javax.inject.Provider<DeeplinkDetector> deeplinkDetectorProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<ConnectivityMonitor> connectivityHelperProvider,
      javax.inject.Provider<RecoListener> workerSchedulerProvider,
      javax.inject.Provider<PerformanceTracer> performanceTracerProvider,
      javax.inject.Provider<DevToolsStore> devToolsStoreProvider,
      javax.inject.Provider<CountryFlagUseCase> appsflyerConsentCountriesUseCaseProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.translationsProvider = translationsProvider;
    this.partnerInitProvider = partnerInitProvider;
    this.fingerprintManagerProvider = fingerprintManagerProvider;
    this.sentryEnabledStateProvider = sentryEnabledStateProvider;
    this.deeplinkDetectorProvider = deeplinkDetectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.connectivityHelperProvider = connectivityHelperProvider;
    this.workerSchedulerProvider = workerSchedulerProvider;
    this.performanceTracerProvider = performanceTracerProvider;
    this.devToolsStoreProvider = devToolsStoreProvider;
    this.appsflyerConsentCountriesUseCaseProvider = appsflyerConsentCountriesUseCaseProvider;
  }

  /**
   * Static factory that builds the same object as the constructor. It returns it as the
   * MembersInjector interface, so callers depend only on injectMembers.
   */
  public static dagger.MembersInjector<App> create(
      javax.inject.Provider<HiltWorkerFactory> workerFactoryProvider,
      javax.inject.Provider<SharedBelnelioAnalytics> analyticsProvider,
      javax.inject.Provider<TranslationFacade> translationsProvider,
      javax.inject.Provider<PartnerInitialization> partnerInitProvider,
      javax.inject.Provider<BraroNorClient> fingerprintManagerProvider,
      javax.inject.Provider<SentryFlagUseCase> sentryEnabledStateProvider,
      javax.inject.Provider<DeeplinkDetector> deeplinkDetectorProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<ConnectivityMonitor> connectivityHelperProvider,
      javax.inject.Provider<RecoListener> workerSchedulerProvider,
      javax.inject.Provider<PerformanceTracer> performanceTracerProvider,
      javax.inject.Provider<DevToolsStore> devToolsStoreProvider,
      javax.inject.Provider<CountryFlagUseCase> appsflyerConsentCountriesUseCaseProvider) {
    // Passes the arguments through in the same positional order the constructor declares.
    return new AppMembersInjector(workerFactoryProvider, analyticsProvider, translationsProvider, partnerInitProvider, fingerprintManagerProvider, sentryEnabledStateProvider, deeplinkDetectorProvider, sessionManagerProvider, connectivityHelperProvider, workerSchedulerProvider, performanceTracerProvider, devToolsStoreProvider, appsflyerConsentCountriesUseCaseProvider);
  }

  /**
   * Calls get on every provider each time this runs. Injecting twice may therefore give new or
   * shared instances, depending on how each provider is scoped. A null from a provider is written
   * into the field as it is, since no step checks for it.
   */
  @Override
  public void injectMembers(App instance) {
    // Fields are filled in this fixed order, not in the alphabetical order of the helpers below.
    // If any get throws, every later field stays unset while the earlier ones keep their new
    // values.
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectTranslations(instance, translationsProvider.get());
    injectPartnerInit(instance, partnerInitProvider.get());
    injectFingerprintManager(instance, fingerprintManagerProvider.get());
    injectSentryEnabledState(instance, sentryEnabledStateProvider.get());
    injectDeeplinkDetector(instance, deeplinkDetectorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectConnectivityHelper(instance, connectivityHelperProvider.get());
    injectWorkerScheduler(instance, workerSchedulerProvider.get());
    injectPerformanceTracer(instance, performanceTracerProvider.get());
    injectDevToolsStore(instance, devToolsStoreProvider.get());
    injectGetAppsflyerConsentCountriesUseCase(instance, appsflyerConsentCountriesUseCaseProvider.get());
  }

  /**
   * Each helper assigns one App field directly. This compiles only because App, in this same
   * package, declares that field with at least package access. The annotation records the fully
   * qualified name of the field the helper writes.
   */
  @InjectedFieldSignature("com.zallevex.belnelio.app.App.analytics")
  public static void injectAnalytics(App instance, SharedBelnelioAnalytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.zallevex.belnelio.app.App.connectivityHelper")
  public static void injectConnectivityHelper(App instance,
      ConnectivityMonitor connectivityHelper) {
    instance.connectivityHelper = connectivityHelper;
  }

  @InjectedFieldSignature("com.zallevex.belnelio.app.App.deeplinkDetector")
  public static void injectDeeplinkDetector(App instance, DeeplinkDetector deeplinkDetector) {
    instance.deeplinkDetector = deeplinkDetector;
  }

  @InjectedFieldSignature("com.zallevex.belnelio.app.App.devToolsStore")
  public static void injectDevToolsStore(App instance, DevToolsStore devToolsStore) {
    instance.devToolsStore = devToolsStore;
  }

  /**
   * Writes a BraroNorClient into the field named fingerprintManager; the type and field names
   * differ, so trace it by the annotation string.
   */
  @InjectedFieldSignature("com.zallevex.belnelio.app.App.fingerprintManager")
  public static void injectFingerprintManager(App instance, BraroNorClient fingerprintManager) {
    instance.fingerprintManager = fingerprintManager;
  }

  /**
   * Despite its get prefix, getAppsflyerConsentCountriesUseCase is a field being assigned here,
   * not a method call; it holds a CountryFlagUseCase.
   */
  @InjectedFieldSignature("com.zallevex.belnelio.app.App.getAppsflyerConsentCountriesUseCase")
  public static void injectGetAppsflyerConsentCountriesUseCase(App instance,
      CountryFlagUseCase getAppsflyerConsentCountriesUseCase) {
    instance.getAppsflyerConsentCountriesUseCase = getAppsflyerConsentCountriesUseCase;
  }

  @InjectedFieldSignature("com.zallevex.belnelio.app.App.partnerInit")
  public static void injectPartnerInit(App instance, PartnerInitialization partnerInit) {
    instance.partnerInit = partnerInit;
  }

  @InjectedFieldSignature("com.zallevex.belnelio.app.App.performanceTracer")
  public static void injectPerformanceTracer(App instance, PerformanceTracer performanceTracer) {
    instance.performanceTracer = performanceTracer;
  }

  @InjectedFieldSignature("com.zallevex.belnelio.app.App.sentryEnabledState")
  public static void injectSentryEnabledState(App instance,
      SentryFlagUseCase sentryEnabledState) {
    instance.sentryEnabledState = sentryEnabledState;
  }

  @InjectedFieldSignature("com.zallevex.belnelio.app.App.sessionManager")
  public static void injectSessionManager(App instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("com.zallevex.belnelio.app.App.translations")
  public static void injectTranslations(App instance, TranslationFacade translations) {
    instance.translations = translations;
  }

  /**
   * injectMembers calls this helper first, before any other field is set.
   */
  @InjectedFieldSignature("com.zallevex.belnelio.app.App.workerFactory")
  public static void injectWorkerFactory(App instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  /**
   * The field named workerScheduler receives a RecoListener; it is the tenth field injectMembers
   * fills.
   */
  @InjectedFieldSignature("com.zallevex.belnelio.app.App.workerScheduler")
  public static void injectWorkerScheduler(App instance, RecoListener workerScheduler) {
    instance.workerScheduler = workerScheduler;
  }
}
