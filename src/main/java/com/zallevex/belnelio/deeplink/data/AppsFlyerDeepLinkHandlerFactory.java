/*
 * Builds an AppsFlyerDeeplinkDetector from three injected dependencies: the application Context,
 * an AppsFlyerLib and a DorsalinUtils. get() takes one value from each provider and passes them to
 * the static provideDeepLinkHandler, which calls the detector's constructor directly. The class
 * declares no scope, so every get() produces a new detector.
 */
package com.zallevex.belnelio.deeplink.data;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dorsalin.DorsalinUtils;
import javax.inject.Provider;

/**
 * The empty ScopeMetadata leaves the binding unscoped. The qualifier entry marks the Context
 * dependency as the application context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppsFlyerDeepLinkHandlerFactory implements Factory<AppsFlyerDeeplinkDetector> {
  private final Provider<Context> contextProvider;

  private final Provider<AppsFlyerLib> appsFlyerProvider;

  private final Provider<DorsalinUtils> handlerProvider;

  public AppsFlyerDeepLinkHandlerFactory(Provider<Context> contextProvider,
      Provider<AppsFlyerLib> appsFlyerProvider, Provider<DorsalinUtils> handlerProvider) {
    this.contextProvider = contextProvider;
    this.appsFlyerProvider = appsFlyerProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public AppsFlyerDeeplinkDetector get() {
    // The providers are read in argument order on each call, and nothing is cached between calls.
    return provideDeepLinkHandler(contextProvider.get(), appsFlyerProvider.get(), handlerProvider.get());
  }

  public static AppsFlyerDeepLinkHandlerFactory create(Provider<Context> contextProvider,
      Provider<AppsFlyerLib> appsFlyerProvider, Provider<DorsalinUtils> handlerProvider) {
    return new AppsFlyerDeepLinkHandlerFactory(contextProvider, appsFlyerProvider, handlerProvider);
  }

  public static AppsFlyerDeeplinkDetector provideDeepLinkHandler(Context context,
      AppsFlyerLib appsFlyer, DorsalinUtils handler) {
    return new AppsFlyerDeeplinkDetector(context, appsFlyer, handler);
  }
}
