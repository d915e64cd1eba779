package app.di.misc

/**
 * Developer settings kept on the device.
 */
interface DevToolsStore {
    /**
     * True when texts show their raw translation keys instead of the translations.
     */
    fun isForceTranslationKeys(): Boolean
}
