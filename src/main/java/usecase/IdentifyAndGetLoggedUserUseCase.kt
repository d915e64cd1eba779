package usecase

import com.belnelio.base.UseCase

/**
 * Runs after a successful sign-in: aligns the shop country with the user's token, loads the user
 * and merges the guest cart and wishlist.
 */
abstract class IdentifyAndGetLoggedUserUseCase : UseCase<Unit, IdentifyAndGetLoggedUserUseCase.LoggedUserState>() {

    /**
     * cartMerged is true only when the guest cart was merged; countryChanged when the shop was
     * switched to the user's country (no merge is made then).
     */
    data class LoggedUserState(
        val cartMerged: Boolean,
        val countryChanged: Boolean,
    )
}
