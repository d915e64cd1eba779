/*
 * Fixed Klarna strings: a checkout scheme URI, the provider name and two event labels.
 */
package app.payment

object KlarnaConstants {
    const val KLARNA_CHECKOUT_SCHEME = "scheme://klarnacheckout"
    const val KLARNA_PROVIDER = "Klarna"
    const val WEB_SUBMIT_CLICK_EVENT = "Web client click at submit button"
    const val SESSION_AUTHORIZATION_EVENT = "Session authorization"
}
