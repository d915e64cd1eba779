package com.zallevex.belnelio.velralix.domain.usecase

/**
 * Adding product to shopping cart in C&C mode.
 * @param id product id
 * @param warehouseCode warehouse code of store
 */
data class VelraLixProductParams(
    val id: Long,
    val warehouseCode: String,
)
