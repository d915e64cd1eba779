/*
 * Typed key-value persistence contract. Primitives and strings are stored per key and loaded with
 * a caller-supplied default. Objects carry a KType so that an implementation can serialize and
 * restore generic types.
 */
package keyvalue

import kotlin.reflect.KType

interface KeyValueStore {
    fun saveLong(key: String, value: Long)
    fun loadLong(key: String, defaultValue: Long = 0L): Long
    fun loadInt(key: String, defaultValue: Int = 0): Int
    fun clearAll()
    fun remove(key: String)
    fun <T> saveObject(key: String, kType: KType, value: T?)
    fun <T> loadObject(key: String, kType: KType): T?
    fun saveBoolean(key: String, value: Boolean)
    fun saveInt(key: String, value: Int)
    fun loadBoolean(key: String, defaultValue: Boolean = false): Boolean
    fun removeAll(vararg keys: String)
    fun saveString(key: String, value: String)
    fun loadString(key: String, defaultValue: String? = null): String?
}
