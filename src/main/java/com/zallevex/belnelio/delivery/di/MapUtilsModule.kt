/*
 * Supplies singleton map icon factories for the mobile services on the device: a Google one when
 * GMS is available, a Huawei one only when HMS is the only option. Each provider starts its maps
 * SDK before it builds the factory, or returns null otherwise. Injection sites must handle a null
 * factory. As singletons, each SDK start runs at most once per process.
 */
package com.zallevex.belnelio.delivery.di

import android.content.Context
import com.huawei.agconnect.AGConnectOptionsBuilder
import com.huawei.hms.maps.MapsInitializer
import com.zallevex.belnelio.base.ext.isGmsAvailable
import com.zallevex.belnelio.base.ext.isHmsOnly
import com.zallevex.belnelio.delivery.presentation.util.GoogleMapIconFactory
import com.zallevex.belnelio.delivery.presentation.util.HuaweiMapIconFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
@InstallIn(dagger.hilt.components.SingletonComponent::class)
object MapUtilsModule {
    @Provides
    @Singleton
    fun provideGoogleMapsHelper(
        @ApplicationContext context: Context
    ): GoogleMapIconFactory? {
        return if (context.isGmsAvailable()) {
            // The SDK is started before the factory is constructed.
            com.google.android.gms.maps.MapsInitializer.initialize(context)
            GoogleMapIconFactory(context)
        } else {
            null
        }
    }
    @Provides
    @Singleton
    fun provideHuaweiMapsHelper(
        @ApplicationContext context: Context
    ): HuaweiMapIconFactory? {
        return if (context.isHmsOnly()) {
            MapsInitializer.initialize(context)
            // The key is read from the AGConnect options under "client/api_key" and set after the
            // SDK is started.
            MapsInitializer.setApiKey(AGConnectOptionsBuilder().build(context).getString("client/api_key"))
            HuaweiMapIconFactory(context)
        } else {
            null
        }
    }
}
