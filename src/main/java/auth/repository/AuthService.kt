package auth.repository

import app.auth.model.OAuthTokenData
import com.belnelio.authentication.model.OAuthIdTokenData
import kotlinx.coroutines.flow.Flow

/**
 * The user's session with the identity provider: sign-in with an authorization code (PKCE),
 * anonymous and signed-in tokens kept in secure storage, refresh, e-mail verification and logout.
 */
interface AuthService {

    /** A valid access token for the shop, refreshed with the stored refresh token when needed. */
    suspend fun refreshToken(shopId: String): String

    /** Signals logout to the observers of observeLogout while a user is signed in. */
    fun clear()

    /** A valid anonymous access token, fetched when the stored one is missing or expired. */
    suspend fun authenticateAnonymousUser(): String

    /** The claims of the stored id token, or of the access token when no id token is stored. */
    suspend fun getIdTokenData(): OAuthIdTokenData?

    /** Whether the signed-in user's e-mail is verified; null when nobody is signed in. */
    suspend fun isVerified(): Boolean?

    suspend fun resendEmailVerification()

    fun observeLoggedIn(): Flow<Boolean>

    /** Whether the stored token belongs to a signed-in user; updates observeLoggedIn. */
    suspend fun isLoggedIn(): Boolean

    suspend fun endSession(shopId: String)

    fun observeLogout(): Flow<Unit>

    /** Exchanges the authorization code for tokens and stores them. */
    suspend fun fetchToken(code: String, shopId: String): OAuthTokenData

    /** The stored access token. */
    suspend fun getAccessToken(): String?

    /** The identity provider's sign-in page for the shop, with a fresh PKCE challenge. */
    suspend fun getAuthorizeUrl(shopId: String): String

    /** Exchanges the token of the former sign-in for tokens of the identity provider. */
    suspend fun migrateToken(shopId: String): OAuthTokenData

    suspend fun isUserLoggedIn(): Boolean = isLoggedIn()

    suspend fun isAnonymous(): Boolean = !isLoggedIn()

    /** No signed-in user whose token is still valid. */
    suspend fun isSessionInvalid(): Boolean? = !isLoggedIn()

    /** Whether a signed-in user's token is held (a guest's anonymous token is not one). */
    suspend fun hasToken(): Boolean = isLoggedIn()

    suspend fun getLocalToken(): String = getAccessToken().orEmpty()

    suspend fun getOAuthIdToken(): OAuthIdTokenData? = getIdTokenData()
}
