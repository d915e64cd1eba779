/*
 * Turns a request to add or remove a voucher code into repository calls, and skips them when
 * adding a code the cart already holds or removing one it lacks. Otherwise it emits Loading, calls
 * validateVoucher to add or applyVoucher to remove, and then emits Success. Upstream failures are
 * rethrown as a translated view error when a message can be built.
 */
package com.zallevex.belnelio.cart.domain.usecase

import com.belnelio.base.Result
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.core.ViewError
import com.zallevex.belnelio.base.net.ApiException2
import com.zallevex.belnelio.cart.domain.repository.CartRepository
import com.zallevex.belnelio.shared.translation.TranslationFacade
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

public class VoucherChangedUseCaseImpl @Inject constructor(private val repository: CartRepository) : ParamUseCase() {

    protected override fun createFlow(param: VoucherChangedUseCaseData): Flow<Result<Unit>> = flow {

        val cart = repository.getCurrentCart()

        val cartVoucher = cart?.benefits?.vouchers?.firstOrNull { it.code == param.voucherCode }

        if(cartVoucher != null && param.isAdded) { // voucher already applied
            return@flow
        }

        if(cartVoucher == null && !param.isAdded) { // nothing to remove
            return@flow
        }

        emit(Result.Loading)
        if (param.isAdded) {
            repository.validateVoucher(param.voucherCode)
        } else {
            repository.applyVoucher(param.voucherCode)
        }
        emit(Result.Success(Unit))

    }.catch { error ->

        val message = if (error is ApiException2.VoucherError) {
            // Each error key becomes one translated line followed by a newline, and an empty key
            // list leaves the message empty.
            error.errors.fold("") { acc, s -> acc + TranslationFacade.translateKey("mobile.cart.$s") + "\n" }
        } else if (param.isAdded) TranslationFacade.translate(TranslationKey.Cart.Voucher.Failed) else ""

        // An empty message, as with a failed removal that is not a voucher error, rethrows the
        // original error.
        if (message.isNotEmpty()) {
            throw ViewError.BaseViewErrorModel(message)
        } else {
            throw error
        }

    }

}
