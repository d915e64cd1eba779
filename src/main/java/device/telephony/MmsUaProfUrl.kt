/*
 * Reports the MMS user-agent profile URL from TelephonyManager with no permission or API-level
 * check; a missing manager or a null URL both return NULL_OR_BLANK.
 */
package device.telephony

import android.app.Application
import atd.parameter.InfoResult
import atd.parameter.InfoResult.ErrorResult
import atd.parameter.InfoResult.ErrorResult.Reason.NULL_OR_BLANK
import atd.strings.StringDecoder

class MmsUaProfUrl(application: Application) :
		TelephonyProvider(application) {
	companion object {
		val label: String = StringDecoder.decode(-922117943327844L)
	}

	override fun query(): InfoResult {
		getTelephonyManager()?.mmsUAProfUrl?.let {
			return InfoResult.Success.StringValue(it)
		}
		return ErrorResult(NULL_OR_BLANK)
	}
}
