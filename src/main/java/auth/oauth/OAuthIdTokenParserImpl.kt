package auth.oauth

import app.logging2.Logger2
import com.belnelio.authentication.domain.IdTokenParser
import com.belnelio.authentication.model.OAuthIdTokenData
import kotlin.io.encoding.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

class OAuthIdTokenParserImpl : IdTokenParser {

    /**
     * Parses JWT data from a JWT token to an instance of [OAuthIdTokenData].
     *
     * @param idToken The JWT token to parse
     * @return [OAuthIdTokenData] containing parsed JWT data
     */
    @Suppress("TooGenericExceptionCaught")
    override fun parse(idToken: String): OAuthIdTokenData? {
        // A JWT is header.payload.signature, so index 1 is the payload; a token without a dot
        // yields null.
        return idToken.split(".").getOrNull(PAYLOAD_INDEX)?.let { payload ->
            // A payload that does not decode into OAuthIdTokenData is logged and returned as null
            // instead of throwing.
            try {
                // Accepts the URL-safe alphabet and the standard one, with or without padding.
                val payloadJson = Base64.withPadding(Base64.PaddingOption.PRESENT_OPTIONAL)
                    .decode(payload.replace('-', '+').replace('_', '/'))
                    .decodeToString()
                Json { configureJson() }
                    .decodeFromString<OAuthIdTokenData>(payloadJson)
            } catch (e: Exception) {
                Logger2.logException("Failed to parse JWT data", e)
                null
            }
        }
    }

    private fun JsonBuilder.configureJson() {
        // Lets tokens carry claims beyond the fields of OAuthIdTokenData without failing the
        // decode.
        ignoreUnknownKeys = true
    }

    companion object {

        private const val PAYLOAD_INDEX = 1
    }
}
