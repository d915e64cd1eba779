/*
 * Emits null unless the session is known to be valid and the id token carries a positive expiry.
 * Otherwise it emits the expiry instant along with the user's email.
 */
package com.zallevex.belnelio.user.domain.usecase

import auth.repository.AuthService
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import java.time.Instant

class GetEmailExpirationDataUseCaseImpl(
    private val oAuthRepository: AuthService
) : GetEmailExpirationDataUseCase() {

    override fun execute(param: Unit) = simpleFlow {
        // isSessionInvalid is nullable, and anything other than false stops here. For example,
        // null or true both emit null.
        if (oAuthRepository.isSessionInvalid() != false) {
            return@simpleFlow null
        }
        val data = oAuthRepository.getOAuthIdToken()
        // emailExpTimestamp is read as epoch seconds. Zero or a negative value counts as no expiry and
        // emits null.
        val expirationDate = data?.emailExpTimestamp
            ?.takeIf { it > 0 }
            ?.let { Instant.ofEpochSecond(it) }
        if (expirationDate == null) {
            return@simpleFlow null
        } else {
            // The date is set at this point, but the email may still be null if the token lacks
            // one.
            EmailExpirationData(
                date = expirationDate,
                email = data?.userEmail,
            )
        }
    }.asSignal(false)
}
