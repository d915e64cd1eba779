/*
 * Stores typed values in an EncryptedSharedPreferences file, with keys encrypted by AES256-SIV and
 * values by AES256-GCM under an AES256-GCM master key. Every write commits synchronously and
 * returns whether it was saved. The numeric and boolean getters check containsKey first and return
 * null for a missing key, so their fallback defaults are never returned for absent keys. Doubles
 * are kept as long entries and byte arrays as Base64 string entries.
 */
package config

import android.content.Context
import android.util.Base64
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

/**
 * The class is open so it can be subclassed, and a null fileName falls back to
 * "secure-shared-preferences".
 */
open class SecureVault(context: Context, fileName: String? = null) {

    private val sharedPreferences =
        EncryptedSharedPreferences.create(
            context,
            fileName ?: "secure-shared-preferences",
            MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build(),
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
        )

    fun getAllKeys(): List<String> =
        sharedPreferences.all.map { it.key }

    /**
     * Reading a key that was stored under another type throws ClassCastException, as
     * SharedPreferences getters do, and the same holds for the other typed getters.
     */
    fun getBoolean(forKey: String): Boolean? =
        takeIf { containsKey(forKey) }?.run {
            sharedPreferences.getBoolean(forKey, false)
        }
    fun clear(): Boolean =
        sharedPreferences.edit().clear().commit()
    /**
     * Returns null when the key is absent because getString defaults to null. A stored value that
     * is not valid Base64 makes decode throw IllegalArgumentException.
     */
    fun getBytes(forKey: String): ByteArray? =
        sharedPreferences.getString(forKey, null)?.run {
            Base64.decode(this, Base64.DEFAULT)
        }
    fun remove(forKey: String): Boolean =
        sharedPreferences.edit().remove(forKey).commit()

    // Doubles are stored as their raw long bits.
    fun getDouble(forKey: String): Double? =
        takeIf { containsKey(forKey) }?.run {
            Double.fromBits(sharedPreferences.getLong(forKey, Double.MIN_VALUE.toRawBits()))
        }

    fun containsKey(forKey: String): Boolean =
        sharedPreferences.contains(forKey)

    fun getFloat(forKey: String): Float? =
        takeIf { containsKey(forKey) }?.run {
            sharedPreferences.getFloat(forKey, Float.MIN_VALUE)
        }

    fun getInt(forKey: String): Int? =
        takeIf { containsKey(forKey) }?.run {
            sharedPreferences.getInt(forKey, Int.MIN_VALUE)
        }

    fun getLong(forKey: String): Long? =
        takeIf { containsKey(forKey) }?.run {
            sharedPreferences.getLong(forKey, Long.MIN_VALUE)
        }

    /**
     * For example, putDouble(k, 1.0) writes the long 4607182418800017408, and getLong(k) would
     * return that number unchanged.
     */
    fun putDouble(key: String, doubleValue: Double): Boolean =
        sharedPreferences.edit().putLong(key, doubleValue.toRawBits()).commit()

    fun putFloat(key: String, floatValue: Float): Boolean =
        sharedPreferences.edit().putFloat(key, floatValue).commit()

    fun putInt(key: String, intValue: Int): Boolean =
        sharedPreferences.edit().putInt(key, intValue).commit()

    fun putLong(key: String, longValue: Long): Boolean =
        sharedPreferences.edit().putLong(key, longValue).commit()

    fun putString(key: String, stringValue: String): Boolean =
        sharedPreferences.edit().putString(key, stringValue).commit()

    fun putBoolean(key: String, boolValue: Boolean): Boolean =
        sharedPreferences.edit().putBoolean(key, boolValue).commit()

    fun putBytes(key: String, dataValue: ByteArray): Boolean =
        sharedPreferences.edit().putString(key, Base64.encodeToString(dataValue, Base64.DEFAULT)).commit()

    fun getString(forKey: String): String? =
        sharedPreferences.getString(forKey, null)
}
