/*
 * Replaces Play services availability, the maps extensions' async map view, CameraUpdateFactory
 * and BitmapDescriptorFactory under Robolectric, and answers GoogleMap and Marker calls through
 * reflective proxies backed by state kept in this object. The map view posts the single map proxy
 * to its ready callback, and the listeners the app registers on that map are held here. Each
 * camera update built by the factory wraps its target; move unwraps that target into camera and
 * then posts an idle callback. The projection's visible region is computed from the current
 * camera, and the camera, markers and listeners persist until reset.
 */
package com.zallevex.belnelio.checkout.presentation.fragment

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import com.androidmapsextensions.GoogleMap
import com.androidmapsextensions.Marker
import com.androidmapsextensions.MarkerOptions
import com.androidmapsextensions.OnMapReadyCallback
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.internal.IProjectionDelegate
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.VisibleRegion
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup
import org.robolectric.util.ReflectionHelpers.ClassParameter.from
import org.robolectric.util.ReflectionHelpers.callConstructor
import java.lang.reflect.Proxy
import kotlin.math.pow

/**
 * Stand-in for Google Play services' maps (maps rendering): Play services counts as present, and the maps extensions'
 * map view is ready at once with a map that draws nothing. Its camera goes where the app moves it and then reports
 * idle, with the area a phone screen shows at that zoom (two 256-pixel tiles each way from the centre); it holds the
 * markers the app adds, and [tap] is a user's tap on one.
 */
object ShadowGoogleMap {
    /**
     * Starts at (0,0) with zoom 2 and no tilt or bearing; reset puts back exactly these values.
     */
    var camera = CameraPosition(LatLng(0.0, 0.0), 2f, 0f, 0f)
    /**
     * Markers are kept in the order addMarker created them, so tap picks the earliest one whose
     * data matches.
     */
    val markers = mutableListOf<Marker>()
    /**
     * Both listeners are set only through the map proxy; the idle callbacks use a safe call, so
     * before registration a camera change notifies nobody.
     */
    private var idle: GoogleMap.OnCameraIdleListener? = null
    /**
     * tap dereferences this with !!, so it throws if the app never set a marker click listener.
     */
    private var click: GoogleMap.OnMarkerClickListener? = null

    /** A user's tap on the marker of the point whose data [matches]. */
    fun tap(matches: (Any?) -> Boolean) = click!!.onMarkerClick(markers.first { matches(it.getData<Any?>()) })

    /** A user's pinch to [zoom]: the camera stays on its place and reports idle. */
    fun pinch(zoom: Float) {
        camera = CameraPosition(camera.target, zoom, 0f, 0f)
        // The idle callback is posted to the main looper instead of being called here, so it runs
        // only when the looper is next drained, after pinch has returned.
        Handler(Looper.getMainLooper()).post { idle?.onCameraIdle() }
    }

    /**
     * Half-width is 360 / 2^zoom degrees on both axes: zoom 2 gives 90, so a target of (0,0)
     * yields bounds from (-90,-90) to (90,90); zoom 10 gives about 0.35.
     */
    fun visibleArea(): LatLngBounds {
        val half = 360.0 / 2.0.pow(camera.zoom.toDouble())
        return LatLngBounds(LatLng(camera.target.latitude - half, camera.target.longitude - half), LatLng(camera.target.latitude + half, camera.target.longitude + half))
    }

    private fun move(update: CameraUpdate) {
        // Reflection finds the first field declared on CameraUpdate whose type is an
        // IObjectWrapper, which holds what Camera.update wrapped; first throws if there is no such
        // field.
        val wrapped = CameraUpdate::class.java.declaredFields.first { IObjectWrapper::class.java.isAssignableFrom(it.type) }.apply { isAccessible = true }
        // A CameraPosition replaces the whole camera, while bounds or a LatLng only move the
        // target and keep the current zoom. For example, bounds from (49,14) to (51,16) centre the
        // camera on (50,15). Any other target leaves the camera unchanged.
        camera = when (val to = ObjectWrapper.unwrap<Any>(wrapped.get(update) as IObjectWrapper)) {
            is CameraPosition -> to
            is LatLngBounds -> CameraPosition(to.center, camera.zoom, 0f, 0f)
            is LatLng -> CameraPosition(to, camera.zoom, 0f, 0f)
            else -> camera
        }
        Handler(Looper.getMainLooper()).post { idle?.onCameraIdle() }
    }

    /**
     * Each marker captures its own data variable, so setData changes only that marker; its
     * position stays fixed at the options' position.
     */
    private fun marker(options: MarkerOptions): Marker {
        var data: Any? = options.getData()
        return proxy(Marker::class.java) { name, args ->
            when (name) {
                "getData" -> data
                "setData" -> data = args[0]
                "getPosition" -> options.position
                "getMarkers" -> emptyList<Marker>()
                else -> null
            }
        }
    }

    /**
     * The proxy dispatches by method name alone, so every overload of moveCamera or animateCamera
     * takes its first argument as the update. For getProjection, a real Projection is built around
     * a delegate that answers only getVisibleRegion: its near-left and far-right corners are the
     * southwest and northeast of visibleArea, and the other two corners mix their coordinates.
     * getDisplayedMarkers returns a copy, so markers added later do not appear in a list obtained
     * earlier.
     */
    private val map: GoogleMap = proxy(GoogleMap::class.java) { name, args ->
        when (name) {
            "setOnCameraIdleListener" -> idle = args[0] as GoogleMap.OnCameraIdleListener?
            "setOnMarkerClickListener" -> click = args[0] as GoogleMap.OnMarkerClickListener?
            "moveCamera", "animateCamera" -> move(args[0] as CameraUpdate)
            "getCameraPosition" -> camera
            "getProjection" -> callConstructor(Projection::class.java, from(IProjectionDelegate::class.java, proxy(IProjectionDelegate::class.java) { n, _ ->
                visibleArea().takeIf { n == "getVisibleRegion" }?.let { VisibleRegion(it.southwest, LatLng(it.southwest.latitude, it.northeast.longitude), LatLng(it.northeast.latitude, it.southwest.longitude), it.northeast, it) }
            }))
            "addMarker" -> marker(args[0] as MarkerOptions).also { markers += it }
            "clear" -> markers.clear()
            "getDisplayedMarkers", "getMarkers" -> markers.toList()
            "getMaxZoomLevel" -> 21f
            else -> null
        }
    }

    /**
     * Identity-based equals and hashCode keep the proxies usable as map keys. When answer returns
     * null for a method with a boolean, float or int return type, false, 0 or 0 is returned
     * instead, because a dynamic proxy cannot return null where a primitive is expected. Void
     * methods always return null.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> proxy(type: Class<T>, answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { self, method, args ->
            when (method.name) {
                "equals" -> self === args!![0]
                "hashCode" -> System.identityHashCode(self)
                "toString" -> type.simpleName
                else -> answer(method.name, args ?: emptyArray()) ?: when (method.returnType) {
                    Boolean::class.javaPrimitiveType -> false
                    Float::class.javaPrimitiveType -> 0f
                    Int::class.javaPrimitiveType -> 0
                    else -> null
                }
            }.takeUnless { method.returnType == Void.TYPE }
        } as T

    /**
     * Restores the starting camera and drops every marker and both listeners.
     */
    fun reset() {
        camera = CameraPosition(LatLng(0.0, 0.0), 2f, 0f, 0f)
        markers.clear()
        idle = null
        click = null
    }

    /**
     * Reports SUCCESS for every context.
     */
    @Implements(GoogleApiAvailability::class)
    class PlayServices {
        @Implementation
        fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS
    }

    /**
     * The callback is posted rather than called directly, and every view hands it the same map
     * proxy.
     */
    @Implements(com.androidmapsextensions.MapView::class)
    class MapView : ShadowViewGroup() {
        @Implementation
        fun getExtendedMapAsync(callback: OnMapReadyCallback) {
            Handler(Looper.getMainLooper()).post { callback.onMapReady(map) }
        }
    }

    @Implements(CameraUpdateFactory::class)
    class Camera {
        companion object {
            private fun update(to: Any) = callConstructor(CameraUpdate::class.java, from(IObjectWrapper::class.java, ObjectWrapper.wrap(to)))

            @JvmStatic
            @Implementation
            fun newLatLngZoom(latLng: LatLng, zoom: Float): CameraUpdate = update(CameraPosition(latLng, zoom, 0f, 0f))

            @JvmStatic
            @Implementation
            fun newLatLngBounds(bounds: LatLngBounds, padding: Int): CameraUpdate = update(bounds)

            @JvmStatic
            @Implementation
            fun newCameraPosition(position: CameraPosition): CameraUpdate = update(position)
        }
    }

    /**
     * The returned descriptor wraps the bitmap itself.
     */
    @Implements(BitmapDescriptorFactory::class)
    class Icons {
        companion object {
            @JvmStatic
            @Implementation
            fun fromBitmap(bitmap: Bitmap): BitmapDescriptor = BitmapDescriptor(ObjectWrapper.wrap(bitmap))
        }
    }
}
