package app.translations

import com.belnelio.translations.domain.CountryType
import com.belnelio.translations.domain.TranslationKey
import text.decoration.DecoratedString

interface TranslationService {

    /**
     * Drops the synced translations, so lookups use the bundled strings until the next sync.
     */
    suspend fun clear()

    fun findText(key: TranslationKey): DecoratedString

    /**
     * The arguments map is optional and defaults to null.
     */
    fun getText(key: String, arguments: Map<String, Any>? = null): DecoratedString

    /**
     * May throw; callers must handle failures. Passing true for clearSaved clears saved data.
     */
    @Throws(Exception::class)
    suspend fun sync(clearSaved: Boolean = false)

    fun getCountryText(countryType: CountryType, key: TranslationKey): DecoratedString
}
