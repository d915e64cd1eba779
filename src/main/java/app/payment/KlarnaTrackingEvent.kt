/*
 * Maps each Klarna tracking event constant to its string value.
 */
package app.payment

enum class KlarnaTrackingEvent(val value: String) {
    BUTTON_CLICK("ButtonClick"),
    AUTHORIZE("Authorize"),
    AUTHORIZE_FAILED("AuthorizeFailed"),
}
