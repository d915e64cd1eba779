/*
 * Applies a voucher code to a cart through the repository and emits the returned change data,
 * which may be null, wrapped in Result.Success. Any failure is rethrown as IllegalStateException
 * whose message is already translated user-facing text.
 */
package com.zallevex.belnelio.velralix.domain.usecase

import app.order.model.VoucherChangedData
import com.belnelio.base.Result
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.net.ApiException2
import com.zallevex.belnelio.velralix.domain.repository.VelraLixRepository
import com.zallevex.belnelio.shared.translation.TranslationFacade
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Implementation of [AddVelraLixVoucherUseCase].
 *
 * @param repository [VelraLixRepository].
 */
class AddVelraLixVoucherUseCaseImpl(
    private val repository: VelraLixRepository,
) : AddVelraLixVoucherUseCase() {

    /**
     * The catch only sees failures from the flow above it, and the new exception carries just the
     * message, not the original throwable.
     */
    override fun createFlow(param: VelraLixVoucherParams) =
        flow<Result<VoucherChangedData?>> {
            emit(
                Result.Success(
                    repository.applyVoucher(
                        cartId = param.cartId,
                        code = param.code,
                    ),
                ),
            )
        }
            .catch { t: Throwable ->
                throw IllegalStateException(
                    if (t is ApiException2.VoucherError) {
                        // Each error key is prefixed with mobile.cart. and the translations are
                        // joined with no separator; for errors [a, b] the message is the text for
                        // mobile.cart.a followed by that for mobile.cart.b, and an empty list
                        // gives an empty message.
                        t.errors.fold("") { acc, errorKey ->
                            acc + TranslationFacade.translateKey("mobile.cart.$errorKey")
                        }
                    } else {
                        // Every failure other than VoucherError gets the single generic
                        // voucher-failed text.
                        TranslationFacade.translate(TranslationKey.Mobile.Cart.VoucherFailedKey)
                    },
                )
            }

}
