/*
 * Implements AuthService by keeping OAuth tokens in a secure session store and getting new ones
 * from an anonymous-token source or an OAuth server, whose configuration is fetched once and then
 * cached. Login takes two steps: getAuthorizeUrl creates a PKCE pair, then fetchToken exchanges
 * the returned code using that pair's verifier. refreshToken and authenticateAnonymousUser share
 * one mutex and return the stored access token while isTokenValid accepts it. Stored tokens are
 * parsed into id-token data, which supplies the locale check, the client id and the logged-in
 * state flow.
 */
package com.belnelio.authentication.data.repository

import app.auth.oauth.OAuthConfigurationData
import app.auth.model.OAuthTokenData
import app.logging2.LogLevel
import app.logging2.Logger2
import auth.oauth.toConfiguration
import auth.oauth.toToken
import auth.repository.AuthService
import com.belnelio.authentication.domain.IdTokenParser
import com.belnelio.authentication.domain.PkceCodeChallenge
import com.belnelio.authentication.domain.datasource.AnonymousTokenDataSource
import com.belnelio.authentication.domain.datasource.AuthRemoteDataSource
import com.belnelio.authentication.domain.datasource.SecureSessionDataSource
import com.belnelio.authentication.model.OAuthIdTokenData
import com.belnelio.base.ext.isNonEmptyText
import com.belnelio.base.ext.orFalse
import io.ktor.http.encodeURLParameter
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Clock

internal class OAuthRepositoryImpl(
    private val identityRemoteDataSource: AnonymousTokenDataSource,
    private val oAuthRemoteDataSource: AuthRemoteDataSource,
    private val oAuthIdTokenParser: IdTokenParser,
    private val getCountryLocaleTag: () -> String,
    private val secureDataSource: SecureSessionDataSource,
    private val storeTokenMigratedFlag: () -> Unit
) : AuthService {

    private val mutex = Mutex()
    /**
     * Replaced on each getAuthorizeUrl call; fetchToken reads the verifier of the latest instance.
     */
    private var pkceGenerator = PkceCodeChallenge()
    private val authenticatedState = MutableStateFlow(false)
    private val authenticationState: Flow<Boolean> = authenticatedState
    /**
     * Conflated, so several clear calls made before a collector receives collapse into one Unit,
     * and receiveAsFlow hands each value to only one collector.
     */
    private val refreshChannel = Channel<Unit>(Channel.CONFLATED)
    private val refreshRequests = refreshChannel.receiveAsFlow()
    /**
     * Null until the first getConfiguration succeeds, then reused for the lifetime of this
     * instance.
     */
    private var cachedConfiguration: OAuthConfigurationData? = null
    /**
     * Set by isVerified and reset by endSession; while it is true, isVerified returns without a
     * network call.
     */
    private var emailConfirmed = false

    // 13 digits means the epoch value is stored in milliseconds
    private fun isMilliseconds(epoch: Long): Boolean {
        return epoch.toString().length == 13
    }

    private suspend fun isTokenValid(): Boolean {
        val idToken = getIdTokenData()
        // Expiry is the store time plus the stored lifetime. Example: stored at 1000 with
        // expiresIn 3600 gives 4600; at now 4400, 4400 + 300 = 4700 > 4600, so the token counts as
        // expired. A -1 store time, meaning nothing was stored, counts as not expired.
        val isTokenExpired = if (secureDataSource.accessTokenExpiry != -1L) {
            val now = Clock.System.now().epochSeconds
            val refreshTokenExpirationTime = if (isMilliseconds(secureDataSource.refreshTokenExpiry)) {
                (secureDataSource.refreshTokenExpiry + secureDataSource.accessTokenExpiry) / 1000L
            } else {
                secureDataSource.refreshTokenExpiry + secureDataSource.accessTokenExpiry
            }
            refreshTokenExpirationTime < (now + EXPIRY_THRESHOLD_SECONDS)
        } else {
            false
        }
        // getCountryLocaleTag returns a non-null String, so a token that can't be parsed (null)
        // always mismatches, and that alone makes the token invalid.
        val isLocaleMismatched = idToken?.localeTag != getCountryLocaleTag()
        val isTokenEmpty = secureDataSource.accessToken.isNullOrEmpty()
        Logger2.debug("isLocaleMismatched: $isLocaleMismatched isTokenExpired: $isTokenExpired isTokenEmpty: $isTokenEmpty")
        // Valid only when a token exists, it isn't near expiry and its locale matches.
        return isTokenEmpty
            .not()
            .and(isTokenExpired.not())
            .and(isLocaleMismatched.not())
    }

    private fun parseIdToken(token: String?): OAuthIdTokenData? {
        return token?.let { oAuthIdTokenParser.parse(idToken = it) }
    }

    private fun storeTokenData(tokenData: OAuthTokenData) {
        Logger2.debug("Storing new token data to secure storage")
        secureDataSource.accessToken = tokenData.accessToken
        secureDataSource.idToken = tokenData.idToken
        secureDataSource.refreshToken = tokenData.refreshToken
        // This field holds the store time, not an expiry; refreshTokenExpiry holds the lifetime in
        // seconds, or -1 when absent. isTokenValid adds the two together.
        secureDataSource.accessTokenExpiry = Clock.System.now().epochSeconds
        secureDataSource.refreshTokenExpiry = tokenData.expiresIn?.toLong() ?: -1L
        // Called after every token store, including the ones from refresh and migration.
        storeTokenMigratedFlag()
    }

    private suspend fun getConfiguration(): OAuthConfigurationData =
        cachedConfiguration ?: oAuthRemoteDataSource.fetchOAuthConfiguration().toConfiguration()
            .also { cachedConfiguration = it }

    /**
     * When a new token is needed, this throws IllegalArgumentException if the token URL or the
     * stored refresh token is missing. The client id comes from the parsed stored token and falls
     * back to "AndroidClient".
     */
    override suspend fun refreshToken(shopId: String): String = mutex.withLock {
        Logger2.debug("Requested refresh token.")
        if (isTokenValid()) return@withLock requireNotNull(secureDataSource.accessToken)
        val tokenUrl = requireNotNull(getConfiguration().tokenUrl)
        val token = secureDataSource.refreshToken
        val refreshToken = requireNotNull(token)
        val clientId = getIdTokenData()?.userClientId ?: "AndroidClient"
        val tokenData = oAuthRemoteDataSource
            .refreshOAuthToken(tokenUrl, refreshToken, shopId, clientId)
            .toToken()
        storeTokenData(tokenData)
        // isLoggedIn writes the flow itself; when that changes the value, the update loop's
        // compare-and-set fails and isLoggedIn runs once more before the write settles.
        authenticatedState.update { isLoggedIn() }
        return@withLock requireNotNull(tokenData.accessToken)
    }

    override fun clear() {
        // Signals logout observers only while the state flow says the user is authenticated.
        if (authenticatedState.value) refreshChannel.trySend(Unit)
    }

    /**
     * Passes the old access token to the anonymous source. Only the access token and the expiry
     * fields are replaced; the stored id and refresh tokens stay as they were.
     */
    override suspend fun authenticateAnonymousUser(): String = mutex.withLock {
        if (isTokenValid()) {
            Logger2.debug("Returning already valid anonymous token.")
            return@withLock requireNotNull(secureDataSource.accessToken)
        }
        Logger2.debug("Anonymous token invalid, getting new token from the API")
        val tokenData = identityRemoteDataSource.refreshAnonymousToken(
            oldToken = secureDataSource.accessToken
        )
        // No id token is stored here, so getIdTokenData falls back to parsing this access token.
        secureDataSource.accessToken = tokenData.accessToken
        secureDataSource.accessTokenExpiry = Clock.System.now().epochSeconds
        secureDataSource.refreshTokenExpiry = tokenData.expiresIn?.toLong() ?: -1L

        tokenData.accessToken
    }

    /**
     * The access token is parsed when no id token is stored or when parsing the id token yields
     * null.
     */
    override suspend fun getIdTokenData(): OAuthIdTokenData? {
        return(
            secureDataSource.idToken?.let { parseIdToken(token = it) }
            ?: secureDataSource.accessToken?.let { parseIdToken(token = it) }
        )
    }

    /**
     * Returns null when there is no user uid or no access token, and otherwise the server's
     * isConfirmed value, which may be null. The cached flag follows the server's answer, with null
     * stored as false.
     */
    override suspend fun isVerified(): Boolean? {
        if (emailConfirmed) return true
        val idToken = getIdTokenData()
        val subject = idToken?.userUid
        return (
            if (subject.isNonEmptyText()) {
                val accessToken = getAccessToken()
                // With no stored access token this returns null.
                val emailData = oAuthRemoteDataSource.fetchEmailConfirmed(
                    token = accessToken ?: return null
                )
                emailConfirmed = emailData?.isConfirmed.orFalse()
                emailData?.isConfirmed
            } else {
                null
            }
        )
    }

    /**
     * Does nothing when there is no user uid or no access token.
     */
    override suspend fun resendEmailVerification() {
        val idToken = getIdTokenData()
        val subject = idToken?.userUid
        if (subject.isNonEmptyText()) {
            val accessToken = getAccessToken()
            accessToken?.let { oAuthRemoteDataSource.resendEmailConfirmation(token = it) }
        }
    }

    override fun observeLoggedIn(): Flow<Boolean> {
        return authenticationState
    }

    /**
     * A missing token or user id counts as 0, which means not authenticated.
     */
    override suspend fun isLoggedIn(): Boolean {
        val idToken = getIdTokenData()
        val userId = idToken?.userId ?: 0L
        // Authenticated when the parsed token carries a positive user id (anonymous tokens have
        // none); the state flow is updated to match.
        val isAuthenticated = userId > 0
        authenticatedState.update { isAuthenticated }
        return isAuthenticated
    }

    /**
     * Throws if the end-session URL or the access token is missing. Stored tokens are left in
     * place, and the email flag is reset only after the remote call returns.
     */
    override suspend fun endSession(shopId: String) {
        val endSessionUrl = requireNotNull(getConfiguration().endSessionUrl)
        val accessToken = getAccessToken()
        oAuthRemoteDataSource
            .endSession(endSessionUrl, shopId, token = requireNotNull(accessToken))
        emailConfirmed = false
    }

    override fun observeLogout(): Flow<Unit> {
        return refreshRequests
    }

    /**
     * Stores the new tokens and refreshes the logged-in state before returning the token data.
     */
    override suspend fun fetchToken(code: String, shopId: String): OAuthTokenData {
        val tokenUrl = requireNotNull(getConfiguration().tokenUrl)
        // Uses the verifier from the latest getAuthorizeUrl, so that call must come first.
        return oAuthRemoteDataSource.exchangeAuthorizationCode(
            url = tokenUrl,
            shopId = shopId,
            code = code,
            codeVerifier = pkceGenerator.codeVerifier
        )
            .toToken()
            .also { tokenData ->
                storeTokenData(tokenData)
                authenticatedState.update { isLoggedIn() }
            }
    }

    override suspend fun getAccessToken(): String? {
        return secureDataSource.accessToken
    }

    /**
     * Parameters are URL-encoded and appended after "?" to the configured authorization URL, which
     * must not be null.
     */
    override suspend fun getAuthorizeUrl(shopId: String): String {
        // a fresh PKCE pair for every authorization request
        pkceGenerator = PkceCodeChallenge()
        // The challenge is sent with method S256 while the verifier stays here for fetchToken.
        val params = listOf(
            "client_id=${"AndroidClient".encodeURLParameter()}",
            "code_challenge=${pkceGenerator.codeChallenge.encodeURLParameter()}",
            "code_challenge_method=S256",
            "shopId=${shopId.encodeURLParameter()}",
            "redirect_uri=${"shopapp://authentication".encodeURLParameter()}",
            "response_type=code",
            "scope=${"openid offline_access".encodeURLParameter()}"
        ).joinToString("&")
        val authorizationUrl = getConfiguration().authorizationUrl
        return "${requireNotNull(authorizationUrl)}?$params"
    }

    /**
     * Exchanges the stored access token for migration tokens, then immediately refreshes with the
     * refresh token they contain; only the refreshed tokens are stored.
     */
    override suspend fun migrateToken(shopId: String): OAuthTokenData {
        Logger2.debug("Token migrated.")
        val jwtToken = secureDataSource.accessToken
        if (jwtToken.isNullOrEmpty()) {
            val exception = IllegalArgumentException("Old token is empty")
            Logger2.logException("Error while token migration.", exception)
            throw exception
        }
        val tokenUrl = requireNotNull(getConfiguration().tokenUrl)
        val tokenData = oAuthRemoteDataSource
            .exchangeMigrationToken(url = tokenUrl, shopId = shopId, token = jwtToken)
        // The configuration is cached by this point, so no second fetch occurs.
        val tokenURl = requireNotNull(getConfiguration().tokenUrl)
        val refreshToken = requireNotNull(tokenData.refreshToken)
        // Parsed from the old stored token, because the new tokens are not stored until the
        // refresh below.
        val clientId = getIdTokenData()?.userClientId ?: "AndroidClient"
        val tokenDataRefresh = oAuthRemoteDataSource
            .refreshOAuthToken(tokenURl, refreshToken, shopId, clientId)
            .toToken()
        storeTokenData(tokenData = tokenDataRefresh)
        authenticatedState.update { isLoggedIn() }
        return tokenDataRefresh
    }

    companion object {

        /**
         * Tokens expiring within 300 seconds (five minutes) are treated as already expired.
         */
        private const val EXPIRY_THRESHOLD_SECONDS = 300
    }
}
