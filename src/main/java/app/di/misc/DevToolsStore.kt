package app.di.misc

/**
 * Developer settings read at startup and by the developer tools screen.
 */
interface DevToolsStore {

    fun isForceTranslationKeys(): Boolean
}
