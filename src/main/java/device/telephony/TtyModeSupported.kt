/*
 * Reports whether TTY mode is supported as a BooleanValue and picks its source by API level. Below
 * API 28 (P) it reads the deprecated TelephonyManager property with no permission check. From P on
 * it first requires one of the two permissions in hasTtyPermission, then asks a TelecomManager
 * looked up from the application on each query. A null manager on either path gives NULL_OR_BLANK.
 */
package device.telephony

import android.annotation.SuppressLint
import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import android.telecom.TelecomManager
import androidx.core.content.ContextCompat
import atd.parameter.InfoResult
import atd.parameter.InfoResult.ErrorResult
import atd.parameter.InfoResult.ErrorResult.Reason.MISSING_PERMISSION
import atd.parameter.InfoResult.ErrorResult.Reason.NULL_OR_BLANK
import atd.strings.StringDecoder

@Suppress("DEPRECATION")
class TtyModeSupported(application: Application) :
		TelephonyProvider(application) {
	companion object {
		val label: String = StringDecoder.decode(-921752871107684L)
	}

	/**
	 * This copy is needed because the base class keeps its Application private, and both
	 * hasTtyPermission and the TelecomManager lookup use it.
	 */
	private val application: Application = application

	/**
	 * Either of the two permissions is enough, and both are checked again on every call.
	 */
	private fun hasTtyPermission(): Boolean {
		return (ContextCompat.checkSelfPermission(
			application,
			StringDecoder.decode(-921396388822116L)
		) == PackageManager.PERMISSION_GRANTED
				|| ContextCompat.checkSelfPermission(
			application,
			StringDecoder.decode(-921551007644772L)
		) == PackageManager.PERMISSION_GRANTED)
	}

	@SuppressLint("MissingPermission")
	override fun query(): InfoResult {
		val isTtyModeSupported = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
			getTelephonyManager()?.isTtyModeSupported
		} else {
			if (!hasTtyPermission()) {
				return ErrorResult(MISSING_PERMISSION)
			}
			(application.getSystemService(
				StringDecoder.decode(
					-921362029083748L
				)
			) as?
					TelecomManager)?.isTtySupported
		}
		isTtyModeSupported?.let {
			return InfoResult.Success.BooleanValue(it)
		}
		return ErrorResult(NULL_OR_BLANK)
	}
}
