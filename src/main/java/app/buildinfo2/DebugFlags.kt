package app.buildinfo2

/**
 * Read once from BuildConfig at initialization; isDebugBuild exposes it read-only.
 */
private val debugBuild: Boolean = BuildConfig.IS_DEBUG_BUILD

val isDebugBuild: Boolean
    get() = debugBuild
