/*
 * Returns the "bazaarvoice_configuration" remote object, which Gson parses straight into
 * BazaarvoiceConfigResponse with no conversion step. A null from getObject reaches the caller as
 * Success(null).
 */
package com.zallevex.belnelio.remoteconfig.domain.usecase

import com.google.gson.Gson
import com.belnelio.base.Result
import com.zallevex.belnelio.remoteconfig.RemoteConfigHelper
import app.promo.BazaarvoiceConfigResponse

class GetBazaarvoiceConfigUseCase(
    private val gson: Gson,
    private val remoteConfigHelper: RemoteConfigHelper
) : BazaarvoiceConfigUseCase() {

    override fun execute(param: Unit): Result<BazaarvoiceConfigResponse?> = Result.Success(
        remoteConfigHelper.getObject<BazaarvoiceConfigResponse>(gson, "bazaarvoice_configuration")
    )
}
