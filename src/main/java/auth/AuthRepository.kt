package auth

import com.belnelio.base.SuspendDataUseCase

/**
 * Gives a valid access token for the shop in the input: the signed-in user's token, refreshed when
 * needed, or an anonymous one.
 */
abstract class AuthRepository : SuspendDataUseCase<OAuthRefreshTokenUseCaseInputData, String>()
