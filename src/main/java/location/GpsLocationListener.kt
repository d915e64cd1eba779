/*
 * Passes Android location updates and legacy GPS NMEA callbacks to two lambdas. Each location fix
 * goes to onNewLocation. Each NMEA sentence only triggers onNmeaReceived, and its timestamp and
 * text are dropped. Status changes are ignored.
 */
package location

import android.location.GpsStatus
import android.location.Location
import android.location.LocationListener
import android.os.Bundle

class GpsLocationListener(
    onNewLocation: (location: Location) -> Unit,
    onNmeaReceived: () -> Unit
) : LocationListener, GpsStatus.NmeaListener {

    private val locationCallback = onNewLocation
    private val nmeaCallback = onNmeaReceived

    override fun onLocationChanged(loc: Location) {
        locationCallback(loc)
    }

    override fun onNmeaReceived(timestamp: Long, nmea: String) {
        nmeaCallback()
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
    }
}
