/*
 * Declares reading, bulk replacing and clearing of stored key-to-text translations.
 */
package translations

import com.belnelio.translations.domain.Translation

interface TranslationDao {
    fun getAll(): List<Translation>
    fun getByKey(key: String): String?
    fun replaceAll(translations: List<Translation>)
    fun clear()
}
