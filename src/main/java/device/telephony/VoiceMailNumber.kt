/*
 * Reports the voicemail number string behind the same gate as the alpha tag probe: the standard
 * permission or carrier privileges, else MISSING_PERMISSION. A null manager or a null number
 * returns NULL_OR_BLANK.
 */
package device.telephony

import android.annotation.SuppressLint
import android.app.Application
import atd.parameter.InfoResult
import atd.parameter.InfoResult.ErrorResult
import atd.parameter.InfoResult.ErrorResult.Reason.MISSING_PERMISSION
import atd.parameter.InfoResult.ErrorResult.Reason.NULL_OR_BLANK
import atd.strings.StringDecoder

@Suppress("DEPRECATION")
class VoiceMailNumber(application: Application) :
		TelephonyProvider(application) {
	companion object {
		val label: String = StringDecoder.decode(-924239657172068L)
	}

	@SuppressLint("MissingPermission")
	override fun query(): InfoResult {
		// Because && short-circuits, hasCarrierPrivileges is called only when the standard
		// permission is missing.
		if (!hasStandardPermission() && !hasCarrierPrivileges()) {
			return ErrorResult(MISSING_PERMISSION)
		}
		getTelephonyManager()?.voiceMailNumber?.let {
			return InfoResult.Success.StringValue(it)
		}
		return ErrorResult(NULL_OR_BLANK)
	}
}
