package com.zallevex.belnelio.app;

import android.app.Activity;
import android.content.Context;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.work.ListenableWorker;

import analytics.reco.RecoListener;
import app.connectivity.di.ConnectivityMonitorFactory;
import app.di.factories.FirebaseServiceFactory;
import app.homepage.di.ConsentPresenterFactory;
import app.session.di.SessionFactory;
import appvisibility.AppVisibilityFactory;
import auth.repository.AuthService;
import com.belnelio.analytics.BaseRecoAnalytics;
import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.belnelio.authentication.di.AuthenticationComponent;
import com.belnelio.authentication.domain.datasource.SecureSessionDataSource;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.zallevex.belnelio.activity.BaseActivity_MembersInjector;
import com.zallevex.belnelio.appvisibility.AppVisibilityManager;
import com.zallevex.belnelio.base.PushTokenRepository;
import com.zallevex.belnelio.base.Refreshable;
import com.zallevex.belnelio.base.SnackbarPresenter;
import com.zallevex.belnelio.base.cookie.AbTestCookieJar;
import com.zallevex.belnelio.base.core.CartManager;
import com.zallevex.belnelio.base.di.ActivityCoroutineScopeFactory;
import com.zallevex.belnelio.base.di.ActivityDependencyFactory;
import com.zallevex.belnelio.base.di.DefaultDispatcherFactory;
import com.zallevex.belnelio.base.di.DefaultSingletonCoroutineScopeFactory;
import com.zallevex.belnelio.base.di.IoDispatcherFactory;
import com.zallevex.belnelio.base.di.MainDispatcherFactory;
import com.zallevex.belnelio.base.di.MainSingletonCoroutineScopeFactory;
import com.zallevex.belnelio.connectivity.ConnectivityMonitor;
import com.zallevex.belnelio.di.AnalyticsModule_Provider;
import com.zallevex.belnelio.di.AnalyticsRepositoryFactory;
import com.zallevex.belnelio.di.ChuckerInterceptorProvider;
import com.zallevex.belnelio.di.CookieManagerFactory;
import com.zallevex.belnelio.di.CoreProvider;
import com.zallevex.belnelio.di.CountryHandlerFactory;
import com.zallevex.belnelio.di.DeviceInfoProviderFactory;
import com.zallevex.belnelio.di.FeatureFlagsFactory;
import com.zallevex.belnelio.di.FirebaseAnalyticsFactory;
import com.zallevex.belnelio.di.PartnerClientFactory;
import com.zallevex.belnelio.di.PreferencesWrapperFactory;
import com.zallevex.belnelio.di.RemoteConfigModule_Provider;
import com.zallevex.belnelio.di.SharedBelnelioAnalyticsFactory;
import com.zallevex.belnelio.dorsalin.di.DorsalinInitializerFactory;
import com.zallevex.belnelio.dorsalin.di.DorsalinTrackerFactory;
import com.zallevex.belnelio.dorsalin.presentation.inapp.InAppPresenterFactory;
import com.zallevex.belnelio.enabledfeatures.data.local.EnabledFeaturesLocalDataSource;
import com.zallevex.belnelio.feature.core.di.ChuckerHttpClientFactory;
import com.zallevex.belnelio.feature.core.di.ConnectivityTranslatorFactory;
import com.zallevex.belnelio.feature.core.di.DefaultHeadersInterceptorFactory;
import com.zallevex.belnelio.feature.core.di.PartnerAuthenticatorFactory;
import com.zallevex.belnelio.feature.core.di.PartnerHttpClientFactory;
import com.zallevex.belnelio.feature.core.di.TokenInterceptorFactory;
import com.zallevex.belnelio.feature.deeplink.di.DeeplinkRepositoryFactory;
import com.zallevex.belnelio.feature.deeplink.di.DeeplinkUseCaseFactory;
import com.zallevex.belnelio.feature.deeplink.di.ResolverApiFactory;
import com.zallevex.belnelio.feature.homepage.presentation.consent.ConsentManager;
import com.zallevex.belnelio.feature.main.presentation.HomeActivity;
import com.zallevex.belnelio.feature.main.presentation.HomeActivityMembersInjector;
import com.zallevex.belnelio.feature.reco.di.BaseRecoAnalyticsFactory;
import com.zallevex.belnelio.feature.splash.presentation.LauncherActivity;
import com.zallevex.belnelio.feature.splash.presentation.LauncherActivityMembersInjector;
import com.zallevex.belnelio.feedback.di.ActivityContextFactory;
import com.zallevex.belnelio.model.PreferencesWrapper;
import com.zallevex.belnelio.partner.PartnerInitialization;
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi;
import com.zallevex.belnelio.remoteconfig.RemoteConfigFactory;
import com.zallevex.belnelio.remoteconfig.RemoteConfigHelper;
import com.zallevex.belnelio.remoteconfig.di.ConvertConfigUseCaseFactory;
import com.zallevex.belnelio.remoteconfig.di.FetchConfigUseCaseFactory;
import com.zallevex.belnelio.remoteconfig.di.GetConfigUseCaseFactory;
import com.zallevex.belnelio.remoteconfig.di.GetConfigValueUseCaseFactory;
import com.zallevex.belnelio.remoteconfig.di.GetGsonUseCaseFactory;
import com.zallevex.belnelio.remoteconfig.di.MapConfigUseCaseFactory;
import com.zallevex.belnelio.remoteconfig.di.ObserveConfigUseCaseFactory;
import com.zallevex.belnelio.remoteconfig.di.ParseConfigUseCaseFactory;
import com.zallevex.belnelio.remoteconfig.di.ReadConfigUseCaseFactory;
import com.zallevex.belnelio.remoteconfig.di.RefreshConfigUseCaseFactory;
import com.zallevex.belnelio.remoteconfig.di.RemoteConfigGsonParserUseCaseFactory;
import com.zallevex.belnelio.remoteconfig.di.RemoteConfigGsonUseCaseFactory;
import com.zallevex.belnelio.remoteconfig.di.RemoteConfigRepositoryFactory;
import com.zallevex.belnelio.remoteconfig.di.RemoteConfigUseCaseFactory;
import com.zallevex.belnelio.remoteconfig.di.ResolveConfigUseCaseFactory;
import com.zallevex.belnelio.remoteconfig.di.SaveConfigUseCaseFactory;
import com.zallevex.belnelio.remoteconfig.di.ValidateConfigUseCaseFactory;
import com.zallevex.belnelio.remoteconfig.di.WriteConfigUseCaseFactory;
import com.zallevex.belnelio.remoteconfig.domain.usecase.ConfigUseCaseFactory;
import com.zallevex.belnelio.remoteconfig.domain.usecase.CountryFlagUseCase;
import com.zallevex.belnelio.remoteconfig.domain.usecase.RemoteConfigOnlyFactory;
import com.zallevex.belnelio.remoteconfig.domain.usecase.SentryFlagUseCase;
import com.zallevex.belnelio.services.firebase.AppInstanceIdProvider;
import com.zallevex.belnelio.session.SessionManager;
import com.zallevex.belnelio.shared.translation.SyncTranslationWorkerAssistedFactoryImpl;
import com.zallevex.belnelio.shared.translation.SyncTranslationWorkerProvider;
import com.zallevex.belnelio.shared.translation.TranslationFacade;
import com.zallevex.belnelio.shared.translation.di.AuthDataSourceFactory;
import com.zallevex.belnelio.shared.translation.di.AuthServiceFactory;
import com.zallevex.belnelio.shared.translation.di.AuthSessionStoreFactory;
import com.zallevex.belnelio.shared.translation.di.AuthenticationComponentFactory;
import com.zallevex.belnelio.shared.translation.di.TranslationComponentFactory;
import com.zallevex.belnelio.user.di.ActivityUserFactory;
import com.zallevex.belnelio.user.di.PartnerLogoutUseCaseFactory;
import com.zallevex.belnelio.user.domain.usecase.LogoutUseCase;
import com.zallevex.belnelio.util.DynamicLinkUtil;
import com.zallevex.belnelio.util.ProviderFactory;
import countries.settings.CountryHandler;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import datasource.XProductsTokenDataSource;
import deeplink.DeeplinkResolver;
import deeplink2.DeeplinkParamUseCase;
import dorsalin.DorsalinUtils;
import errors.ErrorUseCase;
import feedback3.FeedbackDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import network.ResolveUrlApi;
import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import partner.tracking.PartnerTracking;
import performance.PerformanceTracer;
import player.PlayerControls;
import session.AuthRepository;

import java.util.Map;

import javax.inject.Provider;

/**
 * Implementation of the AppComponents hierarchy over the factories in the tree: the singleton
 * level (what App's injected fields need), the retained level, and the activity level for
 * LauncherActivity and HomeActivity.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public AppComponents.AppSingletonComponent build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  private static final class ActivityRetainedCBuilder implements AppComponents.ActivityRetainedSubcomponent.ActivityRetainedSubcomponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public AppComponents.ActivityRetainedSubcomponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  private static final class ActivityCBuilder implements AppComponents.ActivitySubcomponent.ActivitySubcomponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AppComponents.ActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  private static final class ActivityCImpl extends AppComponents.ActivitySubcomponent {
    private final Activity activity;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private Provider<Activity> activityProvider;

    private Provider<CoroutineScope> defaultActivityCoroutineScopeProvider;

    private Provider<FeedbackDispatcher> feedbackDispatcherProvider;

    private Provider<SnackbarPresenter> snackbarPresenterProvider;

    private Provider<ConsentManager> consentManagerProvider;

    private Provider<Refreshable> refreshableProvider;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;
      initialize(activityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Activity activityParam) {
      // @ActivityContext Context is the activity itself (Hilt's ActivityModule binds it so).
      this.activityProvider = InstanceFactory.create(activityParam);
      this.defaultActivityCoroutineScopeProvider = DoubleCheck.provider(ActivityCoroutineScopeFactory.create(singletonCImpl.defaultDispatcherProvider));
      this.feedbackDispatcherProvider = DoubleCheck.provider(ActivityContextFactory.create((Provider) activityProvider));
      this.snackbarPresenterProvider = DoubleCheck.provider(ActivityDependencyFactory.create());
      this.consentManagerProvider = DoubleCheck.provider(ConsentPresenterFactory.create((Provider) activityProvider, defaultActivityCoroutineScopeProvider, singletonCImpl.remoteConfigApiProvider));
      this.refreshableProvider = DoubleCheck.provider(ActivityUserFactory.create(navigatorProvider, singletonCImpl.sharedBelnelioAnalyticsProvider, activityProvider));
    }

    @Override
    public void injectLauncherActivity(LauncherActivity launchActivity) {
      injectLauncherActivity2(launchActivity);
    }

    @Override
    public void injectHomeActivity(HomeActivity activity) {
      injectHomeActivity2(activity);
    }



    private LauncherActivity injectLauncherActivity2(LauncherActivity instance) {
      LauncherActivityMembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsProvider.get());
      LauncherActivityMembersInjector.injectKeyValueStore(instance, singletonCImpl.keyValueStoreProvider.get());
      LauncherActivityMembersInjector.injectDynamicLinkUtil(instance, singletonCImpl.dynamicLinkUtil());
      LauncherActivityMembersInjector.injectCountryHandler(instance, singletonCImpl.countryHandlerProvider.get());
      LauncherActivityMembersInjector.injectDeeplinkDetector(instance, singletonCImpl.deeplinkDetectorProvider.get());
      return instance;
    }

    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      BaseActivity_MembersInjector.injectInvalidAuthUiProvider(instance, refreshableProvider.get());
      BaseActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.sharedBelnelioAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectDorsalin(instance, singletonCImpl.playerControls());
      BaseActivity_MembersInjector.injectTranslation(instance, singletonCImpl.translationFacadeProvider.get());
      BaseActivity_MembersInjector.injectShowErrorUseCase(instance, singletonCImpl.errorUseCase());
      BaseActivity_MembersInjector.injectConnectivityHelper(instance, singletonCImpl.connectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectFeedbackActionDispatcher(instance, feedbackDispatcherProvider.get());
      BaseActivity_MembersInjector.injectResolveUrlUseCase(instance, singletonCImpl.deeplinkParamUseCase());
      BaseActivity_MembersInjector.injectDeeplinkNavigator(instance, navigatorProvider.get());
      BaseActivity_MembersInjector.injectBelnelioSnack(instance, snackbarPresenterProvider.get());
      BaseActivity_MembersInjector.injectDorsalinUtils(instance, singletonCImpl.dorsalinUtilsProvider.get());
      BaseActivity_MembersInjector.injectCartManager(instance, singletonCImpl.cartManagerProvider.get());
      HomeActivityMembersInjector.injectNotificationsLocalDataSource(instance, singletonCImpl.notificationsDataSourceProvider.get());
      HomeActivityMembersInjector.injectConsent(instance, consentManagerProvider.get());
      HomeActivityMembersInjector.injectCountryHandler(instance, singletonCImpl.countryHandlerProvider.get());
      HomeActivityMembersInjector.injectDevToolsActionDispatcher(instance, activityNavigatorProvider.get());
      return instance;
    }
  }

  private static final class ActivityRetainedCImpl extends AppComponents.ActivityRetainedSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;
      initialize(savedStateHandleHolderParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }
  }

  private static final class SingletonCImpl extends AppComponents.AppSingletonComponent {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    private Provider<Context> provideContextProvider;

    private Provider<CoroutineDispatcher> ioDispatcherProvider;

    private Provider<CoroutineDispatcher> defaultDispatcherProvider;

    private Provider<CoroutineDispatcher> mainDispatcherProvider;

    private Provider<CoroutineScope> defaultSingletonCoroutineScopeProvider;

    private Provider<CoroutineScope> mainSingletonCoroutineScopeProvider;

    private Provider<CountryHandler> countryHandlerProvider;

    private Provider<RemoteConfigHelper> remoteConfigHelperProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Gson> remoteConfigGsonProvider;

    private Provider<RemoteConfigApi> remoteConfigApiProvider;

    private Provider<PreferencesWrapper> preferencesWrapperProvider;

    private Provider<RecoListener> recoListenerProvider;

    private Provider<BaseRecoAnalytics> baseRecoAnalyticsProvider;

    private Provider<AbTestCookieJar> abTestCookieJarProvider;

    private Provider<SharedBelnelioAnalytics> sharedBelnelioAnalyticsProvider;

    private Provider<TranslationFacade> translationFacadeProvider;

    private Provider<DorsalinUtils> dorsalinUtilsProvider;

    private Provider<PartnerTracking> partnerTrackingProvider;

    private Provider<Interceptor> chuckerInterceptorProvider;

    private Provider<OkHttpClient> sharedHttpClientProvider;

    private Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    private Provider<AppInstanceIdProvider> appInstanceIdProvider;

    private Provider<Interceptor> defaultHeadersInterceptorProvider;

    private Provider<AuthenticationComponent> authenticationComponentProvider;

    private Provider<AuthService> authServiceProvider;

    private Provider<AuthRepository> authRepositoryProvider;

    private Provider<SecureSessionDataSource> secureSessionDataSourceProvider;

    private Provider<EnabledFeaturesLocalDataSource> enabledFeaturesLocalDataSourceProvider;

    private Provider<PushTokenRepository> pushTokenRepositoryProvider;

    private Provider<LogoutUseCase> partnerLogoutUseCaseProvider;

    private Provider<Authenticator> partnerAuthenticatorProvider;

    private Provider<Interceptor> tokenInterceptorProvider;

    private Provider<OkHttpClient> partnerHttpClientProvider;

    private Provider<PartnerInitialization> partnerInitializationProvider;

    private Provider<AppVisibilityManager> appVisibilityManagerProvider;

    private Provider<SessionManager> sessionManagerProvider;

    private Provider<ConnectivityMonitor> connectivityMonitorProvider;

    private Provider<PerformanceTracer> performanceTracerProvider;

    private Provider<XProductsTokenDataSource> xProductsTokenDataSourceProvider;

    private Provider<CartManager> cartManagerProvider;

    private Provider<com.zallevex.belnelio.shared.translation.SyncTranslationWorkerAssistedFactory> syncTranslationWorkerAssistedFactoryProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);
    }















    private CountryFlagUseCase countryFlagUseCase() {
      return GetConfigValueUseCaseFactory.create(countryHandlerProvider, remoteConfigHelperProvider, remoteConfigGsonProvider).get();
    }




    private SentryFlagUseCase sentryFlagUseCase() {
      return RemoteConfigGsonUseCaseFactory.create(countryHandlerProvider, remoteConfigHelperProvider, remoteConfigGsonProvider).get();
    }


    private PlayerControls playerControls() {
      return DorsalinInitializerFactory.create(provideContextProvider, keyValueStoreProvider, dorsalinUtilsProvider).get();
    }

    private DynamicLinkUtil dynamicLinkUtil() {
      return ProviderFactory.create(dorsalinUtilsProvider).get();
    }

    private ErrorUseCase errorUseCase() {
      return ConnectivityTranslatorFactory.create(translationFacadeProvider, connectivityMonitorProvider).get();
    }

    private DeeplinkParamUseCase deeplinkParamUseCase() {
      return AnalyticsModule_Provider.create(deeplinkResolverProvider(), authServiceProvider, sharedBelnelioAnalyticsProvider, countryHandlerProvider, connectivityMonitorProvider, enabledFeaturesLocalDataSourceProvider, keyValueStoreProvider).get();
    }

    private Provider<DeeplinkResolver> deeplinkResolverProvider() {
      Provider<ResolveUrlApi> resolveUrlApiProvider = ResolverApiFactory.create(resolverApiRetrofitProvider);
      return DeeplinkUseCaseFactory.create(DeeplinkRepositoryFactory.create(resolveUrlApiProvider), xProductsTokenDataSourceProvider, recoListenerProvider);
    }

    private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      return MapBuilder.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>newMapBuilder(3).put("com.zallevex.belnelio.shared.translation.SyncTranslationWorker", (Provider) syncTranslationWorkerAssistedFactoryProvider).put("com.zallevex.belnelio.feature.splash.platform.CleanUpWorkManager", (Provider) cleanUpWorkerFactoryProvider).put("com.zallevex.belnelio.feature.core.analytics.data.RecoEventWorker", (Provider) recoEventWorkerFactoryProvider).build();
    }

    private HiltWorkerFactory hiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.provideContextProvider = ApplicationContextModule_ProvideContextFactory.create(applicationContextModuleParam);
      this.ioDispatcherProvider = IoDispatcherFactory.create();
      this.defaultDispatcherProvider = DefaultDispatcherFactory.create();
      this.mainDispatcherProvider = MainDispatcherFactory.create();
      this.defaultSingletonCoroutineScopeProvider = DoubleCheck.provider(DefaultSingletonCoroutineScopeFactory.create(defaultDispatcherProvider));
      this.mainSingletonCoroutineScopeProvider = DoubleCheck.provider(MainSingletonCoroutineScopeFactory.create(mainDispatcherProvider));
      this.countryHandlerProvider = DoubleCheck.provider(CountryHandlerFactory.create(provideContextProvider));
      this.remoteConfigHelperProvider = RemoteConfigFactory.create();
      this.gsonProvider = DoubleCheck.provider(com.zallevex.belnelio.feature.core.di.GsonFactory.create());
      this.remoteConfigGsonProvider = DoubleCheck.provider(com.zallevex.belnelio.remoteconfig.di.GsonFactory.create());
      this.remoteConfigApiProvider = DoubleCheck.provider(RemoteConfigRepositoryFactory.create(defaultSingletonCoroutineScopeProvider, remoteConfigHelperProvider, ObserveConfigUseCaseFactory.create(countryHandlerProvider, remoteConfigHelperProvider), ValidateConfigUseCaseFactory.create(countryHandlerProvider, remoteConfigHelperProvider, remoteConfigGsonProvider), GetConfigUseCaseFactory.create(remoteConfigHelperProvider, remoteConfigGsonProvider, countryHandlerProvider), ResolveConfigUseCaseFactory.create(countryHandlerProvider, remoteConfigHelperProvider, remoteConfigGsonProvider), RefreshConfigUseCaseFactory.create(countryHandlerProvider, remoteConfigHelperProvider, remoteConfigGsonProvider), FetchConfigUseCaseFactory.create(countryHandlerProvider, remoteConfigHelperProvider, remoteConfigGsonProvider), ParseConfigUseCaseFactory.create(remoteConfigGsonProvider, remoteConfigHelperProvider), SaveConfigUseCaseFactory.create(remoteConfigHelperProvider, remoteConfigGsonProvider), RemoteConfigOnlyFactory.create(remoteConfigHelperProvider), ConfigUseCaseFactory.create(gsonProvider, countryHandlerProvider, remoteConfigHelperProvider), GetGsonUseCaseFactory.create(remoteConfigGsonProvider, remoteConfigHelperProvider), RemoteConfigUseCaseFactory.create(remoteConfigHelperProvider), ReadConfigUseCaseFactory.create(remoteConfigHelperProvider, remoteConfigGsonProvider), WriteConfigUseCaseFactory.create(countryHandlerProvider, remoteConfigHelperProvider, remoteConfigGsonProvider), GetConfigValueUseCaseFactory.create(countryHandlerProvider, remoteConfigHelperProvider, remoteConfigGsonProvider), ConvertConfigUseCaseFactory.create(remoteConfigGsonProvider, countryHandlerProvider, remoteConfigHelperProvider), RemoteConfigGsonParserUseCaseFactory.create(countryHandlerProvider, remoteConfigHelperProvider, remoteConfigGsonProvider), MapConfigUseCaseFactory.create(countryHandlerProvider, remoteConfigHelperProvider, remoteConfigGsonProvider)));
      this.preferencesWrapperProvider = DoubleCheck.provider(PreferencesWrapperFactory.create(provideContextProvider));
      this.recoListenerProvider = DoubleCheck.provider(RemoteConfigModule_Provider.create(provideContextProvider, preferencesWrapperProvider, remoteConfigApiProvider));
      this.baseRecoAnalyticsProvider = DoubleCheck.provider(BaseRecoAnalyticsFactory.create(recoListenerProvider));
      this.abTestCookieJarProvider = DoubleCheck.provider(CookieManagerFactory.create(countryHandlerProvider, appDatabaseProvider));
      this.sharedBelnelioAnalyticsProvider = DoubleCheck.provider(SharedBelnelioAnalyticsFactory.create(provideContextProvider, baseRecoAnalyticsProvider, abTestCookieJarProvider, countryHandlerProvider));
      this.translationFacadeProvider = DoubleCheck.provider(TranslationComponentFactory.create());
      this.dorsalinUtilsProvider = DoubleCheck.provider(DorsalinTrackerFactory.create(provideContextProvider, defaultSingletonCoroutineScopeProvider, remoteConfigApiProvider, InAppPresenterFactory.create(sharedBelnelioAnalyticsProvider, countryHandlerProvider, notificationsDataSourceProvider, ioDispatcherProvider), countryHandlerProvider));
      this.partnerTrackingProvider = DoubleCheck.provider(AnalyticsRepositoryFactory.create(sharedBelnelioAnalyticsProvider, dorsalinUtilsProvider));
      this.chuckerInterceptorProvider = DoubleCheck.provider(ChuckerInterceptorProvider.create(provideContextProvider));
      this.sharedHttpClientProvider = DoubleCheck.provider(ChuckerHttpClientFactory.create(chuckerInterceptorProvider));
      this.firebaseAnalyticsProvider = DoubleCheck.provider(FirebaseAnalyticsFactory.create(provideContextProvider));
      this.appInstanceIdProvider = DoubleCheck.provider(FirebaseServiceFactory.create(firebaseAnalyticsProvider));
      this.defaultHeadersInterceptorProvider = DoubleCheck.provider(DefaultHeadersInterceptorFactory.create(countryHandlerProvider, appInstanceIdProvider));
      this.authenticationComponentProvider = DoubleCheck.provider(AuthenticationComponentFactory.create());
      this.authServiceProvider = DoubleCheck.provider(AuthServiceFactory.create(authenticationComponentProvider));
      this.authRepositoryProvider = DoubleCheck.provider(AuthSessionStoreFactory.create(authenticationComponentProvider));
      this.secureSessionDataSourceProvider = DoubleCheck.provider(AuthDataSourceFactory.create(authenticationComponentProvider));
      this.enabledFeaturesLocalDataSourceProvider = DoubleCheck.provider(enabledfeatures.di.EnabledFeaturesLocalFactory.create(keyValueStoreProvider));
      this.pushTokenRepositoryProvider = DoubleCheck.provider(FeatureFlagsFactory.create(secureSessionDataSourceProvider, enabledFeaturesLocalDataSourceProvider));
      this.partnerLogoutUseCaseProvider = DoubleCheck.provider(PartnerLogoutUseCaseFactory.create(pushTokenRepositoryProvider, authServiceProvider));
      this.partnerAuthenticatorProvider = DoubleCheck.provider(PartnerAuthenticatorFactory.create(partnerLogoutUseCaseProvider, authRepositoryProvider, ioDispatcherProvider, countryHandlerProvider));
      this.tokenInterceptorProvider = DoubleCheck.provider(TokenInterceptorFactory.create(secureSessionDataSourceProvider, ioDispatcherProvider));
      this.partnerHttpClientProvider = DoubleCheck.provider(PartnerHttpClientFactory.create(sharedHttpClientProvider, defaultHeadersInterceptorProvider, partnerAuthenticatorProvider, tokenInterceptorProvider));
      this.partnerInitializationProvider = DoubleCheck.provider(PartnerClientFactory.create(provideContextProvider, partnerTrackingProvider, partnerHttpClientProvider, defaultSingletonCoroutineScopeProvider, enabledFeaturesLocalDataSourceProvider));
      this.appVisibilityManagerProvider = DoubleCheck.provider(AppVisibilityFactory.create(mainSingletonCoroutineScopeProvider));
      this.sessionManagerProvider = DoubleCheck.provider(SessionFactory.create(appVisibilityManagerProvider, DorsalinInitializerFactory.create(provideContextProvider, keyValueStoreProvider, dorsalinUtilsProvider), keyValueStoreProvider, recoListenerProvider, mainSingletonCoroutineScopeProvider));
      this.connectivityMonitorProvider = DoubleCheck.provider(ConnectivityMonitorFactory.create(provideContextProvider, defaultSingletonCoroutineScopeProvider, appVisibilityManagerProvider));
      this.performanceTracerProvider = DoubleCheck.provider(DeviceInfoProviderFactory.create());
      this.xProductsTokenDataSourceProvider = DoubleCheck.provider(app.factories.ContextDispatcherFactory.create(provideContextProvider, ioDispatcherProvider));
      this.cartManagerProvider = DoubleCheck.provider(CoreProvider.create(keyValueStoreProvider));
      this.syncTranslationWorkerAssistedFactoryProvider = SyncTranslationWorkerAssistedFactoryImpl.create(SyncTranslationWorkerProvider.create(translationFacadeProvider, ioDispatcherProvider));
    }

    @Override
    public void inject(App app) {
      injectApp(app);
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder(
        ) {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }


    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
      return java.util.Collections.<Boolean>emptySet();
    }

    private App injectApp(App instance) {
      AppMembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      AppMembersInjector.injectAnalytics(instance, sharedBelnelioAnalyticsProvider.get());
      AppMembersInjector.injectTranslations(instance, translationFacadeProvider.get());
      AppMembersInjector.injectPartnerInit(instance, partnerInitializationProvider.get());
      AppMembersInjector.injectFingerprintManager(instance, braroNorClientProvider.get());
      AppMembersInjector.injectSentryEnabledState(instance, sentryFlagUseCase());
      AppMembersInjector.injectDeeplinkDetector(instance, deeplinkDetectorProvider.get());
      AppMembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      AppMembersInjector.injectConnectivityHelper(instance, connectivityMonitorProvider.get());
      AppMembersInjector.injectWorkerScheduler(instance, recoListenerProvider.get());
      AppMembersInjector.injectPerformanceTracer(instance, performanceTracerProvider.get());
      AppMembersInjector.injectDevToolsStore(instance, devToolsStoreProvider.get());
      AppMembersInjector.injectGetAppsflyerConsentCountriesUseCase(instance, countryFlagUseCase());
      return instance;
    }
  }
}
