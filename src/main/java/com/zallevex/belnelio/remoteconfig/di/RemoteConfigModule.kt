/*
 * Builds the remote-configuration part of the Hilt singleton graph. It supplies the app's own
 * PackageInfo, one shared Gson marked with GsonQualifier, and a binding for each use-case
 * interface, each one pairing an interface with a concrete class. Most use cases read values
 * through RemoteConfigHelper, and many also take the shared Gson and CountryHandler.
 * provideRemoteConfig gathers the use cases into a single RemoteConfigManagerImpl exposed as
 * RemoteConfigApi. Dagger builds each dependency before the provider that asks for it, so the
 * parameter lists set the call order, not the order of the functions here.
 */
package com.zallevex.belnelio.remoteconfig.di

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zallevex.belnelio.base.di.ViewModelDefaultScope
import com.zallevex.belnelio.remoteconfig.RemoteConfigHelper
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi
import com.zallevex.belnelio.remoteconfig.RemoteConfigManagerImpl
import com.zallevex.belnelio.remoteconfig.domain.usecase.AfConsentCountriesUseCase
import com.zallevex.belnelio.remoteconfig.domain.usecase.AppGameListUseCase
import com.zallevex.belnelio.remoteconfig.domain.usecase.BazaarvoiceConfigUseCase
import com.zallevex.belnelio.remoteconfig.domain.usecase.BooleanFlagUseCase
import com.zallevex.belnelio.remoteconfig.domain.usecase.BrConsentBaseUseCase
import com.zallevex.belnelio.remoteconfig.domain.usecase.BrConsentUseCase
import com.zallevex.belnelio.remoteconfig.domain.usecase.CjConfigUseCase
import com.zallevex.belnelio.remoteconfig.domain.usecase.ComponentConfigUseCase
import com.zallevex.belnelio.remoteconfig.domain.usecase.ConsentEnabledUseCase
import com.zallevex.belnelio.remoteconfig.domain.usecase.CountdownTimerConfigUseCase
import com.zallevex.belnelio.remoteconfig.domain.usecase.CountryFlagUseCase
import com.zallevex.belnelio.remoteconfig.domain.usecase.FacebookClientTokenBaseUseCase
import com.zallevex.belnelio.remoteconfig.domain.usecase.FacebookClientTokenUseCase
import com.zallevex.belnelio.remoteconfig.domain.usecase.FeatureFlagsBaseUseCase
import com.zallevex.belnelio.remoteconfig.domain.usecase.FeatureFlagsUseCase
import com.zallevex.belnelio.remoteconfig.domain.usecase.GalleryVariantUseCase
import com.zallevex.belnelio.remoteconfig.domain.usecase.GetAppGamesUseCase
import com.zallevex.belnelio.remoteconfig.domain.usecase.GetBazaarvoiceConfigUseCase
import com.zallevex.belnelio.remoteconfig.domain.usecase.GetCjConfigUseCase
import com.zallevex.belnelio.remoteconfig.domain.usecase.GetConsentEnabledUseCase
import com.zallevex.belnelio.remoteconfig.domain.usecase.GetUpdateVersionUseCase
import com.zallevex.belnelio.remoteconfig.domain.usecase.GetUserRewardsUseCase
import com.zallevex.belnelio.remoteconfig.domain.usecase.HpCarouselBaseUseCase
import com.zallevex.belnelio.remoteconfig.domain.usecase.HpCarouselUseCase
import com.zallevex.belnelio.remoteconfig.domain.usecase.LivestreamEnabledBaseUseCase
import com.zallevex.belnelio.remoteconfig.domain.usecase.LivestreamEnabledUseCase
import com.zallevex.belnelio.remoteconfig.domain.usecase.OrderPaymentCountriesUseCase
import com.zallevex.belnelio.remoteconfig.domain.usecase.PickupAtBranchUseCase
import com.zallevex.belnelio.remoteconfig.domain.usecase.PickupReadyHomeBannerUseCase
import com.zallevex.belnelio.remoteconfig.domain.usecase.ProfileQrEnabledBaseUseCase
import com.zallevex.belnelio.remoteconfig.domain.usecase.ProfileQrEnabledUseCase
import com.zallevex.belnelio.remoteconfig.domain.usecase.SentryCountriesUseCase
import com.zallevex.belnelio.remoteconfig.domain.usecase.SentryFlagUseCase
import com.zallevex.belnelio.remoteconfig.domain.usecase.StringListUseCase
import com.zallevex.belnelio.remoteconfig.domain.usecase.UpdateInfoUseCase
import com.zallevex.belnelio.remoteconfig.domain.usecase.UserRewardsUseCase
import com.zallevex.belnelio.remoteconfig.domain.usecase.WatchdogEnabledBaseUseCase
import com.zallevex.belnelio.remoteconfig.domain.usecase.WatchdogEnabledUseCase
import com.zallevex.belnelio.remoteconfig.domain.usecase.WheelOfFortuneBaseUseCase
import com.zallevex.belnelio.remoteconfig.domain.usecase.WheelOfFortuneUseCase
import countries.settings.CountryHandler
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

/**
 * Being an object, its provider functions need no module instance. Installing it into
 * SingletonComponent makes every binding reachable from any component below the application one.
 */
@Module
@InstallIn(SingletonComponent::class)
object RemoteConfigModule {

    /**
     * This binding is unscoped, so each injection asks PackageManager again for the current
     * package. The flag value 0 requests only the basic fields, with no activities, permissions or
     * signatures attached.
     */
    @Provides
    fun providePackageInfo(@ApplicationContext context: Context): PackageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // From API 33 (TIRAMISU) the int-flag overload is deprecated, so the flags are wrapped in
        // PackageInfoFlags. Both branches ask for the same data.
        context.packageManager.getPackageInfo(context.packageName, PackageManager.PackageInfoFlags.of(0))
    } else {
        @Suppress("DEPRECATION")
        context.packageManager.getPackageInfo(context.packageName, 0)
    }

    /**
     * The qualifier plus Singleton give one Gson to every GsonQualifier injection point. A site
     * that asks for Gson without the qualifier does not match this binding. The builder sets no
     * options, so the instance carries Gson's defaults.
     */
    @GsonQualifier
    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder().create()

    /**
     * Dagger keys each binding on its return type and qualifier, not the function name, so this
     * supplies ComponentConfigUseCase. It passes a fresh GsonBuilder rather than the shared
     * GsonQualifier instance, so this use case does not share that Gson object.
     */
    @Provides
    fun provideCountDownTimerCounterUseCase(
        countryHandler: CountryHandler,
        remoteConfigHelper: RemoteConfigHelper,
    ): ComponentConfigUseCase = CountdownTimerConfigUseCase(GsonBuilder(), countryHandler, remoteConfigHelper)

    /**
     * Needs only RemoteConfigHelper; neither the shared Gson nor CountryHandler is passed in.
     */
    @Provides
    fun providePackImageTextUseCase(
        remoteConfigHelper: RemoteConfigHelper,
    ): FacebookClientTokenBaseUseCase = FacebookClientTokenUseCase(remoteConfigHelper)

    /**
     * Like most providers below, this one is unscoped, so each injection point gets a new
     * HpCarouselUseCase, and every such instance shares the singleton Gson. Arguments are
     * positional, in the order gson, countryHandler, helper.
     */
    @Provides
    fun provideHpCarouselUseCase(
        countryHandler: CountryHandler,
        remoteConfigHelper: RemoteConfigHelper,
        @GsonQualifier gson: Gson,
    ): HpCarouselBaseUseCase = HpCarouselUseCase(gson, countryHandler, remoteConfigHelper)

    /**
     * The argument order here differs from the neighbouring providers, with the helper before
     * CountryHandler. Positional arguments therefore cannot be copied from one provider to another
     * without checking each constructor.
     */
    @Provides
    fun provideAppGameUseCase(
        remoteConfigHelper: RemoteConfigHelper,
        @GsonQualifier gson: Gson,
        countryHandler: CountryHandler,
    ): AppGameListUseCase = GetAppGamesUseCase(gson, remoteConfigHelper, countryHandler)

    @Provides
    fun provideLivestreamEnabledUseCase(
        countryHandler: CountryHandler,
        remoteConfigHelper: RemoteConfigHelper,
        @GsonQualifier gson: Gson,
    ): LivestreamEnabledBaseUseCase = LivestreamEnabledUseCase(gson, countryHandler, remoteConfigHelper)

    @Provides
    fun provideEventCalendarEnabledUseCase(
        countryHandler: CountryHandler,
        remoteConfigHelper: RemoteConfigHelper,
        @GsonQualifier gson: Gson,
    ): FeatureFlagsBaseUseCase = FeatureFlagsUseCase(gson, countryHandler, remoteConfigHelper)

    @Provides
    fun provideCustomerCardEnabledUseCase(
        countryHandler: CountryHandler,
        remoteConfigHelper: RemoteConfigHelper,
        @GsonQualifier gson: Gson,
    ): ProfileQrEnabledBaseUseCase = ProfileQrEnabledUseCase(gson, countryHandler, remoteConfigHelper)

    /**
     * Takes no CountryHandler, so this configuration is built from the helper and Gson alone.
     */
    @Provides
    fun provideGetCjConfigurationUseCase(
        @GsonQualifier gson: Gson,
        remoteConfigHelper: RemoteConfigHelper,
    ): CjConfigUseCase = GetCjConfigUseCase(gson, remoteConfigHelper)

    @Provides
    fun provideConsentEnabledUseCase(
        remoteConfigHelper: RemoteConfigHelper,
        @GsonQualifier gson: Gson,
    ): ConsentEnabledUseCase = GetConsentEnabledUseCase(gson, remoteConfigHelper)

    @Provides
    fun provideBazaarvoiceRemoteConfigUseCase(
        @GsonQualifier gson: Gson,
        remoteConfigHelper: RemoteConfigHelper,
    ): BazaarvoiceConfigUseCase = GetBazaarvoiceConfigUseCase(gson, remoteConfigHelper)

    @Provides
    fun provideAppsflyerConsentCountriesUseCase(
        countryHandler: CountryHandler,
        remoteConfigHelper: RemoteConfigHelper,
        @GsonQualifier gson: Gson,
    ): CountryFlagUseCase = AfConsentCountriesUseCase(gson, countryHandler, remoteConfigHelper)

    @Provides
    fun provideDorsalinConsentEnabledUseCase(
        @GsonQualifier gson: Gson,
        countryHandler: CountryHandler,
        remoteConfigHelper: RemoteConfigHelper,
    ): BrConsentBaseUseCase = BrConsentUseCase(gson, countryHandler, remoteConfigHelper)

    /**
     * Other code injects the binding type StringListUseCase, not the class name. A second provider
     * returning the same type and qualifier in this component would make the graph fail to
     * compile.
     */
    @Provides
    fun providePickupAtBranchNamesUseCase(
        remoteConfigHelper: RemoteConfigHelper,
        @GsonQualifier gson: Gson,
    ): StringListUseCase = PickupAtBranchUseCase(gson, remoteConfigHelper)

    /**
     * Returned as the broad BooleanFlagUseCase type, so this is the only BooleanFlagUseCase
     * binding the component can hold.
     */
    @Provides
    fun providePickupPaymentChangeEnabledUseCase(
        countryHandler: CountryHandler,
        remoteConfigHelper: RemoteConfigHelper,
        @GsonQualifier gson: Gson,
    ): BooleanFlagUseCase = OrderPaymentCountriesUseCase(gson, countryHandler, remoteConfigHelper)

    @Provides
    fun provideWheelOfFortuneUseCase(
        countryHandler: CountryHandler,
        remoteConfigHelper: RemoteConfigHelper,
        @GsonQualifier gson: Gson,
    ): WheelOfFortuneBaseUseCase = WheelOfFortuneUseCase(gson, countryHandler, remoteConfigHelper)

    @Provides
    fun provideWatchdogUseCase(
        remoteConfigHelper: RemoteConfigHelper,
    ): WatchdogEnabledBaseUseCase = WatchdogEnabledUseCase(remoteConfigHelper)

    @Provides
    fun provideUserRewardsUseCase(
        countryHandler: CountryHandler,
        remoteConfigHelper: RemoteConfigHelper,
        @GsonQualifier gson: Gson,
    ): UserRewardsUseCase = GetUserRewardsUseCase(gson, countryHandler, remoteConfigHelper)

    /**
     * Pulls in the unscoped PackageInfo binding above, so each new GetUpdateVersionUseCase
     * triggers its own PackageManager lookup.
     */
    @Provides
    fun provideAppVersionUseCase(
        remoteConfigHelper: RemoteConfigHelper,
        packageInfo: PackageInfo,
    ): UpdateInfoUseCase = GetUpdateVersionUseCase(remoteConfigHelper, packageInfo)

    /**
     * Bound to SentryFlagUseCase, with its arguments passed in the order gson, countryHandler,
     * helper.
     */
    @Provides
    fun provideCountryConfigUseCase(
        countryHandler: CountryHandler,
        remoteConfigHelper: RemoteConfigHelper,
        @GsonQualifier gson: Gson,
    ): SentryFlagUseCase = SentryCountriesUseCase(gson, countryHandler, remoteConfigHelper)

    /**
     * Scoped as Singleton, so one RemoteConfigManagerImpl lives for the app, running on the
     * ViewModelDefaultScope scope. It keeps the use-case instances Dagger built for that first
     * request. Dagger fills the parameters by type, so their order here does not matter, but the
     * constructor call is positional. For example, bazaarvoiceRemoteConfigUseCase is passed before
     * getActiveOrderBannerEnabledUseCase, the reverse of the parameter list. Any reordering must
     * therefore follow the constructor, not the parameters.
     */
    @Singleton
    @Provides
    fun provideRemoteConfig(
        @ViewModelDefaultScope scope: CoroutineScope,
        remoteConfigHelper: RemoteConfigHelper,
        getCountDownTimerCounterUseCase: ComponentConfigUseCase,
        getHpCarouselUseCase: HpCarouselBaseUseCase,
        getAppGameUseCase: AppGameListUseCase,
        getLivestreamEnabledUseCase: LivestreamEnabledBaseUseCase,
        getEventCalendarEnabledUseCase: FeatureFlagsBaseUseCase,
        getCustomerCardEnabledUseCase: ProfileQrEnabledBaseUseCase,
        getGetCjConfigurationUseCase: CjConfigUseCase,
        getConsentEnabledUseCase: ConsentEnabledUseCase,
        getProductDetailGalleryVariantUseCase: GalleryVariantUseCase,
        getActiveOrderBannerEnabledUseCase: PickupReadyHomeBannerUseCase,
        bazaarvoiceRemoteConfigUseCase: BazaarvoiceConfigUseCase,
        isWatchdogEnabledUseCase: WatchdogEnabledBaseUseCase,
        getPickupAtBranchNamesUseCase: StringListUseCase,
        getPickupPaymentChangeEnabledUseCase: BooleanFlagUseCase,
        getAppsflyerConsentCountriesUseCase: CountryFlagUseCase,
        getDorsalinConsentEnabledUseCase: BrConsentBaseUseCase,
        getWheelOfFortuneUseCase: WheelOfFortuneBaseUseCase,
        getUserRewardsUseCase: UserRewardsUseCase,
    ): RemoteConfigApi = RemoteConfigManagerImpl(
        scope,
        remoteConfigHelper,
        getCountDownTimerCounterUseCase,
        getHpCarouselUseCase,
        getAppGameUseCase,
        getLivestreamEnabledUseCase,
        getEventCalendarEnabledUseCase,
        getCustomerCardEnabledUseCase,
        getGetCjConfigurationUseCase,
        getConsentEnabledUseCase,
        getProductDetailGalleryVariantUseCase,
        bazaarvoiceRemoteConfigUseCase,
        getActiveOrderBannerEnabledUseCase,
        isWatchdogEnabledUseCase,
        getPickupAtBranchNamesUseCase,
        getPickupPaymentChangeEnabledUseCase,
        getAppsflyerConsentCountriesUseCase,
        getDorsalinConsentEnabledUseCase,
        getWheelOfFortuneUseCase,
        getUserRewardsUseCase,
    )
}
