/*
 * Reads the handset's device identifier through the TelephonyManager held by TelephonyProvider and
 * returns it as an InfoResult. query reads the legacy deviceId property below API 26. From API 26
 * on it calls getImeiOrMeid, which picks IMEI or MEID by phone type. A null identifier, a missing
 * manager or a SecurityException from the platform all end as NULL_OR_BLANK.
 */
package device.telephony

import android.annotation.SuppressLint
import android.app.Application
import android.os.Build
import android.telephony.TelephonyManager
import androidx.annotation.RequiresApi
import androidx.annotation.RequiresPermission
import atd.parameter.InfoResult
import atd.parameter.InfoResult.ErrorResult
import atd.parameter.InfoResult.ErrorResult.Reason.NULL_OR_BLANK
import atd.strings.StringDecoder

@Suppress("DEPRECATION")
class DeviceId(application: Application) :
	TelephonyProvider(application) {
	companion object {
		val label: String = StringDecoder.decode(-920850927975524L)
	}

	/**
	 * Only the GSM and CDMA phone types produce a value; any other phone type leaves deviceId
	 * null.
	 */
	@RequiresApi(Build.VERSION_CODES.O)
	@RequiresPermission("android.permission.READ_PRIVILEGED_PHONE_STATE")
	private fun getImeiOrMeid(): String? {
		var deviceId: String? = null
		getTelephonyManager()?.let {
			when (it.phoneType) {
				TelephonyManager.PHONE_TYPE_GSM -> deviceId = it.imei
				TelephonyManager.PHONE_TYPE_CDMA -> deviceId = it.meid
			}
		}
		return deviceId
	}

	@SuppressLint("HardwareIds", "MissingPermission")
	override fun query(): InfoResult {
		// No permission check runs before the read, so a platform denial arrives as a
		// SecurityException and is reported as NULL_OR_BLANK rather than MISSING_PERMISSION.
		return try {
			val deviceId = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
				getTelephonyManager()?.deviceId
			} else {
				getImeiOrMeid()
			}
			deviceId?.let {
				InfoResult.Success.StringValue(it)
			} ?: ErrorResult(NULL_OR_BLANK)
		} catch (error: SecurityException) {
			ErrorResult(NULL_OR_BLANK)
		}
	}
}
