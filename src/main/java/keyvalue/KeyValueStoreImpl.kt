/*
 * Backs the key-value contract with SharedPreferences and writes every change synchronously
 * through commit, so the write is finished before the call returns. Objects go through Moshi.
 * saveObject turns the value into JSON with an adapter built for the given KType and stores it
 * through saveString. loadObject reads that string back and parses it with an adapter built the
 * same way.
 */
package keyvalue

import android.annotation.SuppressLint
import android.content.SharedPreferences
import com.zallevex.belnelio.base.fromJsonOrNull
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import kotlin.reflect.KType

class KeyValueStoreImpl(
    private val sharedPreferences: SharedPreferences,
    private val moshi: Moshi,
) : KeyValueStore {
    override fun saveLong(key: String, value: Long) {
        @Suppress("ApplySharedPref")
        sharedPreferences.edit().putLong(key, value).commit()
    }

    override fun loadLong(key: String, defaultValue: Long): Long {
        return sharedPreferences.getLong(key, defaultValue)
    }

    override fun loadInt(key: String, defaultValue: Int): Int {
        return sharedPreferences.getInt(key, defaultValue)
    }

    @SuppressLint("ApplySharedPref")
    override fun clearAll() {
        // Clears every value in this preferences file, including keys that PreferenceKeys does not
        // name.
        sharedPreferences.edit().clear().commit()
    }

    override fun remove(key: String) {
        sharedPreferences.edit().remove(key).commit()
    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun <T> saveObject(key: String, kType: KType, value: T?) {
        // The adapter comes from the KType, so an object is stored as JSON for its full type,
        // including generic arguments.
        val json = moshi.adapter<T>(kType).toJson(value)
        saveString(key, json)
    }

    override fun <T> loadObject(key: String, kType: KType): T? {
        // A missing key returns null at once, before any adapter is built or any parsing is
        // attempted.
        return sharedPreferences.getString(key, null)?.let { fromJson(kType, it) }
    }

    override fun saveBoolean(key: String, value: Boolean) {
        @Suppress("ApplySharedPref")
        sharedPreferences.edit().putBoolean(key, value).commit()
    }

    override fun saveInt(key: String, value: Int) {
        @Suppress("ApplySharedPref")
        sharedPreferences.edit().putInt(key, value).commit()
    }

    override fun loadBoolean(key: String, defaultValue: Boolean): Boolean {
        return sharedPreferences.getBoolean(key, defaultValue)
    }

    override fun removeAll(vararg keys: String) {
        // Each key gets its own edit and commit, so every removal is written separately rather
        // than in one batch.
        keys.forEach { key ->
            sharedPreferences.edit().remove(key).commit()
        }
    }

    override fun saveString(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).commit()
    }

    override fun loadString(key: String, defaultValue: String?): String? {
        return sharedPreferences.getString(key, defaultValue)
    }

    @OptIn(ExperimentalStdlibApi::class)
    private fun <T> fromJson(kType: KType, json: String): T? {
        return moshi.adapter<T>(kType).fromJsonOrNull(json)
    }
}
