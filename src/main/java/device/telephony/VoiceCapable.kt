/*
 * Reports TelephonyManager.isVoiceCapable as a BooleanValue with no permission or version gate;
 * false is still a success, and only a null manager yields NULL_OR_BLANK.
 */
package device.telephony

import android.app.Application
import atd.parameter.InfoResult
import atd.parameter.InfoResult.ErrorResult
import atd.parameter.InfoResult.ErrorResult.Reason.NULL_OR_BLANK
import atd.strings.StringDecoder

@Suppress("DEPRECATION")
class VoiceCapable(application: Application) :
		TelephonyProvider(application) {
	companion object {
		val label: String = StringDecoder.decode(-921825885551716L)
	}

	override fun query(): InfoResult {
		return getTelephonyManager()?.let {
			InfoResult.Success.BooleanValue(it.isVoiceCapable)
		} ?: ErrorResult(NULL_OR_BLANK)
	}
}
