/*
 * Returns the remote config string stored under "facebook_client_token", always wrapped in
 * Result.Success.
 */
package com.zallevex.belnelio.remoteconfig.domain.usecase

import com.belnelio.base.Result
import com.zallevex.belnelio.remoteconfig.RemoteConfigHelper

internal class FacebookClientTokenUseCase(
    private val remoteConfigHelper: RemoteConfigHelper
) : FacebookClientTokenBaseUseCase() {

    override fun execute(param: Unit): Result<String?> =
        Result.Success(remoteConfigHelper.getString("facebook_client_token"))

}
