/*
 * Stores a developer toggle for forcing translation keys as one boolean in a key-value store.
 * Reads return false when nothing has been saved, and each write replaces the stored value.
 */
package app.di.misc

import keyvalue.KeyValueStore

class ForceTranslationKeysSettings @javax.inject.Inject constructor(
    private val keyValueStore: KeyValueStore,
) : DevToolsStore {

    override fun isForceTranslationKeys(): Boolean {
        return keyValueStore.loadBoolean(forceTranslationKeysKey, false)
    }

    fun setForceTranslationKeys(forceTranslationKeys: Boolean) {
        keyValueStore.saveBoolean(forceTranslationKeysKey, forceTranslationKeys)
    }

    companion object {
        private const val forceTranslationKeysKey = "dev_force_translation_keys"
    }
}
