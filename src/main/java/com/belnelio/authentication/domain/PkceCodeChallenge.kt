package com.belnelio.authentication.domain

import java.security.SecureRandom
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

/**
 * Represents PKCE (Proof Key for Code Exchange) code verifier and challenge pair.
 */
@OptIn(ExperimentalEncodingApi::class)
class PkceCodeChallenge {
    /**
     * Code verifier for PKCE flow.
     */
    val codeVerifier: String = generateCodeVerifier()

    /**
     * Code challenge for PKCE flow.
     */
    val codeChallenge: String = computeCodeChallenge(codeVerifier)

    private fun generateCodeVerifier(): String {
        // 32 random bytes encode to 44 Base64 characters with one '=' pad; stripped, that leaves
        // 43.
        val bytes = ByteArray(32)
        SecureRandom().nextBytes(bytes)
        return Base64.UrlSafe.encode(bytes).toBase64UrlNoPadding()
    }

    private fun computeCodeChallenge(codeVerifier: String): String {
        // S256 challenge: SHA-256 of the verifier's UTF-8 bytes, also 43 characters once padding
        // goes.
        val hash = sha256(codeVerifier.encodeToByteArray())
        return Base64.UrlSafe.encode(hash).toBase64UrlNoPadding()
    }

    private fun String.toBase64UrlNoPadding(): String = this.replace("=", "")
}
