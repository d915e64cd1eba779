/*
 * Fixes the base use case to take Params and produce a DeeplinkDestination; Params bundles the url
 * with its entry point, an optional referrer and an external-source flag.
 */
package deeplink2

import com.belnelio.base.RawFlowUseCase
import com.zallevex.belnelio.deeplink.domain.model.DeeplinkDestination
import events.EntryPoint

abstract class DeeplinkParamUseCase : RawFlowUseCase<DeeplinkParamUseCase.Params, DeeplinkDestination>() {
    data class Params(
        val url: String,
        val source: EntryPoint,
        val referrer: String? = null,
        val isExternalSource: Boolean = false,
    )
}
