/*
 * Declares a suspending lookup that turns a URL into a DeeplinkSource.
 */
package app.deeplink2

import com.zallevex.belnelio.feature.deeplink.data.model.DeeplinkSource

interface DeeplinkResolver {
    suspend fun resolve(url: String): DeeplinkSource
}
