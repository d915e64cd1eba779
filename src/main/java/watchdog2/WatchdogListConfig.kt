/*
 * Singleton with the constant STABLE = 10; equals, hashCode and toString are overridden to return
 * fixed results.
 */
package watchdog2

object WatchdogListConfig {
    const val STABLE = 10
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WatchdogListConfig) return false
        return true
    }

    override fun hashCode(): Int {
        return 2091505824
    }

    override fun toString(): String = "WatchdogListConfig"
}
