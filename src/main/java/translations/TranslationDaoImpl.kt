/*
 * Stores translations via SQL queries, reading them all or by key. replaceAll pairs local rows and
 * remote items by key through diffAndApply, then writes the reported inserts and updates with the
 * private helpers.
 */
package translations

import com.belnelio.translations.db.TranslationQueries
import com.belnelio.translations.domain.Translation
import cynevik.diffAndApply

class TranslationDaoImpl(
    private val translationQueries: TranslationQueries
) : TranslationDao {
    /**
     * Rows map into Translation via its constructor.
     */
    override fun getAll(): List<Translation> = translationQueries.selectAll(::Translation).executeAsList()

    /**
     * Null when no row has this key.
     */
    override fun getByKey(key: String): String? =
        translationQueries.getByKey(key).executeAsOneOrNull()?.valueText

    override fun replaceAll(translations: List<Translation>) {
        // Pairs on keyText locally and translationKey remotely; updates write the remote value.
        diffAndApply(
            db = translationQueries,
            localsList = {
                translationQueries.selectAll().executeAsList()
            },
            localIdSelector = { it.keyText },
            remotesList = translations,
            remoteIdSelector = { it.translationKey },
            applyResult = { result ->
                result.inserts.forEach { insertTranslation(it) }
                result.updates.forEach { updateTranslation(it.remote) }
            }
        )
    }

    override fun clear() {
        // Runs the delete inside a transaction.
        translationQueries.transaction { translationQueries.deleteAll() }
    }

    private fun insertTranslation(remote: Translation) {
        translationQueries.insert(remote.translationKey, remote.valueText)
    }

    private fun updateTranslation(remote: Translation) {
        translationQueries.updateValue(remote.valueText, remote.translationKey)
    }
}
