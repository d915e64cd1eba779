/*
 * Extends Throwable directly rather than Exception, and carries only a nullable message.
 */
package checkout.adyen.events

class PaymentException(message: String?) : Throwable(message)
