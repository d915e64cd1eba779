package androidx.activity

import androidx.annotation.l0_2
import java.util.concurrent.CopyOnWriteArrayList

public abstract class OnBackPressedCallback(
    enabled: Boolean
) {
    @get:l0_2
    @set:l0_2
    public var isEnabled: Boolean = enabled
        set(value) {
            field = value
            // Fires on every assignment, even when the value is unchanged.
            enabledChangedCallback?.invoke()
        }

    @l0_2
    public abstract fun handleOnBackPressed()

    @l0_2
    public open fun handleOnBackStarted(backEvent: e_2) {
    }

    @l0_2
    public open fun handleOnBackProgressed(backEvent: e_2) {
    }

    @l0_2
    public open fun handleOnBackCancelled() {
    }

    @JvmName("addCancellable")
    internal fun addCancellable(cancellable: Cancellable) {
        cancellables += cancellable
    }

    @l0_2
    public fun remove() {
        // Iteration walks a snapshot, so removals during cancel() do not disturb the loop.
        for (cancellable in cancellables) {
            cancellable.cancel()
        }
    }

    internal var enabledChangedCallback: (() -> Unit)? = null

    private val cancellables = CopyOnWriteArrayList<Cancellable>()

    @JvmName("removeCancellable")
    internal fun removeCancellable(cancellable: Cancellable) {
        // Removes only the first matching entry; does nothing if absent.
        cancellables.remove(cancellable)
    }
}
