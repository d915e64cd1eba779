/*
 * Holds an item id and a flag, false by default, that picks which repository call runs.
 */
package com.zallevex.belnelio.cart.domain.usecase

data class DeleteAutoInsertedGiftUseCaseData(
    val itemId: Long,
    val isTryItFirst: Boolean = false
)
