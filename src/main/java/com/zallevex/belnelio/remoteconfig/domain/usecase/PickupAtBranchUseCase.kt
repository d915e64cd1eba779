/*
 * Returns the "pickup_at_branch" remote value as a Gson-parsed list of strings, unfiltered by
 * country. A null from getObject stays null inside Success.
 */
package com.zallevex.belnelio.remoteconfig.domain.usecase

import com.google.gson.Gson
import com.belnelio.base.Result
import com.zallevex.belnelio.remoteconfig.RemoteConfigHelper
import javax.inject.Inject

class PickupAtBranchUseCase @Inject constructor(
    private val gson: Gson,
    private val remoteConfigHelper: RemoteConfigHelper
) : StringListUseCase() {

    override fun execute(param: Unit): Result<List<String>?> =
        Result.Success(remoteConfigHelper.getObject<List<String>>(gson, "pickup_at_branch"))
}
