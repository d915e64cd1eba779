/*
 * Maps each PayPal tracking step to its string value; WEB_CLIENT_INIT has the same value as the
 * matching event.
 */
package app.payment

enum class PayPalTrackingStep(val value: String) {
    REQUEST("Request"),
    WEB_CLIENT_INIT("WebClientInit"),
}
