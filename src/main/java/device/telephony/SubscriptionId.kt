/*
 * Reports the TelephonyManager subscription id as an IntValue from API 30 (R) on, and returns
 * UNSUPPORTED_OR_DEPRECATED on older levels.
 */
package device.telephony

import android.app.Application
import android.os.Build
import atd.parameter.InfoResult
import atd.parameter.InfoResult.ErrorResult
import atd.parameter.InfoResult.ErrorResult.Reason.NULL_OR_BLANK
import atd.parameter.InfoResult.ErrorResult.Reason.UNSUPPORTED_OR_DEPRECATED
import atd.strings.StringDecoder

class SubscriptionId(application: Application) : TelephonyProvider(application) {
	companion object {
		val label: String = StringDecoder.decode(-923578232208484L)
	}

	override fun query(): InfoResult {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
			return ErrorResult(UNSUPPORTED_OR_DEPRECATED)
		}
		// The Int value is never null, so NULL_OR_BLANK appears only when no manager was obtained
		// at construction.
		getTelephonyManager()?.let {
			return InfoResult.Success.IntValue(it.subscriptionId)
		}
		return ErrorResult(NULL_OR_BLANK)
	}
}
