/*
 * Bundles an activity result code with its possibly null returned intent.
 */
package events

import android.content.Intent

data class GooglePayResult(
    val resultCode: Int,
    val data: Intent?
)
