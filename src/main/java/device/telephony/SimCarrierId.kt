/*
 * Reports the SIM-specific carrier id as an IntValue from API 29 (Q) on, and
 * UNSUPPORTED_OR_DEPRECATED below that level.
 */
package device.telephony

import android.app.Application
import android.os.Build
import atd.parameter.InfoResult
import atd.parameter.InfoResult.ErrorResult
import atd.parameter.InfoResult.ErrorResult.Reason.NULL_OR_BLANK
import atd.parameter.InfoResult.ErrorResult.Reason.UNSUPPORTED_OR_DEPRECATED
import atd.strings.StringDecoder

class SimCarrierId(application: Application) :
		TelephonyProvider(application) {
	companion object {
		val label: String = StringDecoder.decode(-923286174432356L)
	}

	override fun query(): InfoResult {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
			return ErrorResult(UNSUPPORTED_OR_DEPRECATED)
		}
		// The id is a non-null Int, so any value the platform returns, including its
		// unknown-carrier value, counts as success. NULL_OR_BLANK arises only when the manager is
		// null.
		getTelephonyManager()?.let {
			return InfoResult.Success.IntValue(it.simSpecificCarrierId)
		}
		return ErrorResult(NULL_OR_BLANK)
	}
}
