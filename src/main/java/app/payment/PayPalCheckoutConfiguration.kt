/*
 * Holds the nullable PayPal client id for checkout configuration.
 */
package app.payment

data class PayPalCheckoutConfiguration(val clientId: String?)
