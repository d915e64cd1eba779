/*
 * Replaces Play services' static LocationServices factory under Robolectric. Both overloads hand
 * back a reflection proxy of FusedLocationProviderClient whose location answers come from
 * Android's LocationManager, which SalonSteps.deviceInPrague feeds by simulating a position.
 * SalonsTest installs it through its @Config shadows.
 */
package com.zallevex.belnelio.feature.salon

import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.lang.reflect.Proxy

/**
 * Play services' fused location, which needs the Play services app: here it answers with the device's own last location
 * (Android's location manager, which a test sets), as the fused provider does on a device with location on.
 */
@Implements(LocationServices::class)
class ShadowDeviceLocation {
    companion object {
        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient = fused(context)

        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(activity: Activity): FusedLocationProviderClient = fused(activity)

        private fun fused(context: Context): FusedLocationProviderClient {
            // Both overloads go through the application context, so an activity and the
            // application read the same manager and its simulated position.
            val manager = context.applicationContext.getSystemService(LocationManager::class.java)!!
            // Read on every call, so a position simulated after the client was made is still seen;
            // GPS comes first, then the network provider, else null.
            fun last(): Location? = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER) ?: manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
            return Proxy.newProxyInstance(FusedLocationProviderClient::class.java.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { _, method, args ->
                when {
                    method.name == "getLastLocation" || method.name == "getCurrentLocation" -> Tasks.forResult(last())
                    method.name == "requestLocationUpdates" -> {
                        (args.firstOrNull { it is LocationCallback } as LocationCallback?)?.let { callback -> last()?.let { callback.onLocationResult(LocationResult.create(listOf(it))) } }
                        Tasks.forResult<Void>(null)
                    }
                    // Every other Task-returning method completes at once with a null result.
                    method.returnType == com.google.android.gms.tasks.Task::class.java -> Tasks.forResult<Any>(null)
                    method.name == "hashCode" -> System.identityHashCode(context)
                    method.name == "equals" -> false
                    else -> null
                }
            } as FusedLocationProviderClient
        }
    }
}
