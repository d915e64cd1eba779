/*
 * Builds the OAuth authorize URL for the current country and tags it with a prompt value.
 * createFlow asks AuthService for the base URL, using CountryHandler's country code. It then
 * appends the caller's String as the idp_prompt query parameter with Android's Uri builder. The
 * result goes out through simpleFlow and asSignal(false).
 */
package com.zallevex.belnelio.identity.oauth.domain.usecase

import android.net.Uri
import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import countries.settings.CountryHandler
import kotlinx.coroutines.flow.Flow
import auth.repository.AuthService

class OAuthRequestUseCaseImp(
    private val countryHandler: CountryHandler,
    private val repositoryImp: AuthService
) : OAuthRequestUseCase() {

    override fun createFlow(param: String): Flow<Result<String>> = simpleFlow {
        val request = repositoryImp.getAuthorizeUrl(countryHandler.country.code)
        // appendQueryParameter URL-encodes the value and adds the right separator. For example, a
        // base URL ending in "?a=1" with param "login" becomes one ending in
        // "?a=1&idp_prompt=login". An idp_prompt already in the URL is kept, and a second one is
        // added.
        Uri.parse(request)
            .buildUpon()
            .appendQueryParameter(promptParam, param)
            .build()
            .toString()
    }.asSignal(false)

    companion object {
        private const val promptParam = "idp_prompt"
    }
}
