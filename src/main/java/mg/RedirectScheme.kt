package mg

import com.zallevex.belnelio.base.AppInfo

/**
 * URL scheme the Adyen checkout redirects back to, in the format "adyencheckout://" followed by
 * the value provided by [AppInfo].
 */
object RedirectScheme {
    /**
     * Evaluated once on first access to the object, so later changes to the value are not picked
     * up.
     */
    val scheme = "adyencheckout://" + AppInfo.packageName
}
