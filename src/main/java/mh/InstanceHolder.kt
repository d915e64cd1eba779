/*
 * Lazily creates one shared InstanceHolder through synchronized getInstance, and keeps a separate
 * enabled flag that is read and written without locking.
 */
package mh

class InstanceHolder {
    companion object {
        private var enabled = false

        fun isEnabled(): Boolean = enabled

        private var instance: InstanceHolder? = null

        @Synchronized
        fun getInstance(): InstanceHolder {
            if (instance == null) {
                instance = InstanceHolder()
            }

            return instance!!
        }

        fun setEnabled(value: Boolean) {
            enabled = value
        }
    }

    /**
     * The next getInstance call then builds a new instance.
     */
    fun clearInstance() {
        instance = null
    }
}
