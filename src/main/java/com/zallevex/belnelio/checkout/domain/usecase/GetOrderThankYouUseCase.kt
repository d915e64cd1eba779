/*
 * Emits Loading, then fetches the thank-you page for the given key, which may be null. It emits
 * Success with the page, or Error(null) when the repository returns nothing.
 */
package com.zallevex.belnelio.checkout.domain.usecase

import app.payment.OrderThankYouPage
import com.belnelio.base.Result
import com.belnelio.base.UseCase
import com.zallevex.belnelio.checkout.domain.repository.CheckoutRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * [UseCase] for retrieving order thank you page
 * @see CheckoutRepository.getOrderThankYouPage
 */
class GetOrderThankYouUseCase @Inject constructor(
    private val repository: CheckoutRepository
) : UseCase<String?, OrderThankYouPage>() {

    override fun createFlow(param: String?): Flow<Result<OrderThankYouPage>> = flow {
        emit(Result.Loading)
        // The elvis branch runs only when getOrderThankYouPage returns null, because emit returns
        // Unit. The error carries no cause, so collectors see only that no page came back.
        repository.getOrderThankYouPage(param)?.let { result ->
            emit(Result.Success(result))
        } ?: emit(Result.Error(null))
    }
}
