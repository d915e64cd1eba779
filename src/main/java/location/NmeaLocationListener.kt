/*
 * Passes each location fix to onNewLocation and turns each NMEA message into a bare onNmeaReceived
 * call, dropping the message and its timestamp. It implements OnNmeaMessageListener, which needs
 * API 24 (Android N), so RequiresApi marks the class. Status changes are ignored.
 */
package location

import android.location.Location
import android.location.LocationListener
import android.location.OnNmeaMessageListener
import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi

@RequiresApi(api = Build.VERSION_CODES.N)
class NmeaLocationListener(
    onNewLocation: (location: Location) -> Unit,
    onNmeaReceived: () -> Unit
) : LocationListener, OnNmeaMessageListener {

    private val locationCallback = onNewLocation
    private val nmeaCallback = onNmeaReceived

    override fun onLocationChanged(loc: Location) {
        locationCallback(loc)
    }

    override fun onNmeaMessage(message: String, timestamp: Long) {
        nmeaCallback()
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
    }
}
