package kmp

/**
 * Starts the shared (KMP) SDKs' dependency graph. Anything that needs the SDKs depends on it, so
 * the graph is started before it is used.
 */
interface NetworkClient {
    fun initialize()
}
