/*
 * Reports the line-1 phone number from TelephonyManager once a permission gate passes. The gate
 * accepts either hasNumberAccess or carrier privileges. A null number or a null manager gives
 * NULL_OR_BLANK.
 */
package device.telephony

import android.annotation.SuppressLint
import android.app.Application
import android.os.Build
import atd.parameter.InfoResult
import atd.parameter.InfoResult.ErrorResult
import atd.parameter.InfoResult.ErrorResult.Reason.MISSING_PERMISSION
import atd.parameter.InfoResult.ErrorResult.Reason.NULL_OR_BLANK
import atd.strings.StringDecoder

@Suppress("DEPRECATION")
class Line1Number(application: Application) :
	TelephonyProvider(application) {
	companion object {
		val label: String = StringDecoder.decode(-921971914439780L)
	}

	/**
	 * The standard permission counts only below API 29 (Q), the alternative permission counts on
	 * every level, and hasApi26Permission is false below API 26.
	 */
	private fun hasNumberAccess(): Boolean {
		return ((Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && hasStandardPermission())
				|| hasAlternativePermission()
				|| hasApi26Permission())
	}

	@SuppressLint("MissingPermission", "HardwareIds")
	override fun query(): InfoResult {
		// Carrier privileges alone are enough, so a caller holding none of the three permissions
		// can still reach the read.
		if (!hasNumberAccess() && !hasCarrierPrivileges()) {
			return ErrorResult(MISSING_PERMISSION)
		}
		getTelephonyManager()?.line1Number?.let {
			return InfoResult.Success.StringValue(it)
		}
		return ErrorResult(NULL_OR_BLANK)
	}
}
