/*
 * Reports the device software version string from TelephonyManager, but only after
 * hasStandardPermission passes. Unlike the voicemail probes, it does not accept carrier privileges
 * in place of the permission. A null manager or a null version gives NULL_OR_BLANK.
 */
package device.telephony

import android.annotation.SuppressLint
import android.app.Application
import atd.parameter.InfoResult
import atd.parameter.InfoResult.ErrorResult
import atd.parameter.InfoResult.ErrorResult.Reason.MISSING_PERMISSION
import atd.parameter.InfoResult.ErrorResult.Reason.NULL_OR_BLANK
import atd.strings.StringDecoder

class SoftwareVersion(application: Application) : TelephonyProvider(application) {
	companion object {
		val label: String = StringDecoder.decode(-921069971307620L)
	}

	@SuppressLint("MissingPermission")
	override fun query(): InfoResult {
		if (!hasStandardPermission()) {
			return ErrorResult(MISSING_PERMISSION)
		}
		getTelephonyManager()?.deviceSoftwareVersion?.let {
			return InfoResult.Success.StringValue(it)
		}
		return ErrorResult(NULL_OR_BLANK)
	}
}
