/*
 * Reified shortcuts that build the KType with typeOf, so callers can write loadObject<T>(key)
 * without passing a type.
 */
package keyvalue

import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T> KeyValueStore.loadObject(key: String): T? =
    loadObject(key, typeOf<T>())

@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T> KeyValueStore.saveObject(key: String, value: T): Unit =
    saveObject(key, typeOf<T>(), value)
