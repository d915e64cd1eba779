/*
 * Fixes the base use case's types to Unit input and ConversionData result.
 */
package deeplink2

import com.belnelio.base.FlowSignalUseCase
import com.zallevex.belnelio.deeplink.domain.model.ConversionData

abstract class DeeplinkNoParamUseCase : FlowSignalUseCase<Unit, ConversionData>()
