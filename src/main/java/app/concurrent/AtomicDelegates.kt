/*
 * Lets AtomicReference and AtomicBoolean act as Kotlin property delegates via `by`. Each read
 * calls get() and each write calls set() on the atomic holder, and thisRef and prop are ignored.
 */
package app.concurrent

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.KProperty

public inline operator fun <T> AtomicReference<T>.getValue(thisRef: Any?, prop: KProperty<*>): T =
    get()

public inline operator fun AtomicBoolean.getValue(thisRef: Any?, prop: KProperty<*>): Boolean =
    get()

public inline operator fun AtomicBoolean.setValue(thisRef: Any?, prop: KProperty<*>, value: Boolean) {
  set(value)
}

public inline operator fun <T> AtomicReference<T>.setValue(thisRef: Any?, prop: KProperty<*>, value: T) {
  set(value)
}
