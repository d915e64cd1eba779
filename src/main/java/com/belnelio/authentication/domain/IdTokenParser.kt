/*
 * Turns a raw ID token string into OAuthIdTokenData, or null.
 */
package com.belnelio.authentication.domain

import com.belnelio.authentication.model.OAuthIdTokenData

interface IdTokenParser {
    fun parse(idToken: String): OAuthIdTokenData?
}
