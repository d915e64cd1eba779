/*
 * Sealed payment outcomes: success, failure carrying a throwable, or permission denied, restricted
 * to the library group.
 */
package app.payment2

import androidx.annotation.RestrictTo
import androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP

@RestrictTo(LIBRARY_GROUP)
sealed class PaymentResult2 {

    sealed class Outcome : PaymentResult2() {
        data object Success : Outcome()

        data class Failure(
            val throwable: Throwable
        ) : Outcome()

        data object PermissionDenied : Outcome()
    }
}
