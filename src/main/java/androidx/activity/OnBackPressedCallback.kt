/*
 * Holds one back-navigation handler: subclasses react to back events, changes to isEnabled are
 * reported through enabledChangedCallback, and remove() cancels every registered Cancellable.
 */
package androidx.activity

import androidx.annotation.MainThread
import java.util.concurrent.CopyOnWriteArrayList

public abstract class OnBackPressedCallback(
    enabled: Boolean
) {
    @get:MainThread
    @set:MainThread
    public var isEnabled: Boolean = enabled
        set(value) {
            field = value
            // Runs after the field is written, so the listener sees the new value; null means
            // nothing is listening.
            enabledChangedCallback?.invoke()
        }

    @MainThread
    public abstract fun handleOnBackPressed()

    @MainThread
    public open fun handleOnBackStarted(backEvent: BackEventCompat) {
    }

    @MainThread
    public open fun handleOnBackProgressed(backEvent: BackEventCompat) {
    }

    @MainThread
    public open fun handleOnBackCancelled() {
    }

    @JvmName("addCancellable")
    internal fun addCancellable(cancellable: Cancellable) {
        cancellables += cancellable
    }

    @MainThread
    public fun remove() {
        for (cancellable in cancellables) {
            // The copy-on-write list lets entries be removed during this loop without a
            // concurrent-modification error.
            cancellable.cancel()
        }
    }

    internal var enabledChangedCallback: (() -> Unit)? = null

    private val cancellables = CopyOnWriteArrayList<Cancellable>()

    @JvmName("removeCancellable")
    internal fun removeCancellable(cancellable: Cancellable) {
        cancellables.remove(cancellable)
    }
}
