/*
 * Gives the JVM actual implementations of multiplatform expect declarations: copy-on-write lists
 * for query listeners and general use, the current thread's id, and locking through synchronized
 * on the Lock.
 */
package app.concurrent

import com.squareup.sqldelight.Query
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.JvmName

public actual fun newQueryListenerList(): MutableList<Query<*>> = CopyOnWriteArrayList()

@JvmName(name = "copyOnWriteListGeneric")
public actual fun <T> newCopyOnWriteList(): MutableList<T> = CopyOnWriteArrayList()

public actual fun currentThreadId(): Long = Thread.currentThread().id

public actual inline fun <T> Lock.runSynchronized(noinline block: () -> T): T = synchronized(this, block)
