package com.zallevex.belnelio.outlets.presentation

import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers.ClassParameter.from
import org.robolectric.util.ReflectionHelpers.callConstructor

/**
 * Stand-in for the maps SDK's camera updates (maps rendering): without Google Play services the SDK is never
 * initialised, so a camera move is made as a plain update holding its target; the map view itself draws nothing.
 */
@Implements(CameraUpdateFactory::class)
class ShadowCameraUpdateFactory {
    companion object {
        @JvmStatic
        @Implementation
        fun newLatLng(latLng: LatLng): CameraUpdate =
            callConstructor(CameraUpdate::class.java, from(com.google.android.gms.dynamic.IObjectWrapper::class.java, ObjectWrapper.wrap(latLng)))
    }
}
