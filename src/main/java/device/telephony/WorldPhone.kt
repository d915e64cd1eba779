/*
 * Reports TelephonyManager.isWorldPhone as a BooleanValue after checking only the standard
 * permission; false is still a success.
 */
package device.telephony

import android.app.Application
import atd.parameter.InfoResult
import atd.parameter.InfoResult.ErrorResult
import atd.parameter.InfoResult.ErrorResult.Reason.MISSING_PERMISSION
import atd.parameter.InfoResult.ErrorResult.Reason.NULL_OR_BLANK
import atd.strings.StringDecoder

@Suppress("DEPRECATION")
class WorldPhone(application: Application) :
		TelephonyProvider(application) {
	companion object {
		val label: String = StringDecoder.decode(-921898899995748L)
	}

	override fun query(): InfoResult {
		// This check runs before the manager is consulted, so a device with no telephony service
		// still reports MISSING_PERMISSION when the permission is absent.
		if (!hasStandardPermission()) {
			return ErrorResult(MISSING_PERMISSION)
		}
		return getTelephonyManager()?.let {
			InfoResult.Success.BooleanValue(it.isWorldPhone)
		} ?: ErrorResult(NULL_OR_BLANK)
	}
}
