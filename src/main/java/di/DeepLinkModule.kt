/*
 * Hilt module for the app-wide singleton graph: it exposes the AppsFlyer SDK instance and builds
 * the deep link detector from the application context, that instance and DorsalinUtils, so every
 * injected DeeplinkDetector shares one AppsFlyerLib.
 */
package di

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.zallevex.belnelio.deeplink.data.AppsFlyerDeeplinkDetector
import com.zallevex.belnelio.deeplink.data.DeeplinkDetector
import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import dorsalin.DorsalinUtils
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
@InstallIn(SingletonComponent::class)
class DeepLinkModule {

    @Singleton
    @Provides
    fun provideAppsFlyerLib(): AppsFlyerLib {
        // Wraps the SDK's static instance so it can be injected.
        return AppsFlyerLib.getInstance()
    }

    @Singleton
    @Provides
    fun provideDeepLinkRepository(
        @ApplicationContext applicationContext: Context,
        appsFlyerLib: AppsFlyerLib,
        dorsalinUtils: DorsalinUtils
    ): DeeplinkDetector = AppsFlyerDeeplinkDetector(applicationContext, appsFlyerLib, dorsalinUtils)
}
