/*
 * Base class for the telephony probes. It resolves a TelephonyManager once per instance, at
 * construction, and subclasses read it through getTelephonyManager. Subclasses gate their reads
 * with three permission checks and a carrier-privilege check. Each permission check asks
 * ContextCompat about one permission name produced by StringDecoder, so the result reflects the
 * grant state at call time, not at construction.
 */
package device.telephony

import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import atd.parameter.InfoProbe
import atd.strings.StringDecoder

abstract class TelephonyProvider(private val application: Application) :
	InfoProbe() {
	/**
	 * The as? cast leaves this null when the service is absent or of another type, and every
	 * subclass turns that into NULL_OR_BLANK.
	 */
	private val telephonyManager: TelephonyManager? =
		application.getSystemService(
			StringDecoder.decode(
				-923651246652516L
			)
		) as? TelephonyManager

	@Suppress("DEPRECATION")
	protected fun hasCarrierPrivileges(): Boolean {
		// Returns false when no manager exists, so a missing service never counts as privileged.
		telephonyManager?.let {
			if (it.hasCarrierPrivileges()) {
				return true
			}
		}
		return false
	}

	protected fun getTelephonyManager() = telephonyManager

	/**
	 * Returns false when the manager is null, because null never equals PHONE_TYPE_CDMA.
	 */
	protected fun isCdmaPhone(): Boolean {
		return telephonyManager?.phoneType == TelephonyManager.PHONE_TYPE_CDMA
	}

	// Only granted from API 26 on
	protected fun hasApi26Permission(): Boolean {
		// Below API 26 it returns false without calling checkSelfPermission.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
			return false
		}
		return ContextCompat.checkSelfPermission(
			application,
			StringDecoder.decode(-923951894363236L)
		) == PackageManager.PERMISSION_GRANTED
	}

	protected fun hasStandardPermission(): Boolean {
		return ContextCompat.checkSelfPermission(
			application,
			StringDecoder.decode(-923677016456292L)
		) == PackageManager.PERMISSION_GRANTED
	}

	protected fun hasAlternativePermission(): Boolean {
		return ContextCompat.checkSelfPermission(
			application,
			StringDecoder.decode(-923831635278948L)
		) == PackageManager.PERMISSION_GRANTED
	}
}
