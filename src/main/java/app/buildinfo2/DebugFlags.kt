package app.buildinfo2

/**
 * Read once from AppBuildConfig at initialization; isDebugBuild exposes it read-only.
 */
private val debugBuild: Boolean = AppBuildConfig.DEFAULT_FLAG

val isDebugBuild: Boolean
    get() = debugBuild
