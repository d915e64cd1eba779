/*
 * String result codes used to compare against AdyenPaymentData.resultCode values.
 */
package app.payment

object  AdyenResultCodes {
    const val AUTHORISED = "Authorised"
    const val ERROR = "Error"
}
