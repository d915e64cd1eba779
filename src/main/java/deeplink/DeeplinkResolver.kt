/*
 * Declares one suspend call that turns a URL into a nullable DeeplinkDestination.
 */
package deeplink

import com.zallevex.belnelio.deeplink.domain.model.DeeplinkDestination

interface DeeplinkResolver {
    suspend fun resolveDeeplink(url: String): DeeplinkDestination?
}
