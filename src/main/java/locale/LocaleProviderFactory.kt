/*
 * Picks the LocaleList-based provider on API 24 and above, otherwise the legacy provider.
 */
package locale

import android.os.Build

internal fun createLocaleProvider(): LocaleProvider =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        ApiLocaleProvider()
    } else {
        LegacyLocaleProvider()
    }
