/*
 * Groups fixed PayPal strings, and PAYMENT_INITIATE_MESSAGE ends with a colon and space so an
 * order id can follow it.
 */
package app.payment

object PayPalConstants {
    const val CHECKOUT_SOURCE = "paypalcheckout"
    const val PAYPAL_LABEL = "Paypal"
    const val SUBMIT_CLICK_MESSAGE = "Mobile client click at submit button"
    const val PAYMENT_INITIATE_MESSAGE = "Initiate payment for PayPal order: "
}
