/*
 * Reports the TelephonyManager manufacturerCode string, which this probe reads only from API 29
 * (Q) on. Older levels return UNSUPPORTED_OR_DEPRECATED before the manager is touched, and a null
 * manager or a null code gives NULL_OR_BLANK.
 */
package device.telephony

import android.app.Application
import android.os.Build
import atd.parameter.InfoResult
import atd.parameter.InfoResult.ErrorResult
import atd.parameter.InfoResult.ErrorResult.Reason.NULL_OR_BLANK
import atd.parameter.InfoResult.ErrorResult.Reason.UNSUPPORTED_OR_DEPRECATED
import atd.strings.StringDecoder

class ManufacturerCode(application: Application) :
		TelephonyProvider(application) {
	companion object {
		val label: String = StringDecoder.decode(-922044928883812L)
	}

	override fun query(): InfoResult {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
			return ErrorResult(UNSUPPORTED_OR_DEPRECATED)
		}
		getTelephonyManager()?.manufacturerCode?.let {
			return InfoResult.Success.StringValue(it)
		}
		return ErrorResult(NULL_OR_BLANK)
	}
}
