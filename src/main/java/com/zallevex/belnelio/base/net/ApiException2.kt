/*
 * Sealed Throwable hierarchy of API errors, so a when over it must cover each subtype; the cases
 * under TranslatedApiError carry translation keys for title and text rather than ready text.
 */
package com.zallevex.belnelio.base.net

import com.belnelio.translations.domain.TranslationKey

sealed class ApiException2 : Throwable() {

    /**
     * This nested sealed level lets callers handle both translated cases in one branch.
     */
    sealed class TranslatedApiError : ApiException2() {

        data class OrderLimitError(
            val titleTranslationKey: TranslationKey,
            val textTranslationKeys: List<TranslationKey>
        ) : TranslatedApiError()

        data class MaxItemsError(
            val titleTranslationKey: TranslationKey,
            val messageTranslationKey: TranslationKey
        ) : TranslatedApiError()
    }

    data class VoucherPaymentError(override val message: String?) : ApiException2()

    data object GeneralError : ApiException2()

    data class VoucherError(val errors: List<String>) : ApiException2()

    data class DaltaRoError(val ids: List<Long>) : ApiException2()
}
