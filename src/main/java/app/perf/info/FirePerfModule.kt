package app.perf.info

/**
 * Firebase Performance module indicator.
 */
const val moduleName = "fire-perf-ktx"
