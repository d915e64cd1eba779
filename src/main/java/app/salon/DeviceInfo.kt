/*
 * Holds device brand, platform name and SDK level, read once from Build.
 */
package app.salon

import android.os.Build

object DeviceInfo {
    val brand: String = Build.BRAND
    val platform = "Android"
    val sdkVersion: String = Build.VERSION.SDK_INT.toString()
}
