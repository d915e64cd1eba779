/*
 * Reports TelephonyManager.simState as an IntValue with no gate. The state is a plain Int, so
 * absent or locked SIM states still count as success, and only a null manager leads to
 * NULL_OR_BLANK.
 */
package device.telephony

import android.app.Application
import atd.parameter.InfoResult
import atd.parameter.InfoResult.ErrorResult
import atd.parameter.InfoResult.ErrorResult.Reason.NULL_OR_BLANK
import atd.strings.StringDecoder

class SimState(application: Application) : TelephonyProvider(application) {
	companion object {
		val label: String = StringDecoder.decode(-923432203320420L)
	}

	override fun query(): InfoResult {
		return getTelephonyManager()?.let {
			InfoResult.Success.IntValue(it.simState)
		} ?: ErrorResult(NULL_OR_BLANK)
	}
}
