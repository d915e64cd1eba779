package events

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Wraps a value, possibly null, that can be taken only once until [reset] is called.
 */
@Deprecated("Use Channel backed flows or SharedFlow to deliver events instead of EventData")
open class EventData<out T>(private val content: T?) {

    private var handled = AtomicBoolean(false)

    fun reset() {
        handled.set(false)
    }

    fun getContentIfNotHandled() =
        if (handled.compareAndSet(false, true)) {
            content
        } else {
            null
        }
}

/**
 * Wraps this value in an [EventData], to be taken once.
 */
@Suppress("DEPRECATION")
fun <T : Any> T?.wrap(): EventData<T> = EventData(this)
