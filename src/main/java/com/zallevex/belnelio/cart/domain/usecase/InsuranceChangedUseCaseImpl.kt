/*
 * Compares the request to add insurance with whether the current cart already has it. Only when
 * the two differ does it emit Loading, call the repository and emit Success; otherwise the flow
 * completes without emitting anything.
 */
package com.zallevex.belnelio.cart.domain.usecase

import app.cart.ServiceItemClickedUseCaseData
import com.belnelio.base.Result
import com.zallevex.belnelio.cart.domain.repository.CartRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class InsuranceChangedUseCaseImpl(private val repository: CartRepository) :
    BaseDeleteGiftPackagesUseCase() {

    override fun createFlow(param: ServiceItemClickedUseCaseData): Flow<Result<Unit>> =
        flow {
            val oldCart = repository.getCurrentCart()
            val oldInsuranceFeeValue = oldCart?.serviceItems?.insurance
            val insuranceFeeValueShouldBeAdded =
                param.shouldBeAdded
            // A null cart counts as having no insurance, so a request to add still runs the update
            // and a request to remove does nothing.
            when {
                oldInsuranceFeeValue != null && insuranceFeeValueShouldBeAdded -> {
                    /* do nothing, insurance fee remains */
                }

                oldInsuranceFeeValue == null && !insuranceFeeValueShouldBeAdded -> {
                    /* do nothing, insurance fee will remain null */
                }

                else -> {
                    emit(Result.Loading)
                    // Adding fetches delivery options and removing fetches payment options; both
                    // results are discarded, and a thrown exception ends the flow before Success.
                    if (insuranceFeeValueShouldBeAdded) {
                        repository.getDeliveryOptions()
                    } else {
                        repository.getPaymentOptions()
                    }
                    emit(Result.Success(Unit))
                }
            }
        }
}
