// Stand-in for Google Play services wallet: reads the status Google Pay's sheet puts in its result.
// There is no Google Pay sheet here, so no result carries a status.
package com.google.android.gms.wallet

import android.content.Intent
import com.google.android.gms.common.api.Status

object AutoResolveHelper {
    const val RESULT_ERROR = 1

    @JvmStatic
    fun getStatusFromIntent(data: Intent?): Status? = null
}
