/*
 * Holds banner content; every field is optional and defaults to null when omitted.
 */
package banner

import com.belnelio.translations.domain.TranslationKey

data class RemoteConfigBanner (
        val imageUrl: String? = null,
        val drawableId: Int? = null,
        val description: String? = null,
        val descriptionKey: TranslationKey? = null,
        val specialPageUrl: String? = null
)
