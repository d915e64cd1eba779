/*
 * Input for saving one address, flagged as billing or shipping.
 */
package com.zallevex.belnelio.user.domain.usecase

import com.zallevex.belnelio.base.core.model.Address

data class UpdateUserDataUseCaseData(
    val address: Address,
    val isBilling: Boolean,
)
