package app.feature.flags

/**
 * Singleton wrapper class for easy FeatureFlag usage.
 */
class FeatureFlag private constructor() {

    /**
     * Starts disabled. There is one shared instance, so setEnabled affects every reader.
     */
    private var enabled: Boolean = false
    val isEnabled: Boolean get() = enabled

    fun setEnabled(value: Boolean) {
        enabled = value
    }

    companion object {
        @JvmStatic
        val instance: FeatureFlag = FeatureFlag()
    }
}
