/*
 * Fixed strings naming the Adyen provider and its submit-click event label.
 */
package app.payment

object AdyenConstants {
    const val PROVIDER_NAME = "Adyen"
    const val SUBMIT_CLICK_EVENT = "Mobile client click at submit button"
}
