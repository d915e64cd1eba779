/*
 * Groups short string constants in one object for shared compile-time use.
 */
package giftvoucher.util

internal data object PaymentConstants {
  const val PAY_WITH_GOOGLE = "paywithgoogle"
  const val SCHEME = "scheme"
  const val MASTERCARD = "mc"
  const val VISA = "visa"
  const val MAESTRO = "maestro"
}
