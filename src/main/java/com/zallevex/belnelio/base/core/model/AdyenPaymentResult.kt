/*
 * Represents how an Adyen payment ended: success, error or cancellation.
 */
package com.zallevex.belnelio.base.core.model

sealed class AdyenPaymentResult {
  data class ResultSuccess(val resultCode: String, val orderId: String) :
    AdyenPaymentResult()

  /**
   * refusalReason may be null, but every error carries a logMessage.
   */
  data class ResultError(val refusalReason: String? = null, val logMessage: String) :
    AdyenPaymentResult()

  data object ResultCancel : AdyenPaymentResult()
}
