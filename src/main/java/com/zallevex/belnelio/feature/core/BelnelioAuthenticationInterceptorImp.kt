package com.zallevex.belnelio.feature.core

import auth.AuthRepository
import com.belnelio.authentication.data.usecase.OAuthRefreshTokenUseCaseInputDataImpl
import com.belnelio.base.Result
import com.zallevex.belnelio.base.di.DispatcherModule
import com.zallevex.belnelio.user.domain.usecase.LogoutUseCase
import countries.settings.CountryHandler
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.logging2.LogLevel
import app.logging2.Logger2
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * OkHttp calls this after an authentication challenge and sends any non-null return as the retry.
 * This one returns null once the retry limit is reached.
 */
class BelnelioAuthenticationInterceptorImp
@Inject
constructor(
    private val logoutUseCase: LogoutUseCase,
    private val oAuthRefreshTokenUseCase: AuthRepository,
    @param:DispatcherModule.IoDispatcher
    private val dispatcher: CoroutineDispatcher,
    private val countryHandler: CountryHandler,
) : Authenticator {

    // Serialises concurrent refreshes, so lastRefreshTime is only read and written under this
    // lock.
    private val mutex = Mutex()
    // Epoch second of the last forced logout. The initial 0 lets the first check pass.
    private var lastRefreshTime: Long = 0

    override fun authenticate(route: Route?, response: Response): Request? {
        return runBlocking(dispatcher) {
            mutex.withLock {
                val code = response.code
                val url = response.request.url
                val retryCount = response.getRetryCount()

                Logger2.log(
                    "Refreshing token due to $code code from: $url. Retry count: $retryCount.",
                    LogLevel.INFO,
                )

                val currentTime = Instant.now().epochSecond
                val secondsFromLastLogout = currentTime - lastRefreshTime
                val maxRetryCount = 3

                // A count of 3 means two earlier attempts. The 10-second window stops repeated
                // logouts: after a logout at t=100, another can only happen from t=111.
                if ((response.getRetryCount()) >= maxRetryCount && secondsFromLastLogout > 10) {
                    Logger2.d("Last logout before: $secondsFromLastLogout seconds.")
                    Logger2.logException("Refresh token failed (too many retries).")
                    logoutUseCase.execute(LogoutUseCase.LogoutType.FORCED).collect()
                    lastRefreshTime = Instant.now().epochSecond
                }
                // At the retry limit no further attempt is made.
                if (retryCount >= maxRetryCount) return@withLock null

                val builder = response.request
                    .newBuilder()
                val response = addAuthorizationHeaderToken(builder)
                response.build()
            }
        }
    }

    private suspend fun addAuthorizationHeaderToken(builder: Request.Builder): Request.Builder {
        val inputData = OAuthRefreshTokenUseCaseInputDataImpl(
            shopId = countryHandler.countrySettings.shopId,
        )

        val tokenResult = oAuthRefreshTokenUseCase(inputData)

        val accessToken = tokenResult.dataOrNull()

        if (accessToken != null && accessToken.isNotEmpty()) {
            builder.header("Authorization", "Bearer $accessToken")
        } else {
            builder.removeHeader("Authorization")
            // accessToken is absent, compare now with lastRefreshTime to decide whether to call logout.
            var forceLogout = false
            val currentTime = Instant.now().epochSecond
            val secondsFromLastLogout = currentTime - lastRefreshTime
            val secondsFromLastLogoutThreshold = 10

            // A missing token within 10 seconds of the previous logout skips logout, and the retry
            // goes without the Authorization header.
            if (secondsFromLastLogout > secondsFromLastLogoutThreshold) {
                forceLogout = true
                Logger2.d("Last logout before: $secondsFromLastLogout seconds")
            }
            if (!forceLogout) {
                // Returns builder without authorization header.
                return builder
            }

            // accessToken is missing: log the failure and force logout.
            Logger2.logException("Refresh token failed: missing token.", (tokenResult as? Result.Error)?.exception)

            logoutUseCase.execute(LogoutUseCase.LogoutType.FORCED).collect()
            lastRefreshTime = Instant.now().epochSecond
        }

        // Returns builder without authorization header as the user has been logged out.
        return builder
    }
}
