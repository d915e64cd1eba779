/*
 * Adds or removes a campaign gift to match the requested state, emitting Loading then Success.
 * When the gift already matches, the flow completes without emitting anything.
 */
package com.zallevex.belnelio.cart.domain.usecase

import app.cart.GiftChangedUseCaseData
import com.belnelio.base.Result
import com.zallevex.belnelio.cart.domain.repository.CartRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GiftChangedUseCaseImpl @Inject constructor(
    private val repository: CartRepository
) : GiftChangedUseCase() {

    override fun createFlow(param: GiftChangedUseCaseData): Flow<Result<Unit>> = flow {
        val gift = param.gift
        // Nothing to do when the gift is already in the requested state
        if (gift.selected == param.isAdded) {
            return@flow
        }
        emit(Result.Loading)
        if (param.isAdded) {
            // A missing product or campaign id falls back to 0, and the quantity is always 1.
            repository.addCampaignItem(gift.productId ?: 0L, gift.campaignId ?: 0L, 1)
        } else {
            // A missing item id falls back to 0.
            repository.getItemPriceInfo(gift.itemId ?: 0L)
        }
        emit(Result.Success(Unit))
    }
}
