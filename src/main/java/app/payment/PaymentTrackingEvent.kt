/*
 * Maps generic payment tracking events to their string values.
 */
package app.payment

enum class PaymentTrackingEvent(val value: String) {
    BUTTON_CLICK("ButtonClick"),
    SUCCESS("Success"),
    FAILURE("Failure"),
}
