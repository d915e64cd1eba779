package di

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.zallevex.belnelio.deeplink.data.AppsFlyerDeeplinkDetector
import com.zallevex.belnelio.deeplink.data.DeeplinkDetector
import component.DevToolsStoreBinding
import dagger.hilt.InstallIn
import dorsalin.DorsalinUtils
import pr.h_2
import pr.i_2
import scope.NetworkModule
import xr.b_2

@h_2
@InstallIn(DevToolsStoreBinding::class)
class DeepLinkModule {

    @NetworkModule
    @i_2
    fun provideAppsFlyerLib(): AppsFlyerLib {
        // Returns the library's shared singleton rather than creating a new instance.
        return AppsFlyerLib.getInstance()
    }

    /**
     * Bound to the DeeplinkDetector interface so consumers never depend on the AppsFlyer-backed
     * class directly.
     */
    @NetworkModule
    @i_2
    fun provideDeepLinkRepository(
        @b_2 applicationContext: Context,
        appsFlyerLib: AppsFlyerLib,
        dorsalinUtils: DorsalinUtils
    ): DeeplinkDetector = AppsFlyerDeeplinkDetector(applicationContext, appsFlyerLib, dorsalinUtils)
}
