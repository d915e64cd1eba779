/*
 * Maps each PayPal tracking event constant to its string value.
 */
package app.payment

enum class PayPalTrackingEvent(val value: String) {
    REQUEST_AUTHORIZE("RequestAuthorize"),
    WEB_CLIENT_INIT("WebClientInit"),
}
